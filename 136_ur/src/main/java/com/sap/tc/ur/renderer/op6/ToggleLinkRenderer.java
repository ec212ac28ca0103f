/*
 * Renders a toggle link control as HTML. render reads the control's attributes, turning a null id,
 * tooltip or text into an empty string, and passes them with the enabled, collapsed,
 * text-direction and visibility values to renderToggleLinkFragment. The fragment writes an anchor
 * that carries state and accessibility attributes and browser events. Inside the anchor it writes
 * a span holding an expand or collapse image followed by the escaped text. Style buffers are
 * borrowed from the render manager and handed back once each element's style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the <code>ToggleLinkRenderer</code> component.
 *
 */
public class ToggleLinkRenderer extends AbstractURRenderer {

    /**
     * Returns the same static array on every call, so a caller that changed its entries would
     * change them for every later render.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    // Reference all stylesheets - use ID only as these are known
    private static final String[] STYLESHEETS = {"ur_fc", "ur_fc_05"};

    /////////////////////////////////
    // RENDERER METHODS
    /////////////////////////////////

    /** Rendering method for this component class.
     *
     *  @param  pComponent the component instance to be rendered, must implement IToggleLink
     *  @param  urManager  the render manager responsible for the rendering process
     *  @exception IOException
     */
    public void render(Object pComponent, IURRenderManager urManager) throws IOException
    {
        // A component that does not implement IToggleLink fails here with ClassCastException. A
        // null component passes the cast, but the first getter call then throws
        // NullPointerException.
        IToggleLink pControl = (IToggleLink) pComponent;
        
        // Read attributes into local variables, replacing null with an empty string
        String tmpId;
        // Replacing null with "" lets the fragment test for emptiness with "".equals and call
        // pText.equals without a null check.
        tmpId = pControl.getId();
        if (tmpId == null) { tmpId = ""; }
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) { tmpTooltip = ""; }
        String tmpText;
        tmpText = pControl.getText();
        if (tmpText == null) { tmpText = ""; }

        // Calling of helper method
        renderToggleLinkFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getCollapsed(), pControl.getTextDirection(), pControl.getVisibility());
    }


    ////////////////////////////////////
    // FRAGMENT RENDER METHODS
    ////////////////////////////////////

    /** <H2>Rendering fragment method for Link-style toggle button.</H2>
     *  @param  pControl    ToggleLink control instance
     *  @param  urManager   wrapper class for render manager, related render utilities and theme style values
     *  @param  pId            URToggleLink attribute, read into local variable
     *  @param  pTooltip       URToggleLink attribute, read into local variable
     *  @param  pText          URToggleLink attribute, read into local variable
     *  @param  pEnabled       URToggleLink attribute, read into local variable
     *  @param  pCollapsed     URToggleLink attribute, read into local variable
     *  @param  pTextDirection URToggleLink attribute, read into local variable
     *  @param  pVisibility    URToggleLink attribute, read into local variable
     *  @exception IOException
     */
    private static void renderToggleLinkFragment(IToggleLink pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, boolean pEnabled, boolean pCollapsed, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException
    {
        // All markup goes through this writer in document order, so each attribute must be written
        // before the ">" that closes its tag.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Records whether any writeEvent call on the current element returned true. It is reset
        // for each new element and passed to writeHasEvent just before that element's tag is
        // closed.
        boolean hasEvent = false;

        out.write("<a");
        hasEvent = false;
        SimpleCharacterBuffer styleBuilder;
        // The buffer comes from the manager's pool and is returned below once the anchor's style
        // is written. Each element fetches its own buffer, so every get needs a matching put.
        styleBuilder = urManager.getSimpleCharacterBuffer();
        // Only BLANK adds a style; with BLANK the anchor gets style="visibility:hidden;" and other
        // values leave it unstyled.
        if(pVisibility == URVisibility.BLANK)
        {
            String visibilityValue = "hidden";
            styleBuilder.append("visibility:").append(visibilityValue).append(";");
        }
        // attribute - class
        if (pEnabled)
        {
                    String cssClass = "urLnkFunction";
                    writeAttribute(out, "class", cssClass);
        }
        else
        {
                    String cssClass = "urLnkDsbl";
                    writeAttribute(out, "class", cssClass);
        }

         // attribute - id
        String id = pId;
        // An empty id, including one that came from a null getter result, leaves out the id
        // attribute instead of writing id="".
        if(! "".equals(id))
        {
                    writeAttribute(out, "id", id);
        }
        String ct = "TGL";
        writeAttribute(out, "ct", ct);
           // attribute - text
        if(pSystem.getIs508())
        {
                    // The t and tt attributes are written only in 508 mode, and each is skipped
                    // when its value is empty.
                    String text = pText;
                    if(! "".equals(text))
                    {
                                writeAttributeEscaped(out, "t", text);
                    }
           // attribute - tooltip
                    String tooltip = pTooltip;
                    if(! "".equals(tooltip))
                    {
                                writeAttributeEscaped(out, "tt", tooltip);
                    }

                    // In 508 mode a disabled link still gets tabindex 0 and ti 0, which keeps it
                    // in the keyboard tab order.
                    if (!pEnabled)
                    {
                        int tabIndex = 0;
                        writeAttribute(out, "tabindex", tabIndex);
                        int ti = 0;
                        writeAttribute(out, "ti", ti);
                    }
        }
        // attribute - state
        StringBuffer stateBuffer = new StringBuffer();
        // st joins an optional "d" for disabled with "-" for collapsed or "+" for expanded. For
        // example, disabled and collapsed gives "d-", and enabled and expanded gives "+".
        if(!pEnabled)
        {
                    stateBuffer.append("d");
        }
           if(pCollapsed)
           {
                    stateBuffer.append("-");
           }
           else
           {
                    stateBuffer.append("+");
           }
                    writeAttributeEscaped(out, "st", stateBuffer);
        // attribute - title
        String title = pTooltip;
        // title is written in every mode, so in 508 mode a non-empty tooltip appears both as tt
        // and as title.
        if (!"".equals(title))
        {
                    writeAttributeEscaped(out, "title", title);
        }

        // The keydown handler is attached whether or not the link is enabled, while click,
        // mouseover and context-menu handlers are attached only when it is enabled. ControlId may
        // be the empty string.
        IUREvent event = pControl.getTOGGLELINKKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent sits on the left of || so it always runs; with the operands swapped, a true
        // hasEvent would short-circuit and the event would not be written.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        if (pEnabled)
        {
                    String href = "javascript:void(0);";
                    writeAttributeEscaped(out, "href", href);
           
                    IUREvent event1 = pControl.getTOGGLELINKCLICKEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId", pId);
                    event1.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

                    IUREvent event2 = pControl.getTOGGLELINKMOUSEOVEREvent();
                    event2.setBrowserEventName("onmouseover");
                    event2.addParameter("ControlId", pId);
                    event2.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

                    IUREvent event3 = pControl.getTOGGLELINKRIGHTCLICKEvent();
                    event3.setBrowserEventName("oncontextmenu");
                    event3.addParameter("ControlId", pId);
                    event3.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        }
        else
        {
                    // A disabled link keeps the same href, so it still renders as a link; only the
                    // event handlers differ from the enabled case.
                    String href = "javascript:void(0);";
                    writeAttributeEscaped(out, "href", href);
        }
        if(!styleBuilder.isEmpty())
        {
            writeAttribute(out, "style", styleBuilder);
        }
        // The buffer goes back to the pool here and must not be used afterwards; styleBuilder is
        // reassigned before the next element uses it.
        urManager.putSimpleCharacterBuffer(styleBuilder);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            out.write("<span");
            hasEvent = false;
            // The span gets a fresh buffer because the anchor's buffer has already been returned.
            styleBuilder = urManager.getSimpleCharacterBuffer();
            // When the text is empty, margin:0px is put on the span, so only the image shows,
            // without extra spacing.
            if(pText.equals(""))
            {
                String margin = "0px";
                styleBuilder.append("margin:").append(margin).append(";");
            }
    // only write a direction that differs from the system direction
    URForcedTextDirection direction = pTextDirection;
    // A null direction writes no dir attribute.
    if(direction != null)
    {
        switch(direction.ordinalValue())
        {
            // On a right-to-left system, ordinal 0 yields dir="ltr" and ordinal 1 yields nothing.
            // On a left-to-right system, only ordinal 1 writes dir="rtl", and any other ordinal
            // writes nothing.
            case 0:
                if(pSystem.getIsRTL())
                {
                    String dir = "ltr";
                    writeAttribute(out, "dir", dir);
                }
                break;
            case 1:
                if(!pSystem.getIsRTL())
                {
                    String dir = "rtl";
                    writeAttribute(out, "dir", dir);
                }
                break;
            default:
                // do nothing
                break;
        }
    }
            // The class is fixed to urTxtStd in every state; only style and dir vary on this span.
            StringBuffer textClass = new StringBuffer();
            textClass.append("urTxtStd");
            writeAttribute(out, "class", textClass);
            if(!styleBuilder.isEmpty())
            {
                writeAttribute(out, "style", styleBuilder);
            }
            urManager.putSimpleCharacterBuffer(styleBuilder);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

                // Expanded and collapsed images differ in class and placement. The expanded image
                // uses urTreExpOp, an align attribute and height:12px. The collapsed image uses
                // urTreExpClo and puts vertical-align and margin-top:1px into its style instead.
                if(!pCollapsed)
                {
                    out.write("<img");
                    hasEvent = false;
                    writeAttribute(out, "border", "0");
                    styleBuilder = urManager.getSimpleCharacterBuffer();
                    // If the system has no space image, src becomes "" rather than null.
                    String src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", src);
                    String imgClass = "urTreExpOp";
                    writeAttribute(out, "class", imgClass);
                    String align = "middle";
                    writeAttribute(out, "align", align);
                    String height  = "12px";
                    styleBuilder.append("height:").append(height).append(";");
                    if(!styleBuilder.isEmpty())
                    {
                        writeAttribute(out, "style", styleBuilder);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuilder);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
                else
                {
                    out.write("<img");
                    hasEvent = false;
                    writeAttribute(out, "border", "0");
                    styleBuilder = urManager.getSimpleCharacterBuffer();
                    String src = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttributeEscaped(out, "src", src);
                    String imgClass = "urTreExpClo";
                    writeAttribute(out, "class", imgClass);
                    String align = "middle";
                    styleBuilder.append("vertical-align:").append(align).append(";");
                    String marginTop  = "1px";
                    styleBuilder.append("margin-top:").append(marginTop).append(";");
                    if(!styleBuilder.isEmpty())
                    {
                        writeAttribute(out, "style", styleBuilder);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuilder);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                }
                // Escaping makes markup characters in the text show as literal text, and empty
                // text writes nothing after the image.
                writeXmlEscaped(out,String.valueOf(pText));
            // The img tags are left without a closing tag; only the span and then the anchor are
            // closed, in that order.
            out.write("</span>");
        out.write("</a>");
    }
}
