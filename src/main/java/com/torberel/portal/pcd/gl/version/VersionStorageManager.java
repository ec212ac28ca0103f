package com.torberel.portal.pcd.gl.version;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the stored versions of content objects by object name.
 */
public class VersionStorageManager {

	private static final VersionStorageManager instance = new VersionStorageManager();

	private final Map<String, Object> versions = new HashMap<String, Object>();

	public static VersionStorageManager getInstance() {
		return instance;
	}

	/**
	 * Synchronized because the single shared instance holds a HashMap, which is not thread-safe;
	 * unknown names are ignored.
	 */
	public synchronized void deleteObjectVersion(String name) {
		versions.remove(name);
	}
}
