package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.ICMIAbstractInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

import java.util.Collection;

/**
 * Metadata of one operation of a model class: its result type and parameters.
 */
public interface IJMXModelClassMethodInfo extends ICMIAbstractInfo {

	IJMXDataType getReturnType();

	ICMIModelClassInfo getModelClassInfo();

	/**
	 * Parameters are looked up by name, not by position.
	 */
	IJMXModelClassMethodParameterInfo getParameterInfo(String name);

	IJMXModelClassMethodParameterInfo createParameterInfo(String name,
			IJMXDataType dataType);

	/**
	 * A raw Collection, so callers must cast each element.
	 */
	Collection getParameterInfos();
}
