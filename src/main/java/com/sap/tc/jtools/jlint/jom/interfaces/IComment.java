package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A comment in the source: an end of line comment, a block comment or a javadoc comment.
 */
public interface IComment extends Position {

	/**
	 * Gets the text of the comment, including the comment delimiters.
	 * @return text of the comment
	 */
	String getText();
}
