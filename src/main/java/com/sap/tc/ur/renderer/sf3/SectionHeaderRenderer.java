package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ISectionHeader;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSectionHeaderLevel;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for a section header control.
 * The header is written as a heading tag chosen by its level.
 */
public class SectionHeaderRenderer extends AbstractURRenderer
{
    final static private String[] STYLESHEETS = { "ur_fc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
	* Renders the section header control to the specified writer using
	* the specified render manager. This method does not catch any exceptions,
	* since the user agent is unable to display errors.
	*
	* @param pControl The section header control to render.
	* @param pRenderManager The render manager.
	* @throws java.io.IOException Thrown if an I/O error occurs while
	*                             writing to the writer.
	*/
	public void render(Object pControl, IURRenderManager pRenderManager)
    	throws IOException
    {
        // cast Object to expected interface
        ISectionHeader tmpCurrentControl = (ISectionHeader)pControl;

        String tmpId = tmpCurrentControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpText = tmpCurrentControl.getText();
        if (tmpText == null) tmpText = "";
        String tmpTooltip = tmpCurrentControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";

        // The id, text and tooltip are normalized to "", but the level, text direction and
        // visibility are passed as they are and may be null.
        renderSectionHeaderFragment(tmpCurrentControl, pRenderManager, tmpId, tmpText, tmpCurrentControl.getLevel(), tmpTooltip, tmpCurrentControl.getTextDirection(), tmpCurrentControl.getVisibility());
    }

	/**
	* Selects the heading tag for the level of the section header
	* and renders the section header with it.
	* This method does not catch any exceptions,
	* since the user agent is unable to display errors.
	*
	* @param pControl The section header control.
	* @param pRenderManager The render manager.
	* @param pId The id of the section header.
	* @param pText The text of the section header.
	* @param pLevel The level of the section header.
	* @param pTooltip The tooltip of the section header.
	* @param pTextDirection The text direction of the section header.
	* @param pVisibility Visibility property of section header.
	* @throws IOException Thrown if an I/O error occurs while
	*                     using the writer.
	*/
	private static void renderSectionHeaderFragment(ISectionHeader pControl, IURRenderManager pRenderManager, String pId, String pText, URSectionHeaderLevel pLevel, String pTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility)
    	throws IOException
    {
        pRenderManager.getWriter();
        pRenderManager.getEventRenderer();
        pRenderManager.getSystem();


        // event flag
        boolean hasEvent = false;

        URSectionHeaderLevel tmpLevel = pLevel;
        // Ordinals 0 to 2 and 3 to 5 map to H1–H3 and H2–H4, so two levels can share one tag. Any
        // other ordinal uses H6. A null level renders nothing at all, not even the default.
        if (tmpLevel != null) switch(tmpLevel.ordinalValue())
        {
            case 0:
                renderSectionHeaderTagFragment(pControl, pRenderManager, "H1", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
            break;
            case 1:
                renderSectionHeaderTagFragment(pControl, pRenderManager, "H2", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
            break;
            case 2:
                renderSectionHeaderTagFragment(pControl, pRenderManager, "H3", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
            break;
                case 3:
                    renderSectionHeaderTagFragment(pControl, pRenderManager, "H2", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
                case 4:
                    renderSectionHeaderTagFragment(pControl, pRenderManager, "H3", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
                case 5:
                    renderSectionHeaderTagFragment(pControl, pRenderManager, "H4", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;

            default:
                renderSectionHeaderTagFragment(pControl, pRenderManager, "H6", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
            break;
        }

    }

	/**
	* Renders a section header using the specified heading tag
	* and the specified parameters.
	* This method does not catch any exceptions,
	* since the user agent is unable to display errors.
	*
	* @param pControl The section header control.
	* @param pRenderManager The render manager.
	* @param pTagName The name of the heading tag.
	* @param pId The id of the section header.
	* @param pText The text of the section header.
	* @param pLevel The level of the section header.
	* @param pTooltip The tooltip of the section header.
	* @param pTextDirection The text direction of the section header.
	* @param pVisibility Visibility property of section header.
	* @throws IOException Thrown if an I/O error occurs while
	*                     using the writer.
	*/
	private static void renderSectionHeaderTagFragment(ISectionHeader pControl, IURRenderManager pRenderManager, String pTagName, String pId, String pText, URSectionHeaderLevel pLevel, String pTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility)
    	throws IOException
    {
        // get UI workspace
        Writer out = pRenderManager.getWriter();
        // get event render
        IEventRenderer tmpEventRenderer = pRenderManager.getEventRenderer();
        // get the system reference
        ISystem tmpSystem = pRenderManager.getSystem();



        // event flag
        boolean hasEvent = false;


        // add the tag label
        out.write("<");
        out.write(pTagName);

        // reset event flag
        hasEvent = false;

        // create property list
        SimpleCharacterBuffer dynamicBuffer = pRenderManager.getSimpleCharacterBuffer();


        String control_type="SH";
        writeAttribute(out, "ct", control_type);

        // add id
        String s_id= pId;
        // The id and title are written even when they are empty, unlike the conditional id in the
        // scroll container.
        writeAttribute(out, "id", s_id);
        // add title
        String s_title=pTooltip;
        writeAttributeEscaped(out, "title", s_title);

        // The CSS class is built from the tag name, for example "H2" gives "urSH2". A new tag name
        // therefore needs a matching style class.
        String class_property="urS"+pTagName;
        writeAttribute(out, "class", class_property);
        pRenderManager.addUsedCSSClasses("class".toString());

        if (pVisibility == URVisibility.BLANK) {
            String visibility="hidden";
            dynamicBuffer.append("visibility:").append(visibility).append(";");
        }

        // write additional properties
        if (tmpSystem.getIs508()) {
            // add tooltip
            String s_tt=pTooltip;
            writeAttributeEscaped(out, "tt", s_tt);
            // add text
            String s = pText;
            writeAttributeEscaped(out, "t", s);
            StringBuffer tmpValueBuffer = new StringBuffer();

            URSectionHeaderLevel tmpLevel = pLevel;
            // A null level or an ordinal outside 0 to 5 leaves the buffer empty, so s is written
            // with an empty value.
            if (tmpLevel != null) switch(tmpLevel.ordinalValue())
            {
                case 0:
                    tmpValueBuffer.append(1);
                break;
                case 1:
                    tmpValueBuffer.append(2);
                break;
                case 2:
                    tmpValueBuffer.append(3);
                break;
                case 3:
                    tmpValueBuffer.append(4);
                break;
                case 4:
                    tmpValueBuffer.append(5);
                break;
                case 5:
                    tmpValueBuffer.append(6);
                break;
            }
            // add the level
            writeAttribute(out, "s", tmpValueBuffer);
        }

        // write additional properties
        if (tmpSystem.getIsRTL())
        {
           URForcedTextDirection tmpDirection = pTextDirection;
           if (tmpDirection != null) switch(tmpDirection.ordinalValue())
           {
               case 0:
                   String align="right";
                   dynamicBuffer.append("text-align:").append(align).append(";");
               break;
           }
        }
        else
        {
           URForcedTextDirection tmpDirection = pTextDirection;
           if (tmpDirection != null) switch(tmpDirection.ordinalValue())
           {
               case 1:
                   String align="left";
                   dynamicBuffer.append("text-align:").append(align).append(";");
               break;
           }
        }

        if (!dynamicBuffer.isEmpty()) {
            writeAttribute(out, "style", dynamicBuffer);
        }
        // return the held property list
        pRenderManager.putSimpleCharacterBuffer(dynamicBuffer);

        // write has event flag
        tmpEventRenderer.writeHasEvent(out, hasEvent);

        // close the start tag
        out.write(">");
        // write the text
        writeXmlEscaped(out, String.valueOf(pText));
        // add the end tag
        out.write("</");
        out.write(pTagName);
        out.write(">");
    }

}
