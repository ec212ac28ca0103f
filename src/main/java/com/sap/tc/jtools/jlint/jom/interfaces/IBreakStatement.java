package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents a break statement.
 */
public interface IBreakStatement extends IStatement {

	/**
	 * Returns the label of the break statement.
	 * @return label or null if there is none
	 */
	String getLabel();
}
