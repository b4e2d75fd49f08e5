/*
 * Holds three counters for key-value store activity: writes, failed reads and successful reads.
 * Each starts at -1 rather than 0, and toString prints all three in one line.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a {
    
    public int putCount = -1; // 记录写入次数
    public int getFailedCount = -1;  // 获取失败次数
    public int getSuccessCount = -1; // 获取成功次数
    
    @Override
    public String toString() {
        return "KvOperationRecord{" +
            "putCount=" + putCount +
            ", getFailedCount=" + getFailedCount +
            ", getSuccessCount=" + getSuccessCount +
            '}';
    }
}
