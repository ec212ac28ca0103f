package com.sap.tc.moin.repository.ocl.notification;

/**
 * One violation of a deferred constraint.
 */
public interface DeferredConstraintViolationStatusItem
{
}
