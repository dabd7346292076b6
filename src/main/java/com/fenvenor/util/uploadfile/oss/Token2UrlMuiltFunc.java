/*
 * Sends local image paths to OSS using credentials from a token response, and emits the list of
 * resulting image URLs in input order. Paths recognised as network URLs skip the upload and only
 * go through FileUtil.getImageUrl. Empty paths are dropped. The uploads run one by one, blocking
 * the thread that subscribes. The first failed upload ends the stream with an IOException, and
 * then no list is emitted.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class Token2UrlMuiltFunc implements Func1<ResultBase<OSSPlainTextAKSKCredentialInfo>, Observable<List<String>>> {
    private final List<String> mFilePaths;

    public Token2UrlMuiltFunc(List<String> filePaths) {
        mFilePaths = filePaths;
    }

    //构造OSSClient
    private static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo tokenInfo) {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(tokenInfo.accessKeyId,
                        tokenInfo.accessKeySecret, tokenInfo.securityToken);
        return new OSSClient(AppProxy.application, OSSConfig.ENDPOINT, credentialProvider);
    }


    //上传文件
    private static String upload(OSSPlainTextAKSKCredentialInfo credentialInfo,String objectKey,
            String uploadFilePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(OSSConfig.BUCKET_NAME, objectKey, uploadFilePath);
        try {
            // Exceptions are printed and swallowed, so the caller sees only null for both
            // exceptions and non-200 statuses.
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
    public Observable<List<String>> call(ResultBase<OSSPlainTextAKSKCredentialInfo> token) {

        // The loop never checks for unsubscription, so uploads keep going after the subscriber
        // leaves.
        return Observable.unsafeCreate(subscriber ->{
            List<String> imgs=new ArrayList<>();
            for (int i = 0; i < mFilePaths.size(); i++) {
                String fileUrl=mFilePaths.get(i);
                // Because empty entries are skipped, the output list can be shorter than the
                // input.
                if(fileUrl.isEmpty())continue;
                if(StringExtKt.isNetWorkUrl(fileUrl)){ // 网络图片直接添加返回
                    imgs.add(FileUtil.getImageUrl(fileUrl));
                }
                else {
                    // The object key is an MD5 of the path, index and time before the file name, so
                    // files of one name (other folders, other uploads) don't overwrite each other.
                    String name = MD5.md5(fileUrl + i + "_" + System.currentTimeMillis()) + "_" + fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                    // A failed upload gives null here, which ends the stream with an error.
                    String url = upload(token.result, name, fileUrl);
                    if (url == null) {
                        // Files uploaded before this one stay in the bucket, and the URLs
                        // collected so far are dropped.
                        subscriber.onError(new IOException("Upload failed: " + fileUrl));
                        return;
                    }
                    // The object key, not a full address, goes through FileUtil.getImageUrl, the
                    // same call used for network paths.
                    imgs.add(FileUtil.getImageUrl(url));
                }
            }
            subscriber.onNext(imgs);
            subscriber.onCompleted();
        });
    }
}
