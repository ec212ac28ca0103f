/*
 * Renders a list-box control as an HTML select element with one option element per item. render
 * reads id, width, height and name from the control and swaps any null for an empty string. It
 * passes them, with the other control properties, to renderListBoxFragment. That method writes the
 * tag's attributes, event handlers and inline style, hands each item to renderListBoxItemFragment,
 * and then closes the tag. Both fragment methods write to the same writer taken from the render
 * manager, so the output is one continuous HTML string.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IListBox;
import com.sap.tc.ur.controls.IListBoxItem;
import com.sap.tc.ur.controls.URListBoxSize;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ListBoxRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {
    
    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = {"ur_fcd", "ur_fc"};

    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The cast requires pControl to be an IListBox, otherwise a ClassCastException is thrown.
     * Turning nulls into "" lets the fragment test for absence with "".equals instead of null
     * checks.
     */
    public void render(Object pControl, IURRenderManager pManager)
                  throws IOException {

      IListBox control = (IListBox) pControl;
      
			String tmpId = control.getId();
			if(tmpId == null)
			{
				tmpId = "";
			}
			String tmpWidth = control.getWidth();
			if(tmpWidth == null)
			{
				tmpWidth = "";
			}
			String tmpHeight = control.getHeight();
			if(tmpHeight == null)
			{
				tmpHeight = "";
			}
			String tmpName = control.getName();
			if(tmpName == null)
			{
				tmpName = "";
			}
			renderListBoxFragment(
          control
          ,pManager
          
          ,tmpId
          ,tmpWidth
          ,tmpHeight
          ,control.getEnabled()
          ,control.getSize()
          ,control.getVisibleItems()
          ,control.getItems()
          ,control.getMultipleSelection()
          ,control.getInvalid()
          ,tmpName
          ,control.getVisibility()
          
      );
}//end of method


    /**
     * The string parameters are never null here because render has already replaced nulls with "",
     * so an empty string means "attribute not set".
     */
    private static void renderListBoxFragment(final IListBox pControl,
                                           final IURRenderManager pManager,
                                           
                                           final String pId
                                           ,final String pWidth
                                           ,final String pHeight
                                           ,final boolean pEnabled
                                           ,final URListBoxSize pSize
                                           ,final int pVisibleItems
                                           ,final IURIterator pItems
                                           ,final boolean pMultipleSelection
                                           ,final boolean pInvalid
                                           ,final String pName
                                           ,final URVisibility pVisibility
                                           )
                 throws IOException {

        final Writer out = pManager.getWriter();
        final IEventRenderer eventRenderer = pManager.getEventRenderer();
        pManager.getSystem();

        boolean hasEvent = false;
        
    
         // start of a ListBox

        out.write("<select");
        hasEvent = false;
        
    
        // render the style class attribute

        SimpleCharacterBuffer iBuf = pManager.getSimpleCharacterBuffer();
        if(pVisibility==URVisibility.BLANK) {
          final String z_visibilityValue = "hidden";
        
          iBuf.append("visibility:").append(z_visibilityValue).append(";"); 
      
        }
        

        final String z_classValue = "urSlbWhl";
        
        writeAttribute(out, "class", z_classValue);
        
        
        if(pMultipleSelection) {
          final boolean z_multipleValue = true;
        
          writeAttributeEscaped(out, "multiple", z_multipleValue);  
      
        }
        
          
        if(!pEnabled) {
          final boolean z_disabledValue = true;
        
          writeAttribute(out, "disabled", z_disabledValue);
        
        }
      
          
        // Handlers are attached only to an enabled list box. Each event gets its browser event
        // name plus ControlId and event parameters. writeEvent sits on the left of the || so it
        // still runs for every event after hasEvent has become true.
        if(pEnabled) {
          
       IUREvent z_event = null;
          
        
          // ListBoxSelectionChange
          z_event = pControl.getLISTBOXSELECTIONCHANGEEvent();
          z_event.setBrowserEventName("onchange");
          z_event.addParameter("ControlId", pId);
          z_event.addParameter("event", "event");
          
       
          hasEvent = eventRenderer.writeEvent(out, z_event) || hasEvent;
          
        
        
        
          // ListBoxBlur
          z_event = pControl.getLISTBOXBLUREvent();
          z_event.setBrowserEventName("onblur");
          z_event.addParameter("ControlId", pId);
          z_event.addParameter("event", "event");
          
       
          hasEvent = eventRenderer.writeEvent(out, z_event) || hasEvent;
          
        
        
        
          // ListBoxKeyDown
          z_event = pControl.getLISTBOXKEYDOWNEvent();
          z_event.setBrowserEventName("onkeydown");
          z_event.addParameter("ControlId", pId);
          z_event.addParameter("event", "event");
          
       
          hasEvent = eventRenderer.writeEvent(out, z_event) || hasEvent;
          
        
        
        
          // ListBoxFocus
          z_event = pControl.getLISTBOXFOCUSEvent();
          z_event.setBrowserEventName("onfocus");
          z_event.addParameter("ControlId", pId);
          z_event.addParameter("event", "event");
          
       
          hasEvent = eventRenderer.writeEvent(out, z_event) || hasEvent;
          
        
        
      
          
        }
      
        // Size is written whether or not it is set, taking the control's visible-item count as is.
        final int z_sizeValue = pVisibleItems;
        
          writeAttribute(out, "size", z_sizeValue);  
        
        
        final String z_idValue = pId; 
        
          // An id that was null on the control arrives as "" and produces no id attribute.
          if(!"".equals(z_idValue))
            writeAttribute(out, "id", z_idValue);  
        
       
        final String z_ctValue = "LB";
        
          writeAttribute(out, "ct", z_ctValue);
          
        
        final String z_name0Value = pName; 
        
          if(!"".equals(z_name0Value))
            writeAttribute(out, "name", z_name0Value);  
        
          
        final String z_id2NameValue = pId; 
        
          if(!"".equals(z_id2NameValue))
            writeAttribute(out, "name", z_id2NameValue);  
        
          
        
        final String z_heightValue = pHeight;
        if(!"".equals(z_heightValue))
          iBuf.append("height:").append(z_heightValue).append(";"); 
      
        
        final String z_widthValue = pWidth;
        if(!"".equals(z_widthValue))
          iBuf.append("width:").append(z_widthValue).append(";"); 
      
        // The style attribute appears only if some declaration was added. For example, visibility
        // BLANK, height "20px" and width "" give "visibility:hidden;height:20px;".
        if(!iBuf.isEmpty())
          writeAttribute(out, "style", iBuf);

        // The buffer goes back to the manager only after writeAttribute has read it, so it must
        // not be touched after this call.
        pManager.putSimpleCharacterBuffer(iBuf);

        // The accumulated hasEvent flag is written as the last part of the opening tag, before the
        // closing angle bracket.
        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        out.write(">");
        
        // start content
        
      
       pItems.reset(); 

       // The iterator is reset before the loop so iteration starts at the first item, and again
       // afterwards so later users find it rewound. Each element must be an IListBoxItem, and its
       // null key or value becomes "".
       while(pItems.hasNext()) {
        IListBoxItem pItem = (IListBoxItem) pItems.next();
            renderListBoxItemFragment(pControl, pManager, convertNullToEmptyString(pItem.getKey()), 
                    convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
       }

       pItems.reset();
        
      
        
        // end content
        
        out.write("</select>");

  } //end of method
  
     /**
      * Writes one option element: the item key, escaped, as its value attribute, a bare selected
      * attribute when pSelected is true, and the escaped item value as its text. Nothing here
      * changes hasEvent, so it is written as false.
      */
     private static void renderListBoxItemFragment(final IListBox pControl,
                                        		   final IURRenderManager pManager, 
                                        		   final String pKey, final String pValue, 
                                        		   final boolean pSelected)
    			 throws IOException {

        final Writer out = pManager.getWriter();
        final IEventRenderer eventRenderer = pManager.getEventRenderer();
        pManager.getSystem();

        boolean hasEvent = false;
        
    
         // start of a Item

        out.write("<option");
        hasEvent = false;
        
        
        final String z_keyValue = pKey; 
        
          writeAttributeEscaped(out, "value", z_keyValue);  
        
          
        if(pSelected) {
          out.write(" selected");
        }
      
          
        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        // The value is XML-escaped, so markup characters in item text appear literally and cannot
        // open new tags.
        out.write(">");
        
        // start content
        
      
          writeXmlEscaped(out, String.valueOf(pValue));
        
      
        
        // end content
        

        // end of a Item
        
    } //end of method
    
} //end of class
