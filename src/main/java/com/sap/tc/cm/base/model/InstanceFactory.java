package com.sap.tc.cm.base.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * Creates the model objects of a model implementation and the collections that hold the objects of a
 * multiple relation role.
 */
public abstract class InstanceFactory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates one object of the given model class for the model; each model implementation
	 * supplies its own.
	 */
	protected abstract ICMIModelClass createModelObject(BaseModel model, BaseModelClassInfo modelClassInfo);

	/** An empty collection for the objects of the target role of a model object: a list. */
	protected Collection createModelObjectCollection(BaseGenericModelClass modelObject,
			ICMIRelationRoleInfo targetRoleInfo) {
		// A new list on every call, so no two roles or model objects share one.
		return new ArrayList();
	}
}
