package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * This node represents an empty statement, a lone semicolon.
 */
public interface IEmptyStatement extends IStatement {
	// marker type
}
