package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.pp.IResource;

import java.util.Iterator;
import java.util.Map;

/**
 * A FileSystemNode (FSN) represents a node in a (known) file system, backed by an {@link IResource}.
 *
 * Path lookup on the file system is performed using the child nodes.
 *
 */
public interface FileSystemNode {

    /**
     * The IResource object this fsn is based on.
     */
    public IResource getResource();

    /**
     * Name of this node within its parent.
     */
    public String getName();

    /**
     * True if the node represents a directory or any other non-leaf file system element - in particular
     * any element that allows to have children and can therefore be traversed
     * @return
     */
    public boolean isDirectory();
    /**
     * True if the node represents a file or any other leaf file system element - in particular
     * any element that cannot manage data or have children and can only be inspected as a whole element.
     * @return
     */
    public boolean isFile();

    /**
     * Get the immediate parent of this node.
     * @return null, a non-directory or a directory implementing node, depending on the underlying file system structure
     */
    public FileSystemNode getParent();

    /**
     * Get all children of this node. Children can also be visited as iterator.
     * if no children exist the map is empty
     * @return the map of children. always non-null
     */
    public Map<String, FileSystemNode> getChildren();

    /**
     * Returns the timestamp of the last modification of the underlying file system resource.
     *
     * On virtual (in-memory) file systems the timestamps are usually never set. So the timestamp is 0 in this case.
     *
     */
    public long lastModified();

    /**
     * Get a child node by name or null
     *
     * @param name
     */
    public FileSystemNode getChild(String name);
    /**
     * Resolve the given path and return the child or null - since the file system entry may be deleted, null is a valid value for this method
     *
     * @param path
     * @return a FileSystemNode or null
     */
    public FileSystemNode getChild(final FileSystemPath path);


    /**
     * Return iterator to iterate over the children of this node.
     * For leaves this can always be invoked, this will return empty iterator.
     * @return nonnull
     */
    public Iterator<FileSystemNode> childNodes();

    /**
     * Get the path to the other fsn relative to this node
     *
     * @param other the node to compute the relative path to
     * @return
     */
    public String getRelativePath(FileSystemNode other);


}
