package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a labeled statement.
 */
public interface ILabeledStatement extends IStatement {

	/**
	 * Returns the label.
	 * @return label
	 */
	String getLabel();

	/**
	 * Returns the labeled statement.
	 * @return body of the labeled statement
	 */
	IStatement getBody();
}
