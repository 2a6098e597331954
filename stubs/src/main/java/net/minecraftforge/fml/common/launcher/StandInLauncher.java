// Stand-in for Forge's mod loading: loads one mod class as Forge would, prints what it registered, then runs a server world.
package net.minecraftforge.fml.common.launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class StandInLauncher {
    /** Arguments: the mod class, then "client" (the default) or "server", then the game folder (default "run"). */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Side side = args.length > 1 && "server".equals(args[1]) ? Side.SERVER : Side.CLIENT;
        File gameDir = new File(args.length > 2 ? args[2] : "run");
        String modId = loadMod(modClass, side, gameDir);
        printRegistrations(modId, side);
        runWorld(400);
    }

    /** Fills @Mod.Instance and the @SidedProxy for the side, then calls the @Mod.EventHandler methods in load order. */
    public static String loadMod(Class<?> modClass, Side side, File gameDir) throws Exception {
        // Only modid is read from the annotation here, and version and acceptedMinecraftVersions
        // are ignored, whereas Forge compares acceptedMinecraftVersions with the running game and
        // refuses a mod that does not match.
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Mod.Instance modInstance = field.getAnnotation(Mod.Instance.class);
            // A @Mod.Instance that names another mod id leaves its field untouched here, while
            // Forge fills it with that other mod's instance.
            if (modInstance != null && (modInstance.value().isEmpty() || modInstance.value().equals(mod.modid()))) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }

        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")),
                new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        return mod.modid();
    }

    public static void printRegistrations(String modId, Side side) {
        List<Item> items = new ArrayList<Item>();
        for (Map.Entry<ResourceLocation, Item> entry : Item.field_150901_e.entrySet()) {
            if (entry.getKey().func_110624_b().equals(modId)) {
                items.add(entry.getValue());
            }
        }
        System.out.println("Items (" + items.size() + "):");
        for (Item item : items) {
            System.out.println("  " + item.getRegistryName() + " (" + item.func_77658_a() + ")");
        }
        printNames("Blocks", modId, Block.field_149771_c.keySet());
        System.out.println("Entities (" + EntityRegistry.REGISTRATIONS.size() + "):");
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.REGISTRATIONS) {
            System.out.println("  " + registration.getModEntityId() + " " + registration.getEntityName());
        }
        printNames("Sounds", modId, SoundEvent.field_187505_a.keySet());
        printNames("Loot tables", modId, LootTableList.func_186374_a());
        System.out.println("Shaped recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        System.out.println("Smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
        System.out.println("World tick handlers:");
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    System.out.println("  " + listener.getClass().getName() + "." + method.getName());
                }
            }
        }
        if (!side.isClient()) {
            return;
        }

        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
        System.out.println("Entity renderers (" + renderers.size() + "):");
        for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : renderers.entrySet()) {
            System.out.println("  " + entry.getKey().getSimpleName() + " -> " + entry.getValue().getClass().getSimpleName());
        }
        System.out.println("Item models bound: " + (ModelLoader.customModels.size() + ModelLoader.customMeshDefinitions.size()));
        System.out.println("Item colour handlers: " + Minecraft.func_71410_x().getItemColors().handlers.size());
        for (Item item : items) {
            if (item.func_77640_w() == null) {
                continue;
            }
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            item.func_150895_a(item, item.func_77640_w(), stacks);
            for (ItemStack stack : stacks) {
                int layer0 = Minecraft.func_71410_x().getItemColors().func_186728_a(stack, 0);
                if (layer0 != -1) {
                    System.out.printf("  %s %s: %06X %06X%n", item.getRegistryName(), ItemMonsterPlacer.func_185080_h(stack),
                            layer0, Minecraft.func_71410_x().getItemColors().func_186728_a(stack, 1));
                }
            }
        }
    }

    private static void printNames(String what, String modId, Iterable<ResourceLocation> names) {
        List<ResourceLocation> own = new ArrayList<ResourceLocation>();
        for (ResourceLocation name : names) {
            if (name.func_110624_b().equals(modId)) {
                own.add(name);
            }
        }
        System.out.println(what + " (" + own.size() + "): " + own);
    }

    /** A plains world of grass and flowers with a lake, one player at its centre, ticked as the server does. */
    public static void runWorld(int ticks) {
        WorldServer world = new WorldServer();
        world.biome = new Biome("plains");
        BiomeDictionary.registerBiomeType(world.biome, BiomeDictionary.Type.PLAINS);
        world.skyLight = 12;
        for (int x = -168; x < 168; ++x) {
            for (int z = -168; z < 168; ++z) {
                boolean lake = x >= 16 && x < 48 && z >= 16 && z < 48;
                world.func_175656_a(new BlockPos(x, lake ? 59 : 63, z), Blocks.field_150349_c.func_176223_P());
                for (int y = 60; lake && y < 64; ++y) {
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
                }
                if (!lake && x % 5 == 0 && z % 5 == 0) {
                    world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150328_O.func_176223_P());
                }
            }
        }
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);

        for (int i = 0; i < ticks; ++i) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
            world.func_72835_b();
            world.func_72939_s();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        }

        Map<String, Integer> spawned = new TreeMap<String, Integer>();
        for (Entity entity : world.field_72996_f) {
            if (entity != player) {
                String name = entity.getClass().getSimpleName();
                spawned.put(name, spawned.containsKey(name) ? spawned.get(name) + 1 : 1);
            }
        }
        System.out.println("After " + ticks + " ticks: " + spawned);
    }
}
