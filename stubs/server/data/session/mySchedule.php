<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>My Schedule</title></head>
<body>
<h1>My Schedule</h1>
<p>Your saved sessions. Local test page.</p>
</body>
</html>
