package com.sap.tc.moin.repository.jmigenerator.controller;

/**
 * Receives the timing of a generation; its callers take no member of it.
 */
public interface TimerCallback {
}
