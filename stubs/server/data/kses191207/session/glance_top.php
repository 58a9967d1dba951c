{
  "day_type": "tab",
  "bottom_menu": "Y",
  "bottom_menu_now": "Now",
  "bottom_menu_program": "Program",
  "bottom_menu_glance": "Glance",
  "bottom_menu_myfav": "My Schedule",
  "bottom_menu_category": "Category",
  "session_topmenu_bg": "1F4E79",
  "session_topmenu_font": "FFFFFF",
  "menu_bg": "ECEFF1",
  "menu_bg_on": "F9A825",
  "menu_font": "37474F",
  "menu_font_on": "FFFFFF",
  "session_day_bg": "CFD8DC",
  "tab": "95",
  "mon": "12",
  "day": [
    {
      "tab": "95",
      "name": "Day 1"
    },
    {
      "tab": "96",
      "name": "Day 2"
    }
  ]
}
