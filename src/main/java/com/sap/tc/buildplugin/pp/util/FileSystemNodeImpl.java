package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.io.File;

/**
 * A file based implementation of the FileSystemNode abstract class
 * 
 */
class FileSystemNodeImpl extends AbstractFileSystemNode {

	/**
	 * Constructs a root FileSystemNode. There will be no parent.
	 * 
	 * @param realFile
	 *            File instance
	 */
	FileSystemNodeImpl(File realFile) {
		// A root node has no parent; children are created through createNode.
		super(new FileResource(realFile));
	}

	/**
	 * Creates a sub file system node of a parent file system node.
	 * 
	 * @param parent
	 *            parent directory of this node
	 * @param realFile
	 *            File instance
	 */
	public FileSystemNodeImpl(FileSystemNode parent, File realFile) {
		super(parent, new FileResource(realFile));
	}

	/**
	 * Used for children, whose resources come from the parent rather than a File.
	 */
	private FileSystemNodeImpl(FileSystemNode parent, IResource realResource) {
		super(parent, realResource);
	}

	/**
	 * Children stay file based, so a tree built from a file never mixes node types.
	 */
	@Override
	protected FileSystemNode createNode(FileSystemNode parent, IResource child) {
		return new FileSystemNodeImpl(parent, child);
	}

}
