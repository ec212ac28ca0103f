package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

/**
 * This node represents a block, a list of statements in braces.
 */
public interface IBlock extends IStatement {

	/**
	 * Returns the statements of the block.
	 * @return statements of the block
	 */
	List<IStatement> statements();
}
