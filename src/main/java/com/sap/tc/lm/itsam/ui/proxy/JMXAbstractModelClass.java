/*
 * Every call on the typed proxy is forwarded to the one JMXGenericModelClass given at
 * construction. The constructor also links the pair the other way, by setting the generic object's
 * alterEgo to this proxy. Only invokeOperation is protected, so subclasses can build typed
 * operations on top of it. The base JMXGenericModelClass throws UnsupportedOperationException for
 * both invokeOperation and execute, so whether they work depends on the generic class passed in.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntimeException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXOpenDataException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionException;

import java.util.Collection;

/**
 * Base of the typed proxies of a model: every call goes to the wrapped generic model class.
 */
public abstract class JMXAbstractModelClass implements ICMIGenericModelClass {

	/**
	 * Final, so a proxy stays bound to the same generic object for its whole life.
	 */
	private final JMXGenericModelClass genericModelClass;

	protected JMXAbstractModelClass(JMXGenericModelClass genericModelClass) {
		this.genericModelClass = genericModelClass;
		// This back link lets the generic object reach its typed proxy; if one generic object is
		// wrapped twice, it ends up pointing at the later proxy.
		genericModelClass.alterEgo = this;
	}

	public JMXGenericModelClass getGenericModelClass() {
		return genericModelClass;
	}

	public ICMIModelInfo associatedModelInfo() {
		return genericModelClass.associatedModelInfo();
	}

	public ICMIModel associatedModel() {
		return genericModelClass.associatedModel();
	}

	public ICMIModelClassInfo associatedModelClassInfo() {
		return genericModelClass.associatedModelClassInfo();
	}

	/**
	 * Attribute access is by name; the value and any checks come from the generic class.
	 */
	public Object getAttributeValue(String name) {
		return genericModelClass.getAttributeValue(name);
	}

	public void setAttributeValue(String name, Object value) {
		genericModelClass.setAttributeValue(name, value);
	}

	public ICMIModelClass getRelatedModelObject(String targetRoleName) {
		return genericModelClass.getRelatedModelObject(targetRoleName);
	}

	public Collection getRelatedModelObjects(String targetRoleName) {
		return genericModelClass.getRelatedModelObjects(targetRoleName);
	}

	public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		genericModelClass.setRelatedModelObject(targetRoleName, o);
	}

	public void setRelatedModelObjects(String targetRoleName, Collection col) {
		genericModelClass.setRelatedModelObjects(targetRoleName, col);
	}

	public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		return genericModelClass.addRelatedModelObject(targetRoleName, o);
	}

	public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		return genericModelClass.removeRelatedModelObject(targetRoleName, o);
	}

	/**
	 * The operation name, parameters and signatures pass through unchanged, so subclasses must
	 * supply params and signatures in matching order.
	 */
	protected Object invokeOperation(String operation, Object[] params,
			String[] signatures) {
		return genericModelClass.invokeOperation(operation, params, signatures);
	}

	/**
	 * Each checked exception declared here is the one declared by the generic class's execute.
	 */
	public void execute() throws JMXIOException, JMXLoginException,
			JMXAccessControlException, JMXJMRuntimeException, JMXMBeanException,
			JMXInstanceNotFoundException, JMXReflectionException,
			JMXOpenDataException {
		genericModelClass.execute();
	}
}
