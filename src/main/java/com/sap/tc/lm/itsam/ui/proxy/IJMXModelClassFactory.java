package com.sap.tc.lm.itsam.ui.proxy;

/**
 * Creates the typed proxy of one model class around its generic model class.
 */
public interface IJMXModelClassFactory {

	/**
	 * The created proxy registers itself as the generic object's alter ego.
	 */
	JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass);
}
