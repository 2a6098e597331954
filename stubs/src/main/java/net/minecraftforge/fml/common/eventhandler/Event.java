// Stand-in for Forge's Event: the base of events, with the allow/deny result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }
}
