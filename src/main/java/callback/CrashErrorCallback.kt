package callback

import com.alibaba.ha.protocol.crash.ErrorCallback

/** An app callback that the crash reporter accepts as its error callback. */
interface CrashErrorCallback : ErrorCallback
