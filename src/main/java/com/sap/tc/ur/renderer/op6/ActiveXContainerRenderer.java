package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IActiveXContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an ActiveX object; in accessible mode it is wrapped in a span with a skip event and a
 * trailing tab stop so keyboard users can move past the object.
 */
public class ActiveXContainerRenderer extends AbstractURRenderer {

    /**
     * The second stylesheet name is the empty string.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Every string property is turned from null into the empty string, so the fragment methods can
     * test for "" and never meet null.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        IActiveXContainer pControl = (IActiveXContainer) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        String tmpClassId = pControl.getClassId();
        if (tmpClassId == null) {
            tmpClassId = "";
        }
        String tmpCodeBase = pControl.getCodeBase();
        if (tmpCodeBase == null) {
            tmpCodeBase = "";
        }
        String tmpCodeType = pControl.getCodeType();
        if (tmpCodeType == null) {
            tmpCodeType = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        renderActiveXContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpClassId, tmpCodeBase, tmpCodeType, pControl.getParameters(), pControl.getVisibility(), tmpTooltip);
    }

    /**
     * In accessible mode the outer span owns the id "<id>-r"; in normal mode the object is written
     * directly.
     */
    private static void renderActiveXContainerFragment(final IActiveXContainer pControl, final IURRenderManager urManager, final String pId, final String pWidth, final String pHeight, final String pClassId, final String pCodeBase, final String pCodeType, final IURIterator pParameters, final URVisibility pVisibility, final String pTooltip) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // If in accessible mode
        if (pSystem.getIs508()) {
            // output start tag <span>
            out.write("<span");
            hasEvent = false;
            // Create styleCollector Object
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            // write id of span
            String elementId = new StringBuffer().append(pId).append("-r").toString();
            if (!("-r".equals(elementId))) {
                writeAttribute(out, "id", elementId);
            }
            // Write invisible styles
            if (pVisibility == URVisibility.BLANK) {
                // write style-attribute
                String visibility = "hidden";
                styleCollector.append("visibility:").append(visibility).append(";");
            }
            // write the text of the tooltip
            String tooltip = pTooltip;
            if (!("".equals(tooltip))) {
                writeAttributeEscaped(out, "tt", tooltip);
            }
            // write the control type
            String controlType = "AX";
            writeAttribute(out, "ct", controlType);
            // write skip container event
            IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
            skipEvent.setBrowserEventName("onkeydown");
            skipEvent.addParameter("ControlId", pId);
            skipEvent.addParameter("event", "event");
            // The skip event on keydown carries the control id so the handler can find the
            // container to skip over.
            hasEvent = (eventRenderer.writeEvent(out, skipEvent) || hasEvent);
            // Write buffered style attributes
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // Put back style collector Object
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write the needed css-class
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Render ActiveX
            renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pVisibility, pTooltip);
            // If in accessible mode
            if (pSystem.getIs508()) {
                // output start tag <span>
                out.write("<span");
                hasEvent = false;
                // write the tabindex of the span tag
                int tabIndex = 0;
                writeAttribute(out, "tabindex", tabIndex);
                // write the ti to identify this span tag
                int tiIndex = 0;
                writeAttribute(out, "ti", tiIndex);
                // write the tp (TabPosition)
                String position = "END";
                writeAttributeEscaped(out, "tp", position);
                // write the needed css-class
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // output end tag </span>
                out.write("</span>");
            }
            // output end tag </span>
            out.write("</span>");
        } else {
            // Render ActiveX
            renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pVisibility, pTooltip);
        }
    }

    /**
     * Writes the object tag with its params; anything other than VISIBLE gets the object inside a
     * span hidden through visibility:hidden, so it keeps its layout space.
     */
    private static void renderActiveXFragment(final IActiveXContainer pControl, final IURRenderManager urManager, final String pId, final String pWidth, final String pHeight, final String pClassId, final String pCodeBase, final String pCodeType, final IURIterator pParameters, final URVisibility pVisibility, final String pTooltip) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        if (pVisibility == URVisibility.VISIBLE) {
            // output start tag <object>
            out.write("<object");
            hasEvent = false;
            // write the id of this control
            String id = pId;
            if (!("").equals(id)) {
                writeAttribute(out, "id", id);
            }
            // write the alt-atribute
            StringBuffer altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_AX_ALT"));
            writeAttributeEscaped(out, "alt", altText);
            // write the name
            String name = pId;
            // The name is written even when the id is empty, unlike the id attribute.
            writeAttribute(out, "name", name);
            // write the title atribute
            String title = pTooltip;
            writeAttributeEscaped(out, "title", title);
            // write the width
            String width = pWidth;
            if (!("").equals(width)) {
                writeAttribute(out, "width", width);
            }
            // write the height
            String height = pHeight;
            if (!("").equals(height)) {
                writeAttribute(out, "height", height);
            }
            // write classid, codebase and codetype
            String classId = new StringBuffer().append("clsid:").append(pClassId).toString();
            writeAttribute(out, "classid", classId);
            String codeBase = pCodeBase;
            writeAttribute(out, "codebase", codeBase);
            String codeType = pCodeType;
            writeAttribute(out, "codetype", codeType);
            // write the needed css-class
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // write the <param> tags.
            pParameters.reset();
            while (pParameters.hasNext()) {
                IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();
                // output start tag <param>
                out.write("<param");
                hasEvent = false;
                // write the name of the parameter
                String paramName = convertNullToEmptyString(pParameter.getName());
                // The param name is written without escaping while the value is escaped.
                writeAttribute(out, "name", paramName);
                // write the value of the parameter
                String paramValue = convertNullToEmptyString(pParameter.getValue());
                writeAttributeEscaped(out, "value", paramValue);
                // write the needed css-class
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            pParameters.reset();
            // output end tag </object>
            out.write("</object>");
        } else {
            // output start tag <span> if invisible
            out.write("<span");
            hasEvent = false;
            // Create styleCollector Object
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            // write style-attribute
            String visibility = "hidden";
            styleCollector.append("visibility:").append(visibility).append(";");
            // write id of span
            String spanId = new StringBuffer().append(pId).append("-r").toString();
            if (!("-r".equals(spanId))) {
                writeAttribute(out, "id", spanId);
            }
            // Write buffered style attributes
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // Put back style collector Object
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write the needed css-class
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // output start tag <object>
            out.write("<object");
            hasEvent = false;
            // write the control type
            String controlType = "AX";
            writeAttribute(out, "ct", controlType);
            // write the id of this control
            String id = pId;
            if (!("").equals(id)) {
                writeAttribute(out, "id", id);
            }
            // write the name
            String name = pId;
            writeAttribute(out, "name", name);
            // write the width
            String width = pWidth;
            if (!("").equals(width)) {
                writeAttribute(out, "width", width);
            }
            // write the height
            String height = pHeight;
            if (!("").equals(height)) {
                writeAttribute(out, "height", height);
            }
            // write classid, codebase and codetype
            String classId = new StringBuffer().append("clsid:").append(pClassId).toString();
            writeAttribute(out, "classid", classId);
            String codeBase = pCodeBase;
            writeAttribute(out, "codebase", codeBase);
            String codeType = pCodeType;
            writeAttribute(out, "codetype", codeType);
            // write the alt-atribute
            StringBuffer altText = new StringBuffer();
            altText.append(urManager.translate("SAPUR_AX_ALT"));
            writeAttributeEscaped(out, "alt", altText);
            // write the needed css-class
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // write the <param> tags.
            pParameters.reset();
            while (pParameters.hasNext()) {
                IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();
                // output start tag <param>
                out.write("<param");
                hasEvent = false;
                // write the name of the parameter
                String paramName = convertNullToEmptyString(pParameter.getName());
                writeAttribute(out, "name", paramName);
                // write the value of the parameter
                String paramValue = convertNullToEmptyString(pParameter.getValue());
                writeAttributeEscaped(out, "value", paramValue);
                // write the needed css-class
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            pParameters.reset();
            // output end tag </object>
            out.write("</object>");
            // output end tag </span> if invisible
            out.write("</span>");
        }
    }

}
