/*
 * Client side of the proxy, linking mod entities, items and blocks to their visuals.
 * registerRenderers runs from preInit and binds each entity class to a renderer factory and each
 * item or block to an inventory model, while every spawn egg stack shares one model.
 * registerColoring, run later, tints that shared model per entity through ModEntities.ENTITY_EGGS.
 * spawnOctopusInk is empty in CommonProxy and creates the ink particle here.
 */
package zalsatro.qcreatures.client;

import zalsatro.qcreatures.CommonProxy;
import zalsatro.qcreatures.client.particle.ParticleOctopusInk;
import zalsatro.qcreatures.client.renderer.entity.RenderAngler;
import zalsatro.qcreatures.client.renderer.entity.RenderArmadillo;
import zalsatro.qcreatures.client.renderer.entity.RenderBlowfish;
import zalsatro.qcreatures.client.renderer.entity.RenderOctopus;
import zalsatro.qcreatures.client.renderer.entity.RenderSalamander;
import zalsatro.qcreatures.client.renderer.entity.RenderThrowableBlock;
import zalsatro.qcreatures.client.renderer.entity.RenderTortoise;
import zalsatro.qcreatures.client.renderer.entity.RenderTroll;
import zalsatro.qcreatures.entity.EntityBubble;
import zalsatro.qcreatures.entity.aquatic.EntityAngler;
import zalsatro.qcreatures.entity.aquatic.EntityBlowfish;
import zalsatro.qcreatures.entity.aquatic.EntityOctopus;
import zalsatro.qcreatures.entity.monster.EntitySalamander;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;
import zalsatro.qcreatures.init.ModBlocks;
import zalsatro.qcreatures.init.ModEntities;
import zalsatro.qcreatures.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBubble;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		registerEntityRenderers();
		registerItem(ModItems.SHELL, "qcreatures:shell");
		registerItem(ModItems.TROLLSTEEL, "qcreatures:trollsteel");
		registerItem(ModItems.SALAMANDER_LEATHER, "qcreatures:salamander_leather");
		registerItem(ModItems.SOUL_DUST, "qcreatures:soul_dust");
		registerItem(ModItems.GOLEM_CLAY, "qcreatures:golem_clay");
		registerItem(ModItems.GOLEM, "qcreatures:golem");
		registerItem(ModItems.FISH_MEAT, "qcreatures:fish_meat_raw");
		registerItem(ModItems.COOKED_FISH_MEAT, "qcreatures:fish_meat_cooked");
		registerItem(ModItems.ARMADILLO_PLATE, "qcreatures:armadillo_plate");
		registerItem(ModItems.LATERN_FRUIT, "qcreatures:latern_fruit");
		registerBlock(ModBlocks.TROLLSTONE, "qcreatures:trollstone");
		registerBlock(ModBlocks.UNDERWATER_TORCH, "qcreatures:underwater_torch");

		// Every spawn egg stack resolves to the one qcreatures:spawn_egg model, so eggs differ
		// only by the tint applied in registerColoring.
		ModelLoader.setCustomMeshDefinition(ModItems.SPAWN_EGG, new SpawnEggMeshDefinition());
	}

	@Override
	public void registerColoring() {
		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();

		itemColors.func_186730_a(new IItemColor()
		{
			public int func_186726_a(ItemStack stack, int tintIndex)
			{
				// The key comes from ItemMonsterPlacer.func_185080_h on the stack, and a key
				// absent from ENTITY_EGGS yields -1. Otherwise tintIndex 0 takes field_75611_b,
				// and any other index, such as 1, takes field_75612_c.
				EntityList.EntityEggInfo entityegginfo = ModEntities.ENTITY_EGGS.get(ItemMonsterPlacer.func_185080_h(stack));
				return entityegginfo == null ? -1 : (tintIndex == 0 ? entityegginfo.field_75611_b : entityegginfo.field_75612_c);
			}
		}, ModItems.SPAWN_EGG);
	}

	@Override
	public void spawnOctopusInk(World world, double x, double y, double z, float scale, float maxAge) {
		// Builds a ParticleOctopusInk from the world, position, scale and maxAge, and passes it
		// through func_78873_a to the client's field_71452_i.
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleOctopusInk(world, x, y, z, scale, maxAge));
	}

	/**
	 * Binds metadata subType of the item to the inventory variant of the named model, so
	 * qcreatures:shell maps to qcreatures:shell#inventory.
	 */
	private void registerItem(Item item, int subType, String identifier) {
		ModelLoader.setCustomModelResourceLocation(item, subType,
				new ModelResourceLocation(identifier, "inventory"));
	}

	/**
	 * Registers the model on the Item that Item.func_150898_a returns for the block.
	 */
	private void registerBlock(Block block, int subType, String identifier) {
		registerItem(Item.func_150898_a(block), subType, identifier);
	}

	/**
	 * This overload and the item overload below fix subType at 0, so registerRenderers registers
	 * only metadata 0 for each item and block.
	 */
	private void registerBlock(Block block, String identifier) {
		registerBlock(block, 0, identifier);
	}

	private void registerItem(Item item, String identifier) {
		registerItem(item, 0, identifier);
	}

	private void registerEntityRenderers() {
		registerEntityRenderer(EntityOctopus.class, RenderOctopus.class);
		registerEntityRenderer(EntityTortoise.class, RenderTortoise.class);
		registerEntityRenderer(EntityTroll.class, RenderTroll.class);
		registerEntityRenderer(EntitySalamander.class, RenderSalamander.class);
		registerEntityRenderer(EntityAngler.class, RenderAngler.class);
		registerEntityRenderer(EntityArmadillo.class, RenderArmadillo.class);
		registerEntityRenderer(EntityBlowfish.class, RenderBlowfish.class);
		registerEntityRenderer(EntityThrowableBlock.class, RenderThrowableBlock.class);
		registerEntityRenderer(EntityBubble.class, RenderBubble.class);
	}

	/**
	 * The raw Class cast bridges Render<? super E> to the Render<E> type that EntityRenderFactory
	 * expects; the compiler cannot check it, hence the suppression.
	 */
	@SuppressWarnings("unchecked")
	private static <E extends Entity, R extends Render<? super E>> void registerEntityRenderer(Class<E> entityClass, Class<R> renderClass) {
		RenderingRegistry.registerEntityRenderingHandler(entityClass, new EntityRenderFactory<E>((Class) renderClass));
	}

	/**
	 * Stores a renderer class and builds one new instance on each createRenderFor call, when the
	 * registry supplies a RenderManager.
	 */
	private static class EntityRenderFactory<E extends Entity> implements IRenderFactory<E> {

		private Class<? extends Render<E>> renderClass;

		private EntityRenderFactory(Class<? extends Render<E>> renderClass) {
			this.renderClass = renderClass;
		}

		@Override
		public Render<E> createRenderFor(RenderManager manager) {
			Render<E> renderer = null;

			try {
				// Needs a public constructor that takes exactly one RenderManager. If it is
				// missing or throws, the stack trace is printed and null is returned instead of a
				// renderer.
				renderer = renderClass.getConstructor(RenderManager.class).newInstance(manager);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return renderer;
		}
	}

	private class SpawnEggMeshDefinition implements ItemMeshDefinition {
		@Override
		public ModelResourceLocation func_178113_a(ItemStack stack) {
			return new ModelResourceLocation("qcreatures:spawn_egg", "inventory");
		}
	}
}
