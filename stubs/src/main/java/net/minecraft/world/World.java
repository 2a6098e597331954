// Stand-in for Minecraft's World: blocks by position, one biome, light, time, difficulty and rules as the host sets them, and the entities it ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final Random field_73012_v = new Random();
    /** Host state: the one biome of the whole world. */
    public Biome biome = new Biome("default");
    /** Host state: the sky light that reaches any place open to the sky. */
    public int skyLight = 15;
    /** What the host would show: sounds played and particles spawned, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, Integer> blockLight = new HashMap<BlockPos, Integer>();
    private final Map<Long, Integer> heightMap = new HashMap<Long, Integer>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final WorldBorder worldBorder = new WorldBorder();
    private int seaLevel = 63;

    public World(boolean client) {
        this.field_72995_K = client;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Always true and notifies no neighbours, unlike Minecraft, which returns false outside the
     * build height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState newState) {
        BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        long column = columnKey(key.func_177958_n(), key.func_177952_p());
        if (newState.func_177230_c() == Blocks.field_150350_a) {
            this.blocks.remove(key);
            int y = key.func_177956_o();
            if (y + 1 == this.getColumnHeight(key.func_177958_n(), key.func_177952_p())) {
                while (y > 0 && !this.blocks.containsKey(new BlockPos(key.func_177958_n(), y - 1, key.func_177952_p()))) {
                    --y;
                }
                this.heightMap.put(column, y);
            }
        } else {
            this.blocks.put(key, newState);
            this.heightMap.put(column, Math.max(this.getColumnHeight(key.func_177958_n(), key.func_177952_p()), key.func_177956_o() + 1));
        }
        return true;
    }

    private static long columnKey(int x, int z) {
        return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
    }

    /** One above the highest block of the column, 0 when it has none. */
    public int getColumnHeight(int x, int z) {
        Integer height = this.heightMap.get(columnKey(x, z));
        return height == null ? 0 : height;
    }

    /**
     * One biome for every position, unlike Minecraft, which looks it up per column.
     */
    public Biome func_180494_b(BlockPos pos) {
        return this.biome;
    }

    /**
     * A new Chunk each call, unlike Minecraft, which returns the loaded chunk.
     */
    public Chunk func_72964_e(int chunkX, int chunkZ) {
        return new Chunk(this, chunkX, chunkZ);
    }

    /**
     * Sky light set at any position changes it for the whole world; Minecraft stores it per
     * position.
     */
    public void func_175653_a(EnumSkyBlock type, BlockPos pos, int lightValue) {
        if (type == EnumSkyBlock.SKY) {
            this.skyLight = lightValue;
        } else {
            this.blockLight.put(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), lightValue);
        }
    }

    /** Sky light where nothing stands above; block light where the host set it. */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        if (type == EnumSkyBlock.SKY) {
            return pos.func_177956_o() >= this.getColumnHeight(pos.func_177958_n(), pos.func_177952_p()) ? this.skyLight : 0;
        }
        Integer light = this.blockLight.get(pos);
        return light == null ? 0 : light;
    }

    public int func_175699_k(BlockPos pos) {
        return Math.max(this.func_175642_b(EnumSkyBlock.SKY, pos), this.func_175642_b(EnumSkyBlock.BLOCK, pos));
    }

    /**
     * Linear in the light level, unlike Minecraft, which reads the dimension's brightness table.
     */
    public float func_175724_o(BlockPos pos) {
        return this.func_175699_k(pos) / 15.0F;
    }

    /**
     * Day is the first half of each 24000-tick day, unlike Minecraft, which checks that the sky is
     * darkened by less than 4.
     */
    public boolean func_72935_r() {
        return this.worldInfo.func_76073_f() % 24000L < 12000L;
    }

    public WorldInfo func_72912_H() {
        return this.worldInfo;
    }

    public GameRules func_82736_K() {
        return this.gameRules;
    }

    public WorldBorder func_175723_af() {
        return this.worldBorder;
    }

    public EnumDifficulty func_175659_aa() {
        return this.worldInfo.func_176130_y();
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    public int func_181545_F() {
        return this.seaLevel;
    }

    public void func_181544_b(int seaLevelIn) {
        this.seaLevel = seaLevelIn;
    }

    /**
     * Always true and fires no event, unlike Minecraft, which can refuse the entity.
     */
    public boolean func_72838_d(Entity entityIn) {
        this.field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer) {
            this.field_73010_i.add((EntityPlayer) entityIn);
        }
        return true;
    }

    /** Advances the clocks by one tick. */
    public void func_72835_b() {
        // Runs no spawning, weather or block ticks, and always advances the time of day, even
        // where Minecraft's daylight cycle rule would stop it.
        this.worldInfo.func_82572_b(this.worldInfo.func_82573_f() + 1L);
        this.worldInfo.func_76068_b(this.worldInfo.func_76073_f() + 1L);
    }

    /** Updates each living entity once, then drops the dead ones. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext(); ) {
            Entity entity = it.next();
            if (entity.field_70128_L) {
                it.remove();
                this.field_73010_i.remove(entity);
            }
        }
    }

    /**
     * Counts living entities that never despawn too, which Minecraft's count skips.
     */
    public int func_72907_a(Class<?> entityType) {
        int count = 0;
        for (Entity entity : this.field_72996_f) {
            if (entityType.isInstance(entity)) {
                ++count;
            }
        }
        return count;
    }

    public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb) {
        return this.func_72872_a(Entity.class, bb, entityIn);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        return this.func_72872_a(classEntity, bb, null);
    }

    private <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb, @Nullable Entity except) {
        List<T> list = new ArrayList<T>();
        for (Entity entity : this.field_72996_f) {
            if (entity != except && !entity.field_70128_L && classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb)) {
                list.add(classEntity.cast(entity));
            }
        }
        return list;
    }

    /** No other living entity's box overlaps the box. */
    public boolean func_72917_a(AxisAlignedBB bb, @Nullable Entity entityIn) {
        for (Entity entity : this.func_72839_b(entityIn, bb)) {
            if (entity.field_70156_m) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public EntityPlayer func_72890_a(Entity entityIn, double distance) {
        EntityPlayer closest = null;
        double closestDistance = -1.0D;
        for (EntityPlayer player : this.field_73010_i) {
            double d = player.func_70068_e(entityIn);
            if (!player.func_175149_v() && (distance < 0.0D || d < distance * distance) && (closestDistance < 0.0D || d < closestDistance)) {
                closest = player;
                closestDistance = d;
            }
        }
        return closest;
    }

    public boolean func_175636_b(double x, double y, double z, double range) {
        for (EntityPlayer player : this.field_73010_i) {
            if (!player.func_175149_v() && player.func_70092_e(x, y, z) < range * range) {
                return true;
            }
        }
        return false;
    }

    /** The boxes of the solid blocks that the box touches. */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entityIn, AxisAlignedBB aabb) {
        // Block boxes only; Minecraft also adds the boxes of other entities near the given one.
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (BlockPos pos : blocksIn(aabb)) {
            IBlockState state = this.func_180495_p(pos);
            AxisAlignedBB box = state.func_177230_c().func_180646_a(state, this, pos);
            if (box != null) {
                box = box.func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                if (box.func_72326_a(aabb)) {
                    list.add(box);
                }
            }
        }
        return list;
    }

    public boolean func_72830_b(AxisAlignedBB bb, Material materialIn) {
        for (BlockPos pos : blocksIn(bb)) {
            if (this.func_180495_p(pos).func_185904_a() == materialIn) {
                return true;
            }
        }
        return false;
    }

    public boolean func_72953_d(AxisAlignedBB bb) {
        for (BlockPos pos : blocksIn(bb)) {
            if (this.func_180495_p(pos).func_185904_a().func_76224_d()) {
                return true;
            }
        }
        return false;
    }

    private static List<BlockPos> blocksIn(AxisAlignedBB bb) {
        List<BlockPos> list = new ArrayList<BlockPos>();
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < MathHelper.func_76143_f(bb.field_72336_d); ++x) {
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < MathHelper.func_76143_f(bb.field_72337_e); ++y) {
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < MathHelper.func_76143_f(bb.field_72334_f); ++z) {
                    list.add(new BlockPos(x, y, z));
                }
            }
        }
        return list;
    }

    /** Walks the line in small steps and stops at the first solid block (or liquid, when asked). */
    @Nullable
    public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
        // Samples points 0.05 apart and treats a struck block as a full cube, unlike Minecraft,
        // which steps block by block and tests each block's own shape.
        double length = start.func_72438_d(end);
        int steps = Math.max(1, MathHelper.func_76143_f(length / 0.05D));
        for (int i = 0; i <= steps; ++i) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
                    start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
                    start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
            Material material = this.func_180495_p(pos).func_185904_a();
            if (material.func_76220_a() || (stopOnLiquid && material.func_76224_d())) {
                RayTraceResult hit = new AxisAlignedBB(pos).func_72327_a(start, end);
                return new RayTraceResult(hit == null ? start : hit.field_72307_f);
            }
        }
        return null;
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        // Records only the type; coordinates, speeds and parameters are dropped.
        this.particles.add(particleType);
    }
}
