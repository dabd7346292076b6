/*
 * Fixed region endpoint and bucket that the OSS upload functions build their clients and requests
 * from.
 */
package com.fenvenor.util.uploadfile.oss;

/**
 * 阿里云 OSS 存储服务配置
 */
public class OSSConfig {
    public static final String ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";
    /*oss中的文件夹名字*/
    public static final String FOLDER = "";
    public static final String BUCKET_NAME = "ridecar";
}
