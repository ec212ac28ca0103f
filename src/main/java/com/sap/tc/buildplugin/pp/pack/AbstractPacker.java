package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Base for packers: keeps entries keyed and sorted by destination path, so packing order is
 * alphabetical, plus a main path, additional paths with their own attribute trees, and a property
 * map copied from the caller.
 */
public abstract class AbstractPacker implements IPacker {
	protected Map<String, IPackerEntry> entries = new TreeMap<String, IPackerEntry>();
	private String path;
	private IModifiableAttributeTree attributes;
	private Map<String, IAttributeTree> additionalPaths;
	private Map<String, String> properties;
	private Set<String> supportedProperties = new HashSet<String>();

	protected AbstractPacker() {
		// A TreeMap, so getAdditionalPaths and getPaths list additional paths in sorted order.
		this.additionalPaths = new TreeMap<String, IAttributeTree>();
		// make sure that path is always part of the supported properties
		this.registerSupportedProperty(PATH);
	}

	/**
	 * Clone the properties, because we will add and change later, and this Map is not under our control.
	 */
	public final void setProperties(Map properties) {
		// A null map clears all properties; updateFromProperties still runs, but then leaves path
		// and attributes as they were.
		if (properties != null) {
			this.properties = new TreeMap<String, String>();
			for (Object o : properties.keySet()) {
				// Keys and values must be Strings; any other type fails here with a
				// ClassCastException.
				String key = (String) o;
				String value = (String)properties.get(key);
				this.properties.put(key, value);
			}
		}
		else {
			this.properties = null;
		}

		// Subclasses read their own keys here, so this must run after the copy is in place.
		this.updateFromProperties();
	}

	/**
	 * paths other than the main path set with setPath() or setProperty(PATH, ...)
	 * returns Collections.unmodifiableList(new ArrayList(this.additionalPaths.keySet()))
	 */
	public final List<String> getAdditionalPaths() {
		return Collections.unmodifiableList(
			new ArrayList<String>(this.additionalPaths.keySet()));
	}

	/**
	 * registers an additional path with the attribute tree created from the attributes arg
	 */
	public final void addAdditionalPath(String p, String attr) {
		this.additionalPaths.put(p, IModifiableAttributeTree.Factory.create(attr));
	}

	/**
	 * returns the main path concatenated with the additional paths
	 */
	public final List<String> getPaths() {
		List<String> result = new ArrayList<String>(additionalPaths.keySet());
		// An empty main path is left out, so the list then holds only the additional paths.
		if (path != null && path.length() > 0) {
			result.add(0, path);
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * returns the attributes of the main path or of an additional path
	 */
	public final IAttributeTree getPathAttributes(String p) {
		// Throws NullPointerException on a null argument; a path that is neither main nor
		// additional gives null.
		if (p.equals(this.path)) {
			return this.getAttributes();
		}
		else {
			return this.getAdditionalPathAttributes(p);
		}
	}

	/**
	 * general implementation for additional paths
	 */
	public final IAttributeTree getAdditionalPathAttributes(String p) {
		return this.additionalPaths.get(p);
	}

	/**
	 * gets the main path of the node
	 */
	public String getPath() {
		return this.path;
	}

	/**
	 * sets the main path of the node
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * sets the attributes on the node that represents the main path
	 */
	protected final void setAttributeString(String attrs) {
		if (this.attributes == null) {
			this.attributes = IModifiableAttributeTree.Factory.create();
		}
		// Calls add, so repeated calls add to the tree rather than replace it.
		this.attributes.add(attrs);
	}

	/**
	 * gets the attributes on the node that represents the main path
	 */	
	public final IAttributeTree getAttributes() {
		if (this.attributes == null) {
			this.attributes = IModifiableAttributeTree.Factory.create();
		}
		return this.attributes;
	}

	protected static final String PATH = "path";
	protected static final String ATTRIBUTES = "attributes";

	/**
	 * Knows what properties the implementation
	 * understands.
	 */
	protected void updateFromProperties() {
		String s = this.getProperty(PATH);
		if (s != null) {
			this.path = s;
		}
		// PATH is removed so it never shows up in getProperties; the path is read through getPath
		// instead.
		this.removeProperty(PATH);

		s = this.properties != null ? this.properties.get(ATTRIBUTES) : null;
		if (s != null) {
			// This is skipped when the attributes key is absent, and then the tree stays as it
			// was.
			this.attributes = null;
			this.setAttributeString(s);
		}
	}

	/**
	 * returns an unmodifiable set of supported properties
	 */
	public final Collection<String> supportedProperties() {
		return Collections.unmodifiableSet(this.supportedProperties);
	}

	/**
	 * registers Strings as supported properties
	 */
	protected final void registerSupportedProperty(String key) {
		this.supportedProperties.add(key);
	}

	/**
	 * sets a property value
	 */
	protected final void setProperty(String key, String value) {
		if (this.properties == null) {
			this.properties = new TreeMap<String, String>();
		}
		this.properties.put(key, value);
	}

	/**
	 * returns null if no properties are set or the key has not been set
	 */
	protected final String getProperty(String key) {
		String result = null;

		if (this.properties != null) {
			// Once a tree exists, its string form takes precedence over the stored value for the
			// attributes key.
			if (ATTRIBUTES.equals(key) && this.attributes != null) {
				result = this.attributes.toString();
			}
			else {
				result = properties.get(key);	
			}
		}

		return result;
	}

	/**
	 * removes a property so that getProperty() returns null for it
	 */
	protected final void removeProperty(String key) {
		if (this.properties != null) {
			this.properties.remove(key);
		}
	}

	/**
	 * returns the properties, including the current attribute string
	 */
	public final Map<String, String> getProperties() {
		if (this.properties != null) {
			if (this.attributes != null) {
				// This writes the current attribute string into the stored map, so the returned
				// view reflects it.
				this.properties.put(ATTRIBUTES, this.attributes.toString());
				}
			return Collections.unmodifiableMap(this.properties);
		}

		// Callers get an empty immutable map, never null.
		return Collections.emptyMap();		
	}

	/**
	 * add all the resources of the fileset into the packer
	 * @param fileset
	 */
	public final void addFileSet(FileSet fileset) {
		if (fileset == null) {
			return;
		}

		for(Iterator iterator = fileset.paths(); iterator.hasNext();) {
			String path = (String)iterator.next();
			IResource resource = fileset.getResource(path);
			this.add(new SimplePackerEntry(resource, path));
		}
	}

	public final void addFileSet(FileSet fileset, String prefix) {
		if (fileset == null) {
			return;
		}
		if (prefix == null || prefix.length() == 0) {
			this.addFileSet(fileset);
		} else {
			for(Iterator iterator = fileset.paths(); iterator.hasNext();) {
				String path = (String)iterator.next();
				IResource resource = fileset.getResource(path);
				// The prefix is joined with no separator, so a prefix of "lib" and a path of
				// "a.jar" give "liba.jar"; include the trailing slash in the prefix.
				this.add(new SimplePackerEntry(resource, prefix.concat(path)));
			}
		}
	}

	/**
	 * stub so that non-hierarchical implementations don't puke about this
	 */
	public void addSource(IPacker iPacker) {
		// EMPTY
	}

	/**
	 * Adds an entry.
	 * @param entry
	 */
	public void add(IPackerEntry entry) {
		String destPath = entry.getDestinationPath();
		//the first entry for a destination path wins
		if (!this.entries.containsKey(destPath)) {
			this.entries.put(destPath, entry);
		} else {
			IPackerEntry oldEntry = entries.get(destPath);
			// When either entry is automatic, the duplicate is dropped without a warning.
			if (oldEntry.isAutomatic() || entry.isAutomatic()) {
				//do nothing, even if there is an original in common
			}
			else {
				//only stay silent if both resources are known to be equal
				IResource oldResource = oldEntry.getResource();
				IResource resource = entry.getResource();
				// A warning is logged unless both resources are non-null and equal; in every case
				// the second entry is discarded.
				if (oldResource == null || resource == null || !oldResource.equals(resource)) {
					//complain about duplicates
					Log.warn("Overlapping entity definitions? Ignoring duplicate file: " + destPath);
				}
			}
		}
	}

	/**
	 * Default implementation that only throws an exception.
	 * Packer implementations that support unpacking have to override this method.
	 * 
	 * @param sourceArchive
	 */
	public List<IPackerEntry> unpack(File sourceArchive) throws PackException {
		// Subclasses that can unpack must override this.
		throw new UnsupportedOperationException("unpack(java.io.File) is not supported by this packer.");
	}
	
	/**
	 * Default implementation. Most packers do not need to do anything here.
	 */
	public void destroy() {
	}
}
