// Stand-in: the pre-install SDK's thread pool.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SdkThreadPoolExecutor extends ThreadPoolExecutor {
    public SdkThreadPoolExecutor(String name, boolean allowCoreTimeOut, int core, int max,
            BlockingQueue<Runnable> queue, GlobalThreadFactory.ThreadType type) {
        super(core, max, 30, TimeUnit.SECONDS, queue, new GlobalThreadFactory(type, name));
        allowCoreThreadTimeOut(allowCoreTimeOut);
    }
}
