// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served; a remote storage service):
// there is no storage service here, so an upload copies the file into the app's files, under
// oss/<bucket>/<object key>, and answers with the content's MD5 as its ETag. A missing file fails through the callback.
// Each upload publishes its store's folder as the system property buypet.oss.store, where the backend stand-in reads
// objects by their keys.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "oss-upload");
        t.setDaemon(true);
        return t;
    });
    private final File root;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "oss");
    }

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this(context, endpoint, credentialProvider);
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        File source = new File(request.getUploadFilePath());
        if (!source.isFile()) throw new ClientException("no such file: " + source, null);
        File target = new File(root, request.getBucketName() + "/" + request.getObjectKey());
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            target.getParentFile().mkdirs();
            long total = source.length(), done = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    md5.update(buf, 0, n);
                    done += n;
                    if (request.getProgressCallback() != null) request.getProgressCallback().onProgress(request, done, total);
                }
            }
            System.setProperty("buypet.oss.store", root.getPath());
            StringBuilder etag = new StringBuilder();
            for (byte b : md5.digest()) etag.append(String.format("%02X", b));
            return new PutObjectResult(etag.toString());
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new ClientException("cannot store " + target, e);
        }
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        task.future = executor.submit(() -> {
            try {
                PutObjectResult result = putObject(request);
                if (!task.isCanceled() && callback != null) callback.onSuccess(request, result);
                return result;
            } catch (ClientException e) {
                // Both exceptions reach the callback non-null here, whereas the OSS SDK reports a
                // client-side failure with a null ServiceException.
                if (callback != null) callback.onFailure(request, e, new ServiceException("LocalStore", e.getMessage()));
                throw e;
            }
        });
        return task;
    }
}
