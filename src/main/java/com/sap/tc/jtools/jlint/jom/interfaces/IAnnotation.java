package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * An annotation: a marker, single member or normal annotation.
 */
public interface IAnnotation extends IExpression {

	/**
	 * Gets the name of the annotation type.
	 * @return type name
	 */
	IName getTypeName();
}
