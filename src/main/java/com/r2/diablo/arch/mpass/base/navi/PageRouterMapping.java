/*
 * Maps page names to fragment classes and opens them. A Route holds a fragment class name, and
 * jumpTo sends it as the "fragment" extra, which PageActivity reads to instantiate that fragment.
 */
package com.r2.diablo.arch.mpass.base.navi;

import android.app.Activity;
import android.content.Intent;

import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.settings.DevSettingFragment;

public final class PageRouterMapping {
    public static final PageRouterMapping INSTANCE = new PageRouterMapping();
    /**
     * The only route here, pointing at DevSettingFragment. PageActivity also falls back to it.
     */
    private final Route TEST_HOME = new Route(DevSettingFragment.class.getName());

    public Route getTEST_HOME() {
        return TEST_HOME;
    }

    public static final class Route {
        final String fragmentName;

        Route(String fragmentName) {
            this.fragmentName = fragmentName;
        }

        public void jumpTo() {
            // Needs a current activity. If the tracker reports null, the next line throws
            // NullPointerException.
            Activity from = ActivityStatusManager.getInstance().getCurrentActivity();
            from.startActivity(new Intent(from, PageActivity.class).putExtra("fragment", fragmentName));
        }
    }
}
