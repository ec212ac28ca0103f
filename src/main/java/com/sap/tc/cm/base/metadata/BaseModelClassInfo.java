package com.sap.tc.cm.base.metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

/**
 * Metadata of a generic model class: its properties by name and its source roles, the roles at this class's
 * end of the relations that lead from it to other classes. A target role is found by its name, as the other
 * role of one of the source roles.
 */
public abstract class BaseModelClassInfo extends BaseAbstractInfo implements ICMIModelClassInfo {

	private static final long serialVersionUID = 1L;

	private IStructure structureType;
	/**
	 * Keeps insertion order, so properties iterate in the order they were first added. Replacing a
	 * property keeps its old position.
	 */
	private Map<String, BaseModelClassPropertyInfo> propertyInfos = new LinkedHashMap<String, BaseModelClassPropertyInfo>();
	private List<BaseRelationRoleInfo> sourceRoleInfos = new ArrayList<BaseRelationRoleInfo>();

	/**
	 * @param createStrucProperties whether the model info gives the class a property per field of the structure
	 *        (see {@link BaseModelInfo#createModelClassInfo(String, IStructure, boolean, Object)})
	 */
	protected BaseModelClassInfo(String name, BaseModelInfo modelInfo, IStructure structureType, boolean createStrucProperties) {
		super(name, modelInfo);
		this.structureType = structureType;
	}

	public BaseModelInfo getModelInfo() {
		return _getModelInfo();
	}

	/** Creates the property through the model's factory and adds it, replacing one of the same name. */
	public BaseModelClassPropertyInfo addPropertyInfo(String name, IDataType dataType, boolean readOnly, Object creationContext) {
		// Checked first, so a model whose creation is finished gets no new property from the
		// factory.
		getModelInfo().checkCreation();
		BaseModelClassPropertyInfo propertyInfo = getModelInfo().getInfoFactory().doCreateModelClassPropertyInfo(name,
				dataType, readOnly, this, creationContext);
		// Keyed by the name the factory's property reports, not by the name argument.
		propertyInfos.put(propertyInfo.getName(), propertyInfo);
		return propertyInfo;
	}

	/**
	 * A read-only view that still reflects properties added later.
	 */
	public Collection getPropertyInfos() {
		return Collections.unmodifiableCollection(propertyInfos.values());
	}

	public Iterator iteratePropertyInfos() {
		return getPropertyInfos().iterator();
	}

	public BaseModelClassPropertyInfo getPropertyInfo(String name) {
		return propertyInfos.get(name);
	}

	/**
	 * Creates a relation from this class to the target class through the model's factory: the source role at
	 * this class (not navigable), the target role at the target class (navigable from here). A source role
	 * that the factory hands back already linked stands for a relation that exists; nothing is added then.
	 */
	public void createRelation(BaseModelClassInfo targetModelClassInfo, String relationName, String sourceRoleName,
			CMICardinality sourceCardinality, boolean sourceReadOnly, boolean sourceAggregation, String targetRoleName,
			CMICardinality targetCardinality, boolean targetReadOnly, boolean targetAggregation, Object creationContext) {
		// Checked before the factory is called, so nothing is created once the metadata is
		// complete.
		getModelInfo().checkCreation();
		InfoFactory factory = getModelInfo().getInfoFactory();
		BaseRelationRoleInfo sourceRoleInfo = factory.createRelationRoleInfo(this, sourceRoleName, sourceCardinality, false,
				sourceReadOnly, sourceAggregation, creationContext);
		// An already linked source role marks an existing relation. No target role is created and
		// the source role is not added a second time.
		if (sourceRoleInfo.getOtherRoleInfo() != null) {
			return;
		}
		BaseRelationRoleInfo targetRoleInfo = factory.createRelationRoleInfo(targetModelClassInfo, targetRoleName,
				targetCardinality, true, targetReadOnly, targetAggregation, creationContext);
		// Both ends are linked before the source role joins the list. getIndexForTargetRole relies
		// on every listed role having an other role.
		sourceRoleInfo.setOtherRoleInfo(targetRoleInfo);
		targetRoleInfo.setOtherRoleInfo(sourceRoleInfo);
		sourceRoleInfos.add(sourceRoleInfo);
	}

	public Collection getSourceRoleInfos() {
		return Collections.unmodifiableList(sourceRoleInfos);
	}

	public Iterator iterateSourceRoleInfos() {
		return getSourceRoleInfos().iterator();
	}

	public BaseRelationRoleInfo getTargetRoleInfo(String targetRoleName) {
		int index = getIndexForTargetRole(targetRoleName);
		return index < 0 ? null : sourceRoleInfos.get(index).getOtherRoleInfo();
	}

	/** The position of the source role whose other role has that name, -1 if there is none. */
	public int getIndexForTargetRole(String targetRoleName) {
		// The first match wins if two relations use the same target role name. A null name matches
		// none.
		for (int i = 0; i < sourceRoleInfos.size(); i++) {
			if (sourceRoleInfos.get(i).getOtherRoleInfo().getName().equals(targetRoleName)) {
				return i;
			}
		}
		return -1;
	}

	public BaseModelClassInfo getRelatedModelClassInfo(String targetRoleName) {
		BaseRelationRoleInfo targetRoleInfo = getTargetRoleInfo(targetRoleName);
		return targetRoleInfo == null ? null : targetRoleInfo.getModelClassInfo();
	}

	/** The objects of the class are handled through the generic interface. */
	public boolean isGeneric() {
		return true;
	}

	public IStructure getStructureType() {
		return structureType;
	}
}
