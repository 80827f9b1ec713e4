// Stand-in.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage, speed ignored.
	 */
	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
