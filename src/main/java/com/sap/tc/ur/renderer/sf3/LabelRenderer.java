/*
 * Renders a label control as an HTML label element. render turns each nullable string property
 * into an empty string and passes every property to renderLabelFragment. That method writes the
 * opening tag: id, accessibility attributes when the system's 508 flag is set, a for or f
 * attribute, a CSS class built from design and state flags, event attributes, and a collected
 * style. The body is either the text through renderLabelTextFragment, or an icon img followed by
 * spans that wrap the same text. renderLabelTextFragment adds an optional help wrapper, a colon
 * and a required marker. renderUrBaseTextDirTagFragment adds a dir span only when the forced text
 * direction differs from the page direction.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LabelRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = { "ur_fc", ""};

  /**
   * 
   * @return String[]
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * 
   * @param pObject the control object
   * @param urManager the rendermanager
   *
   * @throws  IOException  reporting of IO problems
   */
  @Override
  public void render(Object pObject, IURRenderManager urManager) throws IOException
  {
    ILabel pControl = (ILabel) pObject;

    // Null strings become empty so later code can compare with "" and call equals on them, for
    // example pLabelFor.equals("") below, without null checks.
    String id = pControl.getId();
    if (id == null)
    {
      id = "";
    }

    String tooltip = pControl.getTooltip();
    if (tooltip == null)
    {
      tooltip = "";
    }

    String labelFor = pControl.getLabelFor();
    if (labelFor == null)
    {
      labelFor = "";
    }

    String text = pControl.getText();
    if (text == null)
    {
      text = "";
    }

    String width = pControl.getWidth();
    if (width == null)
    {
      width = "";
    }

    String iconSrc = pControl.getIconSrc();
    if (iconSrc == null)
    {
      iconSrc = "";
    }

    String requiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
    if (requiredIndicatorTooltip == null)
    {
      requiredIndicatorTooltip = "";
    }

    String labeledControlName = pControl.getLabeledControlName();
    if (labeledControlName == null)
    {
      labeledControlName = "";
    }

    // Enum and boolean properties are passed through unchanged; only the strings were normalized.
    renderLabelFragment(pControl, urManager, id,  tooltip,  labelFor, pControl.getWrapping(),  text, pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getEncode(),  pControl.getSize(),  pControl.getDesignBar(),  width, pControl.getHasIcon(),  iconSrc,  requiredIndicatorTooltip,  pControl.getTextDirection(),  pControl.getVisibility(),  labeledControlName,  pControl.getDesign(), pControl.getShowHelp(), pControl.getInputState());
  }

  private static void renderLabelFragment(ILabel pControl , IURRenderManager urManager , String pId , String pTooltip , String pLabelFor , boolean pWrapping , String pText , boolean pInvalid , boolean pRequired , boolean pEnabled , boolean pReadonly , boolean pEncode , URLabelSize pSize , URLabelDesign pDesignBar, String pWidth , boolean pHasIcon , String pIconSrc , String pRequiredIndicatorTooltip , URForcedTextDirection pTextDirection , URVisibility pVisibility , String pLabeledControlName , URLabelTextDesign pDesign, boolean pShowHelp, URInputState pInputState) throws IOException
  {
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<label");
    hasEvent = false;


    // Visibility, width and nowrap styles are collected here and written once, after the event
    // attributes, before this buffer is handed back.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    
    String id ;
    id = pId;
    // The id attribute is left out entirely when the id is empty.
    if (!"".equals(id))
    {
      writeAttribute(out , "id" , id);
    }

    String controlType = "L";
    writeAttribute(out , "ct" , controlType);

    // With no target and the 508 flag set, the label itself becomes focusable: tabindex and ti are
    // both 0, and t carries the escaped text.
    if ((pLabelFor.equals("")) && pSystem.getIs508())
    {
      writeAttribute(out, "tabindex", "0");

      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);

      String textValue = pText;
      writeAttributeEscaped(out, "t", textValue);
    }

    // For DropDownListBox or ListBox in 508 mode the standard for attribute is written unescaped;
    // in every other case the value goes, escaped, into the f attribute. Both are skipped when the
    // value is empty.
    if ((pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox")) && pSystem.getIs508())
    {
      String labelForValue = pLabelFor;
      if (!"".equals(labelForValue))
      {
        writeAttribute(out , "for" , labelForValue);
      }
    }
    else
    {
      String labelForValue = pLabelFor;
      if (!"".equals(labelForValue))
      {
        writeAttributeEscaped(out, "f", labelForValue);
      }
    }

    // The width is copied verbatim into CSS, so "100px" gives width:100px;.
    String widthValue = pWidth;
    if (!"".equals(widthValue))
    {
      styleCollector.append("width:").append(widthValue).append(";");
    }

    String titleValue = pTooltip;
    if (!"".equals(titleValue)) {
      writeAttributeEscaped(out, "title", titleValue);
    }

    // Icon labels get only the fixed class urLImgWhl; their state classes are put on the inner
    // text span further down.
    if (pHasIcon)
    {
      String imgClass = "urLImgWhl";
      writeAttribute(out, "class", imgClass);
      urManager.addUsedCSSClasses("class".toString());

    }

    if (!pHasIcon)
    {
      // Emph takes precedence over Bar, then Dsbl and Inv are appended. For example, STANDARD bar
      // design, disabled, invalid, input state ERROR gives urLBarInv, because Dsbl is suppressed
      // for that case; with any other input state it gives urLBarDsblInv.
      StringBuffer labelClass = new StringBuffer();
      labelClass.append("urL");
      if (pDesign == URLabelTextDesign.EMPHASIZED)
      {
        labelClass.append("Emph");
      }
      else
      if (pDesignBar == URLabelDesign.STANDARD)
      {
        labelClass.append("Bar");
      }

      if (!pEnabled && !(pInvalid && pInputState == URInputState.ERROR))
      {
        labelClass.append("Dsbl");
      }

      if (pInvalid)
      {
        labelClass.append("Inv");
      }

      writeAttribute(out, "class", labelClass);
      
      urManager.addUsedCSSClasses("class".toString());

      
      StringBuffer usedClasses = new StringBuffer();
      if (pDesign == URLabelTextDesign.EMPHASIZED)
      {
        usedClasses.append("urLEmph urLEmphDsbl urLEmphInv urLEmphDsblInv");
      }
      else
      if (pDesignBar == URLabelDesign.STANDARD)
      {
        usedClasses.append("urLBar urLBarDsbl urLBarInv urLBarDsblInv");
      }
      else
      {
        usedClasses.append("urL urLDsbl urLInv");
      }

      urManager.addUsedCSSClasses("usedclasses".toString());

    }

    // The click event is always written, with the LabelForId parameter. writeEvent is placed left
    // of the || so it always runs, and a single true result keeps hasEvent true.
    IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
    labelClickEvent.setBrowserEventName("onclick");
    labelClickEvent.addParameter("LabelForId",pLabelFor);
    hasEvent = eventRenderer.writeEvent(out, labelClickEvent) || hasEvent;



    IUREvent labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
    labelDblClickEvent.setBrowserEventName("ondblclick");
    // The double-click event carries the control id, the target id, and a parameter named event
    // with the literal value "event".
    labelDblClickEvent.addParameter("ControlId",pId);
    labelDblClickEvent.addParameter("LabelForId",pLabelFor);
    labelDblClickEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, labelDblClickEvent) || hasEvent;




    // Mouse move and mouse out handlers are written only when help is shown.
    if (pShowHelp)
    {

      IUREvent labelMouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
      labelMouseMoveEvent.setBrowserEventName("onmousemove");
      labelMouseMoveEvent.addParameter("ControlId", pId);
      labelMouseMoveEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, labelMouseMoveEvent) || hasEvent;





      IUREvent labelMouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
      labelMouseLeaveEvent.setBrowserEventName("onmouseout");
      labelMouseLeaveEvent.addParameter("ControlId", pId);
      labelMouseLeaveEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, labelMouseLeaveEvent) || hasEvent;




    }
    // When wrapping is off, nowrap goes on the label itself; the icon variant instead sets
    // white-space:normal on its text span when wrapping is on.
    if (!pWrapping)
    {
      String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }


    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Unlike the nested elements, whose calls always pass false, this call gets the result of the
    // event writes above.
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");



    if (!pHasIcon)
    {
      renderLabelTextFragment(pControl, urManager, pId,  pText,  pRequired,  pRequiredIndicatorTooltip,  pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled, pReadonly);
    }
    else
    {

      out.write("<img");
      hasEvent = false;
      // An empty alt attribute is written only in 508 mode.
      if (pSystem.getIs508())
      {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }

      String srcValue = pIconSrc;
      if (!"".equals(srcValue))
      {
        writeAttribute(out , "src" , srcValue);
      }

      String imgTitleValue = pTooltip;
      if (!"".equals(imgTitleValue))
      {
        writeAttributeEscaped(out, "title", imgTitleValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("<span");
      hasEvent = false;
      String imgTextClass = "urLImgTxt";
      writeAttribute(out, "class", imgTextClass);
      urManager.addUsedCSSClasses("class".toString());


      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // A span holding a non-breaking space separates the icon from the text.
      out.write("&nbsp;");
      out.write("</span>");

      out.write("<span");
      hasEvent = false;
      // A new buffer is taken because the first one was already handed back.
      styleCollector = urManager.getSimpleCharacterBuffer();
      StringBuffer textClass = new StringBuffer();
      textClass.append("urLImgTxt");

      if (pDesign == URLabelTextDesign.EMPHASIZED)
      {
        textClass.append("Emph");
      }

      // These rules differ from the outer label: Dsbl is added only when the label is not invalid,
      // whatever the input state. For example, disabled and invalid gives urLImgTxtInv.
      if (!pEnabled && !pInvalid)
      {
        textClass.append("Dsbl");
      }

      if (pInvalid)
      {
        textClass.append("Inv");
      }
      writeAttribute(out, "class", textClass);
      
      urManager.addUsedCSSClasses("class".toString());


      if (pWrapping)
      {
        String normal = "normal";
        styleCollector.append("white-space:").append(normal).append(";");
      }


      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      renderLabelTextFragment(pControl, urManager, pId,  pText,  pRequired,  pRequiredIndicatorTooltip,  pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled, pReadonly);
      out.write("</span>");

    }



    out.write("</label>");


  }

  /**
   * Writes the label text (optionally inside help spans), then a colon, then the required marker;
   * the order is fixed so the colon always follows the text and comes before the asterisk.
   */
  private static void renderLabelTextFragment(ILabel pControl , IURRenderManager urManager , String pId , String pText , boolean pRequired , String pRequiredIndicatorTooltip , URForcedTextDirection pTextDirection, boolean pShowHelp, URLabelTextDesign pDesign, URLabelDesign pDesignBar, boolean pEnabled, boolean pReadonly) throws IOException
  {
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    if (pShowHelp)
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urCnHlp");
      urManager.addUsedCSSClasses("class".toString());


      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      out.write("<span");
      hasEvent = false;

      StringBuffer fontClass = new StringBuffer();
      fontClass.append("urLblFont");

      // In the help wrapper, disabled text uses urLblFontDsbl instead of urLblFont.
      if (!pEnabled)
      {
        fontClass.append("Dsbl");
      }
      writeAttribute(out, "class", fontClass);
      
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      out.write("</span>");

      out.write("</span>");

    }
    else
    {

      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

    }
    // A colon follows the text unless the design is EMPHASIZED or the bar design is LIGHT; for
    // example "Name" is written as "Name:".
    if ((pDesign != URLabelTextDesign.EMPHASIZED) && (pDesignBar != URLabelDesign.LIGHT))
    {
      writeXmlEscaped(out, String.valueOf(":"));
    }

    // The asterisk appears only for required labels that are both enabled and not readonly; it is
    // preceded by a non-breaking space, and a title is written only when the tooltip is not empty.
    if (pRequired && pEnabled && !pReadonly)
    {

      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urLblReq");
      
      urManager.addUsedCSSClasses("class".toString());

      String titleValue = pRequiredIndicatorTooltip;
      if (!"".equals(titleValue)) {
        writeAttributeEscaped(out, "title", titleValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("&nbsp;");
      writeXmlEscaped(out, String.valueOf("*"));
      out.write("</span>");

    }



  }

  /**
   * Writes the escaped text, wrapped in a span with a dir attribute only when the forced direction
   * disagrees with the system's RTL flag.
   */
  private static void renderUrBaseTextDirTagFragment(ILabel pControl , IURRenderManager urManager , URForcedTextDirection pTextDirection , String pText) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // A span is written when the direction is not INHERIT and whether it is RTL differs from the
    // page. An RTL label on an LTR page qualifies, as does an LTR label on an RTL page; an LTR
    // label on an LTR page does not.
    if (!(pTextDirection == URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
    {
      out.write("<span");
      hasEvent = false;
      URForcedTextDirection direction = pTextDirection;
      if (direction != null)
      {
        // Ordinal 0 writes dir="ltr" and 1 writes dir="rtl"; any other ordinal, or a null
        // direction, leaves the span without a dir attribute.
        switch (direction.ordinalValue())
        {
          case 0 :
            String ltrValue = "ltr";
            writeAttribute(out , "dir" , ltrValue);
            break;
          case 1 :
            String rtlValue = "rtl";
            writeAttribute(out , "dir" , rtlValue);
            break;
        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");

    }
    else
    {

      writeXmlEscaped(out, String.valueOf(pText));

    }




  }



}
