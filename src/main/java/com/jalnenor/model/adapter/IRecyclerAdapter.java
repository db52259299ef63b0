package com.jalnenor.model.adapter;

/**
 * A RecyclerView adapter given to a list through data binding.
 */
public interface IRecyclerAdapter {
}
