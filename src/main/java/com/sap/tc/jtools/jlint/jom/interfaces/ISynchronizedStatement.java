package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a synchronized statement.
 */
public interface ISynchronizedStatement extends IStatement {

	/**
	 * Returns expression of synchronized statement
	 * @return expression of synchronized statement
	 */
	IExpression getExpression();

	/**
	 * Returns block of synchronized statement
	 * @return block of synchronized statement
	 */
	IBlock getBody();
}
