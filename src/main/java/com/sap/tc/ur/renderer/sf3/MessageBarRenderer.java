/*
 * Renders a message bar control as HTML: an outer div that carries state attributes, events and
 * styling, wrapping a one-row table with an icon cell and a text cell that may end in a help link.
 * render reads the control's properties, turns null strings into empty ones, and hands everything
 * to the static fragment method. That method writes markup straight to the render manager's writer
 * in document order. Inline style declarations for the div and for the image are gathered in
 * character buffers borrowed from the manager and emitted as one style attribute just before each
 * tag is closed.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MessageBarRenderer
    extends AbstractURRenderer
{
  /**
   * Stylesheet names this renderer reports; the same array instance is returned on every call.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(Object pComponent, IURRenderManager pRenderManager)
    throws IOException
  {
    // The component is cast without a check, so anything that is not an IMessageBar fails here
    // with a ClassCastException.
    IMessageBar pControl = (IMessageBar)pComponent;

    // Null strings are replaced by "" so the fragment method can compare against "" and call
    // equals on the connected id without null checks. Design, type, ruler display and visibility
    // are passed through unchanged and may still be null.
    String tmpId = pControl.getId();
    if ( tmpId == null )
      tmpId = "";
    String tmpText = pControl.getText();
    if ( tmpText == null )
      tmpText = "";
    String tmpConnectedControlId = pControl.getConnectedControlId();
    if ( tmpConnectedControlId == null )
      tmpConnectedControlId = "";
    String tmpTooltip = pControl.getTooltip();
    if ( tmpTooltip == null )
      tmpTooltip = "";

    renderMessageBarFragment( pControl, pRenderManager, 
                          tmpId, 
                              pControl.getDesign(), 
                              tmpText, 
                              pControl.getType(), 
                              pControl.getRulerDisplay(), 
                              pControl.getVisibility(), 
                          tmpConnectedControlId, 
                              tmpTooltip,
                              pControl.getHasHelpLink() );
  }

  /**
   * Writes the whole message bar in one pass. Attributes must be written after an opening tag's
   * name and before its closing ">", so every attribute and event for an element is emitted
   * between those two writes.
   */
  private static void renderMessageBarFragment( IMessageBar pControl, IURRenderManager urManager, String pId, URMessageBarDesign pDesign, String pText, URMessageType pType, URMessageBarRulerDisplay pRulerDisplay, URVisibility pVisibility, String pConnectedControlId, String pTooltip, boolean pHasHelpLink )
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();		
    // Tracks whether any event handler was written on the current element. It is reset for each
    // element and reported through writeHasEvent just before that element's ">".
    boolean hasEvent = false;
    SimpleCharacterBuffer styleCollector;

    out.write( "<div" );
      hasEvent = false;
      // Buffer for the div's inline style. It is borrowed here and handed back with
      // putSimpleCharacterBuffer only after its content has been written as the style attribute.
      styleCollector = urManager.getSimpleCharacterBuffer();
      // BLANK keeps the bar's space in the layout but hides it through visibility:hidden rather
      // than display:none.
      if ( pVisibility == URVisibility.BLANK ) 
      {
        String hiddenValue = "hidden";
        styleCollector.append( "visibility:" ).append( hiddenValue ).append( ";" );
      }
      {
        IUREvent clickEvent = pControl.getMESSAGEBARCLICKEvent();
        clickEvent.setBrowserEventName( "onclick" );
        clickEvent.addParameter( "ControlId", pId );
        clickEvent.addParameter( "ConnectedId", pConnectedControlId );
        clickEvent.addParameter( "event", "event" );
        // writeEvent is placed before the || so it is always called. With hasEvent first, a true
        // value would short-circuit and skip writing this handler.
        hasEvent = eventRenderer.writeEvent( out, clickEvent ) || hasEvent;
      }
      {
        // Takes the event from the same getter as the click handler and registers it for onkeydown
        // with identical parameters.
        IUREvent keyDownEvent = pControl.getMESSAGEBARCLICKEvent();
        keyDownEvent.setBrowserEventName( "onkeydown" );
        keyDownEvent.addParameter( "ControlId", pId );
        keyDownEvent.addParameter( "ConnectedId", pConnectedControlId );
        keyDownEvent.addParameter( "event", "event" );
        hasEvent = eventRenderer.writeEvent( out, keyDownEvent ) ||hasEvent;
      }
      // A NONE type renders an invisible bar with display:none and the plain standard class. It
      // skips tabindex, tooltip, text, status and link attributes.
      if ( ( pType == URMessageType.NONE ) )
      {
        StringBuffer classNames = new StringBuffer();
        classNames.append( "urMsgBarStd" );
        writeAttribute( out, "class", classNames );
        urManager.addUsedCSSClasses("class".toString()); 
        String displayValue = "none";
        styleCollector.append( "display:" ).append( displayValue ).append( ";" );
      }
      else
      {
        // With a connected control the bar shows a pointer cursor and also writes the message
        // click event under the browser event name "ocl". The parameters are the same as for the
        // bar click.
        if ( !( pConnectedControlId.equals("") ) )
        {
          String cursorValue = "pointer";
          styleCollector.append( "cursor:" ).append( cursorValue ).append( ";" );
          IUREvent messageClickEvent = pControl.getMESSAGECLICKEvent();
          messageClickEvent.setBrowserEventName( "ocl" );
          messageClickEvent.addParameter( "ControlId", pId );
          messageClickEvent.addParameter( "ConnectedId", pConnectedControlId );
          messageClickEvent.addParameter( "event", "event" );
          hasEvent = eventRenderer.writeEvent( out, messageClickEvent ) || hasEvent;
        }
        // The bar is made focusable. The same value is repeated in the custom "ti" attribute.
        writeAttribute( out, "tabindex", "0" );
        String tabIndexValue = "0";
        writeAttribute( out, "ti", tabIndexValue );
        String tooltipValue = pTooltip;
        // The tooltip is written twice, as custom "tt" and as the standard title, and only when it
        // is non-empty.
        if ( ( !( ("").equals( tooltipValue ) )  ) )
        {
          writeAttributeEscaped( out, "tt", tooltipValue );
        }
        String titleValue = pTooltip;
        if ( ( !( ("").equals( titleValue ) )  ) )
        {
          writeAttributeEscaped( out, "title", titleValue );
        }
        String textValue = pText;
        writeAttributeEscaped( out, "t", textValue );
        // One-character status code chosen by the type's ordinal. Ordinals with no case, such as 5
        // or 6, and a null type leave the buffer empty, so "st" is still written but empty.
        StringBuffer statusIcon = new StringBuffer();
        {
            // status code keyed by the message type's ordinal value
            URMessageType msgType = pType;
            if (msgType != null)
            {
                switch (msgType.ordinalValue()) {
                 case 0:
                    {
                      statusIcon.append( "b" );
                    }
                    break;
                 case 1:
                    {
                      statusIcon.append( "w" );
                    }
                    break;
                 case 2:
                    {
                      statusIcon.append( "a" );
                    }
                    break;
                 case 3:
                    {
                      statusIcon.append( "5" );
                    }
                    break;
                 case 4:
                    {
                      statusIcon.append( "l" );
                    }
                    break;
                 case 7:
                    {
                      statusIcon.append( "!" );
                    }
                    break;
                 case 8:
                    {
                      statusIcon.append( "f" );
                    }
                    break;
                 case 9:
                    {
                      statusIcon.append( "g" );
                    }
                    break;
                 case 10:
                    {
                      statusIcon.append( "h" );
                    }
                    break;  
                }
            }
        }
    

        writeAttributeEscaped( out, "st", statusIcon );
        // Marks the bar as a link type when a connected control is set. This matches the condition
        // that added the pointer cursor and the "ocl" event.
        if ( ( !( pConnectedControlId.equals("") ) ) )
        {
          String linkValue = "LNK";
          writeAttributeEscaped( out, "tp", linkValue );
        }
        // Class name built from type, ruler and design. For example, ERROR with ruler TOP and
        // design TRANSPARENT gives "urMsgBarErrTop urTrans". Any non-error type with neither ruler
        // gives "urMsgBarStd".
        StringBuffer barClass = new StringBuffer();
        barClass.append( "urMsgBar" );
        if ( pType == URMessageType.ERROR )
          barClass.append( "Err" );
        else
          barClass.append( "Std" );
        if ( pRulerDisplay == URMessageBarRulerDisplay.TOP )
          barClass.append( "Top" );
        if ( pRulerDisplay == URMessageBarRulerDisplay.BOTTOM )
          barClass.append( "Btm" );
        if ( pDesign == URMessageBarDesign.TRANSPARENT )
        {
          barClass.append( " " );
          barClass.append( "urTrans" );
        }
        writeAttribute( out, "class", barClass );
        urManager.addUsedCSSClasses("class".toString()); 
      }
      String idValue = pId; 
      // The id is omitted when the control id is empty, and the derived "-img" and "-txt" ids
      // below follow the same rule.
      if ( ( !( ("").equals( idValue ) )  ) )
      {
        writeAttribute( out, "id", idValue );
      }
      String ctValue = "MB";
      writeAttribute( out, "ct", ctValue );
      // The style attribute is written only if some branch appended a declaration: visibility,
      // display or cursor.
      if ( ( !( styleCollector.isEmpty() ) ) )
      {
        writeAttribute( out, "style", styleCollector );
      }
      // Returns the div's style buffer before it is reassigned for the image, so it is no longer
      // used after this point.
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );
      out.write( "<table" );
        hasEvent = false;
        writeAttribute( out, "border", "0" );
        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );
        eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
        out.write( "<tbody" );
          hasEvent = false;
          eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
          out.write( "<tr" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
          out.write( ">" );
            out.write( "<td" );
              hasEvent = false;
              writeAttribute( out, "class", "urTxtStd" );
              urManager.addUsedCSSClasses("class".toString()); 
              writeAttribute( out, "valign", "top" );
              eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
              // The icon is a 14-pixel spacer image whose visible symbol comes from the CSS class
              // set below. The src falls back to "" when the system provides no spacer image.
              out.write( "<img" );
                hasEvent = false;
                writeAttribute( out, "height", "14px" );
                writeAttribute( out, "width", "14px" );
                styleCollector = urManager.getSimpleCharacterBuffer();
                // Under the accessibility flag the decorative image gets an empty alt text.
                if (  ( pSystem.getIs508() )  ) 
                {
                  String altValue = "";
                  writeAttributeEscaped( out, "alt", altValue );
                }
                String srcValue = convertNullToEmptyString( pSystem.getSpaceGif() );
                writeAttribute( out, "src", srcValue );
                String imgIdValue = pId + "-img"; 
                // pId + "-img" equals "-img" only when pId is empty. An id of "mb1" gives
                // "mb1-img", while an empty id writes no id attribute at all.
                if ( ( !( ("-img").equals( imgIdValue ) )  ) )
                {
                  writeAttribute( out, "id", imgIdValue );
                }
                // A TEXT type hides the icon with display:none and writes no icon class.
                if ( ( pType == URMessageType.TEXT ) )
                {
                  String imgDisplayValue = "none";
                  styleCollector.append( "display:" ).append( imgDisplayValue ).append( ";" );
                }
                else
                {
                  // The icon class suffix follows the same ordinal cases as the status code. For
                  // example, ordinal 1 gives "urMsgBarImgWarning", and an unmatched or null type
                  // leaves the bare "urMsgBarImg".
                  StringBuffer imgClass = new StringBuffer();
                  imgClass.append( "urMsgBarImg" );
                  {
                    // icon class suffix keyed by the message type's ordinal value
                    URMessageType msgType = pType;
                    if (msgType != null)
                    {
                        switch (msgType.ordinalValue()) {
                            case 0:
                                {
                                  imgClass.append( "Error" );
                                }
                                break;
                            case 1:
                                {
                                  imgClass.append( "Warning" );
                                }
                                break;
                            case 2:
                                {
                                  imgClass.append( "Ok" );
                                }
                                break;
                            case 3:
                                {
                                  imgClass.append( "Stop" );
                                }
                                break;
                            case 4:
                                {
                                  imgClass.append( "Loading" );
                                }
                                break;
                            case 7:
                                {
                                  imgClass.append( "Alert" );
                                }
                                break;
                            case 8:
                                {
                                  imgClass.append( "Info" );
                                }
                                break;
                            case 9:
                                {
                                  imgClass.append( "Notif" );
                                }
                                break;
                            case 10:
                                {
                                  imgClass.append( "Task" );
                                }
                                break;
                        }
                    }
                  }
    
    
                  writeAttribute( out, "class", imgClass );
                  urManager.addUsedCSSClasses("class".toString()); 
                }
                if ( ( !( styleCollector.isEmpty() ) ) )
                {
                  writeAttribute( out, "style", styleCollector );
                }
                // Returns the image's style buffer after its optional style attribute has been
                // written.
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );
              out.write( "</td>" );
              out.write( "<td" );
                hasEvent = false;

                StringBuffer tdClass = new StringBuffer();
                // In right-to-left mode the text cell also gets the bidi embedding class. The help
                // link below follows the same rule.
                if ( pSystem.getIsRTL() )
                {
                    tdClass.append( "urTxtStd urBidiEmbed" );
                }
                else
                {
                    tdClass.append( "urTxtStd" );
                }
                writeAttribute( out, "class", tdClass);
                urManager.addUsedCSSClasses("class".toString()); 
                eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );
                out.write( "<span" );
                  hasEvent = false;
                  String txtIdValue = pId + "-txt"; 
                  if ( ( !( ("-txt").equals( txtIdValue ) )  ) )
                  {
                    writeAttribute( out, "id", txtIdValue );
                  }
                  eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                  // The message text is XML-escaped before being written as content. pText is
                  // never null here because render replaced null with "".
                  writeXmlEscaped( out, String.valueOf( pText ) );
                out.write( "</span>" );
                // The help link is separated from the text by two non-breaking spaces.
                if ( ( pHasHelpLink ) )
                {
                  out.write( "&nbsp;" );
                  out.write( "&nbsp;" );
                  out.write( "<a" );
                    hasEvent = false;
                    StringBuffer linkClass = new StringBuffer();
                    if ( pSystem.getIsRTL() )
                    {
                        linkClass.append( "urLnkReport urBidiEmbed" );
                    }
                    else
                    {
                        linkClass.append( "urLnkReport" );
                    }
                    writeAttribute( out, "class", linkClass );
                    urManager.addUsedCSSClasses("class".toString()); 
                    // Under the accessibility flag the link is made focusable and gets the
                    // translated help text in its "t" attribute.
                    if (  (pSystem.getIs508() )  ) 
                    {
                      writeAttribute( out, "tabindex", "0" );
                      String tabIndexValue = "0";
                      writeAttribute( out, "ti", tabIndexValue );
                      StringBuffer helpText = new StringBuffer();
                      helpText.append( urManager.translate("SAPUR_HELP" ) );
                      writeAttributeEscaped( out, "t", helpText );
                    }
                    // The href does nothing when followed, so a click is handled only by the help
                    // link event written below.
                    String hrefValue = "javascript:void(0);";
                    writeAttribute( out, "href", hrefValue );
                    {
                      IUREvent helpLinkEvent = pControl.getHELPLINKCLICKEvent();
                      helpLinkEvent.setBrowserEventName( "onclick" );
                      helpLinkEvent.addParameter( "ControlId", pId );
                      helpLinkEvent.addParameter( "ConnectedId", pConnectedControlId );
                      helpLinkEvent.addParameter( "event", "event" );
                      hasEvent = eventRenderer.writeEvent( out, helpLinkEvent ) || hasEvent;
                    }
                    eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                    // The link's visible label is the same translated help text that is used for
                    // the accessible "t" attribute.
                    out.write( urManager.translate("SAPUR_HELP" ) );
                  out.write( "</a>" );
                }
              // The closing tags are written in reverse order of their opening writes above.
              out.write( "</td>" );
            out.write( "</tr>" );
          out.write( "</table>" );
        out.write( "</div>" );
  }
}
