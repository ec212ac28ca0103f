/*
 * Marker type for children of a contextual panel's "items" aggregation.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Adds no members; navigation lists and free contextual areas extend it.
 */
public interface IWDContextualPanelItem 
extends IWDViewElement {
}
