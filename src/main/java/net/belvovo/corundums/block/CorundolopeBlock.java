/*
 * Defines the corundolope block, a stone block with a FACING state, and queues it, along with a
 * BlockItem, into the mod's element lists. Placement picks UP, EAST or SOUTH from the context
 * direction, and quarter-turn rotation swaps the east-west and vertical values. A client-only
 * method emits one drifting particle inside the block per call. When the parent's loot lookup
 * yields nothing, the block drops four CorundolopeSliceItem items instead of itself.
 */
package net.belvovo.corundums.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.corundums.CorundumsModElements;
import net.belvovo.corundums.item.CorundolopeSliceItem;

@CorundumsModElements.ModElement.Tag
public class CorundolopeBlock extends CorundumsModElements.ModElement {
    /**
     * Forge injects the block registered as corundums:corundolope into this field; it is null
     * before registration.
     */
    @ObjectHolder("corundums:corundolope")
    public static final Block block = null;

    public CorundolopeBlock(CorundumsModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Takes DirectionalBlock's six-direction property, although placement only produces UP,
         * EAST and SOUTH.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(0.25F, 3.5F)
                    .func_235838_a_((s) -> 0)
            );
            // SOUTH is the starting value for every state; setting FACING here depends on
            // func_206840_a having added FACING to the builder.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("corundolope");
        }
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Under CLOCKWISE_90 or COUNTERCLOCKWISE_90, WEST or EAST turns into UP and UP or DOWN
            // turns into WEST. So a block placed facing EAST becomes UP after one quarter turn and
            // WEST after a second.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            // NORTH and SOUTH, as well as NONE and CLOCKWISE_180, leave the state as it is.
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction facing = context.func_196000_l();

            // The context direction is translated, not copied: WEST or EAST becomes UP, NORTH or
            // SOUTH becomes EAST, and UP or DOWN becomes SOUTH. For example, a context direction
            // of DOWN places the block facing SOUTH.
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            // Every branch above sets facing, so the default's SOUTH never survives as-is unless
            // the mapping chose SOUTH.
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback gives four slices, not the block itself, and it is reached only when
            // the parent list is empty. It reads CorundolopeSliceItem.item at drop time, so that
            // item must already be registered.
            return Collections.singletonList(new ItemStack(CorundolopeSliceItem.item, 4));
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
            super.func_180655_c(stateIn, worldIn, pos, rand);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // particleCount is 1, so each call emits exactly one particle.
            int particleCount = 1;

            for (int i = 0; i < particleCount; ++i) {
                // Adding nextFloat, which is in [0, 1), to the integer block coordinate places the
                // particle inside the block's cell; y = 64 with nextFloat = 0.5 gives 64.5.
                double particleX = x + rand.nextFloat();
                double particleY = y + rand.nextFloat();
                double particleZ = z + rand.nextFloat();
                // Each speed component lies in [-0.1, 0.1); for example, nextFloat = 0.25 gives
                // (0.25 - 0.5) * 0.2 = -0.05.
                double speedX = (rand.nextFloat() - 0.5D) * 0.2F;
                double speedY = (rand.nextFloat() - 0.5D) * 0.2F;
                double speedZ = (rand.nextFloat() - 0.5D) * 0.2F;
                worldIn.func_195594_a(ParticleTypes.field_197624_q, particleX, particleY, particleZ, speedX, speedY, speedZ);
            }
        }
    }
}
