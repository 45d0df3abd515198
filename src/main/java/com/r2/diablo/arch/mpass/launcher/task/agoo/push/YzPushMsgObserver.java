/*
 * One shared push observer that logs each message as type and body. For example, type YZ with body
 * hello logs "push YZ: hello".
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo.push;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.base.cloudmessage.DiablobaseMesssaging;

public class YzPushMsgObserver implements DiablobaseMesssaging.Observer {
    private static final YzPushMsgObserver INSTANCE = new YzPushMsgObserver();

    public static YzPushMsgObserver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onMessage(String type, String body) {
        L.i("push " + type + ": " + body);
    }
}
