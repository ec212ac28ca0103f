/*
 * Renders a file upload control as an input of type file. In 508 accessibility mode, a disabled or
 * read-only control is wrapped in a focusable span. render replaces a null id, name, value, width
 * and tooltip with empty strings and passes them, with the flags, size, maximum length, text
 * direction and visibility, to renderFileUploadFragment, which chooses between the bare input and
 * the wrapper. Both paths call renderFileUploadInputFragment, which writes the input's class,
 * disabled flag, style, id, name, size, value, direction, tooltip and change handler.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for file upload
 */
public class FileUploadRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc" };

    /**
     * Method to get stylesheet names
     * 
     * @return String array of stylesheet names linked to the file upload
     *         element.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

	@Override
	public void render(final Object element, final IURRenderManager urManager) throws IOException {
		//cast element to the corresponding control interface
		final IFileUpload pControl = (IFileUpload)element;


       // Every string property is turned into "" when null, so the fragment methods only see
       // non-null strings.
       String tmpId = pControl.getId();
       if(tmpId == null) {
          tmpId = "";
       }
       String tmpName = pControl.getName();
       if(tmpName == null) {
          tmpName = "";
       }
		 String tmpValue = pControl.getValue();
		 if (tmpValue == null) {
				tmpValue = "";
		 }
       String tmpWidth = pControl.getWidth();
       if(tmpWidth == null) {
          tmpWidth = "";
       }
       String tmpTooltip = pControl.getTooltip();
       if(tmpTooltip == null) {
          tmpTooltip = "";
       }
       
       

          renderFileUploadFragment(pControl, urManager, tmpId, tmpName, tmpValue, tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getReadonly(), pControl.getSize(), pControl.getMaxLength(), pControl.getTextDirection(), pControl.getVisibility());
		}
      
    private static void renderFileUploadFragment(final IFileUpload pControl, final IURRenderManager urManager, final String pId, final String pName, final String pValue, final String pWidth, final String pTooltip, final boolean pEnabled, final boolean pReadonly, final int pSize, final int pMaxLength, final URForcedTextDirection pTextDirection, final URVisibility pVisibility) throws IOException { 
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        final ISystem pSystem = urManager.getSystem(); 
        boolean hasEvent = false;
        
		// && binds tighter than ||, so the bare input is written whenever 508 mode is off, or when
		// the control is enabled and editable. The wrapper is used only in 508 mode for a disabled
		// or read-only control.
		if(pEnabled && !pReadonly || !pSystem.getIs508()) {
         renderFileUploadInputFragment(pControl, urManager, pId, pName, pValue, pWidth, pTooltip, pEnabled, pReadonly, pSize, pMaxLength, pTextDirection, pVisibility);
        } else {
          //wrapping span for the disabled or read-only input in accessibility mode
          out.write("<span");
  
  				hasEvent = false;
      
          // This holds exactly when pId is non-empty. An id of "fu1" gives the span the id fu1-r,
          // leaving fu1 for the inner input.
          if(!"-r".equals(pId + "-r")) writeAttribute(out, "id", pId + "-r");
          final String tabindex = "0";
          // A tabindex of 0 puts the span into the keyboard tab order.
          writeAttribute(out, "tabindex", tabindex);     //mandatory
          final int ti = 0;
          writeAttribute(out, "ti", ti);    //tabIndex as extra attribute
          final String controlType = "FU";
          writeAttribute(out, "ct", controlType);
          if(pSystem.getIs508()) {
              {
                  // The state letters are concatenated: a disabled and read-only control gets
                  // st="dr", a disabled one "d" and a read-only one "r".
                  final StringBuffer state = new StringBuffer();
                  
                  if(!pEnabled) state.append("d");
                  if(pReadonly) state.append("r");
                  
                  writeAttributeEscaped(out, "st", state);     //disabled / read-only state property
              }
          }
             
          	eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // The input is written inside the span, between its closing bracket and its end tag.
          renderFileUploadInputFragment(pControl, urManager, pId, pName, pValue, pWidth, pTooltip, pEnabled, pReadonly, pSize, pMaxLength, pTextDirection, pVisibility);
          out.write("</span>");
        }              
       
    
    }
    
    private static void renderFileUploadInputFragment(final IFileUpload pControl, final IURRenderManager urManager, final String pId, final String pName, final String pValue, final String pWidth, final String pTooltip, final boolean pEnabled, final boolean pReadonly, final int pSize, final int pMaxLength, final URForcedTextDirection pTextDirection, final URVisibility pVisibility) throws IOException { 
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        final ISystem pSystem = urManager.getSystem(); 
        boolean hasEvent = false;
        
        out.write("<input");
        
        hasEvent = false;
        
        writeAttribute(out, "type", "file");
            
        //write style
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
             
        {
       
            StringBuffer className = new StringBuffer();
            className.append("urUpld");     
            // Read-only counts as disabled here. Such a control gets the class urUpldDsbl and the
            // disabled attribute below, while an editable one gets urUpld.
            if(!pEnabled || pReadonly) className.append("Dsbl");
                if (className != null && !"".equals(className.toString())) { writeAttribute(out, "class", className); urManager.addUsedCSSClasses("class".toString()); }
        }
            
        if(!pEnabled || pReadonly) {
            final boolean disabled = true;
            writeAttribute(out, "disabled", disabled);
        }        
        {
           final String width = pWidth;        
            if (width != null && !"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");
            }      
        }
        if(!"".equals(pId)) writeAttribute(out, "id", pId);
        final String controlType = "FU";
             writeAttribute(out, "ct", controlType);    //control type
        {
            String name = pName;
            if (name != null && !"".equals(name)) writeAttribute(out, "name", name);   
        }        
        final int size = pSize;    
        // size is always written, even when it is 0, whereas maxlength below is written only when
        // it is non-zero.
        writeAttribute(out, "size", size);
        {
            int maxLength = pMaxLength;          
            if (maxLength != 0) writeAttribute(out, "maxlength", maxLength);         
        }
        {
            String value = pValue;        
            // value is written escaped even when it is empty.
            writeAttributeEscaped(out, "value", value); //mandatory     
        }  
        if (pTextDirection != null) {
            // A dir attribute is written only when the forced direction differs from the system's.
            // Ordinal 1 on a left-to-right system gives dir="rtl", and ordinal 0 on a
            // right-to-left system gives dir="ltr". A matching direction or any other ordinal
            // writes nothing.
            switch(pTextDirection.ordinalValue()) {
                 case 1:  //right to left
                    if (!pSystem.getIsRTL()) {
                        final String dir = "rtl";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                 case 0:  //left to right
                    if (pSystem.getIsRTL()) {
                        final String dir = "ltr";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                default:
            }        
        }
        {
            String title = pTooltip;
            if (title != null && !"".equals(title)) writeAttributeEscaped(out, "title", title); 
        }         
        // In 508 mode, a non-empty tooltip is also written as tt in addition to title.
        if(pSystem.getIs508()) {
             {
                String tooltip = pTooltip;
            	if (tooltip != null && !"".equals(tooltip)) writeAttributeEscaped(out, "tt", tooltip);
            }
        }
            
		// generate events
		IUREvent mobjEvent;

		mobjEvent = pControl.getFILEUPLOADCHANGEEvent();
		mobjEvent.setBrowserEventName("onchange");
		mobjEvent.addParameter("ControlId", pId);
		mobjEvent.addParameter("event", "event");

		// The change event is written for disabled and read-only inputs too; the flag is true only
		// if writeEvent reports it.
		hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
		
          
        

        
        // Style is written only when visibility or width added a rule, and the buffer goes back to
        // the manager afterwards.
        if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
       eventRenderer.writeHasEvent(out, hasEvent);
       // The input element ends with the closing bracket alone, with no content and no end tag.
       out.write(">");
    
    }
    
}
