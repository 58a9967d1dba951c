<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Search</title></head>
<body>
<h1>Search</h1>
<p>Search sessions and speakers. Local test page.</p>
</body>
</html>
