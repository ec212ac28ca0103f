/*
 * Renders a label control as an HTML label element. `render` replaces each null string property
 * with an empty string, so the fragment methods can test for absence by comparing with "".
 * `renderLabelFragment` writes the label's id, accessibility and target attributes, its CSS class,
 * its click and double-click handlers and, when help is shown, its mouse handlers. It writes the
 * collected inline style last. The content is either the text written by
 * `renderLabelTextFragment`, or an image followed by two spans when the label has an icon.
 * `renderLabelTextFragment` adds the help wrapper, the trailing colon and the required marker, and
 * passes the text to `renderUrBaseTextDirTagFragment`. That method adds a dir span only when the
 * forced direction differs from the system direction.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class LabelRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = {"ur_fc", ""};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ILabel pControl = (ILabel) element;
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpLabelFor;
        tmpLabelFor = pControl.getLabelFor();
        if (tmpLabelFor == null) {
            tmpLabelFor = "";
        }
        String tmpText;
        tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpWidth;
        tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpIconSrc;
        tmpIconSrc = pControl.getIconSrc();
        if (tmpIconSrc == null) {
            tmpIconSrc = "";
        }
        String tmpRequiredIndicatorTooltip;
        tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
        if (tmpRequiredIndicatorTooltip == null) {
            tmpRequiredIndicatorTooltip = "";
        }
        String tmpLabeledControlName;
        tmpLabeledControlName = pControl.getLabeledControlName();
        if (tmpLabeledControlName == null) {
            tmpLabeledControlName = "";
        }
        // From here on every string argument is non-null, so the fragment methods use `equals` and
        // emptiness checks without null guards.
        renderLabelFragment(pControl, urManager, tmpId, tmpTooltip,
                            tmpLabelFor, pControl.getWrapping(),
                            tmpText, pControl.getInvalid(),
                            pControl.getRequired(), pControl.getEnabled(),
                            pControl.getReadonly(), pControl.getEncode(),
                            pControl.getSize(), pControl.getDesignBar(),
                            tmpWidth, pControl.getHasIcon(), tmpIconSrc,
                            tmpRequiredIndicatorTooltip,
                            pControl.getTextDirection(),
                            pControl.getVisibility(),
                            tmpLabeledControlName, pControl.getDesign(),
                            pControl.getShowHelp(), pControl.getInputState());
    }

    private static void renderLabelFragment(ILabel pControl,
        IURRenderManager urManager,
        String pId,
        String pTooltip,
        String pLabelFor,
        boolean pWrapping,
        String pText,
        boolean pInvalid,
        boolean pRequired,
        boolean pEnabled,
        boolean pReadonly,
        boolean pEncode,
        URLabelSize pSize,
        URLabelDesign pDesignBar,
        String pWidth,
        boolean pHasIcon,
        String pIconSrc,
        String pRequiredIndicatorTooltip,
        URForcedTextDirection pTextDirection,
        URVisibility pVisibility,
        String pLabeledControlName,
        URLabelTextDesign pDesign,
        boolean pShowHelp,
        URInputState pInputState) throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object decides both the 508 accessibility branches here and the right-to-left
        // comparison in the text direction method.
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<label");
        hasEvent = false;

        // This buffer collects visibility, width and white-space rules over the whole method. It
        // is written as one style attribute after the event handlers and then handed back to the
        // manager.
        SimpleCharacterBuffer stylebuffer2 = urManager.getSimpleCharacterBuffer();
        //style part: LABEL.VISIBILITY
        
        if(pVisibility == URVisibility.BLANK) {
            String value3 = "hidden";
            stylebuffer2.append("visibility:").append(value3).append(";");
        }
        //unique id
        if(!"".equals(pId)) {
            // An empty id leaves the id attribute out entirely, and the double-click and mouse
            // events then get an empty ControlId.
            String value8 = pId;
            writeAttribute(out, "id", value8);
        }
        //unique control type
        String value9 = "L";
        writeAttribute(out, "ct", value9);
        //A11y Parts
        if(pLabelFor.equals("") && pSystem.getIs508()) {
            //write tabindex for label.
            String value10 = "0";
            // Only a label with no target control, and only in 508 mode, becomes focusable: it
            // gets tabindex 0, a ti attribute of 0 and its escaped text in t.
            writeAttribute(out, "tabindex", value10);
            int value11 = 0;
            writeAttribute(out, "ti", value11);
            //write the text of LABEL as "t" attribute
            String value12 = pText;
            writeAttributeEscaped(out, "t", value12);
        }
        //end of A11y
        //A11y Parts
        if(pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox")) {
            // For DropDownListBox and ListBox labels in 508 mode the target id goes into the
            // standard for attribute. In every other case it goes, escaped, into the f attribute.
            // An empty target writes neither attribute.
            if(pSystem.getIs508()) {
                //write the LABEL for attribute
                if(!"".equals(pLabelFor)) {
                    String value17 = pLabelFor;
                    writeAttribute(out, "for", value17);
                }
            } else {
                
                //write the LABEL for attribute
                if(!"".equals(pLabelFor)) {
                    String value20 = pLabelFor;
                    writeAttributeEscaped(out, "f", value20);
                }
            }
        } else {
            //write the LABEL for attribute
            if(!"".equals(pLabelFor)) {
                String value23 = pLabelFor;
                writeAttributeEscaped(out, "f", value23);
            }
        }
        //end of A11y
        //style part: LABEL.WIDTH
        if(!"".equals(pWidth)) {
            // The width is copied into the style as given. For example, "12em" adds width:12em;.
            String value27 = pWidth;
            stylebuffer2.append("width:").append(value27).append(";");
        }
        //tooltip
        if(!"".equals(pTooltip)) {
            String value30 = pTooltip;
            writeAttributeEscaped(out, "title", value30);
        }
        //style class for LABEL WITH ICON
        if(pHasIcon) {
            // A label with an icon gets only this fixed class. The state-dependent class is built
            // on the text span inside it instead.
            String value31 = "urLImgWhl";
            writeAttribute(out, "class", value31);
            urManager.addUsedCSSClasses("class".toString());
        } 
        //no icon
        if(!pHasIcon) {
            //style class for LABEL
            StringBuffer tmpStringBuilder33 = new StringBuffer();
            // The class name is built from suffixes. For example, a STANDARD bar design that is
            // disabled and invalid with an input state other than ERROR gives "urLBarDsblInv". The
            // same label with input state ERROR gives "urLBarInv". EMPHASIZED design takes
            // precedence, so Bar is never added when Emph is.
            String value34 = "urL";
            tmpStringBuilder33.append(value34);
            if(pDesign == URLabelTextDesign.EMPHASIZED) {
                String value36 = "Emph";
                tmpStringBuilder33.append(value36);
            } else {
                if(pDesignBar == URLabelDesign.STANDARD) {
                    String value39 = "Bar";
                    tmpStringBuilder33.append(value39);
                }
            }
            // Dsbl is left out when the label is invalid and its input state is ERROR, so in that
            // case only the Inv suffix follows the design part.
            if(!pEnabled && !(pInvalid && pInputState==URInputState.ERROR)) {
                String value40 = "Dsbl";
                tmpStringBuilder33.append(value40);
            }
            if(pInvalid) {
                String value41 = "Inv";
                tmpStringBuilder33.append(value41);
            }
            writeAttribute(out, "class", tmpStringBuilder33);
            urManager.addUsedCSSClasses("class".toString());
            StringBuffer tmpStringBuilder46 = new StringBuffer();
            if(pDesign == URLabelTextDesign.EMPHASIZED) {
                String value47 = "urLEmph urLEmphDsbl urLEmphInv urLEmphDsblInv";
                tmpStringBuilder46.append(value47);
            } else {
                if(pDesignBar == URLabelDesign.STANDARD) {
                    String value51 = "urLBar urLBarDsbl urLBarInv urLBarDsblInv";
                    tmpStringBuilder46.append(value51);
                } else {
                    String value53 = "urL urLDsbl urLInv";
                    tmpStringBuilder46.append(value53);
                }
            }
            urManager.addUsedCSSClasses("usedclasses".toString());
        }
        //unique label click handler
        IUREvent event_57 = pControl.getLABELCLICKEvent();
        event_57.setBrowserEventName("onclick");
        event_57.addParameter("LabelForId",pLabelFor);
        hasEvent |= eventRenderer.writeEvent(out, event_57);
        //unique label dblclick handler
        IUREvent event_62 = pControl.getLABELDBLCLICKEvent();
        event_62.setBrowserEventName("ondblclick");
        // The double-click handler carries both the label's own id and its target id, plus the
        // browser event, while the click handler carries only the target id.
        event_62.addParameter("ControlId",pId);
        event_62.addParameter("LabelForId",pLabelFor);
        event_62.addParameter("event","event");
        hasEvent |= eventRenderer.writeEvent(out, event_62);
        // The mouse-move and mouse-out handlers are written only when help is shown, which matches
        // the urCnHlp help span that the text method adds in that case.
        if(pShowHelp) {
            //unique label mousemove handler
            IUREvent event_68 = pControl.getLABELMOUSEMOVEEvent();
            event_68.setBrowserEventName("onmousemove");
            event_68.addParameter("ControlId",pId);
            event_68.addParameter("event","event");
            hasEvent |= eventRenderer.writeEvent(out, event_68);
            //unique label mouseout handler
            IUREvent event_74 = pControl.getLABELMOUSELEAVEEvent();
            event_74.setBrowserEventName("onmouseout");
            event_74.addParameter("ControlId",pId);
            event_74.addParameter("event","event");
            hasEvent |= eventRenderer.writeEvent(out, event_74);
        }
        // When wrapping is off the whole label gets white-space:nowrap. When wrapping is on, the
        // icon branch instead sets white-space:normal on its text span.
        if(!pWrapping) {
            String value78 = "nowrap";
            stylebuffer2.append("white-space:").append(value78).append(";");
        }
        if(!stylebuffer2.isEmpty()) {
            writeAttribute(out, "style", stylebuffer2);
        }
        urManager.putSimpleCharacterBuffer(stylebuffer2);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //content
        if (!pHasIcon) {          
            // Without an icon the text, colon and required marker are written directly inside the
            // label element.
            renderLabelTextFragment(pControl, urManager, pId, pText,
                                    pRequired,
                                    pRequiredIndicatorTooltip,
                                    pTextDirection, pShowHelp, pDesign,
                                    pDesignBar, pEnabled, pReadonly);

        } else {

            // The img gets its own has-event marker of false, so handlers written on the label are
            // not reported again for the image.
            out.write("<img");
            hasEvent = false;
            // The alt attribute is written, empty, only in 508 mode. Outside 508 mode the img has
            // no alt attribute at all.
            if(pSystem.getIs508()) {
                String value79 = "";
                writeAttributeEscaped(out, "alt", value79);
            }
            if(!"".equals(pIconSrc)) {
                String value83 = pIconSrc;
                writeAttribute(out, "src", value83);
            }
            //tooltip
            if(!"".equals(pTooltip)) {
                String value86 = pTooltip;
                writeAttributeEscaped(out, "title", value86);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // This span holds a single non-breaking space and separates the icon from the text
            // span that follows.
            out.write("<span");
            hasEvent = false;
            String value87 = "urLImgTxt";
            writeAttribute(out, "class", value87);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</span>");
            out.write("<span");
            hasEvent = false;

            SimpleCharacterBuffer stylebuffer91 = urManager.getSimpleCharacterBuffer();
            // The text span class uses the same kind of suffixes as the label class, but Dsbl is
            // dropped whenever the label is invalid, whatever its input state. For example, a
            // disabled, invalid, emphasized label gets "urLImgTxtEmphInv".
            StringBuffer tmpStringBuilder95 = new StringBuffer();
            String value96 = "urLImgTxt";
            tmpStringBuilder95.append(value96);
            if(pDesign == URLabelTextDesign.EMPHASIZED) {
                String value98 = "Emph";
                tmpStringBuilder95.append(value98);
            }
            if(!pEnabled && !pInvalid) {
                String value99 = "Dsbl";
                tmpStringBuilder95.append(value99);
            }
            if(pInvalid) {
                String value100 = "Inv";
                tmpStringBuilder95.append(value100);
            }
            writeAttribute(out, "class", tmpStringBuilder95);
            urManager.addUsedCSSClasses("class".toString());
            if(pWrapping) {
                String value102 = "normal";
                stylebuffer91.append("white-space:").append(value102).append(";");
            }
            // With wrapping off this buffer stays empty and the span gets no style attribute; the
            // label's own nowrap style applies instead.
            if(!stylebuffer91.isEmpty()) {
                writeAttribute(out, "style", stylebuffer91);
            }
            urManager.putSimpleCharacterBuffer(stylebuffer91);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //content
            renderLabelTextFragment(pControl, urManager, pId, pText,
                                    pRequired,
                                    pRequiredIndicatorTooltip,
                                    pTextDirection, pShowHelp, pDesign,
                                    pDesignBar, pEnabled, pReadonly);
            out.write("</span>");
        }
        // The label is closed after either content path, so both branches leave exactly one open
        // label to close.
        out.write("</label>");
    }

    /**
     * Writes the label text, wrapped in help spans when help is shown, followed by a trailing
     * colon and, when applicable, the required marker. The direction handling of the text itself
     * is left to `renderUrBaseTextDirTagFragment`.
     */
    private static void renderLabelTextFragment(ILabel pControl,
        IURRenderManager urManager,
        String pId,
        String pText,
        boolean pRequired,
        String pRequiredIndicatorTooltip,
        URForcedTextDirection pTextDirection,
        boolean pShowHelp,
        URLabelTextDesign pDesign,
        URLabelDesign pDesignBar, boolean pEnabled,
        boolean pReadonly) throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        // With help shown the text sits in an outer urCnHlp span and an inner span whose class is
        // urLblFont, or urLblFontDsbl when the label is disabled.
        if (pShowHelp) {
            out.write("<span");
            hasEvent = false;
            String value105 = "urCnHlp";
            writeAttribute(out, "class", value105);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;
            StringBuffer tmpStringBuilder108 = new StringBuffer();
            String value109 = "urLblFont";
            tmpStringBuilder108.append(value109);
            if(!pEnabled) {
                String value111 = "Dsbl";
                tmpStringBuilder108.append(value111);
            }
            writeAttribute(out, "class", tmpStringBuilder108);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderUrBaseTextDirTagFragment(pControl, 
                                           urManager,
                                           pTextDirection, pText);
            out.write("</span>"); 
            out.write("</span>");
        } else {
            renderUrBaseTextDirTagFragment(pControl, urManager,
                                           pTextDirection, pText);
        }
        //emphasized and light labels get no trailing colon
        if(pDesign != URLabelTextDesign.EMPHASIZED && pDesignBar != URLabelDesign.LIGHT) {
            // The colon is escaped and written after any help spans are closed. A STANDARD label
            // reading "Name" therefore ends as "Name:".
            writeXmlEscaped(out, String.valueOf(":"));
        }
        // The asterisk appears only on labels that are enabled and not read-only, so a required
        // but read-only label shows no marker. The title is added only when a tooltip for the
        // indicator is set.
        if (pRequired && pEnabled && !pReadonly) {
            out.write("<span");
            hasEvent = false;
            String value115 = "urLblReq";
            writeAttribute(out, "class", value115);
            urManager.addUsedCSSClasses("class".toString());
            if(!"".equals(pRequiredIndicatorTooltip)) {
                String value118 = pRequiredIndicatorTooltip;
                writeAttributeEscaped(out, "title", value118);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            writeXmlEscaped(out, String.valueOf("*"));
            out.write("</span>");
        }
    }

    /**
     * Writes the escaped text, inside a span carrying a dir attribute when the forced direction
     * must override the system direction.
     */
    private static void 
        renderUrBaseTextDirTagFragment(ILabel pControl, 
                                       IURRenderManager urManager,
                                       URForcedTextDirection pTextDirection, 
                                       String pText) throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // wrap the text in a dir span only if the forced direction differs from the system direction
        if(pTextDirection!=URForcedTextDirection.INHERIT && ((pTextDirection==URForcedTextDirection.RTL)!=pSystem.getIsRTL())) {
            out.write("<span");
            hasEvent = false;
            // Ordinal value 1 writes rtl and 0 writes ltr; any other value writes no dir. For
            // example, forced LTR on a right-to-left system passes the outer test because false !=
            // true, and the text gets dir="ltr". A null direction also passes that test on a
            // right-to-left system, and then gets a span with no dir attribute.
            if(pTextDirection!=null) {
                switch(pTextDirection.ordinalValue()) {
                    case 1:
                        String value224 = "rtl";
                        writeAttribute(out, "dir", value224);
                        break;
                    case 0:
                        String value226 = "ltr";
                        writeAttribute(out, "dir", value226);
                        break;
                    default:

                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");
        } else {
            // When the direction is INHERIT or already matches the system, the text is written
            // escaped with no wrapping span.
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
