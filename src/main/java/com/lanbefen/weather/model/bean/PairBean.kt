package com.lanbefen.weather.model.bean

/** One event of the voice broadcast: the text being read. */
class PairBean(val text: String)
