// Stand-in: the wireless guard component's MD5.
package com.r2.diablo.arch.component.wirelessguard;

import java.security.MessageDigest;
import java.util.HexFormat;

public final class SecurityUtil {
    public static String md5(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")));
    }
}
