/*
 * Copies one file to another path, making up to three attempts. Each attempt creates the
 * destination's parent directories and file if they are missing. It then moves the whole source
 * into the destination with a FileChannel transfer. A failed attempt deletes the partial
 * destination, and the third failure throws with both absolute paths.
 */
package app.tlog.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class FileCopier {
    /**
     * 文件拷贝,并处理异常（最多尝试3次，全部失败时抛出异常）
     */
    public static File copyFile(File sourceFile, File destFile) throws Exception {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;

        FileChannel source = null;
        FileChannel destination = null;
        for (int i = 0; i < 3; i++) {
            try {
                if (!destFile.exists()) {
                    // A destination with no parent path makes getParentFile return null and throws
                    // here, which counts as a failed attempt.
                    if (!destFile.getParentFile().exists()) {
                        destFile.getParentFile().mkdirs();
                    }
                    destFile.createNewFile();
                }
                fileInputStream = new FileInputStream(sourceFile);
                source = fileInputStream.getChannel();
                // Opening the output stream truncates any existing destination, so copying onto an
                // existing file replaces its contents.
                fileOutputStream = new FileOutputStream(destFile);
                destination = fileOutputStream.getChannel();
                source.transferTo(0, source.size(), destination);
                return destFile;
            } catch (Exception e) {
                // Removing the partial destination lets the next attempt start from nothing and
                // leaves no half-written file after the final failure.
                destFile.delete();
                if (i == 2) {
                    throw new Exception("Failed to copy file[src=" + sourceFile.getAbsolutePath() + ", dest=" +
                            destFile.getAbsolutePath() + "]", e);
                }
            } finally {
                /*
                 * IO,IN,OUT关闭
                 */
                if (source != null) {
                    // The channels are declared outside the loop, so each finally closes the
                    // latest opened pair, including on the success path before the result is
                    // returned.
                    source.close();
                }
                if (destination != null) {
                    destination.close();
                }
            }
        }
        return null;
    }
}
