/*
 * Implements a bean interface at run time with a java.lang.reflect proxy whose handler keeps
 * property values in a map, keyed by the method name without its prefix. Setters store a value;
 * get and is methods read it back. The identity methods of Object are answered by identity, and
 * every other call returns the zero value of its return type.
 */
package com.sap.tc.webdynpro.model.ejb.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

/**
 * An instance of a bean interface: a proxy keeping the values of its properties, set by the
 * setters and read by the getters.
 */
public class DynamicBeanProxy implements InvocationHandler {

	/**
	 * Each proxy has its own map. Keys are case-sensitive, so setFoo, getFoo and isFoo all share
	 * the key "Foo".
	 */
	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public static Object newInstance(Class beanInterface) {
		return Proxy.newProxyInstance(beanInterface.getClassLoader(), new Class[] {beanInterface}, new DynamicBeanProxy());
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		// Any method whose name starts with set and that gets exactly one argument counts as a
		// setter, whatever its declared types. Storing null makes the getter return the default
		// again.
		if (name.startsWith("set") && args != null && args.length == 1) {
			values.put(name.substring(3), args[0]);
			return null;
		}
		if (name.startsWith("get")) {
			Object value = values.get(name.substring(3));
			// A missing value becomes the zero of a primitive return type, so an unset int getter
			// returns 0 instead of the proxy failing to unbox null.
			return value != null ? value : defaultValue(method.getReturnType());
		}
		if (name.startsWith("is")) {
			Object value = values.get(name.substring(2));
			return value != null ? value : defaultValue(method.getReturnType());
		}
		if (method.getDeclaringClass() == Object.class) {
			if (name.equals("equals")) {
				// Two proxies are equal only when they are the very same object.
				return Boolean.valueOf(proxy == args[0]);
			}
			if (name.equals("hashCode")) {
				return Integer.valueOf(System.identityHashCode(proxy));
			}
			if (name.equals("toString")) {
				return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
			}
		}
		return defaultValue(method.getReturnType());
	}

	/**
	 * Reference and void return types fall through to null.
	 */
	private static Object defaultValue(Class<?> type) {
		if (type == boolean.class) return Boolean.FALSE;
		if (type == char.class) return Character.valueOf('\0');
		if (type == byte.class) return Byte.valueOf((byte) 0);
		if (type == short.class) return Short.valueOf((short) 0);
		if (type == int.class) return Integer.valueOf(0);
		if (type == long.class) return Long.valueOf(0L);
		if (type == float.class) return Float.valueOf(0f);
		if (type == double.class) return Double.valueOf(0d);
		return null;
	}
}
