package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntimeException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXOpenDataException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionException;
import com.sap.tc.lm.itsam.ui.proxyimpl.metadata.JMXModelClassInfo;

/**
 * Generic model class: holds the values of one model object, either as a proxy of an MBean or
 * as composite data; the typed proxy of the model class (its alter ego) wraps it.
 */
public abstract class JMXGenericModelClass implements ICMIGenericModelClass {

	protected final JMXModelClassInfo modelClassInfo;

	/**
	 * The model supplies both the model info and the message provider, so a null model fails on
	 * those calls.
	 */
	protected final JMXAbstractModel model;

	/** the typed proxy wrapping this object, set when the proxy is created */
	protected JMXAbstractModelClass alterEgo;

	protected JMXGenericModelClass(JMXModelClassInfo modelClassInfo,
			JMXAbstractModel model) {
		this.modelClassInfo = modelClassInfo;
		this.model = model;
	}

	public ICMIModelInfo associatedModelInfo() {
		return model.associatedModelInfo();
	}

	public ICMIModel associatedModel() {
		return model;
	}

	public ICMIModelClassInfo associatedModelClassInfo() {
		return modelClassInfo;
	}

	/**
	 * All objects of a model share the one message provider the model created.
	 */
	protected IJMXMessageProvider getMessageProvider() {
		return model.getMessageProvider();
	}

	public Object invokeOperation(String operation, Object[] params,
			String[] signatures) {
		// The default for objects without operations: callers get UnsupportedOperationException
		// unless a subclass overrides it.
		throw new UnsupportedOperationException();
	}

	public void execute() throws JMXIOException, JMXLoginException,
			JMXAccessControlException, JMXJMRuntimeException, JMXMBeanException,
			JMXInstanceNotFoundException, JMXReflectionException,
			JMXOpenDataException {
		// The same default for execute: it throws before any of the declared JMX exceptions can
		// arise.
		throw new UnsupportedOperationException();
	}
}
