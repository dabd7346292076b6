/*
 * Uploads files to Qiniu with an upload token and emits one map from each entry's name to the key
 * Qiniu returns. The constructor sets up one UploadManager that every call shares. call wraps the
 * list, token and manager in Token2UpSubscribe. Its call runs the uploads one by one with the
 * blocking syncPut once the Observable is subscribed. Missing files, failed uploads and responses
 * without a key map to null instead of raising an error.
 */
package com.fenvenor.util.uploadfile.qiniu;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.fenvenor.util.MD5;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 七牛 token 转 图片url
 */

public class QiniuToken2UrlFunc implements Func1<String, Observable<Map<String,String>>>{
    UploadManager mUploadManager;
    List<InputInfo> mInputInfos;
    public QiniuToken2UrlFunc(List<InputInfo> inputInfos) {
        // This one configuration serves every call of this function, so all uploads share these
        // part-size and timeout limits.
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024) //分片上传时，每片的大小
                .connectTimeout(10) // 链接超时，秒
                .responseTimeout(60) // 服务器响应超时，秒
                .build();
        mUploadManager = new UploadManager(config);
        mInputInfos=inputInfos;
    }

    @Override
    public Observable<Map<String,String>> call(String token) {
        Token2UpSubscribe sub=new Token2UpSubscribe(mInputInfos,token,mUploadManager);
        return Observable.unsafeCreate(sub);
    }



    /**
     * A nested holder, separate from the oss package's InputInfo. Only key and upFile are read.
     */
    public static class InputInfo {
        String key;
        File upFile;
        public InputInfo(String name, File file) {
            key = name;
            upFile = file;
        }
    }

    static class  Token2UpSubscribe implements Observable.OnSubscribe<Map<String,String>>{
        List<InputInfo> mInputInfos;
        UploadManager mUploadManager;
        String token;
        public Token2UpSubscribe( List<InputInfo> inputInfos, String tk, UploadManager uploader ) {
            mInputInfos=inputInfos;
            mUploadManager = uploader;
            token=tk;
        }
        @Override
        public void call(Subscriber<? super Map<String,String>> subscriber) {
            // This is a HashMap, so the output keeps no input order, and a repeated name keeps its
            // last value.
            Map<String,String> ret=new HashMap<>();
            for(int i=0;i<mInputInfos.size();i++){
                InputInfo info= mInputInfos.get(i);
                String imgUrl=null;
                File file= info.upFile;
                if(null!=file)
                {
                    String fileName=file.getName();
                    int dot = fileName.lastIndexOf(".");
                    String fileType = dot >= 0 ? fileName.substring(dot) : "";
                    // Entry 2 gives "2_" followed by the time to the second. The same index in the
                    // same second therefore produces the same name again.
                    String key=i+"_"+fromatCurentDate("yyyy_MMdd_HH_mm_ss");
                    // The stored name is the MD5 of that string plus the extension with its dot,
                    // or no extension when the name has no dot.
                    ResponseInfo respInfo = mUploadManager.syncPut(file, MD5.md5(key)+fileType, token, null);
                    /* 上传成功则取返回的 key*/
                    if (respInfo.isOK())
                    {
                        try {
                            // On success, the key is read back from the JSON response rather than
                            // reusing the requested name.
                            imgUrl = respInfo.response.getString("key");
                        } catch (JSONException e) {
                            imgUrl=null;
                        }
                    }
                }
                ret.put(info.key,imgUrl);
            }
            // The map is emitted once and the stream then completes.
            subscriber.onNext(ret);
            subscriber.onCompleted();
        }
        String fromatCurentDate(String fmt) {
            // A new formatter is made on every call, using the device's default locale.
            SimpleDateFormat formatter = new SimpleDateFormat(fmt,Locale.getDefault());
            Date curDate=new Date();
            return formatter.format(curDate);
        }

    }

}
