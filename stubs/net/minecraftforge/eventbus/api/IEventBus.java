// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistry;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	// the stand-in's bus: calls each @SubscribeEvent method of the registered objects whose parameter takes the event
	class Impl implements IEventBus {
		/**
		 * A second object of one class replaces the first here; Forge calls both.
		 */
		private final Map<Method, Object> listeners = new LinkedHashMap<>();

		@Override
		public void register(Object target) {
			// A Class passed in registers no static listeners here, unlike Forge's bus.
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
					listeners.put(method, target);
		}

		@Override
		public void post(Event event) {
			for (Map.Entry<Method, Object> listener : new ArrayList<>(listeners.entrySet())) {
				Method method = listener.getKey();
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				Type param = method.getGenericParameterTypes()[0];
				if (event instanceof RegistryEvent.Register && param instanceof ParameterizedType) {
					Type type = ((ParameterizedType) param).getActualTypeArguments()[0];
					if (type instanceof ParameterizedType)
						type = ((ParameterizedType) type).getRawType();
					if (type != ((ForgeRegistry<?>) ((RegistryEvent.Register<?>) event).getRegistry()).type)
						continue;
				}
				try {
					method.invoke(listener.getValue(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}
}
