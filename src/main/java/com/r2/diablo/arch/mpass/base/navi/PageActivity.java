package com.r2.diablo.arch.mpass.base.navi;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class PageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("fragment");
        if (savedInstanceState == null) {
            name = name != null ? name : PageRouterMapping.INSTANCE.getTEST_HOME().fragmentName;
            getFragmentManager().beginTransaction().add(android.R.id.content, Fragment.instantiate(this, name)).commit();
        }
    }
}
