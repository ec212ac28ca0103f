/*
 * Identifies a development component by its vendor and name.
 */
package com.sap.tc.di.dap;

public interface IDcDesc {

	String getDcVendor();

	String getDcName();

}
