// Stand-in for Minecraft's ParticleTypes: the end rod particle.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
    public static final ResourceLocation field_197624_q = new ResourceLocation("end_rod");
}
