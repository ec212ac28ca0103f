/*
 * Renders an ActiveX container control as HTML by writing markup to the writer that the render
 * manager supplies. render turns each null string attribute into an empty string and hands
 * everything to renderActiveXContainerFragment. When the system's 508 flag is off, that method
 * writes only the object markup. When the flag is on, it first opens a keyboard-focusable span
 * that carries a translated title and a skip-container keydown event. It then writes the object
 * markup and a trailing skip-end span before closing the wrapper. renderActiveXFragment writes the
 * object element and its param children, and it wraps them in a hidden span unless the visibility
 * is VISIBLE.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an ActiveX container as an HTML object element with its parameters.
 */
public class ActiveXContainerRenderer extends AbstractURRenderer
{

    /**
     * Casts element to IActiveXContainer, so any other type fails with ClassCastException. Each
     * string attribute is read once and replaced by an empty string when null. Later code relies
     * on this: it calls pTooltip.equals("") directly and compares values against "" to decide
     * whether to emit an attribute. The parameter iterator and the visibility are passed through
     * unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        // read values/attributes from the control's meta object
        IActiveXContainer pControl = (IActiveXContainer) element;

        String /*const*/ tmpId = pControl.getId();
        if (tmpId == null)
        {
            tmpId = "";
        }
        String /*const*/ tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        {
            tmpWidth = "";
        }
        String /*const*/ tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
        {
            tmpHeight = "";
        }
        String /*const*/ tmpClassId = pControl.getClassId();
        if (tmpClassId == null)
        {
            tmpClassId = "";
        }
        String /*const*/ tmpCodeBase = pControl.getCodeBase();
        if (tmpCodeBase == null)
        {
            tmpCodeBase = "";
        }
        String /*const*/ tmpCodeType = pControl.getCodeType();
        if (tmpCodeType == null)
        {
            tmpCodeType = "";
        }
        String /*const*/ tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
        {
            tmpTooltip = "";
        }
        // render the fragment of the control with values from its meta object
        renderActiveXContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight,
                tmpClassId, tmpCodeBase, tmpCodeType, pControl.getParameters(),
                pControl.getVisibility(), tmpTooltip);
      }

    /**
     * Chooses the markup layout from the system's 508 flag. Everything written in the 508 branch
     * surrounds the same object output that the plain branch writes alone.
     */
    private static void renderActiveXContainerFragment(IActiveXContainer pControl, IURRenderManager urManager,
                                          String pId, String pWidth, String pHeight,
                                          String pClassId, String pCodeBase, String pCodeType,
                                          IURIterator pParameters,
                                          URVisibility pVisibility,
                                          String pTooltip)
                                          throws IOException
    {
        Writer out                   = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem       = urManager.getSystem();

        // The wrapper span holds the object and then the skip-end span, so keyboard users land on
        // the wrapper before the control and can use the end span after it.
        if (pSystem.getIs508())
        {
            out.write("<span");
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // The wrapper id is the control id plus "-r", so "ax1" gives "ax1-r". An empty id
            // yields exactly "-r", and the check then leaves out the id attribute.
            String /*const*/ idValue = (new StringBuffer()).append(pId).append("-r").toString();
            if (!"-r".equals(idValue))
            {
                writeAttribute(out, "id", idValue);
            }
            // Only BLANK hides the wrapper here; any other visibility leaves the style buffer
            // empty at this point.
            if (pVisibility == URVisibility.BLANK)
            {
                String /*const*/ hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            // tabindex 0 puts the wrapper in the normal tab order; the ti attribute is written
            // with the same value.
            int /*const*/ tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int /*const*/ tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            StringBuffer titleBuffer = new StringBuffer();
            // With no tooltip, the SAPUR_WHL2 text is formatted with two arguments: the ActiveX
            // label and the tutor text. With a tooltip, SAPUR_WHL3 takes the tooltip as its first
            // argument followed by those two texts.
            if (pTooltip.equals(""))
            {
                titleBuffer.append(urManager.translate("SAPUR_WHL2",
                                                new Object[] {urManager.translate("SAPUR_ACTIVEX"),
                                                              urManager.translate("SAPUR_ACTIVEX_TUTOR")}));
            }
            else
            {
                titleBuffer.append(urManager.translate("SAPUR_WHL3",
                                                new Object[] {pTooltip,
                                                              urManager.translate("SAPUR_ACTIVEX"),
                                                              urManager.translate("SAPUR_ACTIVEX_TUTOR")}));
            }
            writeAttributeEscaped(out, "title", titleBuffer);
            // The event is given the onkeydown browser name and the ControlId and event parameters
            // before writeEvent serializes it into the tag.
            IUREvent event = pControl.getSKIPCONTAINEREvent( );
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
            // The style buffer is non-empty only when the BLANK case above appended to it.
            if (!styleBuffer.isEmpty())
            {
                writeAttribute(out,"style",styleBuffer);
            }
            // Hands the pooled buffer back to the manager once its content is written; it must not
            // be touched after this call.
            urManager.putSimpleCharacterBuffer(styleBuffer);
            // The start tag must be closed here, before the nested object and skip-end markup, and
            // the wrapper is closed only after both.
            out.write(">");
            //activex control
            renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight,
                                  pClassId, pCodeBase, pCodeType, pParameters,
                                  pVisibility, pTooltip);
            //add skip to start
            renderUrBaseSkipToStartFragment(pControl, urManager, pId, "ActiveX", pTooltip);
            out.write("</span>");
        }
        else
        {
            //activex control
            renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight,
                                  pClassId, pCodeBase, pCodeType, pParameters,
                                  pVisibility, pTooltip);
        }

    }

    /**
     * For VISIBLE, writes the object element directly. For any other visibility, it wraps the same
     * object in a span styled visibility:hidden, which keeps its layout space but does not show
     * it. The two branches write the same object attributes, except that only the visible branch
     * writes a title.
     */
    private static void renderActiveXFragment(IActiveXContainer pControl, IURRenderManager urManager,
                                          String pId, String pWidth, String pHeight,
                                          String pClassId, String pCodeBase, String pCodeType,
                                          IURIterator pParameters,
                                          URVisibility pVisibility,
                                          String pTooltip)
                                          throws IOException
    {
        Writer out                   = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        
        if (pVisibility == URVisibility.VISIBLE)
        {
            out.write("<object");
            String /*const*/ ctValue = "ActiveXContainer";
            writeAttribute(out, "ct", ctValue);
            // The id is left out when empty, but name is always written with the same value, even
            // if that value is empty.
            String /*const*/ idValue = pId;
            if (!"".equals(idValue))
            {
                writeAttribute(out, "id", idValue);
            }
            String /*const*/ nameValue = pId;
            writeAttribute(out, "name", nameValue);
            String /*const*/ titleValue = pTooltip;
            writeAttributeEscaped(out, "title", titleValue);
            String /*const*/ widthValue = pWidth;
            if (!"".equals(widthValue))
            {
                writeAttribute(out, "width", widthValue);
            }
            String /*const*/ heightValue = pHeight;
            if (!"".equals(heightValue))
            {
                writeAttribute(out, "height", heightValue);
            }
            // The class id is prefixed with "clsid:", so a class id of "ABC" becomes "clsid:ABC".
            // The codebase and codetype attributes that follow are always written.
            String /*const*/ classIdValue = (new StringBuffer()).append("clsid:").append(pClassId).toString();
            writeAttribute(out, "classid", classIdValue);
            String /*const*/ codeBaseValue = pCodeBase;
            writeAttribute(out, "codebase", codeBaseValue);
            String /*const*/ codeTypeValue = pCodeType;
            writeAttribute(out, "codetype", codeTypeValue);
            out.write(">");

            // Resetting before the loop makes the output start at the first parameter even if the
            // iterator was advanced earlier. The reset after the loop leaves it at the start for
            // later readers.
            pParameters.reset();
            while (pParameters.hasNext())
            {

                // Each element must be an IActiveXContainerParameter. A null name or value becomes
                // empty, and only the value is written through the escaping writer.
                IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();

                    //optional param
                    out.write("<param");
                    String /*const*/ paramName = convertNullToEmptyString(pParameter.getName());
                    writeAttribute(out, "name", paramName);
                    String /*const*/ paramValue = convertNullToEmptyString(pParameter.getValue());
                    writeAttributeEscaped(out, "value", paramValue);
                    out.write(">");
            }
            pParameters.reset();
            out.write("</object>");
        }
        else
        {
            // The wrapper span here always gets visibility:hidden, and it gets the id control-id
            // plus "-r" unless the id is empty.
            out.write("<span");
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            String /*const*/ hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
            String /*const*/ idValue = (new StringBuffer()).append(pId).append("-r").toString();
            if (!"-r".equals(idValue))
            {
                writeAttribute(out, "id", idValue);
            }
            // This test always passes in this branch, because the style was appended just above.
            if (!styleBuffer.isEmpty())
            {
                writeAttribute(out,"style",styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            // Same object attributes as the visible branch except title.
            out.write("<object");
            String /*const*/ ctValue = "ActiveXContainer";
            writeAttribute(out, "ct", ctValue);
            String /*const*/ idValue2 = pId;
            if (!"".equals(idValue2))
            {
                writeAttribute(out, "id", idValue2);
            }
            String /*const*/ nameValue = pId;            
            writeAttribute(out, "name", nameValue);
            String /*const*/ widthValue = pWidth;
            if (!"".equals(widthValue))
            {
                writeAttribute(out, "width", widthValue);
            }
            String /*const*/ heightValue = pHeight;
            if (!"".equals(heightValue))
            {
                writeAttribute(out, "height", heightValue);
            }
            String /*const*/ classIdValue = (new StringBuffer()).append("clsid:").append(pClassId).toString();
            writeAttribute(out, "classid", classIdValue);
            String /*const*/ codeBaseValue = pCodeBase;
            writeAttribute(out, "codebase", codeBaseValue);
            String /*const*/ codeTypeValue = pCodeType;
            writeAttribute(out, "codetype", codeTypeValue);
            out.write(">");

            // Same reset-iterate-reset sequence as the visible branch, with null names and values
            // emptied and values escaped.
            pParameters.reset();
            while (pParameters.hasNext())
            {

                IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();

                    //optional param
                    out.write("<param");
                    String /*const*/ paramName = convertNullToEmptyString(pParameter.getName());
                    writeAttribute(out, "name", paramName);
                    String /*const*/ paramValue = convertNullToEmptyString(pParameter.getValue());
                    writeAttributeEscaped(out, "value", paramValue);
                    out.write(">");
            }
            pParameters.reset();
            out.write("</object>");
            // Tags close in reverse order of opening: the object first, then the hidden wrapper.
            out.write("</span>");
        }
    }


    /**
     * Writes an empty, focusable span that marks the end of a control for keyboard users. Its
     * title is chosen by comparing pControlName with a fixed set of control names. From this
     * renderer it is only called with "ActiveX".
     */
    private static void renderUrBaseSkipToStartFragment(IActiveXContainer pControl, IURRenderManager urManager,
                                              String pId, String pControlName, String pAccessibilityDescription)
                                              throws IOException
    {
        Writer out                   = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        out.write("<span");
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        // The suffix makes the id non-empty, so the id attribute is always written; "ax1" gives
        // "ax1-skipend".
        String /*const*/ idValue = (new StringBuffer()).append(pId).append("-skipend").toString();
        if (!"".equals(idValue))
        {
            writeAttribute(out, "id", idValue);
        }
        // Sets up the skip-container event the same way as the wrapper span: onkeydown with
        // ControlId and event parameters, serialized into the tag.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");                
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);        
        StringBuffer titleBuffer = new StringBuffer();
        // These are separate if tests rather than an else chain, but the names are distinct, so at
        // most one appends. Each match formats SAPUR_SKIPEND_WHL with that control's end text and
        // the shared return text.
        if (pControlName.equals("ActiveX"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_ACTIVEX_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("Applet"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_APPLET_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("CheckBoxGroup"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("DateNavigator"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_CAL_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("GeoMap"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_GEOMAP_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("Group"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_GROUP_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("Iframe"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_IFRAME_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("PC"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_PC_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("PCSeq"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_PCSEQ_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("PCTab"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_PCTABS_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }        
        if (pControlName.equals("PopIn"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_POPIN_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("RadioButtonGroup"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("Table"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_SAPTABLE_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("TabStrip"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_TBS_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("Toolbar"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_TOOLBAR_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if (pControlName.equals("Tray"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[] {urManager.translate("SAPUR_TRAY_END"),
                                                         urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        // An unmatched control name leaves the buffer empty, which is then written as an empty
        // escaped title.
        writeAttributeEscaped(out, "title", titleBuffer);
        out.write(">");
        // The span has no content; it exists only as a focus target that carries the title and the
        // key event.
        out.write("</span>");
    }

}
