[
  {
    "imgUrl": "/files/banner1.png",
    "linkUrl": "https://www.example.org/"
  },
  {
    "imgUrl": "/files/banner2.png",
    "linkUrl": "www.example.org"
  },
  {
    "imgUrl": "/files/banner3.png",
    "linkUrl": ""
  },
  {
    "imgUrl": "/files/banner4.png",
    "linkUrl": "http://www.example.com/"
  },
  {
    "imgUrl": "/files/banner5.png",
    "linkUrl": "https://www.example.net/"
  }
]
