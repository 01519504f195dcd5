// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/** Every @SubscribeEvent method of the object will receive the events of its parameter's type. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[]{target, method});
	}

	/** A RegistryEvent.Register goes only to the listeners of its own registry's type. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (parameter instanceof ParameterizedType) {
				Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (entry instanceof ParameterizedType)
					entry = ((ParameterizedType) entry).getRawType();
				if (entry != ((RegistryEvent.Register<?>) event).getRegistry().type)
					continue;
			}
			method.invoke(listener[0], event);
		}
	}
}
