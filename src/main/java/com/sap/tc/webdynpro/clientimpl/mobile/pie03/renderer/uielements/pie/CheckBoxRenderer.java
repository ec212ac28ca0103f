/*
 * Renders a check box as a hidden input followed by a one-row table that holds the checkbox input
 * and its label text. render maps null strings to empty ones and passes them, with the checked,
 * enabled, readonly and invalid flags, to the fragment method, which writes to the manager's
 * writer. Both inputs use the control id as their form name. A click on the box fires the
 * control's click event through the event renderer. Nothing is written for BLANK visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * CheckBoxRenderer specifies how the CheckBox control is rendered.
 */
public class CheckBoxRenderer extends AbstractURRenderer {

  public CheckBoxRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-ICheckBox element fails here with ClassCastException.
        ICheckBox pControl = (ICheckBox) element;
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

        renderCheckBoxFragment(pControl, urManager, tmpId, tmpName, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility());
   }

  /**
   * Renders the CheckBox control according to the Ultralight specification.
   */
  private static void renderCheckBoxFragment(ICheckBox pControl, IURRenderManager urManager, String pId, String pName, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    if (pVisibility != URVisibility.BLANK) {
                      // HTML forms send nothing for an unchecked or disabled checkbox, so this
                      // hidden input with value false under the same name puts the id into every
                      // submission; when the box is checked and enabled, its value true is sent as
                      // well.
                      out.write("<input");
              		writeAttribute(out, "type", "hidden");
              		String nameValue = pId;
              writeAttribute(out, "name", nameValue);
              		boolean hiddenValue = false;
              writeAttributeEscaped(out, "value", hiddenValue);
                out.write(">");
              out.write("<table");
              writeAttribute(out, "border", "0");
                              writeAttribute(out, "cellpadding", "0");
                              writeAttribute(out, "cellspacing", "0");
              	out.write(">");
              	out.write("<tr");
              	out.write(">");
              	out.write("<td");
              out.write(">");
                            out.write("<input");
              		String typeValue = "checkbox";
              writeAttribute(out, "type", typeValue);
              		String idValue = pId;
              writeAttribute(out, "id", idValue);
              // Reuses nameValue from the hidden input, which is what ties the two inputs to one
              // form name.
              writeAttribute(out, "name", nameValue);
              		boolean checkboxValue = true;
              writeAttributeEscaped(out, "value", checkboxValue);
              // Written as a bare attribute, so the box starts ticked only when pChecked is true.
              if (pChecked) {
            out.write(" checked");
            
              }
              // A control that is either disabled or readonly gets the disabled attribute, so the
              // two states look and submit the same.
              if (!pEnabled || pReadonly) {
              		boolean disabledValue = true;
              writeAttribute(out, "disabled", disabledValue);
              }
                        // The click event is attached whatever the enabled state; its ControlId
                        // parameter names the check box that was clicked.
                        IUREvent event = pControl.getCHECKBOXCLICKEvent();
            event.setBrowserEventName("onclick");//$NON-NLS-1$
              		event.addParameter("ControlId", pId);
           	eventRenderer.writeEvent(out, event);
                out.write(">");
              out.write("</td>");
                            out.write("<td");
              		String alignValue = "left";
              writeAttribute(out, "align", alignValue);
              		String valignValue = "middle";
              writeAttribute(out, "valign", valignValue);
              out.write(">");
              // An invalid check box shows its text in red; in both branches the text is
              // XML-escaped.
              if (pInvalid) {
            		out.write("<font");
            		String colorValue = "red";
            		writeAttributeEscaped(out, "color", colorValue);
            		out.write(">");
            		writeXmlEscaped(out, String.valueOf(pText));
            		out.write("</font>");
            	} else {
            		writeXmlEscaped(out, String.valueOf(pText));
            	}
              out.write("</td>");
              			out.write("</tr>");
                            out.write("</table>");
        }
   }

}
