/*
 * Uploads one file path to OSS once a credential response arrives, and emits its image URL a
 * single time. A network URL only goes through FileUtil.getImageUrl, with no upload. An empty path
 * emits an empty string. A failed upload ends the stream with an IllegalStateException naming the
 * object key. getExtensionName is a standalone helper that call does not use.
 */
package com.fenvenor.util.uploadfile.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvenor.AppProxy;
import com.fenvenor.ext.StringExtKt;
import com.fenvenor.model.entity.ResultBase;
import com.fenvenor.util.FileUtil;
import com.fenvenor.util.MD5;

import rx.Observable;
import rx.functions.Func1;

/**
 * oss 上传
 */
public class Token2UrlSingFunc implements Func1<ResultBase<OSSPlainTextAKSKCredentialInfo>, Observable<String>> {
    private final String mFilePath;

    public Token2UrlSingFunc(String path) {
        mFilePath = path;
    }

    //构造OSSClient
    private static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo tokenInfo) {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(tokenInfo.accessKeyId,
                        tokenInfo.accessKeySecret, tokenInfo.securityToken);
        return new OSSClient(AppProxy.application, OSSConfig.ENDPOINT, credentialProvider);
    }

    //上传文件
    private static String upload(OSSPlainTextAKSKCredentialInfo credentialInfo, String objectKey,
            String uploadFilePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(OSSConfig.BUCKET_NAME, objectKey, uploadFilePath);
        try {
            // This is a blocking put on the subscriber's thread. Exceptions and non-200 statuses
            // both return null.
            PutObjectResult putResult = getOSSClient(credentialInfo).putObject(put);
            if(putResult.getStatusCode() == 200){
                return objectKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<String> call(ResultBase<OSSPlainTextAKSKCredentialInfo> token) {

        return Observable.unsafeCreate(subscriber -> {
            // The value stays "" when the path is empty, so subscribers get an empty string rather
            // than an error.
            String imgUrl = "";
            if (!mFilePath.isEmpty()) {
                if (StringExtKt.isNetWorkUrl(mFilePath)) { // 网络图片
                    imgUrl = FileUtil.getImageUrl(mFilePath);
                } else {
                    String fileName = mFilePath;
                    // For "/a/b/c.png" the object key becomes "<MD5 of the path and time>_c.png".
                    String name = MD5.md5(fileName + "_" + System.currentTimeMillis()) + "_" + fileName.substring(fileName.lastIndexOf("/") + 1);
                    String url = upload(token.result, name, mFilePath);
                    if (url == null) {
                        subscriber.onError(new IllegalStateException("upload failed: " + name));
                        return;
                    }
                    imgUrl = FileUtil.getImageUrl(url);
                }
            }

            subscriber.onNext(imgUrl);
            subscriber.onCompleted();
        });
    }

    public static String getExtensionName(String filename) {
        // Null or empty input returns "".
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            // The last dot counts and must not be the final character. "a.tar.gz" gives "gz", "a."
            // gives "", "png" gives "", and ".gitignore" gives "gitignore".
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return "";
    }
}
