package com.sap.tc.moin.repository.commands;

/**
 * The command stack of a connection (undo, redo).
 */
public interface CommandStack
{
}
