/*
 * Single zoom step that exposes only its step number as an int.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGeoMapZoomStep {
    public int getStepNumber();
}
