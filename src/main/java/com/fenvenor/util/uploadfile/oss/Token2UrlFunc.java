/*
 * Uploads a list of files to OSS once a credential response arrives, and produces a map from each
 * entry's parameter name to its stored object key. call returns an Observable whose work runs only
 * when it is subscribed, on the subscribing thread. Each upload builds a fresh client from the
 * credentials and blocks until it finishes. A missing file or a failed upload maps to null rather
 * than ending the stream with an error.
 */
package com.fenvenor.util.uploadfile.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fenvenor.AppProxy;
import com.fenvenor.model.entity.ResultBase;
import com.fenvenor.util.MD5;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class Token2UrlFunc implements Func1<ResultBase<OSSPlainTextAKSKCredentialInfo>, Observable<LinkedHashMap<String, String>>> {
    private final List<InputInfo> mInputInfos;
    //构造OSSClient
    private static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo tokenInfo) {
        // A new client is built for every upload, using the STS key id, secret and token from the
        // response.
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(tokenInfo.accessKeyId,
                        tokenInfo.accessKeySecret, tokenInfo.securityToken);
        return new OSSClient(AppProxy.application, OSSConfig.ENDPOINT, credentialProvider);
    }

    public Token2UrlFunc(List<InputInfo> inputInfos) {
        mInputInfos = inputInfos;
    }

    //上传文件
    private static String upload(OSSPlainTextAKSKCredentialInfo credentialInfo, String objectKey,
            String uploadFilePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(
                OSSConfig.BUCKET_NAME,
                objectKey,
                uploadFilePath);
        try {
            // putObject blocks. Any exception or any status other than 200 falls through to null.
            PutObjectResult putResult = getOSSClient(credentialInfo).putObject(put);
            if (putResult.getStatusCode() == 200) {
                return objectKey;// 上传成功，返回 ObjectKey
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<LinkedHashMap<String, String>> call(ResultBase<OSSPlainTextAKSKCredentialInfo> osstoken) {

        return Observable.unsafeCreate(new Observable.OnSubscribe<LinkedHashMap<String, String>>() {
            @Override
            public void call(Subscriber<? super LinkedHashMap<String, String>> subscriber) {
                LinkedHashMap<String, String> ret = new LinkedHashMap<>();
                // Files go up one after another, in list order.
                for (int i = 0; i < mInputInfos.size(); i++) {
                    InputInfo info = mInputInfos.get(i);
                    String imgUrl = null;
                    File file = info.upFile;
                    if (file != null) {
                        String fileName = file.getName();
                        // A file name without a dot gets an empty extension. The
                        // extension keeps its dot, e.g. ".jpg".
                        int dotIndex = fileName.lastIndexOf(".");
                        String fileType = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
                        // The index and current time make keys differ between entries and between
                        // runs. For example, key "avatar" at i=0 gives md5("avatar0_<millis>")
                        // followed by ".jpg".
                        String objKey = MD5.md5(info.key + i + "_" + System.currentTimeMillis()) + fileType;
                        imgUrl = upload(osstoken.result, objKey, file.getPath());
                    }
                    // A repeated parameter name overwrites the earlier value but keeps its first
                    // position in the map.
                    ret.put(info.key, imgUrl);
                }
                // One map is emitted even when every upload failed.
                subscriber.onNext(ret);
                subscriber.onCompleted();
            }
        });
    }

}
