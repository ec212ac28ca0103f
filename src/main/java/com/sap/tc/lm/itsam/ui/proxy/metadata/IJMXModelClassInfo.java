/*
 * Metadata of a model class that also builds its own parts: property and method infos are created
 * here. Relation roles are registered by role name.
 */
package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

/**
 * Metadata of one model class: its properties, operations and relation roles.
 */
public interface IJMXModelClassInfo extends ICMIModelClassInfo {

	IJMXModelClassPropertyInfo createModelClassPropertyInfo(String name,
			IJMXDataType type, boolean readOnly);

	IJMXModelClassMethodInfo createModelClassMethodInfo(String name,
			IJMXDataType dataType);

	IJMXModelClassMethodInfo getMethodInfo(String methodName);

	/**
	 * Source and target roles are registered under a role name and returned. Only source roles can
	 * be looked up again here.
	 */
	IJMXModelRelationRoleInfo addSourceRoleInfo(String roleName,
			IJMXModelRelationRoleInfo sourceRoleInfo);

	IJMXModelRelationRoleInfo getSourceRoleInfo(String roleName);

	IJMXModelRelationRoleInfo addTargetRoleInfo(String targetRoleName,
			IJMXModelRelationRoleInfo targetRelationRoleInfo);
}
