/*
 * JUnit checks of the loaded mod: the loader runs once, then the tests cover registration,
 * placement and rotation facing, drops, the animate-tick particle and the shears. All tests share
 * the blocks array in a fixed order (budding corundum, carved corundolope, chiseled endsoil
 * bricks, chiseled tinterite bricks, corundolope), so indices 1 and 4 are the two facing blocks.
 */
package net.belvovo.corundums;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.*;

import net.belvovo.corundums.block.*;
import net.belvovo.corundums.item.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorundumsModTest {
    static Block[] blocks;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Paths.get("target/classes"));
        // Read after loading, since the holder fields are still null before the registry events.
        blocks = new Block[] {BuddingCorundumBlock.block, CarvedCorundolopeBlock.block, ChiseledEndsoilBricksBlock.block, ChiseledTinteriteBricksBlock.block, CorundolopeBlock.block};
    }

    static Direction facing(BlockState state) {
        return state.func_177229_b(DirectionalBlock.field_176387_N);
    }

    @Test
    void registersEveryBlockAndItemIntoTheHolders() {
        String[] names = {"budding_corundum", "carved_corundolope", "chiseled_endsoil_bricks", "chiseled_tinterite_bricks", "corundolope"};
        for (int i = 0; i < blocks.length; i++) {
            ResourceLocation id = new ResourceLocation("corundums", names[i]);
            assertSame(blocks[i], ForgeRegistries.BLOCKS.getValue(id));
            assertSame(blocks[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).block);
        }
        assertSame(LarowShearsItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("corundums:larow_shears")));
        assertSame(CorundolopeSliceItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("corundums:corundolope_slice")));
        // There are five blocks, and their five block items plus the shears and the slice make
        // seven items; any extra registration breaks these counts.
        assertEquals(5, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(7, ForgeRegistries.ITEMS.getKeys().size());
    }

    @Test
    void placesAndRotatesTheCorundolopes() {
        // Indexed by the clicked face's ordinal: DOWN and UP expect SOUTH, NORTH and SOUTH expect
        // EAST, WEST and EAST expect UP.
        Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
        // Expected facing after either quarter turn: a state facing DOWN or UP turns to WEST,
        // NORTH and SOUTH keep theirs, and WEST and EAST turn to UP.
        Direction[] turned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
        for (Block block : new Block[] {blocks[1], blocks[4]}) {
            // The base state faces DOWN, the first direction, so SOUTH here means the block sets
            // its own default.
            assertEquals(Direction.SOUTH, facing(block.func_176223_P()));
            for (Direction face : Direction.values()) {
                assertEquals(placed[face.ordinal()], facing(block.func_196258_a(new BlockItemUseContext(face))));
                BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, face);
                assertEquals(turned[face.ordinal()], facing(block.func_185499_a(state, Rotation.CLOCKWISE_90)));
                assertEquals(turned[face.ordinal()], facing(block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90)));
                // A half turn must leave every facing as it was.
                assertEquals(face, facing(block.func_185499_a(state, Rotation.CLOCKWISE_180)));
            }
        }
    }

    @Test
    void dropsTheFallbackOnlyWithoutALootTable() {
        World world = new World();
        // Expected counts without a loot table: budding corundum gives its item at count 0, so an
        // empty stack; the next three give one of their own item, and the corundolope gives four
        // slices.
        int[] counts = {0, 1, 1, 1, 4};
        for (int i = 0; i < blocks.length; i++) {
            List<ItemStack> drops = blocks[i].func_220076_a(blocks[i].func_176223_P(), new LootContext.Builder(world));
            assertEquals(1, drops.size());
            assertEquals(i == 0, drops.get(0).func_190926_b());
            assertSame(i == 4 ? CorundolopeSliceItem.item : ForgeRegistries.ITEMS.getValue(blocks[i].getRegistryName()), drops.get(0).func_77973_b());
            assertEquals(counts[i], drops.get(0).func_190916_E());
        }
        List<ItemStack> table = Collections.singletonList(new ItemStack(LarowShearsItem.item, 2));
        // With a table stored for blocks/corundolope, its stacks replace the four-slice fallback.
        world.lootTables.put(new ResourceLocation("corundums:blocks/corundolope"), table);
        assertEquals(table, blocks[4].func_220076_a(blocks[4].func_176223_P(), new LootContext.Builder(world)));
    }

    @Test
    void animateTickAddsOneEndRodInsideTheBlock() {
        for (Block block : new Block[] {blocks[1], blocks[4]}) {
            World world = new World();
            block.func_180655_c(block.func_176223_P(), world, new BlockPos(3, 64, -7), new Random());
            Object[] particle = world.particles.get(0);
            assertEquals(1, world.particles.size());
            assertSame(ParticleTypes.field_197624_q, particle[0]);
            // Flooring checks that each coordinate lies in the block at 3, 64, -7: a z of -6.5
            // floors to -7 and passes, while -7.2 floors to -8 and fails.
            assertTrue(Math.floor((double) particle[1]) == 3 && Math.floor((double) particle[2]) == 64 && Math.floor((double) particle[3]) == -7);
            // Entries 4 to 6 are the speeds, each within 0.1 either way.
            for (int i = 4; i < 7; i++)
                assertTrue(Math.abs((double) particle[i]) <= 0.1);
        }
    }

    @Test
    void larowShearsAreToolTabShears() {
        Item shears = LarowShearsItem.item;
        assertSame(ItemGroup.field_78040_i, shears.group);
        assertEquals(633, shears.maxDamage);
        assertEquals(7, shears.func_77619_b());
        // Each listed block must mine at speed 10 with the shears.
        for (Block block : blocks)
            assertEquals(10f, shears.func_150893_a(new ItemStack(shears, 1), block.func_176223_P()));
    }
}
