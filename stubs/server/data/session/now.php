<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Now</title></head>
<body>
<h1>Now</h1>
<p>Sessions running now. Local test page.</p>
</body>
</html>
