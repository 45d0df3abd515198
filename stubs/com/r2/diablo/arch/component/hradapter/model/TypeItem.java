// Stand-in: the hradapter component's item, of view type 0.
package com.r2.diablo.arch.component.hradapter.model;

public class TypeItem {
    private final Object mEntry;

    TypeItem(Object entry) {
        mEntry = entry;
    }

    public int getItemType() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public <E> E getEntry() {
        return (E) mEntry;
    }
}
