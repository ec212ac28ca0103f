/*
 * Renders a pattern container icon button as one img element whose class, accessibility attributes
 * and click and keydown handlers depend on the enabled flag, the function status and system
 * settings. render turns a null id or tooltip into an empty string and passes the control's
 * properties to a static fragment method. That method writes attributes one after another to the
 * render manager's writer and then closes the start tag. When the system's getIs508 flag is set,
 * the tooltip and a one-letter status code go into tt and tp attributes; otherwise a translated
 * text goes into alt.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Renderer for controls of type {@link IPatternContainerIconButton}
 */
public class PatternContainerIconButtonRenderer extends AbstractURRenderer {

  /**
   * Style sheet names returned by getStylesheetNames; the same array instance is returned on every
   * call, so all callers share it.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_pc"};//NOI18N

  /**
   * Returns the names of needed CSS stylesheets
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {

    IPatternContainerIconButton pControl = ((IPatternContainerIconButton)element);

    // Null id and tooltip become "" so later attribute checks only need to compare against the
    // empty string.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";//NOI18N
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";//NOI18N
    }

    renderPatternContainerIconButtonFragment(pControl, urManager, tmpId, pControl.getEnabled(), pControl.getFunctionStatus(), tmpTooltip, pControl.getDesign());
  }

  private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton pControl, IURRenderManager urManager, String pId, boolean pEnabled, URIconButtonFunctionStatus pFunctionStatus, String pTooltip, URPatternContainerDesign pDesign) throws IOException {

    // Prepare objects
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    // Prepare all objects, that can have events
    ISystem p13nSystem = urManager.getSystem();
    boolean p13nHasEvent = false;


    // Write all objects that can have events
    out.write("<img"); //NOI18N
    p13nHasEvent = false;

    // Render Attribute tabindex
    if ("-1".equals(String.valueOf(0))){ //NOI18N
      writeAttribute(out, "tabindex", "-1"); //NOI18N
    } else {
      writeAttribute(out, "tabindex", String.valueOf(0)); //NOI18N
    }
    
    // Render Attribute ti
    writeAttribute(out, "ti", "0"); //NOI18N
    
    // Render Attribute id
    String tmpId = pId;
    // The id attribute is written only for a non-empty id.
    if (!("".equals(tmpId)))//NOI18N
      writeAttribute(out, "id", tmpId); //NOI18N
    
    // Render Attribute ct
    String tmpCt = "PCI";
    // ct is always the fixed type code "PCI".
    writeAttribute(out, "ct", tmpCt); //NOI18N
    
    // Render Attribute title
    String tmpTitle = pTooltip;
    if (!("".equals(tmpTitle)))//NOI18N
      writeAttributeEscaped(out, "title", tmpTitle); //NOI18N
    
    // Render Attribute src
    String tmpSrc = convertNullToEmptyString(p13nSystem.getSpaceGif());
    writeAttribute(out, "src", tmpSrc); //NOI18N
    
    // Render Attribute tt
    if (p13nSystem.getIs508()) {
      String tmpTt = pTooltip;
      writeAttributeEscaped(out, "tt", tmpTt); //NOI18N
    }
    
    // Render Attribute st
    if (!pEnabled) {
      String tmpSt = "d";
      writeAttributeEscaped(out, "st", tmpSt); //NOI18N
    }
    
    // Render Attribute class
    URIconButtonFunctionStatus tmp = pFunctionStatus;
    // Ordinals 0, 1 and 2 select the closed, open and crop icon class, with a Dsbl suffix when
    // disabled, plus tp code E, C or M or the alt text for key SAPUR_PCI_E, SAPUR_PCI_C or
    // SAPUR_PCI_M. A null status or any other ordinal writes no class, tp or alt.
    if (tmp != null) {
      switch(tmp.ordinalValue()) {
      case 0:
        if (pEnabled) {
          // Example: ordinal 0, enabled, 508 flag off gives class="urPcExpClosedIco" and an alt
          // from the translation of SAPUR_PCI_E.
          String tmpClass1 = "urPcExpClosedIco";
          writeAttribute(out, "class", tmpClass1); //NOI18N
          urManager.addUsedCSSClasses("class".toString()); //NOI18N
          String tmpUsedclasses = "urPcExpCropIco";
          urManager.addUsedCSSClasses("usedclasses".toString()); //NOI18N
          String tmpUsedclasses1 = "urPcExpOpenIco";
          urManager.addUsedCSSClasses("usedclasses".toString()); //NOI18N
        } else {
          StringBuffer tmpClass1 = new StringBuffer();
          tmpClass1.append("urPcExpClosedIcoDsbl"); //NOI18N
          writeAttribute(out, "class", tmpClass1); //NOI18N
          urManager.addUsedCSSClasses("class".toString()); //NOI18N
        }
        // tp and alt are mutually exclusive: with the 508 flag only the status code is written,
        // otherwise only the translated text.
        if (p13nSystem.getIs508()) {
          String tmpTp = "E";
          writeAttributeEscaped(out, "tp", tmpTp); //NOI18N
        } else {
          StringBuffer tmpAlt = new StringBuffer();
          tmpAlt.append(urManager.translate("SAPUR_PCI_E"));
          writeAttributeEscaped(out, "alt", tmpAlt); //NOI18N
        }
        break;
      case 1:
        if (pEnabled) {
          StringBuffer tmpClass1 = new StringBuffer();
          tmpClass1.append("urPcExpOpenIco"); //NOI18N
          writeAttribute(out, "class", tmpClass1); //NOI18N
          urManager.addUsedCSSClasses("class".toString()); //NOI18N
          String tmpUsedclasses = "urPcExpCropIco";
          urManager.addUsedCSSClasses("usedclasses".toString()); //NOI18N
          String tmpUsedclasses1 = "urPcExpClosedIco";
          urManager.addUsedCSSClasses("usedclasses".toString()); //NOI18N
        } else {
          StringBuffer tmpClass1 = new StringBuffer();
          tmpClass1.append("urPcExpOpenIcoDsbl"); //NOI18N
          writeAttribute(out, "class", tmpClass1); //NOI18N
          urManager.addUsedCSSClasses("class".toString()); //NOI18N
        }
        if (p13nSystem.getIs508()) {
          String tmpTp = "C";
          writeAttributeEscaped(out, "tp", tmpTp); //NOI18N
        } else {
          StringBuffer tmpAlt = new StringBuffer();
          tmpAlt.append(urManager.translate("SAPUR_PCI_C"));
          writeAttributeEscaped(out, "alt", tmpAlt); //NOI18N
        }
        break;
      case 2:
        if (pEnabled) {
          StringBuffer tmpClass1 = new StringBuffer();
          tmpClass1.append("urPcExpCropIco"); //NOI18N
          writeAttribute(out, "class", tmpClass1); //NOI18N
          urManager.addUsedCSSClasses("class".toString()); //NOI18N
          String tmpUsedclasses = "urPcExpClosedIco";
          urManager.addUsedCSSClasses("usedclasses".toString()); //NOI18N
          String tmpUsedclasses1 = "urPcExpOpenIco";
          urManager.addUsedCSSClasses("usedclasses".toString()); //NOI18N
        } else {
          StringBuffer tmpClass1 = new StringBuffer();
          tmpClass1.append("urPcExpCropIcoDsbl"); //NOI18N
          writeAttribute(out, "class", tmpClass1); //NOI18N
          urManager.addUsedCSSClasses("class".toString()); //NOI18N
        }
        if (p13nSystem.getIs508()) {
          String tmpTp = "M";
          writeAttributeEscaped(out, "tp", tmpTp); //NOI18N
        } else {
          StringBuffer tmpAlt = new StringBuffer();
          tmpAlt.append(urManager.translate("SAPUR_PCI_M"));
          writeAttributeEscaped(out, "alt", tmpAlt); //NOI18N
        }
        break;
      default:
        break;
      }
    }
    
    // Render Event onclick
    IUREvent clickEvent = pControl.getPCICONCLICKEvent();
    clickEvent.setBrowserEventName("onclick");  //NOI18N
      clickEvent.addParameter("ControlId", pId); //NOI18N
    // Add parameter 'event'
    clickEvent.addParameter("event", "event"); //NOI18N
    p13nHasEvent = eventRenderer.writeEvent(out, clickEvent) || p13nHasEvent;
    
    // Render Event onkeydown
    IUREvent keyDownEvent = pControl.getPCICONCLICKEvent();
    keyDownEvent.setBrowserEventName("onkeydown");  //NOI18N
      keyDownEvent.addParameter("ControlId", pId); //NOI18N
    // Add parameter 'event'
    keyDownEvent.addParameter("event", "event"); //NOI18N
    p13nHasEvent = eventRenderer.writeEvent(out, keyDownEvent) || p13nHasEvent;
    
    // Render events
    eventRenderer.writeHasEvent(out, p13nHasEvent);
    // The accumulated flag is written before the start tag closes; no end tag is written for the
    // img element.
    out.write(">"); //NOI18N


  }
}
