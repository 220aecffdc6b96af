/*
 * Holds two values copied from a string map under the keys "resultStatus" and "result". A null map
 * leaves both fields null, and the getters return the fields unchanged.
 */
package com.dalvolor.kjds.view.pay;

import java.util.Map;

/**
 * The map Alipay's payV2 returns: "resultStatus" ("9000" means paid) and "result".
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
