// Stand-in: the hradapter component's adapter.
package com.r2.diablo.arch.component.hradapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter<T extends TypeItem> extends RecyclerView.Adapter<ItemViewHolder> {
    private final ItemViewHolderFactory<T> mFactory;
    private final List<T> mDataList = new ArrayList<>();

    public RecyclerViewAdapter(Context context, ItemViewHolderFactory<T> factory) {
        mFactory = factory;
    }

    public void addAll(List<T> items) {
        mDataList.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mFactory.getItemViewType(mDataList, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mFactory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindItemData(mDataList.get(position).getEntry());
    }
}
