/*
 * Runs one pass of extra spawning for a server world, driven by SpawnList entries, and returns how
 * many entities it added. It first gathers candidate chunks from a 17 by 17 chunk square around
 * each player not flagged by func_175149_v. Then, for each entry whose existing count is within a
 * cap scaled by the chunks counted, it tries one random position per candidate chunk in shuffled
 * order. Each position must pass block, distance, biome, placement and Forge event checks.
 */
package zalsatro.qcreatures.world;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldSpawner {
	private final Set<ChunkPos> chunksForSpawning = Sets.newHashSet();

	public int doCustomSpawning(WorldServer worldServerIn) {
		// Clearing drops candidates from the previous call, and the set also merges chunks shared
		// by several players.
		this.chunksForSpawning.clear();
		int chunkCount = 0;
		int successCount = 0;

		for (EntityPlayer entityplayer : worldServerIn.field_73010_i) {
			if (!entityplayer.func_175149_v()) {
				int playerX = MathHelper.func_76128_c(entityplayer.field_70165_t / 16.0D);
				int playerZ = MathHelper.func_76128_c(entityplayer.field_70161_v / 16.0D);

				for (int x = -8; x <= 8; ++x) {
					for (int z = -8; z <= 8; ++z) {
						// The outer ring adds to chunkCount but never becomes a candidate.
						boolean border = x == -8 || x == 8 || z == -8 || z == 8;
						ChunkPos chunkpos = new ChunkPos(x + playerX, z + playerZ);

						// Only chunks added to the set are skipped, so a ring chunk, or one
						// failing the checks below, is counted again for each player whose square
						// covers it.
						if (!this.chunksForSpawning.contains(chunkpos)) {
							++chunkCount;

							if (!border && worldServerIn.func_175723_af().func_177730_a(chunkpos)) {
								PlayerChunkMapEntry playerchunkmapentry = worldServerIn.func_184164_w().func_187301_b(chunkpos.field_77276_a, chunkpos.field_77275_b);

								if (playerchunkmapentry != null && playerchunkmapentry.func_187274_e()) {
									this.chunksForSpawning.add(chunkpos);
								}
							}
						}
					}
				}
			}
		}

		for (SpawnList.Entry entry : SpawnList.getEntries()) {
			int entityCount = worldServerIn.func_72907_a(entry.entityClass);
			// One lone player gives 289 chunks, so a troll cap is round(289 × 0.36 × 0.1) = 10 and
			// an octopus cap is round(1.156) = 1.
			int maxEntities = Math.round(chunkCount * entry.rarity * entry.rarity * 0.1f);

			// The count is read once per entry, so a single pass may add one entity per candidate
			// chunk beyond the cap.
			if (entityCount <= maxEntities) {
				List<ChunkPos> list = Lists.newArrayList(this.chunksForSpawning);
				Collections.shuffle(list);

				for (ChunkPos chunkPos : list) {
					BlockPos blockpos = this.getRandomChunkPosition(worldServerIn, chunkPos.field_77276_a, chunkPos.field_77275_b);
					int x = blockpos.func_177958_n();
					int y = blockpos.func_177956_o();
					int z = blockpos.func_177952_p();
					IBlockState iblockstate = worldServerIn.func_180495_p(blockpos);

					float x1 = x + 0.5f;
					float z1 = z + 0.5f;

					if (!iblockstate.func_185915_l() && !worldServerIn.func_175636_b(x1, y, z1, 24.0D)) {
						Biome biome = worldServerIn.func_180494_b(blockpos);

						// This moves on to the next chunk for the same entry, not to the next
						// entry.
						if (!entry.isBiomeSuitable(biome)) {
							continue;
						}

						if (WorldEntitySpawner.func_180267_a(EntitySpawnPlacementRegistry.func_180109_a(entry.entityClass), worldServerIn, blockpos)) {
							EntityLiving entityliving;

							try {
								entityliving = entry.entityClass.getConstructor(World.class).newInstance(worldServerIn);
							} catch (Exception exception) {
								exception.printStackTrace();
								// A class without a public World constructor ends the whole call
								// here and skips every later entry.
								return successCount;
							}

							entityliving.func_70012_b(x1, y, z1, worldServerIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
							Event.Result canSpawn = ForgeEventFactory.canEntitySpawn(entityliving, worldServerIn, x1, y, z1);

							// ALLOW bypasses the entity's own checks, DEFAULT requires both, and
							// any other result drops the entity.
							if (canSpawn == Event.Result.ALLOW || (canSpawn == Event.Result.DEFAULT && entityliving.func_70601_bi() && entityliving.func_70058_J())) {
								// When a special-spawn handler returns true, the default
								// initialisation call is skipped.
								if (!ForgeEventFactory.doSpecialSpawn(entityliving, worldServerIn, x1, y, z1))
									entityliving.func_180482_a(worldServerIn.func_175649_E(new BlockPos(entityliving)), null);
								// The check is repeated after initialisation, and an entity
								// failing it is discarded uncounted.
								if (entityliving.func_70058_J()) {
									++successCount;
									worldServerIn.func_72838_d(entityliving);
								} else {
									entityliving.func_70106_y();
								}
							}
						}
					}
				}
			}
		}

		return successCount;
	}

	private BlockPos getRandomChunkPosition(World worldIn, int x, int z) {
		Chunk chunk = worldIn.func_72964_e(x, z);
		int posX = x * 16 + worldIn.field_73012_v.nextInt(16);
		int posZ = z * 16 + worldIn.field_73012_v.nextInt(16);
		int maxY = MathHelper.func_154354_b(chunk.func_177433_f(new BlockPos(posX, 0, posZ)) + 1, 16);
		// nextInt rejects a non-positive bound, so a zero or negative maxY falls back to a bound
		// from func_76625_h.
		int posY = worldIn.field_73012_v.nextInt(maxY > 0 ? maxY : chunk.func_76625_h() + 16 - 1);
		return new BlockPos(posX, posY, posZ);
	}
}
