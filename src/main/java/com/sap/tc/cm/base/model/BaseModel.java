package com.sap.tc.cm.base.model;

import java.io.Serializable;

import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;

/**
 * A model built on the base model classes: its metadata and the factory of its model objects and their
 * collections.
 */
public abstract class BaseModel implements ICMIModel02, Serializable {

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

	/**
	 * Package-private so that model objects in this package can reach the factory.
	 */
	InstanceFactory getInstanceFactory() {
		return instanceFactory;
	}

	/** A new object of the model class of that name, made by the instance factory. */
	public ICMIModelClass createModelObject(String modelClassName) {
		return instanceFactory.createModelObject(this, modelInfo.getModelClassInfo(modelClassName));
	}

	/** Creates new objects of the model class. */
	public ICMIModelObjectManager getMOManager(final ICMIModelClassInfo modelClassInfo) {
		return new ICMIModelObjectManager() {
			public ICMIModelClass newInstance() {
				// The cast to BaseModelClassInfo happens only when newInstance runs, so a class
				// info of another implementation fails there, not here.
				return instanceFactory.createModelObject(BaseModel.this, (BaseModelClassInfo) modelClassInfo);
			}
		};
	}
}
