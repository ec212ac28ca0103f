/*
 * Renders a group of check boxes as a borderless table whose cells each hold one check box, drawn
 * by the render manager. render normalises id, width and accessibility description to empty
 * strings and passes them with the column count, item iterator and visibility to
 * renderCheckBoxGroupFragment. That method writes the table with id, control type and a
 * width/visibility inline style, then opens one row. It walks the iterator, wrapping each item in
 * a top-aligned cell, and closes and reopens the row after every columnCount items.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxGroupRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS =
            new String[] {
                "ur_fc"    		,
                "ur_fc_05" 		  
            };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object control, IURRenderManager urManager) throws IOException {
        ICheckBoxGroup thisControl = (ICheckBoxGroup) control; 
        String property_id = thisControl.getId();
        if (property_id == null)
            property_id = "";
        String property_width = thisControl.getWidth();
        if (property_width == null)
            property_width = "";
        String property_accessibilityDescription = thisControl.getAccessibilityDescription();
        if (property_accessibilityDescription == null)
            property_accessibilityDescription = "";
        
        renderCheckBoxGroupFragment(
            thisControl,
            urManager ,
            property_id ,
            property_width ,
            thisControl.getColumnCount()  ,
            thisControl.getItems()  ,
            property_accessibilityDescription ,
            thisControl.getVisibility() 
        );
        
    }

    private static void renderCheckBoxGroupFragment(ICheckBoxGroup thisControl,  IURRenderManager urManager ,  
            String property_id , 
            String property_width, 
            int property_columnCount, 
            IURIterator property_items,
            String property_accessibilityDescription,
            URVisibility property_visibility   
        ) throws IOException {
        
        Writer writer = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        writer.write("<table");
        boolean bfirstEventFlag = false;

        // table
        writeAttribute (writer , "cellspacing" , "0" );
        writeAttribute (writer ,  "cellpadding" , "0" );
        writeAttribute (writer , "border" , "0" );
        // set styles
        SimpleCharacterBuffer styleBuffer_dynamic_buffer = urManager.getSimpleCharacterBuffer();
        // visibility
        if(property_visibility == URVisibility.BLANK)
            styleBuffer_dynamic_buffer.append("visibility:").append("hidden").append(";");
        // id
        if(! ("").equals(property_id))
            writeAttribute(writer, "id", property_id);
        // ctrl type
        writeAttribute(writer, "ct", "CG");
        // width
        if(! ("").equals(property_width))
            styleBuffer_dynamic_buffer.append("width:").append(property_width).append(";");
        //style
        if (!styleBuffer_dynamic_buffer.isEmpty())
            writeAttribute(writer, "style", styleBuffer_dynamic_buffer);
        urManager.putSimpleCharacterBuffer(styleBuffer_dynamic_buffer);
        // OPEN TABLE tag 
        bfirstEventFlag = false;
        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        
        writer.write("<tbody");
        bfirstEventFlag = false;
        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        writer.write("<tr");
        bfirstEventFlag = false;
        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        
        // initialize IURIterator object
        property_items.reset();
        // Iterate through the items, render each one in its own cell
        while(true) {
            // The reset just above rewinds the iterator so an earlier pass cannot leave it
            // exhausted; the loop ends as soon as hasNext is false.
            if(!property_items.hasNext())
                break;
            // Every element is cast to ICheckBox, so the iterator must contain only check boxes;
            // each is rendered through urManager.render inside its cell.
            ICheckBox property_items_element = (ICheckBox) property_items.next();
            
            writer.write("<td");
            bfirstEventFlag = false;
            writeAttribute (writer , "class" , "urCbgCell");
            writeAttribute (writer ,  "valign" , "top" );
            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
            writer.write(">");
            // render object
            urManager.render(property_items_element);
            
            writer.write("</td>");
            // A new row starts after this cell only if it is not the last item, columnCount is 0
            // or (index+1) is a multiple of columnCount, and columnCount/length is below 1. With 5
            // items and columnCount 2, breaks follow indices 1 and 3, giving rows of 2, 2 and 1.
            // columnCount 0 gives each item its own row; columnCount 5 or more keeps one row.
            if((property_items.getCurrentIndex() < property_items.getLength()-1) &&
                    ((property_columnCount == 0) || (((property_items.getCurrentIndex()+1) % property_columnCount) == 0)) && (property_columnCount/(property_items.getLength()) < 1)){
                writer.write("</tr>");
                writer.write("<tr>");
            }
        }
        // Rewound again so the control's iterator starts from the beginning for its next use.
        property_items.reset();
        // Close the table
        
        writer.write("</tr>");
        
        writer.write("</table>");
    }

}
