/*
 * Wraps an IResource as a node in a tree, with a parent link, a child map built on demand and
 * keyed by child name, and navigation by path. Subclasses supply createNode, which makes each
 * child, so every level of a tree uses the subclass's node type. Equality and hash follow the
 * wrapped resource. dispose tears the subtree down recursively and disposes each resource.
 */
package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Abstract implementation for FileSystemNode
 */
abstract class AbstractFileSystemNode implements FileSystemNode {

    protected IResource realResource;
    protected Map<String, FileSystemNode> children;
    protected FileSystemNode parent;

    /**
     * Read once from the resource at construction and used for isDirectory, isFile and whether
     * children are built.
     */
    private final boolean container;

    protected AbstractFileSystemNode(IResource realResource) {
        this(null, realResource);
    }

    protected AbstractFileSystemNode(FileSystemNode parent, IResource realResource) {
        if (realResource == null) {
            throw new IllegalArgumentException("Can not create a FileSystemNode without IResource.");
        }
        this.parent = parent;
        this.realResource = realResource;
        this.container = realResource.isContainer();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getParent()
     */
    public FileSystemNode getParent() {
        return parent;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getResource()
     */
    public IResource getResource() {
        return realResource;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getName()
     */
    public String getName() {
        return realResource.getName();
    }


    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#isDirectory()
     */
    public boolean isDirectory() {
        return container;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#isFile()
     */
    public boolean isFile() {
        return !isDirectory();
    }

    public long lastModified() {
        return realResource.getLastModified();
    }

    public boolean isValid() {
        return true;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getChildren()
     */
    public Map<String, FileSystemNode> getChildren() {
        // Built only on the first call and only for containers; the TreeMap sorts children by
        // name, and a later child with the same name replaces an earlier one. The map is then made
        // unmodifiable and returned again on later calls, while files get an empty map and
        // children stays null.
        if (container && children == null) {
            this.children = new TreeMap<String, FileSystemNode>();
            Iterator resChildren = realResource.children();
            while (resChildren.hasNext()) {
                IResource child = (IResource) resChildren.next();
                this.children.put(child.getName(), createNode(this, child));
            }
            this.children = Collections.unmodifiableMap(this.children);
        }
        if (this.children == null) {
            return Collections.emptyMap();
        }
        return this.children;
    }

    protected abstract FileSystemNode createNode(FileSystemNode parent, IResource realResource);

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getChild(java.lang.String)
     */
    public FileSystemNode getChild(String name) {
        Map c = getChildren();
        return (FileSystemNode) c.get(name);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getChild(com.sap.tc.buildplugin.pp.util.FileSystemPath)
     */
    public FileSystemNode getChild(FileSystemPath path) {
        FileSystemNode result = this;
        String element;
        // Steps down one element at a time and stops with null at the first missing name; for path
        // a/b it returns this.getChild("a").getChild("b"), and for an empty path it returns this.
        for (int i = 0; i < path.size() && result != null; i++, result = result.getChild(element)) {
            element = path.get(i);
        }
        return result;
    }


    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#childNodes()
     */
    public Iterator<FileSystemNode> childNodes() {
        return getChildren().values().iterator();
    }


    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.pp.util.FileSystemNode#getRelativePath(com.sap.tc.buildplugin.pp.util.FileSystemNode)
     */
    public String getRelativePath(FileSystemNode root) {
        // Climbs from this node towards root, collecting names leaf-first and summing each name
        // length plus one separator to size the builder. It returns null when the top is reached
        // without meeting root; since the first step already leaves this node, passing this node
        // itself as root also gives null. Example: for a node b under a under root, the result is
        // "a/b".
        List<String> temp = new ArrayList<String>(20);
        FileSystemNode d = this;
        int n = 0;
        do {
            String name = d.getName();
            n += name.length();
            n++;
            temp.add(name);
            d = d.getParent();
        } while (d != null && d != root);
        if (d == null) {
            // we did not come to root
            return null;
        }
        StringBuilder sb = new StringBuilder(n);
        int i = temp.size();
        // Names were collected leaf-first, so they are appended in reverse, with no separator
        // after the last.
        while (i > 0) {
            i--;
            sb.append(temp.get(i));
            if (i > 0) {
                sb.append('/');
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return realResource.toString();
    }

    @Override
    public int hashCode() {
        return realResource.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Nodes of different subclasses are never equal, even when they wrap equal resources.
        if (o == null || getClass() != o.getClass()) {
            // returns also false if o is null
            return false;
        }

        AbstractFileSystemNode that = (AbstractFileSystemNode) o;

        return realResource.equals(that.realResource);
    }

    /**
     * Only children that were already built are disposed; afterwards realResource is null, so
     * getName, toString and hashCode would throw.
     */
    public void dispose() {
        if (children != null) {
            for (FileSystemNode fileSystemNode : children.values()) {
                // Relies on every child having been made by createNode as an
                // AbstractFileSystemNode.
                AbstractFileSystemNode node = (AbstractFileSystemNode) fileSystemNode;
                node.dispose();
            }
            children = null;
        }
        if (realResource != null) {
            this.realResource.dispose();
            this.realResource = null;
        }
        this.parent = null;
    }
}
