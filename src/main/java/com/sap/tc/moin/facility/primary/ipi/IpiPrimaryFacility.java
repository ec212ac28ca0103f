package com.sap.tc.moin.facility.primary.ipi;

import com.sap.tc.moin.facility.primary.PrimaryFacility;

/**
 * The primary facility as the repository's own tools see it (its data areas by name).
 */
public interface IpiPrimaryFacility extends PrimaryFacility {
}
