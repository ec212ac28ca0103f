/*
 * Renders a button as a WML anchor whose body is the button text and whose click task comes from
 * the shared event renderer. render reads the control's properties and hands them to
 * renderButtonFragment. That method writes the anchor start tag, lets the event renderer put the
 * go task inside it, then writes the text, styled by size and design. An emphasized button also
 * gets a do element of type accept that carries the same click event. The fields are overwritten
 * on each render call, so one instance holds the state of the last button rendered.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

/**
 * Display a button as a WML anchor.  The button design determines what the 
 * user sees.  It can be emphasized, or show an arrow pointing to the left 
 * (for Previous-type buttons) or right (for Next-type buttons).  
 * On click, the button fires an event.
 */
public class ButtonRenderer extends SrRenderer {   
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
   * The button control 
   */
  IButton pControl;
  
  /** 
   * Construct a ButtonRenderer.
   */
  public ButtonRenderer() {}

  /**
   * There is no null check here; callers pass String.valueOf of the text, so this method never
   * receives null.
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
   * @param ui The button that is being rendered
   * @param irencon The current render manager
   */
  public void render(Object ui, IRenderManager irencon) {

    //
    // Create objects needed for rendering
    //
    pControl = (IButton) ui;
    irencon.getWriter();
    // The casts mean this renderer only works with a render manager that also implements
    // IURRenderManager.
    eventRenderer = ((IURRenderManager)irencon).getEventRenderer();
    pSystem = ((IURRenderManager)irencon).getSystem();

    //
    // Render the button tag
    //
    this.renderButtonFragment(  
  	    irencon,
  	    pControl.getDesign(),
  	    pControl.getSize(),
  	    pControl.getId(),
  	    pControl.getWidth(),
  	    pControl.getTooltip(),
  	    pControl.getText(),
  	    pControl.getEnabled(),
  	    pControl.getVisibility()
    );
  }
  
  /**
   * renderButtonFragment
   * Renders the button fragment.
   * @param irencon
   * @param pDesign
   * @param pSize
   * @param pId
   * @param pWidth
   * @param pTooltip
   * @param pText
   * @param pEnabled
   * @param pVisibility
   */     
  public void renderButtonFragment( 
      IRenderManager irencon,
      URButtonDesign pDesign,
      URButtonSize pSize,
      String pId,
      String pWidth, 
      String pTooltip, 
      String pText,
      boolean pEnabled,
      URVisibility pVisibility  ) {
    
    // This method reads pControl and eventRenderer from fields that render sets, so render must
    // run first.
    PrintWriter out = irencon.getWriter();
    String value = null;
    boolean isObj = false;
    
    if ( pVisibility == URVisibility.VISIBLE) { 
    	  
      // The anchor start tag is still open when the event renderer writes. Its output begins with
      // '>' and ends with "</go" lacking its '>', which the following write must supply.
      TagRenderer.writeBeginTag( out, "anchor" );
      value = pTooltip;
      TagRenderer.writeAttribute( out, "title", value, isObj );
      event = pControl.getBUTTONCLICKEvent();
      // Naming the browser event onclick sends it down the event renderer's plain go path rather
      // than the onevent wrapper used for onpick.
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId",pId);
      // If the click event is disabled, nothing is written here, leaving an anchor with no task.
      eventRenderer.writeEvent(out,event);
      TagRenderer.writeTagRightChar( out );

      // SMALL wraps the same design-dependent text in a small element; every other size writes it
      // bare.
      if ( pSize == URButtonSize.SMALL)
      {
      	TagRenderer.writeBeginTag( out, "small" );
      	TagRenderer.writeTagRightChar( out );
        
	    if ( pDesign == URButtonDesign.STANDARD) { 
	      out.write( escapeText( String.valueOf( pText ) ) );
	    } else if ( pDesign == URButtonDesign.EMPHASIZED ) {
	    	TagRenderer.writeBeginTag(out,"em");
	    	TagRenderer.writeTagRightChar( out );
	      out.write( escapeText( String.valueOf( pText ) ) );
	      TagRenderer.writeEndTag( out, "em" );
	    } else if ( pDesign == URButtonDesign.PREVIOUS ) {
	      // The arrow is already markup and is written unescaped: the text Back yields &lt;-Back,
	      // which shows as <-Back.
	      out.write( String.valueOf( "&lt;" ) );
	      out.write( String.valueOf( "-" ) );
	      out.write( escapeText( String.valueOf( pText ) ) );
	    } else if ( pDesign == URButtonDesign.NEXT ) {
	      out.write( escapeText( String.valueOf( pText ) ) );
	      // NEXT puts the arrow after the text: Next yields Next-&gt;, which shows as Next->.
	      out.write( String.valueOf( "-" ) );
	      out.write( String.valueOf( "&gt;" ) );
	    } else { // default is STANDARD
	      out.write( escapeText( String.valueOf( pText ) ) );
	    }

      	TagRenderer.writeEndTag( out, "small" );

      }
      else 
      {
	    if ( pDesign == URButtonDesign.STANDARD) { 
	      out.write( escapeText( String.valueOf( pText ) ) );
	    } else if ( pDesign == URButtonDesign.EMPHASIZED ) {
	    	TagRenderer.writeBeginTag(out,"em");
	    	TagRenderer.writeTagRightChar( out );
	      out.write( escapeText( String.valueOf( pText ) ) );
	      TagRenderer.writeEndTag( out, "em" );
	    } else if ( pDesign == URButtonDesign.PREVIOUS ) {
	      out.write( String.valueOf( "&lt;" ) );
	      out.write( String.valueOf( "-" ) );
	      out.write( escapeText( String.valueOf( pText ) ) );
	    } else if ( pDesign == URButtonDesign.NEXT ) {
	      out.write( escapeText( String.valueOf( pText ) ) );
	      out.write( String.valueOf( "-" ) );
	      out.write( String.valueOf( "&gt;" ) );
	    } else { // default is STANDARD
	      out.write( escapeText( String.valueOf( pText ) ) );
	    }
      }

      TagRenderer.writeEndTag( out, "anchor" );
      // An emphasized button also gets an accept do element labelled with its text, so the
      // device's accept key fires the same click event as the anchor.
      if ( pDesign == URButtonDesign.EMPHASIZED ) {
          TagRenderer.writeBeginTag( out, "do" );
          value = "accept";
          TagRenderer.writeAttribute( out, "type", value, isObj );
          value = pText;
          TagRenderer.writeAttribute( out, "label", value, isObj );
          value = pId;
          TagRenderer.writeAttribute( out, "name", value, isObj );
          event = pControl.getBUTTONCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId",pId);
          eventRenderer.writeEvent(out,event);
          TagRenderer.writeTagRightChar( out );
          TagRenderer.writeEndTag( out, "do" );
      }
    } 
    // BLANK keeps the button's place with a single space; any other non-visible value writes
    // nothing.
    if ( pVisibility == URVisibility.BLANK) { 
      TagRenderer.writeSpace( out );
    }
  }
}
