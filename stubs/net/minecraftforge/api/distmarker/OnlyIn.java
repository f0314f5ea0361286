// Stand-in for Forge's OnlyIn: marks what the client alone has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
