package com.sap.tc.moin.repository;

/**
 * A version of the repository's core runtime: major and minor number.
 */
public interface Version
{
}
