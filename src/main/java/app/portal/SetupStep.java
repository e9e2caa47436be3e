/*
 * Declares three setup steps as a plain enum without fields.
 */
package app.portal;

public enum SetupStep {
    NOTIFICATIONS, BATTERY, LOGIN
}
