/*
 * Combines a development component reference with the component's build state in a CBS variant.
 * One constructor builds the reference from the state's name and vendor plus a given compartment;
 * the other takes a reference alone and leaves the state null, which exists() reports as the
 * component being absent from the variant. Name, vendor and compartment always come from the
 * reference. The variant name is null without a state, while build number, broken, deployable and
 * dirty queries throw DCNotFoundException in that case. Both fields are final, so a context never
 * gains or loses its state after construction.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDevelopmentComponentRef;

/**
 * 
 * The default implementation of the <code>IDCVariantContext</code> interface.
 * 
 */
class DCVariantContext implements IDCVariantContext {
	
	private final IDCVariantState m_variantState;
	
	private final IDevelopmentComponentRef m_dcref;
	
	DCVariantContext(String compartment, IDCVariantState vntState) {
		this.m_variantState = vntState;
		// Name and vendor come from the state's own reference, but the compartment comes from the
		// argument.
		this.m_dcref = _Factory.createDevelopmentComponentRef(vntState.getDCRef().getName(), vntState.getDCRef().getVendor(), compartment);
	}
	
	DCVariantContext(IDevelopmentComponentRef dcref) {
		// A null state is what marks the component as not existing in the variant.
		this.m_variantState = null;
		this.m_dcref = dcref;
	}
	
	public String getDCName() {
		return this.m_dcref.getName();
	}
	
	public String getDCVendor() {
		return this.m_dcref.getVendor();
	}
	
	public String getCompartment() {
		return this.m_dcref.getCompartment();
	}
	
	public String getVariantName() {
		// Returns null instead of throwing, unlike the state queries below.
		if (this.m_variantState == null) {
			return null;
		}
		return this.m_variantState.getVariantName();
	}
	
	public boolean exists() {
		return this.m_variantState != null;
	}

	public long getVariantBuildNumber() throws DevConfigException {
		if (this.m_variantState == null) {
			// getVariantName() is null at this point, so the message shows the variant as "null".
			String msg = "DC \"" + getDCVendor() + "/" + getDCName() + "\" does not exist on CBS in variant \"" + getVariantName() + "\" in compartment \"" + getCompartment() + "\"";
			// Passes a newly created reference with the same name, vendor and compartment rather
			// than m_dcref.
			throw new DCNotFoundException(msg, _Factory.createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
		}
		return this.m_variantState.getVariantBuildNumber();
	}

	public boolean isBroken() throws DevConfigException {
		if (this.m_variantState == null) {
			String msg = "DC \"" + getDCVendor() + "/" + getDCName() + "\" does not exist on CBS in variant \"" + getVariantName() + "\" in compartment \"" + getCompartment() + "\"";
			throw new DCNotFoundException(msg, _Factory.createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
		}
		return this.m_variantState.isBroken();
	}

	public boolean isDeployable() throws DevConfigException {
		if (this.m_variantState == null) {
			String msg = "DC \"" + getDCVendor() + "/" + getDCName() + "\" does not exist on CBS in variant \"" + getVariantName() + "\" in compartment \"" + getCompartment() + "\"";
			throw new DCNotFoundException(msg, _Factory.createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
		}
		return this.m_variantState.isDeployable();
	}

	public boolean isDirty() throws DevConfigException {
		if (this.m_variantState == null) {
			String msg = "DC \"" + getDCVendor() + "/" + getDCName() + "\" does not exist on CBS in variant \"" + getVariantName() + "\" in compartment \"" + getCompartment() + "\"";
			throw new DCNotFoundException(msg, _Factory.createDevelopmentComponentRef(getDCName(), getDCVendor(), getCompartment()), null);
		}
		return this.m_variantState.isDirty();
	}

	public IDCVariantState getVariantState() {
		return m_variantState;
	}

	public IDevelopmentComponentRef getDcref() {
		return m_dcref;
	}
}
