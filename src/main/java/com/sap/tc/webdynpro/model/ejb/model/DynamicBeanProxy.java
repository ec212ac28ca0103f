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

	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public static Object newInstance(Class beanInterface) {
		return Proxy.newProxyInstance(beanInterface.getClassLoader(), new Class[] {beanInterface}, new DynamicBeanProxy());
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.startsWith("set") && args != null && args.length == 1) {
			values.put(name.substring(3), args[0]);
			return null;
		}
		if (name.startsWith("get")) {
			return values.get(name.substring(3));
		}
		if (name.startsWith("is")) {
			return values.get(name.substring(2));
		}
		return null;
	}
}
