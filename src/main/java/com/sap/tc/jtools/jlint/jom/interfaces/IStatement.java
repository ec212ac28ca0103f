package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Node with subnodes.
 * Allows visitor to descent.
 */
public interface IStatement extends Position, Traversable, Commentable {
	// marker type
}
