package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;

/**
 * Metadata of a model over management beans: its classes, with the factories of their typed
 * proxies, and the relations between them.
 */
public interface IJMXModelInfo extends ICMIModelInfo {

	IJMXModelClassInfo createModelClassInfo(String modelClassName,
			IJMXModelClassFactory classFactory);

	/**
	 * Looked up by the model class name given to createModelClassInfo.
	 */
	IJMXModelClassFactory getModelClassFactory(String modelClassName);

	/**
	 * Asked per model class name, so the classes need not share one loader.
	 */
	ClassLoader getModelClassLoader(String modelClassName);

	IJMXDataType getDataType(Class c);

	IJMXModelRelationInfo createModelRelationInfo(String relationName);
}
