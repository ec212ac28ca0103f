/*
 * Declares a table cell editor that exposes only its string id.
 */
package com.sap.tc.ur.controls;

public interface ISapTableCellEditor
{
    public String getId();

}
