/*
 * Application delegate that, when the launcher calls initializeApp, sets up the shared app context
 * and game ID, builds the framework options (base Diablo options, a launch monitor and a WindVane
 * adapter) and hands them to the superclass, then configures the SDK network layer. onCreate
 * records the singleton and registers two activity lifecycle listeners. Network setup runs after
 * initializeApp(options), and within it the thread-pool factory is installed before the global
 * network setting is initialised.
 */
package com.norrirel.ninegame.app;

import android.app.Application;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.ninegame.pre.lib.network.domain.IExecutorService;
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.lib.network.protocol.GameData;
import com.ninegame.pre.utils.base.AppContextHelper;
import com.ninegame.pre.utils.thread.GlobalThreadFactory;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.launcher.startup.AppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.AppOptions;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public class App extends AppDelegate {

    public static final String[] WINDVANE_SEC = {
            "YOUR_WINDVANE_SEC"};

    /**
     * Set only in onCreate after super.onCreate(), so getInstance returns null until then.
     */
    private static App sInstance;

    public static App getInstance() {
        return sInstance;
    }

    private void initNetwork(Application application) {
        initNetworkExecutor();
        SDKNetworkSetting.initGlobalSetting(application.getApplicationContext(), null, null);
    }

    private void initNetworkExecutor() {
        // Every executor the network layer requests through this factory is an
        // SdkThreadPoolExecutor tagged with the Net thread type; the name, core and max sizes,
        // timeout flag and queue are passed through unchanged.
        SDKNetworkSetting.setExternalExecutor(new IExecutorService() {
            @Override
            public ExecutorService createExecutor(String name, boolean allowCoreTimeOut, int core, int max, BlockingQueue<Runnable> queue) {
                return new SdkThreadPoolExecutor(name, allowCoreTimeOut, core, max, queue, GlobalThreadFactory.ThreadType.Net);
            }
        });
    }

    @Override
    public void initializeApp() {
        AppContextHelper.initAppContext(this);
        // The game ID comes from the launcher module's BuildConfig, because this package's
        // BuildConfig has no GAME_ID.
        GameData.instance().setGameID(com.r2.diablo.arch.mpass.launcher.BuildConfig.GAME_ID);


        // Here BuildConfig resolves to this package's class. With its values, app build and
        // version are 1.0.6 and version code is 6. The project ID, application ID and package name
        // all get the same application ID, and because DEBUG is false the monitor status is 1.
        AppOptions options = new AppOptions();
        // 添加compoent宿主框架的基础配置
        options.baseOptions = new DiablobaseOptions.Builder()
                .setAppKey("YOUR_APP_ID")
                //业务线
                .setAppName("preinstallBase")
                // 版本号
                .setAppBuild(BuildConfig.VERSION_NAME)
                .setProjectId(BuildConfig.APPLICATION_ID)
                .setApplicationId(BuildConfig.APPLICATION_ID)
                .setApplicationPackageName(BuildConfig.APPLICATION_ID)
                // 版本
                .setAppVersion(BuildConfig.VERSION_NAME)
                .setAppVersionCode(BuildConfig.VERSION_CODE)
                .setAppDebug(BuildConfig.DEBUG)
                .setBuildId("@0123456789")
                .setMonitorStatus(BuildConfig.DEBUG ? 2 : 1)
                .setDomain("acs.waptest.taobao.com", "cscore-pre.9game.cn", "cscore.9game.cn")
                .setMTopEnv(0)
                .build();

        options.rpBizId = "ninegame-yzb";
        // Both launch callbacks are empty, so boot-time and stage reports from the launcher are
        // not acted on here.
        options.superLaunchMonitorAdapter = new SuperLaunchMonitorAdapter() {
            @Override
            public void onBootFinished(@Nullable Long aLong) {

            }

            @Override
            public void onStageFinish(@Nullable JSONObject jsonObject) {

            }
        };

        // Supplies WINDVANE_SEC as the WindVane key array and null for the stat handler and bridge
        // set, both of which are declared @Nullable.
        options.windvaneAdapter = new IWindvaneAdapter() {

            @Nullable
            @Override
            public String[] getUcSDKAppKeySec() {
                return WINDVANE_SEC;
            }

            @Nullable
            @Override
            public BizStatHandler getBizStatHandler() {
                return null;
            }

            @Nullable
            @Override
            public IWVBridgeSet getIWVBridgeSet() {
                return null;
            }
        };
        // The options must be fully populated before this call, and network setup follows it.
        initializeApp(options);
        initNetwork(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        // Lifecycle callbacks are dispatched in registration order, so ActivityStatus sees each
        // activity event before ActivityStatusManager does.
        registerActivityLifecycleCallbacks(new ActivityStatus());
        registerActivityLifecycleCallbacks(ActivityStatusManager.getInstance());
    }

}
