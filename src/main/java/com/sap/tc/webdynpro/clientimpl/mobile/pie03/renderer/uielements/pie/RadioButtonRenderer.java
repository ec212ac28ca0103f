/*
 * Renders a single radio button as an HTML radio input followed by a label. render turns a null
 * id, name, key, text and tooltip into empty strings and passes them with the remaining properties
 * to renderRadioButtonFragment. That method writes the input and label bare when the text serves
 * as title, or otherwise wraps them in a one-row table whose second cell renders separate label
 * content through the manager. renderRadioButtonCtrlFragment writes the input and its label,
 * linking the two by id.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonRenderer
    extends AbstractURRenderer
{
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IRadioButton pControl = (IRadioButton)element;
    String  tmpId;
    tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String  tmpName;
    tmpName = pControl.getName();
    if (tmpName == null) tmpName = "";
    String  tmpKey;
    tmpKey = pControl.getKey();
    if (tmpKey == null) tmpKey = "";
    String  tmpText;
    tmpText = pControl.getText();
    if (tmpText == null) tmpText = "";
    String  tmpTooltip;
    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    renderRadioButtonFragment(pControl, urManager, tmpId, tmpName, tmpKey, pControl.getChecked(), pControl.getEnabled(),
                              pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip,
                              pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility());
  }

  private static void renderRadioButtonFragment(IRadioButton  pControl,
                                                IURRenderManager  urManager,
                                                String  pId,
                                                String  pName,
                                                String  pKey,
                                                boolean  pChecked,
                                                boolean  pEnabled,
                                                boolean  pReadonly,
                                                String  pText,
                                                boolean  pIsTextTitle,
                                                Object  pLabelContent,
                                                String  pTooltip,
                                                boolean  pInvalid,
                                                URForcedTextDirection  pTextDirection,
                                                URVisibility  pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    // Nothing is written for BLANK visibility.
    if (pVisibility != URVisibility.BLANK)
     {
       // When the text is the title, the input and label are written bare; otherwise a table puts
       // them in a top-aligned cell beside a cell holding the label content.
       if (pIsTextTitle)
        {
          renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled,
                                        pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip,
                                        pInvalid, pTextDirection, pVisibility);
        }
       else
        {
          out.write("<table");
          writeAttribute(out, "border", "0");
          writeAttribute(out, "cellpadding", "0");
          writeAttribute(out, "cellspacing", "0");
          out.write(">");
          out.write("<tr");
          out.write(">");
          out.write("<td");
          String  valign;
          valign = "top";
          // Top alignment keeps the input level with the first line when the label content beside
          // it spans several lines.
          writeAttribute(out, "valign", valign);
          out.write(">");
          renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled,
                                        pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip,
                                        pInvalid, pTextDirection, pVisibility);
          out.write("</td>");
          out.write("<td");
          out.write(">");
          out.write("<span");
          out.write(">");
          // The label content is handed to the manager as an arbitrary object and rendered inside
          // the span, after the control cell.
          urManager.render(pLabelContent);
          out.write("</span>");
          out.write("</td>");
          out.write("</tr>");
          out.write("</table>");
        }
     }
  }

  /**
   * Writes the input element, then its label, with ids built from pId: for example "rb1" gives
   * input "rb1_ur_i" and label "rb1_lbl".
   */
  private static void renderRadioButtonCtrlFragment(IRadioButton  pControl,
                                                    IURRenderManager  urManager,
                                                    String  pId,
                                                    String  pName,
                                                    String  pKey,
                                                    boolean  pChecked,
                                                    boolean  pEnabled,
                                                    boolean  pReadonly,
                                                    String  pText,
                                                    boolean  pIsTextTitle,
                                                    Object  pLabelContent,
                                                    String  pTooltip,
                                                    boolean  pInvalid,
                                                    URForcedTextDirection  pTextDirection,
                                                    URVisibility  pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<input");
    writeAttribute(out, "type", "radio");
    writeAttribute(out, "id", new StringBuffer().append(pId).append("_ur_i").toString());
    String  name;
    name = pName;
    // The name is written even when empty; browsers treat radio inputs that share one name as a
    // group in which only one can be checked.
    writeAttribute(out, "name", name);
    String  value;
    value = pKey;
    // The value is escaped and written only for a non-empty key.
    if (!"".equals(value))
     {
       writeAttributeEscaped(out, "value", value);
     }
    if (pChecked)
     {
       out.write(" checked");
     }
    // Only an enabled, non-readonly button gets the change event, bound to click and carrying the
    // control id; otherwise the input is marked disabled, so a readonly button also shows as
    // disabled and cannot be clicked.
    if (pEnabled && !pReadonly)
     {
       IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
       event.setBrowserEventName("onclick");
       event.addParameter("ControlId", pId);
       eventRenderer.writeEvent(out, event);
     }
    else
     {
       boolean  disabled;
       disabled = true;
       writeAttribute(out, "disabled", disabled);
     }
    // The event output must come before this > so that it ends up inside the input tag.
    out.write(">");
    out.write("&nbsp;");
    out.write("<label");
    {String  title;
    title = pTooltip;
    // A tooltip becomes the label's title only when it is non-empty.
    if (!"".equals(title))
     {
       writeAttributeEscaped(out, "title", title);
     };}
  {
    String  id;
    id = new StringBuffer().append(pId).append("_lbl").toString();
    writeAttribute(out, "id", id);
  }
  {
    String  forAttr;
    // The label points to the input's id pId + "_ur_i", so clicking the label toggles the input.
    forAttr = new StringBuffer().append(pId).append("_ur_i").toString();
    writeAttribute(out, "for", forAttr);
  }
    out.write(">");
    // An invalid button shows its text in red. In both branches the text is XML-escaped, and an
    // empty text leaves the label empty.
    if (pInvalid)
     {
       out.write("<font");
       {String  color;
       color = "red";
       writeAttributeEscaped(out, "color", color);}
       out.write(">");
       writeXmlEscaped(out, String.valueOf(pText));
       out.write("</font>");
     }
    else
     {
       writeXmlEscaped(out, String.valueOf(pText));
     }
    out.write("</label>");
  }

}
