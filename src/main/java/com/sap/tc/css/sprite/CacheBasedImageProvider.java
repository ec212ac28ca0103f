/*
 * Wraps another ImageProvider and memoises the byte arrays it returns per path in a WeakHashMap.
 * The key is "y."+path when Context.useWeakRefs() is true, and the plain path otherwise.
 */
package com.sap.tc.css.sprite;

import com.sap.tc.css.sprite.persistency.ImageProvider;

import java.util.WeakHashMap;

public class CacheBasedImageProvider implements ImageProvider {

	private static final String KEY_PREFIX = "y.";

	private final ImageProvider imageProvider;
	private final WeakHashMap cache = new WeakHashMap();

	public CacheBasedImageProvider(ImageProvider imageProvider) {
		this.imageProvider = imageProvider;
	}

	public byte[] lookup(String path) {
		byte[] result = (byte[]) cache.get(Context
				.getInstance().useWeakRefs() ? new StringBuffer().append(
				KEY_PREFIX).append(path).toString() : path);
		if (result == null) {
			result = imageProvider.lookup(path);
			// Null results are not stored, so a missing image is asked of the wrapped provider on
			// every lookup.
			if (result != null) {
				cache.put(Context.getInstance().useWeakRefs() ? new StringBuffer()
						.append(KEY_PREFIX).append(path).toString() : path, result);
			}
		}
			return result;
	}

}
