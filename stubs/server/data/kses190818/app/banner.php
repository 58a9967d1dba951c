[
  {
    "imgUrl": "/files/banner1.png",
    "linkUrl": "https://www.example.org/"
  },
  {
    "imgUrl": "/files/banner2.png",
    "linkUrl": ""
  }
]
