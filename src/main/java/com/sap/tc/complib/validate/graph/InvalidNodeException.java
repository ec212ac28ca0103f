/*
 * Checked error thrown by Graph.connect when a compartment would be connected to itself.
 */
package com.sap.tc.complib.validate.graph;

public class InvalidNodeException extends Exception {

	private static final long serialVersionUID = -2656559301331946899L;

	public InvalidNodeException(String message) {
		super(message);
	}

}
