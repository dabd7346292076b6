/*
 * Gson-mapped temporary OSS credentials. The uploaders read only the key id, secret and security
 * token.
 */
package com.fenvenor.util.uploadfile.oss;

import com.google.gson.annotations.SerializedName;

/**
 * OSS 登录信息
 */
public class OSSPlainTextAKSKCredentialInfo {
    /**
     * Gson fills this field from either "accessKeyID" or "accessKeyId" in the JSON.
     */
    @SerializedName(
            alternate = {"accessKeyId"},
            value = "accessKeyID"
    )
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String endpoint;
    public String bucketName;
    public String expiration;

    public OSSPlainTextAKSKCredentialInfo() {
    }
}
