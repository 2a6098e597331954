/*
 * Contract for entities that expose a settable animation id and animation tick.
 */
package zalsatro.qcreatures.entity;

public interface IAnimatedEntity {
	void setAnimId(int animId);
	
	int getAnimId();
	
	void setAnimTick(int animTick);
	
	int getAnimTick();
}
