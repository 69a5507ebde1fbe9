/*
 * Checks reachability by opening a TCP connection to a fixed host. checkNetwork hands canConnect
 * to a pool thread through NetworkCheckTask and waits on a latch, so the caller blocks for five
 * seconds at most.
 */
package com.tencent.map.track.upload;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class NetworkChecker {

    public static boolean checkNetwork() {
        CountDownLatch latch = new CountDownLatch(1);
        boolean[] result = new boolean[]{false};
        IpUtils.ThreadPoolHolder.getInstance().getExecutor().execute(new NetworkCheckTask(result, latch));
        try {
            // On timeout or interrupt the array still holds false, so no network is reported; a
            // result written later is not seen.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result[0];
    }

    private static String host = "connectivity-check.example";

    private static boolean pingHost(String host, int port, int timeout) {
        Socket socket = null;
        boolean connected = false;
        try {
            socket = new Socket();
            SocketAddress socketAddress = new InetSocketAddress(host, 80);
            // Connects to port 80 with a five second connect timeout; any Throwable yields false,
            // and the socket is closed in finally either way.
            socket.connect(socketAddress, 5 * 1000);
            connected = socket.isConnected();
        } catch (Throwable t) {
            t.printStackTrace();
            connected = false;
        } finally {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return connected;
    }

    public static boolean canConnect() {
        return pingHost(host, 80, 5 * 1000);
    }
}
