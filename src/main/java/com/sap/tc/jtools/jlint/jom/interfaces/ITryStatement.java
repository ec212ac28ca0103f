package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * This node represents a try statement.
 */
public interface ITryStatement extends IStatement {

	/**
	 * Returns the block of try statement.
	 * @return body of try statement.
	 */
	IBlock getBody();

	/**
	 * Returns catch clauses of the try statement
	 * @return catch clauses of the try statement
	 */
	List<ICatchClause> catchClauses();

	/**
	 * Returns the finally block of try statement
	 * @return returns the finally block of try statement
	 */
	IBlock getFinally();
}
