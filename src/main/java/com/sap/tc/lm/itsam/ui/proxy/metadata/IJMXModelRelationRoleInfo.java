package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;

/**
 * Metadata of one role of a model relation.
 */
public interface IJMXModelRelationRoleInfo extends ICMIRelationRoleInfo {

	/**
	 * The model class at the far end of this role.
	 */
	ICMIModelClassInfo getOtherModelClassInfo();
}
