/*
 * Builds a static int table sized to DetectionMode.values().length and fills index 1 with 1, index
 * 2 with 2, index 0 with 3 and index 3 with 4; any further slots stay 0.
 */
package app.onboarding;

import app.portal.DetectionMode;

public abstract class PlanTypeMapping {
    public static final int[] $SwitchMap$portal$Plan;

    static {
        int[] map = new int[DetectionMode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$portal$Plan = map;
    }
}
