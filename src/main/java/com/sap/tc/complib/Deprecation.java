package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;

import java.util.Collection;

/**
 * The <code>deprecation</code> information for a component.
 */
public interface Deprecation extends PropertyOwner {

    /**
     * Gets the natural language reason for the deprecation. 
     * @return a reason
     */
    String getReason();

    /**
     * Sets the natural language reason for the deprecation.
     * @param reason a reason
     */
    void setReason(String reason);

    /**
     * Gets the version string since which the component is deprecated.
     * 
     * @return version string
     */
    String getSince();

    /**
     * Sets the version string since which the component is deprecated.
     *
     * @param since version string
     */
    void setSince(String since);

    /**
     * Get a collection of alternatives that
     * can be used instead of the current component (public part).
     * @return a collection of alternatives
     */
    Collection getAlternatives();

    /**
     * Removes an alternative from the {@link #getAlternatives()} collection.
     * @param alternative The {@link Alternative} to remove
     */
    void removeAlternative( Alternative alternative );
    
    /**
     * Adds an alternative dependency. An {@link Alternative} wraps the
     * given dependency.
     * @param dependency defines the requirement for an alternative
     * @return the created <code>Alternative</code>.
     */
    Alternative addAlternative(final Dependency dependency );

    /**
     * Validates the deprecation information.
     * 
     * @throws ValidationException when the object is inconsistent
     */
    void validate() throws ValidationException; 
}
