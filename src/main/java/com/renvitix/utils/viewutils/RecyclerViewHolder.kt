/*
 * Generic ViewHolder that keeps the data binding of its row view.
 */
package com.renvitix.utils.viewutils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
