/*
 * Declares no methods; ICMIRelationRoleInfo.getModelRelationInfo returns this type for a role's
 * relation.
 */
package com.sap.tc.cmi.metadata;

public interface ICMIRelationInfo {
}
