/*
 * Registers a shears item named larow_shears as an anonymous ShearsItem subclass whose two
 * overrides return fixed values; the static field is filled by Forge's object holder after
 * registration.
 */
package net.belvovo.corundums.item;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.corundums.CorundumsModElements;

@CorundumsModElements.ModElement.Tag
public class LarowShearsItem extends CorundumsModElements.ModElement {

	@ObjectHolder("corundums:larow_shears")
	public static final Item item = null;

	public LarowShearsItem(CorundumsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// A supplier is added, not an instance, so the item is built only when that supplier is
		// called.
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(633)) {
			// enchantability
			public int func_77619_b() {
				return 7;
			}

			// mining speed, the same for every block
			public float func_150893_a(ItemStack stack, BlockState state) {
				return 10f;
			}
		}.setRegistryName("larow_shears"));
	}
}
