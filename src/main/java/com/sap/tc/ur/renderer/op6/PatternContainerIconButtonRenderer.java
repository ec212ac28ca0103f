/*
 * Writes a single img element for a pattern container icon button. Its class, accessibility
 * attributes and enabled state follow the function status. render turns a null id and tooltip into
 * empty strings and passes them, together with the enabled flag and the function status, to the
 * fragment. The image source is the system's spacer image, so the icon's look comes only from the
 * class written here. Two browser events, onclick and onkeydown, both come from the control's
 * PCICONCLICK event object and are written on the same tag before it is closed.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerIconButtonRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] {"ur_pc","ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerIconButton pControl = (IPatternContainerIconButton) element;

    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }

    renderPatternContainerIconButtonFragment(pControl, urManager, tmpId, pControl
      .getEnabled(), pControl.getFunctionStatus(),
      tmpTooltip, pControl.getDesign());

  }

  private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton pControl, IURRenderManager urManager, String pId, boolean pEnabled, URIconButtonFunctionStatus pFunctionStatus, String pTooltip, URPatternContainerDesign pDesign) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<img");
    hasEvent = false;
    // tabindex and ti are written as "0" unconditionally. The page header and title renderers add
    // them only when getIs508() is true.
    AbstractURRenderer.writeAttribute(out, "tabindex", "0");
    AbstractURRenderer.writeAttribute(out, "ti", "0");

    String idValue = new StringBuffer().append(pId).toString();
    if (!"".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }

    String ctValue = new StringBuffer().append("PCI")
      .toString();
    AbstractURRenderer.writeAttribute(out, "ct", ctValue);

    // The tooltip goes escaped into the standard title attribute. An empty tooltip, including a
    // null one converted by render, writes no title.
    String titleValue = new StringBuffer().append(pTooltip).toString();
    if (!"".equals(titleValue)) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
    }

    // A null spacer image path from the system becomes an empty string, so src is always present.
    String srcValue = new StringBuffer().append(AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif()))
      .toString();
    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);

    // Only a disabled button gets st="d"; enabled buttons carry no st attribute.
    if (!pEnabled) {
      String stateValue = new StringBuffer().append("d")
        .toString();
      AbstractURRenderer.writeAttributeEscaped(out, "st", stateValue);
    }

    URIconButtonFunctionStatus _tmpURIconButtonFunctionStatus = pFunctionStatus;
    // Each known status ordinal picks a class and a marker. Ordinal 0 gives urPcExpClosedIco with
    // tp "E", 1 gives urPcExpOpenIco with "C", and 2 gives urPcExpCropIco with "M". A disabled
    // button gets the same class with a Dsbl suffix, for example urPcExpOpenIcoDsbl. A null status
    // or any other ordinal writes no class, no tp and no alt.
    if (_tmpURIconButtonFunctionStatus != null)
      switch (_tmpURIconButtonFunctionStatus.ordinalValue()) {

      case 0: {
        if (pEnabled) {
          StringBuffer classValue = new StringBuffer();
          classValue.append(new StringBuffer().append("urPcExpClosedIco")
            .toString());
          AbstractURRenderer.writeAttribute(out, "class", classValue);
        } else {
          StringBuffer classValue = new StringBuffer();
          classValue.append(new StringBuffer().append("urPcExpClosedIcoDsbl")
            .toString());
          AbstractURRenderer.writeAttribute(out, "class", classValue);
        }

        // In 508 mode the img gets a tp marker; otherwise it gets an escaped alt text from
        // urManager.translate. The two are exclusive, so in 508 mode this tag has no alt.
        if (pSystem.getIs508()) {
          String typeValue = new StringBuffer().append("E")
            .toString();
          AbstractURRenderer.writeAttributeEscaped(out, "tp", typeValue);
        } else {
          StringBuffer altValue = new StringBuffer();
          altValue.append(urManager.translate("SAPUR_PCI_E"));
          AbstractURRenderer.writeAttributeEscaped(out, "alt", altValue);
        }

      }
      break;
      case 1: {
        if (pEnabled) {
          StringBuffer classValue = new StringBuffer();
          classValue.append(new StringBuffer().append("urPcExpOpenIco")
            .toString());
          AbstractURRenderer.writeAttribute(out, "class", classValue);
        } else {
          StringBuffer classValue = new StringBuffer();
          classValue.append(new StringBuffer().append("urPcExpOpenIcoDsbl")
            .toString());
          AbstractURRenderer.writeAttribute(out, "class", classValue);
        }

        if (pSystem.getIs508()) {
          String typeValue = new StringBuffer().append("C")
            .toString();
          AbstractURRenderer.writeAttributeEscaped(out, "tp", typeValue);
        } else {
          StringBuffer altValue = new StringBuffer();
          altValue.append(urManager.translate("SAPUR_PCI_C"));
          AbstractURRenderer.writeAttributeEscaped(out, "alt", altValue);
        }

      }
      break;
      case 2: {
        if (pEnabled) {
          StringBuffer classValue = new StringBuffer();
          classValue.append(new StringBuffer().append("urPcExpCropIco")
            .toString());
          AbstractURRenderer.writeAttribute(out, "class", classValue);
        } else {
          StringBuffer classValue = new StringBuffer();
          classValue.append(new StringBuffer().append("urPcExpCropIcoDsbl")
            .toString());
          AbstractURRenderer.writeAttribute(out, "class", classValue);
        }

        if (pSystem.getIs508()) {
          String typeValue = new StringBuffer().append("M")
            .toString();
          AbstractURRenderer.writeAttributeEscaped(out, "tp", typeValue);
        } else {
          StringBuffer altValue = new StringBuffer();
          altValue.append(urManager.translate("SAPUR_PCI_M"));
          AbstractURRenderer.writeAttributeEscaped(out, "alt", altValue);
        }

      }
      break;
    }

    //Events
    IUREvent event;
    // The same event object is fetched for both browser events. Its browser event name and the two
    // parameters are set again before each writeEvent call, so each call sees the browser event
    // name meant for it.
    event = pControl.getPCICONCLICKEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    // writeEvent sits on the left of || so it always runs. hasEvent becomes true if either event
    // write reports true, and that combined value goes to writeHasEvent before the tag is closed.
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    event = pControl.getPCICONCLICKEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  }
}
