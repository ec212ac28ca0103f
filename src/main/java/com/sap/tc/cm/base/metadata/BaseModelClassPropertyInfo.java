/*
 * Describes one property of a model class by its dictionary type and read-only flag; it keeps the
 * class that owns it and takes its model from that class.
 */
package com.sap.tc.cm.base.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;

/**
 * A property of a model class: its name, dictionary type and whether it can only be read.
 */
public abstract class BaseModelClassPropertyInfo extends BaseAbstractInfo implements ICMIModelClassPropertyInfo {

	private static final long serialVersionUID = 1L;

	private IDataType dataType;
	private boolean readOnly;
	private BaseModelClassInfo modelClassInfo;

	protected BaseModelClassPropertyInfo(String name, IDataType dataType, boolean readOnly, BaseModelClassInfo modelClassInfo) {
		// Reads the model from the owning class, so that class must not be null here.
		super(name, modelClassInfo._getModelInfo());
		this.dataType = dataType;
		this.readOnly = readOnly;
		this.modelClassInfo = modelClassInfo;
	}

	public BaseModelClassInfo getModelClassInfo() {
		return modelClassInfo;
	}

	public IDataType getDataType() {
		return dataType;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
}
