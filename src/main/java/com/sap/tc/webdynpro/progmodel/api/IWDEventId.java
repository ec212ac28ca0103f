package com.sap.tc.webdynpro.progmodel.api;

/**
 * Identifies an event of a controller.
 */
public interface IWDEventId {
}
