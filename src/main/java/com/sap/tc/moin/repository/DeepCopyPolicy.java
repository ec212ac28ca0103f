package com.sap.tc.moin.repository;

/**
 * How a deep copy treats one element.
 */
public interface DeepCopyPolicy
{
}
