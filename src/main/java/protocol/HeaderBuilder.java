/*
 * Builds request headers from client and request details, returning a LinkedHashMap so the headers
 * keep the order they were added in.
 */
package protocol;

import app.codec.IdGenerator;
import request.RequestContext;
import client.ClientInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class HeaderBuilder {

    public static Map<String, String> buildHeaders(RequestContext requestContext, ClientInfo clientInfo) {
        Map<String, String> headers = new LinkedHashMap<>();

        // Optional values are added only when non-null; a null field leaves its header out.
        String appKey = clientInfo.appKey;
        if (appKey != null) {
            headers.put("X-Rdwp-App-Key", appKey);
        }
        String appId = clientInfo.appId;
        if (appId != null) {
            headers.put("X-Rdwp-App-Id", appId);
        }
        String deviceId = clientInfo.deviceId;
        if (deviceId != null) {
            headers.put("X-Rdwp-Device-Id", deviceId);
        }

        String requestId = requestContext.requestId;
        if (requestId != null) {
            headers.put("X-Rdwp-Request-Id", requestId);
        }
        // Reply and session ids each come from their own IdGenerator.generate call, made anew on
        // every build.
        headers.put("X-Rdwp-Reply-Id", IdGenerator.generate());
        headers.put("X-Rdwp-Session-Id", IdGenerator.generate());

        // Added with no null check, so this key is always present, even with a null value.
        headers.put("X-Rdwp-Op-Code", clientInfo.opCode);

        String replyCode = clientInfo.replyCode;
        if (replyCode != null) {
            headers.put("X-Rdwp-Reply-Code", replyCode);
        }
        String replyMessage = clientInfo.replyMessage;
        if (replyMessage != null) {
            headers.put("X-Rdwp-Reply-Message", replyMessage);
        }

        return headers;
    }
}
