// Stand-in for the Easemob IM SDK (com.hyphenate): image content of a message (local files and remote URLs).
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final Uri thumbnailLocalUri;
    private final String remoteUrl;
    private final String thumbnailUrl;
    private final int width;
    private final int height;

    public EMImageMessageBody(Uri localUri, Uri thumbnailLocalUri, String remoteUrl, String thumbnailUrl, int width, int height) {
        this.localUri = localUri;
        this.thumbnailLocalUri = thumbnailLocalUri;
        this.remoteUrl = remoteUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.height = height;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri thumbnailLocalUri() {
        return thumbnailLocalUri;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
