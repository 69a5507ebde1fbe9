/*
 * Persists a JSON object of settings to one fixed file in the app's private files directory and
 * reads it back; loadSettings and saveSettings share that file, and neither reports failures to
 * the caller.
 */
package com.aliyun.emas.apm;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.emas.apm.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.Writer;

import org.json.JSONObject;

public class SettingsStore {

    private final File settingsFile;

    public SettingsStore(Context context) {
        this.settingsFile = new File(context.getFilesDir(), "com.emas.apm.settings.json");
    }

    private File getSettingsFile() {
        return settingsFile;
    }

    public JSONObject loadSettings() {
        FileInputStream inputStream = null;
        // A missing file, an empty file, or any read or parse error all end in null, so callers
        // must treat null as no stored settings.
        try {
            File file = getSettingsFile();
            if (!file.exists()) {
                return null;
            }
            inputStream = new FileInputStream(file);
            String result = CommonUtils.streamToString(inputStream);
            if (!TextUtils.isEmpty(result)) {
                return new JSONObject(result);
            }
        } catch (Exception ignore) {
        } finally {
            CommonUtils.closeSafely(inputStream);
        }
        return null;
    }

    public void saveSettings(JSONObject settings) {
        if (settings == null) {
            return;
        }
        Writer w = null;
        try {
            File file = getSettingsFile();
            // FileWriter truncates the file first, so each save replaces the whole previous
            // content; write errors are swallowed.
            w = new FileWriter(file);
            w.write(settings.toString());
            w.flush();
        } catch (Exception ignore) {
        } finally {
            CommonUtils.closeSafely(w);
        }
    }
}
