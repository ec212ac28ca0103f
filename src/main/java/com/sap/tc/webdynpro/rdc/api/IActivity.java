package com.sap.tc.webdynpro.rdc.api;

/**
 * The activity that collects the changes of a client.
 */
public interface IActivity {
}
