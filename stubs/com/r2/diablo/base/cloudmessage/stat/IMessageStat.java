// Stand-in: the Diablo messaging client's stat callbacks.
package com.r2.diablo.base.cloudmessage.stat;

import java.util.Map;

public interface IMessageStat {
    void statAction(String action);

    void statAction(String action, Map<String, String> args);

    void statTraceExpAlarm(String a, String b, String c, String d);
}
