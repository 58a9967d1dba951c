<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Conference Page</title></head>
<body>
<h1>Conference Page</h1>
<p id="which">Local test page.</p>
<script>if (location.search) { document.getElementById("which").textContent = "Page: " + location.search.substring(1); }</script>
</body>
</html>
