/*
 * Follows a player only while the tortoise's happiness is above zero. The start check stores the
 * chosen player in followedPlayer. Each tick then turns the head toward that player and paths to
 * it at speed 1.0. The task stops once the player is within 2 blocks, beyond 10, no longer alive,
 * or happiness drops, and at that point it clears the player and the path.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.passive.EntityTortoise;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * While the tortoise is happy it follows the closest player within 10 blocks, stopping within 2.
 */
public class EntityAITortoiseFollow extends EntityAIBase {
	private EntityTortoise theTortoise;
	private EntityPlayer followedPlayer;
	
	public EntityAITortoiseFollow(EntityTortoise tortoise) {
		// Mutex value 3 claims bits 1 and 2, so no other task sharing either bit can run alongside
		// this one.
		this.func_75248_a(3);
		this.theTortoise = tortoise;
	}
	
	@Override
	public boolean func_75250_a() {
		if (this.theTortoise.happiness <= 0) {
			return false;
		}
		
		EntityPlayer player = this.theTortoise.field_70170_p.func_72890_a(this.theTortoise, 10.0d);
		
		// Starts only for a player more than 2 away (squared 4).
		if (player != null && this.theTortoise.func_70068_e(player) > 2.0d * 2.0d) {
			this.followedPlayer = player;
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean func_75253_b() {
		// Squared distances are compared with squared limits, so no root is needed. A player 5
		// blocks away gives 25, which is above 4 and within 100, so following goes on.
		double dist = this.theTortoise.func_70068_e(this.followedPlayer);
		return this.theTortoise.happiness > 0 && this.followedPlayer.func_70089_S()
				&& dist > 2.0d * 2.0d && dist <= 10.0d * 10.0d;
	}
	
	@Override
	public void func_75251_c() {
		// Dropping the player lets the next start check choose afresh. Clearing the path stops the
		// tortoise walking at once.
		this.followedPlayer = null;
		this.theTortoise.func_70661_as().func_75499_g();
	}
	
	@Override
	public void func_75246_d() {
		this.theTortoise.func_70671_ap().func_75651_a(this.followedPlayer, 10.0f, 40.0f);
		this.theTortoise.func_70661_as().func_75497_a(this.followedPlayer, 1.0d);
	}
}
