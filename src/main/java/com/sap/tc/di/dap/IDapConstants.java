/*
 * Holds the qualified-name prefixes and the DAP type attribute name. DapFactory reads DAP_TYPE to
 * pick a provider factory and builds its registry key prefix from it.
 */
package com.sap.tc.di.dap;

import com.sap.tc.di.ap.IApConstants;
import com.sap.tc.di.common.IQualifiedName;
import com.sap.tc.di.common.base.QualifiedName;

public interface IDapConstants extends IApConstants {

	// Prefixes

	public static final String PREFIX_DAP = "dap";
	public static final String PREFIX_SC = "sc";
	public static final String PREFIX_DC = "dc";

	// Attribute names

	public static final IQualifiedName DAP_TYPE = new QualifiedName(PREFIX_DAP, "type");

}
