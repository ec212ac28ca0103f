/*
 * Writes a horizontal divider as HTML: a div marked ct="HD" with one spacer img inside. render
 * turns null id and width into empty strings, and renderHorizontalDividerFragment writes the
 * markup through the manager's Writer. The div's class is built from the rule display type and the
 * separation height. Its inline style (hidden visibility, width) is gathered in a borrowed buffer
 * and written as one attribute. That buffer is handed back to the manager once the style has been
 * written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IHorizontalDivider;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class HorizontalDividerRenderer extends AbstractURRenderer
{

    /**
     * The same array instance is returned by every call to getStylesheetNames.
     */
    final static private String[] STYLESHEETS = {
    "ur_fc"
    };

    public String[] getStylesheetNames ()
    {
        return STYLESHEETS;
    }

    /**
     * Null id and width become "" so the fragment code can test them with equals without null
     * checks. Rule display, height and visibility are passed on as they are and may be null.
     */
    public void render (final Object element, IURRenderManager urManager) throws IOException
    {
        IHorizontalDivider pControl = (IHorizontalDivider) element;

        String tmpId = pControl.getId();
        if (tmpId == null)
        {
            tmpId = "";
        }

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        {
            tmpWidth = "";
        }

        renderHorizontalDividerFragment(pControl,urManager,tmpId,pControl.getRuleDisplay(),tmpWidth ,pControl.getSeparationHeight(),pControl.getVisibility());

    }
    private static void renderHorizontalDividerFragment (IHorizontalDivider  pControl,IURRenderManager urManager, String pId, URHorizontalDividerRuleDisplayType
    pRuleDisplay, String pWidth, URHorizontalDividerRuleHeight pSeparationHeight, URVisibility pVisibility) throws IOException
    {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<");
        out.write("div");

        hasEvent = false;
        // Visibility and width both add to this buffer, and it is written once as a single style
        // attribute after the class attribute.
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        if (pVisibility == URVisibility.BLANK)
        {
            final String visibilityValue = "hidden";
            styleCollector.append("visibility:").append(visibilityValue).append(";");
        }

        final String idValue = pId;
        // An empty id leaves out the id attribute entirely rather than writing id="".
        if (!("".equals(idValue)))
        {
            writeAttribute (out, "id", idValue);
        }

        final String ctValue = "HD";
        writeAttribute (out, "ct", ctValue);

        final StringBuffer classNames  = new StringBuffer();

        // Example: rule display ordinal 1 with height ordinal 1 gives class "urHSpcStdAreaDivImg
        // urHSpcMed". A null rule display also lands in this branch, because null is not NONE.
        if (pRuleDisplay != URHorizontalDividerRuleDisplayType.NONE)
        {
            final URHorizontalDividerRuleDisplayType ruleDisplayType = pRuleDisplay;
            if (ruleDisplayType != null)
                switch (ruleDisplayType.ordinalValue())
                {
                    case 1:
                    {
                        classNames.append("urHSpcStdAreaDivImg");
                    } break;
                    case 2:
                    {
                        classNames.append("urHSpcStdImg");
                    } break;
                    default:
                    {
                    }
                }

            // height classes follow the rule class, hence the leading space
            final URHorizontalDividerRuleHeight separationHeight = pSeparationHeight;
            if (separationHeight != null)
                switch (separationHeight.ordinalValue())
                {
                    case 0:
                    {
                        classNames.append(" urHSpcSml");
                    } break;
                    case 1:
                    {
                        classNames.append(" urHSpcMed");
                    } break;
                    case 2:
                    {
                        classNames.append(" urHSpcLrg");
                    } break;
                    default:
                    {
                    }
                }


        }
        else
        {
            // With no rule, the height class comes first, so it has no leading space. Height
            // ordinal 2 gives just "urHSpcLrg". A null height writes an empty class attribute.
            final URHorizontalDividerRuleHeight separationHeight = pSeparationHeight;
            if (separationHeight != null)
                switch (separationHeight.ordinalValue())
                {
                    case 0:
                    {
                        classNames.append("urHSpcSml");
                    } break;
                    case 1:
                    {
                        classNames.append("urHSpcMed");
                    } break;
                    case 2:
                    {
                        classNames.append("urHSpcLrg");
                    } break;
                    default:
                    {
                    }
                }
        }
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());


        // "100%" and "" both add no width. For example, "50%" with BLANK visibility yields style
        // "visibility:hidden;width:50%;".
        if ((!pWidth.equals("100%")) && (!pWidth.equals("")))
        {
            final String widthValue = pWidth;
            styleCollector.append("width:").append(widthValue).append(";");
        }
        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer belongs to the manager again after this call, so it must not be appended to
        // afterwards.
        urManager.putSimpleCharacterBuffer(styleCollector);

        // hasEvent stays false, since nothing in this fragment sets it.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<");
        out.write("img");

        hasEvent = false;

        // An empty alt is written only when the system runs in 508 mode.
        if (pSystem.getIs508())
        {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
        }

        // A null spacer image path becomes an empty src.
        final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());

        writeAttribute(out, "src", srcValue);

        final String classValue = "urHDImg";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());


        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("</");
        out.write("div");

        out.write(">");


    } // end of renderHorizontalDividerFragment
}
