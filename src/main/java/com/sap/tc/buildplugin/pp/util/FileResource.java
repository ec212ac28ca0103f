/*
 * Adapts a java.io.File to the IResource tree. Stream, size, date and the container flag come
 * straight from the file. children() wraps each directory entry in a new FileResource whose parent
 * is this one. The public constructor makes a root, and only the private constructor makes
 * children.
 */
package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Resource which represents a file or folder of the file system; the children of a folder are
 * its files, sorted by name.
 */
public class FileResource extends AbstractResource {
    private final File file;

    public FileResource(File file) {
        this.file = file;
    }

    private FileResource(IResource parent, File file) {
        super(parent);
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        // A resource without a parent, as made by the public constructor, reports an empty name
        // whatever its file is called.
        return getParent() == null ? "" : file.getName();
    }

    public InputStream getInputStream() throws IOException {
        // Opens a new stream on each call, which the caller must close.
        return new FileInputStream(file);
    }

    public boolean isContainer() {
        return file.isDirectory();
    }

    public long getSize() {
        return file.length();
    }

    public long getLastModified() {
        return file.lastModified();
    }

    public Iterator<IResource> children() {
        List<IResource> result = new ArrayList<IResource>();
        // listFiles returns null for a plain file or an unreadable folder, which yields an empty
        // iterator.
        File[] files = file.listFiles();
        if (files != null) {
            // Sorting by File.compareTo (path name order) gives the same child order on every
            // call.
            Arrays.sort(files);
            for (File f : files) {
                result.add(new FileResource(this, f));
            }
        }
        // Children are built anew on each call, not cached.
        return result.iterator();
    }
}
