// Stand-in for Minecraft's ParticleManager (1.10.2): keeps the live particles and ticks them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<Particle>();

    public void func_78873_a(Particle effect) {
        this.particles.add(effect);
    }

    /** Ticks each kept particle once, then drops the ones no longer alive. */
    public void func_78868_a() {
        for (Particle particle : new ArrayList<Particle>(this.particles)) {
            particle.func_189213_a();
        }
        for (int i = this.particles.size() - 1; i >= 0; --i) {
            if (!this.particles.get(i).func_187113_k()) {
                this.particles.remove(i);
            }
        }
    }
}
