/*
 * Empty marker type; a table column's cell editor must implement it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDTableCellEditor {
}
