/*
 * Creates a PluginClassLoader from this class's own loader, adds three jars from a library folder,
 * then prints the URL of each manifest resource the loader returns.
 */
package com.sap.tc.buildtool;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

/**
 * Prints the manifest resources visible through a PluginClassLoader loaded with a few jar files.
 */
public class TESTClassLoader {

	// CHECKSTYLE:OFF
	public static void main(final String[] args) throws IOException {

		final PluginClassLoader loader = new PluginClassLoader(TESTClassLoader.class
				.getClassLoader());
		// The folder comes from the libsCollection system property and falls back to a fixed
		// Windows path when that property is unset.
		final File root = new File(System.getProperty("libsCollection", "C:\\mw\\libsCollection"));
		loader.addJarFile(new File(root, "ant.jar"));
		loader.addJarFile(new File(root, "cbsutil.jar"));
		loader.addJarFile(new File(root, "sapxmltoolkit.jar"));

		final Enumeration e = loader.getResources("META-INF/MANIFEST.MF");
		while( e.hasMoreElements() ) {
			final URL url = (URL) e.nextElement();
			System.out.println(url.toExternalForm());
		}
	}

}
