/*
 * Builds a resource tree in memory: a child constructed with a parent registers itself in that
 * parent's name-sorted child map. Adding a child or setting data stamps the current time as the
 * modification time. Children are listed only when the node is marked as a container, and only
 * non-containers give a stream over their bytes. Dispose unlinks the parent and drops the children
 * and data.
 */
package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Simple pureley memory based resource implementation.
 *
 */
public class MemoryResource extends AbstractResource {

    private final String name;

    /**
     * Created on the first addChild and keyed by name in a TreeMap, so a second child with the
     * same name replaces the first, and iteration follows name order.
     */
    private transient Map<String, IResource> children;

    private boolean container;

    private byte[] data;

    private long lastModified;

    public MemoryResource(final String name) {
        this.name = name;
        updateLastModified();
    }
    public MemoryResource(final MemoryResource parent, final String name) {
        super(parent);
        this.name = name;
        updateLastModified();
        // Runs after name is assigned because addChild keys the parent's map by getName().
        parent.addChild(this);
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        if (data == null) {
            return 0;
        }
        return data.length;
    }

    public long getLastModified() {
        return lastModified;
    }

    public boolean isContainer() {
        return this.container;
    }

    public void setContainer(final boolean container) {
        this.container = container;
    }

    void addChild(final IResource child) {
        if (children == null) {
            children = new TreeMap<String, IResource>();
        }
        children.put(child.getName(), child);
        updateLastModified();
    }

    /**
     * A node that has children but was never marked as a container still reports none.
     */
    public Iterator<IResource> children() {
        if (isContainer() && children != null) {
            return Collections.unmodifiableCollection(children.values()).iterator();
        }
        return Collections.<IResource>emptyList().iterator();
    }

    public void setData(final byte[] data) {
        this.data = data;
        updateLastModified();
    }

    /**
     * Containers get null instead of a stream.
     */
    public InputStream getInputStream() throws IOException {
        if (!isContainer()) {
            // a resource without data reads as empty
            return new ByteArrayInputStream(data == null ? new byte[0] : data);
        }
        return null;
    }

    public void dispose() {
        super.dispose();
        if (children != null) {
            children.clear();
            children = null;
        }
        data = null;
    }

    private void updateLastModified() {
        lastModified = System.currentTimeMillis();
    }
    
    public String toString() {
    	return name;
    }
}
