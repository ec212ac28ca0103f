package com.sap.tc.devconf;

import com.sap.tc.complib.Compartment;

/**
 * The exception is thrown if a runtime build variant was accessed that does not exist in a developemnt component.
 */
public class NoSuchBuildvariantException extends DevConfigException {
 
    /**
     * Create a new instance of NoSuchBuildvariantException
     * 
     * @param compartment    The compartmetn that should contain the buildvariante.
     * @param missingVariant The name of the missing build variant.
     * @param message        The message that is associated with the exception.
     */
    public NoSuchBuildvariantException(Compartment compartment, String missingVariant, String message) {
        // Both fields are final and set once, so the compartment and the variant name are the ones
        // current when the exception was thrown.
        super(message);    
        m_buildvariantName = missingVariant;
        m_compartment      = compartment;
    }

    /**
     * Returns the name of the missing build variant.
     * 
     * @return The name of the missing build variant.
     */
    public String getBuildvariantName() {
        return m_buildvariantName;
    }
    
    /**
     * Returns the compartment that should contain the build variant.
     * 
     * @return The compartmetn that should contain the buildvariante.
     */
    public Compartment getCompartment() {
        return m_compartment;
    }

    private final String m_buildvariantName;
    private final Compartment m_compartment;
}
