/*
 * Maps the app's Platform values to the share SDK's SHARE_MEDIA. WE_CHAT_CIRCLE, QQ, QZONE and
 * WEIBO have their own cases, and every other value falls to WEIXIN.
 */
package shareconvert;

import com.lanvovo.dashi.share.api.Platform;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 项目的 Platform 与分享 SDK 的 SHARE_MEDIA 互转
 */
public class MediaConverter {

    public SHARE_MEDIA toShareMedia(Platform platform) {
        // A null platform throws NullPointerException at the switch.
        switch (platform) {
            case WE_CHAT_CIRCLE:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case QQ:
                return SHARE_MEDIA.QQ;
            case QZONE:
                return SHARE_MEDIA.QZONE;
            case WEIBO:
                return SHARE_MEDIA.SINA;
            default:
                return SHARE_MEDIA.WEIXIN;
        }
    }
}
