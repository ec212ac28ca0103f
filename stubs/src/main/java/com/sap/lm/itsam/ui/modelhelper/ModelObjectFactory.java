// Stand-in for the administration UI library's model object factory (outside this tree): the calls its users make; a bean's model object reads the JDK's MBean server.
package com.sap.lm.itsam.ui.modelhelper;

import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModel;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClassCData;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.SingleSystemConnectionProvider;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

public class ModelObjectFactory {

	public Object createModelObjectFor(Class modelClass, ObjectName objectName, boolean sharedConnection) throws ModelObjectCreationException {
		try {
			return ((JMXAbstractModel) modelClass.newInstance()).createModelObjectForMBean(
					new SingleSystemConnectionProvider(ManagementFactory.getPlatformMBeanServer()), objectName, sharedConnection);
		} catch (InstantiationException e) {
			throw new ModelObjectCreationException();
		} catch (IllegalAccessException e) {
			throw new ModelObjectCreationException();
		}
	}

	/** A new model object of the given model class, bound to no bean and to no composite data yet. */
	public <T> T createModelObjectFor(Class modelClass, Class<T> modelObjectClass) throws ModelObjectCreationException {
		try {
			JMXAbstractModel model = (JMXAbstractModel) modelClass.newInstance();
			JMXModelInfo modelInfo = (JMXModelInfo) model.associatedModelInfo();
			String modelClassName = modelObjectClass.getName().substring(modelObjectClass.getName().lastIndexOf('.') + 1);
			JMXGenericModelClassCData genericModelClass = new JMXGenericModelClassCData(
					(JMXModelClassInfo) modelInfo.getModelClassInfo(modelClassName), model);
			return modelObjectClass.cast(modelInfo.getModelClassFactory(modelClassName).createModelClass(genericModelClass));
		} catch (InstantiationException e) {
			throw new ModelObjectCreationException();
		} catch (IllegalAccessException e) {
			throw new ModelObjectCreationException();
		}
	}

	/** The model object of the given composite data (an operation's result), typed by its composite type. */
	public <T> T createModelObjectFor(Class modelClass, CompositeData data) throws ModelObjectCreationException {
		try {
			return (T) ((JMXAbstractModel) modelClass.newInstance()).createModelObjectForCompositeData(data);
		} catch (InstantiationException e) {
			throw new ModelObjectCreationException();
		} catch (IllegalAccessException e) {
			throw new ModelObjectCreationException();
		}
	}
}
