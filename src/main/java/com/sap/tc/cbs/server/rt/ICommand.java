/*
 * Undoable action: run may throw anything; undo receives that cause.
 */
package com.sap.tc.cbs.server.rt;

public interface ICommand
{
	public void run() throws Throwable;
	
	public void undo(Throwable cause);
}
