package com.lansadex.lib_base.adapter

/**
 * Single-layout list adapter: subclasses give the layout and bind each item.
 */
abstract class BaseRvAdapter<T> : BaseMultiTypeRvAdapter1<T>()
