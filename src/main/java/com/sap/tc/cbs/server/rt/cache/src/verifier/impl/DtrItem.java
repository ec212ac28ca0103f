/*
 * Cache item backed by repository metadata: the attribute map from a PROPFIND answer supplies
 * length, timestamp and digest, and content is downloaded on first request through the owning
 * DtrItemFactory. Items form a tree because the constructor that takes a parent registers the new
 * item in that parent's child list.
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.rt.cache.src.error.CacheException;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;
import com.sap.tc.cbs.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * DTR based cache item.
 */
class DtrItem extends CacheItem implements ICacheItem {

    private DtrItemFactory _factory;

    /**
     * Property name to string value; null marks an item that does not exist.
     */
    private Map _attributes;

    private List _children;

    /**
     * Downloaded content file, fetched once and reused for later streams.
     */
    private File _content;

    /**
     * c'tor.
     */
    public DtrItem(DtrItemFactory factory, DtrItem parent, String name, Map attributes) {
        super(parent, name);

        _factory = factory;
        _attributes = attributes;

        if (parent != null) {
            // Registration in the parent happens during construction, so a child must be built
            // after its parent.
            parent.addChild(this);
        }
    }

    /**
     * c'tor.
     */
    public DtrItem(DtrItemFactory factory, String name, Map attributes) {
        this(factory, null, name, attributes);
    }

    // ICacheItem implementation

    public long getContentLength() {
        String value = (String)_attributes.get(DtrItemFactory.CONTENTLENGTH);
        // A missing length gives -1, which isContainer reads as a collection; a non-numeric value
        // makes Long.parseLong throw NumberFormatException.
        return (value != null ? Long.parseLong(value) : -1);
    }

    public long getTimestamp() {
        String value = (String)_attributes.get(DtrItemFactory.TIMESTAMP);
        if (value == null) {
            return -1;
        }
        try {
            // Parsed with the GMT date format from the factory; a missing or unparsable value
            // yields -1.
            return DtrItemFactory.getDateFormat().parse(value).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public byte[] getContentDigest() {
        if (isContainer()) {
            return NON_EXISTING_DIGEST;
        }
        String value = (String)_attributes.get(DtrItemFactory.SIGNATURE);
        // Collections always report NON_EXISTING_DIGEST; a file without the signature property
        // gives null, otherwise the string is turned into bytes by Util.toByteArray.
        return (value != null ? Util.toByteArray(value) : null);
    }

    public InputStream getContent() throws CacheException {
        if (isContainer()) {
            return null;
        }
        try {
            if (_content == null) {
                _content = _factory.getContentFile(getRelativePath());
            }
            // Every call opens a new stream on the same downloaded file, which the caller must
            // close.
            return new FileInputStream(_content);
        } catch (CommunicationException e) {
            throw new CacheException("Error loading content from DTR", e);
        } catch (IOException e) {
            throw new CacheException("Error storing content", e);
        }
    }

    public boolean exists() {
        return _attributes != null;
    }

    public boolean isContainer() {
        return getContentLength() < 0;
    }

    public List getChildren() {
        return (_children != null ? _children : NO_CHILDREN);
    }

    public String getAbsolutePath() {
        return PathUtil.getJointPath(_factory.getRootPath(), getRelativePath());
    }

    // public methods

    /**
     * Add the specific item to children list of the current item.
     */
    public void addChild(ICacheItem child) {
        if (_children == null) {
            _children = new ArrayList();
        }
        _children.add(child);
    }

    //protected methods

    protected boolean isDirectChild(String path) {
        return PathUtil.isDirectParentOf(getRelativePath(), path);
    }
}
