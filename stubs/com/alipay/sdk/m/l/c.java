// Stand-in for the Alipay SDK's result-status enum (not served): each status with its code and message.
package com.alipay.sdk.m.l;

public enum c {
    SUCCEEDED(9000, "处理成功"),
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消");

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status with this code; an unknown code counts as failed. */
    public static c a(int code) {
        for (c status : values()) {
            if (status.code == code) return status;
        }
        return FAILED;
    }

    public String a() {
        return memo;
    }

    public int b() {
        return code;
    }
}
