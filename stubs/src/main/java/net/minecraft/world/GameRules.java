// Stand-in for Minecraft's GameRules: named rules with string values; doMobSpawning starts true.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        this.func_82764_b("doMobSpawning", "true");
    }

    public void func_82764_b(String key, String ruleValue) {
        this.rules.put(key, ruleValue);
    }

    public boolean func_82766_b(String name) {
        return "true".equals(this.rules.get(name));
    }
}
