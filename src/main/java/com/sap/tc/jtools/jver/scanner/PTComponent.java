package com.sap.tc.jtools.jver.scanner;

import java.util.Enumeration;

/**
 * Part of a generic tree model.
 */
abstract class PTComponent {
    /**
     * Main Constructor.
     */
    public PTComponent(final String name) {
        this.name = name;
    }

    /**
     * Get name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get as composite.
     */
    public PTComposite getComposite() {
        // Null marks a leaf; callers test this instead of using instanceof.
        return null;
    }

    /**
     * Will not do anything in the leaf component.
     */
    public void remove() {
    }

    /**
     * Provides default implementation for leaf.
     */
    public Enumeration getChildren() {
        // A leaf has no children, so its enumeration is always empty.
        return new Enumeration() {
            /**
             * Stub.
             */
            @Override
            public boolean hasMoreElements() {
                return false;
            }

            /**
             * Stub.
             */
            @Override
            public Object nextElement() {
                return null;
            }
        };
    }

    /**
     * Default implementation using name.
     */
    @Override
    public String toString() {
        return name;
    }

    // ////////////////////////////////////////////////////////
    //
    // Fields
    //
    // ////////////////////////////////////////////////////////
    private String name;
}
