/*
 * Writes a section header control as an HTML heading element whose tag depends on the header
 * level. render replaces a null id, text or tooltip with an empty string and passes them on.
 * renderSectionHeaderFragment maps the level to a tag name and calls
 * renderSectionHeaderTagFragment, which writes the opening tag with its attributes and inline
 * style, then the escaped text and the closing tag. The system object from the manager decides two
 * optional parts: extra attributes when getIs508 is true, and a text-align style chosen by
 * right-to-left mode and the forced text direction.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class SectionHeaderRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = new String[] { 
        "ur_fc"
    };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Renders the control.
     *
     * @param urManager The rendering manager, used for all rendering tasks. Please see interface-doc of {@link IURRenderManager} for further details.
     * @throws IOException Is thrown by methods on the writer obtained by {@link IURRenderManager#getWriter()}.
     *
     * @see IURRenderManager
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException for anything but an ISectionHeader; level, text
        // direction and visibility are passed on unchanged and may be null.
        ISectionHeader pControl = (ISectionHeader)element;

        // fetch all props
        String tmpId = pControl.getId();
        // A null id, text or tooltip becomes "", so the helper can write them as attributes and
        // element text without null checks.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        // render the control
        renderSectionHeaderFragment(pControl, urManager, tmpId, tmpText, pControl.getLevel(),
            tmpTooltip, pControl.getTextDirection(),
            pControl.getVisibility());
        
    }


    /**
     * Renders the control.
     *
     * @param pControl The control instance to render.
     * @param urManager The rendering manager, used for all rendering tasks. Please see interface-doc of {@link IURRenderManager} for further details.
     * @throws IOException Is thrown by methods on the writer obtained by {@link IURRenderManager#getWriter()}.
     *
     * @see IURRenderManager
     */
     private static void renderSectionHeaderFragment(ISectionHeader pControl, IURRenderManager urManager, String pId, String pText, URSectionHeaderLevel pLevel,
                                                      String pTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException
    {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // render specific tag...
        
        URSectionHeaderLevel level = pLevel;
        // A null level renders nothing at all, not even an empty tag.
        if (level != null) {
            // Level ordinals 0 to 5 map to H1, H2, H3, H2, H3 and H4 in that order, and any other
            // ordinal maps to H6; ordinal 3, for example, gives "H2" and so the class "urSH2".
            switch (level.ordinalValue()) {
            case 0:
                renderSectionHeaderTagFragment(pControl ,urManager, "H1", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
             case 1:
                renderSectionHeaderTagFragment(pControl ,urManager, "H2", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
             case 2:
                renderSectionHeaderTagFragment(pControl ,urManager, "H3", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
             case 3:
                renderSectionHeaderTagFragment(pControl ,urManager, "H2", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
             case 4:
                renderSectionHeaderTagFragment(pControl ,urManager, "H3", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
             case 5:
                renderSectionHeaderTagFragment(pControl ,urManager, "H4", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
            default:
                renderSectionHeaderTagFragment(pControl ,urManager, "H6", pId, pText, pLevel, pTooltip, pTextDirection, pVisibility);
                break;
            }
        }
    }

    /**
     * Helper that renders the section header using the given tag name.
     */
    private static void renderSectionHeaderTagFragment(ISectionHeader pControl, IURRenderManager urManager, String pTagName ,String pId, 
                                                     String pText, URSectionHeaderLevel pLevel,
                                                     String pTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        String colon = ":";
        String styles_separator = ";";

        boolean hasEvent = false;
        out.write("<");
        out.write(pTagName);
        hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // identify controltype
        String ctValue = "SH";
        // ct, id and title are written without any check, so an empty id or tooltip still reaches
        // the writer with an empty value; only the tooltip goes through the escaping writer.
        writeAttribute(out, "ct", ctValue);
        // id of control
        String idValue = pId;
        writeAttribute(out, "id", idValue);
        // original tooltip text 
        String titleValue = pTooltip;
        writeAttributeEscaped(out, "title", titleValue);

        // class
        String classValue = "urS" + pTagName;
        // The CSS class is built from the tag name, so the possible tags give urSH1, urSH2, urSH3,
        // urSH4 or urSH6.
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        // *** visibility ***
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            _style_collector.append("visibility").append(colon).append(visibilityValue).append(styles_separator);
        }

        // ***508***
        if (pSystem.getIs508())
        {
            // native tooltip of control
            String tooltipValue = pTooltip;
            // When getIs508 is true, the tooltip, the text and a level number are written again as
            // the attributes tt, t and s, with tt and t escaped.
            writeAttributeEscaped(out, "tt", tooltipValue);
            // additional text
            String textValue = pText;
            writeAttributeEscaped(out, "t", textValue);
            // section header level
            StringBuffer levelNumber = new StringBuffer();
            URSectionHeaderLevel level = pLevel;
            if (level != null) {
                // The level number is the ordinal plus one for ordinals 0 to 5, whatever tag was
                // chosen; ordinal 3 gives tag H2 but s="4". Any other ordinal leaves the buffer
                // empty, so s is written with an empty value.
                switch (level.ordinalValue()) {
                case 0:
                    levelNumber.append(1);
                    break;
                 case 1:
                    levelNumber.append(2);
                    break;
                 case 2:
                    levelNumber.append(3);
                    break;
                 case 3:
                    levelNumber.append(4);
                    break;
                 case 4:
                    levelNumber.append(5);
                    break;
                 case 5:
                    levelNumber.append(6);
                    break;
                }
            }
            // store level number
            writeAttribute(out, "s", levelNumber);
        }

        // *** direction handling ***
        if (pSystem.getIsRTL())
        {
        	// right to left (RTL)
        	URForcedTextDirection textDirection = pTextDirection;
            // In right-to-left mode only ordinal 0 of the forced direction adds text-align:right,
            // and in left-to-right mode only ordinal 1 adds text-align:left; any other value, or
            // null, adds no alignment.
            if (textDirection != null) {
                switch (textDirection.ordinalValue()) {
                case 0:
                    //alignment should be swapped
                	String alignValue = "right";
                    _style_collector.append("text-align").append(colon).append(alignValue).append(styles_separator);
                    break;
                }
            }
        } else {
        	// left to right (LTR)
        	URForcedTextDirection textDirection = pTextDirection;
        	if (textDirection != null) {
                switch (textDirection.ordinalValue()) {
                case 1:
                    //alignment should be swapped
                	String alignValue = "left";
                    _style_collector.append("text-align").append(colon).append(alignValue).append(styles_separator);
                    break;
                }
            }
        	
        }
        // close tag 
        if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
        // The buffer holds at most visibility and text-align, so with visibility not BLANK and no
        // matching direction no style attribute is written.
        urManager.putSimpleCharacterBuffer(_style_collector);

        // hasEvent is never set true in this method, so the event renderer is always told the
        // header has no events.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // write content
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</");
        out.write(pTagName);
        out.write(">");

    }



}
