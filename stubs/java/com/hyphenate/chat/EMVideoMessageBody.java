// Stand-in for the Easemob IM SDK (com.hyphenate): video content of a message (local files and remote URLs).
package com.hyphenate.chat;

import android.net.Uri;

/**
 * This stub fixes every value in the constructor, while the SDK body gets its remote URLs later
 * through setters.
 */
public class EMVideoMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final Uri localThumbUri;
    private final String remoteUrl;
    private final String thumbnailUrl;
    private final int thumbnailWidth;
    private final int thumbnailHeight;

    public EMVideoMessageBody(Uri localUri, Uri localThumbUri, String remoteUrl, String thumbnailUrl, int thumbnailWidth, int thumbnailHeight) {
        this.localUri = localUri;
        this.localThumbUri = localThumbUri;
        this.remoteUrl = remoteUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }
}
