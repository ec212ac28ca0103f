/*
 * Describes one property of a model class: the base class supplies its name, settings and options,
 * and this class adds a data type, a read-only flag and a link to the owning class info, all fixed
 * at construction.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXDataType;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassPropertyInfo;

/**
 * info object for model class properties
 */
public class JMXModelClassPropertyInfo extends JMXAbstractInfo implements IJMXModelClassPropertyInfo {

	private final IJMXDataType dataType;

	/**
	 * Stored as the concrete JMXModelClassInfo but handed out by getModelClassInfo only as
	 * ICMIModelClassInfo.
	 */
	private final JMXModelClassInfo modelClassInfo;

	private final boolean readOnly;

	public JMXModelClassPropertyInfo(
			String name,
			IJMXDataType dataType,
			boolean readOnly,
			JMXModelClassInfo modelClassInfo) {

		super(name);
		this.dataType = dataType;
		this.readOnly = readOnly;
		this.modelClassInfo = modelClassInfo;
	}

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#getModelClassInfo()
	 */
	public ICMIModelClassInfo getModelClassInfo() {

		return this.modelClassInfo;
	}

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#getDataType()
	 */
	public IDataType getDataType() {

		// The field is typed IJMXDataType, so callers needing the JMX-specific type must cast the
		// IDataType returned here.
		return this.dataType;
	}

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#isReadOnly()
	 */
	public boolean isReadOnly() {

		return this.readOnly;
	}
}
