/*
 * Declares a Facility subtype that carries one constant identifier string, "PF".
 */
package com.sap.tc.moin.facility.primary;

import com.sap.tc.moin.repository.Facility;

public interface PrimaryFacility extends Facility {
	/**
	 * Facility id
	 */
	public final static String FACILITY_ID = "PF";

}
