// Stand-in: the hradapter component's entry item.
package com.r2.diablo.arch.component.hradapter.model;

public class TypeEntry extends TypeItem {
    private TypeEntry(Object entry) {
        super(entry);
    }

    public static TypeEntry toEntry(Object entry) {
        return new TypeEntry(entry);
    }
}
