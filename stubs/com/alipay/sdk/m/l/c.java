// Stand-in for the Alipay SDK's payment result status (not served): the one status the app names, the
// user's cancel, with a code and a message; looking a status up by its code.
package com.alipay.sdk.m.l;

public enum c {
    CANCELED(1, "支付已取消");

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status with this code, or null for a code no status has. */
    public static c a(int code) {
        for (c status : values()) {
            if (status.code == code) return status;
        }
        return null;
    }

    public String a() {
        return memo;
    }

    public int b() {
        return code;
    }
}
