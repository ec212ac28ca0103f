package com.sap.tc.di.draft.ts.impl.ui;

/**
 * A <code>TransportUiTypeImpl</code> represents a default implementation for the 
 * <code>TransportUiType</code>
 * <br> 
 *
 */

class TransportUiTypeImpl implements TransportUiType {

	/**
	 * Not final and package-visible, so code in this package could change the name after
	 * construction.
	 */
	String name = null;
	
	/**
	 * Constructs a new <code>TransportUiTypeImpl</code>.
	 *
	 */
	TransportUiTypeImpl(String name) {
		this.name = name;
	}
	
	/** see {@link TransportUiType} */
	public String getName() {
		return name;
	}

}
