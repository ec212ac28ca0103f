/*
 * Asks the user for a compartment's default build variant; the problem counts as solved once a
 * non-null variant is set.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.NoSuchBuildvariantException;
import com.sap.tc.devconf.update.IAskDefaultBuildvariant;

import java.text.MessageFormat;

class AskDefaultBuildVariantProblem extends AbstractProblem implements IAskDefaultBuildvariant {

    private final Compartment m_compartment;
    private String m_defaultVariant = null;
    
    AskDefaultBuildVariantProblem(String message, Compartment compartment) {
    	// The text comes from a localized pattern filled with the compartment's name, so
    	// compartment must not be null here.
    	super (MessageFormat.format(DevconfUpdateTexts.getString("AskDefaultBuildVariantProblem.PROBLEM_MESSAGE"), new Object[]{compartment.getName()}));
    	m_compartment = compartment;
    }

	public Compartment getCompartment() {
		return m_compartment;
	}

	public void setDefaultVariant(String variant) throws NoSuchBuildvariantException {
		// Passing null leaves the problem unsolved.
		m_defaultVariant = variant;
	}
	
	public boolean isSolved() {
		return (m_defaultVariant != null);
	}
	
}
