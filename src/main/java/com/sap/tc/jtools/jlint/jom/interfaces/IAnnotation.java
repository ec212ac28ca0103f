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

	/**
	 * Is normal annotation (&#64;A(a = 1, b = 2))?
	 * @return true if normal annotation
	 */
	boolean isNormalAnnotation();

	/**
	 * Is single member annotation (&#64;A(1))?
	 * @return true if single member annotation
	 */
	boolean isSingleMemberAnnotation();

	/**
	 * Is marker annotation (&#64;A)?
	 * @return true if marker annotation
	 */
	boolean isMarkerAnnotation();
}
