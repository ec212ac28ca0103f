// Stand-in for the administration UI library's model object factory (outside this tree): the calls its users make; a bean's model object reads the JDK's MBean server.
package com.sap.lm.itsam.ui.modelhelper;

import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModel;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClassCData;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxyimpl.SingleSystemConnectionProvider;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;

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

	/** A new model object of the model's class named as the given class, not bound to a bean (e.g. an operation's parameter). */
	public Object createModelObjectFor(Class modelClass, Class modelObjectClass) throws ModelObjectCreationException {
		try {
			JMXAbstractModel model = (JMXAbstractModel) modelClass.newInstance();
			IJMXModelInfo modelInfo = (IJMXModelInfo) model.associatedModelInfo();
			String name = modelObjectClass.getName().substring(modelObjectClass.getName().lastIndexOf('.') + 1);
			return modelInfo.getModelClassFactory(name).createModelClass(
					new JMXGenericModelClassCData((JMXModelClassInfo) modelInfo.getModelClassInfo(name), model));
		} catch (InstantiationException e) {
			throw new ModelObjectCreationException();
		} catch (IllegalAccessException e) {
			throw new ModelObjectCreationException();
		}
	}
}
