// Stand-in for Minecraft's EntityAITasks: runs tasks by priority; a task waits while a running task with a lower or equal number shares a mutex bit, and starting stops running tasks with a higher number that share one.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    public final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        EntityAITasks.EntityAITaskEntry entry = new EntityAITasks.EntityAITaskEntry(priority, task);
        int index = 0;
        while (index < this.field_75782_a.size() && this.field_75782_a.get(index).field_75731_b <= priority) {
            ++index;
        }
        this.field_75782_a.add(index, entry);
    }

    /**
     * Every call here weighs every task for starting or stopping; Minecraft does this full pass
     * only once every three ticks and otherwise only re-checks the running tasks.
     */
    public void func_75774_a() {
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a) {
            if (entry.field_188524_c) {
                if (!entry.field_75733_a.func_75253_b()) {
                    this.stop(entry);
                }
            } else if (!this.isBlocked(entry) && entry.field_75733_a.func_75250_a()) {
                for (EntityAITasks.EntityAITaskEntry running : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b)) {
                    // Running tasks with a higher number that share a bit are stopped without
                    // asking whether they allow it; Minecraft starts the new task only if each
                    // such task can be interrupted, and otherwise the new task waits.
                    if (running.field_75731_b > entry.field_75731_b && sharesBits(running, entry)) {
                        this.stop(running);
                    }
                }
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
                this.field_75780_b.add(entry);
            }
        }

        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b)) {
            entry.field_75733_a.func_75246_d();
        }
    }

    private boolean isBlocked(EntityAITasks.EntityAITaskEntry entry) {
        for (EntityAITasks.EntityAITaskEntry running : this.field_75780_b) {
            if (running.field_75731_b <= entry.field_75731_b && sharesBits(running, entry)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sharesBits(EntityAITasks.EntityAITaskEntry a, EntityAITasks.EntityAITaskEntry b) {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) != 0;
    }

    private void stop(EntityAITasks.EntityAITaskEntry entry) {
        entry.field_188524_c = false;
        entry.field_75733_a.func_75251_c();
        this.field_75780_b.remove(entry);
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
