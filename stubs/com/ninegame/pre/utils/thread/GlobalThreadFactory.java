// Stand-in: the pre-install SDK's thread factory.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.ThreadFactory;

public class GlobalThreadFactory implements ThreadFactory {
    public enum ThreadType { Net }

    private final String mName;

    public GlobalThreadFactory(ThreadType type, String name) {
        mName = type + "-" + name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, mName);
    }
}
