/*
 * Callback for an observed setting that receives either a reset signal or a key with its new
 * value.
 */
package app.settings;

public interface ValueListener<T> {
    void onReset();
    void onChanged(String key, T value);
}
