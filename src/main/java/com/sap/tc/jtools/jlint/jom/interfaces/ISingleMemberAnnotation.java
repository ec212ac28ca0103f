package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A single member annotation of the form Annotation(Expression).
 */
public interface ISingleMemberAnnotation extends IAnnotation {

	/**
	 * Expression for single member annotation
	 * */
	IExpression getValue();
}
