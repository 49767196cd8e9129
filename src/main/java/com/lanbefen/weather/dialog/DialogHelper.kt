/*
 * Holds a nested ViewHolder that adds nothing to RecyclerView.ViewHolder, for lists that bind
 * their item views directly.
 */
package com.lanbefen.weather.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DialogHelper {
    /** A plain list-item holder. */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
