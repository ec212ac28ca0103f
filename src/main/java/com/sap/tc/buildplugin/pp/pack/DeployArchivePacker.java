/*
 * Copies a single added resource unchanged to the main path under a destination directory, and on
 * unpack returns the file found at that path. add accepts only one entry, so pack copies the first
 * and only key of the inherited sorted entry map. The main path must be set, through setPath or
 * the path property, before pack or unpack is called, or both throw PackException.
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
import java.util.Iterator;

/**
 * Packer for deploy SDAs.
 * 
 */
public class DeployArchivePacker extends AbstractPacker {
	public PackerType getType() {
		return PackerType.fromString("sda");
	}
	
	/**
	 * The size check runs before any duplicate handling in the superclass, so a second call throws
	 * even when it names the same destination path as the first.
	 */
	public void add(IPackerEntry entry) {
		if( entries.size() < 1 ){
			super.add(entry);
		} else {
			throw new IllegalStateException("DeployArchivePacker can only handle a single entry");
		}
	}
	
	/**
	 * Returns 0 after copying, or 1 without writing anything when no entry was added; the entry's
	 * own destination path is not used, because the output name comes from the main path alone.
	 */
	public int pack(File destDir) throws PackException {
		String ap = getPath();
		if( ap==null || ap.length()==0){
			throw new PackException("No path set for deploy archive packer.");
		}
		
		File dest = new File(destDir, ap);
		int returnCode = 0;
		if (entries.size() > 0) {
			Iterator<String> iterator = entries.keySet().iterator();
			if( iterator.hasNext() ){
				String path = iterator.next();
				IPackerEntry entry = entries.get(path);
				IResource resource = entry.getResource();
				String rname = resource.getName();
				
				Log.debug("DeployArchivePacker: packing '{0}' as '{1}'", rname, dest.getAbsolutePath() );
				
				InputStream in = null;
				try {
					in = resource.getInputStream();
				} catch (IOException e) {
					throw new PackException("Failed to get InputStream for resource", e);
				}

				try {
					FileUtils.copyStreamToFile(in, dest);
				} catch (IOException e) {
					throw new PackException("Failed to pack archive", e);
				} finally {
					// Runs whether or not the copy succeeded, so the resource stream is closed on
					// both paths.
					FileUtils.closeInputStream(in);
				}
			}
		} else {
			returnCode = 1;
		}

		return returnCode;
	}

	/**
	 * The entry argument is not consulted; for example, a source directory out and main path a.sda
	 * give out/a.sda, and a missing file or a directory there is an error.
	 */
	public IResource unpack(File sourceDir, IPackerEntry entry) throws PackException {
		String ap = getPath();
		if( ap==null || ap.length()==0){
			throw new PackException("No path set for deploy archive packer.");
		}
		
		File archive = new File(sourceDir, ap);
		if(archive.isFile()){
			return new FileResource(archive);
		} else {
			throw new PackException("Expected archive does not exist: " + archive);
		}
	}
}
