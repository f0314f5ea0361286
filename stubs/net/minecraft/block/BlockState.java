// Stand-in for Minecraft's BlockState: the value of each property of a block's state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockState {
    private final Map<DirectionProperty, Direction> values;

    public BlockState(Map<DirectionProperty, Direction> values) { this.values = values; }
    public Direction func_177229_b(DirectionProperty property) { return values.get(property); }

    /**
     * Takes any value and builds new states; Minecraft checks values and reuses cached ones.
     */
    public BlockState func_206870_a(DirectionProperty property, Direction value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException(property.name);
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }
}
