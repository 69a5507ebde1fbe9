// Stand-in for the vivo push SDK (vendor aar, not served): a clicked notification message.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
