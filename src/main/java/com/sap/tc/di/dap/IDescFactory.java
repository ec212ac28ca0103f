/*
 * Creates component descriptions from a vendor and name, and DapFactory.createDcDesc delegates
 * here.
 */
package com.sap.tc.di.dap;

public interface IDescFactory {

	IDcDesc createDcDesc(String vendor, String name);

}
