package com.sap.tc.ur.renderer.nn6;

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

    private static final String [] STYLESHEETS = {"ur_fc", ""};

    @Override
    public String [] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * This renderer does not write any output.
     *
     * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // Null strings become "" here. The fragment called below writes nothing, so these values
        // have no effect on the output.
        IUrBase pControl = (IUrBase)element;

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

    /**
     * Base fragment of UrBase; writes no output.
     *
     *
     * @param pControl
     * The UrBase instance ( server control )
     * @param urManager
     * The Render Manager
     * @param pId
     * The property Id of the UrBase.
     * @param pControlName
     * The property ControlName of the UrBase.
     * @param pAccessibilityDescription
     * The property AccessibilityDescription of the UrBase.
     *
     */
    private static void renderUrBaseFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName,
          String pAccessibilityDescription) throws IOException {

        // The manager's writer, event renderer and system are requested, but no output is
        // produced.
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
    }

    /**
     * Renders a focusable span tag, in order to realize keyboard focusability for the UrBase control.
     *
     * For container controls this is the start tag, this is directly before the the content is written.
     *
     * @param pControl
     * The UrBase instance ( server control )
     * @param urManager
     * The Render Manager
     * @param pId
     * The id.
     * @param pControlName
     * The property ControlName of the UrBase.
     * @param pAccessibilityDescription
     * The property AccessibilityDescription of the UrBase.
     */
    private static void renderUrBaseSkipToEndFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName,
          String pAccessibilityDescription) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // This compares two constants, so the condition is always false and tabindex is always
        // "0".
        if ("-1".equals(String.valueOf("0"))) {
            //write tabindex="-1"
            writeAttribute(out, "tabindex", "-1");
        } else {
            //write tabindex="x"
            writeAttribute(out, "tabindex", String.valueOf("0"));
        }
        
        writeAttribute(out, "ti", "0");

        // The suffix is appended before the check, so skipStartId is never empty and the id
        // attribute is always written. An empty pId gives "-skipstart".
        String skipStartId = pId + "-skipstart";
        if (!"".equals(skipStartId)) {
          writeAttribute(out, "id", skipStartId);
        }

        String controlType = "UrBase";
        writeAttribute(out, "ct", controlType);

        //the onkeydown event
        IUREvent keyDownEvent = pControl.getSKIPCONTAINEREvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("</span>");
    }

    /**
     * Renders the text in the direction specified by textDirection.
     *
     * If the forced direction differs from the system direction, the text is surrounded by
     * a span tag carrying the dir attribute.
     *
     * @param pControl
     * The UrBase instance ( server control )
     * @param urManager
     * The Render Manager
     */
    private static void renderUrBaseTextDirTagFragment(IUrBase pControl,IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // get the isRTL property of the system object to evaluate the correct textDir setting

        if (
                (pTextDirection != URForcedTextDirection.INHERIT)
                && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
        {

            out.write("<span"); //start of surrounding span tag
            hasEvent = false;

            //export the correct dir attribute to location <span> tag... not to base tag
            URForcedTextDirection directionState = pTextDirection;
            if (directionState != null) {
                // Only ordinals 0 and 1 produce a dir attribute; other values open the span with
                // no dir.
                switch (directionState.ordinalValue()) {
                  case 0:
                      String dirValue = "ltr";
                      writeAttribute(out, "dir", dirValue);
                      break;
                  case 1:
                      dirValue = "rtl";
                      writeAttribute(out, "dir", dirValue);
                      break;
                  default:  //direction was not set, render nothing...
                      break;
              } //end of switch(directionState)
            }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            
            //writes the text...
            writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");

        } else {
           writeXmlEscaped(out, String.valueOf(pText));
        }

    }

    /**
     * Renders the dir attribute for the direction specified by textDirection.
     *
     * This function is called in html tag attribute rendering context.
     *
     * @param pControl
     * The UrBase instance ( server control )
     * @param urManager
     * The Render Manager
     */
    private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection) throws IOException {

        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // get the is RTL property of the system object to evaluate the correct textDir setting of an RTL environment

        if (
                (pTextDirection != URForcedTextDirection.INHERIT)
                && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
        {
            //export the correct dir attribute to appropriate tag...
            URForcedTextDirection directionState = pTextDirection;
            if (directionState != null) {
                switch (directionState.ordinalValue()) {
                  case 0:
                      String dirValue = "ltr";
                      writeAttribute(out, "dir", dirValue);
                      break;
                  case 1:
                      dirValue = "rtl";
                      writeAttribute(out, "dir", dirValue);
                      break;
                  default:  //direction was not set, render nothing...
                      break;
              } //end of switch(directionState)
            }

        }


    }
}
