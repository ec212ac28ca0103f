package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 *
 * This class is capable of rendering a 'ToggleLink' Control on the device 
 * that is being handled. 
 *
 */
public class ToggleLinkRenderer
  extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };
  /**
   * Renders the UR element of this class.
   *
   * @param element
   *        UR element, of which a rendering is requested.
   *
   * @param urManager
   *        UR manager, according to which the rendering takes place.
   *
   *
   */
  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The element must be an IToggleLink; anything else fails here with a ClassCastException.
    IToggleLink pControl = (IToggleLink) element;

    String tmpId = pControl.getId();

    if (tmpId == null) {
      tmpId = "";
    }


    String tmpTooltip = pControl.getTooltip();

    if (tmpTooltip == null) {
      tmpTooltip = "";
    }


    String tmpText = pControl.getText();

    if (tmpText == null) {
      tmpText = "";
    }


    renderToggleLinkFragment(pControl,
                             urManager,
                             tmpId,
                             tmpTooltip,
                             tmpText,
                             pControl.getEnabled(),
                             pControl.getCollapsed(),
                             pControl.getTextDirection(),
                             pControl.getVisibility(),
                             pControl.getEmphasized(), 
                             pControl.getUnderlined());
    
    
  }

  /**
   * Writes an anchor containing a span, which holds an expand or collapse icon followed by the
   * text. Each of the three elements borrows its own style buffer and returns it before the
   * element's start tag is closed.
   */
  private static void renderToggleLinkFragment(IToggleLink pControl, IURRenderManager urManager, 
    String pId, String pTooltip, String pText, boolean pEnabled, 
    boolean pCollapsed, URForcedTextDirection pTextDirection, 
    URVisibility pVisibility, boolean pEmphasized, boolean pUnderlined)
    throws IOException
  {
    // get writer and event renderer
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    /* rendering 'a' html tag */
    out.write("<a");

    // reset hasEvent
    hasEvent = false;
    // Buffer for the anchor's style; it is returned before the ">" of the anchor is written.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // if pVisibility is URVisibility.BLANK
    if (pVisibility==URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }








    // sets attribute 'class = "urLnkFunction" ' for functional links
    // and 'class = "urLnkDsbl" ' for disabled links

    if (pEnabled)
    {
      String classValue = "urLnkFunction";
      writeAttribute(out, "class", classValue);

      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      String classValue = "urLnkDsbl";
      writeAttribute(out, "class", classValue);

      urManager.addUsedCSSClasses("class".toString());
    }

    // sets style 'text-decoration' to 'none' if pUnderlined is false
    if (!pUnderlined) {
      String decorationValue = "none";
      styleBuffer.append("text-decoration:").append(decorationValue).append(";");
    }

    String idValue = pId;
    if (!"".equals(idValue))
    {
      writeAttribute(out, "id", idValue);

    }


    String ctValue = "TGL";
    writeAttribute(out, "ct", ctValue);


    // In 508 mode the text and tooltip are repeated as the "t" and "tt" attributes. A disabled
    // link is given tabindex 0 so it stays reachable by keyboard.
    if (pSystem.getIs508()) {
      String textValue = pText;

      if (!"".equals(textValue))
      {
        writeAttributeEscaped(out, "t", textValue);

      }


      String tooltip508Value = pTooltip;

      if (!"".equals(tooltip508Value))
      {
        writeAttributeEscaped(out, "tt", tooltip508Value);

      }


      if (!pEnabled) {
        writeAttribute(out, "tabindex", "0");

        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);

      }
    }


    // State is "d" if disabled, followed by "N" when collapsed or "T" when expanded. For example,
    // a disabled collapsed link gets st="dN".
    StringBuffer stateValue = new StringBuffer();
    if(!pEnabled) {
      stateValue.append("d");
    }
    if (pCollapsed) {
      stateValue.append("N");

    }
    else {
      stateValue.append("T");
    }
    writeAttributeEscaped(out, "st", stateValue);


    // if the tooltip is set, add property title to the generated html

    String titleValue = pTooltip;
    if (!"".equals(titleValue))
    {
      writeAttributeEscaped(out, "title", titleValue);

    }


    // Keydown is bound whether or not the link is enabled. Click, mouseover and contextmenu are
    // bound only when it is enabled.
    IUREvent toggleKeyDownEvent = pControl.getTOGGLELINKKEYDOWNEvent();
    toggleKeyDownEvent.setBrowserEventName("onkeydown");
    toggleKeyDownEvent.addParameter("ControlId", pId);
    toggleKeyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, toggleKeyDownEvent) || hasEvent;


    // if Enabled is true, add property href and events onclick,
    // onmouseover and oncontextmenu to the generated html code

    if (pEnabled)
    {
      String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);


      IUREvent toggleClickEvent = pControl.getTOGGLELINKCLICKEvent();
      toggleClickEvent.setBrowserEventName("onclick");
      toggleClickEvent.addParameter("ControlId", pId);
      toggleClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleClickEvent) || hasEvent;


      IUREvent toggleMouseOverEvent = pControl.getTOGGLELINKMOUSEOVEREvent();
      toggleMouseOverEvent.setBrowserEventName("onmouseover");
      toggleMouseOverEvent.addParameter("ControlId", pId);
      toggleMouseOverEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleMouseOverEvent) || hasEvent;


      IUREvent toggleRightClickEvent = pControl.getTOGGLELINKRIGHTCLICKEvent();
      toggleRightClickEvent.setBrowserEventName("oncontextmenu");
      toggleRightClickEvent.addParameter("ControlId", pId);
      toggleRightClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleRightClickEvent) || hasEvent;


    }
    else
    {


      // a non functional link still gets 'href = "javascript:void(0);"'

      String hrefValue = "javascript:void(0);";
      // A disabled link keeps the same href but gets no click handlers.
      writeAttribute(out, "href", hrefValue);

    }


    // writes style of link fragment
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // write "hasEvent" attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    /* opening "span" html tag */
    out.write("<span");

    // reset hasEvent
    hasEvent = false;
    // A fresh buffer is taken for the span, because the anchor's buffer was already returned
    // above.
    styleBuffer = urManager.getSimpleCharacterBuffer();


    // With empty text the span's margin is set to 0px.
    if (pText.equals(""))
    {
      String marginValue = "0px";
      styleBuffer.append("margin:").append(marginValue).append(";");

    }


    // sets the direction of the text according to given text direction

    URForcedTextDirection tmpTextDirection = pTextDirection;
    if (tmpTextDirection!=null) {
      switch (tmpTextDirection.ordinalValue())
      {
          case 0:
          {
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);

            }
            break;
          }
          case 1:
          {
            if (!pSystem.getIsRTL())
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);

            }
            break;
          }
          default:
            break;
      }
    }

    // if pEmphasized, set class 'urTxtEmph' otherwise set 'urTxtStd'
    if (pEmphasized)
    {
      String textClassValue = "urTxtEmph";
      writeAttribute(out, "class", textClassValue);

      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      String textClassValue = "urTxtStd";
      writeAttribute(out, "class", textClassValue);

      urManager.addUsedCSSClasses("class".toString());
    }

    // writes style of span fragment
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // write "hasEvent" attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Both branches render the same img and differ only in the class: an expanded link shows
    // urTreExpOp and a collapsed one shows urTreExpClo.
    if (!pCollapsed)
    {
      /* rendering 'img' html tag */
      out.write("<img");


      // reset hasEvent
      hasEvent = false;


      /* sets attribute 'border' to '0' */

      writeAttribute(out, "border", "0");
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if (pSystem.getIs508()) {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);

      }


      // A null spacer image path becomes an empty src.
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);


      // sets the expanded icon class 'urTreExpOp' on the image


      String imgClassValue = "urTreExpOp";
      writeAttribute(out, "class", imgClassValue);

      urManager.addUsedCSSClasses("class".toString());
      // sets the alignment to the top border of the row

      String alignValue = "top";
      writeAttribute(out, "align", alignValue);


      String heightValue = "12px";
      styleBuffer.append("height:").append(heightValue).append(";");

      // writes style of img fragment
      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // write "hasEvent" attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    }
    else
    {
      /* rendering 'img' html tag */
      out.write("<img");


      // reset hasEvent
      hasEvent = false;


      /* sets attribute 'border' to '0' */

      writeAttribute(out, "border", "0");
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if (pSystem.getIs508()) {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);

      }


      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);


      // sets the collapsed icon class 'urTreExpClo' on the image


      String imgClassValue = "urTreExpClo";
      writeAttribute(out, "class", imgClassValue);

      urManager.addUsedCSSClasses("class".toString());
      // sets the alignment to the top border of the row

      String alignValue = "top";
      writeAttribute(out, "align", alignValue);


      String heightValue = "12px";
      styleBuffer.append("height:").append(heightValue).append(";");

      // writes style of img fragment
      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // write "hasEvent" attributes
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    }


    // renders the text of the link fragment
    writeXmlEscaped(out, String.valueOf(pText));


    /* closing "span" html tag */
    out.write("</span>");

    /* closing "a" html tag */
    out.write("</a>");


    

    
  }
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
}
