package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * 
 * Represents an event which occured on the client.
 */
public interface IEvent {
}
