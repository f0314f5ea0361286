// Stand-in for Forge's mod loading: scans the compiled mod classes, constructs the @Mod class,
// posts the block and then the item registry event, and fills the @ObjectHolder fields after each.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModLoader {
    public static String activeNamespace = "minecraft";

    public static void main(String[] args) throws Exception {
        load(Paths.get("target/classes"));
        ForgeRegistries.BLOCKS.getKeys().forEach(id -> System.out.println("block " + id));
        ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("item " + id));
    }

    public static void load(Path classes) throws Exception {
        ModFileScanData scanData = new ModFileScanData();
        ModList.get().getAllScanData().add(scanData);
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        return add(annotation, null);
                    }

                    @Override
                    public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                        return new FieldVisitor(Opcodes.ASM9) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                                return add(annotation, name);
                            }
                        };
                    }

                    AnnotationVisitor add(String annotation, String member) {
                        scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), Type.getObjectType(reader.getClassName()), member));
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
            if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
                Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
                // The last @Mod class read stays the default namespace for every later name, where
                // Forge tracks the mod currently loading.
                activeNamespace = modClass.getAnnotation(Mod.class).value();
                modClass.getConstructor().newInstance();
            }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        // Forge posts registry events for every registry, not only blocks and items.
        register(Block.class, ForgeRegistries.BLOCKS, scanData, (Unsafe) theUnsafe.get(null));
        register(Item.class, ForgeRegistries.ITEMS, scanData, (Unsafe) theUnsafe.get(null));
    }

    private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, ModFileScanData scanData, Unsafe unsafe) throws Exception {
        FMLJavaModLoadingContext.get().getModEventBus().post(type, new RegistryEvent.Register<>(registry));
        for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
            if (annotation.getMemberName() != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
                Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
                T value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
                if (holder.getType().isInstance(value))
                    unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
            }
    }
}
