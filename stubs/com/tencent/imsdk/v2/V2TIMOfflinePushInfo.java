// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): what an offline push of a message shows (no push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
