// Stand-in: the pre-install SDK's network settings, building the request pool.
package com.ninegame.pre.lib.network.ok;

import android.content.Context;

import com.ninegame.pre.lib.network.domain.IExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public final class SDKNetworkSetting {
    private static IExecutorService sExternalExecutor;
    private static ExecutorService sRequestExecutor;

    public static void setExternalExecutor(IExecutorService executorService) {
        sExternalExecutor = executorService;
    }

    /** A null poolName or poolSize takes "request" or 4. */
    public static void initGlobalSetting(Context context, String poolName, Integer poolSize) {
        int size = poolSize != null ? poolSize : 4;
        sRequestExecutor = sExternalExecutor == null ? Executors.newFixedThreadPool(size) : sExternalExecutor
                .createExecutor(poolName != null ? poolName : "request", true, size, size, new LinkedBlockingQueue<>());
    }

    public static ExecutorService getRequestExecutor() {
        return sRequestExecutor;
    }
}
