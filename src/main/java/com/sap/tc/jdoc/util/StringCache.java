/*
 * Maps equal strings to one shared instance: the first one seen is stored in a synchronized
 * weak-keyed map and returned for later equal strings.
 */
package com.sap.tc.jdoc.util;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class StringCache
{
	private static Map<String,String> stringCache = Collections.synchronizedMap(new WeakHashMap<String,String>());

	public static String internString(String s)
	{
		if (s == null) return null;
		String interned = stringCache.get(s);
		if (interned != null) return interned;
		stringCache.put(s, s);
		return s;
	}
}
