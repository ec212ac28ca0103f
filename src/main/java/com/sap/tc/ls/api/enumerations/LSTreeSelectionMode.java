package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each value's string form is its constant name. iterateValues returns every constant after the
 * first, in declaration order. unknown must therefore stay first, and new modes added before the
 * closing semicolon are picked up by the iterator automatically.
 */
public enum LSTreeSelectionMode {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * There can be only one single tree node selected or none at all. The selection is 
     * controlled via the property primaryActiveTreeNode.
     */
    NONE,

    /**
     * There can be only one single tree node selected (primary or secondary) or none at all. 
     * The selection is controlled via the properties primaryActiveTreeNode 
     * or secondaryActiveTreeNode respectively.
     */
    SINGLE,

    /**
     * There can be multiple primary selected tree nodes and one single secondary selected 
     * tree node or none at all. All the tree nodes must have the same parent node.
     */
    MULTI,

    /**
     * Only secondary selection is allowed. The selection is controlled via the property secondaryActiveTreeNode.
     */
    SINGLE_SECONDARY,

    /**
     * Only primary selection is allowed. The selection is controlled via the property primaryActiveTreeNode.
     */
    MULTI_PRIMARY,

    /**
     * This selection is identical to 'SINGLE' but there must be an item always selected. 
     * The last item cannot be deselected.
     */
    SINGLE_PRIMARY_MANDATORY,

    /**
     * There must always be at least one item selected. The last selected item cannot be deselected.
     */
    MULTI_PRIMARY_MANDATORY,

    /**
     * Each item can be either selected or unselected. There is no secondary selection. 
     * The top parent node can be selected.
     */
    MULTI_IMPLICIT_PRIMARY,

    /**
     * A variant of the selection mode 'MULTI_IMPLICIT_PRIMARY', but there must always be at least 
     * one item selected to prevent all items from being deselected. Therefore the selection 
     * of the top parent node is allowed.
     */
    MULTI_IMPLICIT_PRIMARY_MANDATORY,

    ;

    public String toString() {
        return name();
    }
    
    /**
     * Iterate over all allowed values.
     * 
     * @return iterator
     * 
     * @Deprecated Reserved enum method for core UI usage only.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 10 constants this stays true while the index is below 9. Nine values are
                // produced, from NONE through MULTI_IMPLICIT_PRIMARY_MANDATORY.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before the read, so ordinals 1 to 9 are returned and ordinal
                // 0 never is. A tenth call throws NoSuchElementException instead of indexing past
                // the array.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
