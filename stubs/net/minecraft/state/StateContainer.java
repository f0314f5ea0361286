// Stand-in for Minecraft's StateContainer: a block's properties, each at its first value in the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class StateContainer {
    private final BlockState baseState;

    public StateContainer(Builder<?, ?> builder) {
        Map<DirectionProperty, Direction> values = new HashMap<>();
        // Only this one state exists, where Minecraft builds one for every combination of property
        // values.
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        baseState = new BlockState(values);
    }

    public BlockState func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        private final List<DirectionProperty> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(DirectionProperty... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
