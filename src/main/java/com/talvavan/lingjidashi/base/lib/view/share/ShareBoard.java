package com.talvavan.lingjidashi.base.lib.view.share;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.share.api.Platform;

import io.reactivex.Observable;

/**
 * The share board: the platform sheet (SharePlatformDialog) shown for one share, answering with
 * the platform the user picks.
 */
public class ShareBoard {
    private final SharePlatformDialog dialog;

    public ShareBoard(Context context, LifecycleOwner lifecycleOwner) {
        dialog = new SharePlatformDialog(context, lifecycleOwner);
    }

    public Observable<ShareResult> show(ShareItem item) {
        return dialog.showShare(new SharePlatformDialog.ShareParams())
                .map(picked -> new ShareResult(picked.getPlatform()));
    }

    /**
     * What is shared, as the share report (ShareHelper.fetchShareInfo) sends it; a share is
     * reported unless its caller reports it itself.
     */
    public static class ShareItem {
        private String gsId;
        private String source;
        private String ident;
        private String id;
        private String groupId;
        private boolean report = true;

        public void setGsId(String gsId) {
            this.gsId = gsId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdent(String ident) {
            this.ident = ident;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /** False when the caller reports the share itself (ShareHelper.fetchShareInfo). */
        public void setFlag(boolean report) {
            this.report = report;
        }

        public boolean isReport() {
            return report;
        }

        public String getSource() {
            return source;
        }

        public String getIdent() {
            return ident;
        }

        public String getId() {
            return id;
        }

        public String getGroupId() {
            return groupId;
        }
    }

    public static class ShareResult {
        private final Platform platform;

        ShareResult(Platform platform) {
            this.platform = platform;
        }

        public Platform getPlatform() {
            return platform;
        }
    }
}
