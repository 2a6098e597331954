/*
 * Has an empty init hook, so calling it registers nothing.
 */
package zalsatro.qcreatures.init;

public class ModAchievements {
    public static void init() {
    }
}
