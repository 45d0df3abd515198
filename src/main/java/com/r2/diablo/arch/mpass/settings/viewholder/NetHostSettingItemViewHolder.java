/*
 * Each bind rebuilds the radio group from scratch. A click marks only its own option as selected
 * and rebinds the same item, which both sets the host's env from that option and redraws the
 * checked state.
 */
package com.r2.diablo.arch.mpass.settings.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;

/**
 * A host and a radio button per env. Each bind puts the selected env in force on the host.
 */
public class NetHostSettingItemViewHolder extends ItemViewHolder<SettingItem<NGHost>> {
    public static final int RES_ID = R.layout.item_net_host_setting;

    public NetHostSettingItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindItemData(SettingItem<NGHost> item) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.name);
        RadioGroup group = itemView.findViewById(R.id.radio_group);
        // Removes the buttons of the previous bind; without this, every click would append another
        // full set.
        group.removeAllViews();
        for (Option<?> option : item.options) {
            if (option.selected) {
                // The cast assumes option values are NGEnv. With no selected option the host keeps
                // its env, and with several selected the last one wins.
                item.target.setEnv((NGEnv) option.value);
            }
            RadioButton button = new RadioButton(itemView.getContext());
            button.setText(option.name);
            button.setChecked(option.selected);
            // Compares by identity, so exactly the clicked option ends up selected even when two
            // options share a label.
            button.setOnClickListener(v -> {
                for (Option<?> o : item.options) {
                    o.selected = o == option;
                }
                // Rebinds directly, without going through the adapter, so the env change and the
                // new checks take effect at once.
                onBindItemData(item);
            });
            group.addView(button);
        }
    }
}
