package com.sap.tc.moin.repository;

/**
 * The report of a parse: its errors and warnings.
 */
public interface ProcessReport
{
}
