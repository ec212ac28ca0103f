package com.sap.tc.cm.base.model;

import java.io.Serializable;

import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cmi.model.ICMIModel;

/**
 * A model built on the base model classes: its metadata and the factory of its model objects and their
 * collections.
 */
public abstract class BaseModel implements ICMIModel, Serializable {

	private static final long serialVersionUID = 1L;

	private BaseModelInfo modelInfo;
	private InstanceFactory instanceFactory;

	protected BaseModel(BaseModelInfo modelInfo, InstanceFactory instanceFactory) {
		this.modelInfo = modelInfo;
		this.instanceFactory = instanceFactory;
	}

	public BaseModelInfo associatedModelInfo() {
		return modelInfo;
	}

	InstanceFactory getInstanceFactory() {
		return instanceFactory;
	}
}
