package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A node that can carry comments in the source, e.g. a statement or a body declaration.
 */
public interface Commentable {

	/**
	 * Gets the block comments found after this node.
	 * @return block comments, possibly empty, never null
	 */
	IComment[] getComments();

	/**
	 * Gets the comment at the end of the line of this node.
	 * @return end of line comment or null if there is none
	 */
	IComment getEndOfLineComment();
}
