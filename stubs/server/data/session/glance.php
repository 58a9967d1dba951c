<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Program at a Glance</title></head>
<body>
<h1>Program at a Glance</h1>
<p>Sessions by day and room. Local test page.</p>
<ul>
<li><a href="/files/program.pdf">Program (PDF)</a></li>
<li><a href="/files/abstract.hwp">Abstracts (HWP)</a></li>
<li><a href="/files/venue.png">Venue map</a></li>
<li><a href="/session/glance_sub.php?sid=1">Session 1 details</a></li>
<li><a href="/session/back.php">Back</a></li>
<li><a href="https://www.example.org/">Conference website</a></li>
</ul>
</body>
</html>
