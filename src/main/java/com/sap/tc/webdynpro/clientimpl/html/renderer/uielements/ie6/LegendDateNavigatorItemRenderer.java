/*
 * Renders one legend entry as HTML: an img element that shows the system's spacer image, with CSS
 * classes that carry the entry's day design, followed by a text element holding the entry's text.
 * render reads the control, turns a null text into an empty string and passes the text, semantic
 * color and text direction to renderLegendDateNavigatorItemFragment. That method writes the img
 * and then calls renderTextViewFragment with fixed TextView settings: legend design, no wrapping,
 * no id, and the text reused as tooltip. renderTextViewFragment picks the tag from the layout and
 * delegates to renderTextViewContentFragment, which writes attributes, styles, events and escaped
 * text. All output goes in call order through the writer of the shared IURRenderManager.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * HTML Renderer for LegendDateNavigatorItem
 *
 */
public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

  /**
   * Creates a new instance of LegendDateNavigatorItemRenderer
   */
  public LegendDateNavigatorItemRenderer() {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    // The cast assumes element is an ILegendDateNavigatorItem; any other object throws
    // ClassCastException.
    ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) element;
    
    
    //Properties
    String text = pControl.getText();
    // Later code calls pText.equals, so the text must not be null; an empty string makes the text
    // element render with no text, class or events.
    if (null == text)
      text = "";

    renderLegendDateNavigatorItemFragment(pControl,urManager,
      pControl.getSemanticColor(),text,
      pControl.getTextDirection());
  }

  /** 
   * Render code for LegendDateNavigatorItem: legendDateNavigatorItemFragment
   */
  private static void renderLegendDateNavigatorItemFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager,
  URDateNavigatorDayDesign pSemanticColor,String pText,
  URForcedTextDirection pTextDirection) throws java.io.IOException {

    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<img");

    //Writing the custom attributs
    java.lang.String ctValue = "LegendDateNavigatorItem";
    writeAttribute(out,"ct" ,ctValue);

    // A null space gif path becomes an empty src value, and the value is escaped because it is not
    // a literal.
    java.lang.String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out,"src" ,srcValue);

    //Writing the class attribute
    StringBuffer classNames = new StringBuffer();

    // The design suffix below is appended to urCal without a space, so ordinal 2 yields the class
    // urLegBox urCalTod.
    classNames.append("urLegBox");
    classNames.append(" ");
    classNames.append("urCal");

    //write the style for the semantic color property

    URDateNavigatorDayDesign dayDesign = pSemanticColor;
    // A null design, ordinal 0 or any ordinal above 7 leaves the class at urLegBox urCal.
    if (null != dayDesign){
      switch(dayDesign.ordinalValue()){
        case 1:
          classNames.append("Ina");
          break;

        case 2:
          classNames.append("Tod");
          break;

        case 3:
          classNames.append("DayIt1Emp");
          break;

        case 4:
          classNames.append("DayIt2Emp");
          break;

        case 5:
          classNames.append("DayIt3Emp");
          break;

        case 6:
          classNames.append("DayIt4Emp");
          break;

        case 7:
          classNames.append("DaySelNot");
          break;

        default:
          break;
      }
    }

    writeAttribute(out,"class" ,classNames);

    // The img tag is closed here with no child content, so the text element written next is its
    // sibling, not its child.
    out.write(">");

    //Rendering childs
    renderTextViewFragment(pControl, urManager, "",pText,
      pText,false,false,
      URTextViewDesign.LEGEND,URTextViewSemanticColor.DEFAULT,
      URTextViewLayout.NATIVE,false,false,
      "",URHorizontalAlign.LEFT,pTextDirection,URVisibility.VISIBLE,
      "");
  }

  /**
   * Render code for TextView: textViewContentFragment
   */
  private static void renderTextViewContentFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager,
  String pId,String pTag,String pText,
  String pTooltip,boolean pWrapping,boolean pRequired,
  URTextViewDesign pDesign,URTextViewSemanticColor pSemanticColor,
  boolean pHasPopupMenu,boolean pIsNested,
  String pWidth,boolean pHasWidth,
  URHorizontalAlign pAlign,boolean pHasAlign,
  URForcedTextDirection pTextDirection,URVisibility pVisibility,
  String pTextForTooltip,URTextViewLayout pLayout) throws java.io.IOException {

    // Attributes are written straight to out while the tag is open, but CSS declarations are
    // collected in styleCollector and emitted as one style attribute just before the tag closes,
    // so every style must be appended before that point.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<");
    out.write(pTag);

    // The buffer is borrowed from urManager and must be handed back with putSimpleCharacterBuffer
    // once its content has been written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // BLANK hides the element but keeps its layout space; other visibility values add no style.
    if (pVisibility == URVisibility.BLANK){
      java.lang.String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    //add keyboard related attributs
    if(pSystem.getIs508() && !pText.equals("") && !pIsNested)
    {
      //Writing the intern attribute "tabindex"
      writeAttribute(out,"tabindex" ,0);
      //Writing the intern attribute "ti"
      writeAttribute(out,"ti" ,0);

      // Each event is built the same way: fetch it from the control, set the browser attribute
      // name, add ControlId and event parameters, then let the event renderer write it into the
      // open tag. tabindex, ti and focus handling are only added in 508 mode for non-empty,
      // non-nested text.
      IUREvent focusEvent = pControl.getTEXTVIEWFOCUSEvent();
      focusEvent.setBrowserEventName("onfocus"); //$NON-NLS-1$
      focusEvent.addParameter("ControlId", pId); //$NON-NLS-1$
      focusEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      eventRenderer.writeEvent(out, focusEvent);
    }

    //Writing width attribute
    if (pHasWidth){
      // Width is written only when the caller sets pHasWidth, which renderTextViewFragment does
      // for div and p tags, and only if the width is non-empty.
      java.lang.String widthValue = pWidth;
      if (!(("".equals(widthValue))))
        styleCollector.append("width:").append(widthValue).append(";");
      }

    //Writing the custom attributs
    java.lang.String idValue = pId;
    // An empty id writes no id attribute; the legend item passes an empty id, so its text element
    // has none.
    if (!(("".equals(idValue))))
      writeAttribute(out,"id" ,idValue);

    java.lang.String ctValue = "TextView";
    writeAttribute(out,"ct" ,ctValue);


    // Empty text only gets a zero margin; alignment, events, title, class and dir are all skipped
    // for it.
    if (pText.equals("")){
      java.lang.String zeroMargin = "0px";
      styleCollector.append("margin:").append(zeroMargin).append(";");
    }
    else {
      //write the style for the align property
      if (pHasAlign){
        URHorizontalAlign horizontalAlign = pAlign;
        if (null != horizontalAlign){
          // The result depends on the align ordinal, the page direction from getIsRTL and the
          // forced text direction; a case that writes nothing leaves the alignment inherited.
          switch(horizontalAlign.ordinalValue()){
            case 0:
              // Ordinal 0 writes text-align:left only on an RTL page, or on an LTR page when the
              // text is forced to RTL.
              if (pSystem.getIsRTL())
              {
                java.lang.String alignValue = "left";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
              else {
                if (pTextDirection == URForcedTextDirection.RTL){
                  java.lang.String alignValue = "left";
                  styleCollector.append("text-align:").append(alignValue).append(";");
                }//else no additional align style
              }
              break;

            case 3:
              // Ordinal 3 writes right on an LTR page, and on an RTL page only when the text is
              // forced to LTR.
              if (pSystem.getIsRTL())
              {
                if (pTextDirection == URForcedTextDirection.LTR){
                  java.lang.String alignValue = "right";
                  styleCollector.append("text-align:").append(alignValue).append(";");
                }
              }
              else {
                java.lang.String alignValue = "right";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
              break;

            case 2: {
              java.lang.String alignValue = "center";
              styleCollector.append("text-align:").append(alignValue).append(";");
              break;
            }

            case 4:
              // Ordinal 4 gives left on RTL pages and right otherwise.
              if (pSystem.getIsRTL()) {
                java.lang.String alignValue = "left";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
              else {
                java.lang.String alignValue = "right";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
              break;

            default:
              // Other ordinals, including 1, fall back to the text direction: its ordinal 0 gives
              // right and 1 gives left, while null or any other value writes nothing.
              if (pTextDirection != null){
                switch(pTextDirection.ordinalValue()){
                  case 0: {
                    java.lang.String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                    break;
                  }

                  case 1: {
                    java.lang.String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                    break;
                  }
                  default:
                    break;
                }
              }//else no additional align style
              break;
          }
        }//else no additional align style
      }

      // The double-click event is written for every non-empty text, whether or not 508 mode or a
      // popup menu is set.
      IUREvent dblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
      dblClickEvent.setBrowserEventName("ondblclick"); //$NON-NLS-1$
      dblClickEvent.addParameter("ControlId", pId); //$NON-NLS-1$
      dblClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      eventRenderer.writeEvent(out, dblClickEvent);

      // With a popup menu, four more handlers are attached; mnu is added only under the same 508,
      // non-empty, non-nested conditions as tabindex.
      if (pHasPopupMenu){
        //add keyboard related attributs
        if(pSystem.getIs508() && !pText.equals("") && !pIsNested)
          writeAttributeEscaped(out,"mnu" ,true); //inform accessbility that this element has a popup menu //$NON-NLS-1$

        IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
        mouseOverEvent.setBrowserEventName("onmouseover"); //$NON-NLS-1$
        mouseOverEvent.addParameter("ControlId", pId); //$NON-NLS-1$
        mouseOverEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        eventRenderer.writeEvent(out, mouseOverEvent);

        IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();
        clickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        clickEvent.addParameter("ControlId", pId); //$NON-NLS-1$
        clickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        eventRenderer.writeEvent(out, clickEvent);

        IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
        rightClickEvent.setBrowserEventName("oncontextmenu"); //$NON-NLS-1$
        rightClickEvent.addParameter("ControlId", pId); //$NON-NLS-1$
        rightClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        eventRenderer.writeEvent(out, rightClickEvent);

        IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
        keyDownEvent.addParameter("ControlId", pId); //$NON-NLS-1$
        keyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        eventRenderer.writeEvent(out, keyDownEvent);
      }

      //accessible tooltip for controls with mouse events
      if (!pTextForTooltip.equals("") && pSystem.getIs508()){
        // val is written only in 508 mode for a non-empty pTextForTooltip; the legend item passes
        // an empty one, so its text element never gets val.
        java.lang.String valueText = pTextForTooltip;
        if (!(("".equals(valueText))))
          writeAttributeEscaped(out,"val" ,valueText); //$NON-NLS-1$
      }

      //Writing the intern attribute "title"
      java.lang.String titleValue = pTooltip;
      // title and, in 508 mode, tt both carry the escaped pTooltip; an empty tooltip writes
      // neither.
      if (!(("".equals(titleValue))))
        writeAttributeEscaped(out,"title" ,titleValue);

      //accessible tooltip
      if (pSystem.getIs508()){
        java.lang.String ttValue = pTooltip;
        if (!(("".equals(ttValue))))
          writeAttributeEscaped(out,"tt" ,ttValue);
      }

      //write the style for the white space property
      if (!pWrapping){
        // The legend item passes pWrapping false, so its text element always gets
        // white-space:nowrap.
        java.lang.String whiteSpaceValue = "nowrap";
        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
      }

      //Rendering classstring depending on usecase
      StringBuffer classNames = new StringBuffer();

      // The design suffix is joined to urTxt without a space, so ordinal 8 gives urTxtLeg; a null
      // design leaves plain urTxt and an unknown ordinal falls back to urTxtStd.
      classNames.append("urTxt");

      //write the style for the design property

      URTextViewDesign textDesign = pDesign;
      if (null != textDesign){
        switch(textDesign.ordinalValue()){

          case 0:
            classNames.append("Emph");
            break;

          case 1:
            classNames.append("Std");
            break;

          case 2:
            classNames.append("LblSml");
            break;

          case 3:
            classNames.append("Lbl");
            break;

          case 4:
            classNames.append("H1");
            break;

          case 5:
            classNames.append("H2");
            break;

          case 6:
            classNames.append("H3");
            break;

          case 7:
            classNames.append("H4");
            break;

          case 8:
            classNames.append("Leg");
            break;

          case 9:
            classNames.append("Ref");
            break;

          case 10:
            classNames.append("Mono");
            break;

          default:
            classNames.append("Std");
            break;
        }
      }

      //write the style for the semantic color property

      URTextViewSemanticColor textSemanticColor = pSemanticColor;
      if (null != textSemanticColor){
        // Semantic colors add a second, space-separated class; null, ordinal 0 and ordinals above
        // 6 add none.
        switch(textSemanticColor.ordinalValue()){

          case 1:
            classNames.append(" urTxtDim");
            break;

          case 2:
            classNames.append(" urTxtPos");
            break;

          case 3:
            classNames.append(" urTxtCrit");
            break;

          case 4:
            classNames.append(" urTxtNeg");
            break;

          case 5:
            classNames.append(" urTxtM1");
            break;

          case 6:
            classNames.append(" urTxtM2");
            break;

          default:
            break;
        }
      }

      //vertical alignment for items with the following design
      if ((pDesign == URTextViewDesign.STANDARD || pDesign == URTextViewDesign.EMPHASIZED  || pDesign == URTextViewDesign.REFERENCE || pDesign == URTextViewDesign.MONOSPACE) &&
          pLayout == URTextViewLayout.NATIVE && pSystem.getHasAdvancedAlignment()){
        // urVt1 is added only for the four listed designs with NATIVE layout when the system
        // reports advanced alignment, so the LEGEND design used by the legend item never gets it.
        classNames.append(" urVt1");
      }

      writeAttribute(out,"class" ,classNames);

      //write the dir for the text direction property

      URForcedTextDirection forcedDirection = pTextDirection;
      if (null != forcedDirection){
        // A dir attribute is written only when the forced direction differs from the page: ordinal
        // 0 writes ltr on RTL pages and ordinal 1 writes rtl on LTR pages.
        switch(forcedDirection.ordinalValue()){
          case 0:
            if (pSystem.getIsRTL())
            {
              java.lang.String dirValue = "ltr";
              writeAttribute(out,"dir" ,dirValue);
            }
            break;

          case 1:
            if (!pSystem.getIsRTL())
            {
              java.lang.String dirValue = "rtl";
              writeAttribute(out,"dir" ,dirValue);
            }
            break;

          default:
            break;
        }
      }//inherit from parent (no) style

    }

    // The style is written last among the attributes, and only if something was collected; a
    // hidden, non-wrapping, 100px-wide text with no alignment gives
    // visibility:hidden;width:100px;white-space:nowrap;
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style" ,styleCollector);
    }

    // After this call the buffer belongs to urManager again and must not be used here.
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    if (!pText.equals("")) {
      // The text is XML-escaped; for required text a urTxtReq span holding a non-breaking space
      // and an asterisk follows it.
      writeXmlEscaped(out, String.valueOf(pText));

      if((pRequired)){
        out.write("<span");

        writeAttribute(out,"class" ,"urTxtReq");

        out.write(">");

        out.write("&nbsp;");
        out.write(String.valueOf("*"));

        out.write("</" + "span" + ">");
      }

      // Label designs get a trailing urTxtLbl span holding a non-breaking space.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL){
        out.write("<span");

        writeAttribute(out,"class" ,"urTxtLbl");

        out.write(">");

        out.write("&nbsp;");

        out.write("</" + "span" + ">");
      }
    }
    else {
      // With empty text the required marker is wrapped in an extra urTxtStd span; in this branch
      // the element itself has no class attribute.
      if((pRequired)){
        out.write("<span");

        writeAttribute(out,"class" ,"urTxtStd");

        out.write(">");

        out.write("<span");

        writeAttribute(out,"class" ,"urTxtReq");

        out.write(">");

        out.write("&nbsp;");
        out.write(String.valueOf("*"));

        out.write("</" + "span" + ">");
        out.write("</" + "span" + ">");
      }

      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL){
        out.write("<span");

        writeAttribute(out,"class" ,"urTxtLbl");

        out.write(">");

        out.write("&nbsp;");

        out.write("</" + "span" + ">");
      }
    }

    // The closing tag reuses pTag, so it always matches the opening tag.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }

  /**
   * Render code for TextView: textViewFragment
   */
  private static void renderTextViewFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager,
  String pId,String pText,
  String pTooltip,boolean pWrapping,boolean pRequired,
  URTextViewDesign pDesign,URTextViewSemanticColor pSemanticColor,
  URTextViewLayout pLayout,boolean pHasPopupMenu,
  boolean pIsNested,String pWidth,
  URHorizontalAlign pAlign,URForcedTextDirection pTextDirection,
  URVisibility pVisibility,String pTextForTooltip) throws java.io.IOException {

    // The tag is chosen from the layout ordinal: 0 gives div, 2 gives p and any other value gives
    // span. Width and alignment only take effect for div and p, because the span branch passes
    // false for pHasWidth and pHasAlign.
    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    //a nested text view is wrapped in an outer span element
    if (pIsNested){
      // Nested text is wrapped in a urFontStd span that stays open around the content.
      out.write("<span");

      writeAttribute(out,"class" ,"urFontStd");

      out.write(">");

      // A null layout renders no content; when nested, only the empty wrapper span is written.
      if (null != pLayout) {
        switch(pLayout.ordinalValue()){
          case 0:
            renderTextViewContentFragment(pControl, urManager, pId,"div",pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth,
              true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout);
            break;
          case 2:
            renderTextViewContentFragment(pControl, urManager, pId,"p",pText,pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth,
              true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout);
            break;
          default:
            renderTextViewContentFragment(pControl, urManager, pId,"span",pText,pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth,
              false,pAlign,false,pTextDirection,pVisibility,pTextForTooltip,pLayout);
            break;
        }
      }
      out.write("</" + "span" + ">");
    }//not nested
    else {

      // Non-nested text is written without a wrapper, and the legend item always takes this path
      // because it passes pIsNested false.
      if (null != pLayout) {
        switch(pLayout.ordinalValue()){
          case 0:
            renderTextViewContentFragment(pControl, urManager, pId,"div",pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth,
              true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout);
            break;
          case 2:
            renderTextViewContentFragment(pControl, urManager, pId,"p",pText,pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth,
              true,pAlign,true,pTextDirection,pVisibility,pTextForTooltip,pLayout);
            break;
          default:
            renderTextViewContentFragment(pControl, urManager, pId,"span",pText,pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth,
              false,pAlign,false,pTextDirection,pVisibility,pTextForTooltip,pLayout);
            break;
        }
      }
    }
  }
}
