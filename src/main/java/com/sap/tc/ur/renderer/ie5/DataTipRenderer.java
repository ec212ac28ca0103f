/*
 * Writes a data tip as a div tied to another control. The root div is positioned absolutely off
 * screen and carries the control type, a derived id, and the open, auto-show and timeout
 * attributes. render turns null strings into empty ones and passes every property to the static
 * fragment method. Inside a wrapper div, a text block with an optional status icon is written when
 * the text is non-empty, then an explanation block when the explanation is non-empty. Each style
 * buffer borrowed from the manager is returned right after its style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class DataTipRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS =
  {
    "ur_fc", "ur_pop"
  };

  /**
   * Returns the stylesheet names of the required stylesheets.
   * @return the stylesheet names
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  /**
   * Renders a pearls data tip instance to the specified writer.
   * @param element the pearls control element.
   * @param urManager the rendering pearls rendering manager.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException when the element is not an IDataTip.
    IDataTip pControl = (IDataTip)element;
    String tmpConnectedControlId = pControl.getConnectedControlId();
    // Nulls become "", so the fragment's equals("") checks cannot throw, and an absent text or
    // explanation just skips its block.
    if (tmpConnectedControlId == null)
      tmpConnectedControlId  = "";
    String tmpText = pControl.getText();
    if (tmpText == null)
      tmpText  = "";
    String tmpExplanationText = pControl.getExplanationText();
    if (tmpExplanationText == null)
      tmpExplanationText  = "";
    renderDataTipFragment(pControl, urManager, tmpConnectedControlId, tmpText, tmpExplanationText, pControl.getType(), pControl.getAutoShowOnFocus(), pControl.getAutoShowOnFirstFocus(), pControl.getAutoHideTimeout(), pControl.getHasHelpLink());
  }

  /**
   * renderfragment DataTip ControlRenderer
   * @param pConnectedControlId connectedControlId
   * @param pText text
   * @param pExplanationText explanationText
   * @param pType type
   * @param pAutoShowOnFocus autoShowOnFocus
   * @param pAutoShowOnFirstFocus autoShowOnFirstFocus
   * @param pAutoHideTimeout autoHideTimeout
   * @param pHasHelpLink hasHelpLink
  */
  private static void renderDataTipFragment(IDataTip pControl,
                                          IURRenderManager urManager,
                                          java.lang.String pConnectedControlId,
                                          java.lang.String pText,
                                          java.lang.String pExplanationText,
                                          URDataTipType pType,
                                          boolean pAutoShowOnFocus,
                                          boolean pAutoShowOnFirstFocus,
                                          int pAutoHideTimeout,
                                          boolean pHasHelpLink                                                    
                                          ) throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    /*### Root Element ###*/
    out.write("<div");
    hasEvent = false;
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector;
_style_collector = urManager.getSimpleCharacterBuffer();
    /*### position absolute ###*/
    String position = "absolute";
// The root style comes out as "position:absolute;left:0px;top:-5000px;display:block;", with
// "right:0px" instead in right-to-left mode. The tip is laid out but placed out of view.
_style_collector.append("position:").append(position).append(";");
    if(pSystem.getIsRTL())
    {
    String offset = "0px";
_style_collector.append("right:").append(offset).append(";");
    }
    else
    {
    String offset = "0px";
_style_collector.append("left:").append(offset).append(";");
    }
    /*top off screen*/
    String topOffset = "-5000px";
_style_collector.append("top:").append(topOffset).append(";");
    String display = "block";
_style_collector.append("display:").append(display).append(";");
    /*### ct ###*/
    String ct = "DT";
    writeAttribute(out,"ct",ct);
    /*### id ###*/
    String id = pConnectedControlId + "-dtip";
    writeAttribute(out,"id",id);
    // op is always written as false on the root.
    boolean op = false;
    writeAttribute(out,"op",op);
    /*af: 'a' shows the data tip on every focus, 'f' on the first focus only*/
    if(pAutoShowOnFocus && pAutoShowOnFirstFocus)
      {
      String afValue = "a";
      writeAttributeEscaped(out,"af",afValue);
      }
      else if(pAutoShowOnFocus)
      {
      String afValue = "a";
      writeAttributeEscaped(out,"af",afValue);
      }
      else if(pAutoShowOnFirstFocus)
      {
      String afValue = "f";
      writeAttributeEscaped(out,"af",afValue);
      }
      /*auto-hide timeout*/
    int toValue = pAutoHideTimeout;
    writeAttributeEscaped(out,"to",toValue);
    /*### Styles ###*/
    if (!_style_collector.isEmpty()) 
    {
      writeAttribute(out, "style", _style_collector);
    }
    // The root buffer goes back to the manager here, so the text and explanation blocks each
    // borrow a fresh one.
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      /*### Conditional Rendering ###*/
    if (!pText.equals("")) 
    {
    out.write("<div");
    hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
    String imgClasses = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
    urManager.addUsedCSSClasses("usedclasses".toString());
/*### Conditional Attribute class ###*/
    StringBuffer textClass = new StringBuffer();
    textClass.append("urDataTipStd urDataTipTxt");
    writeAttribute(out,"class",textClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### Width ###*/
    String widthValue = "200px"; 
_style_collector.append("width:").append(widthValue).append(";");
    if (!_style_collector.isEmpty()) 
    {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      /*### Conditional Rendering ###*/
    if (pType != URDataTipType.TEXT) 
    {
    out.write("<img");
    hasEvent = false;
    /*### height ###*/
    writeAttribute(out,"height","14px");
    /*### width ###*/
    writeAttribute(out,"width","14px");
      _style_collector = urManager.getSimpleCharacterBuffer();
      /*### Accessibility ###*/
      if ( pSystem.getIs508() ) 
      {
        // In accessibility mode the icon gets an empty alt, which marks it as decorative.
        String alt = "";
        writeAttributeEscaped(out,"alt",alt);
      }
      /*### src ###*/
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out,"src", src);
      /*### float ###*/
      if(pSystem.getIsRTL())
      {
      String floatValue = "right";
_style_collector.append("float:").append(floatValue).append(";");
      }
      else
      {
      String floatValue = "left";
_style_collector.append("float:").append(floatValue).append(";");
      }
    /*### Conditional Attribute class ###*/
    StringBuffer imgClass = new StringBuffer();
    imgClass.append("urDataTipImg");
      URDataTipType type = pType;
      if (type != null) 
      {
        // The class suffix follows the type's ordinal: 0 gives "urDataTipImgError", 1 gives
        // "urDataTipImgWarning" and 2 gives "urDataTipImgOk". A null type or any other ordinal
        // leaves plain "urDataTipImg".
        switch (type.ordinalValue()) 
        {
          case 0 :
            {
            {
              imgClass.append("Error");
            }
            break;
            }
          case 1 :
            {
            {
              imgClass.append("Warning");
            }
            break;
            }
          case 2 :
            {
            {
              imgClass.append("Ok");
            }
            break;
            }
          default:
            break;
        }
      }
    writeAttribute(out,"class",imgClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### Styles ###*/
    if (!_style_collector.isEmpty()) 
    {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    }
      // The escaped text follows the icon inside the same div. The img tag needs no closing tag.
      writeXmlEscaped(out,pText);
    out.write("</div>");
    }
      /*### Conditional Rendering ###*/
    if (!pExplanationText.equals("")) 
    {
    // An empty explanation skips this block. When both strings are empty, the tip is only the root
    // and an empty wrapper div.
    out.write("<div");
    hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
    String imgClasses = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
    urManager.addUsedCSSClasses("usedclasses".toString());
/*### Conditional Attribute class ###*/
    StringBuffer textClass = new StringBuffer();
    textClass.append("urDataTipStd urDataTipTxt");
    writeAttribute(out,"class",textClass);
    urManager.addUsedCSSClasses("class".toString());
    /*### Width ###*/
    String widthValue = "200px";
// With text above, this block's style becomes "width:200px;border-top:none;", otherwise
// "width:200px;".
_style_collector.append("width:").append(widthValue).append(";");
/*no top border when the text is shown above*/
    if (!pExplanationText.equals("") && !pText.equals("")) 
    {
    String borderTop = "none";
_style_collector.append("border-top:").append(borderTop).append(";");
    }
    if (!_style_collector.isEmpty()) 
    {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    /*### HTML ###*/
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The explanation is XML-escaped, like the text.
    writeXmlEscaped(out,pExplanationText);
    out.write("</div>");
    }
      // Closes the wrapper div and then the root div.
      out.write("</div>");
    out.write("</div>");
  }
}
