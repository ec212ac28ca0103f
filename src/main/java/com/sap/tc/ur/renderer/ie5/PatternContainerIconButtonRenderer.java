/*
 * Renders the pattern container's icon button as one img element whose CSS class and accessibility
 * text follow the button's function status and enabled state. render turns a null id or tooltip
 * into an empty string and passes the control's properties to the static fragment method. That
 * method writes the attributes in a fixed order: tab index, id, control type, tooltip, source
 * image, 508 data, disabled state and CSS class. It then sets up the control's click event for
 * onclick and onkeydown and has the event renderer write both, keeping track of whether either one
 * was written. Because img is a void element, only the start tag is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for HTML-mode rendering.
 */
public class PatternContainerIconButtonRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = { "ur_fc", "ur_pc" };
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * Render the control in HTML-mode.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerIconButton pControl = (IPatternContainerIconButton) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpTooltip = pControl.getTooltip();
    // A null tooltip becomes empty, which suppresses the title attribute but still produces an
    // empty tt attribute in 508 mode.
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderPatternContainerIconButtonFragment(pControl, urManager, tmpId, pControl.getEnabled(), 
                                             pControl.getFunctionStatus(), tmpTooltip, 
                                             pControl.getDesign());
  }
  
  private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton pControl, 
                                                               IURRenderManager urManager, String pId, boolean pEnabled,
                                                               URIconButtonFunctionStatus pFunctionStatus,
                                                               String pTooltip, 
                                                               URPatternContainerDesign pDesign) 
                                                               throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    {
      boolean hasEvent = false;

      // write out <img> attributes...
      out.write("<img");

      hasEvent = false;
      // Both operands are constants, so the else branch runs and the tab index written is "0"; the
      // ti attribute is also written as "0".
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1");
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
      writeAttribute(out, "ti", "0");

      String id = pId;
      // The id is written only when it is non-empty, so a null id from render produces no id
      // attribute.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }

      String controlType = "PCI";
      writeAttribute(out, "ct", controlType);

      String tooltip = pTooltip;
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "title", tooltip);
      }

      // The image source is the system's space image, with null mapped to an empty string.
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGif);

      // In 508 mode the tooltip is written a second time as tt, even when it is empty, unlike
      // title above.
      if (pSystem.getIs508()) {
        String ttValue = pTooltip;
        writeAttributeEscaped(out, "tt", ttValue);
      }
      // A disabled button gets state "d"; an enabled button writes no st attribute.
      if (!pEnabled) {
        String state = "d";
        writeAttributeEscaped(out, "st", state);
      }

      URIconButtonFunctionStatus _tmpURIconButtonFunctionStatus = pFunctionStatus;
      if (_tmpURIconButtonFunctionStatus != null) {
        // Status ordinals 0, 1 and 2 select the closed, open and crop icon classes, with a "Dsbl"
        // suffix when the button is disabled. In 508 mode the type letter E, C or M is written as
        // tp; otherwise the matching translated text becomes the alt text. A null status or any
        // other ordinal writes neither class nor alt. For example status 1, enabled, outside 508
        // mode gives class "urPcExpOpenIco" and alt text from "SAPUR_PCI_C".
        switch (_tmpURIconButtonFunctionStatus.ordinalValue()) {
        case 0:
          if(pEnabled){
            String cssClass = "urPcExpClosedIco";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            // the remaining icon classes go through the "usedclasses" key
            String unusedClass1 = "urPcExpCropIco";
            urManager.addUsedCSSClasses("usedclasses".toString());
            String unusedClass2 = "urPcExpOpenIco";
            urManager.addUsedCSSClasses("usedclasses".toString());
          }else{
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urPcExpClosedIcoDsbl");
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          if (pSystem.getIs508()) {
            String type = "E";
            writeAttributeEscaped(out, "tp", type);
          } else {
            StringBuffer altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_PCI_E"));
            writeAttributeEscaped(out, "alt", altText);
          }
          break;
        case 1:
          if(pEnabled){
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urPcExpOpenIco");
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            // the remaining icon classes go through the "usedclasses" key
            String unusedClass1 = "urPcExpCropIco";
            urManager.addUsedCSSClasses("usedclasses".toString());
            String unusedClass2 = "urPcExpClosedIco";
            urManager.addUsedCSSClasses("usedclasses".toString());
          }else{
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urPcExpOpenIcoDsbl");
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          if (pSystem.getIs508()) {
            String type = "C";
            writeAttributeEscaped(out, "tp", type);
          } else {
            StringBuffer altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_PCI_C"));
            writeAttributeEscaped(out, "alt", altText);
          }
          break;
        case 2:
          if (pEnabled) {
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urPcExpCropIco");
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            // the remaining icon classes go through the "usedclasses" key
            String unusedClass1 = "urPcExpClosedIco";
            urManager.addUsedCSSClasses("usedclasses".toString());
            String unusedClass2 = "urPcExpOpenIco";
            urManager.addUsedCSSClasses("usedclasses".toString());
          } else {
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urPcExpCropIcoDsbl");
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          if (pSystem.getIs508()) {
            String type = "M";
            writeAttributeEscaped(out, "tp", type);
          } else {
            StringBuffer altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_PCI_M"));
            writeAttributeEscaped(out, "alt", altText);
          }
          break;
        }
      }
      {
        // The click event gets its browser event name and the ControlId and event parameters
        // before the event renderer writes it.
        IUREvent event = pControl.getPCICONCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent sits before the || so it runs even if hasEvent is already true; hasEvent ends
        // true if either write reports true.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      {
        // The same event getter is used again with onkeydown, so a keydown handler is written next
        // to the onclick one.
        IUREvent event = pControl.getPCICONCLICKEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }

      // This is written after both events so the flag reflects their combined result.
      eventRenderer.writeHasEvent(out, hasEvent);
    }

    // close the start tag...
    out.write(">");

    // <img> has no kernel
  }
}
