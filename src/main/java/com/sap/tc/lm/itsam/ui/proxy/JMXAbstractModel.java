/*
 * Turns a CompositeData or an MBean's ObjectName into a typed model object in three steps: find
 * the model class name, wrap a generic model class bound to the data, then pass it to the factory
 * registered for that name. Class infos and factories both come from the IJMXModelInfo given at
 * construction. The model also owns one message provider, which is built around the model itself.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.JMXModelMessageProvider;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelInfo;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

/**
 * Base of the models over management beans: makes the typed model objects for MBeans (by the
 * "cimclass" key of their object name) and for composite data (by the name of its type), through
 * the factories registered in the model's metadata.
 */
public abstract class JMXAbstractModel implements ICMIModel {

	private final IJMXModelInfo modelInfo;

	private final JMXModelMessageProvider messageProvider;

	protected JMXAbstractModel(IJMXModelInfo modelInfo) {
		this.modelInfo = modelInfo;
		// The provider is created once per model and is handed this model, so every model class of
		// the model shares it.
		this.messageProvider = new JMXModelMessageProvider(this);
	}

	/**
	 * Each call builds a new, separate JMXModelInfo for the given model name.
	 */
	public static IJMXModelInfo createModelInfo(String modelName) {
		return new JMXModelInfo(modelName);
	}

	public ICMIModelInfo associatedModelInfo() {
		return modelInfo;
	}

	public IJMXMessageProvider getMessageProvider() {
		return messageProvider;
	}

	public ICMIModelClass createModelObjectForCompositeData(CompositeData data) {
		// The composite type's name is the model class name, so a composite of type "X" uses the
		// class info and factory registered under "X".
		String modelClassName = data.getCompositeType().getTypeName();
		JMXGenericModelClassCData genericModelClass = new JMXGenericModelClassCData(
				(JMXModelClassInfo) modelInfo.getModelClassInfo(modelClassName), this);
		// The data is bound before the factory runs, so the typed proxy wraps a generic object
		// that already holds its values.
		genericModelClass.bind(data);
		return modelInfo.getModelClassFactory(modelClassName).createModelClass(genericModelClass);
	}

	public ICMIModelClass createModelObjectForMBean(
			IJMXConnectionProvider connectionProvider, ObjectName objectName,
			boolean sharedConnection) {
		// The "cimclass" key of the object name picks the model class; if the name has no such
		// key, getKeyProperty returns null and that null is used for both lookups.
		String modelClassName = objectName.getKeyProperty("cimclass");
		JMXGenericModelClassMBean genericModelClass = new JMXGenericModelClassMBean(
				(JMXModelClassInfo) modelInfo.getModelClassInfo(modelClassName), this);
		genericModelClass.bind(objectName, connectionProvider, sharedConnection);
		return modelInfo.getModelClassFactory(modelClassName).createModelClass(genericModelClass);
	}
}
