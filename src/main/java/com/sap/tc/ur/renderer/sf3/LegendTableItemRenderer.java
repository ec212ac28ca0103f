/*
 * Renders a legend table item as HTML: an img box whose CSS classes reflect the item's semantic
 * color, followed directly by a text view that shows the item's text. render reads the control,
 * replaces a null text with the empty string and calls renderLegendTableItemFragment. That method
 * writes the image, then calls renderTextViewFragment with fixed settings. renderTextViewFragment
 * picks a div, p or span tag from the layout, adds a wrapper span for nested use, and calls
 * renderTextViewContentFragment to write the element's attributes, events, style, escaped text and
 * end tag. All parts write in call order to the render manager's writer, and accessibility mode
 * (getIs508) adds extra attributes throughout.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendTableItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** 
 * Class to render controls of type ILegendTableItem in HTML,
 * UI technology specific implementation for SF3.
 *
 */
public class LegendTableItemRenderer extends AbstractURRenderer
{
    /**
     * Names of the stylesheets this renderer needs, held once for the class rather than per
     * control.
     */
    private static final String[] STYLESHEETS = { 
        "ur_fc",
        "ur_fcd",
    };

    /** 
     * Overridden: Returns the stylesheet names.
     * @return stylesheet names
     */
    public String[] getStylesheetNames()
    {
        // Returns the static array itself rather than a copy, so every call and every instance
        // hands out the same two names.
        return STYLESHEETS;
    }

    public LegendTableItemRenderer()
    {
        // No per-instance state is set up; all rendering runs through static helpers that receive
        // the control and render manager as arguments.
        super();
    }

    /** 
     * Overridden: Renders a control.
     * @param pControl the control to render
     * @param pRenderManager the associated IURRenderManager
     * @throws java.io.IOException if the rendering fails
     */
    public void render(Object pControl, IURRenderManager pRenderManager)
        throws IOException
    {
        // Any control that is not an ILegendTableItem fails here with a ClassCastException, before
        // anything is written.
        ILegendTableItem tmpControl = (ILegendTableItem)pControl;

        String tmpText = tmpControl.getText();
        // The null check is required because the text view fragment calls pText.equals("") without
        // a guard; a null text would throw a NullPointerException there, after the image tag had
        // already been written.
        if (tmpText == null) tmpText = "";

        // Semantic color and text direction pass through unchanged and may be null: a null color
        // leaves the box with the bare "ur" class suffix, and a null direction writes no dir
        // attribute and counts as "not forced" in the alignment checks.
        renderLegendTableItemFragment (
            tmpControl,
            pRenderManager,
            tmpControl.getSemanticColor(),
            tmpText,
            tmpControl.getTextDirection()
        );
    }

    /** 
     * Renders a LegendTableItem fragment for SF3.
     * @param pControl the control to render
     * @param pRenderManager the associated IURRenderManager
     * @param pSemanticColor The fragment parameter 'semanticColor'.
     * @param pText The fragment parameter 'text'.
     * @param pTextDirection The fragment parameter 'textDirection'.
     * @throws java.io.IOException if the rendering fails
     */
    private static void renderLegendTableItemFragment (
        ILegendTableItem pControl,
        IURRenderManager pRenderManager,
        URTableViewCellSemanticColor pSemanticColor,
        String pText,
        URForcedTextDirection pTextDirection
    )
        throws IOException
    {
        // Writer, event renderer and system settings come from the render manager; the nested text
        // view fragment fetches them again from the same manager, so the image and the text view
        // go into one output stream in call order.
        Writer out = pRenderManager.getWriter ();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer ();
        ISystem tmpSystem = pRenderManager.getSystem ();
        boolean hasEvent;

        /* 
         * The root HTML tag of the fragment.
         */
        out.write ("<img");
        // The image has no event handlers, but the flag is still reported through writeHasEvent
        // before the tag is closed, as for every tag generated here.
        hasEvent = false;
        
        // In accessibility mode the image gets an explicitly empty alt attribute, which HTML
        // treats as a decorative image; outside that mode no alt attribute is written.
        if (tmpSystem.getIs508()) {
            String accAlt = "";
            writeAttributeEscaped(out, "alt", accAlt);
        }
    
        // The img carries the legend item's control type code, separate from the TV code that the
        // text view element writes for itself.
        String tmpControlType = "LEGTI";
        writeAttribute(out, "ct", tmpControlType);

        // The box shows no picture of its own: its source is the system's space image, and its
        // look is set by the CSS classes built below.
        String tmpSpaceGif = convertNullToEmptyString(tmpSystem.getSpaceGif());
        writeAttribute(out, "src", tmpSpaceGif);
        // The class value always starts with "urLegBox ur"; the switch below appends a suffix
        // directly to the second token, so ordinal 1 gives "urLegBox urNeg" and ordinal 18 gives
        // "urLegBox urGrpLvl1".
        StringBuffer tmpCSSClassesBuffer = new StringBuffer();
        tmpCSSClassesBuffer.append("urLegBox");
        tmpCSSClassesBuffer.append(" ");
        tmpCSSClassesBuffer.append("ur");
        URTableViewCellSemanticColor tmpLocalSemanticColor = pSemanticColor;
        // There is no default case: a null color, ordinal 0 or any ordinal above 21 leaves the
        // second class as the bare "ur".
        if (tmpLocalSemanticColor != null) 
        {
             switch (tmpLocalSemanticColor.ordinalValue())
             {
                  case 1:
                         tmpCSSClassesBuffer.append("Neg");
                         break;
                  case 2:
                         tmpCSSClassesBuffer.append("Pos");
                         break;
                  case 3:
                         tmpCSSClassesBuffer.append("Tot");
                         break;
                  case 4:
                         tmpCSSClassesBuffer.append("Subtot");
                         break;
                  case 5:
                         tmpCSSClassesBuffer.append("SubtotLight");
                         break;
                  case 6:
                         tmpCSSClassesBuffer.append("BadDark");
                         break;
                  case 7:
                         tmpCSSClassesBuffer.append("BadMedium");
                         break;
                  case 8:
                         tmpCSSClassesBuffer.append("BadLight");
                         break;
                  case 9:
                         tmpCSSClassesBuffer.append("CritDark");
                         break;
                  case 10:
                         tmpCSSClassesBuffer.append("CritMedium");
                         break;
                  case 11:
                         tmpCSSClassesBuffer.append("CritLight");
                         break;
                  case 12:
                         tmpCSSClassesBuffer.append("GoodDark");
                         break;
                  case 13:
                         tmpCSSClassesBuffer.append("GoodMedium");
                         break;
                  case 14:
                         tmpCSSClassesBuffer.append("GoodLight");
                         break;
                  case 15:
                         tmpCSSClassesBuffer.append("GrpHL");
                         break;
                  case 16:
                         tmpCSSClassesBuffer.append("GrpHLLight");
                         break;
                  case 17:
                         tmpCSSClassesBuffer.append("KeyMedium");
                         break;
                  case 18:
                         tmpCSSClassesBuffer.append("GrpLvl1");
                         break;
                  case 19:
                         tmpCSSClassesBuffer.append("GrpLvl2");
                         break;
                  case 20:
                         tmpCSSClassesBuffer.append("GrpLvl3");
                         break;
                  case 21:
                         tmpCSSClassesBuffer.append("Marked");
                         break;
            }
        }
        // The class attribute is written once, after the switch, so the suffix joins the "ur"
        // token with no space in between.
        writeAttribute(out, "class", tmpCSSClassesBuffer);
        pRenderManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent (out, hasEvent);
        // The img element is closed without an end tag; the text view is then written right after
        // it as a sibling, not inside it.
        out.write (">");

        // Only the text and direction come from the control. The rest is fixed: empty id, the text
        // also as tooltip, no wrapping, not required, enabled, LEGEND design, default foreground
        // and background colors, NATIVE layout, no popup menu, not nested, empty width, left
        // alignment, visible, no tooltip override and no overflow handling. With the empty id no
        // id attribute is written, and the events receive an empty ControlId. Because the tooltip
        // equals the text, a non-empty text such as "Overdue" also becomes title="Overdue".
        renderTextViewFragment (
            pControl,
            pRenderManager,            
            "",
            pText,
            pText,
            false,
            false,
            true,
            URTextViewDesign.LEGEND,
            URTextViewSemanticColor.DEFAULT,
            URTextViewSemanticColor.DEFAULT,
            URTextViewLayout.NATIVE,
            false,
            false,
            "",
            URHorizontalAlign.LEFT,
            pTextDirection,
            URVisibility.VISIBLE,
            "",
            false
        );
    }

    /** 
     * Renders a text view content fragment.
     * @param pControl the control to render
     * @param pRenderManager the associated IURRenderManager
     * @param pId The fragment parameter 'id'.
     * @param pTag The fragment parameter 'tag'.
     * @param pText The fragment parameter 'text'.
     * @param pTooltip The fragment parameter 'tooltip'.
     * @param pWrapping The fragment parameter 'wrapping'.
     * @param pRequired The fragment parameter 'required'.
     * @param pEnabled The fragment parameter 'enabled'.
     * @param pDesign The fragment parameter 'design'.
     * @param pSemanticColor The fragment parameter 'semanticColor'.
     * @param pSemanticBgColor The fragment parameter 'semanticBackground'.
     * @param pHasPopupMenu The fragment parameter 'hasPopupMenu'.
     * @param pCell whether the text view is nested.
     * @param pWidth The fragment parameter 'width'.
     * @param pHasWidth The fragment parameter 'hasWidth'.
     * @param pAlign The fragment parameter 'align'.
     * @param pHasAlign The fragment parameter 'hasAlign'.
     * @param pTextDirection The fragment parameter 'textDirection'.
     * @param pVisibility The fragment parameter 'visibility'.
     * @param pTextForTooltip The fragment parameter 'textForTooltip'.
     * @param pLayout The fragment parameter 'layout'.
     * @param pTextOverflow The fragment parameter 'hasTextOverflow'.
     * @throws java.io.IOException if the rendering fails
     */
    private static void renderTextViewContentFragment (
        ILegendTableItem pControl,
        IURRenderManager pRenderManager,
        String pId,
        String pTag,
        String pText,
        String pTooltip,
        boolean pWrapping,
        boolean pRequired,
        boolean pEnabled,
        URTextViewDesign pDesign,
        URTextViewSemanticColor pSemanticColor,
        URTextViewSemanticColor pSemanticBgColor,
        boolean pHasPopupMenu,
        boolean pCell,
        String pWidth,
        boolean pHasWidth,
        URHorizontalAlign pAlign,
        boolean pHasAlign,
        URForcedTextDirection pTextDirection,
        URVisibility pVisibility,
        String pTextForTooltip,
        URTextViewLayout pLayout,
        boolean pTextOverflow
    )
        throws IOException
    {
        // Writes one text view element with the tag chosen by the caller. It opens the tag and
        // writes attributes and event handlers, gathering inline style in a pooled buffer. It then
        // closes the opening tag and writes the escaped text, the optional required and label
        // markers, and the end tag.
        Writer out = pRenderManager.getWriter ();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer ();
        ISystem tmpSystem = pRenderManager.getSystem ();
        boolean hasEvent;

        /* 
         * The root HTML tag of the fragment.
         */
        out.write ("<");
        // pTag is written without escaping; the only callers pass the fixed names div, p or span
        // chosen in renderTextViewFragment.
        out.write (pTag);
        // hasEvent collects whether any event handler was written; it is reported once, right
        // before the opening tag closes.
        hasEvent = false;
        // The style buffer is borrowed from the render manager and handed back with
        // putSimpleCharacterBuffer after the style attribute is written. Declarations are gathered
        // here across the whole method so that they all end up in a single style attribute.
        SimpleCharacterBuffer tmpStyleBuffer = pRenderManager.getSimpleCharacterBuffer ();
        URVisibility tmpLocalVisibility = pVisibility;
        // BLANK hides the element while keeping its space, using visibility:hidden; any other
        // visibility adds no declaration.
        if (tmpLocalVisibility == URVisibility.BLANK) {
            String styleValue = "hidden";
            tmpStyleBuffer.append ("visibility:").append (styleValue).append (";");
        }
        // In accessibility mode, a text view that is neither nested nor a group title becomes
        // focusable, with tabindex 0 plus a ti attribute of 0; nested views and group titles get
        // neither attribute.
        if (tmpSystem.getIs508() && !pCell && pDesign != URTextViewDesign.GROUPTITLE)
        {
            writeAttribute(out, "tabindex", "0");
            int tmpTI = 0;
            writeAttribute(out, "ti", tmpTI);
        }
        // Width applies only when the caller asks for it, which renderTextViewFragment does for
        // div and p but not for span. An empty width adds nothing, so "10em" yields width:10em;
        // while "" yields no declaration.
        if(pHasWidth) {
            String tmpWidth = pWidth;
            if ( ! "".equals(tmpWidth) )
            {
                tmpStyleBuffer.append("width:").append(tmpWidth).append(";");
            }
        }

        // An empty id writes no id attribute; the events below still pass the empty value as their
        // ControlId parameter.
        String tmpId = pId;
        if (!"".equals(tmpId))
            writeAttribute(out, "id", tmpId);
        // Every text view element is tagged TV, including the one written after the legend image.
        String tmpControlType = "TV";
        writeAttribute(out, "ct", tmpControlType);

        /* 
        Set the title attribute for the tooltip for this text view.
        If the property textForTooltip is indicated, then it is
        assigned as title, if not the tooltip is assigned.
        */

        if (!pTextForTooltip.equals("") ) {
            // pTextForTooltip must not be null, since equals is called on it. A non-empty value
            // becomes the title and, in accessibility mode, also the tt attribute; the plain
            // tooltip is then ignored.
            String tmpTitle = pTextForTooltip;
            if (!"".equals(pTextForTooltip) )
                writeAttributeEscaped(out, "title", tmpTitle);
            if (tmpSystem.getIs508()) {
                String tmpTT = pTextForTooltip;
                if(!"".equals(pTextForTooltip))
                    writeAttributeEscaped(out, "tt", tmpTT);
            }
        } else {
            // Without a textForTooltip the plain tooltip is used; an empty tooltip writes neither
            // title nor tt.
            String tmpTitle = pTooltip;
            if (! "".equals(pTooltip) )
                writeAttributeEscaped(out, "title", tmpTitle);
            if (tmpSystem.getIs508()) {
                String tmpTT = pTooltip;
                if(!"".equals(pTooltip))
                    writeAttributeEscaped(out, "tt", tmpTT);
            }
        }

        /*
        An empty text gets no margin and is marked as empty.
        */

        if (pText.equals("")) {
            // An empty text sets the margin to zero and, in accessibility mode, adds st="0" and
            // empty="true". It skips the whole else branch, so it gets no alignment, no events, no
            // s attribute, no class and no dir attribute.
            String styleValue = "0px";
            tmpStyleBuffer.append ("margin:").append (styleValue).append (";");
            if (tmpSystem.getIs508()) {
                String tmpST = "0";
                writeAttributeEscaped(out, "st", tmpST);
                
                // Add the "this text view is empty" marker.
                String tmpEmpty = "true";
                writeAttributeEscaped(out, "empty", tmpEmpty);
            }
        } else {
            // Alignment is considered only when the caller passes true, which happens for div and
            // p; a null alignment adds no text-align.
            if (pHasAlign) {
                URHorizontalAlign tmpLocalAlign = pAlign;
                if (tmpLocalAlign != null) 
                {
                     // Ordinals 0, 2, 3 and 5 map to fixed values (left, center, right, right).
                     // Ordinals 4, 6 and all others depend on the effective direction, which is
                     // the page direction unless the forced direction names the other one.
                     switch (tmpLocalAlign.ordinalValue())
                     {
                          case 0:
                                {
                                    String styleValue = "left";
                                    tmpStyleBuffer.append ("text-align:").append (styleValue).append (";");
                                }
                                break;
                          case 2:
                                {
                                    String styleValue = "center";
                                    tmpStyleBuffer.append ("text-align:").append (styleValue).append (";");
                                }
                                break;
                          case 3:
                                {
                                    String styleValue = "right";
                                    tmpStyleBuffer.append ("text-align:").append (styleValue).append (";");
                                }
                                break;
                          case 4:
                                // Ordinal 4 aligns to the end of the effective direction. On an
                                // RTL page, text forced to LTR gets right and other text gets
                                // left; on an LTR page, text forced to RTL gets left and other
                                // text gets right.
                                if (tmpSystem.getIsRTL())
                                {
                                    if (pTextDirection == URForcedTextDirection.LTR)
                                    {
                                        tmpStyleBuffer.append("text-align:").append("right").append(";");
                                    }
                                    else
                                    {
                                        tmpStyleBuffer.append("text-align:").append("left").append(";");
                                    }
                                }
                                else
                                {
                                    if (pTextDirection == URForcedTextDirection.RTL)
                                    {
                                        tmpStyleBuffer.append("text-align:").append("left").append(";");
                                    }
                                    else
                                    {
                                        tmpStyleBuffer.append("text-align:").append("right").append(";");
                                    }
                                }

                                break;
                          case 5:
                                {
                                    String styleValue = "right";
                                    tmpStyleBuffer.append ("text-align:").append (styleValue).append (";");
                                }
                                break;
                          case 6:
                                // Ordinal 6 mirrors ordinal 4 and aligns to the start of the
                                // effective direction; for example, an RTL page with text forced
                                // to LTR gets left.
                                if (tmpSystem.getIsRTL())
                                {
                                    if (pTextDirection == URForcedTextDirection.LTR)
                                    {
                                        tmpStyleBuffer.append("text-align:").append("left").append(";");
                                    }
                                    else
                                    {
                                        tmpStyleBuffer.append("text-align:").append("right").append(";");
                                    }
                                }
                                else
                                {
                                    if (pTextDirection == URForcedTextDirection.RTL)
                                    {
                                        tmpStyleBuffer.append("text-align:").append("right").append(";");
                                    }
                                    else
                                    {
                                        tmpStyleBuffer.append("text-align:").append("left").append(";");
                                    }
                                }

                                break;
                          default:
                                // Any other ordinal, including 1, gets the same start-side result
                                // as ordinal 6; on an LTR page with no forced direction this gives
                                // left.
                                if (tmpSystem.getIsRTL())
                                {
                                    if (pTextDirection == URForcedTextDirection.LTR)
                                    {
                                        tmpStyleBuffer.append("text-align:").append("left").append(";");
                                    }
                                    else
                                    {
                                        tmpStyleBuffer.append("text-align:").append("right").append(";");
                                    }
                                }
                                else
                                {
                                    if (pTextDirection == URForcedTextDirection.RTL)
                                    {
                                        tmpStyleBuffer.append("text-align:").append("right").append(";");
                                    }
                                    else
                                    {
                                        tmpStyleBuffer.append("text-align:").append("left").append(";");
                                    }
                                }

                                break;
                     }
                }
            }
            // Double click is wired for every non-empty text view, whether or not it has a popup
            // menu. Each event gets its browser event name and the ControlId and event parameters
            // before it is passed to the event renderer.
            IUREvent tmpDblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent ();
    
            tmpDblClickEvent.setBrowserEventName ("ondblclick");
            tmpDblClickEvent.addParameter ("ControlId", pId);
            tmpDblClickEvent.addParameter ("event", "event");
            // writeEvent comes first in the expression so that it always runs; written as hasEvent
            // || writeEvent(...), short-circuit evaluation would skip every later event once the
            // flag became true.
            hasEvent = eventRenderer.writeEvent (out, tmpDblClickEvent) || hasEvent;

            // A popup menu adds mouse over, context menu and key down handlers; without one, these
            // three events are not even fetched from the control.
            if (pHasPopupMenu) {
                // The text is already known to be non-empty in this branch, so only accessibility
                // mode and the nesting flag decide whether the mnu attribute is written.
                if(tmpSystem.getIs508() && !pText.equals("") && !pCell) {
                    boolean tmpMNU = true;
                    writeAttributeEscaped(out, "mnu", tmpMNU);
                }
                IUREvent tmpMouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent ();
    
                tmpMouseOverEvent.setBrowserEventName ("onmouseover");
                tmpMouseOverEvent.addParameter ("ControlId", pId);
                tmpMouseOverEvent.addParameter ("event", "event");
                hasEvent = eventRenderer.writeEvent (out, tmpMouseOverEvent) || hasEvent;
    
                IUREvent tmpRightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent ();
    
                tmpRightClickEvent.setBrowserEventName ("oncontextmenu");
                tmpRightClickEvent.addParameter ("ControlId", pId);
                tmpRightClickEvent.addParameter ("event", "event");
                hasEvent = eventRenderer.writeEvent (out, tmpRightClickEvent) || hasEvent;
    
                IUREvent tmpKeyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent ();
    
                tmpKeyDownEvent.setBrowserEventName ("onkeydown");
                tmpKeyDownEvent.addParameter ("ControlId", pId);
                tmpKeyDownEvent.addParameter ("event", "event");
                hasEvent = eventRenderer.writeEvent (out, tmpKeyDownEvent) || hasEvent;
            } // end if pHasPopupMenu        
            // Click is wired after the popup events, for every non-empty text view, in the same
            // way as double click.
            IUREvent tmpClickEvent = pControl.getTEXTVIEWCLICKEvent ();
    
            tmpClickEvent.setBrowserEventName ("onclick");
            tmpClickEvent.addParameter ("ControlId", pId);
            tmpClickEvent.addParameter ("event", "event");
            hasEvent = eventRenderer.writeEvent (out, tmpClickEvent) || hasEvent;

            // Accessibility mode encodes state and style in short attributes: st="d" when
            // disabled, and an s attribute made of a design code followed by a color code.
            if (tmpSystem.getIs508()) {
                if (!pEnabled) {
                    String tmpST = "d";
                    writeAttributeEscaped(out, "st", tmpST);
                }
                // The s value concatenates the two codes: design ordinal 4 with color ordinal 2
                // gives "1p", and design ordinal 0 with color ordinal 4 gives "en". A null or
                // unmatched ordinal adds nothing, so s may hold one part or be empty.
                StringBuffer tmpStyleAttribute = new StringBuffer();
                URTextViewDesign tmpLocalDesign = pDesign;
                if (tmpLocalDesign != null) 
                {
                     // Design ordinals 0 and 8 both give "e", and ordinals 4 to 7 give the digits
                     // 1 to 4; any other ordinal adds no design code.
                     switch (tmpLocalDesign.ordinalValue())
                     {
                          case 0:
                                tmpStyleAttribute.append("e");
                                break;
                          case 4:
                                tmpStyleAttribute.append(1);
                                break;
                          case 5:
                                tmpStyleAttribute.append(2);
                                break;
                          case 6:
                                tmpStyleAttribute.append(3);
                                break;
                          case 7:
                                tmpStyleAttribute.append(4);
                                break;
                          case 8:
                                tmpStyleAttribute.append("e");
                                break;
                     }
                }
                URTextViewSemanticColor tmpLocalSemanticColor = pSemanticColor;
                if (tmpLocalSemanticColor != null) 
                {
                     // Color ordinals 5 and 6 both map to "s"; ordinals outside 2 to 6 add no
                     // color code.
                     switch (tmpLocalSemanticColor.ordinalValue())
                     {
                          case 2:
                                tmpStyleAttribute.append("p");
                                break;
                          case 3:
                                tmpStyleAttribute.append("c");
                                break;
                          case 4:
                                tmpStyleAttribute.append("n");
                                break;
                          case 5:
                                tmpStyleAttribute.append("s");
                                break;
                          case 6:
                                tmpStyleAttribute.append("s");
                                break;
                     }
                }
                // Written whenever accessibility mode is on and the text is non-empty, even if
                // neither switch appended anything.
                writeAttribute(out, "s", tmpStyleAttribute);
            }

            // Unless wrapping is allowed, white-space:nowrap keeps the text on one line; the
            // legend case passes false, so a non-empty legend text always gets this declaration.
            if (!pWrapping) {
                String styleValue = "nowrap";
                tmpStyleBuffer.append ("white-space:").append (styleValue).append (";");
            }

            // Clipping with an ellipsis needs both the flag and a layout other than NATIVE; the
            // same condition later decides whether the text is wrapped in a nobr element.
            if (pTextOverflow && pLayout != URTextViewLayout.NATIVE) {            
                String styleValue = "hidden";
                tmpStyleBuffer.append ("overflow:").append (styleValue).append (";");
                styleValue = "ellipsis";
                tmpStyleBuffer.append ("text-overflow:").append (styleValue).append (";");
            }

            // The first class is urTxt or urTxtDsbl depending on the enabled state, and the design
            // suffix joins it directly: an enabled text with design ordinal 9 gets urTxtLeg, a
            // disabled one with ordinal 4 gets urTxtDsblH1.
            StringBuffer tmpCSSClassesBuffer = new StringBuffer();
            if (pEnabled)
                tmpCSSClassesBuffer.append("urTxt");
            else
                 tmpCSSClassesBuffer.append("urTxtDsbl");
            URTextViewDesign tmpLocalDesign = pDesign;
            // Unlike the legend box, an unmatched design ordinal falls back to Std through the
            // default case; only a null design leaves the bare urTxt or urTxtDsbl.
            if (tmpLocalDesign != null) 
            {
                 // Design ordinals 0 and 8 both give Emph, matching their shared "e" code in the
                 // accessibility s attribute.
                 switch (tmpLocalDesign.ordinalValue())
                 {
                      case 0:
                             tmpCSSClassesBuffer.append("Emph");
                             break;
                      case 1:
                             tmpCSSClassesBuffer.append("Std");
                             break;
                      case 2:
                             tmpCSSClassesBuffer.append("LblSml");
                             break;
                      case 3:
                             tmpCSSClassesBuffer.append("Lbl");
                             break;
                      case 4:
                             tmpCSSClassesBuffer.append("H1");
                             break;
                      case 5:
                             tmpCSSClassesBuffer.append("H2");
                             break;
                      case 6:
                             tmpCSSClassesBuffer.append("H3");
                             break;
                      case 7:
                             tmpCSSClassesBuffer.append("H4");
                             break;
                      case 8:
                             tmpCSSClassesBuffer.append("Emph");
                             break;
                      case 9:
                             tmpCSSClassesBuffer.append("Leg");
                             break;
                      case 10:
                             tmpCSSClassesBuffer.append("Ref");
                             break;
                      case 11:
                             tmpCSSClassesBuffer.append("Mono");
                             break;
                      default:
                             tmpCSSClassesBuffer.append("Std");
                 }
            }

            // The foreground color adds a separate class with a leading space. Ordinal 0,
            // unmatched ordinals and null add none, so an enabled Leg text with color ordinal 2
            // ends up as "urTxtLeg urTxtPos".
            URTextViewSemanticColor tmpLocalSemanticColor = pSemanticColor;
            if (tmpLocalSemanticColor != null) 
            {
                 switch (tmpLocalSemanticColor.ordinalValue())
                 {
                      case 1:
                             tmpCSSClassesBuffer.append(" urTxtDim");
                             break;
                      case 2:
                             tmpCSSClassesBuffer.append(" urTxtPos");
                             break;
                      case 3:
                             tmpCSSClassesBuffer.append(" urTxtCrit");
                             break;
                      case 4:
                             tmpCSSClassesBuffer.append(" urTxtNeg");
                             break;
                      case 5:
                             tmpCSSClassesBuffer.append(" urTxtM1");
                             break;
                      case 6:
                             tmpCSSClassesBuffer.append(" urTxtM2");
                             break;
                      case 7:
                             tmpCSSClassesBuffer.append(" urTxtLH");
                             break;
                      case 8:
                             tmpCSSClassesBuffer.append(" urTxtLHI");
                             break;
                      case 9:
                             tmpCSSClassesBuffer.append(" urTxtLN");
                             break;
                      case 10:
                             tmpCSSClassesBuffer.append(" urTxtLNI");
                             break;
                      case 11:
                             tmpCSSClassesBuffer.append(" urTxtLT");
                             break;
                      case 12:
                             tmpCSSClassesBuffer.append(" urTxtLTI");
                             break;
                      case 13:
                             tmpCSSClassesBuffer.append(" urTxtLK");
                             break;
                      case 14:
                             tmpCSSClassesBuffer.append(" urTxtLKI");
                             break;
                      case 15:
                             tmpCSSClassesBuffer.append(" urTxtLP");
                             break;
                      case 16:
                             tmpCSSClassesBuffer.append(" urTxtLPI");
                             break;
                      case 17:
                             tmpCSSClassesBuffer.append(" urTxtLNeg");
                             break;
                      case 18:
                             tmpCSSClassesBuffer.append(" urTxtLNegI");
                             break;
                      case 19:
                             tmpCSSClassesBuffer.append(" urTxtLGr");
                             break;
                      case 20:
                             tmpCSSClassesBuffer.append(" urTxtLGrI");
                             break;
                 }
            }

            // The background color uses the same ordinals as the foreground, but ordinals 7 to 20
            // take the Bg-suffixed classes. Ordinals 1 to 6 give the same names as the foreground,
            // so foreground 2 with background 2 produces "urTxtPos urTxtPos".
            URTextViewSemanticColor tmpLocalSemanticBgColor = pSemanticBgColor;
            if (tmpLocalSemanticBgColor != null) 
            {
                 switch (tmpLocalSemanticBgColor.ordinalValue())
                 {
                      case 1:
                             tmpCSSClassesBuffer.append(" urTxtDim");
                             break;
                      case 2:
                             tmpCSSClassesBuffer.append(" urTxtPos");
                             break;
                      case 3:
                             tmpCSSClassesBuffer.append(" urTxtCrit");
                             break;
                      case 4:
                             tmpCSSClassesBuffer.append(" urTxtNeg");
                             break;
                      case 5:
                             tmpCSSClassesBuffer.append(" urTxtM1");
                             break;
                      case 6:
                             tmpCSSClassesBuffer.append(" urTxtM2");
                             break;
                      case 7:
                             tmpCSSClassesBuffer.append(" urTxtLHBg");
                             break;
                      case 8:
                             tmpCSSClassesBuffer.append(" urTxtLHIBg");
                             break;
                      case 9:
                             tmpCSSClassesBuffer.append(" urTxtLNBg");
                             break;
                      case 10:
                             tmpCSSClassesBuffer.append(" urTxtLNIBg");
                             break;
                      case 11:
                             tmpCSSClassesBuffer.append(" urTxtLTBg");
                             break;
                      case 12:
                             tmpCSSClassesBuffer.append(" urTxtLTIBg");
                             break;
                      case 13:
                             tmpCSSClassesBuffer.append(" urTxtLKBg");
                             break;
                      case 14:
                             tmpCSSClassesBuffer.append(" urTxtLKIBg");
                             break;
                      case 15:
                             tmpCSSClassesBuffer.append(" urTxtLPBg");
                             break;
                      case 16:
                             tmpCSSClassesBuffer.append(" urTxtLPIBg");
                             break;
                      case 17:
                             tmpCSSClassesBuffer.append(" urTxtLNegBg");
                             break;
                      case 18:
                             tmpCSSClassesBuffer.append(" urTxtLNegIBg");
                             break;
                      case 19:
                             tmpCSSClassesBuffer.append(" urTxtLGrBg");
                             break;
                      case 20:
                             tmpCSSClassesBuffer.append(" urTxtLGrIBg");
                             break;
                 }
            }

            // This is the only place the element's class attribute is written, inside the
            // non-empty branch, so an empty text view carries no class at all.
            writeAttribute(out, "class", tmpCSSClassesBuffer);
            pRenderManager.addUsedCSSClasses( "class".toString() );

            // A dir attribute appears only when the forced direction differs from the page:
            // ordinal 0 writes dir="ltr" on an RTL page, ordinal 1 writes dir="rtl" on an LTR
            // page, and null or any other ordinal writes nothing.
            URForcedTextDirection tmpLocalLocalTextDirection = pTextDirection;
            if (tmpLocalLocalTextDirection != null) 
            {
                 switch (tmpLocalLocalTextDirection.ordinalValue())
                 {
                      case 0:
                             if (tmpSystem.getIsRTL())
                             {
                                 String tmpDir = "ltr";
                                 writeAttribute(out, "dir", tmpDir);
                             }
                             break;
                      case 1:
                             if (!tmpSystem.getIsRTL())
                             {
                                 String tmpDir = "rtl";
                                 writeAttribute(out, "dir", tmpDir);
                             }
                             break;
                 }
            }
        } 

        // The style attribute is written after every declaration has been gathered, and it is
        // skipped when there are none, for example for a visible, wrapping span with non-empty
        // text and no overflow handling.
        if (!tmpStyleBuffer.isEmpty())
            writeAttribute(out, "style", tmpStyleBuffer);
        // The buffer goes back to the render manager only after its content has been written out,
        // and it is not used again after this call.
        pRenderManager.putSimpleCharacterBuffer (tmpStyleBuffer);
        // The event flag is the last thing written into the opening tag; once the tag closes on
        // the next line, no further attributes can be added.
        eventRenderer.writeHasEvent (out, hasEvent);
        out.write (">");

        /* 
         * Write the 'text'.
         */
        if (!pText.equals("")){
            // Each of the three branches escapes the text the same way, with "<br>" as the extra
            // argument; only overflow handling on a non-NATIVE layout adds a surrounding nobr
            // element, matching the overflow style set earlier.
            if (pTextOverflow) {
                if (pLayout != URTextViewLayout.NATIVE) {
                    // The nobr element has no events of its own, but its flag is still reported,
                    // as for every other generated tag.
                    out.write ("<nobr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent (out, hasEvent);
                    out.write (">");
                    writeXmlEscaped (
                        out,
                        String.valueOf(pText),
                        "<br>" 
                    );
                    out.write ("</nobr>");
                } else {
                    writeXmlEscaped (
                        out, 
                        String.valueOf(pText),
                        "<br>" 
                    );
                }
            } else {
                    writeXmlEscaped (
                        out, 
                        String.valueOf(pText),
                        "<br>" 
                    );
            }
        }


        /* 
         * Write the 'end'.
         */
        if (!pText.equals("")) {
            // With non-empty text, the required marker is a urTxtReq span holding a non-breaking
            // space and an escaped asterisk, placed right after the text.
            if (pRequired) {
                out.write ("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                pRenderManager.addUsedCSSClasses( "class".toString() );
                eventRenderer.writeHasEvent (out, hasEvent);
                out.write (">");
                out.write ("&nbsp;");
                writeXmlEscaped (out, String.valueOf("*"));
                out.write ("</span>");
                               
            } // end if pRequired
            
            // Label designs get a trailing urTxtLbl span holding a single non-breaking space; the
            // empty-text branch below writes the same span.
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {               
                out.write ("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                pRenderManager.addUsedCSSClasses( "class".toString() );
                eventRenderer.writeHasEvent (out, hasEvent);
                out.write (">");
                out.write ("&nbsp;");
                out.write ("</span>");
            } // end if pDesign
        } else {
            // An empty text view has no class attribute of its own, so here the required marker is
            // wrapped in an extra urTxtStd span around the usual urTxtReq span.
            if (pRequired) {
                out.write ("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtStd");
                pRenderManager.addUsedCSSClasses( "class".toString() );
                eventRenderer.writeHasEvent (out, hasEvent);
                out.write (">");
                out.write ("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                pRenderManager.addUsedCSSClasses( "class".toString() );
                eventRenderer.writeHasEvent (out, hasEvent);
                out.write (">");
                out.write ("&nbsp;");
                writeXmlEscaped (out, String.valueOf("*"));
                out.write ("</span>");
                out.write ("</span>");
            } // end if pRequired
            
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {               
                out.write ("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                pRenderManager.addUsedCSSClasses( "class".toString() );
                eventRenderer.writeHasEvent (out, hasEvent);
                out.write (">");
                out.write ("&nbsp;");
                out.write ("</span>");
            } // end if pDesign
        }

        /* 
         * The matching end tag.
         */
        out.write ("</");
        // The end tag repeats pTag, closing the element opened at the start after its text and
        // markers.
        out.write (pTag);
        out.write (">");
    }

    /** 
     * Renders a text view fragment.
     * @param pControl the control to render
     * @param pRenderManager the associated IURRenderManager
     * @param pId The fragment parameter 'id'.
     * @param pText The fragment parameter 'text'.
     * @param pTooltip The fragment parameter 'tooltip'.
     * @param pWrapping The fragment parameter 'wrapping'.
     * @param pRequired The fragment parameter 'required'.
     * @param pEnabled The fragment parameter 'enabled'.
     * @param pDesign The fragment parameter 'design'.
     * @param pSemanticColor The fragment parameter 'semanticColor'.
     * @param pSemanticBgColor The fragment parameter 'semanticBackground'.
     * @param pLayout The fragment parameter 'layout'.
     * @param pHasPopupMenu The fragment parameter 'hasPopupMenu'.
     * @param pCell whether the text view is nested.
     * @param pWidth The fragment parameter 'width'.
     * @param pAlign The fragment parameter 'align'.
     * @param pTextDirection The fragment parameter 'textDirection'.
     * @param pVisibility The fragment parameter 'visibility'.
     * @param pTextForTooltip The fragment parameter 'textForTooltip'.
     * @param pTextOverflow The fragment parameter 'hasTextOverflow'.
     * @throws java.io.IOException if the rendering fails
     */
    private static void renderTextViewFragment (
        ILegendTableItem pControl,
        IURRenderManager pRenderManager,
        String pId,
        String pText,
        String pTooltip,
        boolean pWrapping,
        boolean pRequired,
        boolean pEnabled,
        URTextViewDesign pDesign,
        URTextViewSemanticColor pSemanticColor,
        URTextViewSemanticColor pSemanticBgColor,
        URTextViewLayout pLayout,
        boolean pHasPopupMenu,
        boolean pCell,
        String pWidth,
        URHorizontalAlign pAlign,
        URForcedTextDirection pTextDirection,
        URVisibility pVisibility,
        String pTextForTooltip,
        boolean pTextOverflow
    )
        throws IOException
    {
        // Chooses the element tag from the layout, optionally wraps the element in a span for
        // nested use, and passes every other parameter unchanged to renderTextViewContentFragment.
        Writer out = pRenderManager.getWriter ();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer ();
        ISystem tmpSystem = pRenderManager.getSystem ();
        boolean hasEvent;

        /* 
        A nested text view is wrapped in an additional span
        carrying the font class and the "-r" id.
        */

        if (pCell) {
            // A nested text view gets an outer span with the urFontStd class; the content element
            // is written inside it, and the span is closed afterwards.
            out.write ("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urFontStd");
            pRenderManager.addUsedCSSClasses( "class".toString() );
            // The outer id is the id plus "-r", so "abc" gives "abc-r". An empty id gives exactly
            // "-r", which the check treats as having no id, so no id attribute is written.
            String tmpDataId = pId + "-r";
            if (!"-r".equals(tmpDataId))
                writeAttribute(out, "id", tmpDataId);

            eventRenderer.writeHasEvent (out, hasEvent);
            out.write (">");

            /* 
            The content tag depends on the layout:
            div, p or span.
            */

            URTextViewLayout tmpLocalLayout = pLayout;
            // A null layout writes no content element at all; in the nested case only the empty
            // outer span is written.
            if (tmpLocalLayout != null) {
                // Layout ordinal 0 uses div, ordinal 2 uses p, and any other ordinal uses span.
                // The div and p tags receive true for both the hasWidth and hasAlign flags.
                switch (tmpLocalLayout.ordinalValue()) {
                    case 0:
                        renderTextViewContentFragment (
                            pControl,
                            pRenderManager,
                            pId,
                            "div",
                            pText,
                            pTooltip,
                            pWrapping,
                            pRequired,
                            pEnabled,
                            pDesign,
                            pSemanticColor,
                            pSemanticBgColor,
                            pHasPopupMenu,
                            pCell,
                            pWidth,
                            true,
                            pAlign,
                            true,
                            pTextDirection,
                            pVisibility,
                            pTextForTooltip,
                            pLayout,
                            pTextOverflow
                        );
                        break;
                    case 2:
                        renderTextViewContentFragment (
                            pControl,
                            pRenderManager,
                            pId,
                            "p",
                            pText,
                            pTooltip,
                            pWrapping,
                            pRequired,
                            pEnabled,
                            pDesign,
                            pSemanticColor,
                            pSemanticBgColor,
                            pHasPopupMenu,
                            pCell,
                            pWidth,
                            true,
                            pAlign,
                            true,
                            pTextDirection,
                            pVisibility,
                            pTextForTooltip,
                            pLayout,
                            pTextOverflow
                        );
                        break;
                    // The span case passes false for both hasWidth and hasAlign, so pWidth and
                    // pAlign have no effect on it.
                    default:
                        renderTextViewContentFragment (
                            pControl,
                            pRenderManager,
                            pId,
                            "span",
                            pText,
                            pTooltip,
                            pWrapping,
                            pRequired,
                            pEnabled,
                            pDesign,
                            pSemanticColor,
                            pSemanticBgColor,
                            pHasPopupMenu,
                            pCell,
                            pWidth,
                            false,
                            pAlign,
                            false,
                            pTextDirection,
                            pVisibility,
                            pTextForTooltip,
                            pLayout,
                            pTextOverflow
                        );
                }
            }

            // Closes the outer wrapper span, after the content element has been written in full.
            out.write ("</span>");
        } else {
            // Not nested: the same tag choice as above, without the wrapper span or the "-r" id.
            // The legend item always takes this path, because it passes false for the nesting
            // flag.
            URTextViewLayout tmpLocalLayout = pLayout;
            if (tmpLocalLayout != null) {
                switch (tmpLocalLayout.ordinalValue()) {
                    case 0:
                        renderTextViewContentFragment (
                            pControl,
                            pRenderManager,
                            pId,
                            "div",
                            pText,
                            pTooltip,
                            pWrapping,
                            pRequired,
                            pEnabled,
                            pDesign,
                            pSemanticColor,
                            pSemanticBgColor,
                            pHasPopupMenu,
                            pCell,
                            pWidth,
                            true,
                            pAlign,
                            true,
                            pTextDirection,
                            pVisibility,
                            pTextForTooltip,
                            pLayout,
                            pTextOverflow
                        );
                        break;
                    case 2:
                        renderTextViewContentFragment (
                            pControl,
                            pRenderManager,
                            pId,
                            "p",
                            pText,
                            pTooltip,
                            pWrapping,
                            pRequired,
                            pEnabled,
                            pDesign,
                            pSemanticColor,
                            pSemanticBgColor,
                            pHasPopupMenu,
                            pCell,
                            pWidth,
                            true,
                            pAlign,
                            true,
                            pTextDirection,
                            pVisibility,
                            pTextForTooltip,
                            pLayout,
                            pTextOverflow
                        );
                        break;
                    default:
                        renderTextViewContentFragment (
                            pControl,
                            pRenderManager,
                            pId,
                            "span",
                            pText,
                            pTooltip,
                            pWrapping,
                            pRequired,
                            pEnabled,
                            pDesign,
                            pSemanticColor,
                            pSemanticBgColor,
                            pHasPopupMenu,
                            pCell,
                            pWidth,
                            false,
                            pAlign,
                            false,
                            pTextDirection,
                            pVisibility,
                            pTextForTooltip,
                            pLayout,
                            pTextOverflow
                        );
                }
            }
        }
    }
}
