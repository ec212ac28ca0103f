/*
 * Renders a pattern container icon button as one img element with event handlers. render turns a
 * null id or tooltip into an empty string and passes them, together with the enabled flag,
 * function status and design, to the static fragment method. The fragment writes focus attributes,
 * the id, the control type, the title and a src taken from the system. Depending on the system's
 * 508 flag and the enabled state, it adds accessibility and disabled markers. The function status
 * ordinal selects a CSS class and either a tp code or translated alt text. Finally, click and
 * keydown events are written through the event renderer, and the tag is closed.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerIconButtonRenderer extends AbstractURRenderer {

    /**
     * The same static array instance is returned on every call, so all callers share it.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_pc"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The element must be an IPatternContainerIconButton; any other type fails the cast with a
     * ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        com.sap.tc.ur.controls.IPatternContainerIconButton pControl =
            (com.sap.tc.ur.controls.IPatternContainerIconButton)element;

        String tmpId;
        tmpId = pControl.getId();
        // A null id becomes empty, so the fragment omits the id attribute, though the empty value
        // is still passed as the ControlId event parameter.
        if (tmpId == null) {
            tmpId = "";
        }
        
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        // A null tooltip becomes empty. The title attribute is then skipped, but in 508 mode tt is
        // still written with the empty value.
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        
        
        renderPatternContainerIconButtonFragment(pControl, urManager,
                                            tmpId,
                                            pControl.getEnabled(),
                                            pControl.getFunctionStatus(),
                                            tmpTooltip,
                                            pControl.getDesign());
    }

    private static void renderPatternContainerIconButtonFragment(com.sap.tc.ur.controls.IPatternContainerIconButton pControl,
                                                                 IURRenderManager urManager,
                                                                 String pId,
                                                                 boolean pEnabled,
                                                                 com.sap.tc.ur.controls.URIconButtonFunctionStatus pFunctionStatus,
                                                                 String pTooltip,
                                                                 com.sap.tc.ur.controls.URPatternContainerDesign pDesign)
        throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object supplies the src value and the 508 flag, which switches between tp and
        // alt attributes below.
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<img");
        {
            hasEvent = false;
            // The comparison of "-1" with "0" is false, so tabindex is written as "0".
            if ("-1".equals(String.valueOf(0)))
                writeAttribute(out, "tabindex", "-1");
            else
                writeAttribute(out, "tabindex", String.valueOf(0));

            writeAttribute(out, "ti", "0");

            String controlId = pId;
            if (!"".equals(controlId))
                writeAttribute(out, "id", controlId);

                // Every button is marked with the control type "PCI".
                String controlType = "PCI";
                writeAttribute(out, "ct", controlType);

            String tooltipText = pTooltip;
            if (!"".equals(tooltipText))
                writeAttributeEscaped(out, "title", tooltipText);

            // The src attribute is written on every call, using the system's space gif value.
            String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifUrl);

            // Unlike title, tt is written whenever 508 mode is on, even for an empty tooltip.
            if (pSystem.getIs508()) {
                String tooltipForAccessibility = pTooltip;
                writeAttributeEscaped(out, "tt", tooltipForAccessibility);
            }

            // A disabled button gets st="d"; an enabled one has no st attribute.
            if (!pEnabled) {
                String disabledState = "d";
                writeAttributeEscaped(out, "st", disabledState);
            }

            com.sap.tc.ur.controls.URIconButtonFunctionStatus _tmpURIconButtonFunctionStatus =
                pFunctionStatus;
            // A null function status, or an ordinal outside 0 to 2, writes no class, tp or alt
            // attribute.
            if (_tmpURIconButtonFunctionStatus != null) {
                switch (_tmpURIconButtonFunctionStatus.ordinalValue()) {
                    // For ordinal 0, an enabled button gets class urPcExpClosedIco and a disabled
                    // one gets urPcExpClosedIcoDsbl. The names appended after writeAttribute only
                    // change the buffer, so the written class holds just the first name.
                    case 0:
                    {
                        {
                            if (pEnabled) {
                                StringBuffer classNames = new StringBuffer();
                                classNames.append("urPcExpClosedIco");
                                writeAttribute(out, "class", classNames);
                                urManager.addUsedCSSClasses("class".toString());
                                classNames.append("urPcExpCropIco");
                                urManager.addUsedCSSClasses("usedclasses".toString());
                                classNames.append("urPcExpOpenIco");
                                urManager.addUsedCSSClasses("usedclasses".toString());
                            } else {
                                StringBuffer classNames = new StringBuffer();
                                classNames.append("urPcExpClosedIcoDsbl");
                                writeAttribute(out, "class", classNames);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                        }
                        // Exactly one of tp and alt is written. In 508 mode tp carries the code
                        // "E"; otherwise alt holds the escaped translation of the key SAPUR_PCI_E.
                        if (pSystem.getIs508()) {
                            String typeCode = "E";
                            writeAttributeEscaped(out, "tp", typeCode);
                        } else {
                            StringBuffer classNames = new StringBuffer();
                            classNames.append(urManager.translate("SAPUR_PCI_E"));
                            writeAttributeEscaped(out, "alt", classNames);
                        }
                    }
                    break;
                    // Ordinal 1 follows the same pattern with the open icon class, tp code "C" and
                    // key SAPUR_PCI_C.
                    case 1:
                    {
                        {
                            if (pEnabled) {
                                StringBuffer classNames = new StringBuffer();
                                classNames.append("urPcExpOpenIco");
                                writeAttribute(out, "class", classNames);
                                urManager.addUsedCSSClasses("class".toString());
                                classNames.append("urPcExpCropIco");
                                urManager.addUsedCSSClasses("usedclasses".toString());
                                classNames.append("urPcExpClosedIco");
                                urManager.addUsedCSSClasses("usedclasses".toString());
                            } else {
                                StringBuffer classNames = new StringBuffer();
                                classNames.append("urPcExpOpenIcoDsbl");
                                writeAttribute(out, "class", classNames);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                        }
                        if (pSystem.getIs508()) {
                            String typeCode = "C";
                            writeAttributeEscaped(out, "tp", typeCode);
                        } else {
                            StringBuffer classNames = new StringBuffer();
                            classNames.append(urManager.translate("SAPUR_PCI_C"));
                            writeAttributeEscaped(out, "alt", classNames);
                        }
                    }
                    break;
                    // Ordinal 2 follows the same pattern with the crop icon class, tp code "M" and
                    // key SAPUR_PCI_M.
                    case 2:
                    {
                        {
                            if (pEnabled) {
                                StringBuffer classNames = new StringBuffer();
                                classNames.append("urPcExpCropIco");
                                writeAttribute(out, "class", classNames);
                                urManager.addUsedCSSClasses("class".toString());
                                classNames.append("urPcExpClosedIco");
                                urManager.addUsedCSSClasses("usedclasses".toString());
                                classNames.append("urPcExpOpenIco");
                                urManager.addUsedCSSClasses("usedclasses".toString());
                            } else {
                                StringBuffer classNames = new StringBuffer();
                                classNames.append("urPcExpCropIcoDsbl");
                                writeAttribute(out, "class", classNames);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                        }
                        if (pSystem.getIs508()) {
                            String typeCode = "M";
                            writeAttributeEscaped(out, "tp", typeCode);
                        } else {
                            StringBuffer classNames = new StringBuffer();
                            classNames.append(urManager.translate("SAPUR_PCI_M"));
                            writeAttributeEscaped(out, "alt", classNames);
                        }
                    }
                    break;
                }
            }

            // The event returned by the control is configured in place, with its browser event
            // name and parameters set before it is written. writeEvent's result is ORed into
            // hasEvent, so one written handler makes the flag true.
            IUREvent PCICONCLICKEvent;
            PCICONCLICKEvent = pControl.getPCICONCLICKEvent();
            PCICONCLICKEvent.setBrowserEventName("onclick");
            PCICONCLICKEvent.addParameter("ControlId", pId);
            PCICONCLICKEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, PCICONCLICKEvent) || hasEvent;

            // This handler is obtained from the same getter as the click event. Setting its
            // browser event name to onkeydown before writing makes it render as the key handler.
            IUREvent PCICONKEYDOWNEvent;
            PCICONKEYDOWNEvent = pControl.getPCICONCLICKEvent();
            PCICONKEYDOWNEvent.setBrowserEventName("onkeydown");
            PCICONKEYDOWNEvent.addParameter("ControlId", pId);
            PCICONKEYDOWNEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, PCICONKEYDOWNEvent) || hasEvent;

            // hasEvent is true here if either writeEvent call reported that it wrote something.
            eventRenderer.writeHasEvent(out, hasEvent);
        }
        // The img element takes no child content, so closing the opening tag ends the output.
        out.write(">");
    }
}
