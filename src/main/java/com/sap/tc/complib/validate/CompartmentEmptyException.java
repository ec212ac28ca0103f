package com.sap.tc.complib.validate;

/**
 * Thrown when a compartment holds neither source state nor archive state.
 */
public class CompartmentEmptyException extends ValidationException {

    /**
     * Exception issued if compartment does not contain any information about the
     * associated state.
     */

    private String m_compartmentName;
    private static final long serialVersionUID = 8132506613588565487L;

    /**
     * Kept private so that every instance carries a compartment name.
     */
    private CompartmentEmptyException() {
	}

    public CompartmentEmptyException(String compartmentName)  {
        super("Compartment " + compartmentName  + " must contain either source state or archive state");
        m_compartmentName = compartmentName;
  	}

    public String getCompartmentName() {
        return m_compartmentName;
    }
}
