package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An entity file list is an implementation of <code>IEntityFileSet</code>
 * with extra methods.
 * 
 */
public final class EntityFileList implements IEntityFileSet {

	/**
	 * Entries keep insertion order; duplicates are kept as separate entries, and getEntry indexes
	 * into this list.
	 */
	private List<EntityFileListEntry> data = new ArrayList<EntityFileListEntry>();

	/**
	 * Created lazily on the first addAttributes call, so it stays null for lists without
	 * attributes; readers must handle that.
	 */
	private Map<PackerDestination, IModifiableAttributeTree> attributeMap;

	/**
     * Adds an entry to this set. If the destination id is <code>null</code>, 
     * an <code>IllegalArgumentException</code> is thrown.
	 * @param resource A resource.
	 * @param sourceIdentifier A identifier for a source of resources, see {@link PathIdentifier}.
     * @param sourcePath  The local path in the source relative to sourceIdentifier. Full path of resource is sourceIdentifier + sourcePath.
	 * @param destID A destination ID.
	 * @param destPath A relative path inside this destination.
     * @param isAutomatic <code>true</code> if this entry is derived from another 
     *    entry by means of a conversion plugin.
	 * 
	 */
	@Override
	public void addEntry(IResource resource, PathIdentifier sourceIdentifier, String sourcePath, PackerDestination destID, String destPath, boolean isAutomatic) {
		// Only the destination is checked; resource, source and paths may be null, as they are for
		// entries whose source is unknown.
		if (destID == null) {
			throw new IllegalArgumentException("destination id must not be null");
		}
		addEntry(new EntityFileListEntry(resource, sourceIdentifier, sourcePath, destID, destPath, isAutomatic));
	}

	/**
	 * Unlike the six-argument overload, this adds the entry as given, without checking its
	 * destination.
	 */
	public void addEntry(EntityFileListEntry entry) {
		data.add(entry);
	}

	/**
	 * The entries are shared, not copied, so later changes to an entry through setResource or
	 * setProperty show in both lists. A null list adds nothing.
	 */
	public void addAll(EntityFileList list) {
	    if(list != null) {
		     for(int i = 0 ; i < list.size() ; i ++) {
		         EntityFileListEntry entry = list.getEntry(i);
		         addEntry(entry);
		     }
	    }
	}

	/**
	 * Returns the number of entries.
	 * 
	 * @return The number of entries.
	 */
	public int size() {
		return data.size();
	}

	/**
	 * Returns the entry with given index.
	 * @param index The Index with valid range 0 ... <code>size()</code>-1.
	 * @return An instance of <code>EntityFileListEntry</code>.
	 */
	public EntityFileListEntry getEntry(int index) {
		return data.get(index);
	}

	/**
     * Adds all resources contained in fileset to a destination's 
     * destination path, preserving the directory structure.  When preserving the 
     * source path later, the source identifier is determined by <code>fs.getRootPathIdentifier()</code>
     * and the local source path by the relative path of entries.
	 * @param dest A destination id.
	 * @param fs The file set to be added.
     * @return The number of added entries.
	 */
	@Override
	public int addFileSet(PackerDestination dest, FileSet fs) {
	    return addFileSet(dest, fs, null);
	}

	/**
	 * Merges the given attributes into those recorded for the destination.
	 * @param dest a packer destination
	 * @param attributes the attributes to be added
	 */
	public void addAttributes(PackerDestination dest, IAttributeTree attributes) {
		// The first call for a destination wraps the attributes in a new modifiable tree; later
		// calls for the same destination merge into that tree.
		if (attributeMap == null) {
			attributeMap = new HashMap<PackerDestination, IModifiableAttributeTree>();
		}
		IModifiableAttributeTree mods = attributeMap.get(dest);
		if (mods == null) {
			mods = IModifiableAttributeTree.Factory.create(attributes);
			attributeMap.put(dest, mods);
		} else {
			mods.add(attributes);
		}
	}

	/**
	 * @return a collection of destinations for which attributes have been added
	 */
	Collection<PackerDestination> getDestinationsWithAttributes() {
		// Returns a read-only view, so callers cannot add destinations except through
		// addAttributes.
		if (attributeMap == null) {
			return Collections.emptySet();
		}
		return Collections.unmodifiableCollection(attributeMap.keySet());
	}

	/**
	 * @param pd a packer destination
	 * @return a collection of attributes to be added to files at destination pd
	 */
	IAttributeTree getAttributes(PackerDestination pd) {
		// Returns null both when no attributes were ever added and when none were added for pd.
		if (attributeMap != null) {
			return attributeMap.get(pd);
		} else {
			return null;
		}
	}

    /**
     * Adds all resources contained in fileset to a destination's 
     * sub directory, preserving the directory structure.  When preserving the 
     * source path later, the source identifier is determined by <code>fs.getRootPathIdentifier()</code>
     * and the local source path by the relative path of entries.
     * @param dest A destination id.
     * @param fs The file set to be added.
     * @param destPrefix A relative path to dest; may be <code>null</code>.
     * @param isAutomatic <code>true</code> if this entry is derived from another 
     *    entry by means of a conversion plugin.
     * @return The number of added entries.
     */
    public int addFileSet(PackerDestination dest, FileSet fs, String destPrefix, boolean isAutomatic) {
        int count = 0;

        // A null file set adds nothing and returns 0.
        if (fs != null) {
            Iterator it = fs.paths();

            // Normalized before the loop so that concat below gives, for prefix "lib\\ext" and
            // path "a/b.jar", the destination path "lib/ext/a/b.jar".
            destPrefix = validateDestPrefix(destPrefix);
            PathIdentifier rootPathIdentifier = fs.getRootPathIdentifier();

            while (it.hasNext()) {
                String relativePath = (String) it.next();
                Log.debug("adding entry '{0}' for destination '{1}'", relativePath, dest);
                // The relative path is kept as the source path and, after the prefix, as the
                // destination path, so the directory structure is kept.
                addEntry(fs.getResource(relativePath), rootPathIdentifier, relativePath, dest, destPrefix.concat(relativePath), isAutomatic);
                count++;
            }
        }

        return count;
    }


	public int addFileSet(PackerDestination dest, FileSet fs, boolean isAutomatic) {
		return addFileSet(dest, fs, null, isAutomatic);
	}

	/**
	 * Adds a fileset to the set of resources.
	 * @param dest A destination id.
	 * @param fs A file set.
	 * @param destPrefix A relative path to dest; may be <code>null</code>.
     * @return The number of added entries.
	 */
	@Override
	public int addFileSet(PackerDestination dest, FileSet fs, String destPrefix) {
		return addFileSet(dest, fs, destPrefix, false);
	}

	/**
	 * Adds all resources contained in fileset to the destination's root directory,
	 * ignoring the directory structure.
	 * @param dest A destination id.
	 * @param fs The file set to be added.
     * @return The number of added entries.
	 */
	public int addFlatFileSet(PackerDestination dest, FileSet fs) {
	    // A null prefix puts the files directly in the destination's root.
	    return addFlatFileSet(dest, fs, null);
	}

	/**
	 * Adds all resources to a destination's sub directory, ignoring the directory structure.
	 * @param dest A destination id.
	 * @param fs The file set to be added.
	 * @param destPrefix A relative path.
     * @return The number of added entries.
	 */
	@Override
	public int addFlatFileSet(PackerDestination dest, FileSet fs, String destPrefix) {
		// Unlike the structured variant, a null file set is not checked here and fails on
		// fs.paths().
		destPrefix = validateDestPrefix(destPrefix);
		Iterator it = fs.paths();
		int count = 0;
        PathIdentifier rootPathIdentifier = fs.getRootPathIdentifier();
		while (it.hasNext()) {
			String relativePath = (String) it.next();
			IResource resource = fs.getResource(relativePath);
			// Only the resource name is used for the destination path, so files with the same name
			// in different directories become separate entries with the same destination path.
			String name = resource.getName();
			Log.debug("adding resource '{0}' for destination '{1}'", name, dest);
			// The source path stays the full relative path, so the source path can still be
			// preserved later even though the destination is flattened.
			addEntry(resource, rootPathIdentifier, relativePath, dest, destPrefix.concat(name), false);
			count++;
		}
		return count;
	}

	/**
	 * Maps null to "", turns backslashes into slashes and adds a trailing slash when missing. For
	 * example "a\\b" becomes "a/b/", while "" stays "" so that plain concatenation works.
	 */
	private static String validateDestPrefix(String destPrefix) {
		if (destPrefix == null) {
			destPrefix = "";
		}
		destPrefix = destPrefix.replace('\\', '/');
		int n = destPrefix.length();
		if (n > 0 && destPrefix.charAt(n - 1) != '/') {
			destPrefix = destPrefix + '/';
		}
		return destPrefix;
	}
	
}
