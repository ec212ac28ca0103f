/*
 * Describes the annotations declared for a model class: whole-class annotations, those on
 * attributes (optionally narrowed by a path of subattributes), and those on target roles. Each
 * kind can be fetched as a full array or singly by annotation name. The static annotations come
 * separately as a provider that answers values rather than metadata.
 */
package com.sap.tc.cmi.annotations;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

public interface ICMIAnnotatedClassInfo extends ICMIModelClassInfo
{
	ICMIAnnotationInfo[] getAnnotationInfos();
	ICMIAnnotationInfo getAnnotationInfo(final String name);

	ICMIAnnotationInfo[] getAttributeAnnotationInfos(final String attributeName);
	ICMIAnnotationInfo[] getAttributeAnnotationInfos(final String attributeName, final String[] subattributePath);
	ICMIAnnotationInfo getAttributeAnnotationInfo(final String attributeName, final String annotationName);
	ICMIAnnotationInfo getAttributeAnnotationInfo(final String attributeName, final String[] subattributePath, final String annotationName);

	ICMIAnnotationInfo[] getTargetRoleAnnotationInfos(final String targetRoleName);
	ICMIAnnotationInfo getTargetRoleAnnotationInfo(final String targetRoleName, final String annotationName);
	
	ICMIClassAnnotationProvider getStaticAnnotations();
}
