/*
 * Empty marker type; only implementers can be added to a toolbar.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDToolBarItem {
}
