package zalsatro.qcreatures.item;

import zalsatro.qcreatures.init.ModEntities;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Spawn egg for the mod's creatures. The stack carries the creature name where
 * ItemMonsterPlacer.func_185080_h reads it.
 */
public class ItemSpawnEgg extends Item {
	
	/**
	 * On the server, spawns the named creature at the clicked face of the block and uses up one egg
	 * unless the player is in creative mode. A stack with no name, or an unknown one, spawns nothing.
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return EnumActionResult.SUCCESS;
		}
		
		String entityName = ItemMonsterPlacer.func_185080_h(stack);
		Entity entity = entityName == null ? null : ModEntities.createEntityByName(entityName, worldIn);
		
		if (entity == null) {
			return EnumActionResult.FAIL;
		}
		
		BlockPos spawnPos = pos.func_177972_a(facing);
		entity.func_70012_b(spawnPos.func_177958_n() + 0.5d, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5d,
				worldIn.field_73012_v.nextFloat() * 360.0f, 0.0f);
		
		if (entity instanceof EntityLiving) {
			((EntityLiving) entity).func_180482_a(worldIn.func_175649_E(spawnPos), null);
		}
		
		worldIn.func_72838_d(entity);
		
		if (!playerIn.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		
		return EnumActionResult.SUCCESS;
	}
	
	/**
	 * One egg per entry of ModEntities.ENTITY_EGGS, in its order.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
		for (String entityName : ModEntities.ENTITY_EGGS.keySet()) {
			ItemStack stack = new ItemStack(itemIn);
			ItemMonsterPlacer.func_185078_a(stack, entityName);
			subItems.add(stack);
		}
	}
}
