/*
 * Renders a link control as an a element whose attributes depend on the enabled flag, the
 * reference and the tooltip, and whose body is a font element around either escaped text or a
 * rendered child. render replaces null string properties with empty ones and forwards all control
 * properties to renderLinkFragment, which writes straight to the manager's writer. When the link
 * is enabled but has no reference, a click event carrying the control id is attached through the
 * event renderer. A visibility of BLANK produces no output.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.Writer;

public class LinkRenderer extends AbstractURRenderer {

    private final static String[] STYLESHEETS = new String[] {"ur_fc"};
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Casts element to ILink, so any other type throws ClassCastException before anything is
     * written.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
        ILink pControl = (ILink)element;

        // Null strings become empty so the checks in renderLinkFragment, which compare against "",
        // treat null and empty the same way.
        String tmpId = pControl.getId();
        if (tmpId==null) tmpId="";
        String tmpTarget = pControl.getTarget();
        if (tmpTarget==null) tmpTarget="";
        String tmpReference = pControl.getReference();
        if (tmpReference==null) tmpReference="";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip==null) tmpTooltip="";
        String tmpText = pControl.getText();
        if (tmpText==null) tmpText="";
        String tmpMimeType = pControl.getMimeType();
        if (tmpMimeType==null) tmpMimeType="";
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText==null) tmpLabelText="";

        // call the fragment template
        renderLinkFragment(pControl, urManager, tmpId, pControl.getSize(), tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText, pControl.getIsTextLink(), pControl.getLinkType(), tmpMimeType, pControl.getEnabled(), pControl.getHasReference(), pControl.getHasPopupMenu(), pControl.getHasLinkCaption(), pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getEmphasized());
    }

    
    private static void renderLinkFragment(ILink pControl, IURRenderManager urManager, String pId, URLinkSize pSize, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pEmphasized) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false; // indicates whether any event exists
        
        

        // Visibility BLANK suppresses the entire link; every other visibility value renders it.
        if ( pVisibility != URVisibility.BLANK )        
             {

    
    out.write( "<a");
	hasEvent = false; // indicates whether any event exists
    String target = pTarget;
    // The target attribute is left out only for _self; an empty target is still written, as
    // target="".
    if ( !"_self".equals(target) )
         {
         
                writeAttributeEscaped(out, "target", target);
         
    }

    String title = pTooltip;
    if ( !"".equals(title) )
         {
         
                writeAttributeEscaped(out, "title", title);
         
    }

    if ( pEnabled )
         {
         
            // An enabled link with a reference gets the escaped reference as its href, or no href
            // if the reference is empty. An enabled link without a reference gets a no-op
            // javascript href and a click handler.
            if ( pHasReference )
                 {

                String href = pReference;
                if ( !"".equals(href) )
                     {
                
                    writeAttributeEscaped(out, "href", href);
                     
            }

                 
            }
            else
                 {
                    String href = "javascript:void(0);";
                    writeAttribute(out, "href", href);
                    

                   IUREvent event = pControl.getLINKCLICKEvent();
                   event.setBrowserEventName("onclick");
                   event.addParameter("ControlId", pId );
                    // writeEvent sits before the || so it always runs; with the operands swapped,
                    // the event would not be written whenever hasEvent was already true.
                    hasEvent = eventRenderer.writeEvent(out, event ) || hasEvent;
                    
                 
            }

                 
        }    
        else
             {

            // A disabled link gets an empty href and no click event.
            String href = "";
    	    writeAttribute(out, "href", href);

                 
        }
            eventRenderer.writeHasEvent(out,  hasEvent);
    
    out.write( ">" );
    

                  out.write( "<font" );
                        hasEvent = false; // indicates whether any event exists
    // Only the SMALL size adds size=-1; any other size writes a bare font tag.
    if ( pSize == URLinkSize.SMALL )         {
         
    
        int size = -1;
        writeAttribute(out, "size", size);
        
         
    }


                    eventRenderer.writeHasEvent(out,  hasEvent);
                    out.write( ">" );

                    if ( pIsTextLink )
                         {

             writeXmlEscaped( out, String.valueOf(pText)) ;
            
      
                 
            }
            else
                 {
               // For a non-text link, pLinkCaption is rendered instead of pContent only when
               // pHasLinkCaption is true.
               if (pHasLinkCaption)
                   {
                      urManager.render(pLinkCaption);

                   }
                 else
                   {
                     urManager.render(pContent);

                   }
               
                 
            }

                // The tags close in the reverse of the order they opened, font first and then a,
                // so font stays nested inside the link.
                out.write( "</font>");
	out.write( "</a>" );
    
}
        }
}
