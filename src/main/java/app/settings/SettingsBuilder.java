/*
 * Fluent configuration contract: each with-method sets one option and returns a builder, so calls
 * can be chained.
 */
package app.settings;

import android.app.Application;
import android.content.Context;

public interface SettingsBuilder {
    SettingsBuilder withName(String file);
    SettingsBuilder withDebug(boolean debuggable);
    SettingsBuilder withKey(String key);
    SettingsBuilder withContext(Context context);
    SettingsBuilder withTag(String tag);
    SettingsBuilder withApplication(Application application);
}
