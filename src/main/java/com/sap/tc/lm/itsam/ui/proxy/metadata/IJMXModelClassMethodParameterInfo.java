package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.ICMIAbstractInfo;

/**
 * Metadata of one parameter of a model class operation.
 */
public interface IJMXModelClassMethodParameterInfo extends ICMIAbstractInfo {

	/**
	 * The declared type of the argument; arrays report their element class.
	 */
	IJMXDataType getDataType();
}
