package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A comment in the source: an end of line comment, a block comment or a javadoc comment.
 */
public interface IComment extends Position {

	/**
	 * Gets the kind of the comment: 0 for an end of line comment, 1 for a block comment and 2 for
	 * a javadoc comment.
	 * @return kind of the comment
	 */
	int getCommentType();

	/**
	 * Gets the text of the comment, including the comment delimiters.
	 * @return text of the comment
	 */
	String getText();
}
