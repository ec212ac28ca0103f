/*
 * Renders a message bar as a borderless one-row HTML table: one cell holds an icon picked by
 * message type, the next holds the escaped message text. render stores the control, event renderer
 * and system in fields, then passes the control's values to renderMessageBarFragment. The fragment
 * method reads the pSystem field for its fallback spacer image, so render must run first whenever
 * a message type without its own icon is drawn. A NONE message type writes nothing at all.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMessageBar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URMessageBarRulerDisplay;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URMessageType;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * This class is responsible for rendering the HTML fragment for <code>MessageBar</code>
 * object
 */
public class MessageBarRenderer extends SrRenderer {

  IMessageBar pControl;
  IEventRenderer			eventRenderer;
  IUREvent						event;
  /**
   * Set on each call to render; the fragment method reads it only in the fallback image branch.
   */
  ISystem				pSystem;
  
  /**
   * renders the HTML fragment for a MessageBar object
   * @param component  the <code>MessageBar</code> object to be rendered
   * @param renderManager  the current <code>RenderManager</code> object 
   */
  public void render(Object component, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();    
    pControl = (IMessageBar) component;

    // Both casts require the render manager to be an IURRenderManager, or a ClassCastException is
    // thrown before anything is written.
    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();

    renderMessageBarFragment( renderManager, pControl.getId(), pControl.getText(),
                              pControl.getType(), pControl.getRulerDisplay() );
    }

  /**
   * renders the HTML fragment for a MessageBar object
   * @param renderManager  the current <code>RenderManager</code> object 
   * @param pId  identifier of the MessageBar 
   * @param pText  text of the MessageBar 
   * @param pType  type of the MessageBar 
   * @param pRulerDisplay  determines, if ruler line should be shown 
   */
  public void renderMessageBarFragment( IRenderManager       renderManager,
                                        String               pId,
                                        String               pText,
                                        URMessageType        pType,
                                        URMessageBarRulerDisplay pRulerDisplay ) {
    PrintWriter out = renderManager.getWriter();    
    // Only a NONE type suppresses output; every other type, including ones without a dedicated
    // icon, produces the full table.
    if(pType != URMessageType.NONE){
      if(pRulerDisplay == URMessageBarRulerDisplay.TOP){
        }
      if(pRulerDisplay == URMessageBarRulerDisplay.BOTTOM){
        }
      // Zero border, padding and spacing keep the icon and the text directly next to each other.
      TagRenderer.writeBeginTag(out,  "table");
      TagRenderer.writeAttribute(out, "border"     ,"0", false );
      TagRenderer.writeAttribute(out, "cellpadding","0", false );
      TagRenderer.writeAttribute(out, "cellspacing","0", false );
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeBeginTag(out, "tr");
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeBeginTag(out, "td");
      // Top alignment keeps the icon level with the first line of text when the text wraps onto
      // several lines.
      TagRenderer.writeAttribute(out, "valign", "top", false );
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeBeginTag(out, "image");
      TagRenderer.writeAttribute(out, "border" , String.valueOf(0), false );
      // ERROR, OK, STOP and WARNING each map to a fixed relative icon path.
      if(pType == URMessageType.ERROR){
        TagRenderer.writeAttribute(out, "src", "../common/statusicons/msg/ico12_msg_error.gif",true);
      }
      else if(pType == URMessageType.OK){
        TagRenderer.writeAttribute(out, "src", "../common/statusicons/msg/ico12_msg_success.gif",true);
      }
      else if(pType == URMessageType.STOP){
        TagRenderer.writeAttribute(out, "src", "../common/statusicons/msg/ico12_msg_stop.gif",true);
      }
      else if(pType == URMessageType.WARNING){
        TagRenderer.writeAttribute(out, "src", "../common/statusicons/msg/ico12_msg_warning.gif",true);
      }
      else{
        // Any other type gets a transparent spacer sized 12 by 12, so the icon cell still takes up
        // room.
        TagRenderer.writeAttribute(out, "width" , String.valueOf(12), false );
        TagRenderer.writeAttribute(out, "height", String.valueOf(12), false );
        // The mime path is joined to the file name with no separator added, so a path of "/mimes/"
        // gives "/mimes/1x1.gif".
        TagRenderer.writeAttribute(out, "src", convertNullToEmptyString(pSystem.getMimePath())+"1x1.gif",true);
      }
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeEndTag(out,"image");
      TagRenderer.writeEndTag(out, "td");
      TagRenderer.writeBeginTag(out,"td");
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeBeginTag(out,"font");
      TagRenderer.writeAttribute(out,"size", String.valueOf(2), false );
      TagRenderer.writeAttribute(out,"face", "Arial,Helvetica,sans-serif", false );
      TagRenderer.writeTagRightChar(out);
      // String.valueOf turns a null text into the four letters "null", which are then escaped and
      // shown as the message.
      TagRenderer.writeXmlEscaped( out, String.valueOf(pText) );
      TagRenderer.writeEndTag(out,"font");
      TagRenderer.writeEndTag(out, "td");
      TagRenderer.writeEndTag(out, "tr");
      TagRenderer.writeEndTag(out,"table");
      }
    }

  }
