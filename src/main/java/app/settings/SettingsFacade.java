/*
 * Abstract type joining the builder, editor and store contracts; create obtains an instance from
 * the SettingsManager singleton.
 */
package app.settings;

import config.SettingsManager;

public abstract class SettingsFacade implements SettingsBuilder, SettingsEditor, SettingsStore {


    public static SettingsFacade create(String file, String proto) {
        return SettingsManager.getInstance().create(file, proto);
    }


}
