// Stand-in for Minecraft's Item: its creative tab, durability, enchantability and mining speed.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final ItemGroup group;
    public final int maxDamage;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
    }

    public int func_77619_b() { return 0; }
    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /**
         * Only records the durability in this stub, whereas Minecraft's version also caps the
         * item's stack size at one.
         */
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
