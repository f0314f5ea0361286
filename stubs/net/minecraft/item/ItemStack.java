// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Blocks without a BlockItem give null here, not air.
     */
    public ItemStack(Block block, int count) { this(BlockItem.BY_BLOCK.get(block), count); }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
}
