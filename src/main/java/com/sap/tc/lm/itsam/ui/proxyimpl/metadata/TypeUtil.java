package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

/**
 * Helpers for class and package names of the model and its typed proxies.
 */
public class TypeUtil {

	private TypeUtil() {
	}

	/** "a.b.C" gives "a.b", a name without package gives "" */
	public static String getPackageName(String qualifiedName) {
		int index = qualifiedName.lastIndexOf('.');
		return index < 0 ? "" : qualifiedName.substring(0, index);
	}

	public static String getPackageName(Class clazz) {
		// Unwraps nested arrays: for String[][] getName() is "[[Ljava.lang.String;", but the
		// result here is "java.lang".
		while (clazz.isArray()) {
			clazz = clazz.getComponentType();
		}
		return getPackageName(clazz.getName());
	}

	/** the simple name, e.g. "C" for a.b.C and "C[]" for an array of it */
	public static String getUnqualifiedClassName(Class clazz) {
		return clazz.getSimpleName();
	}

	public static String getQualifiedClassName(String packageName, String className) {
		// An empty package gives no leading dot: ("", "C") gives "C".
		return packageName.length() == 0 ? className : packageName + '.' + className;
	}
}
