package com.sap.tc.moin.repository;

/**
 * Helper functions on the JMI objects of a connection.
 */
public interface JmiHelper
{
}
