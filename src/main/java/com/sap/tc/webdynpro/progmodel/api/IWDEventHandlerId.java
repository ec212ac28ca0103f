package com.sap.tc.webdynpro.progmodel.api;

/**
 * Identifies an event handler of a controller.
 */
public interface IWDEventHandlerId {
}
