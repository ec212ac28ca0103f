package com.sap.tc.jtools.jlinee.lib.xml;

/**
 * The place of an XML node: the descriptor's path and the node's line and column.
 */
public class XmlLocator {

	private String resourcePath;
	private int[] position;

	public XmlLocator(String resourcePath, int line, int column) {
		this.resourcePath = resourcePath;
		this.position = new int[] { line, column };
	}

	public String getResourcePath() {
		return resourcePath;
	}

	/**
	 * @return line and column
	 */
	public int[] getPositition() {
		// The internal array, not a copy: index 0 is the line, 1 the column, and writes to it
		// change this locator.
		return position;
	}
}
