/*
 * Adds annotation lookups for an attribute, a subattribute reached by a path below it, or a target
 * role.
 */
package com.sap.tc.cmi.annotations;

public interface ICMIClassAnnotationProvider extends ICMIAnnotationProvider
{	

	Object getAnnotationValueForAttribute(String attribute, String annotationName);

	Object getAnnotationValueForAttribute(String attribute, String[] subattributePath, String annotationName);

	Object getAnnotationValueForTargetRole(String targetRole, String annotationName);
	
}
