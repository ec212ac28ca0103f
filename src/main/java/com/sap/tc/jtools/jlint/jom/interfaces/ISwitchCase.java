package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents both switch case constructs (with non-null Expression) and the default case (with <code>null</code> Expression).
 */
public interface ISwitchCase extends IStatement {

	/**
	 * Returns the expression of switch case.
	 * @return returns the expression if existing
	 */
	IExpression getExpression();

	/**
	 * Returns whether the current switch case is default
	 * @return whether the current switch case is default
	 */
	boolean isDefault();

}
