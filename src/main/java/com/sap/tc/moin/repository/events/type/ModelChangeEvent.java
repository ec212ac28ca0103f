package com.sap.tc.moin.repository.events.type;

/**
 * An event that reports a change of the model.
 */
public interface ModelChangeEvent
{
}
