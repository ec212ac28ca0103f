/*
 * Depth-first recursive walk of a FileSystemNode tree, starting from the root fixed at
 * construction; each directory recurses into its children in iterator order.
 */
package com.sap.tc.buildplugin.pp.util;

import java.util.Iterator;

public class FileSystemWalker {
	private FileSystemNode root;

	public FileSystemWalker(FileSystemNode root) {
		this.root = root;
	}

	public FileSystemNode getRoot() {
		return root;
	}

	public void walk() {
		walk(root);
	}

	protected void walk(FileSystemNode resource) {
		if (resource.isDirectory()) {
			traverseDirectory(resource);
		} else {
			traverseFile(resource);
		}
	}

	protected void traverseDirectory(FileSystemNode resource) {
		Iterator iterator = resource.childNodes();
		while (iterator.hasNext()) {
			FileSystemNode child = (FileSystemNode) iterator.next();
			walk(child);
		}
	}

	/**
	 * Empty hook called for each non-directory node; subclasses override it to act on files.
	 */
	protected void traverseFile(FileSystemNode resource) {

	}

}
