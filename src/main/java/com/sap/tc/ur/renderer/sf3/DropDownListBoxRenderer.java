/*
 * Renders a drop-down list box as an HTML select element with one option per item of the control's
 * iterator. render replaces a null id, name, width and selected key with empty strings and passes
 * them on together with the enabled flag, visibility and items. The fragment method writes the
 * select's class, disabled flag, id, name and style. For an enabled control it also writes the
 * change, blur, focus and key-down handlers. It then calls the item fragment method once per item,
 * which marks an option selected when its key equals the selected key.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for drop down list box
 */
public class DropDownListBoxRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };

    /**
     * Method to get stylesheet names
     * 
     * @return String array of stylesheet names linked to the drop down list box
     *         element.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Method to Render drop down list box
     * @param element
     *            the dropdown list box object of ui component model
     * @param urManager
     *            The UI Rendering Manager object
     * 
     * @throws IOException
     */
    @Override
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        //cast element to the corresponding control interface
        final IDropDownListBox pControl = (IDropDownListBox)element;
        
        // Null values become empty strings so the fragment methods can compare them with equals.
        // With no selected key, only items whose key is itself empty are marked selected.
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        String tmpName = pControl.getName();
        if(tmpName == null) {
            tmpName = "";
        }
        String tmpWidth = pControl.getWidth();
        if(tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpSelectedKey = pControl.getSelectedKey();
        if(tmpSelectedKey == null) {
            tmpSelectedKey = "";
        }
        renderDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), tmpSelectedKey, pControl.getSize(), pControl.getItems(), pControl.getInvalid(), pControl.getVisibility());
    }
    
    private static void renderDropDownListBoxFragment(final IDropDownListBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final String pSelectedKey, final URDropDownListBoxSize pSize, final IURIterator pItems, final boolean pInvalid, final URVisibility pVisibility) throws IOException { 
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        urManager.getSystem(); 
        boolean hasEvent = false;
        
        out.write("<select");
        
        hasEvent = false;
            
        //write style
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
        // Only BLANK visibility adds a style rule; other visibility values add nothing here.
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
             
        {
       
            final String className = "urDdlWhl";        
            if (className != null) { writeAttribute(out, "class", className); urManager.addUsedCSSClasses("class".toString()); }
        }
            
        {
           // A disabled control gets the disabled attribute and, further below, no event handlers
           // at all.
           if(!pEnabled)  {
                final boolean disabled = true;
                writeAttribute(out, "disabled", disabled);
            }
        }
        if(!"".equals(pId)) writeAttribute(out, "id", pId);
        final String controlType = "DDL";
        writeAttribute(out, "ct", controlType);    //control type
        // An empty name falls back to the id, so name "" with id "ddl1" is written as name="ddl1".
        // When both are empty, the name attribute is written with an empty value.
        if(!pName.equals("")) {
            final String name = pName;
            writeAttribute(out, "name", name);
        }
        else {
            final String name = pId;
            writeAttribute(out, "name", name);
        }
        {
           final String width = pWidth;        
            // A width such as "200px" is appended after any visibility rule, giving
            // visibility:hidden;width:200px; for a hidden control.
            if (width != null && !"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");
            }      
        }
           
        //generate events
        if(pEnabled){
        		
        // Event handlers are written only for an enabled list box, so hasEvent stays false for a
        // disabled one.
        IUREvent mobjEvent;
        
        mobjEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
        mobjEvent.setBrowserEventName("onchange");
        mobjEvent.addParameter("ControlId", pId);
        mobjEvent.addParameter("event", "event");
        
        // writeEvent is evaluated before hasEvent, so every event is written whatever the earlier
        // results were.
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        
          
        
        mobjEvent = pControl.getDROPDOWNLISTBOXBLUREvent();
        mobjEvent.setBrowserEventName("onblur");
        mobjEvent.addParameter("ControlId", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        
          
        
        mobjEvent = pControl.getDROPDOWNLISTBOXFOCUSEvent();
        mobjEvent.setBrowserEventName("onfocus");
        mobjEvent.addParameter("ControlId", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        
          
        
        mobjEvent = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
        mobjEvent.setBrowserEventName("onkeydown");
        mobjEvent.addParameter("ControlId", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
       
                  
        }
        
        // The style attribute is skipped when neither visibility nor width added a rule. The
        // buffer returns to the manager only after it has been written.
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
       eventRenderer.writeHasEvent(out, hasEvent);
       out.write(">");
       
       //children writing
        
        pItems.reset();
        // The iterator is reset before the loop so every item is rendered even if it was consumed
        // earlier. It is reset again afterwards so it is left at its start.
        while (pItems.hasNext()) {
            final IDropDownListBoxItem pItem = (IDropDownListBoxItem)pItems.next();
            // Each item's key and value pass through convertNullToEmptyString, along with the
            // shared selected key, before the option is written.
            renderDropDownListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
        }
        pItems.reset(); 
        
    
       out.write("</select>");
    }
    
    private static void renderDropDownListBoxItemFragment(final IDropDownListBox pControl, final IURRenderManager urManager, final String pKey, final String pValue, final String pSelectedKey) throws IOException { 
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        urManager.getSystem(); 
        boolean hasEvent = false;
        
        out.write("<option");
        
        hasEvent = false;
            
        {
       
            String key = pKey;        
            writeAttributeEscaped(out, "value", key);    //mandatory      
        }
            
        // Plain string equality decides selection, so every item sharing the selected key is
        // marked. For example, with key "b" selected, items a, b and c yield only the second
        // option selected.
        if(pSelectedKey.equals(pKey)) out.write(" selected");    //boolean attribute
               
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The display text is XML-escaped and written after the option's closing bracket.
        writeXmlEscaped(out, String.valueOf(pValue));    //mandatory
    
    }
    
}
