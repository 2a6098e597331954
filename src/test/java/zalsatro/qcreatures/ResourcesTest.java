/*
 * Reads the mod's assets from the classpath. It checks that every mod loot table exists and has at
 * least one item entry naming a registered mod item. It also checks that every mod sound event has
 * an entry in sounds.json whose listed files exist as .ogg.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

/**
 * The resources behind each loot table and sound event the mod registers.
 */
public class ResourcesTest {
	/**
	 * Matches one JSON object with no braces inside it whose type is item; an entry holding nested
	 * objects, such as functions, is not matched.
	 */
	private static final Pattern ITEM_ENTRY = Pattern.compile("\\{[^{}]*\"type\"\\s*:\\s*\"item\"[^{}]*\\}");
	private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"");

	@BeforeClass
	public static void load() {
		TestGame.load(Side.SERVER);
	}

	@Test
	public void shipsEachLootTableAndSound() throws Exception {
		for (ResourceLocation table : LootTableList.func_186374_a()) {
			if (table.func_110624_b().equals(QCreatures.MOD_ID)) {
				Matcher entry = ITEM_ENTRY.matcher(read("loot_tables/" + table.func_110623_a() + ".json"));
				// A table without any item entry fails, so an empty table cannot pass.
				assertTrue(table.toString(), entry.find());
				do {
					Matcher name = NAME.matcher(entry.group());
					assertTrue(entry.group(), name.find());
					ResourceLocation item = new ResourceLocation(name.group(1));
					// Each drop must be an item of this mod, so a vanilla item name fails here.
					assertTrue(table + " drops " + item, item.func_110624_b().equals(QCreatures.MOD_ID) && Item.field_150901_e.containsKey(item));
				} while (entry.find());
			}
		}
		String sounds = read("sounds.json");
		for (ResourceLocation sound : SoundEvent.field_187505_a.keySet()) {
			if (sound.func_110624_b().equals(QCreatures.MOD_ID)) {
				// Finds the sound's quoted key followed by an object, and captures its sounds
				// array. Quoting makes dots in the key match literally, and [^}]* stops at the
				// first closing brace, so the array must come before any nested object.
				Matcher files = Pattern.compile("\"" + Pattern.quote(sound.func_110623_a()) + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(sounds);
				assertTrue(sound.toString(), files.find());
				// Only files prefixed qcreatures: are checked; each must exist under sounds/ with
				// .ogg added.
				for (Matcher file = Pattern.compile("\"qcreatures:([^\"]+)\"").matcher(files.group(1)); file.find(); ) {
					read("sounds/" + file.group(1) + ".ogg");
				}
			}
		}
	}

	private static String read(String path) throws Exception {
		// The leading slash makes the path absolute on the classpath; a missing file fails with
		// its path as the message.
		URL url = ResourcesTest.class.getResource("/assets/qcreatures/" + path);
		assertNotNull(path, url);
		return Resources.toString(url, Charsets.UTF_8);
	}
}
