/*
 * Renderer for UrBase controls that writes into the render manager's writer. render casts the
 * element, turns a null id, control name or accessibility description into an empty string, and
 * hands them with the control to renderUrBaseFragment. The private helpers write a focusable
 * skip-start span bound to the control's skip-container keydown event, write text wrapped in a
 * span with an explicit dir, or write only a dir attribute. The direction helpers act only when a
 * forced direction differs from the system's RTL setting.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IUrBase;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class UrBaseRenderer extends AbstractURRenderer {

    /**
     * getStylesheetNames returns this array directly, so callers share one instance.
     */
    private static final String[] STYLESHEETS = {"ur_fc", ""};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        
        // The element must implement IUrBase; any other type throws ClassCastException.
        IUrBase pControl = (IUrBase)element;
        
        // Null strings become empty ones, so the fragments never receive null for these three
        // values.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
        String tmpControlName = pControl.getControlName();
        if (tmpControlName == null) {
            tmpControlName = "";
        }
        
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        
        renderUrBaseFragment(pControl, urManager, tmpId, tmpControlName, tmpAccessibilityDescription);
    }

    private static void renderUrBaseFragment(IUrBase pControl, IURRenderManager urManager, String pId ,
                                             String pControlName , String pAccessibilityDescription )
                                             throws IOException {
    
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
    }

    /**
     * Writes one empty span that can be focused through tabindex, and whose keydown event is the
     * control's skip-container event.
     */
    private static void renderUrBaseSkipToEndFragment(IUrBase pControl, IURRenderManager urManager, String pId ,
                                                      String pControlName ,
                                                      String pAccessibilityDescription )
                                                      throws IOException {
    
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;
        // Both sides of this test are constants, so the else branch always runs and tabindex is
        // "0".
        if ("-1".equals(String.valueOf("0")))
        {
            writeAttribute(out, "tabindex", "-1");
        }
        else
        {
            String tabindex1 = String.valueOf("0");
            writeAttribute(out, "tabindex", tabindex1);
        }
        writeAttribute(out, "ti", "0");
        // The appended suffix means the id is never empty, so it is always written; an empty
        // control id gives "-skipstart".
        String valspid = pId + "-skipstart";
        if (!"".equals(valspid))
        {
            writeAttribute(out, "id", valspid);
        }
        String valctct = "UrBase";
        writeAttribute(out, "ct", valctct);
        {
            IUREvent val = pControl.getSKIPCONTAINEREvent();
            val.setBrowserEventName("onkeydown");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }

        // Reports whether the keydown event was actually written by the event renderer.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
    }

    /**
     * Same direction rule as for the tri-state checkbox text: on a non-RTL system, RTL gives a
     * span with dir="rtl" and LTR gives plain escaped text. String.valueOf turns a null text into
     * "null".
     */
    private static void renderUrBaseTextDirTagFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection , String pText )
                                                       throws IOException {
    
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // a span with an explicit dir is only needed when the text direction differs from the system direction
        if (pTextDirection != URForcedTextDirection.INHERIT
                && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL())
        {
            out.write("<span");
            hasEvent = false;
            URForcedTextDirection select = pTextDirection;
            if (select != null)
            {
                switch (select.ordinalValue())
                {
                    case 0: // LTR
                        {
                            String LTRvalue = "ltr";
                            writeAttribute(out, "dir", LTRvalue);
                        }
                        break;
                    case 1: // RTL
                        {
                            String RTLvalue = "rtl";
                            writeAttribute(out, "dir", RTLvalue);
                        }
                        break;
                    default:
                        break;
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        }
        else
        {
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

    /**
     * Writes only a dir attribute and no span or text, so the caller must have an opening tag
     * still open, before its closing ">".
     */
    private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection )
                                                             throws IOException {
    
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // the dir attribute is only written when the text direction differs from the system direction
        if (pTextDirection != URForcedTextDirection.INHERIT
                && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL())
        {
            // On an RTL system a null direction passes the test above, but the null check here
            // means no attribute is written.
            URForcedTextDirection select = pTextDirection;
            if (select != null)
            {
                switch (select.ordinalValue())
                {
                    case 0: // LTR
                        {
                            String LTRvalue = "ltr";
                            writeAttribute(out, "dir", LTRvalue);
                        }
                        break;
                    case 1: // RTL
                        {
                            String RTLvalue = "rtl";
                            writeAttribute(out, "dir", RTLvalue);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
