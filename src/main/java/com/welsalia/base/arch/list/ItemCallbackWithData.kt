package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** The DiffUtil callback list adapters take; subclasses say when two items are the same. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
