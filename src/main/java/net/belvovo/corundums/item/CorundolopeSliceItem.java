/*
 * Adds the corundolope slice, a plain item with default properties, at sortid 10; after the item
 * registry event, the holder field receives the registered item.
 */
package net.belvovo.corundums.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.corundums.CorundumsModElements;

@CorundumsModElements.ModElement.Tag
public class CorundolopeSliceItem extends CorundumsModElements.ModElement {
	@ObjectHolder("corundums:corundolope_slice")
	public static final Item item = null;

	public CorundolopeSliceItem(CorundumsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("corundolope_slice"));
	}
}
