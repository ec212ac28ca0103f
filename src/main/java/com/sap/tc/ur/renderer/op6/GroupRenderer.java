/*
 * Renders a group control as an HTML table whose class names all come from one design value.
 * render reads the control's properties, turns null strings into empty strings, and hands
 * everything to renderGroupFragment, which writes markup to the manager's writer. The table has an
 * optional header row with the title and a body row holding an optional toolbar div and the
 * content div. Style text is built in a buffer borrowed from the manager and handed back after
 * each use. Title, caption, toolbar and content are rendered through the manager, so their markup
 * lands in place in the same stream.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class GroupRenderer extends AbstractURRenderer
{
    
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fc_05" };
    
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
                // The cast throws ClassCastException if the element is not an IGroup.
                IGroup pControl = (IGroup) element;
                
                // fill user interface attributes with defaults
                String tmpId = pControl.getId();
                // Null strings become "" so the fragment can test for absence with "".equals; a
                // null id, for example, leads to no id attribute at all.
                if (tmpId == null) { tmpId = ""; }
                
                String tmpWidth = pControl.getWidth();
                if (tmpWidth == null) { tmpWidth = ""; }
                
                String tmpHeight = pControl.getHeight();
                if (tmpHeight == null) { tmpHeight = ""; }
                 
                String tmpTitle = pControl.getTitle();
                if (tmpTitle == null) { tmpTitle = ""; }
                 
                String tmpTooltip = pControl.getTooltip();
                if (tmpTooltip == null) { tmpTooltip = ""; }
                 
                String tmpDefaultButtonId = pControl.getDefaultButtonId();
                if (tmpDefaultButtonId == null) { tmpDefaultButtonId = ""; }
                
                // Design, visibility, scrolling mode and the nested controls are passed as read,
                // so a null design reaches the fragment and leaves every class list empty.
                renderGroupFragment(pControl, urManager, tmpId, pControl.getDesign(),tmpWidth,tmpHeight,tmpTitle,tmpTooltip,pControl.getContent(),pControl.getIsTextTitle(),pControl.getTitleContent(),pControl.getScrollingMode(),pControl.getHasTitleCaption(),pControl.getTitleCaption(),pControl.getHasToolbar(),pControl.getToolbar(),pControl.getHasContentPadding(),pControl.getHeaderVisible(),pControl.getVisibility(),pControl.getFormatTitleControl(), tmpDefaultButtonId);
    }

      /**
       * Renders this control
       */
      
      private static void renderGroupFragment(IGroup pControl, IURRenderManager urManager, String pId,
        URGroupDesign pDesign, String pWidth, String pHeight,
        String pTitle, String pTooltip, Object pContent,
        boolean pIsTextTitle, Object pTitleContent, URScrollingMode pScrollingMode,
        boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasToolbar,
        IToolbar pToolbar, boolean pHasContentPadding, boolean pHeaderVisible,
        URVisibility pVisibility, boolean pFormatTitleControl, String pDefaultButtonId) throws IOException

    {
            Writer out = urManager.getWriter();
            IEventRenderer eventRenderer = urManager.getEventRenderer();
            urManager.getSystem();
            
            // Every opening tag below resets hasEvent to false and passes it to writeHasEvent
            // before its closing ">", so each element gets that call.
            boolean hasEvent = false;
            
out.write("<table");// id, style
hasEvent = false;
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "cellpadding", "2");
writeAttribute(out, "border", "0");
// The buffer must go back through putSimpleCharacterBuffer before it is borrowed again at the
// title span, and the same pairing is kept for each later borrow.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
// Only BLANK adds a rule, and visibility:hidden hides the table while keeping its layout space;
// other visibility values add nothing here.
if(pVisibility == URVisibility.BLANK)
{
    final String visibility = "hidden";
        styleBuffer.append("visibility:").append(visibility).append(";");
}
// For width "300px" and height "" the style becomes "width:300px;".
final String width = pWidth;
if (!"".equals(width))
{
        styleBuffer.append("width:").append(width).append(";");
}
final String height = pHeight;
if (!"".equals(height))
{
        styleBuffer.append("height:").append(height).append(";");
}
            final String id = pId;
            if (!"".equals(id)) { writeAttribute(out, "id", id); }
final String controlType = "G";
AbstractURRenderer.writeAttribute(out, "ct", controlType);
StringBuffer classNames = new StringBuffer();
URGroupDesign design = pDesign;
if (design != null)
{
    // Ordinals 3 and 4 both give urGrpWhlBoxNoBorder; any other ordinal or a null design leaves
    // the buffer empty, and writeAttribute is still called with it.
    switch(design.ordinalValue())
    {
        case 0:
            classNames.append("urGrpWhlBox");
            break;
        case 1:
            classNames.append("urGrpWhlWeb1");
            break;
        case 2:
            classNames.append("urGrpWhlWeb2");
            break;
            case 3:
classNames.append("urGrpWhlBoxNoBorder");
                break;
            case 4:
classNames.append("urGrpWhlBoxNoBorder");
                    break;
            default:
                break;
    }
}
writeAttribute(out, "class", classNames);
// The style attribute is written only if visibility, width or height added a rule.
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<tbody");
hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");

//begin: header of the group
if (pHeaderVisible)
{
// Without a visible header the table goes straight to the body row.
out.write("<tr");
hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td");
hasEvent = false;
StringBuffer headerClassNames = new StringBuffer();
URGroupDesign design1 = pDesign;
if (design1 != null)
{
    // Same mapping as the table class with the urGrpTtl prefix, ordinals 3 and 4 again sharing one
    // class.
    switch(design1.ordinalValue())
    {
        case 0:
            headerClassNames.append("urGrpTtlBox");
            break;
        case 1:
            headerClassNames.append("urGrpTtlWeb1");
            break;
        case 2:
            headerClassNames.append("urGrpTtlWeb2");
            break;
            case 3:
headerClassNames.append("urGrpTtlBoxNoBorder");
                break;
            case 4:
headerClassNames.append("urGrpTtlBoxNoBorder");
                    break;
            default:
                break;
    }
}
writeAttribute(out, "class", headerClassNames);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
        if (pIsTextTitle)
        {
// Title branches are checked in order: a text title wins over a caption, a caption over formatted
// title content, and unformatted title content falls to the last branch inside a urFontStd span.
out.write("<span");
hasEvent = false;
styleBuffer = urManager.getSimpleCharacterBuffer();
final String whiteSpace = "nowrap";
styleBuffer.append("white-space:").append(whiteSpace).append(";");
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// The title text is XML-escaped, so markup characters in it show as text.
writeXmlEscaped(out, String.valueOf(pTitle));
out.write("</span>");
        }
        else if (pHasTitleCaption)
        {
out.write("<span");
hasEvent = false;
styleBuffer = urManager.getSimpleCharacterBuffer();
final String whiteSpace = "nowrap";
styleBuffer.append("white-space:").append(whiteSpace).append(";");
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
// The caption renders into the same writer, inside the nowrap span.
urManager.render(pTitleCaption);
out.write("</span>");
}
else if (pFormatTitleControl)
{
// No wrapping span here, so the title content brings its own formatting.
urManager.render(pTitleContent);
}
else
{
out.write("<span");
hasEvent = false;
writeAttribute(out, "class", "urFontStd");
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
urManager.render(pTitleContent);
out.write("</span>");
}
out.write("</td>");
out.write("</tr>");
}
//end: header of the group

//begin: (scrollbar) body
out.write("<tr");
hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("<td");
hasEvent = false;
// The body cell fills the remaining table height and aligns its content to the top.
writeAttribute(out, "valign", "top");
writeAttribute(out, "height", "100%");
StringBuffer bodyClassNames = new StringBuffer();
URGroupDesign design2= pDesign;
if (design2 != null)
{
    switch(design2.ordinalValue())
    {
        case 0:
            bodyClassNames.append("urGrpBdyBox");
            break;
        case 1:
            bodyClassNames.append("urGrpBdyWeb1");
            break;
        case 2:
            bodyClassNames.append("urGrpBdyWeb2");
            break;
            case 3:
bodyClassNames.append("urGrpBdyBoxNoBorder");
                break;
            case 4:
// Unlike the table and header classes, ordinal 4 differs from ordinal 3 here and gets
// urGrpBdyBoxBgColor.
bodyClassNames.append("urGrpBdyBoxBgColor");
                    break;
            default:
                break;
    }
}
writeAttribute(out, "class", bodyClassNames);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");

if (pHasToolbar)
       {
           /*We create a div for any toolbar*/
out.write("<div");
hasEvent = false;
// For group id "grp1" the toolbar id is "grp1-tbar"; an empty group id gives exactly "-tbar",
// which the next line skips.
final String toolbarId = new StringBuffer().append(pId).append("-tbar").toString();
if (!"-tbar".equals(toolbarId)) { writeAttribute(out, "id", toolbarId); }
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
        urManager.render(pToolbar);
                out.write("</div>");              
       }
// The content div always gets width:100%, so its style buffer is never empty and its style
// attribute is always written.
out.write("<div");
hasEvent = false;
styleBuffer = urManager.getSimpleCharacterBuffer();
final String fullWidth = "100%";
styleBuffer.append("width:").append(fullWidth).append(";");
// With no content padding the div gets no class attribute; with padding the class follows the
// design, e.g. ordinal 0 gives urGrpBdyBoxPd.
if (pHasContentPadding)
{
StringBuffer contentClassNames = new StringBuffer();
URGroupDesign design3 = pDesign;
if (design3 != null)
{
    switch(design3.ordinalValue())
    {
        case 0:
            contentClassNames.append("urGrpBdyBoxPd");
            break;
        case 1:
            contentClassNames.append("urGrpBdyWeb1Pd");
            break;
        case 2:
            contentClassNames.append("urGrpBdyWeb2Pd");
            break;
            case 3:
contentClassNames.append("urGrpBdyBoxNoBorderPd");
                break;
            case 4:
contentClassNames.append("urGrpBdyBoxBgColorPd");
                    break;
            default:
                break;
    }
}
writeAttribute(out, "class", contentClassNames);
}
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
            // After the content renders, the div, cell, row and table are closed in reverse order
            // of opening.
            urManager.render(pContent);
                 out.write("</div>");
                out.write("</td>");
                out.write("</tr>");
          out.write("</table>");
        /*end: (scrollbar) body*/         
    }
}
