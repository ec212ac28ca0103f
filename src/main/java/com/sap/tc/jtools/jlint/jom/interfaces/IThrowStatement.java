package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a throw statement.
 */
public interface IThrowStatement extends IStatement {

	/**
	 * Returns expression of throw statement.
	 * @return expression of throw statement.
	 */
	IExpression getExpression();
}
