/*
 * Copies each added entry as a separate file under a destination directory at its destination
 * path, creating parent directories as needed, and resolves unpacked entries from the same layout.
 * setPath is ignored and getPath returns null. The overwrite flag, on by default, decides whether
 * existing files are replaced or skipped. getType reports PackerType.FILESYSTEM unless another
 * type was given to setType.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.util.FileResource;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * 
 * Filesystem "packer", that actually just copies a number of Files into a destination directory, instead of packing them.
 * 
 */
public class FileSystemPacker extends AbstractPacker {
	private boolean overwrite = true;
	private PackerType pretendedType;

	public void setType(PackerType type) {
		this.pretendedType = type;
	}
	
	public PackerType getType() {
		if(pretendedType!=null)
			return pretendedType;
		return PackerType.FILESYSTEM;
	}

	public void setPath(String path) {
		// not supported
	}

	public String getPath() {
		// not used
		return null;
	}

	public boolean isOverwrite() {
		return overwrite;
	}

	public void setOverwrite(boolean overwrite) {
		this.overwrite = overwrite;
	}

	public boolean contains(String destinationPath) {
		return entries.containsKey(destinationPath);
	}

	/**
	 * Returns 1 when there is nothing to copy and 0 otherwise; entries are copied in sorted
	 * destination path order.
	 */
	public int pack(File destinationDir) throws PackException {
		if( entries.size() == 0 )
			return 1;
		
		if( entries.size() > 0 ){
			Set<String> paths = entries.keySet(); 
			for (String path : paths) {
				IPackerEntry entry = entries.get(path);
				// Example: destination directory out and entry path a/b.txt give out/a/b.txt; with
				// overwrite on, an existing out/a/b.txt is deleted first.
				File destFile = new File(destinationDir, entry.getDestinationPath());
				// delete existing file if we are overwriting
				if (destFile.exists() && overwrite) {
					destFile.delete();
				}
				// The file can still exist here only when overwrite is off or the earlier delete
				// did not take effect; the entry is then skipped with a warning and the pack goes
				// on.
				if (!destFile.exists()) {
					// copy file
					InputStream ins = null;
					IResource resource = entry.getResource();
					try {
						try {
							FileUtils.mkParentDirs(destFile);
							ins = resource.getInputStream();
							// A null stream becomes a PackException instead of being handed to the
							// copy.
							if (ins == null) {
								throw new PackException("Failed to get input stream for " + resource.getName());
							}
							FileUtils.copyStreamToFile(ins, destFile);
						} catch (IOException e) {
							throw new PackException("Failed to copy file " + resource, e);
						}
					} finally {
						// A failing close only logs warnings, so it does not replace an exception
						// already thrown by the copy.
						try {
							if (ins != null) {
								ins.close();
							}
						} catch (IOException e) {
							Log.warn("Failed to close InputStream");
							Log.warn(e);
						}
					}
				} else {
					Log.warn("Can not overwrite file {0}", destFile.getAbsolutePath());
				}
			}
		}

		return 0;
	}

	/**
	 * Unlike pack, any existing path is accepted here, including a directory.
	 */
	public IResource unpack(File sourceDir, IPackerEntry entry) throws PackException {
		File f = new File(sourceDir, entry.getDestinationPath());
		if( f.exists() ){
			return new FileResource(f);
		} else {
			throw new PackException("No such file: " + f.getAbsolutePath());
		}
	}	
}
