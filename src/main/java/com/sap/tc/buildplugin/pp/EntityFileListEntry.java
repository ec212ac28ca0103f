package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * An entity file list entry represents all the information which
 * is needed to put a file into an entity archive.
 * 
 */
public final class EntityFileListEntry implements IPackerEntry {

	private PathIdentifier sourceID;

	private PackerDestination destID;

	private String destPath;

	private String sourcePath;

	private boolean isAutomatic;

	private IResource resource;

	/**
	 * Created on the first setProperty call. A TreeMap keeps the keys sorted, so propertyKeys
	 * returns them in key order.
	 */
	private SortedMap<String,Object> properties;

	/**
	 * Constructor
     * <p>
     * This constructor does not set any source identifier and local path for 
     * entries constructed with this constructor. The source is unknown. Therefore, the 
     * entry cannot be used for preserving the source path.
     * 
	 * @param resource A resource.
	 * @param destID A destination id.
	 * @param destPath A relative path inside a destination.
	 * 
	 */
	public EntityFileListEntry(IResource resource, PackerDestination destID, String destPath) {
	    // Source identifier and source path are null, so an entry built this way cannot be used
	    // for preserving the source path.
	    this(resource, null, null, destID, destPath, false);
	}

	/**
     * <p>
     * This constructor does not set any source identifier and local path for 
     * entries constructed with this constructor. The source is unknown. Therefore, the 
     * entry cannot be used for preserving the source path.
     * 
	 * @param resource A resource.
	 * @param destID A destination id.
	 * @param destPath A relative path inside a destination.
     * @param isAutomatic <code>true</code> if this entry is derived from another 
     *    entry by means of a conversion plugin.
	 */
	public EntityFileListEntry(IResource resource, PackerDestination destID, String destPath, boolean isAutomatic) {
		this(resource, null, null, destID, destPath, isAutomatic);
	}

	/**
	 * Constructor.
	 * @param resource A resource.
	 * @param sourceIdentifier A identifier for a source of resources, see {@link PathIdentifier}.
     * @param sourcePath  The local path in the source relative to sourceIdentifier. Full path of resource is sourceIdentifier + sourcePath.
	 * @param destID A destination id.
	 * @param destPath A relative path inside a destination.
     * @param isAutomatic <code>true</code> if this entry is derived from another 
     *    entry by means of a conversion plugin.
	 */
	public EntityFileListEntry(IResource resource, PathIdentifier sourceIdentifier, String sourcePath, PackerDestination destID, String destPath, boolean isAutomatic) {
		// No argument is checked here; a null destination is rejected only by
		// EntityFileList.addEntry.
		this.sourceID = sourceIdentifier;
		this.resource = resource;
		this.destID = destID;
		this.destPath = destPath;
		this.sourcePath = sourcePath;
		this.isAutomatic = isAutomatic;

	}
	
    /**
     * Replaces this entry's associated resource.
     * 
     * @param resource The new resource.
     */
    public void setResource(IResource resource) {
    	// Only the resource changes; the source and destination paths still describe the earlier
    	// one.
    	this.resource = resource;
    }

	@Override
	public IResource getResource() {
		return resource;
	}

	/**
	 * Indicates whether this entry has been added by a converter.
	 * @return <code>true</code> if automatic.
	 */
	@Override
	public boolean isAutomatic() {
		return isAutomatic;
	}

	/**
     * Returns a destination id identifying the destination.
	 * @return A destination id.
	 */
	public PackerDestination getPackerDestination() {
		return destID;
	}

	/**
     * Returns the id of the current entry's source.
	 * @return path identifier of the source
	 */
	public PathIdentifier getSourcePathIdentifier() {
		return sourceID;
	}

	/**
	 * Returns the path of the current entry inside a destination.
	 */
	@Override
	public String getDestinationPath() {
		return destPath;
	}

    /**
     * Returns the path of the source file relative to the base path designated by the source identifier.
     */
    public String getSourcePath() {
         return sourcePath;
    }

	/**
	 * Attaches a property to this entry.
	 * @param key A property key.
	 * @param value A property value.
	 */
	public void setProperty(String key, Object value) {
		if (properties == null) {
			properties = new TreeMap<String,Object>();
		}
		// A second call with the same key replaces the earlier value.
		properties.put(key, value);
	}

    /**
     * Returns the value associated with <code>key</code>.
     * 
     *   @param key Key
     *   @return The value associated with <code>key</code> or <code>null</code>.
     */
	public Object getProperty(String key) {
	    if (properties != null) {
	        return properties.get(key);    
	    } else {
	        return null;
	    }
	}

    /**
     * Returns an iterator over all property keys of the current entry.
     * 
     * @return Remove is not supported.
     */
	public Iterator propertyKeys() {
		// The returned iterator is read-only, so remove cannot change the properties.
		Set s;
		if (properties == null) {
			s = Collections.EMPTY_SET;
		} else {
			s = Collections.unmodifiableSet(properties.keySet());
		}
		return s.iterator();
	}

}
