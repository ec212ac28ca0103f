/*
 * Listener contract that joins the Faces listener marker with Serializable and adds a value-change
 * callback taking this package's FacesEvent.
 */
package com.sap.tc.ls.internal.faces.event;

import java.io.Serializable;

import javax.faces.event.AbortProcessingException;

/**
 * 
 * @deprecated Faces implementation is deprecated.
 */
@Deprecated
public interface FacesListener extends javax.faces.event.FacesListener, Serializable {

	void processValueChange(FacesEvent event) throws AbortProcessingException;
}
