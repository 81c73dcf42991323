/*
 * Holds one certificate image URL together with the list of all certificate images. Both are
 * final, and the list is stored as passed in, not copied.
 */
package com.lanvovo.dashi.answer.askquestion.model;

import java.util.List;

/**
 * 老师的一张资质证书，带全部证书图片，点开时可翻看
 */
public class CredentialModel {
    private final String credentialImgUrl;
    private final List<String> credentialImgList;

    public CredentialModel(String credentialImgUrl, List<String> credentialImgList) {
        this.credentialImgUrl = credentialImgUrl;
        this.credentialImgList = credentialImgList;
    }

    public String getCredentialImgUrl() {
        return credentialImgUrl;
    }

    public List<String> getCredentialImgList() {
        return credentialImgList;
    }
}
