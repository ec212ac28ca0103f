package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * This node represents a switch statement.
 * The switch cases and the statements inside the switch are held in a flat list.
 */
public interface ISwitchStatement extends IStatement {

	/**
	 * Returns expression of the switch statement
	 * @return expression of the switch statement
	 */
	IExpression getExpression();

	/**
	 * Returns statements of the switch statements.
	 * @return statements of the switch statements.
	 */
	List<IStatement> statements();
}
