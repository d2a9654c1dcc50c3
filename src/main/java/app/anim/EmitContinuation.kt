package app.anim
