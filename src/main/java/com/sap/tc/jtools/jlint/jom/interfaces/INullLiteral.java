package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * The null literal.
 */
public interface INullLiteral extends IExpression {
	// marker type
}
