/*
 * Describes a row of buttons by id, visibility and an iterator over its buttons.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IButtonRow {
    String getId();
    URVisibility getVisibility();
    IURIterator getButtons();
}
