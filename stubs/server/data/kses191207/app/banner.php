[
  {
    "imgUrl": "/files/banner3.png",
    "linkUrl": "www.example.org"
  },
  {
    "imgUrl": "/files/banner4.png",
    "linkUrl": ""
  }
]
