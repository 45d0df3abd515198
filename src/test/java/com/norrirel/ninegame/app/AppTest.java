/*
 * Robolectric checks of app start. They confirm that the application is App, that framework ids
 * survive a second initializeApp, and that the request pool runs on Net- threads. They also check
 * that lifecycle callbacks log foreground and background, and that push settings, delivery and the
 * missing-framework error behave as configured.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.util.Log;

import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage;
import com.r2.diablo.base.*;
import com.r2.diablo.base.cloudmessage.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final App mApp = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpFrameworkNetworkAndActivityCallbacks() throws Exception {
        assertSame(mApp, App.getInstance());
        DiablobaseOptions options = DiablobaseApp.getInstance().getOptions();
        // Startup already ran when Robolectric created the application, so the framework exists
        // before the test body starts.
        assertEquals("YOUR_APP_ID", options.appKey);
        mApp.initializeApp();
        // A second initializeApp must keep uuid and utdid, which holds because they are read back
        // from the "diablobase" prefs rather than regenerated.
        assertEquals(options.getUuid(), DiablobaseApp.getInstance().getOptions().getUuid());
        assertEquals(options.getUtdid(), DiablobaseApp.getInstance().getOptions().getUtdid());
        // Runs one task on the request executor to read its thread name. A plain fixed pool names
        // threads "pool-…", so this passes only when the pool was built with the Net thread
        // factory.
        String thread = SDKNetworkSetting.getRequestExecutor().submit(() -> Thread.currentThread().getName()).get();
        assertTrue(thread, thread.startsWith("Net-"));

        // Drops the startup logs, so indexes 0 and 1 below belong to this activity.
        ShadowLog.clear();
        // setup goes through create, start and resume, and pause and stop then background it. The
        // one start therefore logs foreground and the stop logs background.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().pause().stop().get();
        // Still holds after stop, because the tracker keeps the last resumed activity.
        assertSame(activity, ActivityStatusManager.getInstance().getCurrentActivity());
        assertEquals("app foreground", ShadowLog.getLogsForTag("Diablo").get(0).msg);
        assertEquals("app background", ShadowLog.getLogsForTag("Diablo").get(1).msg);
    }

    @Test
    public void pushSetupHoldsSettingsDeliversOnlyYzAndLogsAMissingApp() {
        DiablobaseMessagingSettings settings = DiablobaseMesssaging.getInstance().getSettings();
        String uuid = DiablobaseApp.getInstance().getOptions().getUuid();
        assertEquals("YOUR_APP_ID", settings.agooAppKey);
        assertEquals("com.xxsk.zqdw.aligames", settings.packageName);
        assertEquals(uuid, settings.uuid);
        assertEquals(uuid, settings.bindUserId);
        assertEquals("ninegame@yzb_android_1.0.6", settings.ttid);
        assertTrue(settings.syncInit);

        ShadowLog.clear();
        DiablobaseMesssaging.getInstance().onMessageArrived("YZ", "hello");
        // Nothing is logged for OTHER. That is why entry 1 further down is the error and not a
        // second push line.
        DiablobaseMesssaging.getInstance().onMessageArrived("OTHER", "lost");
        assertEquals("push YZ: hello", ShadowLog.getLogsForTag("Diablo").get(0).msg);

        // Clearing the framework instance makes initSync fail, and the error it logs becomes the
        // second Diablo entry.
        ReflectionHelpers.setStaticField(DiablobaseApp.class, "sInstance", null);
        NgAgooPushMessage.initSync(mApp);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Diablo").get(1).type);
    }
}
