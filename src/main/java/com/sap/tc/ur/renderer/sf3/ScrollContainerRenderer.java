package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
* Renderer class for a container
* that can hold one single control
* and that allows this single control
* to scroll through its visible area.
*/
public class ScrollContainerRenderer
	extends AbstractURRenderer
{
    final static private String[] STYLESHEETS = { "ur_fc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
	* Renders the scroll container control to the specified writer using
	* the specified render manager. This method does not catch any exceptions,
	* since the user agent is unable to display errors.
	*
	* @param pControl The scroll container control to render.
	* @param pRenderManager The render manager.
	* @throws java.io.IOException Thrown if an I/O error occurs while
	*                             writing to the writer.
	*/
	public void render(Object pControl, IURRenderManager pRenderManager)
    	throws IOException
    {
        // cast Object to expected interface
        IScrollContainer tmpCurrentControl = (IScrollContainer)pControl;

        String tmpId = tmpCurrentControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpWidth = tmpCurrentControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpHeight = tmpCurrentControl.getHeight();
        if (tmpHeight == null) tmpHeight = "";
        String tmpAccessibilityDescription = tmpCurrentControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
        String tmpDefaultButtonId = tmpCurrentControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) tmpDefaultButtonId = "";
        String tmpTooltip = tmpCurrentControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";

        // Every string argument has been replaced by "" when the control returned null, so the
        // fragment only ever compares against "" and never meets a null string.
        renderScrollContainerFragment(tmpCurrentControl, pRenderManager, tmpId, tmpWidth, tmpHeight, tmpCurrentControl.getScrollingMode(), tmpCurrentControl.getContent(), tmpCurrentControl.getVisibility(), tmpAccessibilityDescription, tmpCurrentControl.getIsLayout(), tmpDefaultButtonId, tmpTooltip);
    }

	/**
	* Renders a scroll container using the specified writer using
	* the specified parameters.
	* This method does not catch any exceptions,
	* since the user agent is unable to display errors.
	*
	* @param pControl The scroll container control
	* @param pRenderManager The render manager
	* @param pId The id of the rendered scroll container
	* @param pWidth Width of the container - percentage or px
	* @param pHeight Height of the container - percentage or px
	* @param pScrollingMode The scrolling mode of the container
	* @param pContent The control to be contained
	* @param pVisibility Visibility flag for control/container
	* @param pAccessibilityDescription Accessibility description for control
	* @param pIsLayout Whether or not the control is part of a layout container
	* @param pDefaultButtonId The id of the default button
	* @param pTooltip The tooltip of the container
	* @throws IOException Thrown if an I/O error occurs while
	*                     using the writer.
	*/
	private static void renderScrollContainerFragment(IScrollContainer pControl, IURRenderManager pRenderManager, String pId, String pWidth, String pHeight, URScrollingMode pScrollingMode, Object pContent, URVisibility pVisibility, String pAccessibilityDescription, boolean pIsLayout, String pDefaultButtonId, String pTooltip)
    	throws IOException
    {
        // get UI workspace
        Writer out = pRenderManager.getWriter();
        // get event render
        IEventRenderer tmpEventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();

        // event flag
        boolean hasEvent = false;

        // NONE skips the table and scroll div entirely and falls through to one of the two plain
        // div branches, chosen by pIsLayout.
        if (pScrollingMode != URScrollingMode.NONE){

            // write table
            out.write("<table");

            // reset event flag
            hasEvent = false;

            // write a zero border
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");

            // create property list
            SimpleCharacterBuffer dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();

            // get the event for the scroll container event
            IUREvent tmpEvent = pControl.getSKIPCONTAINEREvent();
            // The skip-container event is bound to keydown on the outer table; its parameters are
            // the container id and the literal "event", the name the browser gives the event
            // object.
            tmpEvent.setBrowserEventName("onkeydown");
            // add the control is to the event parameter list
            tmpEvent.addParameter("ControlId", pId);
            // add the event object to the event parameter list
            tmpEvent.addParameter("event", "event");
            // write event code to the output stream
            hasEvent |= tmpEventRenderer.writeEvent(out, tmpEvent);


           // A fixed table layout keeps the table at the size set below, so content larger than
           // the container cannot widen the table and overflows into the scrolling div instead.
           String table_layout="fixed";
            dynamicBuffer.append("table-layout:").append(table_layout).append(";");


            // An empty width or height means 100%. Any other value is written as given, so a
            // percentage such as "50%" passes through unchanged even though the variable is named
            // for px.
            if (pWidth.equals("")){
                String width_percent="100%";
                dynamicBuffer.append("width:").append(width_percent).append(";");
            }
            else {
                String width_px=pWidth;
                dynamicBuffer.append("width:").append(width_px).append(";");
            }
            if (pHeight.equals("")){
                String height_percent="100%";
                dynamicBuffer.append("height:").append(height_percent).append(";");
            }
            else {
                String height_px=pHeight;
                dynamicBuffer.append("height:").append(height_px).append(";");
            }

            // The buffer always holds table-layout, width and height here, so this test cannot
            // fail. The buffer is handed back right after use, because the same pool supplies the
            // next one.
            if (!dynamicBuffer.isEmpty()) {
                writeAttribute(out, "style", dynamicBuffer);
            }
            // return the held property list
            pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);
            // close the table tag
            out.write(">");

            // first row
            out.write("<tbody");
            // reset event flag
            hasEvent = false;
            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<tr");
            // reset event flag
            hasEvent = false;
            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");


            out.write("<td");
            // reset event flag
            hasEvent = false;

            // The cell carries the container id, ct "SC" and the urScrl class. The id is written
            // only when non-empty, so an empty id leaves the cell without one.
            writeAttribute(out, "valign", "top");

            // create property list
            dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();
            // add id
            String s_id=pId;
            if (!"".equals(s_id)) writeAttribute(out, "id", s_id);
            // add default button Id
            String s_dbid=pDefaultButtonId;
            // Only the default button id goes through the escaping writer; the plain id and the
            // class are written as they stand.
            if (!"".equals(s_dbid)) writeAttributeEscaped(out, "dbid", s_dbid);

            String control_type="SC";
            writeAttribute(out, "ct", control_type);


            String class_property="urScrl";
            writeAttribute(out, "class", class_property);
            pRenderManager.addUsedCSSClasses("class".toString());

            String width_percent="100%";
            dynamicBuffer.append("width:").append(width_percent).append(";");
            String height_percent="100%";
            dynamicBuffer.append("height:").append(height_percent).append(";");


            if (!dynamicBuffer.isEmpty()) {
                writeAttribute(out, "style", dynamicBuffer);
            }
            // return the held property list
            pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);


            out.write(">");



            out.write("<div");

            // reset event flag
            hasEvent = false;

            // create property list
            dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();
            // add id of the scroll div
            String s_scl=pId+"-scrl";
            // With an empty id the concatenation is exactly "-scrl". In that case the scroll div
            // gets no id rather than a bare "-scrl", which several containers could share.
            if (!"-scrl".equals(s_scl)) writeAttribute(out, "id", s_scl);


            String height_div="100%";
            dynamicBuffer.append("height:").append(height_div).append(";");
            String width_div="100%";
            dynamicBuffer.append("width:").append(width_div).append(";");


            // BLANK hides the content but leaves its space in the layout, because
            // visibility:hidden still reserves the box. Other visibility values add nothing here.
            if (pVisibility == URVisibility.BLANK) {
                String visibility="hidden";
                dynamicBuffer.append("visibility:").append(visibility).append(";");

            }


            // AUTO, HIDE and BOTH map to overflow auto, hidden and scroll. HIDE writes overflow
            // twice: the first value is a Mozilla-only keyword, and the hidden that follows
            // overrides it wherever that keyword is not understood.
            if (pScrollingMode==URScrollingMode.AUTO) dynamicBuffer.append("overflow:").append("auto").append(";");
            if (pScrollingMode==URScrollingMode.HIDE){
                dynamicBuffer.append("overflow:").append("-moz-scrollbars-none").append(";");
                dynamicBuffer.append("overflow:").append("hidden").append(";");
            }
            if (pScrollingMode==URScrollingMode.BOTH) dynamicBuffer.append("overflow:").append("scroll").append(";");
            if (!dynamicBuffer.isEmpty()) {
                writeAttribute(out, "style", dynamicBuffer);
            }
            // return the held property list
            pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);

            out.write ( ">" );


            // content div
            out.write("<div");

            // reset event flag
            hasEvent = false;

            // create property list
            dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();

            // The inner content div is given a height of 0px, so it adds no height of its own to
            // the scrolling area.
            String height_vdiv="0px";
            // height of the div

            dynamicBuffer.append("height:").append(height_vdiv).append(";");

            if (!dynamicBuffer.isEmpty()) {
                writeAttribute(out, "style", dynamicBuffer);
            }
            // return the held property list
            pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // content
            pRenderManager.render(pContent);


            // close content div
            out.write("</div>");

            // close scroll div
            out.write("</div>");



            // close cell
            out.write("</td>");




            // The tbody opened above is never closed explicitly; the markup relies on the closing
            // table tag to end it.
            out.write ( "</tr>" );
            out.write ( "</table>" );
        }
        else if (pIsLayout){
            // write div
            out.write("<div");
            // reset event flag
            hasEvent = false;

            // create property list
            SimpleCharacterBuffer dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();

            // In the layout branch, width and height become min-width and min-height, so the
            // container can still grow with its content. Empty values add no rule.
            if (pVisibility == URVisibility.BLANK) {
                String visibility="hidden";
                dynamicBuffer.append("visibility:").append(visibility).append(";");
            }


            String width = pWidth;
            if (!"".equals(width)) dynamicBuffer.append("min-width:").append(width).append(";");
            String height = pHeight;
            if (!"".equals(height)) dynamicBuffer.append("min-height:").append(height).append(";");

            if (!dynamicBuffer.isEmpty()) {
                writeAttribute(out, "style", dynamicBuffer);
            }
            // return the held property list
            pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // content
            pRenderManager.render(pContent);

            // close div
            out.write("</div>");

        }
        else {
            // write div
            out.write("<div");

            // reset event flag
            hasEvent = false;
            // create property list
            SimpleCharacterBuffer dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();

            // In the non-layout branch the div gets the urLayoutDispTbl class, the id and ct "SC".
            // An empty width defaults to 100%, while an empty height adds no height rule at all.
            String class_table="urLayoutDispTbl";
            writeAttribute(out, "class", class_table);
            pRenderManager.addUsedCSSClasses("class".toString());

            if (pVisibility == URVisibility.BLANK) {
                String visibility="hidden";
                dynamicBuffer.append("visibility:").append(visibility).append(";");
            }
            String s_id=pId;
            if (!"".equals(s_id)) writeAttribute(out, "id", s_id);

            String control_type="SC";
            writeAttribute(out, "ct", control_type);


            if (pWidth.equals("")){
                // no width specified, take this to be 100%
               String width_percent="100%";
                dynamicBuffer.append("width:").append(width_percent).append(";");
            }
            else {
                String width = pWidth;
                // This branch is reached only when pWidth is non-empty, so the test here is always
                // true.
                if (!"".equals(width)) dynamicBuffer.append("width:").append(width).append(";");
            }

            String height = pHeight;
            if (!"".equals(height)) dynamicBuffer.append("height:").append(height).append(";");


            if (!dynamicBuffer.isEmpty()) {
                writeAttribute(out, "style", dynamicBuffer);
            }
            // return the held property list
            pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

            // write has event flag
            tmpEventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // content
            pRenderManager.render(pContent);

            // close div
            out.write("</div>");

        }
    }



}
