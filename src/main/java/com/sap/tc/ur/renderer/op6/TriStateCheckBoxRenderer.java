/*
 * Renders a three-state check box as HTML. render replaces null strings with "" and calls
 * renderTriStateCheckBoxFragment. When the text is the title, that method renders only the
 * control; otherwise it builds a one-row table with the control in the first cell and separately
 * rendered label content in the second. renderTriStateCheckBoxCtrlFragment writes a wrapper span
 * with click and keydown events, a text input carrying name, value, disabled flag and an st state
 * code, and a label. The label holds an image span whose class reflects the state, then the text
 * with an optional direction span. The table, label and image ids are the control id plus the
 * suffixes -r, -lbl and -img.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TriStateCheckBoxRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = 
   { 
    "ur_fc"
    , "ur_fc_05"
    , ""
   };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * pElement must implement ITriStateCheckBox. Null strings become "" because later code calls
   * pText.equals("") and compares the other strings with "".
   */
  public void render(Object pElement, IURRenderManager pUrManager) throws IOException
  {
    ITriStateCheckBox pControl = (ITriStateCheckBox)pElement;

    String tmpId = pControl.getId();
    if (tmpId == null) {
       tmpId = "";
    }

    String tmpName = pControl.getName();
    if (tmpName == null) {
       tmpName = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null) {
       tmpText = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
       tmpTooltip = "";
    }

    String tmpValue = pControl.getValue();
    if (tmpValue == null) {
       tmpValue = "";
    }
    renderTriStateCheckBoxFragment(pControl, pUrManager, tmpId, tmpName, pControl.getState(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility());
  }

  /**
   * pIsTextTitle selects the layout. When true, only the control is written and pLabelContent is
   * never rendered. When false, the table is written around the control and the label content.
   */
  private static void renderTriStateCheckBoxFragment(ITriStateCheckBox pControl, IURRenderManager pUrManager, String pId, String pName, URTriStateCheckBoxState pState, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
    if (pIsTextTitle)
    {
        renderTriStateCheckBoxCtrlFragment(pControl, pUrManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility);
    }
    else
    {
    out.write("<table" );
    hasEvent = false;
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "border", "0");
     {
      // The table id is pId plus "-r". When pId is empty the result equals "-r" and no id is
      // written. BLANK visibility hides the whole table.
      SimpleCharacterBuffer styleCollector = pUrManager.getSimpleCharacterBuffer();
      {
        String tmpString = ("-r");
        tmpString = (new StringBuffer()).append(pId).append(tmpString).toString();
        if (!("-r").equals(tmpString)) {
          writeAttribute(out, "id", tmpString);
        }
      }
      if (pVisibility == URVisibility.BLANK) {
        String tmpString = ("hidden");
        styleCollector.append("visibility:").append(tmpString).append(";");
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      pUrManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("<tr" );
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("<td" );
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
      renderTriStateCheckBoxCtrlFragment(pControl, pUrManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility);
    out.write("</td>" );
    out.write("<td" );
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("<span" );
    hasEvent = false;
    writeAttribute(out, "class", "urFontStd");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    // pLabelContent is rendered through the manager, which dispatches it to whatever renderer
    // handles that object.
    pUrManager.render(pLabelContent);
    out.write("</span>" );
    out.write("</td>" );
    out.write("</tr>" );
    out.write("</table>" );
    }
  }

  /**
   * Writes the wrapper span, the input and the label in that order. Every attribute for an element
   * must be written before its ">"; hasEvent is reset when each element opens, so it only reflects
   * events written on that element.
   */
  private static void renderTriStateCheckBoxCtrlFragment(ITriStateCheckBox pControl, IURRenderManager pUrManager, String pId, String pName, URTriStateCheckBoxState pState, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
    out.write("<span" );
    hasEvent = false;
     {
      SimpleCharacterBuffer styleCollector = pUrManager.getSimpleCharacterBuffer();
      writeAttribute(out, "class", "urCWhl");
      if (pVisibility == URVisibility.BLANK) {
        String tmpString = ("hidden");
        styleCollector.append("visibility:").append(tmpString).append(";");
      }
      {
        String tmpString = ("-r");
        tmpString = (new StringBuffer()).append(pId).append(tmpString).toString();
        // The -r id goes on the span only when the text is the title, because in the other case
        // the table already carries it; this keeps the id unique.
        if (pIsTextTitle && !("-r").equals(tmpString)) {
          writeAttribute(out, "id", tmpString);
        }
      }
    {
      String tmpString = (pTooltip);
      if (!("").equals(tmpString)) {
        writeAttributeEscaped(out, "title", tmpString);
      }
    }

      IUREvent tmp = pControl.getTRISTATECHECKBOXCLICKEvent();
      tmp.setBrowserEventName("onclick");
      tmp.addParameter("ControlId", pId);
      tmp.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmp) || hasEvent;

      // The click event is fetched again and configured for onkeydown with the same parameters.
      // hasEvent is true if either writeEvent call returns true.
      tmp = pControl.getTRISTATECHECKBOXCLICKEvent();
      tmp.setBrowserEventName("onkeydown");
      tmp.addParameter("ControlId", pId);
      tmp.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmp) || hasEvent;


      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      pUrManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("<input" );
    hasEvent = false;
    // The state is carried by the st attribute and the image span's class, not by a native
    // checkbox's checked attribute.
    writeAttribute(out, "type", "text");
    writeAttribute(out, "class", "urC");
    {
      String tmpString = (pName);
      if (!("").equals(tmpString)) {
        writeAttribute(out, "name", tmpString);
      }
    }
    {
      String tmpString = (pId);
      if (!("").equals(tmpString)) {
        writeAttribute(out, "id", tmpString);
      }
    }
    writeAttribute(out, "ct", "TRI");
    if (pSystem.getIs508()) {
      {
        String tmpString = (pTooltip);
        if (!("").equals(tmpString)) {
          writeAttributeEscaped(out, "tt", tmpString);
        }
      }
    }
    // The input is disabled when the control is not enabled or is read-only.
    if (pEnabled == false || (pReadonly == true)) {
       boolean tmpBool = (true);
       writeAttribute(out, "disabled", tmpBool);
    }
    {
      String tmpString = (pValue);
      if (!("").equals(tmpString)) {
        writeAttributeEscaped(out, "value", tmpString);
      }
    }
    // "st" holds the disabled/invalid/readonly flags followed by the state letter
    {
      // For example, enabled, invalid and read-only with state ordinal 2 gives "iru". A disabled
      // control with state ordinal 0 gives "ds", because d suppresses i and r. A null state leaves
      // only the flags.
      StringBuffer tmpString = new StringBuffer();
      if (pEnabled == false) {
        tmpString.append("d");
      } else {
        if (pInvalid == true) {
          tmpString.append("i");
        }
        if (pReadonly == true) {
          tmpString.append("r");
        }
      }
      if (pState != null) {
        switch (pState.ordinalValue()) {
        case 0:
          tmpString.append("s");
          break;
        case 1:
          tmpString.append("n");
          break;
        case 2:
          tmpString.append("u");
          break;
        }
      }
      writeAttributeEscaped(out, "st", tmpString);
    }

      // Focus and blur go on the input. hasEvent was reset when the input opened, so only these
      // two calls count for it.
      IUREvent tmp = pControl.getTRISTATECHECKBOXFOCUSEvent();
      tmp.setBrowserEventName("onfocus");
      tmp.addParameter("ControlId", pId);
      tmp.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmp) || hasEvent;

      tmp = pControl.getTRISTATECHECKBOXBLUREvent();
      tmp.setBrowserEventName("onblur");
      tmp.addParameter("ControlId", pId);
      tmp.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmp) || hasEvent;


    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("<label" );
    hasEvent = false;
       {
        // The label id is always written, even with an empty pId, in which case it is just "-lbl".
        // f points to the control id only when there is text.
        String tmpString = ("-lbl");
        tmpString = (new StringBuffer()).append(pId).append(tmpString).toString();
        writeAttribute(out, "id", tmpString);
      }
    if (!pText.equals("")) {
      writeAttributeEscaped(out, "f", pId);
    }
    writeAttribute(out, "unselectable", "on");
    if (pSystem.getIs508()) {
      writeAttributeEscaped(out, "lbl", pText);
    }
     {
      // For example, an enabled, invalid control with text gives "urCLblInv urCl1", and a disabled
      // one without text gives "urCLblDsbl".
      StringBuffer tmpString = new StringBuffer();
      tmpString.append("urCLbl");
      if (pEnabled == false) {
        tmpString.append("Dsbl");
      } else if (pInvalid == true) {
        tmpString.append("Inv");
      }
      if (!pText.equals("")) {
        tmpString.append(" urCl1");
      }
      writeAttribute(out, "class", tmpString);
    }
    if (pSystem.getIs508()) {
      // These are exactly the cases where the input is written as disabled. In 508 mode the label
      // then takes focus instead, getting tabindex, ti, a copy of the st code and an onfocus
      // event.
      if (pEnabled == false || (pReadonly == true)) {
        writeAttribute(out, "tabindex", 0);
        writeAttribute(out, "ti", 0);
           {
             StringBuffer tmpString = new StringBuffer();
             if (pEnabled == false) {
               tmpString.append("d");
             } else {
               if (pInvalid == true) {
                 tmpString.append("i");
               }
               if (pReadonly == true) {
                 tmpString.append("r");
               }
             }
             if (pState != null) {
               switch (pState.ordinalValue()) {
               case 0:
                 tmpString.append("s");
                 break;
               case 1:
                 tmpString.append("n");
                 break;
               case 2:
                 tmpString.append("u");
                 break;
               }
             }
             writeAttributeEscaped(out, "st", tmpString);
           }
        tmp = pControl.getTRISTATECHECKBOXFOCUSEvent();
        tmp.setBrowserEventName("onfocus");
        tmp.addParameter("ControlId", pId);
        tmp.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, tmp) || hasEvent;
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("<span" );
    hasEvent = false;
     {
      {
        // The image id is pId plus "-img", and it is skipped when pId is empty.
        String tmpString = ("-img");
        tmpString = (new StringBuffer()).append(pId).append(tmpString).toString();
        if (!("-img").equals(tmpString)) {
          writeAttribute(out, "id", tmpString);
        }
      }
      {
        // For example, state ordinal 1 on a read-only control gives "urTriImgOffDsbl".
        StringBuffer tmpString = new StringBuffer();
        tmpString.append("urTriImg");
         if (pState != null) {
           switch (pState.ordinalValue()) {
           case 0:
             tmpString.append("On");
             break;
           case 1:
             tmpString.append("Off");
             break;
           case 2:
             tmpString.append("Ind");
             break;
           }
         }
        if (pEnabled == false || (pReadonly == true)) {
          tmpString.append("Dsbl");
        }
        writeAttribute(out, "class", tmpString);
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    // Four non-breaking spaces fill the image span. One more separates it from any non-empty text.
    out.write("&nbsp;" );
    out.write("&nbsp;" );
    out.write("&nbsp;" );
    out.write("&nbsp;" );
    out.write("</span>" );
    if (!pText.equals("")) {
      out.write("&nbsp;" );
    }
    renderUrBaseTextDirTagFragment(pControl, pUrManager, pTextDirection, pText);
    out.write("</label>" );
    out.write("</span>" );
  }

  /**
   * The text is always XML-escaped. Whether a dir span is added follows the condition below; its
   * dir value comes from the ordinal, with 0 giving ltr and 1 giving rtl. A null direction on an
   * RTL page still satisfies the condition and produces a span with no dir attribute.
   */
  private static void renderUrBaseTextDirTagFragment(ITriStateCheckBox pControl, IURRenderManager pUrManager, URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
    // Wrap the text only when its forced direction differs from the page direction
    if (pTextDirection != URForcedTextDirection.INHERIT && (((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))) {
    out.write("<span" );
    hasEvent = false;
    if (pTextDirection != null) {
      switch (pTextDirection.ordinalValue()) {
        case 0:
          writeAttribute(out, "dir", "ltr");
          break;
        case 1:
          writeAttribute(out, "dir", "rtl");
          break;
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</span>" );
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
