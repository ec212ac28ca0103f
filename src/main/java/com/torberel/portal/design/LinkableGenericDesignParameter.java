package com.torberel.portal.design;

import java.util.ArrayList;
import java.util.List;

/**
 * A parameter that is linked into sequences: its ancestors are the declarations it is made of
 * (in order), its descendants the sequences (of a design part and browser) that contain it. A
 * sequence read from a design part file holds the references to its declarations until the
 * ParameterConnector has linked them; such a sequence is not yet connected.
 */
public abstract class LinkableGenericDesignParameter extends GenericDesignParameter {

    private final List ancestors = new ArrayList(8);
    private final List descendants = new ArrayList(4);
    /**
     * Holds declaration items and {kind, id} arrays until setConnected clears it.
     */
    private final List references = new ArrayList(8);
    private boolean connected;

    protected LinkableGenericDesignParameter(IBrowserDescriptor browser, String id) {
        // Connected by default; only sequences read from a file start unconnected.
        this(browser, id, true);
    }

    protected LinkableGenericDesignParameter(IBrowserDescriptor browser, String id, boolean connected) {
        super(browser, id);
        this.connected = connected;
    }

    public LinkableGenericDesignParameter[] getAncestors() {
        synchronized (ancestors) {
            // Returns a copy taken under the lock, so callers may iterate while the list changes.
            return (LinkableGenericDesignParameter[]) ancestors.toArray(new LinkableGenericDesignParameter[ancestors.size()]);
        }
    }

    /**
     * Inserts the ancestor at the index, or appends it when the index is past the end.
     */
    public boolean appendAncestor(LinkableGenericDesignParameter ancestor, int index) {
        synchronized (ancestors) {
            // An ancestor appears at most once; a duplicate returns false and leaves the order as
            // it was.
            if (ancestors.contains(ancestor)) {
                return false;
            }
            // An index out of range appends: with 3 ancestors, index 7 or -1 puts it at position
            // 3.
            ancestors.add(index < 0 || index > ancestors.size() ? ancestors.size() : index, ancestor);
            return true;
        }
    }

    public boolean deleteAnchestor(LinkableGenericDesignParameter ancestor) {
        synchronized (ancestors) {
            return ancestors.remove(ancestor);
        }
    }

    public boolean appendDescendant(IBrowserDescriptor browser, String designpartId, LinkableGenericDesignParameter descendant) {
        synchronized (descendants) {
            // The same sequence may be added again for another browser or design part.
            if (indexOfDescendant(browser, designpartId, descendant) >= 0) {
                return false;
            }
            // Stored as {browser, design part id, descendant}; indexOfDescendant and
            // getAllDescendants read these positions.
            descendants.add(new Object[] {browser, designpartId, descendant});
            return true;
        }
    }

    public boolean deleteDescendant(IBrowserDescriptor browser, String designpartId, LinkableGenericDesignParameter descendant) {
        synchronized (descendants) {
            int index = indexOfDescendant(browser, designpartId, descendant);
            if (index < 0) {
                return false;
            }
            descendants.remove(index);
            return true;
        }
    }

    public GenericDesignParameter[] getAllDescendants() {
        synchronized (descendants) {
            GenericDesignParameter[] result = new GenericDesignParameter[descendants.size()];
            for (int i = 0; i < result.length; i++) {
                // Only the descendants are returned, so one sequence appears once per browser and
                // design part it is in.
                result[i] = (GenericDesignParameter) ((Object[]) descendants.get(i))[2];
            }
            return result;
        }
    }

    /**
     * Adds a reference to a declaration, to be linked by the ParameterConnector: a declaration
     * item, or the id of a parameter ("p") or of a sequence ("s") as {kind, id}.
     */
    public void addReference(Object reference) {
        references.add(reference);
    }

    public Object[] getReferences() {
        return references.toArray();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected() {
        // The references are dropped once linked, so getReferences is empty afterwards.
        references.clear();
        connected = true;
    }

    private int indexOfDescendant(IBrowserDescriptor browser, String designpartId, LinkableGenericDesignParameter descendant) {
        for (int i = 0; i < descendants.size(); i++) {
            Object[] d = (Object[]) descendants.get(i);
            // Browser and descendant are matched by identity and the design part id by equals; a
            // null id matches only null.
            if (d[0] == browser && d[2] == descendant && (designpartId == null ? d[1] == null : designpartId.equals(d[1]))) {
                return i;
            }
        }
        return -1;
    }
}
