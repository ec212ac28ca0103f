package com.sap.tc.devconf;

/**
 * Thrown with the name of a compartment for which no source state is found; the name can be read
 * back with getCompartmentName.
 */
public class NoSourceStateException
    extends DevConfigException {

    /**
     * Create a new instance of NoSourceStateException
     * 
     * @param message         The message that is associated with the exception.
     * @param compartmentName The name of the compartment.
     * @param cause           The cause of the exception.
     */
    public NoSourceStateException(String message, String compartmentName, Throwable cause) {
        // The compartment name is kept as given and may be null.
        super(message, cause);
        m_compartmentName = compartmentName;
    }

    /**
     * Create a new instance of NoSourceStateException
     * 
     * @param message         The message that is associated with the exception.
     * @param compartmentName The name of the compartment.
     */
    public NoSourceStateException(String message, String compartmentName) {
        super(message);
        m_compartmentName = compartmentName;
    }

    public String getCompartmentName() {
        return m_compartmentName;
    }

    private String m_compartmentName;

    public NoSourceStateException(String message, String localizedMessage, String compartmentName) {
        super(message, localizedMessage);
        m_compartmentName = compartmentName;
    }
}
