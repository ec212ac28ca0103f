/*
 * Renders a toolbar drop-down list box as HTML. render reads the control's properties, turns null
 * strings into empty ones and passes them to the toolbar fragment. That fragment writes a wbr
 * marker and a wrapping span that carries show and collapse state, then an optional label, and
 * then hands off to the select fragment. The select fragment writes the select element and one
 * option per item through the item fragment. Each opening tag gets its event marker from
 * writeHasEvent before it is closed with ">", and each borrowed style buffer is handed back to the
 * render manager once its style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.IToolbarDropDownListBox;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarDropDownListBoxRenderer extends AbstractURRenderer {

   /**
    * Returned by getStylesheetNames, which hands out this same array on every call.
    */
   private static final String[] STYLESHEETS = {"ur_fcd", "ur_fc"};

   public String[] getStylesheetNames() {
     return STYLESHEETS;
   }

   public void render(Object element, IURRenderManager urManager) throws IOException {
     // The cast throws ClassCastException for any element that is not an IToolbarDropDownListBox;
     // the null-to-empty replacements below let later equals and "" checks run without null
     // guards.
     IToolbarDropDownListBox pControl = (IToolbarDropDownListBox)element;
      String tmpId              = pControl.getId();
      if (tmpId==null) {tmpId = "";}
      String tmpName            = pControl.getName();
      if (tmpName==null) {tmpName = "";}
      String tmpWidth           = pControl.getWidth();
      if (tmpWidth==null) {tmpWidth = "";}
      String tmpSelectedKey     = pControl.getSelectedKey();
      if (tmpSelectedKey==null) {tmpSelectedKey = "";}
      String tmpLabelText       = pControl.getLabelText();
      if (tmpLabelText==null) {tmpLabelText = "";}
     renderToolbarDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), tmpSelectedKey, pControl.getItems(), pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility());
   }

   /**
    * Writes in fixed order: wbr, the opening span, an optional label, the select via
    * renderDropDownListBoxFragment, then the closing span.
    */
   private static void renderToolbarDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, IURIterator pItems, boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility) throws IOException {
     Writer out                                    = urManager.getWriter();
     IEventRenderer eventRenderer                  = urManager.getEventRenderer();
     urManager.getSystem();
     boolean hasEvent                              = false;
     out.write("<wbr");
        hasEvent = false;
             eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
             
               out.write("<span");
                hasEvent = false;
       
       AbstractURRenderer.writeAttribute(out, "class", "urTItm");
       
     // The borrowed buffer gathers inline style for the span and must be returned with
     // putSimpleCharacterBuffer after use; BLANK visibility adds visibility:hidden.
     SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if(pVisibility == URVisibility.BLANK){
         {
           String hidden="hidden";
           styleCollector.append("visibility:").append(hidden).append(";");
         }
      }     
         // The row id is the control id plus "-r", for example "ddl1" gives "ddl1-r"; it only
         // equals "-r" when the id is empty, and then no id attribute is written.
         String rowId = new StringBuffer().append(pId).append("-r").toString();
         if(!"-r".equals(rowId)) 
         {
           AbstractURRenderer.writeAttribute(out, "id", rowId);
         }
         
         // The show attribute mirrors pShow; a hidden item also gets display:none in its inline
         // style.
         if(pShow)
         {
           String showValue = "true";
           AbstractURRenderer.writeAttribute(out, "show", showValue);
         }
         else
         {
           String showValue = "false";
           AbstractURRenderer.writeAttribute(out, "show", showValue);
           
           String displayValue = "none";
           styleCollector.append("display:").append(displayValue).append(";");
         }
         
         // cancollapse is the inverse of the show-always state.
         if(pHasShowAlwaysState)
         {
           String cancollapseValue = "false";
           AbstractURRenderer.writeAttribute(out, "cancollapse", cancollapseValue);
         }
         else
         {
           String cancollapseValue = "true";
           AbstractURRenderer.writeAttribute(out, "cancollapse", cancollapseValue);
         }
         // The style attribute appears only when something was collected, for example a BLANK,
         // hidden item gives "visibility:hidden;display:none;".
         if (!styleCollector.isEmpty()) { 
         AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          } 
           
          urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         
       // The label is written only when labels are shown and the text is non-empty.
       if (pShowLabel && !pLabelText.equals("")) {
         
         out.write("<label");
        hasEvent = false;
       
       // The class starts with " urTLbl" and adds an invalid class and a disabled class as needed,
       // so both can appear together.
       StringBuffer labelClass = new StringBuffer();
       labelClass.append(" urTLbl");
       if (pInvalid) {
       labelClass.append(" urLBarInv");
       } 
       if (!pEnabled) {
       labelClass.append(" urLBarDsbl");
       } 
       AbstractURRenderer.writeAttribute(out, "class", labelClass);
       
       
         // The label's for attribute points at the select element, which takes the same id.
         String labelFor = pId;
         AbstractURRenderer.writeAttribute(out, "for", labelFor);
         eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pLabelText));
         out.write("</label>");
         }
       // The select is always rendered at the default size.
       renderDropDownListBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pSelectedKey, URDropDownListBoxSize.DEFAULT, pItems, pInvalid, pVisibility);
          out.write("</span>");
   }
   
    /**
     * Writes the select element: its class, disabled state, id, ct marker, name, width style and
     * change event, then one option per item.
     */
    private static void renderDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid, URVisibility pVisibility) throws IOException {
     Writer out                                    = urManager.getWriter();
     IEventRenderer eventRenderer                  = urManager.getEventRenderer();
     urManager.getSystem();
     boolean hasEvent                              = false;
     out.write("<select");
        hasEvent = false;
         SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if(pVisibility == URVisibility.BLANK){
         {
           String hidden="hidden";
           styleCollector.append("visibility:").append(hidden).append(";");
         }
      }     
       
              String classValue = "urDdlWhl";
         AbstractURRenderer.writeAttribute(out, "class", classValue);
       
       
      // A disabled list gets the disabled attribute and, below, no selection-change event.
      if (!pEnabled) {
         boolean disabledValue = true;
         AbstractURRenderer.writeAttribute(out, "disabled", disabledValue);
          }
         String idValue = pId;
          if(!"".equals(idValue)) 
          {
          AbstractURRenderer.writeAttribute(out, "id", idValue);
          } 
         String ctValue = "DDL";
         AbstractURRenderer.writeAttribute(out, "ct", ctValue);
       
        // The name falls back to the id when empty; with both empty, an empty name attribute is
        // written.
        if (!pName.equals("")) {
         String nameValue = pName;
         AbstractURRenderer.writeAttribute(out, "name", nameValue);
          }
          else
          {
             String nameValue = pId;
             AbstractURRenderer.writeAttribute(out, "name", nameValue);
          }
      {
        String widthValue = pWidth;
        if(!"".equals(widthValue)) 
        {                
              styleCollector.append("width:").append(widthValue).append(";");
        } 
      }
       
              // writeEvent reports whether it wrote the handler; that result is ORed into
              // hasEvent, which writeHasEvent then emits.
              if(pEnabled) 
              {  
               IUREvent event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
            event.setBrowserEventName("onchange");
            event.addParameter("ControlId", pId);
              event.addParameter("event",       "event");
            
           hasEvent  = eventRenderer.writeEvent(out, event) || hasEvent;
         } 
         if (!styleCollector.isEmpty()) { 
         AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          } 
           
          urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
       
      // The iterator is reset before the loop so all items are seen, and reset again after so it
      // is left at the start.
      pItems.reset();
      while (pItems.hasNext()) {
        IDropDownListBoxItem pItem = (IDropDownListBoxItem)pItems.next();
        // Null keys and values become empty strings before the option is written.
        renderDropDownListBoxItemFragment(pControl, urManager, AbstractURRenderer.convertNullToEmptyString(pItem.getKey()), AbstractURRenderer.convertNullToEmptyString(pItem.getValue()), pSelectedKey);
      }
      pItems.reset();
      out.write("</select>");
       
   }
   
    /**
     * Writes one option whose value is the escaped key and whose text is the escaped value. The
     * selected flag uses an exact, case-sensitive match with the selected key, so duplicate keys
     * are all marked selected, and an empty selected key matches items whose key is null or empty.
     */
    private static void renderDropDownListBoxItemFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, String pKey, String pValue, String pSelectedKey) throws IOException {
     Writer out                                    = urManager.getWriter();
     IEventRenderer eventRenderer                  = urManager.getEventRenderer();
     urManager.getSystem();
     boolean hasEvent                              = false;
     out.write("<option");
        hasEvent = false;
       
          String keyValue = pKey;
          AbstractURRenderer.writeAttributeEscaped(out, "value", keyValue);
       
       {
           if(pSelectedKey.equals(pKey))
           {
              out.write(" selected");
           }
        }
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pValue)); 
         
       
}
                     }
