/*
 * Renders a file upload control as an HTML file input. render replaces a null id, name, value,
 * width or tooltip with an empty string and hands them to renderFileUploadFragment. The enabled,
 * read-only, size, max-length, text-direction and visibility settings go along too. That method
 * decides whether the input stands alone or, in 508 mode for a disabled or read-only control, sits
 * inside a focusable span whose title describes the state. renderFileUploadInputFragment writes
 * the input tag itself: class, attributes, title, change event, and the collected style last.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class FileUploadRenderer extends AbstractURRenderer {

    /**
     * Nulls become empty strings here, and later checks such as pTooltip.equals("") depend on it,
     * because they call equals on the parameter directly.
     */
    public void render(Object oControl, IURRenderManager urRenderManager) throws IOException {
        IFileUpload pControl = (IFileUpload)oControl;
        
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";
        String tmpName;
        tmpName = pControl.getName();
        if (tmpName == null)
            tmpName = "";
        String tmpValue;
        tmpValue = pControl.getValue();
        if (tmpValue == null)
            tmpValue = "";
        String tmpWidth;
        tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
            tmpWidth = "";
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
            tmpTooltip = "";
        renderFileUploadFragment(pControl,urRenderManager,tmpId,tmpName,tmpValue,tmpWidth,tmpTooltip,pControl.getEnabled(),pControl.getReadonly(),pControl.getSize(),pControl.getMaxLength(),pControl.getTextDirection(),pControl.getVisibility());
    }








//
// private helper renderer
//








    private static void renderFileUploadFragment(IFileUpload pControl, 
                                                 IURRenderManager urRenderManager
                                                ,String pId
                                                ,String pName
                                                ,String pValue
                                                ,String pWidth
                                                ,String pTooltip
                                                ,boolean pEnabled
                                                ,boolean pReadonly
                                                ,int pSize
                                                ,int pMaxLength
                                                ,URForcedTextDirection pTextDirection
                                                ,URVisibility pVisibility)
        throws IOException {
        // The input is written bare when it is enabled and editable, or whenever the 508 flag is
        // off. Only a disabled or read-only control with the flag on gets the wrapping span, for
        // example enabled false with the flag set.
        Writer                          out                     = urRenderManager.getWriter();
        urRenderManager.getEventRenderer();
        ISystem                         pSystem                 = urRenderManager.getSystem();
        StringBuffer                    domEventCollector;

        if ((pEnabled && !pReadonly) || (!pSystem.getIs508())) {
            renderFileUploadInputFragment(pControl,urRenderManager,pId,pName,pValue,pWidth,pTooltip,pEnabled,pReadonly,pSize,pMaxLength,pTextDirection,pVisibility);
        }
        else {
            out.write("<span");

            // tabindex 0 puts the wrapper in the normal keyboard tab order, which the disabled
            // input inside cannot join on its own; ti carries the same 0.
            writeAttribute(out,"tabindex",0);
            writeAttribute(out,"ti",0);

            // Read-only is checked first, so a control that is both read-only and disabled is
            // described as read-only. With a tooltip the title comes from a three-argument pattern
            // (upload label, tooltip, state text); without one it comes from a two-argument
            // pattern (upload label, state text).
            if (pReadonly) {
                if (!pTooltip.equals("")) {
                    domEventCollector = new StringBuffer();
                    domEventCollector.append(urRenderManager.translate("SAPUR_WHL3", new Object[]{
                        urRenderManager.translate("SAPUR_UPLD"),
                        pTooltip,
                        urRenderManager.translate("SAPUR_READONLY")                        }));
                    writeAttributeEscaped(out,"title",domEventCollector);
                }
                else {
                    domEventCollector = new StringBuffer();
                    domEventCollector.append(urRenderManager.translate("SAPUR_WHL2", new Object[]{
                        urRenderManager.translate("SAPUR_UPLD"),
                        urRenderManager.translate("SAPUR_READONLY")                        }));
                    writeAttributeEscaped(out,"title",domEventCollector);
                }
            }
            else {
                // Given the caller's condition, this branch is reached only when the control is
                // disabled and not read-only, so the disabled text is the state text.
                if (!pTooltip.equals("")) {
                    domEventCollector = new StringBuffer();
                    domEventCollector.append(urRenderManager.translate("SAPUR_WHL3", new Object[]{
                        urRenderManager.translate("SAPUR_UPLD"),
                        pTooltip,
                        urRenderManager.translate("SAPUR_DISABLED")                        }));
                    writeAttributeEscaped(out,"title",domEventCollector);
                }
                else {
                    domEventCollector = new StringBuffer();
                    domEventCollector.append(urRenderManager.translate("SAPUR_WHL2", new Object[]{
                        urRenderManager.translate("SAPUR_UPLD"),
                        urRenderManager.translate("SAPUR_DISABLED")                        }));
                    writeAttributeEscaped(out,"title",domEventCollector);
                }
            }

            out.write(">");







            // The same input fragment as in the bare case is written inside the span, so the input
            // keeps its disabled attribute and Dsbl class here too.
            renderFileUploadInputFragment(pControl,urRenderManager,pId,pName,pValue,pWidth,pTooltip,pEnabled,pReadonly,pSize,pMaxLength,pTextDirection,pVisibility);







            out.write("</span>");

        }
    }
    /**
     * Writes one input tag of type file. Every attribute, including the change event and the
     * style, must be written before the closing > at the end.
     */
    private static void renderFileUploadInputFragment(IFileUpload pControl, 
                                                      IURRenderManager urRenderManager
                                                     ,String pId
                                                     ,String pName
                                                     ,String pValue
                                                     ,String pWidth
                                                     ,String pTooltip
                                                     ,boolean pEnabled
                                                     ,boolean pReadonly
                                                     ,int pSize
                                                     ,int pMaxLength
                                                     ,URForcedTextDirection pTextDirection
                                                     ,URVisibility pVisibility)
        throws IOException {
        Writer                          out                     = urRenderManager.getWriter();
        IEventRenderer                  eventRenderer           = urRenderManager.getEventRenderer();
        ISystem                         pSystem                 = urRenderManager.getSystem();
        SimpleCharacterBuffer           styleCollector;
        StringBuffer                    domEventCollector;

        out.write("<input");

        writeAttribute(out,"type","file");

        styleCollector = urRenderManager.getSimpleCharacterBuffer();
        
        // BLANK visibility hides the input with CSS visibility hidden, which still keeps the space
        // the input would take.
        if (pVisibility==URVisibility.BLANK)  {
            styleCollector.append("visibility:").append("hidden").append(";");
        }
        domEventCollector = new StringBuffer();
        
        
        // The class is urUpld1 on systems with advanced alignment and urUpld otherwise. Dsbl is
        // appended when the control is disabled or read-only, e.g. urUpld1Dsbl.
        if ((pSystem.getHasAdvancedAlignment())) {
            domEventCollector.append("urUpld1");
        }
        else {
            domEventCollector.append("urUpld");
        }
        if (  (!pEnabled)||(pReadonly)) {
            domEventCollector.append("Dsbl");
        }
        writeAttribute(out,"class",domEventCollector);
        // Disabled and read-only are written alike: both set the disabled attribute on the file
        // input.
        if ((!pEnabled) || (pReadonly)) {
            writeAttribute(out,"disabled",true);
        }
        // Width, id and name are written only when non-empty, so an empty width leaves the
        // browser's default width.
        if (!("".equals(convertNullToEmptyString(pWidth)))) {
            styleCollector.append("width:").append(convertNullToEmptyString(pWidth)).append(";");
        }
        if (!("".equals(convertNullToEmptyString(pId)))) {
            writeAttribute(out,"id",convertNullToEmptyString(pId));
        }
        writeAttribute(out,"ct","FileUpload");
        if (!("".equals(convertNullToEmptyString(pName)))) {
            writeAttribute(out,"name",convertNullToEmptyString(pName));
        }
        // size is always written, even when it is 0, while maxlength is left out when it is 0.
        writeAttribute(out,"size",pSize);
        if (pMaxLength!=0) {
            writeAttribute(out,"maxlength",pMaxLength);
        }
        writeAttributeEscaped(out,"value",convertNullToEmptyString(pValue));
        // dir is written only when the forced direction differs from the page. Ordinal 1 gives dir
        // rtl on a left-to-right page, and ordinal 0 gives dir ltr on a right-to-left page. A
        // matching direction, any other ordinal or null writes nothing.
        if (pTextDirection != null) {
            switch(pTextDirection.ordinalValue()) {
                case 1:
                    if (!(pSystem.getIsRTL())) {
                        writeAttribute(out,"dir","rtl");
                    }
                    break;
                case 0:
                    if (pSystem.getIsRTL()) {
                        writeAttribute(out,"dir","ltr");
                    }
                    break;
            }
        }
        // In 508 mode only an enabled, editable input gets a title, built from the upload label,
        // the tooltip if present and the tutor text; a disabled or read-only input leaves its
        // title to the wrapping span. Outside 508 mode the plain tooltip becomes the title when it
        // is non-empty.
        if (pSystem.getIs508()) {
            if (pEnabled&&!pReadonly) {
                if (!pTooltip.equals("")) {
                    domEventCollector = new StringBuffer();
                    domEventCollector.append(urRenderManager.translate("SAPUR_WHL3", new Object[]{
                        urRenderManager.translate("SAPUR_UPLD"),
                        pTooltip,
                        urRenderManager.translate("SAPUR_UPLD_TUTOR")                        }));
                    writeAttributeEscaped(out,"title",domEventCollector);
                }
                else {
                    domEventCollector = new StringBuffer();
                    domEventCollector.append(urRenderManager.translate("SAPUR_WHL2", new Object[]{
                        urRenderManager.translate("SAPUR_UPLD"),
                        urRenderManager.translate("SAPUR_UPLD_TUTOR")                        }));
                    writeAttributeEscaped(out,"title",domEventCollector);
                }
            }
        }
        else {
            if (!("".equals(convertNullToEmptyString(pTooltip)))) {
                writeAttributeEscaped(out,"title",convertNullToEmptyString(pTooltip));
            }
        }
        // In 508 mode the raw tooltip is also written as tt, separate from the composed title.
        if (pSystem.getIs508()) {
            if (!("".equals(convertNullToEmptyString(pTooltip)))) {
                writeAttributeEscaped(out,"tt",convertNullToEmptyString(pTooltip));
            }
        }
        // The control's change event is bound to the browser's onchange with two parameters:
        // ControlId with the id, and event with the value "event". The event renderer then writes
        // it into the still-open tag.
        IUREvent event2;
        event2= pControl.getFILEUPLOADCHANGEEvent();
        event2.setBrowserEventName("onchange");		      
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");
        eventRenderer.writeEvent(out, event2);
        
        // Style is written last among the attributes, and its buffer goes back to the render
        // manager only after that.
        if (!(styleCollector.isEmpty())) {
            writeAttribute(out,"style",styleCollector);
        }
        urRenderManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");







    }
    
}
