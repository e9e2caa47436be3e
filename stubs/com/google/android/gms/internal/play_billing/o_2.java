// Stand-in for Play Billing's internal logger under its R8 name: d = verbose, e = warning, f = warning with exception.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class o_2 {
    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Exception exception) {
        Log.w(tag, message, exception);
    }
}
