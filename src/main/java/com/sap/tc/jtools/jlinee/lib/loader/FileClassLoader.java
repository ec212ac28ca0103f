package com.sap.tc.jtools.jlinee.lib.loader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the classes and resources of a module from its folders and archives.
 */
public class FileClassLoader extends URLClassLoader {

	private String name;

	public FileClassLoader(File[] files, String name) throws IOException {
		super(toURLs(files), FileClassLoader.class.getClassLoader());
		this.name = name;
	}

	private static URL[] toURLs(File[] files) throws IOException {
		URL[] urls = new URL[files.length];
		for (int i = 0; i < files.length; i++) {
			if (!files[i].exists()) {
				throw new IOException("not found: " + files[i]);
			}
			urls[i] = files[i].toURI().toURL();
		}
		return urls;
	}

	public void close() {
		try {
			super.close();
		} catch (IOException e) {
			// the loader is not used any more
		}
	}

	public String toString() {
		return name;
	}
}
