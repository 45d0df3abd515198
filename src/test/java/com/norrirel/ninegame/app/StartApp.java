/*
 * Test helpers that start activities under Robolectric and render a view tree as text, plus one
 * test that prints the launcher screen. Other tests import launch and screen statically.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.content.*;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app, Robolectric as its host, and prints the application and the launcher screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = launch(null);
        System.out.print(activity.getApplication() + "\n" + screen(activity.getWindow().getDecorView()));
    }

    /** Starts the intent's activity, or the launcher for null. */
    public static Activity launch(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no launcher activity in the manifest, getLaunchIntentForPackage returns null and
        // the next line throws.
        intent = intent != null ? intent : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded from the intent's component name, so the intent must be
        // explicit. asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the activity is fully on
        // screen.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main thread, such as fragment commits and list layout, so the
        // returned activity shows its content.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts shown, a line each; a checked button's in brackets. */
    public static String screen(View view) {
        StringBuilder out = new StringBuilder();
        // isShown also needs every ancestor to be visible, so a hidden subtree adds no text even
        // though it is still walked.
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            // A checked RadioButton labelled A gives "[A]\n" and an unchecked one gives "A\n".
            // Buttons are TextViews, so they land here.
            out.append(view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? "[" + text + "]" : text).append('\n');
        }
        // Depth-first in child order. The first condition ends the loop at once for views that are
        // not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(screen(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
