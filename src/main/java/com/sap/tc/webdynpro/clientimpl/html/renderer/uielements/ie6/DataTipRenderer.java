/*
 * Renders a data tip as HTML for the element passed in. render reads the connected control id,
 * text, type, auto-show flags and auto-hide timeout, turns null strings into empty ones and hands
 * them to renderDataTipFragment, which writes everything to the render manager's writer. The
 * output is an outer div with positioning style and the attributes ct, id, op, af and to, then an
 * inner div of fixed width, then an optional icon span chosen by the type, then a span with the
 * escaped text. Style declarations are gathered in a character buffer taken from the render
 * manager and given back once written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDataTipType;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for elements which implement the interface <code>IDataTip</code>.
 */
public class DataTipRenderer extends AbstractURRenderer {

  /**
   * Constructor
   */
  public DataTipRenderer() {
    super();
  }
  
  public void render(Object uiElement, IURRenderManager renderManager) throws IOException {
    IDataTip pControl = (IDataTip) uiElement;
  
    String tmpConnectedControlId = pControl.getConnectedControlId();

    String tmpText = pControl.getText();

    // Null id and text become empty strings here, so the fragment method can append and escape
    // them without null checks.
    renderDataTipFragment(pControl, renderManager, 
                          (tmpConnectedControlId != null) ? tmpConnectedControlId : "",
                          (tmpText != null) ? tmpText : "",
                          pControl.getType(), 
                          pControl.getAutoShowOnFocus(), 
                          pControl.getAutoShowOnFirstFocus(), 
                          pControl.getAutoHideTimeout()
                         );
   
  }
  
  private static void renderDataTipFragment(IDataTip pControl, 
                                            IURRenderManager  iv_rRM,
                                            String pConnectedControlId, 
                                            String pText, 
                                            URDataTipType pType, 
                                            boolean pAutoShowOnFocus, 
                                            boolean pAutoShowOnFirstFocus, 
                                            int pAutoHideTimeout)
  throws IOException
  {
    // cache frequently accessed variables and interface instances
    Writer                        out           = iv_rRM.getWriter();
    iv_rRM.getEventRenderer();
    ISystem                       pSystem       = iv_rRM.getSystem();
  
    String                        tmpString;
    int                           tmpInt;
    boolean                       tmpBoolean;
  
    out.write("<div");
    SimpleCharacterBuffer _style_collector = iv_rRM.getSimpleCharacterBuffer();
    // All four declarations are appended unconditionally, so the isEmpty check below always finds
    // text and the style attribute is always written.
    writeStyleAttribute: {    
      // position:absolute;  
      tmpString = "absolute";
      _style_collector.append("position:").append(tmpString).append( ";" );
  
      // LEFT   
      if (pSystem.getIsRTL())  {
         tmpString = "0";
         _style_collector.append( "right:" ).append( tmpString ).append( ";" );
      }
      else {
         tmpString = "0";
         _style_collector.append( "left:" ).append( tmpString ).append( ";" );
      }
  
      // TOP   
      tmpString = "-5000";
      _style_collector.append( "top:" ).append( tmpString ).append( ";" );
      
      // DISPLAY   
      tmpString = "block";
      _style_collector.append( "display:" ).append( tmpString ).append( ";" );
    }
    writeAttribute(out,"ct","DataTip");
    // The id is derived from the connected control: "btn1" gives "btn1-dtip", and an empty id
    // gives just "-dtip".
    writeAttribute(out,"id",new StringBuffer().append(pConnectedControlId).append("-dtip").toString());
    tmpBoolean = false;
    writeAttribute(out,"op",tmpBoolean);
  
    // af is "a" whenever auto-show on focus is set, whether or not first-focus is also set. It is
    // "f" only when first focus is set alone, and with neither flag no af attribute is written.
    if (pAutoShowOnFocus && pAutoShowOnFirstFocus)  {
      tmpString = "a";
      writeAttributeEscaped(out,"af",tmpString);
    }
    else if (pAutoShowOnFocus)  {
      tmpString = "a";
      writeAttributeEscaped(out,"af",tmpString);
    }
    else if (pAutoShowOnFirstFocus)  {
      tmpString =  "f";
      writeAttributeEscaped(out,"af",tmpString);
    }
    tmpInt = pAutoHideTimeout;
    // The timeout is always written, including zero.
    writeAttributeEscaped(out,"to",tmpInt);
    if (!_style_collector.isEmpty()) {
    writeAttribute(out, "style", _style_collector);
    }
    // Hands the buffer back to the render manager once its contents are written; the inner div
    // takes another one below.
    iv_rRM.putSimpleCharacterBuffer(_style_collector);
  
    out.write(">");
  
  
    out.write("<div");
    _style_collector = iv_rRM.getSimpleCharacterBuffer();
    writeClassAttribute: {
      StringBuffer classNames = new StringBuffer();
  
      classNames.append("urDataTipStd");
      writeAttribute(out, "class", classNames);
    }
    writeStyleAttribute: {    
      // width:200px;  
      tmpString = "200px";
      _style_collector.append("width:").append(tmpString).append( ";" );
    }
    if (!_style_collector.isEmpty()) {
    writeAttribute(out, "style", _style_collector);
    }
    iv_rRM.putSimpleCharacterBuffer(_style_collector);
  
    out.write(">");
  
    // The icon span is skipped only for TEXT; a null type still gets the span, with the bare class
    // "urDataTipImg".
    if (pType != URDataTipType.TEXT)  {
  
      out.write("<span");
      writeClassAttribute: {
        StringBuffer classNames = new StringBuffer();
        classNames.append("urDataTipImg");
        URDataTipType _tmpURDataTipType = pType;
        // The suffix completes the class name, e.g. ordinal 1 gives "urDataTipImgWarning"; an
        // unmapped ordinal keeps the bare class.
        if (_tmpURDataTipType != null) {
          // ordinal values: 0 = error, 1 = warning, 2 = ok
          switch (_tmpURDataTipType.ordinalValue()) {
          case 0:
            classNames.append("Error"); break;
          case 2:
            classNames.append("Ok"); break;
          case 1:
            classNames.append("Warning"); break;
          default:
            break;
          }
        }
        writeAttribute(out, "class", classNames);
      }
      out.write(">");
  
      out.write("<img");
      writeAttribute(out,"height","12");
      writeAttribute(out,"width","12");
      // A null space image path becomes an empty src.
      tmpString = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out,"src",tmpString);
      out.write(">");
      out.write("</span>");
    }
  
    out.write("<span");
    tmpString = "urDataTipTxt";
    writeAttribute(out,"class",tmpString);
    out.write(">");
    // pText is never null here because render substituted an empty string; escaping keeps markup
    // in the text from being parsed as HTML.
    writeXmlEscaped(out,String.valueOf(pText));
    out.write("</span>");
  
    // Closes the inner div, then the outer one, in nesting order.
    out.write("</div>");
    out.write("</div>");
  }
}
