/*
 * Pairs a method parameter's name, handed to the superclass, with its data type, which is fixed at
 * construction and returned unchanged by getDataType.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodParameterInfo;

/**
 * Implementation of the {@link IJMXModelClassMethodParameterInfo}.
 */
public class JMXModelClassMethodParameterInfo extends JMXAbstractInfo
		implements IJMXModelClassMethodParameterInfo {

	/*
	 * The data type.
	 */
	private final IJMXDataType returnType;

	public JMXModelClassMethodParameterInfo(String name, IJMXDataType dataType) {
		super(name);
		// Despite its name, returnType holds this parameter's own data type, and being final it
		// never changes.
		returnType = dataType;

	}

	public IJMXDataType getDataType() {
		return returnType;
	}

}
