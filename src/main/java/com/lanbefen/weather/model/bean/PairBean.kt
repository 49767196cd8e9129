package com.lanbefen.weather.model.bean

import com.lanbefen.weather.viewmodel.bean.AnimType

/** One event of the voice broadcast: the text being read, its time and the animation it shows. */
class PairBean(val text: String, val time: Long, val animType: AnimType)
