/*
 * Drives the developer settings page opened from the launcher. Each test reads the page as text,
 * clicks buttons, and then checks each host's env, the TEST domain, and the daily mode in the
 * "main" prefs. MTOP and HOST_CONFIG are static and shared by all tests, so every test resets MTOP
 * to ONLINE and adds a second host before launch, then removes that host afterwards.
 */
package com.r2.diablo.arch.mpass.settings;

import android.app.Activity;
import android.content.*;
import android.view.*;

import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.settings.host.*;
import com.r2.diablo.base.DiablobaseApp;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static com.norrirel.ninegame.app.StartApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DevSettingFragmentTest {
    private static final NGHost MTOP = NGHost.MTOP_SERVICE;
    /**
     * Has no TEST domain, so switching to TEST must leave this host on its current env.
     */
    private final NGHost mOther = new NGHost("other").put(NGEnv.ONLINE, "o").put(NGEnv.PREPARE, "p");
    private final Context mApp = RuntimeEnvironment.getApplication();
    private final SharedPreferences mPrefs = mApp.getSharedPreferences("main", Context.MODE_PRIVATE);
    private final String mUtdid = DiablobaseApp.getInstance().getOptions().getUtdid();
    private Activity mPage;

    @Before
    public void openFromLauncher() throws Exception {
        // Without this reset, an env chosen in one test would carry into the next.
        MTOP.setEnv(NGEnv.ONLINE);
        // Added before launch so the page lists this host as a second row.
        NGHost.HOST_CONFIG.add(mOther);
        mPage = launch(null);
    }

    @After
    public void removeOtherHost() {
        NGHost.HOST_CONFIG.remove(mOther);
    }

    private static String rows(View view) {
        // Turns screen's lines into one line, for example rows "mtop" and "[x]" become "mtop [x]".
        return screen(view).replace('\n', ' ').trim();
    }

    private String click(int id) {
        mPage.findViewById(id).performClick();
        // Lets the click's posted work, such as the list refresh, finish before the list is read.
        ShadowLooper.idleMainLooper();
        return rows(mPage.findViewById(R.id.recycler_view));
    }

    /**
     * Checks that the host's TEST domain was rewritten and that both prefs keys agree with it.
     */
    private void assertDaily(int mode, String domain) {
        assertEquals(domain, MTOP.getConfig().get(NGEnv.TEST));
        assertEquals(mode, mPrefs.getInt("debug_daily_mode", 0));
        assertEquals(domain, mPrefs.getString("debug_daily_mtop_domain", null));
    }

    @Test
    public void pageListsHostsAndBtnTestSwitchesToTheFirstDailyDomain() {
        // The whole content: both hosts with ONLINE checked, then the button labels, the utdid
        // line and the env buttons.
        assertEquals("mtop [线上] 预发 测试 other [线上] 预发 测试页 本机utdid:" + mUtdid + " - 点击复制 v_code：6 线上 日常1 日常2 预发",
                rows(mPage.findViewById(android.R.id.content)));
        // Only mtop moves to TEST; the other host stays on ONLINE because it has no TEST domain.
        assertEquals("mtop 线上 预发 [测试] other [线上] 预发", click(R.id.btn_test));
        assertEquals(NGEnv.TEST, MTOP.getEnv());
        // btn_test stores daily mode 1 and keeps the host's original TEST domain.
        assertDaily(1, "acs.waptest.taobao.com");
    }

    @Test
    public void switchButtonsApplyToEachHostThatHasTheEnvAndACheckedEnvToItsHostAlone() throws Exception {
        // Mode 2 puts a different domain under TEST.
        click(R.id.btn_test2);
        assertDaily(2, "acs-m.waptest.taobao.net");
        // Both hosts have a PREPARE domain, so both switch.
        assertEquals("mtop 线上 [预发] 测试 other 线上 [预发]", click(R.id.btn_pre));
        assertEquals(NGEnv.PREPARE, mOther.getEnv());
        ViewGroup list = mPage.findViewById(R.id.recycler_view);
        ((ViewGroup) list.getChildAt(1).findViewById(R.id.radio_group)).getChildAt(0).performClick();
        assertEquals(NGEnv.ONLINE, mOther.getEnv());
        assertEquals(NGEnv.PREPARE, MTOP.getEnv());
        // A new page shows each host's current env, so the choices outlive the page.
        assertEquals("mtop 线上 [预发] 测试 other [线上] 预发", rows(launch(null).findViewById(R.id.recycler_view)));
        // btn_online changes the env but leaves the daily mode and domain as they were.
        click(R.id.btn_online);
        assertEquals(NGEnv.ONLINE, MTOP.getEnv());
        assertDaily(2, "acs-m.waptest.taobao.net");
    }

    @Test
    public void utdidButtonCopiesItAndTestPageButtonOpensTheTestHome() throws Exception {
        click(R.id.btn_utdid);
        // The utdid button copies the framework's utdid to the clipboard and shows a toast.
        assertEquals(mUtdid, mApp.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        click(R.id.btn_open_test_page);
        // Robolectric only records started intents, so the test launches the next one itself; it
        // opens PageActivity showing the test home, DevSettingFragment.
        Activity next = launch(shadowOf(mPage).getNextStartedActivity());
        assertTrue(next.getFragmentManager().findFragmentById(android.R.id.content) instanceof DevSettingFragment);
    }
}
