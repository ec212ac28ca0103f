package com.sap.tc.moin.facility.primary.ipi.diservice;

/**
 * A dependency of a development component on a public part of another.
 */
public interface IpiDiDcToPpDependencyProvider {
}
