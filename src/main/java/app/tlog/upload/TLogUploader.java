/*
 * Uploads one local log file to an OSS bucket as TLog's LogUploader. startUpload reads
 * credentials, endpoint, bucket and object key from uploadParam.params and builds an OSSClient
 * with STS token credentials. It then checks for missing values, may copy the file into
 * uploadParam.logFilePathTmp with FileCopier, and calls uploadToOss. uploadToOss performs a
 * blocking put and reports the outcome both to the TLog monitor stage log and to the
 * FileUploadListener. getUploadInfo tags this uploader with type "oss".
 */
package app.tlog.upload;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.taobao.tao.log.TLogInitializer;
import com.taobao.tao.log.monitor.TLogStage;
import com.taobao.tao.log.upload.FileUploadListener;
import com.taobao.tao.log.upload.LogUploader;
import com.taobao.tao.log.upload.UploaderInfo;
import com.taobao.tao.log.upload.UploaderParam;

import java.io.File;
import java.util.Map;

import com.alibaba.sdk.android.oss.common.OSSLog;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientConfiguration;

/**
 * 通过oss上传tlog日志文件的上传类，实现startUpload方法和cancel方法
 * ossObjectKey ossBucketName ossAccessKey ossSecretKey ossSecurityToken ossEndpoint
 * 等参数从UploaderParam.params中获取
 */
public class TLogUploader implements LogUploader {

    public static String TAG = "TLogUploader";

    /**
     * 上传oss的文件
     */
    public void uploadToOss(final String ossFileName, final FileUploadListener listener, final OSS tLogOssClient, final String bucketName, final String objectKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("the file ").append(ossFileName).append(" is going to upload!");

        // Client, service and other exceptions from the put are each turned into an onError call
        // with code ossPutError; nothing is rethrown.
        try {
            OSS ossClient = tLogOssClient;
            PutObjectRequest put = new PutObjectRequest
                    (bucketName, objectKey, ossFileName);
            // putObject is the SDK's synchronous call, so this method blocks the calling thread
            // until the upload finishes or fails.
            Object putResult = ossClient.putObject(put);
            // A null result triggers neither onSucessed nor onError, so in that case the listener
            // hears nothing.
            if (putResult != null) {
                TLogInitializer.getInstance().gettLogMonitor().stageInfo(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", "同步上传文件到oss成功");
                // The success callback receives the local path actually uploaded, which may be the
                // temporary copy, together with the object key.
                listener.onSucessed(ossFileName, objectKey);
            }
        } catch (ClientException clientException) {
            // ClientException covers failures on the device side, such as network or local errors;
            // only its message is reported.
            StringBuilder sbBuilder = new StringBuilder();
            sbBuilder.append("client Exception ->")
                    .append(clientException.getMessage())
                    .append('\n');
            TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", "同步上传文件到oss失败=" + sbBuilder.toString());
            listener.onError("ossPutError", "empty", sbBuilder.toString());

        } catch (ServiceException serviceException) {
            // ServiceException means the OSS server answered with an error; its error code and raw
            // response text form the message.
            StringBuilder sbBuilder = new StringBuilder();
            sbBuilder.append("service Exception ->")
                    .append(" errorCode :").append(serviceException.getErrorCode())
                    .append(" rawMessage:").append(serviceException.getRawMessage());
            TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", "同步上传文件到oss失败=" + sbBuilder.toString());
            listener.onError("ossPutError", "empty", sbBuilder.toString());

        } catch (Exception e) {
            // Any other exception, including runtime errors from the SDK, is reported the same way
            // with its message.
            StringBuilder sbBuilder = new StringBuilder();
            sbBuilder.append("exception ->")
                    .append(e.getMessage())
                    .append('\n');
            TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", "同步上传文件到oss失败=" + sbBuilder.toString());
            listener.onError("ossPutError", "empty", sbBuilder.toString());
        }
    }

    @Override
    public UploaderInfo getUploadInfo() {
        UploaderInfo uploadInfo = new UploaderInfo();
        uploadInfo.type = "oss";
        return uploadInfo;
    }

    @Override
    public void startUpload(final UploaderParam uploadParam, final String ossFileName, final FileUploadListener listener) {
        // 产生一个oss client，进行文件上传
        OSSClient ossClient = null;
        // All OSS settings come from the string map uploadParam.params, where a missing key yields
        // null.
        Context context = uploadParam.context;
        String ossAccessKey = uploadParam.params.get("ossAccessKey");
        String ossSecretKey = uploadParam.params.get("ossSecretKey");
        String ossSecurityToken = uploadParam.params.get("ossSecurityToken");
        // endpoint.
        String endpoint = uploadParam.params.get("ossEndpoint");
        // If the client cannot be built, the monitor records it and the listener receives an error
        // callback.
        try {
            // 配置参数
            ClientConfiguration ossClientConfig = new ClientConfiguration();
            ossClientConfig.setConnectionTimeout(15 * 1000);// 连接超时15s
            ossClientConfig.setSocketTimeout(15 * 1000);// Socket超时15s
            ossClientConfig.setMaxConcurrentRequest(5);  // 最大并发请求5个
            ossClientConfig.setMaxErrorRetry(2);    // 失败后最大重试2次
            // Turns on the OSS SDK's own logging.
            OSSLog.enableLog();
            // The credentials are the temporary STS triple of access key, secret key and security
            // token.
            OSSStsTokenCredentialProvider ossAuthCredentialProvider =
                    new OSSStsTokenCredentialProvider(ossAccessKey, ossSecretKey, ossSecurityToken);

            // The client is built before the null check below, so a construction failure is
            // reported as ossClientError and the missing-value check is never reached.
            ossClient = new OSSClient(context, endpoint, ossAuthCredentialProvider, ossClientConfig);
        } catch (Exception e) {
            TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", e);
            listener.onError("ossClientError", "empty", "create oss client exception ->" + e.getMessage());
            return;
        }
        String objectKey = uploadParam.params.get("ossObjectKey");
        String bucketName = uploadParam.params.get("ossBucketName");
        // All five values must be non-null; empty strings still pass this check.
        if (objectKey == null || bucketName == null || ossSecurityToken == null || ossSecretKey == null || ossAccessKey == null) {
            listener.onError("ossParmsNull", "empty", "has oss param is null");
            TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", " file upload to oss failure : has oss param is null");
            return;
        }
        // 先将日志文件拷贝到临时目录，再上传拷贝后的文件
        if (!TextUtils.isEmpty(uploadParam.logFilePathTmp)) {
            File dirPath = new File(uploadParam.logFilePathTmp);
            if (!dirPath.exists())
                dirPath.mkdirs();
            // ossFileName is a local file path, and the copy keeps its base name: /data/log/a.tlog
            // with temp dir /cache/t becomes /cache/t/a.tlog.
            File cacheFile = new File(ossFileName);
            try {
                final File targetFile = new File(dirPath, cacheFile.getName());
                File resultFile = FileCopier.copyFile(cacheFile, targetFile);
                String logFilePath = ossFileName;
                // If the copy returns null or its file is gone, the original path is uploaded
                // instead.
                if (resultFile != null && resultFile.exists()) {
                    logFilePath = resultFile.getAbsolutePath();
                }
                uploadToOss(logFilePath, listener, ossClient, bucketName, objectKey);
            } catch (Exception e) {
                e.printStackTrace();
                TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", e);
                listener.onError("ossPutError", "empty", "copy log file exception ->" + e.getMessage());
            }
        } else {
            // Without a temporary directory the original file is uploaded directly, and this catch
            // only records to the monitor without calling the listener.
            try {
                uploadToOss(ossFileName, listener, ossClient, bucketName, objectKey);
            } catch (Exception e) {
                e.printStackTrace();
                TLogInitializer.getInstance().gettLogMonitor().stageError(TLogStage.MSG_LOG_UPLOAD, "UPLOAD LOG BY OSS", e);
            }
        }
    }

    @Override
    public void setMetaInfo(Map<String, Object> metaInfo) {

    }

    @Override
    public void cancel() {

    }
}
