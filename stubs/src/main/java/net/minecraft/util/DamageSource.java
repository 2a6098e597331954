// Stand-in for Minecraft's DamageSource: a damage type, the attacker, and whether it is fire.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    private boolean fireDamage;
    @Nullable
    private final Entity attacker;

    public DamageSource(String damageTypeIn) {
        this(damageTypeIn, null);
    }

    private DamageSource(String damageTypeIn, @Nullable Entity attackerIn) {
        this.field_76373_n = damageTypeIn;
        this.attacker = attackerIn;
    }

    public static DamageSource func_76358_a(@Nullable EntityLivingBase mob) {
        // Minecraft builds an entity damage subclass that holds the attacker, where this one
        // stores the attacker on the plain class.
        return new DamageSource("mob", mob);
    }

    protected DamageSource setFireDamage() {
        this.fireDamage = true;
        return this;
    }

    public boolean func_76347_k() {
        return this.fireDamage;
    }

    @Nullable
    public Entity func_76346_g() {
        return this.attacker;
    }
}
