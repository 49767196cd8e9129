/*
 * Looks up the city entry at a fixed adapter position and loads its detail in a coroutine tied to
 * the fragment's lifecycle.
 */
package com.lanbefen.weather.smartnotify

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Smart Notify 城市列表条目展示动作
 */
class ShowItemViewAction(
    private val adapter: CityAdapter,
    private val position: Int,
    private val fragment: SmartNotifyFragment
) : () -> Unit {
    override fun invoke() {
        // A position outside the current list returns silently.
        val smartEntity = adapter.cityList.getOrNull(position) ?: return
        
        // 在 Fragment 的生命周期作用域内启动协程处理该实体
        fragment.lifecycleScope.launch {
            loadSmartEntityDetail(fragment, smartEntity)
        }
    }
}
