package com.sap.tc.webdynpro.services.extension;

/**
 * Interface for an Extension Response (style 1).
 */
public interface IExtensionResponse {

// do not add any methods here.
// marker interface for an extension response. all methods cause unnecessary dependencies.

}
