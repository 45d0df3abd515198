// Stand-in: the hradapter component's holder factory.
package com.r2.diablo.arch.component.hradapter.viewholder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ItemViewHolderFactory<T> {
    public interface PositionToViewTypeConverter<T> {
        int convert(List<T> datas, int position);
    }

    private final PositionToViewTypeConverter<T> mConverter;
    private final SparseIntArray mLayouts = new SparseIntArray();
    private final SparseArray<Class<? extends ItemViewHolder>> mHolders = new SparseArray<>();

    public ItemViewHolderFactory(PositionToViewTypeConverter<T> converter) {
        mConverter = converter;
    }

    public void add(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass) {
        mLayouts.put(viewType, layoutId);
        mHolders.put(viewType, holderClass);
    }

    public int getItemViewType(List<T> datas, int position) {
        return mConverter.convert(datas, position);
    }

    public ItemViewHolder create(ViewGroup parent, int viewType) {
        try {
            return mHolders.get(viewType).getConstructor(View.class)
                    .newInstance(LayoutInflater.from(parent.getContext()).inflate(mLayouts.get(viewType), parent, false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
