/*
 * Pool-side half of NetworkChecker.checkNetwork: stores the reachability result in the shared
 * one-element array and releases the waiting caller.
 */
package com.tencent.map.track.upload;

import java.util.concurrent.CountDownLatch;

final class NetworkCheckTask implements Runnable {
    private CountDownLatch latch;
    private boolean[] result;

    public NetworkCheckTask(boolean[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            result[0] = NetworkChecker.canConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the waiter is released even when the check throws.
        latch.countDown();
    }
}
