/*
 * Holds two mutable static string tags naming network and job log categories.
 */
package app.log;

public final class LogTags {
    public static String netTag = "Net";
    public static String jobTag = "Job";
}
