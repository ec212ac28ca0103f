package com.sap.tc.di.dap.impl;

import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.di.dap.IDescFactory;
import com.sap.tc.di.dap.base.DcDesc;

/**
 * Creates the descriptions of development components; DapFactory loads it by name.
 */
public class DescFactory implements IDescFactory {

	/**
	 * Takes vendor before name, the reverse of the usual name/vendor order.
	 */
	public IDcDesc createDcDesc(String vendor, String name) {
		return new DcDesc(vendor, name);
	}
}
