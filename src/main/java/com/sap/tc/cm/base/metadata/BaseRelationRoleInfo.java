package com.sap.tc.cm.base.metadata;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIRelationInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;

/**
 * One end of a relation between two model classes: the class at this end, how many objects it holds and
 * whether the relation can be navigated to it. The other end is set when the relation is created.
 */
public abstract class BaseRelationRoleInfo extends BaseAbstractInfo implements ICMIRelationRoleInfo {

	private static final long serialVersionUID = 1L;

	private BaseModelClassInfo modelClassInfo;
	private CMICardinality cardinality;
	private boolean navigable;
	private boolean readOnly;
	private boolean aggregation;
	/**
	 * Null until createRelation links the two ends.
	 */
	private BaseRelationRoleInfo otherRoleInfo;

	protected BaseRelationRoleInfo(BaseModelClassInfo modelClassInfo, String name, CMICardinality cardinality,
			boolean navigable, boolean readOnly, boolean aggregation) {
		super(name, modelClassInfo._getModelInfo());
		this.modelClassInfo = modelClassInfo;
		this.cardinality = cardinality;
		this.navigable = navigable;
		this.readOnly = readOnly;
		this.aggregation = aggregation;
	}

	public BaseModelClassInfo getModelClassInfo() {
		return modelClassInfo;
	}

	public BaseRelationRoleInfo getOtherRoleInfo() {
		return otherRoleInfo;
	}

	/**
	 * Package-private, so only BaseModelClassInfo.createRelation links the roles.
	 */
	void setOtherRoleInfo(BaseRelationRoleInfo otherRoleInfo) {
		this.otherRoleInfo = otherRoleInfo;
	}

	/** None: the model keeps no relation infos (see {@link BaseModelInfo#supportsModelRelationInfos()}). */
	public ICMIRelationInfo getModelRelationInfo() {
		return null;
	}

	public CMICardinality getCardinality() {
		return cardinality;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isAggregation() {
		return aggregation;
	}

	public boolean isNavigable() {
		return navigable;
	}
}
