/*
 * Models an editable SapTable cell that holds only an id string, pId. It starts empty and is set
 * only through setId, while the ids given to the constructor go to Control.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class SapTableCellEditor extends Control implements ISapTableCellEditor {
    public static String description = "Use the SapTableCellEditor control to create an editable table cell in the SapTable control.";

    public SapTableCellEditor(String lId, String clientId) {
        super(lId, clientId);
    }
        
    // att Id
    public static String Id_description = "Identifier of the SapTableCellEditor control in the current HTML document context. The Id of any control should be unique within the document.";
    
    private String pId = "";				
    
    public void setId(String lId) { pId = lId; }
    
    public String getId() { return pId; }    			   
}
