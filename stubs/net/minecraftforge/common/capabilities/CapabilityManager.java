package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the loader's capability manager: the same type always gives the same capability.
 */
public class CapabilityManager {
	public static final Map<String, Capability<?>> CAPABILITIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
	}
}
