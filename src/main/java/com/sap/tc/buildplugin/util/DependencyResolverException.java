package com.sap.tc.buildplugin.util;

import java.util.Collection;

/**
 * The elements of a DependencyResolver cannot be ordered (a cycle), or not in one unique way.
 */
public class DependencyResolverException extends BuildPluginException {

    private final Collection elements;
    private final boolean notUnique;

    public DependencyResolverException(String message, Collection elements) {
        this(message, elements, false);
    }

    public DependencyResolverException(String message, Collection elements, boolean notUnique) {
        // The message ends with the collection's text, for example "Cyclic dependencies: [a, b]".
        super(message + ": " + elements);
        // The collection is kept as passed, not copied.
        this.elements = elements;
        this.notUnique = notUnique;
    }

    /**
     * @return true if the elements can be ordered, but not in one unique way
     */
    public boolean isNotUniquelyResolvable() {
        // Always false for a cycle, since the two-argument constructor passes false.
        return notUnique;
    }

    /**
     * @return the elements that could not be ordered
     */
    public Collection getElements() {
        return elements;
    }
}
