// Stand-in for Minecraft's DirectionProperty: a block state property over directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
    public final String name;
    public final List<Direction> values;

    public DirectionProperty(String name, Direction... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }
}
