package com.sap.tc.devconf.impl;

/**
 * A DebugTrace is an exception which is created to trace the call stack for
 * debugging purposes.
 */

class DebugTrace extends Exception {
	
/**
 * The message labels the captured stack; the exception exists only to record where it was created.
 */
DebugTrace(String s){
	super(s);
	}
}
