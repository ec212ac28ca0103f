/*
 * Holds an annotation record together with a descriptor element of caller-chosen type and a name
 * string, all set in the constructor and read back through getters.
 */
package com.sap.tc.jtools.jlinee.web.model;

import com.sap.lib.javalang.annotation.AnnotationRecord;

public class AnnotationContainer<T> {
	T descrElement;
	AnnotationRecord annotation;
	String uniqueName;
	
	public AnnotationContainer(AnnotationRecord annotation, T descrElement,
			String uniqueName) {
		this.annotation = annotation;
		this.descrElement = descrElement;
		this.uniqueName = uniqueName;
	}
	
	public AnnotationRecord getAnnotation() {
		return annotation;
	}
	
	public T getDescrElement() {
		return descrElement;
	}
	
	public String getUniqueName() {
		return uniqueName;
	}
	
}
