/*
 * Shows one fragment over the whole content area. The fragment's class name comes from the
 * "fragment" extra, or from the test-home route when the extra is absent.
 */
package com.r2.diablo.arch.mpass.base.navi;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class PageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation: the fragment manager restores the earlier fragment, and adding
        // another would stack a second copy.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra("fragment");
            getFragmentManager().beginTransaction().add(android.R.id.content, Fragment.instantiate(this,
                    name != null ? name : PageRouterMapping.INSTANCE.getTEST_HOME().fragmentName)).commit();
        }
    }
}
