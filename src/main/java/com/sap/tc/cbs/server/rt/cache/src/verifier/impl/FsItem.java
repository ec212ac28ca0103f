/*
 * Cache item backed by a local file or directory: length, timestamp, existence and content come
 * straight from java.io.File. Children are found by listing the directory once and asking the
 * factory for an item per entry.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * File System based cache item.
 */
class FsItem extends CacheItem implements ICacheItem {

    /** file used in this cache item */
    private File _file;

    /** children of this item */
    private List _children;

    /** factory used to create this cache item */
    private FsItemFactory _factory;

    /**
     * C'tor
     */
    public FsItem(FsItemFactory factory, File parentFile, String relPath) {
        // Root item: there is no parent item, and the file is resolved against parentFile.
        super(null, relPath);

        _file = new File(parentFile, relPath);
        _factory = factory;
    }

    /**
     * C'tor
     */
    public FsItem(FsItemFactory factory, FsItem parentItem, String relPath) {
        super(parentItem, relPath);

        // Child item: the file sits under the parent item's file, so items nest the same way as
        // directories.
        _file = new File(parentItem.getFile(), relPath);
        _factory = factory;
    }

    // ICacheItem implementation

    public long getContentLength() {
        return (isContainer() ? -1 : _file.length());
    }

    public long getTimestamp() {
		// The raw modification time is passed through getTimestampNoMS from the base class.
		return getTimestampNoMS(_file.lastModified());
    }

    public InputStream getContent() throws CacheException {
        if (isContainer()) {
            return null;
        }
        try {
            // Each call opens a new stream the caller must close; a file that has vanished raises
            // CacheException.
            return new FileInputStream(_file);
        } catch (FileNotFoundException e) {
            throw new CacheException("Error loading content from file system",e);
        }
    }

    public boolean exists() {
        return _file.exists();
    }

    public boolean isContainer() {
        return _file.isDirectory();
    }

    public List getChildren() throws CacheException {
        // Children are listed once and kept, so later changes on disk are not seen by this item.
        if (_children == null) {
            if (isContainer()) {
                File[] files = _file.listFiles();
                // listFiles returns null on an I/O error; the message then names the canonical
                // path, or the absolute path when canonicalizing fails.
                if (files == null) {
                    String dirname;
                    try {
                        dirname = _file.getCanonicalPath();
                    }
                    catch (IOException e) {
                        dirname = _file.getAbsolutePath();
                    }
                    throw new CacheException("Could not read contents of directory: " + dirname);
                }
                _children = new ArrayList();
                for (int index = 0; index < files.length; index++) {
                    // File.listFiles gives no ordering guarantee, so child order follows the
                    // platform.
                    ICacheItem child = _factory.getFsItem(this, files[index].getName());
                    _children.add(child);
                }
            } else {
                _children = NO_CHILDREN;
            }
        }
        return _children;
    }

    public String getAbsolutePath() {
        return _file.getAbsolutePath();
    }

    //public methods

    public File getFile() {
        return _file;
    }
}
