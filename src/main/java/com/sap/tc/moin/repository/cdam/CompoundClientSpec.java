package com.sap.tc.moin.repository.cdam;

/**
 * The client specification of a session across several data areas.
 */
public interface CompoundClientSpec
{
}
