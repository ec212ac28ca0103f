/*
 * Turns a button control into one HTML input of type button, or into a single non-breaking space
 * when its visibility is BLANK. The public render method reads the control's string properties,
 * replaces any null with an empty string, and hands everything to the static fragment method,
 * which writes to the render manager's writer. An enabled button carries its id as the input name
 * and an onclick event written by the manager's event renderer. A disabled one gets the disabled
 * attribute instead, with neither name nor event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * ButtonRenderer specifies how the Button control is rendered.
 */
public class ButtonRenderer extends AbstractURRenderer {

  public ButtonRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // Throws ClassCastException if the manager passes an element that is not an IButton.
        IButton pControl = (IButton) element;
    String tmpId = pControl.getId();
    // Nulls become empty strings so the fragment can compare against "" without null checks; for
    // example, a null text yields a button with no value attribute.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

      renderButtonFragment(pControl, urManager, pControl.getDesign(), pControl.getSize(), tmpId, tmpWidth, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility());
   }

  /**
   * Renders the Button control according to the Ultralight specification.
   */
  private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    if (pVisibility != URVisibility.BLANK) {
                      out.write("<input");
              		String typeValue = "button";
              writeAttribute(out, "type", typeValue);
              		String valueText = pText;
              // An empty text leaves out the value attribute entirely rather than writing an empty
              // one.
              if (!("".equals(valueText))) {
              writeAttributeEscaped(out, "value", valueText);
              }
              if (!pEnabled) {
              		boolean disabledValue = true;
              writeAttribute(out, "disabled", disabledValue);
              } else {
                      		// The name is written only on the enabled branch, so the id identifies
                      		// the button in a submitted form only when the button can be clicked.
                      		String nameValue = pId;
              writeAttribute(out, "name", nameValue);
            IUREvent event = pControl.getBUTTONCLICKEvent();
            event.setBrowserEventName("onclick");//$NON-NLS-1$
              		// The ControlId parameter carries the button id, which tells the click handler
              		// which button raised the event.
              		event.addParameter("ControlId", pId);
           	eventRenderer.writeEvent(out, event);
                    }
	out.write(">");
        }
    // BLANK keeps a one-space placeholder where the button would stand, while the branch above
    // covers every other visibility.
    if (pVisibility == URVisibility.BLANK) {
                              out.write("&nbsp;");
              }
   }

}
