// Stand-in for a part of Aliyun EMAS APM (not served): the name of the running process.
package process;

import java.io.FileInputStream;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int n = in.read(buffer);
            int end = 0;
            while (end < Math.max(n, 0) && buffer[end] != 0) end++;
            return new String(buffer, 0, end);
        } catch (Exception e) {
            return "";
        }
    }
}
