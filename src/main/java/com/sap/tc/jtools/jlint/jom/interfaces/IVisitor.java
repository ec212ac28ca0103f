package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A visitor used for the traversal of the AST.
 */
public interface IVisitor {

	/*
	 * Visits a node and its sub-tree
	 */
	boolean visit(Traversable node);

	/*
	 * Ends visit a node
	 */
	void endVisit(Traversable node);
}
