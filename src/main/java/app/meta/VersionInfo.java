/*
 * Mutable holder for a name and three int fields, with no behavior.
 */
package app.meta;

public class VersionInfo {

    public String name;
    public int major;
    public int minor;
    public int patch;

}
