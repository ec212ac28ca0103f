package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.JDocException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utility class to scan a file system.
 * Derived classes override the methods accept() and consume() in order to implement their
 * own behavior.
 * 
 */
public class FileSystemWalker {

	/**
	 * The root where the filesystem walker starts to walk.
	 */
	private File root;
	
	/**
	 * Creates a new filesystem walker.
	 * 
	 * @param root the starting point of the filesystem walker
	 */
	public FileSystemWalker(final File root) {
		this.root = root;
	}

	/**
	 * Gets the root where this filesystem walker starts.
	 * 
	 * @return the root
	 */
	public File getRoot() {
		return root;
	}
		
	/**
	 * Starts the walking from the given root directory.
	 * 
	 * @throws JDocException if a JDoc error occurs
	 * @throws IOException if a IO error occurs
	 */
	public void walk() throws JDocException, IOException {
		// The root itself has the empty entry name, so children get plain relative names with no
		// leading "/".
		this.walk("", root);
	}
		
	/**
	 * Walks along file tree. If file is a directory, it looks
	 * for files and directories nested in this directory.
	 * 
	 * @param entryName relative path from root directory using separators
	 * @param file file or directory
	 * 
	 * @throws JDocException if a JDoc error occurs
	 * @throws IOException if a IO error occurs
	 */
	private void  walk(final String entryName, final File file) 
		throws JDocException, IOException {

        if (file.isDirectory()) {
        	this.traverseDirectory(entryName, file);
        } else {
        	this.traverseFile(entryName, file);
        }
	}

	/**
	 * Traverses a directory.
	 * 
	 * @param entryName parent directory relative to the actual root directory 
	 * @param directory the directory to be traversed
	 * @throws JDocException if a JDoc error occurs
	 * @throws IOException if a IO error occurs
	 */
	protected void traverseDirectory(final String entryName, final File directory) 
		throws JDocException, IOException {
		
		// build new entry name
		final boolean isRootDir = (entryName.length() == 0);
		
		// read list children of directory and walk through the list
		File f;
		String enName;
		// listFiles returns null if the directory cannot be read; that would throw a
		// NullPointerException here.
		final File[] files = directory.listFiles();
		for (int i = 0; i < files.length; i++) {
			f = files[i];
			enName = f.getName();		// simple name without any separators
			// Child names are joined with "/" whatever the platform separator, e.g. "a/b/C.java".
			walk((isRootDir) ? enName : entryName + '/' + enName, f);
		}
	}
	
	/**
	 * Traverses a file if accepted. This method can be overwritten to
	 * do some file-specific work.
	 * 
	 * @param entryName name of the entry using Unix separators
	 * @param file the file
	 * @throws JDocException if a JDoc error occurs
	 * @throws IOException if a IO error occurs
	 */
	protected void traverseFile(final String entryName, final File file)
		throws JDocException, IOException {
		
		// only non-directories dive here
     	if (this.accept(entryName)) {
    		// The stream is always closed in finally, even when consume throws; consumers must not
    		// keep it open.
    		FileInputStream in = null;
        	try  {
        		in = new FileInputStream(file);
        		this.consume(entryName, in);
        	} finally {
                FileUtils.closeInputStream(in);
        	}
    	}	
	}
	
	/**
	 * Accepts a file using its name. This method can be overwritten by derived 
	 * classes to filter and consume only interesting files. The base implementation
	 * accepts all files.
	 * 
	 * @param entryName name of the entry using Unix separators
	 * @return <code>true</code> if the entry should be accepted 
	 */
	protected boolean accept(final String entryName) {
		// accept all files
		return true;
	}

	/**
	 * Consume a file using an input stream pointing to the file.
	 * This method should be overwritten by derived classes to 
	 * consume interesting files.
	 * 
	 * @param entryName name of the entry using Unix separators
	 * @param in the input stream of the entry (not nested)
	 * @throws JDocException if a JDoc error occurs
	 * @throws IOException if a IO error occurs
	 */
	protected void consume(final String entryName, final InputStream in)
		throws JDocException, IOException {
		
		// base implementation does nothing
		
	}
	
}
