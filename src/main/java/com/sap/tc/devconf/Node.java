package com.sap.tc.devconf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Representation of a dependency graph node with dependencies to other nodes.
 * The keys of the nodes this node has arcs to are stored.
 */
class Node implements Comparable {
    
    /**
     * Node keys are compared with each other, and the arcs hold keys, not Node objects.
     */
    private static final String MSG_ILLEGAL_CLASS = "Object is not Node!";
    private static final String MSG_ILLEGAL_KEY_COMPONENT = "Key component may not be null!";
    
    private Comparable _key;
    private List _arcs = new ArrayList(0);
    private boolean _isPassed;
    private int _activeArcsCount;

    /**
     * A null key is rejected because compareTo and hashCode both dereference it.
     */
    Node(Comparable source) {
        if (source == null) {
            throw new IllegalArgumentException(MSG_ILLEGAL_KEY_COMPONENT);
        }

        _key = source;
    }

    public Comparable getKey() {
        return _key;
    }

    boolean isPassed() {
        return _isPassed;
    }

    /**
     * A traversal flag kept by the node; it has no effect on ordering or equality.
     */
    void setPassed(boolean isPassed) {
        _isPassed = isPassed;
    }

    /**
     * Test, whether the Nodes has a directed arc to another Node.
     */
    public boolean hasArcsTo(Comparable target) {
        return _arcs.contains(target);
    }

    /**
     * Add an arc to a target Node.
     * 
     * @return Returns true if the given node has been added.
     */
    public boolean add(Comparable object) {
        // Duplicates are refused, so each target appears at most once and the active count grows
        // only for new arcs.
        if (_arcs.contains(object)) {
            return false;
        }

        _arcs.add(object);
        _activeArcsCount++;
        return true;
    }

    /**
     * Add arcs to a all target Node.
     * 
     * @return Returns true if at least one of the given nodes has been added.
     */
    public boolean addAll(Collection c) {
        boolean result = false;

        Iterator cIter = c.iterator();
        while (cIter.hasNext()) {
            // add is called first so that the later elements are still added after result is
            // already true.
            result = add((Comparable) cIter.next()) || result;
        }

        return result;
    }

    /**
     * Deactivate an arc to a target Node.
     */
    void deactivateArcTo(Comparable target) {

        // The arc stays in the list; only the counter drops. With no duplicates this removes at
        // most one, and calling it twice for the same target drops the count twice.
        Iterator elements = _arcs.iterator();
        while (elements.hasNext()) {
            Object obj = elements.next();
            if (obj.equals(target)) {
                _activeArcsCount--;
            }
        }
    }

    /**
     * removes an arc to a target Node.
     */
    void removeArcsTo(Comparable target) {
        // Removes every match and lowers the count once for each arc removed.
        while (_arcs.remove(target)) {
            _activeArcsCount--;
        }
    }

    /**
     * Initializes the number of active arcs. Should be called after
     * constructing the graph.
     */
    void resetActiveArcsCount() {
        // Calls to deactivateArcTo before this are undone; the count becomes the plain number of
        // arcs.
        _activeArcsCount = _arcs.size();
    }

    /**
     * Returns the number of active arcs to different nodes.
     * 
     * @return the number of active arcs
     */
    int activeArcsCount() {
        return _activeArcsCount;
    }

    /**
     * Returns the target nodes of all directed arcs commencing in this node.
     * 
     * @return an array of node keys.
     */
    Comparable[] getAddressedNodeKeys() {
        Comparable[] result = new Comparable[_arcs.size()];
        _arcs.toArray(result);
        return result;
    }

    public String toString() {
        return new StringBuffer().append(_key)
                                 .append(" -> ")
                                 .append(_arcs)
                                 .toString();
    }

    /**
     * Nodes order first by active arc count, then by key, so a node's position in a sorted
     * collection changes as arcs are deactivated.
     */
    public int compareTo(Object obj) {
        if (obj == null) {
            return 1;
        }
        if (obj == this) {
            return 0;
        }

        if(! (obj instanceof Node)) {
            // A bare key of the same class as this node's key is compared against that key, so key
            // values can be looked up directly.
            if (getKey().getClass().equals(obj.getClass())) {
                return getKey().compareTo(obj);
            } else {
                throw new IllegalArgumentException(MSG_ILLEGAL_CLASS);
            }
        }
        
        Node dn = (Node) obj;
        if (activeArcsCount() < dn.activeArcsCount()) {
            return -1;
        }
        if (activeArcsCount() > dn.activeArcsCount()) {
            return 1;
        }
        return _key.compareTo(dn.getKey());
    }

    public boolean equals(Object obj) {
        // Equality follows compareTo, so two nodes with the same key but different active counts
        // are not equal, although hashCode only uses the key.
        return compareTo(obj) == 0;
    }

    public int hashCode() {
        return _key.hashCode();
    }
}
