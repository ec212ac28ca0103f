package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a continue statement.
 */
public interface IContinueStatement extends IStatement {

	/**
	 * Returns the label of the continue statement.
	 * @return label or null if there is none
	 */
	String getLabel();
}
