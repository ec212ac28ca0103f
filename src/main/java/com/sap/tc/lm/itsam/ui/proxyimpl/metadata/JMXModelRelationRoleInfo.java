package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationRoleInfo;

/**
 * Implementation of {@link IJMXModelRelationRoleInfo}.
 */
public class JMXModelRelationRoleInfo extends JMXAbstractInfo implements
		IJMXModelRelationRoleInfo {

	/*
	 * The parent relation info
	 */
	private final IJMXModelRelationInfo relationInfo;

	/*
	 * flag: aggregation
	 */
	private final boolean aggregation;

	/*
	 * flag: navigable
	 */
	private final boolean navigable;

	/*
	 * flag: readonly
	 */
	private final boolean readonly;

	/*
	 * cardinality of the relation.
	 */
	private final CMICardinality cardinality;

	/*
	 * class name of the source class.
	 */
	private final String classNameSource;

	/*
	 * class name of the target class.
	 */
	private final String classNameTarget;

	/**
	 * CTOR. Creates a new Relation role info.
	 * 
	 * @param roleName
	 *            name of role.
	 * @param classNameSource
	 *            classname of the source class.
	 * @param classNameTarget
	 *            classname of the target class.
	 * @param cardinality
	 *            cardinality of the relation.
	 * @param navigable
	 *            flag, if the relation to read is navigable.
	 * @param aggregation
	 *            flag, if the relation is an aggregation.
	 * @param readonly
	 *            flag, if the relation is read-only.
	 * @param relationInfo
	 *            the parent relation info.
	 */
	public JMXModelRelationRoleInfo(String roleName, String classNameSource,
			String classNameTarget, CMICardinality cardinality,
			boolean navigable, boolean aggregation, boolean readonly,
			IJMXModelRelationInfo relationInfo) {
		super(roleName);
		this.classNameSource = classNameSource;
		this.classNameTarget = classNameTarget;
		this.cardinality = cardinality;
		this.navigable = navigable;
		this.aggregation = aggregation;
		this.readonly = readonly;
		this.relationInfo = relationInfo;

	}

	/**
	 * Returns the model class info.
	 * 
	 * @return the model class info.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getModelClassInfo()
	 */
	public ICMIModelClassInfo getModelClassInfo() {
		// Looked up by name on each call, so it reflects the model's current registration and is
		// null if the source class is unknown.
		return relationInfo.getModelInfo().getModelClassInfo(classNameSource);
	}

	/**
	 * Returns the related role info.
	 * 
	 * @return the related role info.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getOtherRoleInfo()
	 */
	public ICMIRelationRoleInfo getOtherRoleInfo() {
		// Delegates to the parent relation, which picks the first role that is not this instance.
		return relationInfo.getOtherRoleInfo(this);
	}

	/**
	 * Returns the relation info.
	 * 
	 * @return the relation info.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getModelRelationInfo()
	 */
	public ICMIRelationInfo getModelRelationInfo() {
		return relationInfo;
	}

	/**
	 * Returns the cardinality.
	 * 
	 * @return the cardinality.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getCardinality()
	 */
	public CMICardinality getCardinality() {
		return cardinality;
	}

	/**
	 * Returns the readonly property.
	 * 
	 * @return the readonly property.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isReadOnly()
	 */
	public boolean isReadOnly() {
		return readonly;
	}

	/**
	 * Returns the aggregation property.
	 * 
	 * @return the aggregation property.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isAggregation()
	 */
	public boolean isAggregation() {
		return aggregation;
	}

	/**
	 * Returns the navigation property.
	 * 
	 * @return the navigation property
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isNavigable()
	 */
	public boolean isNavigable() {
		return navigable;
	}

	/**
	 * Returns the other model class info.
	 * 
	 * @return the other model class info.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getOtherModelClassInfo()
	 */
	public ICMIModelClassInfo getOtherModelClassInfo() {
		// Resolves the target class name through the parent model each call; null if no class of
		// that name is registered.
		return relationInfo.getModelInfo().getModelClassInfo(classNameTarget);
	}

}
