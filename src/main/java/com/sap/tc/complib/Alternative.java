package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;

/**
 * Declares a deprecation alternative. It pairs a free-text description with the dependency that
 * consumers can switch to, and it also carries properties through PropertyOwner.
 */
public interface Alternative
    extends
        PropertyOwner
{
    /**
     * Gets the natural language description.
     * @return description of alternative
     */
    String getDescription();

    /**
     * Sets the natural language description.
     * @param description text describing the alternative
     */
    void setDescription(final String description);

    /**
     * Gets the dependency that defines this alternative.
     * @return dependency definition of this alternative
     */
    Dependency getDependency();

    /**
     * Sets the dependency that defines this alternative.
     * @param dependency dependency defining an alternative
     */
    void setDependency(Dependency dependency);

    /**
     * Validates the alternative.
     * 
     * @throws ValidationException when the object is inconsistent
     */
    void validate() throws ValidationException;
}
