/*
 * Validation error for a compartment that is reached in two different build variants. It keeps the
 * compartment name and both variant names for the getters. Only the three-argument constructor is
 * public, and the private ones leave these fields null.
 */
package com.sap.tc.complib.validate.graph;

import com.sap.tc.complib.validate.ValidationException;

public class VariantCollisionException extends ValidationException {
    /**
     * Exception issued if two different build variants of the same compartment
     * are reached through the variant mapping.
     */
    private String m_compartment;
    private String m_variant1;
    private String m_variant2;
	private static final long serialVersionUID = 8143959620183489280L;
	
	/**
	 * When Node.visit throws this, v1 is the variant the compartment was first entered with and v2
	 * is the variant that collided with it. The message quotes both variants and the compartment.
	 */
	public VariantCollisionException(String compartment, String v1, String v2)
	{
        super("Illegal build variant mapping found. Found connection between variants \"" + v1 +
                "\" and \"" + v2 + "\" of compartent \"" + compartment + "\"");
        m_compartment = compartment;
        m_variant1 = v1;
        m_variant2 = v2;
    }

    private VariantCollisionException() {
    }

    private VariantCollisionException(String message) {
        super(message);
    }

    private VariantCollisionException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public String getCompartment() {
        return m_compartment;
    }
    
    public String getVariant1() {
        return m_variant1;
    }
    
    public String getVariant2() {
        return m_variant2;
    }
}
