package com.aliyun.emas.apm;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Class that represents a session a user spends within an app.
 */
public class ApmSession {
    /**
     * Matches every character that is not an ASCII letter or digit, such as the dashes in a UUID
     * string.
     */
    private static final Pattern nonAlnumPattern = Pattern.compile("[^\\p{Alnum}]");
    private final String sessionId;

    /**
     * Creates a session with a newly generated id.
     */
    public ApmSession() {
        String source = UUID.randomUUID().toString();
        // A 36-char UUID string with four dashes becomes 32 hex characters.
        sessionId = normalize(source);
    }

    private String normalize(String sessionUUID) {
        // Locale.US keeps lowercasing independent of the device locale. An example is the Turkish
        // dotless i.
        return nonAlnumPattern.matcher(sessionUUID).replaceAll("").toLowerCase(Locale.US);
    }

    /**
     * Returns the session id. This ID is a lowercase, a-z and digits-only string with no dashes,
     * and is normalized from a UUID.
     */
    @NonNull
    public String getSessionId() {
        return sessionId;
    }
}
