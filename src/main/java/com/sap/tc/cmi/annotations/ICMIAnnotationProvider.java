/*
 * Source of annotation values, looked up by annotation name.
 */
package com.sap.tc.cmi.annotations;

public interface ICMIAnnotationProvider
{


	Object getAnnotationValue(String annotationName);
}
