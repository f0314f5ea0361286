// Stand-in for Minecraft's AbstractBlock: a block's properties, and the engine's default drops and rotation.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    /**
     * Returns a copy of the stacks stored under blocks/<path> in the builder's world, or an empty
     * list; Minecraft instead rolls the block's loot table, so its counts can vary.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ResourceLocation lootTable = new ResourceLocation(getRegistryName().namespace, "blocks/" + getRegistryName().path);
        return new ArrayList<>(builder.world.lootTables.getOrDefault(lootTable, Collections.emptyList()));
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    public static class Properties {
        public Material material;
        public SoundType sound;
        public float hardness, resistance;
        public ToIntFunction<BlockState> lightLevel;
        public int harvestLevel;
        public ToolType harvestTool;
        public boolean requiresTool;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
        public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
        public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }
        public Properties func_235861_h_() { this.requiresTool = true; return this; }
    }
}
