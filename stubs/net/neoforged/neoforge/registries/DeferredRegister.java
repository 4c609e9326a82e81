// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.IEventBus;

import java.util.function.Supplier;

public class DeferredRegister<T> {
	final String namespace;
	boolean registered;

	private DeferredRegister(String namespace) {
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(String registry, String namespace) {
		return new DeferredRegister<>(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		return new DeferredHolder<>(this, name, factory);
	}

	/**
	 * Marks registered at once; NeoForge waits for the registry event.
	 */
	public void register(IEventBus bus) {
		registered = true;
	}
}
