// Stand-in for the Easemob IM SDK (com.hyphenate): error thrown by IM calls, e.g. reading a missing message attribute.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
