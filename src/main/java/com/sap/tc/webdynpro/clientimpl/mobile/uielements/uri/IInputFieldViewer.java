/*
 * Reduced read-only input field view: id, tooltip, value, int length, a password flag, width,
 * enabled and read-only flags and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IInputFieldViewer {
    public String  getId();
    public String  getTooltip();
    public String  getValue();
    public int     getLength();

    public boolean getPasswordField();
    public String  getWidth();
    public boolean getEnabled();
    public boolean getReadOnly();
    
    public URVisibility getVisibility();
}
