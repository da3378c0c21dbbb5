package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for the loader's capability token: an anonymous subclass names the capability's type.
 */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
