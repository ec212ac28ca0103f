/*
 * Packer type constants keyed by an id string: each constructor registers its instance in a static
 * map, and fromString looks ids up there, so every known type has one instance. Equality, hashing
 * and ordering compare only the id.
 */
package com.sap.tc.buildplugin.pp.pack;

import java.util.HashMap;
import java.util.Map;

public class PackerType implements Comparable {

	/**
	 * Declared before the constants because static fields initialize in textual order; otherwise
	 * each constructor's put would run against a null map.
	 */
	private final static Map<String, PackerType> instances = new HashMap<String, PackerType>();

	public final static PackerType JAR = new PackerType("jar");
	public final static PackerType ZIP = new PackerType("zip");
	/**
	 * Put everything as is in one folder
	 */
	public final static PackerType FILESYSTEM = new PackerType("filesystem");
	private final static PackerType WAR = new PackerType("war");
	private final static PackerType SDA = new PackerType("sda");

	private final String id;

	private PackerType(final String id) {
		this.id = id;
		instances.put(this.id, this);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public boolean equals(final Object obj) {
		if (obj instanceof PackerType) {
			final PackerType that = (PackerType) obj;
			return this.id.equals(that.id);
		}
		return false;
	}

	public String toString() {
		return id;
	}

	public int compareTo(Object o) {
		if (o instanceof PackerType) {
			final PackerType that = (PackerType) o;
			return this.id.compareTo(that.id);
		}
		// Comparable contract: if not assignable, ClassCastException
		throw new ClassCastException("Cannot compare PackerType to "
				+ (o == null ? "null" : o.getClass().getName()));
	}

	/**
	 * Returns null for an unknown id, and never creates one; the private WAR and SDA types are
	 * still found here.
	 */
	public static PackerType fromString(String str) {
		return instances.get(str);
	}

}
