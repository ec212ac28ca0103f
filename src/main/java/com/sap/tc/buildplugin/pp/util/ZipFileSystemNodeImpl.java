package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.util.zip.ZipFile;

/**
 * a ZIP file based implementation of the FileSystemNode.
 */
class ZipFileSystemNodeImpl extends AbstractFileSystemNode {

	/**
	 * Constructs a root instance from an open ZIP file.
	 * 
	 * @param zipFile
	 *            the ZIP file
	 */
	ZipFileSystemNodeImpl(ZipFile zipFile) {
		// A null entry stands for the root of the zip file.
		super(null, new ZipEntryResource(zipFile, null));
	}

	private ZipFileSystemNodeImpl(FileSystemNode parent, IResource realResource) {
		super(parent, realResource);
	}

	@Override
	protected FileSystemNode createNode(FileSystemNode parent, IResource child) {
		return new ZipFileSystemNodeImpl(parent, child);
	}

	/**
	 * Reports false once the underlying zip file is closed; the cache checks this before handing
	 * out a cached node.
	 */
	@Override
	public boolean isValid() {
		ZipEntryResource zer = (ZipEntryResource) realResource;
		return !zer.isZipFileClosed();
	}

}
