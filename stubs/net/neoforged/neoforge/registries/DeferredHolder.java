// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final DeferredRegister<R> owner;
	private final String name;
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> factory) {
		this.owner = owner;
		this.name = name;
		this.factory = factory;
	}

	/**
	 * Builds lazily on first get; NeoForge fills values during registration.
	 */
	public T get() {
		if (!owner.registered)
			throw new NullPointerException("Registry Object not present: " + owner.namespace + ":" + name);
		if (value == null)
			value = factory.get();
		return value;
	}
}
