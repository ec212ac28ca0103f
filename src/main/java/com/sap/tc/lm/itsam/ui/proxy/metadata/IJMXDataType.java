package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.dictionary.runtime.IDataType;

/**
 * Data type of a model property, method result or parameter; arrays report the type of their
 * elements.
 */
public interface IJMXDataType extends IDataType {

	/**
	 * For an array type, the Java class of one element.
	 */
	Class getComponentType();
}
