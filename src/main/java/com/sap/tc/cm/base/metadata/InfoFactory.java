package com.sap.tc.cm.base.metadata;

import java.io.Serializable;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMICardinality;

/**
 * Creates the metadata objects of a model implementation; the model info, model class infos and roles add
 * what it creates to themselves. The creation context carries the implementation's own data.
 */
public abstract class InfoFactory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The returned class is registered under its own getName, which may differ from name.
	 */
	protected abstract BaseModelClassInfo doCreateModelClassInfo(String name, BaseModelInfo modelInfo,
			IStructure structureType, boolean createStrucProperties, Object creationContext);

	protected abstract BaseModelClassPropertyInfo doCreateModelClassPropertyInfo(String name, IDataType dataType,
			boolean readOnly, BaseModelClassInfo modelClassInfo, Object creationContext);

	/**
	 * May hand back a role that is already linked. createRelation then treats the relation as
	 * existing and adds nothing.
	 */
	protected abstract BaseRelationRoleInfo createRelationRoleInfo(BaseModelClassInfo modelClassInfo, String name,
			CMICardinality cardinality, boolean navigable, boolean readOnly, boolean aggregation, Object creationContext);
}
