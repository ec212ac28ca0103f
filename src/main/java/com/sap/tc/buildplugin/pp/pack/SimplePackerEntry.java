/*
 * Holds a resource, its destination path in the archive, and an automatic flag. AbstractPacker.add
 * keeps the first entry for a path and logs no duplicate warning when either of two colliding
 * entries is automatic.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.IResource;

class SimplePackerEntry implements IPackerEntry {
	private final IResource resource;
	private final String destinationPath;

	private boolean automatic;

	/**
	 * Entries built here are not automatic, so file set entries added by AbstractPacker.addFileSet
	 * take part in duplicate warnings.
	 */
	public SimplePackerEntry(IResource resource, String destinationPath) {
		this.resource = resource;
		this.destinationPath = destinationPath;
		this.automatic = false;
	}
	public SimplePackerEntry(IResource resource, String destinationPath, boolean automatic) {
		this.resource = resource;
		this.destinationPath = destinationPath;
		this.automatic = automatic;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.pp.IPackerEntry#getResource()
	 */
	public IResource getResource() {
		return this.resource;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.pp.IPackerEntry#getDestinationPath()
	 */
	public String getDestinationPath() {
		return this.destinationPath;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.pp.IPackerEntry#isAutomatic()
	 */
	public boolean isAutomatic() {
		return this.automatic;
	}

	/**
	 * Hash and equality use only the destination path, so two entries with different resources for
	 * the same path are equal.
	 */
	public int hashCode() {
		// use the (perhaps) customer specified destination path
		return destinationPath.hashCode();
	}

	public boolean equals(Object obj) {
		if (obj instanceof IPackerEntry) {
			IPackerEntry that = (IPackerEntry)obj;
			// compare the (perhaps) customer specified destination path
			return destinationPath.equals(that.getDestinationPath());
		}
		// For objects that are not packer entries this is identity, which cannot be true here.
		return super.equals(obj);
	}
}
