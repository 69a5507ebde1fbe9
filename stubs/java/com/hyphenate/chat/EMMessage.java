// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: one chat message with its body,
// attributes and send status, kept in memory by EMChatManager.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum Type { TXT, IMAGE, VIDEO, LOCATION }

    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private final Type type;
    private final boolean send;
    private EMMessageBody body;
    private String msgId = String.valueOf(ids.incrementAndGet());
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private volatile Status status = Status.CREATE;
    private boolean acked;
    private boolean unread;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    EMCallBack callback;

    private EMMessage(Type type, boolean send) {
        this.type = type;
        this.send = send;
        this.unread = !send;
        if (send) from = EMClient.getInstance().getCurrentUser();
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage m = new EMMessage(Type.TXT, true);
        m.body = new EMTextMessageBody(content);
        m.to = to;
        return m;
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String to) {
        EMMessage m = new EMMessage(Type.LOCATION, true);
        m.body = new EMLocationMessageBody(address, latitude, longitude);
        m.to = to;
        return m;
    }

    /** A picture to send; its size is read from the file (the server's copy has no URL here). */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String to) {
        // sendOriginalImage is ignored in this stub; the SDK stores it on the image body, and when
        // it is false it sends a compressed copy rather than the original file.
        EMMessage m = new EMMessage(Type.IMAGE, true);
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(imagePath, o);
        android.net.Uri file = android.net.Uri.fromFile(new java.io.File(imagePath));
        m.body = new EMImageMessageBody(file, file, null, null, o.outWidth, o.outHeight);
        m.to = to;
        return m;
    }

    /** The copy that the receiver gets: unread, from the sender, with the same body and attributes. */
    EMMessage received() {
        EMMessage m = new EMMessage(type, false);
        m.msgId = msgId;
        m.from = from;
        m.to = to;
        m.msgTime = msgTime;
        m.body = body;
        m.attributes.putAll(attributes);
        m.status = Status.SUCCESS;
        return m;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /** The other side of the chat: the receiver of a sent message, the sender of a received one. */
    public String conversationId() {
        return send ? to : from;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Nothing in this stub ever sets acked, so this is always false; in the SDK it becomes true
     * once the receiver's read acknowledgement comes back.
     */
    public boolean isAcked() {
        return acked;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) throw new HyphenateException("attribute " + key + " not found");
        return value.toString();
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public Map<String, Object> ext() {
        return attributes;
    }
}
