package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Position in code.
 * Gives start position and end position of a node.
 */
public interface Position {
	
	/**
	 * Gets the starting position in the Java file.
	 * @return starting position
	 */
	int getStartPosition();
	
	/**
	 * Gets the end position in the Java file.
	 * @return end position
	 */
	int getEndPosition();
}
