/*
 * Relation metadata whose roles are created and looked up by name.
 */
package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.metadata.ICMIRelationInfo;

/**
 * Metadata of a relation between two model classes, made of its two roles.
 */
public interface IJMXModelRelationInfo extends ICMIRelationInfo {

	ICMIModelInfo getModelInfo();

	/**
	 * A role names its source and target classes by name, with a cardinality and navigable,
	 * aggregation and read-only flags.
	 */
	IJMXModelRelationRoleInfo createRoleInfo(String roleName,
			String classNameSource, String classNameTarget,
			CMICardinality cardinality, boolean navigable, boolean aggregation,
			boolean readonly);

	IJMXModelRelationRoleInfo getRoleInfo(String roleName);

	/**
	 * Returns the counterpart of the given role.
	 */
	IJMXModelRelationRoleInfo getOtherRoleInfo(
			IJMXModelRelationRoleInfo sourceRoleInfo);
}
