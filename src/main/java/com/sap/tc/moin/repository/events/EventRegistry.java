package com.sap.tc.moin.repository.events;

/**
 * Registers the listeners to the events of a connection.
 */
public interface EventRegistry
{
}
