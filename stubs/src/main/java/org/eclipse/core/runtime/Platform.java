// Stand-in for the old IDE's platform (2.x): resolving a plug-in URL; the stand-in registry hands out file URLs
package org.eclipse.core.runtime;

import java.io.IOException;
import java.net.URL;

public final class Platform {

	public static URL resolve(URL url) throws IOException {
		// Unchanged here; the real one resolves platform URLs.
		return url;
	}
}
