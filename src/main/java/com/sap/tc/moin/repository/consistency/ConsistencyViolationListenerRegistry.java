package com.sap.tc.moin.repository.consistency;

/**
 * Registers the listeners to consistency violations of a connection.
 */
public interface ConsistencyViolationListenerRegistry
{
}
