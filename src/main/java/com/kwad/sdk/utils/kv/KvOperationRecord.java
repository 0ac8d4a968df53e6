/*
 * Holds three key-value operation counters, each set to -1 until assigned, under the @KsJson
 * annotation; toString prints all three.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.model.CommercialRecord {
    public int getFailedCount = -1;
    public int getSuccessCount = -1;
    public int putCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.getFailedCount + ", getSuccessCount=" + this.getSuccessCount + '}';
    }
}
