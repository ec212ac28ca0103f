package com.sap.tc.cm.base.metadata;

import java.util.Collection;

import com.sap.tc.cmi.metadata.ICMIRelationInfo;

/**
 * A relation of a model built on the base model classes, with its two roles.
 */
public abstract class BaseRelationInfo extends BaseAbstractInfo implements ICMIRelationInfo {

	private static final long serialVersionUID = 1L;

	protected BaseRelationInfo(String name, BaseModelInfo modelInfo) {
		super(name, modelInfo);
	}

	/**
	 * The model info holds none of these, as supportsModelRelationInfos is false.
	 */
	public abstract Collection<BaseRelationRoleInfo> getRoleInfos();
}
