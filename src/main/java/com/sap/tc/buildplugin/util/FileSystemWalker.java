package com.sap.tc.buildplugin.util;

import java.io.File;

/**
 * <p>
 * Walks through a filesystem (directory hierarchy).
 * </p>
 * <p>
 * This class is not thread-safe.
 * </p>
 * 
 */
public class FileSystemWalker {

    /**
     * The root may be a plain file, in which case walk calls traverseFile on it alone.
     */
    private File root;
    
    /**
     * Constructor.
     * @param root folder where the directory traversal begins.
     */
    public FileSystemWalker(File root) {
        this.root = root;
    }
    
    public File getRoot() {
    	return root;
    }
    
    /**
     * Starts processing the filesystem starting from the
     * <code>root</code> directory.
     *
     */
    public void walk() {
        walk(root);
    }
    
    /**
     * Anything that is not a directory goes to traverseFile, including a path that does not exist.
     */
    private void walk(File file) {
        if(file.isDirectory()) {
            traverseDirectory(file);
        } else {
            traverseFile(file);
        }
    }
    
    /**
     * Traverses the contents of a directory. This implementation calls
     * the method {@link #walk(File)} on all files contained in the directory.
     * Override this method to gain access to other information on directories,
     * such as name, CVS status, etc.
     * @param dir directory to traverse
     */
    protected void traverseDirectory(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null if the directory cannot be read
        if(files == null) {
            return;
        }
        // Entries are visited in the order listFiles returns them, and that order is not
        // specified.
        for(File f : files) {
            walk(f);
        }
    }
    
    /**
     * Traverses a file (which is not a directory).
     * Override this method to gain access to file contents and meta-data.
     * @param f file to traverse
     */
    protected void traverseFile(File f) {
        // default implementation does nothing
    }
}
