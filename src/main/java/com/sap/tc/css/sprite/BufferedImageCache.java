/*
 * Decodes an ImageContext's bytes into a BufferedImage and memoises the result per path in a
 * WeakHashMap. When Context.useWeakRefs() is true, the key is a newly built "x."+path string that
 * only the map references weakly. Such an entry can therefore be dropped at the next garbage
 * collection. Otherwise the key is the path string itself, and the entry lasts as long as that
 * String is strongly held elsewhere.
 */
package com.sap.tc.css.sprite;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

class BufferedImageCache {

	private static final Logger logger = Context.getInstance().getTraceLogger();
	private static final String KEY_PREFIX = "x.";
	
	private final WeakHashMap images = new WeakHashMap();
	
	final BufferedImage getBufferedImage(ImageContext imageContext) throws IOException {
		// The key must be built exactly as in the put below; WeakHashMap compares keys with
		// equals, so a newly built equal string still finds the entry.
		BufferedImage result = (BufferedImage) images.get(Context
				.getInstance().useWeakRefs() ? new StringBuffer().append(
				KEY_PREFIX).append(imageContext.getPath()).toString()
				: imageContext.getPath());
		if (result == null) {
			// ImageIO.read returns null when no registered reader can decode the bytes; a null
			// value then misses again on every lookup and is decoded anew.
			result = ImageIO.read(new ByteArrayInputStream(imageContext
					.getBytes()));
			images.put(Context.getInstance().useWeakRefs() ? new StringBuffer()
					.append(KEY_PREFIX).append(imageContext.getPath())
					.toString() : imageContext.getPath(), result);
			
			// The identity hash tells different cache instances apart in the trace.
			if (logger.isLoggable(Level.FINEST)) {
				logger.finest(new StringBuffer().append("BufferedImage \"")
						.append(imageContext.getPath())
						.append("\" created and delivered into cache (")
						.append(System.identityHashCode(images)).append(
								", Number of cache entries: ").append(
								images.size()).append(").").toString());
			}
			
		} else if (logger.isLoggable(Level.FINEST)) {
			logger.finest(new StringBuffer().append("BufferedImage \"")
					.append(imageContext.getPath()).append(
							"\" delivered from cache (").append(
							System.identityHashCode(images)).append(
							", Number of cache entries: ").append(images.size())
					.append(").").toString());
		}
		return result;
	}

	
}
