package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A normal annotation of the form Annotation(Name = Expression, ...).
 */
public interface INormalAnnotation extends IAnnotation {

	/**
	 * Gets the member value pairs.
	 * @return member value pairs
	 */
	IMemberValuePair[] values();
}
