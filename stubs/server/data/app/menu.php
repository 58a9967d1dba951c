<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Menu</title></head>
<body>
<h1>Menu</h1>
<p>Conference menu. Local test page.</p>
</body>
</html>
