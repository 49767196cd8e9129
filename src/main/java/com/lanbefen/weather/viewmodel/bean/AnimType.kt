package com.lanbefen.weather.viewmodel.bean

/** Animation of the voice broadcast: none, or one running over the broadcast's time. */
enum class AnimType {
    NONE,
    TIME
}
