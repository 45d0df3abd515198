/*
 * A settings row: its label, the object its choice applies to, and its options, which may hold
 * values of any type. The option list starts empty.
 */
package com.r2.diablo.arch.mpass.settings.model;

import java.util.ArrayList;
import java.util.List;

public class SettingItem<T> {
    public String name;
    public T target;
    public List<Option<?>> options = new ArrayList<>();

    public SettingItem(String name) {
        this.name = name;
    }
}
