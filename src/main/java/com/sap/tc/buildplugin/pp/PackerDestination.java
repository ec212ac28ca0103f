package com.sap.tc.buildplugin.pp;

import java.util.HashMap;
import java.util.Map;

/**
 * Interned constants: each id maps to one instance in the registry, and equality, hashing and
 * ordering all go by the id string alone.
 */
public final class PackerDestination implements Comparable {

	/**
	 * Declared before the constants so the map exists when their constructors register them;
	 * moving it below them would make every constant's registration fail with a
	 * NullPointerException.
	 */
	private final static Map<String, PackerDestination> instances = new HashMap<String, PackerDestination>();

	/**
	 * <code>PackerDestination</code> for java classes.
	 */
	public final static PackerDestination JAVALIB = new PackerDestination("javalib");
	/**
	 * <code>PackerDestination</code> for misc files. This is used for all files which are not java related like sdu.properties, sdc.xml and so on.
	 */
	public final static PackerDestination MISC = new PackerDestination("misc");
	/**
	 * <code>PackerDestination</code> for war files.
	 */
	public final static PackerDestination WAR = new PackerDestination("war");
	/**
	 * <code>PackerDestination</code> for par files.
	 */
	public final static PackerDestination PAR = new PackerDestination("par");
	/**
	 * <code>PackerDestination</code> for rar files.
	 */
	public final static PackerDestination RAR = new PackerDestination("rar");
	/**
	 * <code>PackerDestination</code> for java source files (srcarchive.zip).
	 */
	public final static PackerDestination JAVASOURCES = new PackerDestination("srcarchive");
	/**
	 * <code>PackerDestination</code> for java source i18n files.
	 */
	public final static PackerDestination JAVA_I18N = new PackerDestination("java-i18n");
	/**
	 * <code>PackerDestination</code> for plain files which should be packed via an underlying file system.
	 */
	public final static PackerDestination FILESYSTEM = new PackerDestination("filesystem");
	/**
	 * <code>PackerDestination</code> for javadoc files (binaries and/or documentation).
	 */
	public final static PackerDestination JAVADOC = new PackerDestination("javadoc");
	/**
	 * <code>PackerDestination</code> for jdoclets that are "packed" as files.
	 */
	public final static PackerDestination JDOCLET = new PackerDestination("jdoclet");

	private final String id;

	private PackerDestination(final String id) {
		if ( id == null ) {
			throw new IllegalArgumentException("PackerDestination must not be null");
		}
		this.id = id;
		// Registering here means a later instance with the same id replaces the earlier one in the
		// map.
		instances.put(this.id, this);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public boolean equals(final Object obj) {
		if ( obj instanceof PackerDestination ) {
			final PackerDestination that = (PackerDestination) obj;
			return this.id.equals(that.toString());
		}
		return false;
	}

	public String toString() {
		return id;
	}

	public int compareTo(Object o) {
		if ( o instanceof PackerDestination ) {
			final PackerDestination that = (PackerDestination) o;
			return this.id.compareTo(that.toString());
		}
		// Comparable contract: if not assignable, ClassCastException
		throw new ClassCastException("Cannot compare PackerDestination to "
				+ (o == null ? "null" : o.getClass().getName()));
	}

	/**
	 * Returns the registered instance for the id, or creates and registers a new one, so unknown
	 * ids are accepted; a null id reaches the constructor and throws IllegalArgumentException.
	 */
	public static PackerDestination fromString(String id) {
		PackerDestination packerDestination = instances.get(id);
		if(packerDestination == null){
			packerDestination = new PackerDestination(id);
		}
		return packerDestination;
	}
	
}
