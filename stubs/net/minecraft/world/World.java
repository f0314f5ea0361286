// Stand-in for Minecraft's World: the loot tables it holds and the particles added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class World {
    public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
    public final List<Object[]> particles = new ArrayList<>();

    public void func_195594_a(ResourceLocation particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Object[] {particle, x, y, z, xSpeed, ySpeed, zSpeed});
    }
}
