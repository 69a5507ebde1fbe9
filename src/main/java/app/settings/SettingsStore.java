/*
 * Typed read contract for settings. Most getters come in two forms: one takes the key plus a
 * second argument of the result type, and the ...Value form takes only the key. observe registers
 * a ValueListener for changes to one key.
 */
package app.settings;

public interface SettingsStore {
    boolean contains(String key);
    double getDouble(String key, double value);
    boolean getBoolean(String key, boolean value);
    float getFloat(String key, float value);
    int getInt(String key, int value);
    long getLong(String key, long value);
    String getString(String key);
    String getString(String key,String defaultValue);
    <T> T getObject(String key, Class<T> clazz, T defaultClass);
    <T> void observe(String key, Class<T> clazz, ValueListener<T> callback);
    double getDoubleValue(String key);
    <T> T getObjectValue(String key, Class<T> clazz);
    float getFloatValue(String key);
    int getIntValue(String key);
    long getLongValue(String key);
    <T> T getValue(String tag, Class<T> type, T value, boolean recursive);
}
