/*
 * Gives a read-only checkbox view's id, text, tooltip, checked and enabled state.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ICheckBoxViewer {
    boolean getChecked();
    boolean getEnabled();
    String getId();
    String getText();
    String getTooltip();
}
