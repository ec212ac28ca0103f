/*
 * Renders a horizontal divider as a div holding one spacer image. render turns a null id or width
 * into "" and passes rule display, separation height and visibility to
 * renderHorizontalDividerFragment. The div's class comes from the rule display and separation
 * height, and its style from visibility and width. The image source comes from the manager's
 * system object.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IHorizontalDivider;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class HorizontalDividerRenderer extends AbstractURRenderer
{
    
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fc_05" };
    
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        // The cast throws ClassCastException if the element is not an IHorizontalDivider.
        IHorizontalDivider pControl = (IHorizontalDivider) element;
        
        // fill user interface attributes with defaults
        String tmpId = pControl.getId();
        if (tmpId == null) { tmpId = ""; }
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) { tmpWidth = ""; }
        
        // Width is never null past this point, so the fragment can call equals on it directly.
        renderHorizontalDividerFragment(pControl, urManager, tmpId, pControl.getRuleDisplay(),tmpWidth,pControl.getSeparationHeight(),pControl.getVisibility());
    }

      /**
       * Renders this control
       */
      
      private static void renderHorizontalDividerFragment(IHorizontalDivider pControl, IURRenderManager urManager, String pId,
        URHorizontalDividerRuleDisplayType pRuleDisplay, String pWidth,
        URHorizontalDividerRuleHeight pSeparationHeight, URVisibility pVisibility) throws IOException

    {
            Writer out = urManager.getWriter();
            IEventRenderer eventRenderer = urManager.getEventRenderer();
            ISystem system = urManager.getSystem();           
            
            boolean hasEvent = false;
            
out.write("<div");// id, style
hasEvent = false;
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
// BLANK hides the divider with visibility:hidden while keeping its space.
if(pVisibility == URVisibility.BLANK)
{
    final String visibility = "hidden";
        styleBuffer.append("visibility:").append(visibility).append(";");
}
final String id = pId;
if (!"".equals(id)) { writeAttribute(out, "id", id); }
final String controlType = "HD";
AbstractURRenderer.writeAttribute(out, "ct", controlType);
StringBuffer classNames = new StringBuffer();
// A null rule display also takes this branch, since null differs from NONE.
if (pRuleDisplay != URHorizontalDividerRuleDisplayType.NONE)
{
    URHorizontalDividerRuleDisplayType ruleDisplay= pRuleDisplay;
if (ruleDisplay != null)
{
    // Only ordinals 1 and 2 add a rule class; any other ordinal adds none.
    switch(ruleDisplay.ordinalValue())
    {
        case 1:
            classNames.append("urHSpcStdAreaDivImg");
            break;
        case 2:
            classNames.append("urHSpcStdImg");
            break;
        default :
            break;
    }
}
URHorizontalDividerRuleHeight separationHeight= pSeparationHeight;
if (separationHeight != null)
{
    // Height classes here carry two leading spaces as a separator, so rule ordinal 2 with height
    // ordinal 1 gives "urHSpcStdImg  urHSpcMed", and with no rule class the list starts with
    // spaces.
    switch(separationHeight.ordinalValue())
    {
        case 0:
            classNames.append("  urHSpcSml");
            break;
        case 1:
            classNames.append("  urHSpcMed");
            break;
        case 2:
            classNames.append("  urHSpcLrg");
            break;
        default :
            break;
    }
}
}
else
{
    URHorizontalDividerRuleHeight separationHeight= pSeparationHeight;
if (separationHeight != null)
{
    // With rule display NONE only the height class is written, without leading spaces.
    switch(separationHeight.ordinalValue())
    {
        case 0:
            classNames.append("urHSpcSml");
            break;
        case 1:
            classNames.append("urHSpcMed");
            break;
        case 2:
            classNames.append("urHSpcLrg");
            break;
        default :
            break;
    }
}
}
writeAttribute(out, "class", classNames);
// Width is left out when it is "100%" or empty; "50%" gives "width:50%;".
if(!pWidth.equals("100%") && !pWidth.equals(""))
{
final String width = pWidth;
styleBuffer.append("width:").append(width).append(";");
}
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");

out.write("<img");
hasEvent = false;
// A null spacer image path becomes "", and unlike the fixed attributes it is written escaped.
final String spaceGif = convertNullToEmptyString(system.getSpaceGif());
writeAttributeEscaped(out, "src", spaceGif);
final String imageClass = "urHDImg";
AbstractURRenderer.writeAttribute(out, "class", imageClass);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</div>");
    }
}
