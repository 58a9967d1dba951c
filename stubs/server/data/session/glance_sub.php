<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Session Details</title></head>
<body>
<h1>Session Details</h1>
<p>Session 1: Opening and keynote. Room A, 09:00-10:30.</p>
</body>
</html>
