/*
 * Keeps a static, mutable registry of spawn entries, each pairing an entity class with a rarity
 * weight and a biome test. The static block fills it with seven entries when the class first
 * loads, and addEntry appends more later. getEntries hands out the live list itself, so every
 * caller sees all additions. The default biome test rejects Nether and End biomes. Most anonymous
 * subclasses narrow it and keep it by calling super, but the salamander replaces it.
 */
package zalsatro.qcreatures.world;

import zalsatro.qcreatures.entity.aquatic.EntityAngler;
import zalsatro.qcreatures.entity.aquatic.EntityBlowfish;
import zalsatro.qcreatures.entity.aquatic.EntityOctopus;
import zalsatro.qcreatures.entity.monster.EntitySalamander;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityTortoise;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class SpawnList {
	private static final List<Entry> ENTRIES = new ArrayList<>();

	public static void addEntry(Entry entry) {
		ENTRIES.add(entry);
	}

	static
	{
		addEntry(new Entry(EntityOctopus.class, 0.2f));
		// Calling super keeps the Nether and End exclusion on top of the plains requirement.
		addEntry(new Entry(EntityTortoise.class, 0.5f)
		{
			@Override
			public boolean isBiomeSuitable(Biome biome)
			{
				return BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS) && super.isBiomeSuitable(biome);
			}
		});
		addEntry(new Entry(EntityAngler.class, 0.3f)
		{
			@Override
			public boolean isBiomeSuitable(Biome biome)
			{
				return BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN) && super.isBiomeSuitable(biome);
			}
		});
		addEntry(new Entry(EntityTroll.class, 0.6f));
		addEntry(new Entry(EntitySalamander.class, 0.7f)
		{
			@Override
			public boolean isBiomeSuitable(Biome biome)
			{
				// Super is not called here because the default test rejects every Nether biome.
				return BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.NETHER);
			}
		});
		addEntry(new Entry(EntityArmadillo.class, 0.7f)
		{
			@Override
			public boolean isBiomeSuitable(Biome biome)
			{
				boolean isSavanna = BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SAVANNA);
				// A desert counts only if it is both sandy and dry, and savanna and desert alike
				// must also be hot.
				boolean isDesert = BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY) && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DRY);
				return (isSavanna || isDesert) && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT) && super.isBiomeSuitable(biome);
			}
		});
		addEntry(new Entry(EntityBlowfish.class, 0.4f));
	}

	public static List<Entry> getEntries() {
		return ENTRIES;
	}

	public static class Entry {
		public Class<? extends EntityLiving> entityClass;
		/**
		 * WorldSpawner squares this in its population cap, so 0.7 allows about 0.049 entities per
		 * counted chunk.
		 */
		public float rarity;

		public Entry(Class<? extends EntityLiving> entityClassIn, float rarityIn) {
			this.entityClass = entityClassIn;
			this.rarity = rarityIn;
		}

		public boolean isBiomeSuitable(Biome biome) {
			return !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.NETHER) && !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.END);
		}
	}
}
