/*
 * Renders a link control as an HTML anchor that wraps a span holding the link text. render
 * replaces each null string property with an empty string, so the fragment method can test for ""
 * instead of null, and passes these with the other control values to renderLinkFragment. That
 * method writes the anchor's class, id, type, ct and title attributes, then chooses the href and
 * click handling by whether the link is enabled and has a reference. Inline styles are gathered in
 * a buffer borrowed from the manager and written just before each start tag closes. The text is
 * XML-escaped into the inner span.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class LinkRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {
    
    private static final String[] STYLESHEETS = {"ur_fc", "ur_fc_05"};

    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Each string read from the control is normalised from null to "", which the fragment method
     * relies on: it calls pText.equals directly and compares the others against "".
     */
    public void render(Object pControl, IURRenderManager pManager)
                  throws IOException {

      ILink control = (ILink) pControl;
      
			String tmpId = control.getId();
			if(tmpId == null)
			{
				tmpId = "";
			}
			String tmpTarget = control.getTarget();
			if(tmpTarget == null)
			{
				tmpTarget = "";
			}
			String tmpReference = control.getReference();
			if(tmpReference == null)
			{
				tmpReference = "";
			}
			String tmpTooltip = control.getTooltip();
			if(tmpTooltip == null)
			{
				tmpTooltip = "";
			}
			String tmpText = control.getText();
			if(tmpText == null)
			{
				tmpText = "";
			}
			String tmpMimeType = control.getMimeType();
			if(tmpMimeType == null)
			{
				tmpMimeType = "";
			}
			String tmpLabelText = control.getLabelText();
			if(tmpLabelText == null)
			{
				tmpLabelText = "";
			}
			renderLinkFragment(
          control
          ,pManager
          
          ,tmpId
          ,control.getSize()
          ,tmpTarget
          ,tmpReference
          ,tmpTooltip
          ,control.getContent()
          ,tmpText
          ,control.getIsTextLink()
          ,control.getLinkType()
          ,tmpMimeType
          ,control.getEnabled()
          ,control.getHasReference()
          ,control.getHasPopupMenu()
          ,control.getHasLinkCaption()
          ,control.getLinkCaption()
          ,control.getWrapping()
          ,control.getIsNested()
          ,control.getTextDirection()
          ,control.getVisibility()
          ,tmpLabelText
          
      );
}//end of method


    /**
     * Only some of the parameters take part in the output. The anchor's attributes must all be
     * written before its ">" and the span's before its own, because everything goes straight to
     * the one writer.
     */
    private static void renderLinkFragment(final ILink pControl,
                                           final IURRenderManager pManager,
                                           
                                           final String pId
                                           ,final URLinkSize pSize
                                           ,final String pTarget
                                           ,final String pReference
                                           ,final String pTooltip
                                           ,final Object pContent
                                           ,final String pText
                                           ,final boolean pIsTextLink
                                           ,final URLinkType pLinkType
                                           ,final String pMimeType
                                           ,final boolean pEnabled
                                           ,final boolean pHasReference
                                           ,final boolean pHasPopupMenu
                                           ,final boolean pHasLinkCaption
                                           ,final ICaption pLinkCaption
                                           ,final boolean pWrapping
                                           ,final boolean pIsNested
                                           ,final URForcedTextDirection pTextDirection
                                           ,final URVisibility pVisibility
                                           ,final String pLabelText
                                           )
                 throws IOException {

        final Writer out = pManager.getWriter();
        final IEventRenderer eventRenderer = pManager.getEventRenderer();
        pManager.getSystem();

        boolean hasEvent = false;
        
    
         // start of a Link

        out.write("<a");
        hasEvent = false;
        
    
        // render the style class attribute

        SimpleCharacterBuffer iBuf = pManager.getSimpleCharacterBuffer();
        // A BLANK visibility hides the link while keeping its space.
        if(pVisibility==URVisibility.BLANK) {
          final String z_visibilityValue = "hidden";
        
          iBuf.append("visibility:").append(z_visibilityValue).append(";"); 
      
        }
        

        // The anchor always carries the urLnk class; the link-type switch adds nothing to it.
        StringBuffer z_classValue = new StringBuffer();

        z_classValue.append("urLnk");
        
        final URLinkType z_LinkType = pLinkType;
        if (z_LinkType != null)
        {
          switch (z_LinkType.ordinalValue())
          {
          default:
            break;
            
          }
        }
        
        writeAttribute(out, "class", z_classValue);
        
        
        final String z_idValue = pId; 
        
          // Empty id and mime type values are omitted rather than written as empty attributes.
          if(!"".equals(z_idValue))
            writeAttribute(out, "id", z_idValue);  
        
          
        final String z_mimeTypeValue = pMimeType; 
        
          if(!"".equals(z_mimeTypeValue))
            writeAttribute(out, "type", z_mimeTypeValue);  
        
          
        final String z_ctValue = "LN";
        
          writeAttribute(out, "ct", z_ctValue);
          
          // The tooltip is escaped because it is free text placed inside an attribute value.
          if(!"".equals(pTooltip))
            writeAttributeEscaped(out, "title", pTooltip);
          
        
        // An enabled link with a reference navigates by href and target. An enabled link without
        // one gets a void href plus a click event. A disabled link gets only the void href and no
        // event, so it neither navigates nor fires.
        if(pEnabled) {
          
       
          if(pHasReference) {
            final String z_hrefValue = pReference; 
        
          if(!"".equals(z_hrefValue))
            writeAttributeEscaped(out, "href", z_hrefValue);  
        
          final String z_targetValue = pTarget; 
        
          // The target is written for any value except "_self", so an empty target still produces
          // a target attribute.
          if(!"_self".equals(z_targetValue))
            writeAttributeEscaped(out, "target", z_targetValue);  
        
          }
          else {
            // With no reference, the void href keeps the anchor focusable and clickable without
            // navigating, and the click goes to the LINKCLICK event written below.
            final String z_hrefValue = "javascript:void(0);";
        
          writeAttributeEscaped(out, "href", z_hrefValue);
          
          IUREvent z_event = null;
          
        
          // LinkClicked
          z_event = pControl.getLINKCLICKEvent();
          // The event is bound to the browser's onclick and given the link id as ControlId, so the
          // handler can tell which link was clicked.
          z_event.setBrowserEventName("onclick");
          z_event.addParameter("ControlId", pId);
          z_event.addParameter("event", "event");
          
       
          // hasEvent becomes true only if the event renderer reports that it wrote the event, and
          // that value is later passed to writeHasEvent for the anchor.
          hasEvent = eventRenderer.writeEvent(out, z_event) || hasEvent;
          
        
        
        }
      
          
        if(pLinkType==URLinkType.DRAGRELATE) {

          }
        
          }
          else {
            // Disabled links still get a void href, so clicking them does nothing.
            final String z_hrefValue = "javascript:void(0);";
        
          writeAttributeEscaped(out, "href", z_hrefValue);
        
          }
      
          
        // When wrapping is off, a nowrap white-space rule keeps the link text on one line.
        if(!pWrapping) {
          final String z_white_spaceValue = "nowrap";
        
          iBuf.append("white-space:").append(z_white_spaceValue).append(";"); 
      
        }
        

        if(!iBuf.isEmpty())
          writeAttribute(out, "style", iBuf);

        // The anchor's buffer is returned here, after its style was written, and a fresh one is
        // taken for the span below.
        pManager.putSimpleCharacterBuffer(iBuf);

        // The has-event flag is written last among the anchor's attributes, just before its start
        // tag closes.
        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        out.write(">");

        // start of a Text

        out.write("<span");
        hasEvent = false;
        
    
        // render the style class attribute

        iBuf = pManager.getSimpleCharacterBuffer();
        // Empty text gives the span a zero margin, so an empty link leaves no gap; pText is never
        // null here because render already replaced null with "".
        if(pText.equals("")) {
          final String z_marginValue = "0px";
        
          iBuf.append("margin:").append(z_marginValue).append(";"); 
      
        }
        

        StringBuffer z_class2Value = new StringBuffer();

        z_class2Value.append("urTxtStd");
        
        writeAttribute(out, "class", z_class2Value);
        

        if(!iBuf.isEmpty())
          writeAttribute(out, "style", iBuf);

        pManager.putSimpleCharacterBuffer(iBuf);

        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        // The text is XML-escaped before it is written, so markup characters in it are shown as
        // text.
        out.write(">");
        
        // start content
        
      
          writeXmlEscaped(out, String.valueOf(pText));
        
      
        
        // end content
        
        out.write("</span>");

        // end of a Text

        out.write("</a>");

        // end of a Link
        
      
        
  } //end of method
  
    
} //end of class
