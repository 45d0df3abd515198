// Stand-in: the pre-install SDK's pool factory.
package com.ninegame.pre.lib.network.domain;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public interface IExecutorService {
    ExecutorService createExecutor(String name, boolean allowCoreTimeOut, int core, int max,
            BlockingQueue<Runnable> queue);
}
