/*
 * Editing contract that sets a prefix fluently and applies edits with commit.
 */
package app.settings;

public interface SettingsEditor {
    SettingsEditor withPrefix(String prefix);
    void commit();
}
