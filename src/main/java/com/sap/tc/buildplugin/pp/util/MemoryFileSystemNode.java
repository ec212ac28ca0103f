/*
 * Presents an in-memory resource tree as file system nodes, so the nodes created for its children
 * are memory-backed too.
 */
package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

/**
 * A memory based implementation of the FileSystemNode abstract class
 * 
 */
class MemoryFileSystemNode extends AbstractFileSystemNode {

	/**
	 * Root node; createRoot(ZipInputStream) passes the container built from the stream's entries.
	 */
	MemoryFileSystemNode(IResource resource) {
		super(resource);
	}

	private MemoryFileSystemNode(FileSystemNode parent, IResource child) {
		super(parent, child);
	}

	@Override
	protected FileSystemNode createNode(FileSystemNode parent, IResource child) {
		return new MemoryFileSystemNode(parent, child);
	}

}
