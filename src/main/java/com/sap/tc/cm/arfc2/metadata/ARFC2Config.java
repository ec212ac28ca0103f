/*
 * Maps every design-time logical system name to one fixed name and ignores the argument. The
 * setter stores nothing and returns null.
 */
package com.sap.tc.cm.arfc2.metadata;

import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;

import java.io.Serializable;

public class ARFC2Config implements IConfig ,Serializable {

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

	public String getMappedLogicalSystemName(String designTimeLogicalSystemName) {
	    return "JCO3TEST";
	}

	public String setMappedLogicalSystemName(String designTimeLogicalSystemName,
			String newLogicalSystemName) {
		return null;
	}


}
