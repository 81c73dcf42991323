/*
 * Single-method callback that receives one string result.
 */
package com.lanvovo.dashi.home.web;

public interface ResultCallback {
    void onResult(String s);
}
