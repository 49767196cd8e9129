/*
 * Counts the items in datas, with null datas counting as zero; subclasses create and bind the
 * holders.
 */
package com.wedev.tools.adapter

import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [datas]. */
abstract class BaseRecycleViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var datas: List<T>? = null

    override fun getItemCount() = datas?.size ?: 0
}
