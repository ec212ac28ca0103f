/*
 * Renders an ActiveX container UI element as HTML through the render manager's shared writer.
 * render replaces null string properties with empty strings and hands them to
 * renderActiveXContainerFragment. When the system reports the 508 flag, that method wraps the
 * output in a focusable, titled span with a keydown skip event and appends a skip-end span.
 * Otherwise it writes only the object markup from renderActiveXFragment, which emits an object
 * with param children, placed inside a span styled visibility:hidden unless visibility is VISIBLE.
 * Style buffers are borrowed from the manager and handed back, and the parameter iterator is reset
 * before and after each loop.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * Renders the ActiveXContainer to HTML.
 */
public class ActiveXContainerRenderer extends AbstractURRenderer{
    /**
     * Constructor.
     */
    public ActiveXContainerRenderer() {
    }

    /**
     * Casts the element to IActiveXContainer, so any other element type fails with
     * ClassCastException. Each string property is replaced by "" when null, so the fragment
     * methods can compare with "" and concatenate without null checks. Parameters and visibility
     * are passed on exactly as the control returns them.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException{
        IActiveXContainer pControl = (IActiveXContainer)element;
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
     * Chooses between the accessible rendering, with a wrapper span and a skip-end marker, and the
     * plain object rendering. The choice rests only on the system's getIs508 flag.
     */
    private static void renderActiveXContainerFragment(
        IActiveXContainer pControl, 
        IURRenderManager urManager, 
        String pId, 
        String pWidth, 
        String pHeight, 
        String pClassId, 
        String pCodeBase, 
        String pCodeType, 
        IURIterator pParameters, 
        URVisibility pVisibility, 
        String pTooltip) throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Accessible layout in document order: opening wrapper span, object markup, skip-end span,
        // closing wrapper span.
        if(pSystem.getIs508()){
            out.write("<span");

            // Borrowed from the manager and handed back with putSimpleCharacterBuffer once the
            // style attribute is written. It collects style only, so style reaches the tag in a
            // single attribute.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            
            //
            {
                //
                // writing is skipped in case of an empty id
                //
                String idValue = new StringBuffer().append(pId).append("-").append("r").toString(); 
                // The wrapper id is the control id plus "-r", for example "ax1" gives "ax1-r". An
                // empty pId gives exactly "-r", and the id is then left out. This keeps the
                // wrapper id separate from the object's own id.
                if (! "-r".equals(idValue)) {
                    AbstractURRenderer.writeAttribute(out, "id", idValue);
                }
            }
            
            //
            {
                //
                // blank visibility hides the wrapping span
                //
                if (pVisibility == URVisibility.BLANK) {
                    String visibilityValue = "hidden";
                        // Only BLANK adds style here. renderActiveXFragment then also puts the
                        // object inside a hidden span, because BLANK is not VISIBLE.
                        styleBuffer.append("visibility:").append(visibilityValue).append(";");
                }
            }
            
            //
            {
                //
                // always generated, value is statically defined
                //
                int tabIndexValue = 0;
                // A tabindex of 0 places the wrapper span in the normal keyboard tab order, so the
                // skip event can fire on it. The ti attribute on the next line is written with the
                // same fixed value.
                AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
            }
            
            //
            {
                //
                // always generated, value is statically defined
                //
                int tiValue = 0;
                AbstractURRenderer.writeAttribute(out, "ti", tiValue);
            }
            StringBuffer titleBuffer = new StringBuffer();
            // An empty tooltip selects the two-argument text SAPUR_WHL2. A non-empty tooltip
            // selects SAPUR_WHL3, with the tooltip as the first argument ahead of the same two
            // translated ActiveX texts.
            if (pTooltip.equals("")) {
                titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {
                    urManager.translate("SAPUR_ACTIVEX"),
                    urManager.translate("SAPUR_ACTIVEX_TUTOR")
                }));
            } else {
                titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[] {
                    pTooltip,
                    urManager.translate("SAPUR_ACTIVEX"),
                    urManager.translate("SAPUR_ACTIVEX_TUTOR")
                }));
            }
            // Written escaped because the title can contain application-supplied tooltip text.
            AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
            // The same event object that the skip-end span uses later. ControlId carries the plain
            // pId, not the "-r" id, and the event parameter is the literal string event.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
   
            //
            {
                //
                // style attribute: complete style is written at once
                //
                if (!styleBuffer.isEmpty()) {
                    // Non-empty only when visibility is BLANK. In every other case the wrapper
                    // gets no style attribute.
                    AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                }
            }
            // The buffer is handed back before '>' closes the start tag. It must not be used again
            // after this call.
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            // The same arguments go to the inner fragment, so the object markup matches the
            // non-accessible branch. The skip-end marker follows it inside the wrapper.
            renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pVisibility, pTooltip);
            //
            // skip-to-end marker
            //
            renderUrBaseSkipToStartFragment(pControl, urManager, pId, "ActiveX", pTooltip);
            out.write("</span>");
          } else {
            // Without the 508 flag there is no wrapper, no title text and no skip event, only the
            // object markup.
            renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pVisibility, pTooltip);
          }
        }    

    /**
     * Writes the object tag, its attributes and one param per parameter. Only VISIBLE yields a
     * bare object. Every other visibility value puts the same object inside a span styled
     * visibility:hidden, which under CSS keeps its layout space.
     */
    private static void renderActiveXFragment(
        IActiveXContainer pControl, 
        IURRenderManager urManager, 
        String pId, 
        String pWidth, 
        String pHeight, 
        String pClassId, 
        String pCodeBase, 
        String pCodeType, 
        IURIterator pParameters, 
        URVisibility pVisibility, 
        String pTooltip) throws IOException {
            
        // The event renderer and system results on the next two lines are not used in this method.
        java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        // Any value other than VISIBLE, including BLANK, takes the hidden-span branch below.
        if (pVisibility == URVisibility.VISIBLE) {
            out.write("<object");
            //
            {
                //
                // always generated, value is statically defined
                //
                String ctValue = "ActiveXContainer";
                // Fixed ct marker naming the element type. It is written on every object, hidden
                // or not.
                AbstractURRenderer.writeAttribute(out, "ct", ctValue);
            }
            
            //
            {
                //
                // writing is skipped in case of an empty id
                //
                String idValue = pId; 
                // The id is left out when empty, but name below is always written, so an empty pId
                // gives name="".
                if (! "".equals(idValue)) { 
                    AbstractURRenderer.writeAttribute(out, "id", idValue);
                }
            }
            
            //
            {
                //
                // always generated, value is taken from variable
                //
                String nameValue = pId;
                AbstractURRenderer.writeAttribute(out, "name", nameValue);
            }
            
            //
            {
                //
                // always generated, value is taken from variable
                //
                String titleValue = pTooltip;
                // Always written, so an empty tooltip produces an empty title. It is escaped
                // because it holds application text.
                AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
            }
            
            //
            {
                //
                // writing is skipped in case of an empty width
                //
                String widthValue = pWidth; 
                // Width and height are each left out when empty, so the browser's default size for
                // the object applies.
                if (! "".equals(widthValue)) { 
                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                }
            }
            
            //
            {
                //
                // writing is skipped in case of an empty height
                //
                String heightValue = pHeight; 
                if (! "".equals(heightValue)) { 
                    AbstractURRenderer.writeAttribute(out, "height", heightValue);
                }
            }
            
            //
            {
                //
                // always generated, value is taken from variable
                //
                String classIdValue = new StringBuffer().append("clsid:").append(pClassId).toString();
                // Prefixes the class id with "clsid:", for example "X" becomes "clsid:X". An empty
                // class id still writes "clsid:".
                AbstractURRenderer.writeAttribute(out, "classid", classIdValue);
            }
            
            //
            {
                //
                // always generated, value is taken from variable
                //
                String codeBaseValue = pCodeBase;
                // codebase and codetype are written even when empty.
                AbstractURRenderer.writeAttribute(out, "codebase", codeBaseValue);
            }
            
            //
            {
                //
                // always generated, value is taken from variable
                //
                String codeTypeValue = pCodeType;
                AbstractURRenderer.writeAttribute(out, "codetype", codeTypeValue);
            }
            
            // The start tag is closed before the params, which must sit inside the object element.
            out.write(">");
            //
            // <repetition type="parameters">...</repetition>
            //
            pParameters.reset();
            // Parameters are written in iterator order. None are written when the iterator is
            // empty.
            while (pParameters.hasNext()) {
                // Every element must implement IActiveXContainerParameter, or the cast fails
                // partway through the output.
                IActiveXContainerParameter pParameter = (IActiveXContainerParameter)pParameters.next();
                    out.write("<param");
                    //
                    {
                        //
                        // always generated, value is taken from inner object
                        //
                        String paramName = AbstractURRenderer.convertNullToEmptyString(pParameter.getName());
                        // A null name or value becomes "". The name is written unescaped and the
                        // value escaped, since values carry arbitrary data.
                        AbstractURRenderer.writeAttribute(out, "name", paramName);
                    }
                
                    //
                    {
                        //
                        // always generated, value is taken from inner object
                        //
                        String paramValue = AbstractURRenderer.convertNullToEmptyString(pParameter.getValue());
                        AbstractURRenderer.writeAttributeEscaped(out, "value", paramValue);
                    }
                
                   // Each param is a start tag with no closing tag.
                   out.write(">");
            }   
            // Resetting again leaves the iterator at its start, so a later render of the same
            // control can walk the parameters again.
            pParameters.reset();
            
            out.write("</object>");
        } else {
            // Hidden branch: the object is still written, with the same attributes except title,
            // inside a span that hides it.
            out.write("<span");
            // Borrowed here and handed back after the span's style attribute, the same as in the
            // wrapper method.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();            
            {                                                                                    
                //                                                                               
                // style attribute: complete style is written at once                            
                //                                                                               
                {                                                                                                    
                    // Always hidden in this branch, whatever non-VISIBLE value caused it.
                    String visibilityValue = "hidden";                                           
                    styleBuffer.append("visibility:").append(visibilityValue).append(";");   
                }                                               
            }
                                            
            {
                //
                {
                    //
                    // writing is skipped in case of an empty id
                    //
                    String idValue = new StringBuffer().append(pId).append("-").append("r").toString(); 
                    // Same rule as the accessible wrapper: "ax1" gives "ax1-r", and an empty pId
                    // gives "-r", which is left out. In 508 mode the wrapper and this span can
                    // therefore both carry the "-r" id.
                    if (! "-r".equals(idValue)) {
                        AbstractURRenderer.writeAttribute(out, "id", idValue);
                    }
                }

                //
                {
                    //
                    // style attribute: complete style is written at once
                    //
                    if (!styleBuffer.isEmpty()) {
                        // Always true here, because the visibility style was appended just above,
                        // so the hidden span always carries a style attribute.
                        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
                    }
                }
                
                // Handed back before '>', so the buffer is no longer held while the object is
                // written.
                urManager.putSimpleCharacterBuffer(styleBuffer);
                out.write(">");
                // Same object markup as the visible branch, with no title attribute written.
                out.write("<object");
                //
                {
                    //
                    // always generated, value is statically defined
                    //
                    String ctValue = "ActiveXContainer";
                    // The ct marker is kept so the hidden object is still tagged as
                    // ActiveXContainer.
                    AbstractURRenderer.writeAttribute(out, "ct", ctValue);
                }

                //
                {
                    //
                    // writing is skipped in case of an empty id
                    //
                    String idValue = pId;
                    if (!"".equals(idValue)) {
                        AbstractURRenderer.writeAttribute(out, "id", idValue);
                    }
                }

                //
                {
                    //
                    // always generated, value is taken from variable
                    //
                    String nameValue = pId;
                    // name is always written, even when the id was left out because it is empty.
                    AbstractURRenderer.writeAttribute(out, "name", nameValue);
                }

                //
                {
                    //
                    // writing is skipped in case of an empty width
                    //
                    String widthValue = pWidth;
                    if (!"".equals(widthValue)) {
                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                    }
                }

                //
                {
                    //
                    // writing is skipped in case of an empty height
                    //
                    String heightValue = pHeight;
                    if (!"".equals(heightValue)) {
                        AbstractURRenderer.writeAttribute(out, "height", heightValue);
                    }
                }

                //
                {
                    //
                    // always generated, value is taken from variable
                    //
                    String classIdValue = new StringBuffer().append("clsid:").append(pClassId).toString();
                    // The same "clsid:" prefixing as in the visible branch.
                    AbstractURRenderer.writeAttribute(out, "classid", classIdValue);
                }

                //
                {
                    //
                    // always generated, value is taken from variable
                    //
                    String codeBaseValue = pCodeBase;
                    AbstractURRenderer.writeAttribute(out, "codebase", codeBaseValue);
                }

                //
                {
                    //
                    // always generated, value is taken from variable
                    //
                    String codeTypeValue = pCodeType;
                    AbstractURRenderer.writeAttribute(out, "codetype", codeTypeValue);
                }

                // The start tag is closed before the nested params.
                out.write(">");
                //
                // <repetition type="parameters">...</repetition>
                //
                pParameters.reset();
                // Same parameter loop as the visible branch: null names and values become "", and
                // only values are escaped.
                while (pParameters.hasNext()) {
                    IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();
                    out.write("<param");
                    //
                    {
                        //
                        // always generated, value is taken from inner object
                        //
                        String paramName = AbstractURRenderer.convertNullToEmptyString(pParameter.getName());
                        AbstractURRenderer.writeAttribute(out, "name", paramName);
                    }

                    //
                    {
                        //
                        // always generated, value is taken from inner object
                        //
                        String paramValue = AbstractURRenderer.convertNullToEmptyString(pParameter.getValue());
                        AbstractURRenderer.writeAttributeEscaped(out, "value", paramValue);
                    }

                    out.write(">");
                }
                // Left at its start for the next traversal, as in the visible branch.
                pParameters.reset();

                out.write("</object>");
                // Closes the hiding span after the object, so the object is its only child.
                out.write("</span>");
            }
        }      
    }


    /**
     * Writes an empty, focusable span that marks the end of a skippable control. It has the id pId
     * plus "-skipend", the control's skip event on keydown, and a title chosen by pControlName.
     * This class always passes "ActiveX".
     */
    private static void renderUrBaseSkipToStartFragment(
        IActiveXContainer pControl, 
        IURRenderManager urManager, 
        String pId, 
        String pControlName, 
        String pAccessibilityDescription) throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        out.write("<span");
        
        //
        {
            //
            // always generated, value is statically defined
            //
            String tabIndexValue = "0";
            // Tab index 0 makes the marker reachable by keyboard after the object content.
            AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
        }
        
        //
        {
            //
            // always generated, value is statically defined
            //
            String tiValue = "0";
            // Written with the same fixed value as tabindex.
            AbstractURRenderer.writeAttribute(out, "ti", tiValue);
        }
        
        //
        {
            //
            // writing is skipped in case of an empty id
            //
            String idValue = new StringBuffer().append(pId).append("-").append("skipend").toString(); //$NON-NLS-1$ //$NON-NLS-2$ 
            // For example "ax1" gives "ax1-skipend". An empty pId gives "-skipend".
            if (! "".equals(idValue)) { 
                AbstractURRenderer.writeAttribute(out, "id", idValue);
            }
        }
        
        // Same skip event as the opening wrapper, with the same ControlId and event parameters,
        // here bound to this span's keydown.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown"); //$NON-NLS-1$
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        
        //
        {
            //
            // title text depends on the kind of control being skipped
            //
            StringBuffer titleBuffer = new StringBuffer();
            // Independent ifs on distinct names, so at most one branch appends text. Each branch
            // fills SAPUR_SKIPEND_WHL with a control-specific end text and the common
            // SAPUR_SKIPEND_RETURN text. A name that matches none leaves the buffer empty, and an
            // empty title is still written.
            if (pControlName.equals("ActiveX")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_ACTIVEX_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            } 
            if (pControlName.equals("Applet")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_APPLET_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("CheckBoxGroup")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_CHECKBOXGROUP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("DateNavigator")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_CAL_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("GeoMap")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_GEOMAP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("Group")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_GROUP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("Iframe")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_IFRAME_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("PC")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_PC_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("PCSeq")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_PCSEQ_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("PCTab")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_PCTABS_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("PopIn")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_POPIN_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("RadioButtonGroup")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("Table")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_SAPTABLE_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("TabStrip")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_TBS_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("Toolbar")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_TOOLBAR_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            if (pControlName.equals("Tray")) { //$NON-NLS-1$
                titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_TRAY_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN")
                }));
            }   
            // Written escaped, since translated texts can contain characters that need escaping in
            // attributes.
            AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
        }
        
        // The marker has no content; its title and focus carry its meaning.
        out.write(">");
        out.write("</span>");
    }

}
