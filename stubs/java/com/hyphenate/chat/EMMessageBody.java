// Stand-in for the Easemob IM SDK (com.hyphenate): base of a message's content.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
