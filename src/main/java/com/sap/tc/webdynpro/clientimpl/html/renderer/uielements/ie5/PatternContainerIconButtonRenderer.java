/*
 * Renders one icon button of a pattern container as a single self-closing-free <img> tag, writing
 * its attributes and event handlers straight to the render manager's writer. render replaces a
 * null id or tooltip with "" and hands everything to the private fragment method. The fragment
 * writes the fixed attributes first, then a CSS class and title chosen by the function status
 * ordinal, enabled flag and design, and last the click and keydown handlers. The tag is opened and
 * closed inside one call, so nothing else may write to the same writer in between.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: all data comes from the element and the manager passed to render, so one
 * instance can serve any number of buttons.
 */
public class PatternContainerIconButtonRenderer extends AbstractURRenderer
{
    /**
     * Renders the given pattern container icon button as an image tag.
     * 
     * @param element
     * @param urManager
     * @throws IOException
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        // The cast assumes the manager only routes IPatternContainerIconButton elements here. Id
        // and tooltip are normalised to "" so the fragment can test them with "".equals instead of
        // null checks; enabled, status and design are passed through unchanged.
        IPatternContainerIconButton pControl = (IPatternContainerIconButton) element;
        String tmpId;
        String tmpTooltip;
        tmpId = pControl.getId();
        if(tmpId == null)
          tmpId = "";
        tmpTooltip = pControl.getTooltip();
        if(tmpTooltip == null)
          tmpTooltip = "";
        renderPatternContainerIconButtonFragment(pControl, urManager, tmpId, pControl.getEnabled(), pControl.getFunctionStatus(), tmpTooltip, pControl.getDesign());
     
    }

    /**
     * Writes the whole tag in one pass; attributes appear in the order written, and the closing
     * ">" comes only after both event handlers.
     */
    private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton pControl, IURRenderManager urManager, String pId, boolean pEnabled, URIconButtonFunctionStatus pFunctionStatus, String pTooltip, URPatternContainerDesign pDesign) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        
        // The tag stays open until the final ">", so every attribute and handler below must be
        // written before it.
        out.write("<img");
        String id;
        String ct;
        // tabindex
        writeAttribute(out, "tabindex", "0");
        // ti repeats the tabindex value 0 as a separate attribute.
        writeAttribute(out, "ti", "0");
        // id
        id = pId;
        // An empty id omits the attribute entirely rather than writing id="".
        if (!("".equals(id))) {
          writeAttribute(out, "id", id);
        }
        // ct
        ct = "PatternContainerIconButton";
        writeAttribute(out, "ct", ct);
        // title
        String tooltip;
        tooltip = pTooltip;
        // An empty tooltip writes no title here. The state block below may still write one built
        // from the translated texts, and with a status that title carries the tooltip.
        if (!("".equals(tooltip)) && pFunctionStatus == null) {
          writeAttributeEscaped(out, "title", tooltip);
        }
        String spaceGif;
        // The button is drawn through its CSS class on a spacer image; a null spacer path becomes
        // src="".
        spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        // state dependent css-class and title
        URIconButtonFunctionStatus functionStatus = pFunctionStatus;
        // Only ordinals 0, 1 and 2 are handled. A null status or any other ordinal writes neither
        // a class nor a title here, and with a null status the title was already written above if
        // the tooltip was non-empty.
        if (functionStatus != null) {
          switch (functionStatus.ordinalValue()) {
            // Ordinal 2 uses the "Crop" classes and the SAPUR_PCICON_CROP keys.
            case 2:
            {
              // The base class gets a design suffix: ordinal 0 "Trn", 1 "Pln", 2 "Fll". A null
              // design or any other ordinal leaves the bare base. Example: enabled, design ordinal
              // 1 gives class "urPcExpCropIcoPln".
              if(pEnabled){
                StringBuffer classValue = new StringBuffer();
                classValue.append("urPcExpCropIco");
                URPatternContainerDesign design = pDesign;
                if (design != null) {
                  switch (design.ordinalValue()) {
                    case 0:
                        classValue.append("Trn");
                        break;
                    case 1:
                        classValue.append("Pln");
                        break;
                    case 2:
                        classValue.append("Fll");
                        break;
                  }
                }
                // class
                writeAttribute(out, "class", classValue);
              }
              else{
                // Disabled buttons use the "Dsbl" base and the design suffix follows it, e.g.
                // design ordinal 2 gives "urPcExpCropIcoDsblFll".
                StringBuffer classValue = new StringBuffer();
                classValue.append("urPcExpCropIcoDsbl");
                URPatternContainerDesign design = pDesign;
                if (design != null) {
                  switch (design.ordinalValue()) {
                    case 0:
                        classValue.append("Trn");
                        break;
                    case 1:
                        classValue.append("Pln");
                        break;
                    case 2:
                        classValue.append("Fll");
                        break;
                  }
                }
                // class
                writeAttribute(out, "class", classValue);
              }
              // The title is the translated label, a space, the tooltip and ". ", followed by the
              // translated key text only when getIs508 is true. Example: tooltip "Details" gives
              // "<label> Details. <key text>". An empty tooltip still yields "<label> . ".
              if(pSystem.getIs508()){
                StringBuffer titleValue = new StringBuffer();
                titleValue.append(urManager.translate("SAPUR_PCICON_CROP"));
                titleValue.append(new StringBuffer().append(" ").append(pTooltip).append(". ").toString());
                titleValue.append(urManager.translate("SAPUR_PCICON_CROP_KEY"));
                writeAttributeEscaped(out, "title", titleValue);
              }
              else{
                StringBuffer titleValue = new StringBuffer();
                titleValue.append(urManager.translate("SAPUR_PCICON_CROP"));
                titleValue.append(new StringBuffer().append(" ").append(pTooltip).append(". ").toString());
                // Appending "" keeps the same shape as the other branch, so outside getIs508 the
                // title ends with ". ".
                titleValue.append("");
                writeAttributeEscaped(out, "title", titleValue);
              }
              break;
            }
            // Ordinal 1 mirrors the crop case with the "Open" classes and the SAPUR_PCICON_EXPAND
            // keys.
            case 1:
            {
              if(pEnabled){
                StringBuffer classValue = new StringBuffer();
                classValue.append("urPcExpOpenIco");
                URPatternContainerDesign design = pDesign;
                if (design != null) {
                  switch (design.ordinalValue()) {
                    case 0:
                        classValue.append("Trn");
                        break;
                    case 1:
                        classValue.append("Pln");
                        break;
                    case 2:
                        classValue.append("Fll");
                        break;
                  }
                }
                // class
                writeAttribute(out, "class", classValue);
              }
              else{
                StringBuffer classValue = new StringBuffer();
                classValue.append("urPcExpOpenIcoDsbl");
                URPatternContainerDesign design = pDesign;
                if (design != null) {
                  switch (design.ordinalValue()) {
                    case 0:
                        classValue.append("Trn");
                        break;
                    case 1:
                        classValue.append("Pln");
                        break;
                    case 2:
                        classValue.append("Fll");
                        break;
                  }
                }
                // class
                writeAttribute(out, "class", classValue);
              }
              if(pSystem.getIs508()){
                StringBuffer titleValue = new StringBuffer();
                titleValue.append(urManager.translate("SAPUR_PCICON_EXPAND"));
                titleValue.append(new StringBuffer().append(" ").append(pTooltip).append(". ").toString());
                titleValue.append(urManager.translate("SAPUR_PCICON_EXPAND_KEY"));
                writeAttributeEscaped(out, "title", titleValue);
              }
              else{
                StringBuffer titleValue = new StringBuffer();
                titleValue.append(urManager.translate("SAPUR_PCICON_EXPAND"));
                titleValue.append(new StringBuffer().append(" ").append(pTooltip).append(". ").toString());
                titleValue.append("");
                writeAttributeEscaped(out, "title", titleValue);
              }
              break;
            }
            // Ordinal 0 mirrors it again with the "Closed" classes and the SAPUR_PCICON_COLLAPSE
            // keys.
            case 0:
            {
              if(pEnabled){
                StringBuffer classValue = new StringBuffer();
                classValue.append("urPcExpClosedIco");
                URPatternContainerDesign design = pDesign;
                if (design != null) {
                  switch (design.ordinalValue()) {
                    case 0:
                        classValue.append("Trn");
                        break;
                    case 1:
                        classValue.append("Pln");
                        break;
                    case 2:
                        classValue.append("Fll");
                        break;
                  }
                }
                // class
                writeAttribute(out, "class", classValue);
              }
              else{
                StringBuffer classValue = new StringBuffer();
                classValue.append("urPcExpClosedIcoDsbl");
                URPatternContainerDesign design = pDesign;
                if (design != null) {
                  switch (design.ordinalValue()) {
                    case 0:
                        classValue.append("Trn");
                        break;
                    case 1:
                        classValue.append("Pln");
                        break;
                    case 2:
                        classValue.append("Fll");
                        break;
                  }
                }
                // class
                writeAttribute(out, "class", classValue);
              }
              if(pSystem.getIs508()){
                StringBuffer titleValue = new StringBuffer();
                titleValue.append(urManager.translate("SAPUR_PCICON_COLLAPSE"));
                titleValue.append(new StringBuffer().append(" ").append(pTooltip).append(". ").toString());
                titleValue.append(urManager.translate("SAPUR_PCICON_COLLAPSE_KEY"));
                writeAttributeEscaped(out, "title", titleValue);
              }
              else{
                StringBuffer titleValue = new StringBuffer();
                titleValue.append(urManager.translate("SAPUR_PCICON_COLLAPSE"));
                titleValue.append(new StringBuffer().append(" ").append(pTooltip).append(". ").toString());
                titleValue.append("");
                writeAttributeEscaped(out, "title", titleValue);
              }
              break;
            }
          }
        }
        // onclick
        IUREvent clickEvent = pControl.getPCICONCLICKEvent();
        // The click handler receives the control id and the browser event object as named
        // parameters.
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, clickEvent);
        // onkeydown
        IUREvent keyDownEvent = pControl.getPCICONCLICKEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, keyDownEvent);
        // An <img> has no closing tag, so this ">" completes the element.
        out.write(">");
    }
}
