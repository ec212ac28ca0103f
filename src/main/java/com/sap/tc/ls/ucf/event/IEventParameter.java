package com.sap.tc.ls.ucf.event;

/**
 * Marker interface for Event Parameter.
 * 
 */
public interface IEventParameter {
}
