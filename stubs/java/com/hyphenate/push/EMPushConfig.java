// Stand-in for the Easemob IM SDK push part (com.hyphenate.push): push settings; no vendor push exists here.
package com.hyphenate.push;

public class EMPushConfig {
}
