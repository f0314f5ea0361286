// Stand-in for Forge's mod event bus: registry event listeners, by the type of their registry.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EventBus {
    private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

    public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
        listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
    }

    /**
     * Forge's post takes only the event and returns whether it was cancelled, while this one needs
     * the registry type.
     */
    @SuppressWarnings("unchecked")
    public <T extends ForgeRegistryEntry<T>> void post(Class<T> type, RegistryEvent.Register<T> event) {
        for (Consumer<?> listener : listeners.getOrDefault(type, new ArrayList<>()))
            ((Consumer<RegistryEvent.Register<T>>) listener).accept(event);
    }
}
