package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

/**
 * A caption
 */
public class CaptionRenderer extends SrRenderer {   
  /** 
   * The current system 
   */
  ISystem pSystem;      

  /**
   * The event renderer
   */
  IEventRenderer eventRenderer;           
  
  /** 
   * The current event 
   */
  IUREvent event;  

  /** 
   * The caption control 
   */
  ICaption pControl;
  
  /** 
   * Construct a CaptionRenderer.
   */
  public CaptionRenderer() {}

  /**
   * This fails with a NullPointerException on null input, unlike the EventRenderer version.
   */
  private static String escapeText(String s) {
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&apos;"); break;
        case '$': buf.append("$$"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
    
  /**
   * Renders the UI element into the given render context.
   * @param ui The caption that is being rendered
   * @param irencon The current render manager
   */
  public void render(Object ui, IRenderManager irencon) {

    //
    // Create objects needed for rendering
    //
    pControl = (ICaption) ui;
    // The returned writer is discarded; renderCaptionFragment fetches it again itself.
    irencon.getWriter();
    eventRenderer = ((IURRenderManager)irencon).getEventRenderer();
    pSystem = ((IURRenderManager)irencon).getSystem();

    //
    // Render the caption
    //
    this.renderCaptionFragment(  
  	    irencon,
  	    pControl.getId(),
  	    pControl.getTooltip(),
  	    pControl.getText(),
  	    pControl.getImageSrc(),
  	    pControl.getImageFirst(),
  	    pControl.getImageWidth(),
  	    pControl.getImageHeight(),
  	    pControl.getImageAlt(),
  	    pControl.getIsNested(),
  	    pControl.getTextDirection(),
  	    pControl.getVisibility()
    );
  }
  
  /**
   * renderCaptionFragment
   * Renders the caption text in italics.
   * @param irencon
   * @param pId
   * @param pTooltip
   * @param pText
   * @param pImageSrc
   * @param pImageFirst
   * @param pImageWidth
   * @param pImageHeight
   * @param pImageAlt
   * @param pIsNested
   * @param pTextDirection
   * @param pVisibility
   */     
  public void renderCaptionFragment( 
      IRenderManager irencon,
      String pId,
      String pTooltip, 
      String pText,
      String pImageSrc,
      boolean pImageFirst,
      String pImageWidth,
      String pImageHeight,
      String pImageAlt,
      boolean pIsNested,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility ) {
    
    PrintWriter out = irencon.getWriter();
    
    //////////////////////////////////
    // Render the fragment (if visible)
    //////////////////////////////////
    
    if ( pVisibility == URVisibility.VISIBLE) { 
    	// An empty caption renders as a space so that it still takes up room; a null pText throws
    	// here before reaching String.valueOf.
    	if ( pText.equals("")) 
    		TagRenderer.writeSpace( out );
    	else
    	{
    		TagRenderer.writeBeginTag( out, "i" );
    		TagRenderer.writeTagRightChar( out );
    		out.write( escapeText( String.valueOf( pText ) ) );
    		TagRenderer.writeEndTag( out, "i" );
    	}
    } 
    // BLANK also renders a single space, so an empty visible caption and a blank caption produce
    // the same output.
    if ( pVisibility == URVisibility.BLANK) { 
      TagRenderer.writeSpace( out );
    }
  }
}
