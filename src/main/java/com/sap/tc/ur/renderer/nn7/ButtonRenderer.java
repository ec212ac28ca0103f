/*
 * Renders a button control as HTML markup written through the render manager's writer. render
 * replaces null string properties with empty strings and passes them, with the control's other
 * properties, down a chain of private static fragment methods. The outer fragment either writes
 * the button anchor alone or wraps it in a nobr element together with a separate menu-section
 * anchor. The part fragment writes the anchor's attributes, styles and events, and the content,
 * text, image and icon fragments write what goes inside it. Fragments fetch their writer, event
 * renderer and system object from the manager rather than taking them as parameters, and every
 * style buffer taken from the manager is handed back after use.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for IButton.
 */
public class ButtonRenderer extends AbstractURRenderer
{
    /**
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    // Returns the class constant array itself, not a copy, so a caller that changes an element
    // changes it for every later call.
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast requires an IButton: any other element type throws ClassCastException, and a null
    // element fails with NullPointerException at the first getter.
    IButton pControl = (IButton) element;
    // Each nullable string property is replaced by "" so the fragments can call equals and
    // concatenate without null checks; enum, boolean and caption values are passed through exactly
    // as the control returns them.
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null)
    {
      tmpText = "";
    }
    String tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null)
    {
      tmpDownIconSrc = "";
    }
    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null)
    {
      tmpDisabledIconSrc = "";
    }
    String tmpUpIconSrc = pControl.getUpIconSrc();
    if (tmpUpIconSrc == null)
    {
      tmpUpIconSrc = "";
    }
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null)
    {
      tmpPopupMenuId = "";
    }
    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null)
    {
      tmpImageAlt = "";
    }
    // Arguments are positional and many share the types String or boolean, so a swapped pair still
    // compiles; the order must match renderButtonFragment's parameter list exactly.
    renderButtonFragment(pControl, urManager,
      pControl.getDesign(),
      pControl.getSize(), tmpId, tmpWidth, tmpTooltip, tmpText,
      pControl.getEnabled(),
      pControl.getHasButtonCaption(),
      pControl.getButtonCaption(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      pControl.getShowHelp(),
      pControl.getDown(),
      pControl.getHasIcon(), tmpDownIconSrc, tmpDisabledIconSrc,
      tmpUpIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId,
      pControl.getHasPopupMenuSection(),
      pControl.getImageFirst(), tmpImageAlt);
  }

  /**
   * Chooses the outer layout. Only when the button has both a popup menu and a menu section is the
   * main anchor wrapped in a nobr element followed by the separate section anchor; in every other
   * case the main anchor is written alone with no wrapper.
   */
  private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign,
    URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled,
    boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility,
    boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc,
    boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    //Start of popup section
    if (pHasPopupMenu && pHasPopupMenuSection)
    {
      //Write start tag
      out.write("<nobr");
      //Check event availability
      hasEvent = false;
      //Write style
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

      //Write attribute "id"
      String idValue = (pId + "-r");
      // The wrapper id is the button id plus "-r", so id "btn1" gives id="btn1-r"; an empty button
      // id yields exactly "-r", and then no id attribute is written at all.
      if (!"-r".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
        idValue = null;
      }

      //Render child styles
      //Render style "visibility"
      if (pVisibility == URVisibility.BLANK)
      {
        // A BLANK visibility hides the wrapper with visibility:hidden, which in CSS still keeps
        // the element's layout space.
        String styleValue = "hidden";
        styleBuffer.append("visibility:").append(styleValue).append(";");
      }

      //Write inline stype attribute
      if (!styleBuffer.isEmpty())
      {
        // The style attribute is written only when some declaration was collected, so a visible
        // wrapper gets no style attribute.
        writeAttribute(out, "style", styleBuffer);
      }
      // The buffer goes back to the manager and the local is cleared so it cannot be used again
      // after it has been handed back.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      styleBuffer = null;

      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");
      //Render child
      ButtonRenderer.renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
        pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon,
        pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst,
        pImageAlt);
      //Render extension
      ButtonRenderer.renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
        pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon,
        pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst,
        pImageAlt);
      //Write end tag
      out.write("</nobr>");
    }
    else
    {
      //No popup section, only render button part
      ButtonRenderer.renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
        pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon,
        pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst,
        pImageAlt);
    }
  }

  /**
   * Writes the main anchor for the button. Plain attributes go straight into the open tag while
   * style declarations are collected in a buffer that becomes a single style attribute just before
   * the tag is closed. After the tag closes, the content fragment writes icon and text, and a menu
   * arrow image follows when the button has a menu without a section.
   */
  private static void renderButtonPartFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign,
    URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled,
    boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility,
    boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc,
    boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    //Write start tag
    out.write("<a");
    //Check event availability
    hasEvent = false;
    //Write style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    //Render child styles
    //Render style "visibility"
    if (pVisibility == URVisibility.BLANK)
    {
      // Same visibility rule as the wrapper: BLANK hides the anchor itself with visibility:hidden.
      String styleValue = "hidden";
      styleBuffer.append("visibility:").append(styleValue).append(";");
    }
    //Render attribute "id"
    String idValue = pId;
    // The id is written only when non-empty; the event parameters further down still pass the id
    // even when it is "".
    if (!"".equals(idValue))
    {
      writeAttribute(out, "id", idValue);
      idValue = null;
    }
    //Render attribute "ct"
    String ctValue = "B";
    // The ct attribute is written on every anchor with the fixed value "B".
    writeAttribute(out, "ct", ctValue);
    ctValue = null;
    //Render attribute "title"
    //Render attribute "tt"
    if (pHasButtonCaption)
    {
      // When pHasButtonCaption is true pButtonCaption is dereferenced without a null check, so a
      // caption must then be supplied. If both tooltips are non-empty and differ, title joins them
      // with " - ": own "Save" and caption "Ctrl+S" give "Save - Ctrl+S".
      if ((!convertNullToEmptyString(pButtonCaption.getTooltip()).equals(""))
        && (!pTooltip.equals(""))
        && (!(pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))))
      {
        String tooltipValue =
          (pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip()));
        writeAttributeEscaped(out, "title", tooltipValue);
        tooltipValue = null;
        // The tt attribute repeats the same tooltip value only when the system's Is508 flag is
        // set.
        if (system.getIs508())
        {
          tooltipValue =
            (pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip()));
          writeAttributeEscaped(out, "tt", tooltipValue);
          tooltipValue = null;
        }
      }
      else
      {
        // Reached when at least one tooltip is empty or both are equal; equal values are written
        // once, and two empty values write nothing.
        if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))
        {
          String tooltipValue = pTooltip;
          if (!"".equals(tooltipValue))
          {
            writeAttributeEscaped(out, "title", tooltipValue);
            tooltipValue = null;
          }
          if (system.getIs508())
          {
            tooltipValue = pTooltip;
            if (!"".equals(tooltipValue))
            {
              writeAttributeEscaped(out, "tt", tooltipValue);
              tooltipValue = null;
            }
          }
        }
        else
        {
          // Here the two tooltips differ and one of them is empty, so plain concatenation yields
          // just the non-empty one without a separator: "" and "Ctrl+S" give "Ctrl+S".
          String tooltipValue = (pTooltip + convertNullToEmptyString(pButtonCaption
            .getTooltip()));
          if (!"".equals(tooltipValue))
          {
            writeAttributeEscaped(out, "title", tooltipValue);
            tooltipValue = null;
          }
          if (system.getIs508())
          {
            tooltipValue =
              (pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip()));
            if (!"".equals(tooltipValue))
            {
              writeAttributeEscaped(out, "tt", tooltipValue);
              tooltipValue = null;
            }
          }
        }
      }
    }
    else
    {
      // Without a caption only the button's own tooltip is used, and title and tt are both omitted
      // when it is empty.
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue))
      {
        writeAttributeEscaped(out, "title", tooltipValue);
        tooltipValue = null;
      }
      if (system.getIs508())
      {
        tooltipValue = pTooltip;
        if (!"".equals(tooltipValue))
        {
          writeAttributeEscaped(out, "tt", tooltipValue);
          tooltipValue = null;
        }
      }
    }
    //Render attribute "st"
    StringBuffer stateValue = new StringBuffer();
    // The state code starts with "d" when disabled; the toggle design then adds "+" when down or
    // "-" when up, and other designs add "p" only when down. Examples: disabled pressed toggle
    // gives "d+", enabled unpressed standard gives "".
    if (!pEnabled)
    {
      stateValue.append("d");
    }
    if (pDesign == URButtonDesign.TOGGLE)
    {
      if (pDown)
      {
        stateValue.append("+");
      }
      else
      {
        stateValue.append("-");
      }
    }
    else
    {
      if (pDown)
      {
        stateValue.append("p");
      }
    }
    // st is written even when the state code is empty, so every anchor carries the attribute.
    writeAttributeEscaped(out, "st", stateValue);
    stateValue = null;
    //Render style "width" or "min-width"
    if (convertNullToEmptyString(system.getDevice()).equals("ie6"))
    {
      // For device "ie6" the configured width becomes a fixed width; an empty width adds no
      // declaration.
      String styleValue = pWidth;
      if (!"".equals(styleValue))
      {
        styleBuffer.append("width:").append(styleValue).append(";");
      }
    }
    else
    {
      // For every other device the width is a minimum, so longer content can widen the button
      // beyond it.
      String styleValue = pWidth;
      if (!"".equals(styleValue))
      {
        styleBuffer.append("min-width:").append(styleValue).append(";");
      }
    }
    //Render style "text-align"
    String styleValue = "center";
    // Centered text and visible overflow are added unconditionally, so the anchor's style buffer
    // is never empty when it is written.
    styleBuffer.append("text-align:").append(styleValue).append(";");
    styleValue = null;
    //Render style "overflow"
    String styleValue1 = "visible";
    styleBuffer.append("overflow:").append(styleValue1).append(";");
    styleValue1 = null;
    //Render style "padding-left"
    if ((pText.equals("")) && (pDesign == URButtonDesign.STANDARD) && pHasIcon && (!pHasPopupMenu))
    {
      // Zero horizontal padding applies to a standard design with an icon, empty own text and no
      // popup menu, so an icon-only button stays compact.
      String styleValue2 = "0px";
      styleBuffer.append("padding-left:").append(styleValue2).append(";");
      styleValue2 = null;
      //Render style "padding-right"
      String styleValue3 = "0px";
      styleBuffer.append("padding-right:").append(styleValue3).append(";");
      styleValue3 = null;
    }
    else
    {
      // The caption variant of the same rule: empty caption text, standard design, an icon or a
      // caption image, and no popup menu. It is checked only when the own text is non-empty or the
      // first rule failed for another reason.
      if (pHasButtonCaption
        && (convertNullToEmptyString(pButtonCaption.getText()).equals(""))
        && (pDesign == URButtonDesign.STANDARD)
        && (pHasIcon || (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")))
        && (!pHasPopupMenu))
      {
        String styleValue4 = "0px";
        styleBuffer.append("padding-left:").append(styleValue4).append(";");
        styleValue4 = null;
        //Render style "padding-right"
        String styleValue5 = "0px";
        styleBuffer.append("padding-right:").append(styleValue5).append(";");
        styleValue5 = null;
      }
    }
    //Render attribute "href"
    if (pEnabled)
    {
      // Only an enabled anchor gets an href; a disabled one has no link target.
      String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);
      hrefValue = null;
    }
    //Render attribute "tabindex"
    //Render attribute "ti"
    if ((!pEnabled) && (!system.getIs508()))
    {
      // A disabled button leaves the tab order with -1 unless Is508 is set; in that mode, and for
      // every enabled button, both ti and tabindex are 0.
      int tabindexValue = -1;
      writeAttribute(out, "ti", tabindexValue);
      writeAttribute(out, "tabindex", "-1");
    }
    else
    {
      int tabindexValue = 0;
      writeAttribute(out, "ti", tabindexValue);
      writeAttribute(out, "tabindex", "0");
    }
    //Render attribute "tp"
    if ((pDesign == URButtonDesign.TOGGLE) || pHasPopupMenu)
    {
      // The tp code is written only for the toggle design or a popup menu. Design ordinal 4
      // contributes "TG", a menu adds "MNU", and a menu section adds "SEC": a non-toggle button
      // with a sectioned menu gives "MNUSEC".
      StringBuffer tiValue = new StringBuffer();
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
        case 4:
        {
          tiValue.append("TG");
          break;
        }

        default:
        {
          break;
        }
        }
      }
      if (pHasPopupMenu)
      {
        tiValue.append("MNU");
        if (pHasPopupMenuSection)
        {
          tiValue.append("SEC");
        }
      }
      writeAttributeEscaped(out, "tp", tiValue);
      tiValue = null;
    }
    //Render attribute "popup"
    if (pHasPopupMenu)
    {
      // The menu id comes straight from the control and is "" when the control returned null; the
      // attribute is still written in that case.
      String popupValue = pPopupMenuId;
      writeAttribute(out, "popup", popupValue);

      popupValue = null;
    }
    //Render attribute "class"
    StringBuffer classValue = new StringBuffer();
    // The base class follows the design ordinal: 0 urBtnEmph, 2 urBtnStdPrevStep, 3
    // urBtnStdNextStep, 4 urBtnTgl, any other urBtnStd. A null design leaves no base name, so only
    // the suffixes remain.
    if (pDesign != null)
    {
      switch (pDesign.ordinalValue())
      {
      case 0:
      {
        classValue.append("urBtnEmph");
        break;
      }
      case 2:
      {
        classValue.append("urBtnStdPrevStep");
        break;
      }
      case 3:
      {
        classValue.append("urBtnStdNextStep");
        break;
      }
      case 4:
      {
        classValue.append("urBtnTgl");
        break;
      }
      default:
        classValue.append("urBtnStd");
      }
    }
    // A pressed button adds "D" except for the PREVIOUS and NEXT designs, and a disabled button
    // then adds "Dsbl": ordinal 0, pressed and disabled give "urBtnEmphDDsbl".
    if (pDown)
    {
      if ((pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT))
      {
        classValue.append("D");
      }
    }
    if (!pEnabled)
    {
      classValue.append("Dsbl");
    }
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());
    classValue = null;
    //Render attribute "class"
    StringBuffer usedClasses = new StringBuffer();
    boolean usedClassStateFlag1 = (pDown && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT));
    if (pDesign != null)
    {
      switch (pDesign.ordinalValue())
      {
      case 0:
      {
        usedClasses.append("urBtnEmph");
        break;
      }
      case 2:
      {
        usedClasses.append("urBtnStdPrevStep");
        break;
      }
      case 3:
      {
        usedClasses.append("urBtnStdNextStep");
        break;
      }
      case 4:
      {
        usedClasses.append("urBtnTgl");
        break;
      }
      default:
        usedClasses.append("urBtnStd");
      }
    }
    if (usedClassStateFlag1)
    {
      usedClasses.append("D");
    }
    if (pEnabled)
    {
      usedClasses.append("Dsbl");
    }
    usedClasses.append(" ");
    if (pDesign != null)
    {
      switch (pDesign.ordinalValue())
      {
      case 0:
      {
        usedClasses.append("urBtnEmph");
        break;
      }
      case 2:
      {
        usedClasses.append("urBtnStdPrevStep");
        break;
      }
      case 3:
      {
        usedClasses.append("urBtnStdNextStep");
        break;
      }
      case 4:
      {
        usedClasses.append("urBtnTgl");
        break;
      }
      default:
        usedClasses.append("urBtnStd");
      }
    }
    if (usedClassStateFlag1 == false)
    {
      usedClasses.append("D");
    }
    usedClasses.append(" ");
    if (pDesign != null)
    {
      switch (pDesign.ordinalValue())
      {
      case 0:
      {
        usedClasses.append("urBtnEmph");
        break;
      }
      case 2:
      {
        usedClasses.append("urBtnStdPrevStep");
        break;
      }
      case 3:
      {
        usedClasses.append("urBtnStdNextStep");
        break;
      }
      case 4:
      {
        usedClasses.append("urBtnTgl");
        break;
      }
      default:
        usedClasses.append("urBtnStd");
      }
    }
    if (usedClassStateFlag1 == false)
    {
      usedClasses.append("D");
    }
    if (pEnabled)
    {
      usedClasses.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());
    usedClasses = null;
    //Write onclick attribute
    IUREvent oclEvent = pControl.getBUTTONCLICKEvent();
    oclEvent.setBrowserEventName("ocl");
    oclEvent.addParameter("Id", pId);
    oclEvent.addParameter("event", "event");
    hasEvent = (eventRenderer.writeEvent(out, oclEvent)) || (hasEvent);
    //Write ondblclick attribute
    IUREvent ondblclickEvent = pControl.getBUTTONDBLCLICKEvent();
    ondblclickEvent.setBrowserEventName("ondblclick");
    ondblclickEvent.addParameter("Id", pId);
    ondblclickEvent.addParameter("event", "event");
    hasEvent = (eventRenderer.writeEvent(out, ondblclickEvent)) || (hasEvent);
    //Internal event
    IUREvent onkeydownInternalEvent = urManager.getInternalEvent();
    onkeydownInternalEvent.setBrowserEventName("onkeydown");
    onkeydownInternalEvent.addParameter("event", "event");
    IButton.Ur_Button_keypress handler6 = new IButton.Ur_Button_keypress();
    hasEvent = (eventRenderer.writeInternalEvent(out, onkeydownInternalEvent, handler6)) || (hasEvent);
    //Write attribute "onclick"
    IUREvent onclickInternalEvent = urManager.getInternalEvent();
    onclickInternalEvent.setBrowserEventName("onclick");
    onclickInternalEvent.addParameter("event", "event");
    IButton.Ur_Button_click handler7 = new IButton.Ur_Button_click();
    hasEvent = (eventRenderer.writeInternalEvent(out, onclickInternalEvent, handler7)) || (hasEvent);
    //Check if help needed
    if (pShowHelp)
    {
      //Write attribute "onmousemove"
      IUREvent onmousemoveInternalEvent = urManager.getInternalEvent();
      // The mouse-move and mouse-out help handlers are added only when help is shown; each one
      // receives the button id both as an event parameter and through setId.
      onmousemoveInternalEvent.setBrowserEventName("onmousemove");
      onmousemoveInternalEvent.addParameter("Id", pId);
      onmousemoveInternalEvent.addParameter("event", "event");
      IButton.Ur_L_mm handler8 = new IButton.Ur_L_mm();
      handler8.setId(pId);
      hasEvent = (eventRenderer.writeInternalEvent(out, onmousemoveInternalEvent, handler8)) || (hasEvent);
      //Write attribute "onmouseout"
      IUREvent onmouseoutInternalEvent = urManager.getInternalEvent();
      onmouseoutInternalEvent.setBrowserEventName("onmouseout");
      onmouseoutInternalEvent.addParameter("Id", pId);
      onmouseoutInternalEvent.addParameter("event", "event");
      IButton.Ur_L_ml handler9 = new IButton.Ur_L_ml();
      handler9.setId(pId);
      hasEvent = (eventRenderer.writeInternalEvent(out, onmouseoutInternalEvent, handler9)) || (hasEvent);
    }
    //Write inline stype attribute
    if (!styleBuffer.isEmpty())
    {
      // The style attribute is written after all plain attributes and event handlers, so every
      // declaration collected above ends up in one attribute.
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back before the child content is rendered, because the icon fragment
    // takes buffers of its own.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    styleBuffer = null;
    //Write event information
    eventRenderer.writeHasEvent(out, hasEvent);
    //Close open tag
    out.write(">");
    //Render child
    ButtonRenderer.renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
      pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon,
      pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst,
      pImageAlt);
    //Analyze item setting. Check if a menu arrow must be rendered
    if (pHasPopupMenu && (!pHasPopupMenuSection))
    {
      // The menu arrow sits inside the anchor only for a menu without a section; with a section,
      // renderButtonSectionFragment writes the arrow in its own anchor. A non-breaking space
      // separates it from the content.
      out.write("&nbsp;");
      //Write img start tag
      out.write("<img");
      //Check event availability
      hasEvent = false;
      //Render attribute "alt"
      if (system.getIs508())
      {
        // In Is508 mode the arrow image gets an empty alt; otherwise no alt attribute is written.
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      //Render attribute "src"
      String srcValue = convertNullToEmptyString(system.getSpaceGif());
      // The arrow image's src is the system's space image, or "" when the system returns null;
      // which arrow look appears depends on the class written next.
      writeAttribute(out, "src", srcValue);
      srcValue = null;
      //Render attribute "class"
      if (!pEnabled)
      {
        // A disabled button gets the disabled arrow class; the enabled branch below uses the plain
        // class.
        String classValue2 = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", classValue2);
        urManager.addUsedCSSClasses("class".toString());
        classValue2 = null;
        String otherClass = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
        otherClass = null;
      }
      else
      {
        String classValue3 = "urBtnMnuIco";
        writeAttribute(out, "class", classValue3);
        urManager.addUsedCSSClasses("class".toString());
        classValue3 = null;
        String otherClass = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
        otherClass = null;
      }
      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");
    }
    //Write end tag
    out.write("</a>");
  }

  /**
   * Writes the anchor's inner content: the image fragment runs exactly once, before the text when
   * pImageFirst is set and after it otherwise. When help is shown, the text is wrapped in a help
   * span that holds a font span.
   */
  private static void renderButtonPartContentFragment(IButton pControl, IURRenderManager urManager,
    URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText,
    boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection,
    URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc,
    String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
    boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    //Check if icon must be set before text
    if (pImageFirst)
    {
      // Image first: the icon precedes the text, and renderButtonIconFragment places its spacing
      // after the image.
      ButtonRenderer.renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon,
        pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
    }

    //Check if help needed
    if (pShowHelp)
    {
      //Write span start tag
      out.write("<span");
      //Check event availability
      hasEvent = false;
      //Render attribute "class"
      writeAttribute(out, "class", "urCnHlp");
      urManager.addUsedCSSClasses("class".toString());
      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");

      //Write span start tag
      out.write("<span");
      //Check event availability
      hasEvent = false;

      // The font class is "urBtnFont" plus "Emph" for the EMPHASIZED design plus "Dsbl" when
      // disabled, so a disabled emphasized button gives "urBtnFontEmphDsbl".
      StringBuffer classValue4 = new StringBuffer();
      classValue4.append("urBtnFont");

      if (pDesign == URButtonDesign.EMPHASIZED)
      {
        classValue4.append("Emph");
      }

      if (!pEnabled)
      {
        classValue4.append("Dsbl");
      }
      writeAttribute(out, "class", classValue4);
      urManager.addUsedCSSClasses("class".toString());
      classValue4 = null;
      //Render attribute "class"
      StringBuffer usedFontClasses = new StringBuffer();
      usedFontClasses.append("urBtnFont");
      if (pDesign == URButtonDesign.EMPHASIZED)
      {
        usedFontClasses.append("Emph");
      }
      if (pEnabled)
      {
        usedFontClasses.append("Dsbl");
      }
      urManager.addUsedCSSClasses("usedclasses".toString());
      usedFontClasses = null;

      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");
      //Render child
      ButtonRenderer.renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
        pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon,
        pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst,
        pImageAlt);
      //Write span end tag
      out.write("</span>");
      //Write span end tag
      out.write("</span>");
    }
    else
    {
      //No help needed, render only text
      ButtonRenderer.renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText,
        pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon,
        pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst,
        pImageAlt);
    }
    //Check if icon must be set after text
    if (pImageFirst == false)
    {
      // Image last: this is the only other call, so the icon is never written twice and never
      // skipped.
      ButtonRenderer.renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon,
        pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
    }
  }

  /**
   * Chooses which text to write. A caption supplies both its own text and its own text direction,
   * and the button's text and direction are then ignored. Without a caption, the button's text and
   * direction are used.
   */
  private static void renderButtonPartTextFragment(IButton pControl, IURRenderManager urManager,
    URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText,
    boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection,
    URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc,
    String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
    boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
  {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    //Check if button caption is set
    if (pHasButtonCaption)
    {
      //Render caption's text. Caption's tooltip and image is set by "title" and "img" differently
      ButtonRenderer.renderUrBaseTextDirTagFragment(pControl, urManager,
        pButtonCaption.getTextDirection(),
        convertNullToEmptyString(pButtonCaption.getText()));
    }
    else
    {
      //Render text
      ButtonRenderer.renderUrBaseTextDirTagFragment(pControl, urManager,
        pTextDirection, pText);
    }
  }

  /**
   * Writes the separate menu-section anchor only when the button has a popup menu with a section.
   * The anchor is always out of the tab order with tabindex -1. Only when enabled does it get an
   * href and an onclick handler that receives the button id.
   */
  private static void renderButtonSectionFragment(IButton pControl, IURRenderManager urManager,
    URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText,
    boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection,
    URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc,
    String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
    boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    //Only render when the popup menu has a section
    if (pHasPopupMenu && (pHasPopupMenuSection))
    {
      //Write anchor start tag
      out.write("<a");
      //Check event availability
      hasEvent = false;
      //Render attribute "tabindex"
      writeAttribute(out, "tabindex", "-1");
      //Render attribute "ti"
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
      //Check if anchor is enabled
      if (pEnabled)
      {
        //Render attribute "href"
        String hrefValue = "javascript:void(0);";
        writeAttribute(out, "href", hrefValue);
        hrefValue = null;
        //Write onclick attribute
        IUREvent onclickInternalEvent = urManager.getInternalEvent();
        onclickInternalEvent.setBrowserEventName("onclick");
        onclickInternalEvent.addParameter("Id", pId);
        onclickInternalEvent.addParameter("event", "event");
        IButton.SapUrMapi_Button_openMenu handler5 = new IButton.SapUrMapi_Button_openMenu();
        handler5.setId(pId);
        // This is the only handler on the section anchor, so hasEvent stays false for a disabled
        // section.
        hasEvent = (eventRenderer.writeInternalEvent(out, onclickInternalEvent, handler5)) || (hasEvent);
        //Render attribute "class"
        String classValue = "urBtnMnuSection";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        classValue = null;
        String otherClass = "urBtnMnuSectionDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
        otherClass = null;
      }
      else
      {
        //Disabled, write appropiate class
        String classValue1 = "urBtnMnuSectionDsbl";
        // A disabled section gets the disabled class and has neither an href nor a click handler.
        writeAttribute(out, "class", classValue1);
        urManager.addUsedCSSClasses("class".toString());
        classValue1 = null;
        String otherClass = "urBtnMnuSection";
        urManager.addUsedCSSClasses("usedclasses".toString());
        otherClass = null;
      }
      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");

      // A non-breaking space and then the arrow image follow inside the section anchor, using the
      // same space-image src and enabled or disabled class rule as the inline arrow.
      out.write("&nbsp;");

      //Write img start tag
      out.write("<img");
      //Check event availability
      hasEvent = false;
      //Render attribute "alt"
      if (system.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }
      //Render attribute "src"
      String srcValue = convertNullToEmptyString(system.getSpaceGif());
      writeAttribute(out, "src", srcValue);
      srcValue = null;
      //Render attribute "class"
      if (pEnabled)
      {
        String classValue1 = "urBtnMnuIco";
        writeAttribute(out, "class", classValue1);
        urManager.addUsedCSSClasses("class".toString());
        classValue1 = null;
        String otherClass = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
        otherClass = null;
      }
      else
      {
        //Disabled, write appropiate class
        String classValue2 = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", classValue2);
        urManager.addUsedCSSClasses("class".toString());
        classValue2 = null;
        String otherClass = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
        otherClass = null;
      }
      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");

      //Check device
      if (convertNullToEmptyString(system.getDevice()).equals("sf3"))
      {
        //Write img start tag
        out.write("<img");
        //Check event availability
        hasEvent = false;
        //Render attribute "border"
        writeAttribute(out, "border", "0");
        //Write style
        writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
        //Render attribute "alt"
        if (system.getIs508())
        {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }
        // For device "sf3" an extra spacer image is added. Its src is the style path plus
        // "/common/button/1x14.gif": path "/css" gives "/css/common/button/1x14.gif", and a null
        // path gives "/common/button/1x14.gif".
        String schemaValue1 = convertNullToEmptyString(system.getStylePath());
        String schemaValue2 = schemaValue1;
        schemaValue1 = null;
        String schemaValue3 = "/common/button/1x14.gif";
        String imageValue = (schemaValue2 + schemaValue3);
        writeAttribute(out, "src", imageValue);
        imageValue = null;
        schemaValue2 = null;
        schemaValue3 = null;
        //Write event information
        eventRenderer.writeHasEvent(out, hasEvent);
        //Close open tag
        out.write(">");
      }
      //Write anchor end tag
      out.write("</a>");
    }
  }

  /**
   * Picks the image inside the anchor. A caption takes precedence: its non-empty image is rendered
   * with the caption's text, order and alt. Without a caption, the button's icon is chosen by
   * state. When no image is rendered, device "sf3" gets a spacer image instead.
   */
  private static void renderButtonImageFragment(IButton pControl, IURRenderManager urManager, String pText,
    boolean pEnabled, boolean pDown, boolean pHasIcon, boolean pHasButtonCaption, ICaption pButtonCaption,
    boolean pImageFirst, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, String pImageAlt)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    //Check if the button specifies a caption
    if (pHasButtonCaption)
    {
      //Render caption
      if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))
      {
        // The caption's own image order is passed, not the button's, so the spacing written by the
        // icon fragment follows the caption's setting.
        ButtonRenderer.renderButtonIconFragment(pControl, urManager,
          convertNullToEmptyString(pButtonCaption.getText()),
          pButtonCaption.getImageFirst(),
          convertNullToEmptyString(pButtonCaption.getImageSrc()),
          convertNullToEmptyString(pButtonCaption.getImageAlt()));
      }
      else
      {
        //Check device
        if (convertNullToEmptyString(system.getDevice()).equals("sf3"))
        {
          //Write img start tag
          out.write("<img");
          //Check event availability
          hasEvent = false;
          //Render attribute "border"
          writeAttribute(out, "border", "0");
          //Write style
          writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
          //Render attribute "alt"
          if (system.getIs508())
          {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }
          String schemaValue4 = convertNullToEmptyString(system.getStylePath());
          String schemaValue5 = schemaValue4;
          schemaValue4 = null;
          String schemaValue6 = "/common/button/1x14.gif";
          String imageValue1 = (schemaValue5 + schemaValue6);
          writeAttribute(out, "src", imageValue1);
          imageValue1 = null;
          schemaValue5 = null;
          schemaValue6 = null;
          //Write event information
          eventRenderer.writeHasEvent(out, hasEvent);
          //Close open tag
          out.write(">");
        }
      }
    }
    else
    {
      //Check the button
      if (pHasIcon)
      {
        // Disabled wins over pressed: a disabled pressed button shows the disabled icon, and the
        // down icon is used only when enabled and pressed.
        if (pEnabled)
        {
          //Button must be rendered enabled
          //Check the button press state
          if (pDown)
          {
            //Button is pressed, render down icon
            ButtonRenderer.renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
          }
          else
          {
            //Button is not pressed, render up icon
            ButtonRenderer.renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
          }
        }
        else
        {
          //Button is disabled, render disabled icon
          ButtonRenderer.renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc, pImageAlt);
        }
      }
      else
      {
        //Check device
        if (convertNullToEmptyString(system.getDevice()).equals("sf3"))
        {
          //Write img start tag
          out.write("<img");
          //Check event availability
          hasEvent = false;
          //Render attribute "border"
          writeAttribute(out, "border", "0");
          //Write style
          writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
          //Render attribute "alt"
          if (system.getIs508())
          {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }
          // The same "sf3" spacer as in the section anchor: style path plus
          // "/common/button/1x14.gif".
          String schemaValue7 = convertNullToEmptyString(system.getStylePath());
          String schemaValue8 = schemaValue7;
          schemaValue7 = null;
          String schemaValue9 = "/common/button/1x14.gif";
          String imageValue2 = (schemaValue8 + schemaValue9);
          writeAttribute(out, "src", imageValue2);
          imageValue2 = null;
          schemaValue8 = null;
          schemaValue9 = null;
          //Write event information
          eventRenderer.writeHasEvent(out, hasEvent);
          //Close open tag
          out.write(">");
        }
      }
    }
  }

  /**
   * Writes one icon image with its spacing. When the text is non-empty, a non-breaking space is
   * written before the image if the image comes last and after it if the image comes first. An
   * empty text instead adds a placeholder element after the image. The image attributes depend on
   * the user agent and on the device string.
   */
  private static void renderButtonIconFragment(IButton pControl, IURRenderManager urManager, String pText,
    boolean pImageFirst, String pImageSrc, String pImageAlt) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    //Create space between icon and text
    if ((!pText.equals("")) && (pImageFirst == false))
    {
      // With text "Save" and the image last, the output starts "&nbsp;<img"; with the image first,
      // the space is written after the tag closes.
      out.write("&nbsp;");
    }
    //Write img start tag
    out.write("<img");
    //Check event availability
    hasEvent = false;
    //Render attribute "border"
    writeAttribute(out, "border", "0");
    //Write style

    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    //Render attribute "alt"
    String altValue = pImageAlt;
    // alt is written only when non-empty; the caller passes "" rather than null for a missing alt.
    if (!"".equals(altValue))
    {
      writeAttributeEscaped(out, "alt", altValue);
      altValue = null;
    }
    //Render child styles
    if ((convertNullToEmptyString(system.getUserAgentName()).equals("GECKO"))
      && (system.getUserAgentVersion() < 1.9))
    {
      //Render attribute "src"
      String srcValue = convertNullToEmptyString(system.getSpaceGif());
      // For user agent "GECKO" below version 1.9 the src is the space image and the real icon
      // becomes a CSS background at a fixed 16x14 size. Version 1.8 takes this path; 1.9 takes the
      // other.
      writeAttribute(out, "src", srcValue);
      srcValue = null;
      String widthValue = "16px";
      writeAttribute(out, "width", widthValue);
      widthValue = null;
      String heightValue = "14px";
      writeAttribute(out, "height", heightValue);
      heightValue = null;
      //Check if text is empty
      if (pText.equals(""))
      {
        //Render style "vertical-align"
        String verticalAlignValue = "bottom";
        // With no text the image aligns with vertical-align:bottom; with text it gets
        // align="absmiddle" instead.
        styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
        verticalAlignValue = null;
      }
      else
      {
        //Render attribute "align"
        String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
        alignValue = null;
      }
      //Render style "background-image"
      String bgImageValue = ("url(" + pImageSrc + ")");
      // The icon path is inserted into url() without quotes, exactly as given.
      styleBuffer.append("background-image:").append(bgImageValue).append(";");
      bgImageValue = null;
      //Render style "background-repeat"
      String bgRepeatValue = "no-repeat";
      styleBuffer.append("background-repeat:").append(bgRepeatValue).append(";");
      bgRepeatValue = null;
      //Render style "background-position"
      String bgPosValue = "center";
      styleBuffer.append("background-position:").append(bgPosValue).append(";");
      bgPosValue = null;
    }
    else
    {
      //Render attribute "src"
      String srcValue2 = pImageSrc;
      // On every other user agent the icon path is the src. Devices "nn7" and "sf3" get
      // margin-top:-2px, any other device gets 0px, and all of them get align="absmiddle".
      writeAttribute(out, "src", srcValue2);
      srcValue2 = null;
      //Check device
      if (convertNullToEmptyString(system.getDevice()).equals("nn7"))
      {
        //Render attribute "align"
        String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
        alignValue = null;
        //Render style "margin-top"
        String marginValue = "-2px";
        styleBuffer.append("margin-top:").append(marginValue).append(";");
        marginValue = null;
      }
      else
      {
        //Check device
        if (convertNullToEmptyString(system.getDevice()).equals("sf3"))
        {
          //Render style "margin-top"
          String marginValue = "-2px";
          styleBuffer.append("margin-top:").append(marginValue).append(";");
          marginValue = null;
          //Render attribute "align"
          String alignValue = "absmiddle";
          writeAttribute(out, "align", alignValue);
          alignValue = null;
        }
        else
        {
          //Render style "margin-top"
          String marginValue = "0px";
          styleBuffer.append("margin-top:").append(marginValue).append(";");
          marginValue = null;
          //Render attribute "align"
          String alignValue = "absmiddle";
          writeAttribute(out, "align", alignValue);
          alignValue = null;
        }
      }
    }
    if (!styleBuffer.isEmpty())
    {
      // The margin-top declaration is always collected on the non-Gecko path, and the Gecko path
      // always adds background declarations, so this style attribute is written in both cases.
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    styleBuffer = null;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Create space between icon and text
    if ((!pText.equals("")) && (pImageFirst))
    {
      out.write("&nbsp;");
    }
    //Add placeholder when text is empty
    if (pText.equals(""))
    {
      //Check browser
      if ((convertNullToEmptyString(system.getUserAgentName()).equals("GECKO"))
        && (system.getUserAgentVersion() < 1.9))
      {
        //Write xx start tag
        out.write("<xx");
        //Check event availability
        hasEvent = false;
        //Write event information
        eventRenderer.writeHasEvent(out, hasEvent);
        //Close open tag
        out.write(">");
        //Write xx end tag
        out.write("</xx>");
      }
      else
      {
        //Write span start tag
        out.write("<span");
        //Check event availability
        hasEvent = false;
        //Write style
        styleBuffer = urManager.getSimpleCharacterBuffer();

        //Render child styles
        //Render style "width"
        String widthValue2 = "0px";
        // The span is sized 0px wide and 1px high and shifted -3px left, so it adds a line box
        // while taking almost no horizontal space.
        styleBuffer.append("width:").append(widthValue2).append(";");
        widthValue2 = null;
        //Render style "height"
        String heightValue1 = "1px";
        styleBuffer.append("height:").append(heightValue1).append(";");
        heightValue1 = null;
        //Render style "margin-left"
        String marginValue1 = "-3px";
        styleBuffer.append("margin-left:").append(marginValue1).append(";");
        marginValue1 = null;
        //Write inline stype attribute
        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        styleBuffer = null;
        //Write event information
        eventRenderer.writeHasEvent(out, hasEvent);
        //Close open tag
        out.write(">");
        out.write("&nbsp;");
        //Write span end tag
        out.write("</span>");
      }
    }
  }

  /**
   * Writes the text escaped, inside a dir span only when needed. The text is written directly for
   * INHERIT, or when "is RTL" for the forced direction equals the system's RTL flag. A forced LTR
   * on an LTR system gives false == false and writes directly; a forced RTL on an LTR system gets
   * a span.
   */
  private static void renderUrBaseTextDirTagFragment(IButton pControl, IURRenderManager urManager,
    URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    //Check if forced text direction is inherit or matches the system direction
    if ((pTextDirection == URForcedTextDirection.INHERIT)
      || ((pTextDirection == URForcedTextDirection.RTL) == system.getIsRTL()))
    {
      //Render text as usual
      writeXmlEscaped(out, String.valueOf(pText));
    }
    else
    {
      //Render suitable dir tag
      //Write span start tag
      out.write("<span");
      //Check event availability
      hasEvent = false;
      //Render attribute "dir"
      if (pTextDirection != null)
      {
        // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl", while other ordinals write no
        // dir. A null direction on an RTL system also reaches the span, and it then has no dir
        // attribute.
        switch (pTextDirection.ordinalValue())
        {
        case 0:
        {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
          dirValue = null;
          break;
        }
        case 1:
        {
          String dirValue1 = "rtl";
          writeAttribute(out, "dir", dirValue1);
          dirValue1 = null;
          break;
        }
        default:
        {
          break;
        }
        }
      }
      //Write event information
      eventRenderer.writeHasEvent(out, hasEvent);
      //Close open tag
      out.write(">");
      //Render text
      writeXmlEscaped(out, String.valueOf(pText));
      //Write span end tag
      out.write("</span>");
    }
  }

  //Constants
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };
}
