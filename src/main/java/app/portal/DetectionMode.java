/*
 * Four detection modes; setMode saves the chosen one by its name().
 */
package app.portal;

public enum DetectionMode {
    NOTIFY_ONLY, ONE_TAP, AUTO_REGIONS, AUTO_ALL
}
