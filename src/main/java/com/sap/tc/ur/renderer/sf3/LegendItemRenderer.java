/*
 * Renders a legend item as HTML: an img element for the coloured box or icon, followed by a
 * text-view element carrying the label. render reads the control's properties, turns null strings
 * into "" and passes them to renderLegendItemFragment. That method writes the img and then calls
 * renderTextViewFragment with fixed text-view settings. renderTextViewFragment picks div, p or
 * span from the layout ordinal and delegates to renderTextViewContentFragment. Each fragment
 * writes through the writer, event renderer and system taken from the same IURRenderManager, and
 * borrows a SimpleCharacterBuffer for inline styles. Within every tag, the attributes come first,
 * then writeHasEvent, then the closing ">".
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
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
 * All rendering happens in static helpers, and the only field is a static final array, so one
 * instance keeps no state between elements and can render any number of ILegendItem objects in
 * turn.
 */
public class LegendItemRenderer extends AbstractURRenderer
{

	/**
	 * The same array instance goes to every caller of getStylesheetNames without a copy, so
	 * changing one of its elements changes the names reported on all later calls.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "stbv" };

    @Override
    public String[] getStylesheetNames() { 
        return STYLESHEETS;
    }
    
    /**
     * The element must be an ILegendItem, or the cast throws ClassCastException before anything is
     * written. The five string properties are normalised to "" here, so the fragment methods can
     * call equals on them and test for "" without null checks. Semantic color, text direction and
     * striped are passed through unchanged; a null semantic color only means that no color class
     * is added later.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ILegendItem pControl = (ILegendItem) element;

        String tmpIconUrl = pControl.getIconUrl();
        if (tmpIconUrl == null) {
            tmpIconUrl = "";
        }

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }

        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }

        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        // render legend item fragment
        renderLegendItemFragment(
        pControl, 
        urManager, 

        pControl.getSemanticColor(),
                                  tmpIconUrl,
                                  tmpWidth,
                                  tmpHeight,
                                  tmpText,
                                  pControl.getTextDirection(),
                                  tmpTooltip,
                                  pControl.getStriped()
                              );
    }
    
    /**
     * Writes the legend box as an img element, then the label through renderTextViewFragment, and
     * expects every String argument to be non-null, as render ensures. With a non-empty icon URL,
     * the img shows that URL with class "urLegBox" alone, and semantic color and striping are
     * ignored. Without an icon URL, the img shows the system space image and its class carries the
     * color and stripe classes. Width and height turn into inline style in both cases.
     */
    static private void renderLegendItemFragment(ILegendItem pControl, IURRenderManager urManager, 
            URSapTableCellDesign pSemanticColor,
            String pIconUrl,
            String pWidth,
            String pHeight,
            String pText,
            URForcedTextDirection pTextDirection,
            String pTooltip,
            boolean pStriped
            ) throws java.io.IOException
    {
        //send header
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        final ISystem pSystem = urManager.getSystem();
        
        //send control type and other attributes
        boolean hasEvent = false;
        // The img tag stays open while every attribute below is written. Nothing in this method
        // writes an event, so hasEvent is still false when it reaches writeHasEvent.
        out.write("<img");  //TYPE:LegendItem
        hasEvent = false; 

        // Collects the width and height declarations for the img. It is handed back through
        // putSimpleCharacterBuffer only after its content has gone into the style attribute.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();    
        
        // In 508 mode the img gets an alt attribute with an empty value; outside that mode it gets
        // no alt attribute.
        if (pSystem.getIs508()) {
            String altText = "";
            writeAttributeEscaped(out,"alt",altText);
        }
        
        final String controlType = "LEGI";
        // Every legend img carries ct="LEGI", whichever branch follows.
        writeAttribute(out, "ct",controlType);
        
        final String titleText = pTooltip;
        // render turns a missing tooltip into "", so a title attribute appears only when the
        // control has a non-empty tooltip.
        if (!"".equals(titleText)) {
            writeAttributeEscaped(out,"title",titleText);
        }

        // The icon URL decides the branch: any non-empty value, even whitespace, takes the icon
        // branch.
        if (!(pIconUrl.equals(""))) {
            // The comparison is on exact text: "12px" adds no style, while "20px" appends
            // "width:20px;". If the height is then "12px", the buffer holds only "width:20px;" and
            // style="width:20px;" is written.
            if (!(pWidth.equals("12px"))) {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
            }
            if (!(pHeight.equals("12px"))) {
                String heightValue = pHeight;
                styleCollector.append("height:").append(heightValue).append(";");
            }
            
            String boxClass = "urLegBox";
            writeAttribute(out, "class",boxClass);
            urManager.addUsedCSSClasses("class".toString());
            
            String iconSrc = pIconUrl;
            writeAttribute(out,"src",iconSrc);
        } else {
            // With no icon, src falls back to the system's space GIF, which goes through
            // convertNullToEmptyString before it is written.
            String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out,"src",spaceSrc);
            // Width and height follow the same "12px" rule as in the icon branch, so the inline
            // size comes out the same whichever branch is taken.
            if (!(pWidth.equals("12px"))) {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
            }
            if (!(pHeight.equals("12px"))) {
                String heightValue = pHeight;
                styleCollector.append("height:").append(heightValue).append(";");
            }
        
            // The class value starts as "urLegBox " with a trailing space. A null semantic color,
            // or an ordinal with no case (0, 25, 26, 28 or anything above 46), leaves "urLegBox "
            // with the space and no color class.
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append("urLegBox"); 
            classBuffer.append(" ");    
            URSapTableCellDesign cellDesign = pSemanticColor;
            if(cellDesign!=null)
            {
                // Each listed ordinal appends exactly one color class. Example: ordinal 3 with
                // pStriped true yields "urLegBox urNeg urStriped".
                switch(cellDesign.ordinalValue())
                {
                case 1:
                    classBuffer.append("urAlt");
                    break;
                case 2:
                    classBuffer.append("urTrans");
                    break;
                case 3:
                    classBuffer.append("urNeg");
                    break;
                case 4:
                    classBuffer.append("urPos");
                    break;
                case 5:
                    classBuffer.append("urTot");
                    break;
                case 6:
                    classBuffer.append("urSubtot");  
                    break;
                case 7:
                    classBuffer.append("urSubtotLight");
                    break;
                case 8:
                    classBuffer.append("urBadDark");
                    break;
                case 9:
                    classBuffer.append("urBadMedium");
                    break;
                case 10:
                    classBuffer.append("urBadLight");
                    break;
                case 11:
                    classBuffer.append("urCrit");
                    break;
                case 12:
                    classBuffer.append("urCritDark");
                    break;
                case 13:
                    classBuffer.append("urCritMedium");
                    break;
                case 14:
                    classBuffer.append("urCritLight");
                    break;
                case 15:
                    classBuffer.append("urGoodDark");
                    break;
                case 16:
                    classBuffer.append("urGoodMedium");
                    break;
                case 17:
                    classBuffer.append("urGoodLight");
                    break;
                case 18:
                    classBuffer.append("urGrpHL");
                    break;
                case 19:
                    classBuffer.append("urGrpHLLight");
                    break;
                case 20:
                    classBuffer.append("urKeyMedium");
                    break;
                case 21:
                    classBuffer.append("urGrpLvl1");
                    break;
                case 22:
                    classBuffer.append("urGrpLvl2");
                    break;
                case 23:
                    classBuffer.append("urGrpLvl3");
                    break;
                case 24:
                    classBuffer.append("urMarked");
                    break;
                case 27:
                    classBuffer.append("urPopIn");
                    break;
                case 29:
                    classBuffer.append("urDsbl");
                    break;
                case 30:
                    classBuffer.append("urToday");
                    break;
                case 31:
                    classBuffer.append("urSel1");
                    break;
                case 32:
                    classBuffer.append("urSel2");
                    break;
                case 33:
                    classBuffer.append("urSel3");
                    break;
                case 34:
                    classBuffer.append("urSel4");
                    break;
                case 35:
                    classBuffer.append("urSel5");
                    break;
                case 36:
                    classBuffer.append("urMetal");
                    break;
                case 37:
                    classBuffer.append("urPeach");
                    break;
                case 38:
                    classBuffer.append("urBlue");
                    break;
                case 39:
                    classBuffer.append("urRose");
                    break;
                case 40:
                    classBuffer.append("urPurple");
                    break;
                case 41:
                    classBuffer.append("urAqua");
                    break;
                case 42:
                    classBuffer.append("urTeal");
                    break;
                case 43:
                    classBuffer.append("urYellow");
                    break;
                case 44:
                    classBuffer.append("urBrown");
                    break;
                case 45:
                    classBuffer.append("urCalDefault");
                    break;
                case 46:
                    classBuffer.append("urGreen");
                    break;
                default:
                    break;
                }
            } 
            // The stripe class is appended after any color class and does not depend on whether a
            // color class was found: a null color with striping gives "urLegBox  urStriped".
            if (pStriped){
                classBuffer.append(" ");
                classBuffer.append("urStriped");
            }
            
            writeAttribute(out, "class",classBuffer);
            
            urManager.addUsedCSSClasses("class".toString());
        }

        // An empty buffer writes no style attribute, so an img whose width and height are both
        // "12px" has none.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out,"style",styleCollector);
        }
        
        
        urManager.putSimpleCharacterBuffer(styleCollector);
        
        // writeHasEvent runs after every other attribute and before ">", while the img tag is
        // still open.
        eventRenderer.writeHasEvent(out, hasEvent);
        
        // Closes the img. The label follows as a sibling element, rendered with fixed settings: no
        // id, no wrapping, not required, enabled, LEGEND design, DEFAULT colors, NATIVE layout,
        // not nested, no width, LEFT alignment, VISIBLE, no separate tooltip text and no overflow.
        // Only the text, tooltip and text direction come from the control.
        out.write(">");
        //render inner text view fragment
        renderTextViewFragment(
        pControl, 
        urManager, 
        "", // pId
        
        pText,  // pText
        pTooltip,  // pTooltip
        
        false, // pWrapping
        false, // pRequired 
        
        true, // pEnabled
        com.sap.tc.ur.controls.URTextViewDesign.LEGEND,  // pDesign 
        com.sap.tc.ur.controls.URTextViewSemanticColor.DEFAULT, // pSemanticColor 
        com.sap.tc.ur.controls.URTextViewSemanticColor.DEFAULT, // pSemanticBgColor 
        com.sap.tc.ur.controls.URTextViewLayout.NATIVE, // pLayout
        
        false, // pHasPopupMenu 
        false, // pIsNested
        "", // pWidth
        
        com.sap.tc.ur.controls.URHorizontalAlign.LEFT,  // pAlign
        
        pTextDirection,  // pTextDirection
        com.sap.tc.ur.controls.URVisibility.VISIBLE,  // pVisibility
        
        "", // pTextForTooltip
        
        false // pTextOverflow
        );

    }
    
    

        
    /**
     * Writes one text-view element with the tag the caller chose. The first group of attributes is
     * visibility, the 508 tab stop, width, id, ct and title. Only for non-empty text come events,
     * the 508 state, nowrap, overflow, class and dir. Style and hasEvent follow, then the content.
     * pTag, pText and pTextForTooltip must be non-null, since write or equals is called on them
     * directly.
     */
    static private void renderTextViewContentFragment(ILegendItem pControl, IURRenderManager urManager, String pId, String  pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, com.sap.tc.ur.controls.URTextViewDesign  pDesign, com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticColor, com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticBgColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth,  com.sap.tc.ur.controls.URHorizontalAlign  pAlign, boolean pHasAlign, com.sap.tc.ur.controls.URForcedTextDirection  pTextDirection, com.sap.tc.ur.controls.URVisibility  pVisibility, String pTextForTooltip, com.sap.tc.ur.controls.URTextViewLayout pLayout, boolean pTextOverflow ) throws java.io.IOException
    {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        final ISystem pSystem = urManager.getSystem();
        
        //send control type and other attributes
        boolean hasEvent = false;
        out.write("<");
        out.write(pTag);  //TYPE:TextView
        hasEvent = false;

        // Borrowed style buffer, filled in a fixed order (visibility, width, margin or alignment,
        // nowrap, overflow) and handed back once the style attribute is written.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // BLANK hides the element with visibility:hidden, so it still takes up its space; the
        // legend path passes VISIBLE and gets no such style.
        if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) { 
          String hiddenValue = "hidden";
          styleCollector.append("visibility:").append(hiddenValue).append(";");
        }

        // In 508 mode the element becomes a focus stop with tabindex="0" and ti=0, except when it
        // is nested or uses the GROUPTITLE design.
        if (pSystem.getIs508()) {
            //is508 attribute
            if (!pIsNested && (pDesign != com.sap.tc.ur.controls.URTextViewDesign.GROUPTITLE)) {
                writeAttribute(out,"tabindex","0");
                int tabInfo = 0 ;
                writeAttribute(out,"ti",tabInfo);
            }
        }
        // Width only counts when the caller sets pHasWidth, which renderTextViewFragment does for
        // the div and p tags only. An empty width adds nothing, as on the legend path.
        if(pHasWidth)
        {
            if (!("".equals(pWidth))) {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
            }
        }
        // An empty id writes no id attribute. The legend path passes "", so its text view has no
        // id.
        if (!("".equals(pId))) {
            writeAttribute(out,"id",pId);
        }
        String textViewClass = "TV";
        writeAttribute(out,"ct",textViewClass);
        // A non-empty pTextForTooltip takes precedence over pTooltip, both for title and, in 508
        // mode, for tt; pTooltip is used only when pTextForTooltip is "". The legend path passes
        // "", so the legend's tooltip appears on both the img and the text view.
        if (!(pTextForTooltip.equals(""))) {
            if (!("".equals(pTextForTooltip))) {
                final String titleText = pTextForTooltip;
                writeAttributeEscaped(out,"title",titleText);
            }
            if (pSystem.getIs508()) {
                final String tooltipTt = pTextForTooltip;
                if (!("".equals(tooltipTt))) {
                    writeAttributeEscaped(out,"tt", tooltipTt );

                }
            }
        } else {
            if (!("".equals(pTooltip))) {
                final String titleText = pTooltip;
                writeAttributeEscaped(out,"title",titleText);
            }
            if (pSystem.getIs508()) {
                final String tooltipTt = pTooltip;
                if (!("".equals(tooltipTt))) {
                    writeAttributeEscaped(out,"tt", tooltipTt );
                } 
            }
        }
        // For empty text, only margin:0px is set and, in 508 mode, st="0" and empty="true". The
        // else branch below is skipped entirely, so the element gets no events, no class attribute
        // and no dir.
        if (pText.equals("")) {
            //generate ' margin:0px' style attribute
            String marginValue = "0px";
            styleCollector.append("margin:").append(marginValue).append(";");
            if (pSystem.getIs508()) {
                final String stValue = "0";
                writeAttributeEscaped(out,"st",stValue);
                final String emptyValue = "true";
                writeAttributeEscaped(out,"empty", emptyValue);
            }
        } else {
            // horizontal alignment, taking the writing direction into account
            if(pHasAlign)
            {
                // Alignment applies only when pHasAlign is set and pAlign is not null. Ordinals 0,
                // 2, 3 and 5 give a fixed value (left, center, right and right). Ordinals 4 and 6,
                // and every other ordinal, depend on getIsRTL and on the forced text direction.
                URHorizontalAlign horizontalAlign = pAlign;
                if(horizontalAlign!=null)
                {
                    switch(horizontalAlign.ordinalValue())
                    {
                    case 0: 
                        {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } 
                        break; 
                    case 3: 
                        {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } 
                        break; 
                    // Ordinal 4 gives right on a left-to-right page unless the text is forced RTL,
                    // in which case it gives left. On an RTL page it gives left unless the text is
                    // forced LTR. Example: an RTL page with forced LTR gives "text-align:right;".
                    case 4:
                        if (pSystem.getIsRTL()) {
                            if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR) {
                                String alignValue = "right";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "left";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        } else {
                            if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) {
                                String alignValue = "left";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        }
                        break;
                        case 2:
                        {
                            String alignValue = "center";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } 
                        break;
                        case 5:
                        {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } 
                        break;
                        // Ordinal 6 is the mirror of ordinal 4: left on a left-to-right page
                        // unless forced RTL, and right on an RTL page unless forced LTR.
                        case 6:
                        if (pSystem.getIsRTL()) {
                            if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR) {
                                String alignValue = "left";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        } else {
                            if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) {
                                String alignValue = "right";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "left";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        }
                        break;
                        // Any ordinal without a case, such as 1, follows the same rule as ordinal
                        // 6, so with no forced direction it gives left on a left-to-right page.
                        default:
                        if (  pSystem.getIsRTL() ) {
                            if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR) {
                                String alignValue = "left";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        } else {
                            if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) {
                                String alignValue = "right";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "left";
                                styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        }
                        break;
                    }
                }
            }


                // Every text view with non-empty text gets a double-click handler. writeEvent
                // stands on the left of the || so it always runs; with hasEvent first,
                // short-circuiting would skip every write once hasEvent became true.
                final IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
                event.setBrowserEventName("ondblclick");
                event.addParameter("ControlId",pId);
                event.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
                // With a popup menu, 508 mode adds mnu=true when the view is not nested; the text
                // is already known to be non-empty here. Mouseover, contextmenu and keydown
                // handlers follow, each with ControlId and event parameters.
                if(pHasPopupMenu )
                {
                if (pSystem.getIs508()) {
                    if(!(pText.equals(""))&&!pIsNested)
                    {
                        boolean hasMenu = true;
                        writeAttributeEscaped(out,"mnu",hasMenu);
                    }
                }
                final IUREvent event1 = pControl.getTEXTVIEWMOUSEOVEREvent();
                event1.setBrowserEventName("onmouseover");
                event1.addParameter("ControlId",pId);
                event1.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            
                final IUREvent event2 = pControl.getTEXTVIEWRIGHTCLICKEvent();
                event2.setBrowserEventName("oncontextmenu");
                event2.addParameter("ControlId",pId);
                event2.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            
                final IUREvent event3 = pControl.getTEXTVIEWKEYDOWNEvent();
                event3.setBrowserEventName("onkeydown");
                event3.addParameter("ControlId",pId);
                event3.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
            
                }

                // The click handler is written whether or not there is a popup menu, and always
                // after the menu handlers.
                final IUREvent event1 = pControl.getTEXTVIEWCLICKEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("ControlId",pId);
                event1.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            

            // In 508 mode a disabled view gets st="d". The s attribute is then built and written
            // even when neither switch adds anything, in which case its value is empty.
            if (pSystem.getIs508()) {
                if (!pEnabled) {
                    final String stDisabled = "d";
                    writeAttributeEscaped(out,"st",stDisabled);
                }

                // s is the design code followed by the color code. Design ordinals 0 and 8 give
                // "e", ordinals 4 to 7 give "1" to "4", and the others give nothing. Example:
                // design 5 with color 3 gives "2c", and color 5 or 6 gives "s".
                final StringBuffer sAttribute = new StringBuffer();
                final URTextViewDesign designCode = pDesign;
                if (designCode != null) {
                    switch (designCode.ordinalValue())
                    {
                    case 0: 
                        sAttribute.append("e");
                        break; 
                    case 4: 
                        sAttribute.append(1);
                        break; 
                    case 5: 
                        sAttribute.append(2);
                        break; 
                    case 6: 
                        sAttribute.append(3);
                        break; 
                    case 7: 
                        sAttribute.append(4);
                        break;
                    case 8:
                        sAttribute.append("e");
                        break; 
                    default:
                        break;
                    }
                }

                final URTextViewSemanticColor colorCode = pSemanticColor;
                if (colorCode != null){
                    switch (colorCode.ordinalValue())
                    {
                    case 2: 
                        sAttribute.append("p");
                        break; 
                    case 3: 
                        sAttribute.append("c");
                        break; 
                    case 4: 
                        sAttribute.append("n");
                        break;
                    case 5: 
                    case 6: 
                        sAttribute.append("s");
                        break; 
                    default:
                        break;
                    }
                }

                writeAttribute(out,"s",sAttribute);

            }
            // Without wrapping the text gets white-space:nowrap. The legend path always passes
            // false, so a legend label with text never wraps.
            if (!pWrapping) {
                String nowrapValue = "nowrap";
                styleCollector.append("white-space:").append(nowrapValue).append(";");
            }
            
            // Ellipsis styling needs both pTextOverflow and a layout other than NATIVE. The legend
            // path passes false and NATIVE, so it never gets these styles. The same layout test
            // decides the nobr wrapping further down.
            if (pTextOverflow && (pLayout != com.sap.tc.ur.controls.URTextViewLayout.NATIVE)) {
                String overflowValue = "hidden";
                styleCollector.append("overflow:").append(overflowValue).append(";");
                String ellipsisValue = "ellipsis";
                styleCollector.append("text-overflow:").append(ellipsisValue).append(";");
            }

            //write class attribute
            StringBuffer classBuffer = new StringBuffer();
            
            // The class starts with the enabled or disabled prefix, takes a design suffix, then
            // color classes each with a leading space. Example: enabled, design 9, color 2 and
            // background 7 give "urTxtLeg urTxtPos urTxtLHBg". A null design leaves a bare
            // "urTxt", and a design ordinal with no case gets "Std".
            if (pEnabled){
                classBuffer.append("urTxt");
            }else{
                classBuffer.append("urTxtDsbl");
            }
                URTextViewDesign designClass = pDesign;
                if (designClass != null) {
                    switch (designClass.ordinalValue())
                    {
                    case 0: 
                        classBuffer.append("Emph");
                        break; 
                    case 1: 
                        classBuffer.append("Std");
                        break; 
                    case 2:
                        classBuffer.append("LblSml");
                        break;
                    case 3:
                        classBuffer.append("Lbl");
                        break; 
                    case 4: 
                        classBuffer.append("H1");
                        break; 
                    case 5: 
                        classBuffer.append("H2");
                        break; 
                    case 6: 
                        classBuffer.append("H3");
                        break; 
                    case 7: 
                        classBuffer.append("H4");
                        break;
                    case 8:
                        classBuffer.append("Emph");
                        break; 
                    case 9:
                        classBuffer.append("Leg");
                        break; 
                    case 10:
                        classBuffer.append("Ref");
                        break; 
                    case 11:
                        classBuffer.append("Mono");
                        break;
                    default:
                        classBuffer.append("Std");
                        break;
                    }
                }

                // Foreground ordinals 1 to 20 each add one class; ordinal 0 and anything above 20
                // add none.
                URTextViewSemanticColor semanticColor = pSemanticColor;
                if(semanticColor!=null)
                {
                    switch(semanticColor.ordinalValue())
                    {
                    case 1: 
                        classBuffer.append(" urTxtDim");
                        break;
                    case 2: 
                        classBuffer.append(" urTxtPos");
                        break;
                    case 3: 
                        classBuffer.append(" urTxtCrit");
                        break;
                    case 4: 
                        classBuffer.append(" urTxtNeg");
                        break;
                    case 5: 
                        classBuffer.append(" urTxtM1");
                        break;
                    case 6: 
                        classBuffer.append(" urTxtM2");
                        break;
                    case 7: 
                        classBuffer.append(" urTxtLH");
                        break;
                    case 8: 
                        classBuffer.append(" urTxtLHI");
                        break;
                    case 9: 
                        classBuffer.append(" urTxtLN");
                        break;
                    case 10: 
                        classBuffer.append(" urTxtLNI");
                        break;
                    case 11: 
                        classBuffer.append(" urTxtLT");
                        break;
                    case 12: 
                        classBuffer.append(" urTxtLTI");
                        break;
                    case 13: 
                        classBuffer.append(" urTxtLK");
                        break;
                    case 14: 
                        classBuffer.append(" urTxtLKI");
                        break;
                    case 15: 
                        classBuffer.append(" urTxtLP");
                        break;
                    case 16: 
                        classBuffer.append(" urTxtLPI");
                        break;
                    case 17: 
                        classBuffer.append(" urTxtLNeg");
                        break;
                    case 18: 
                        classBuffer.append(" urTxtLNegI");
                        break;
                    case 19: 
                        classBuffer.append(" urTxtLGr");
                        break;
                    case 20: 
                        classBuffer.append(" urTxtLGrI");
                        break;
                    default:
                        break;
                    }
                }
                
                // The background table shares ordinals 1 to 6 with the foreground table; ordinals
                // 7 to 20 carry a "Bg" suffix. When both colors are 2, " urTxtPos" is appended
                // twice.
                URTextViewSemanticColor bgColor = pSemanticBgColor;
                if(bgColor!=null)
                {
                    switch(bgColor.ordinalValue())
                    {
                    case 1: 
                        classBuffer.append(" urTxtDim");
                        break;
                    case 2: 
                        classBuffer.append(" urTxtPos");
                        break;
                    case 3: 
                        classBuffer.append(" urTxtCrit");
                        break;
                    case 4: 
                        classBuffer.append(" urTxtNeg");
                        break;
                    case 5: 
                        classBuffer.append(" urTxtM1");
                        break;
                    case 6: 
                        classBuffer.append(" urTxtM2");
                        break;
                    case 7: 
                        classBuffer.append(" urTxtLHBg");
                        break;
                    case 8: 
                        classBuffer.append(" urTxtLHIBg");
                        break;
                    case 9: 
                        classBuffer.append(" urTxtLNBg");
                        break;
                    case 10: 
                        classBuffer.append(" urTxtLNIBg");
                        break;
                    case 11: 
                        classBuffer.append(" urTxtLTBg");
                        break;
                    case 12: 
                        classBuffer.append(" urTxtLTIBg");
                        break;
                    case 13: 
                        classBuffer.append(" urTxtLKBg");
                        break;
                    case 14: 
                        classBuffer.append(" urTxtLKIBg");
                        break;
                    case 15: 
                        classBuffer.append(" urTxtLPBg");
                        break;
                    case 16: 
                        classBuffer.append(" urTxtLPIBg");
                        break;
                    case 17: 
                        classBuffer.append(" urTxtLNegBg");
                        break;
                    case 18: 
                        classBuffer.append(" urTxtLNegIBg");
                        break;
                    case 19: 
                        classBuffer.append(" urTxtLGrBg");
                        break;
                    case 20: 
                        classBuffer.append(" urTxtLGrIBg");
                        break;
                    default:
                        break;
                    }
                }
                
                writeAttribute(out, "class",classBuffer);
            
                urManager.addUsedCSSClasses("class".toString());
            

                // A dir attribute is written only when the forced direction differs from the page:
                // ordinal 0 on an RTL page writes dir="ltr", and ordinal 1 on a page that is not
                // RTL writes dir="rtl". Any other case, including null, writes none.
                URForcedTextDirection forcedDirection = pTextDirection;
                if (forcedDirection != null) {
                    switch (forcedDirection.ordinalValue())
                    {
                    case 0:
                        if (pSystem.getIsRTL()) {
                            final String ltrValue = "ltr";
                            writeAttribute(out,"dir",ltrValue);
                        }
                        break;
                    case 1:
                        if (!pSystem.getIsRTL()) {
                            final String rtlValue = "rtl";
                            writeAttribute(out,"dir",rtlValue);
                        }
                        break;
                    default:
                        break;
                    }
                }
        }


	    // Style is written after all other attributes. Example: text "Total" with pHasAlign, align
	    // ordinal 2 and no wrapping gives style="text-align:center;white-space:nowrap;".
	    if (!styleCollector.isEmpty()) {
        writeAttribute(out,"style",styleCollector);
            
            
        }
 
        // The buffer is handed back only after the style attribute is written. hasEvent then goes
        // out while the tag is still open, before ">".
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
        // Non-empty text is written through writeXmlEscaped with "<br>" as an extra argument, and
        // goes inside a nobr element only when overflow is requested and the layout is not NATIVE.
        // Required adds a span holding a non-breaking space and "*". The LABEL and LABEL_SMALL
        // designs add a trailing span holding a non-breaking space.
        if (!pText.equals("")) {
            if (pTextOverflow) {
                // ellipsis text overflow rendering mode
            	if (pLayout != com.sap.tc.ur.controls.URTextViewLayout.NATIVE) {
            		// wrap text in <nobr> if layout is not native
            		out.write("<nobr");
                    // The nobr element gets its own hasEvent marker, fixed at false, before its
                    // ">" is written.
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
            		writeXmlEscaped(out, String.valueOf(pText), "<br>");
            		out.write("</nobr>");
            	} else {
            		// do not wrap text in <nobr> if layout is native
            		writeXmlEscaped(out, String.valueOf(pText), "<br>");
            	}
            } else {
            	// default text rendering mode (without ellipsis)
            	writeXmlEscaped(out, String.valueOf(pText), "<br>");
            }
                
            //write Required sign
            if (pRequired) {
                out.write("<span");
                hasEvent = false;
                
                String spaceValue2 = "urTxtReq";
                writeAttribute(out, "class", spaceValue2);
                
	            urManager.addUsedCSSClasses("class".toString()); 
                
                eventRenderer.writeHasEvent(out, hasEvent);
  				out.write(">");
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
            }
            //write LabelForSpace
            if (pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL
                || pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL_SMALL ) {
                out.write("<span");
                hasEvent = false;
                
                String labelValue = "urTxtLbl";
                writeAttribute(out, "class", labelValue);
                
	            urManager.addUsedCSSClasses("class".toString()); 
                
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }  
            
            
        } else {
            //write Required sign
            if(pRequired){
                // For empty text, the required asterisk span sits inside an outer "urTxtStd" span.
                // With text present, the asterisk span stands alone.
                out.write("<span");
                hasEvent = false;
                
                String textValue = "urTxtStd";
                writeAttribute(out, "class", textValue);
                
	            urManager.addUsedCSSClasses("class".toString()); 
                
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;
                
                String reqValue = "urTxtReq";
                writeAttribute(out, "class", reqValue);
                
	            urManager.addUsedCSSClasses("class".toString()); 
                
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                writeXmlEscaped(out, "*");
                out.write("</span>");
                out.write("</span>");
            }
            //write LabelForSpace
            if (pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL 
                || pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL_SMALL ) {
                // The label spacer is written for LABEL and LABEL_SMALL designs even when the text
                // is empty, so label-styled views keep the trailing space in both cases.
                out.write("<span");
                hasEvent = false;
                
                String spaceValue2 = "urTxtLbl";
                writeAttribute(out, "class", spaceValue2);
                
	            urManager.addUsedCSSClasses("class".toString()); 
                
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        }
        // The closing tag reuses pTag, so div, p and span stay balanced with their opening tags.
        out.write("</");
        out.write(pTag);
        out.write(">");
    }
    /**
     * Picks the element tag from the layout ordinal. Ordinal 0 gives div and ordinal 2 gives p,
     * both with width and alignment enabled; any other ordinal gives span, where width and
     * alignment are ignored. A null layout writes no text view at all, leaving only the wrapper
     * span when pIsNested is set.
     */
    static private void renderTextViewFragment(ILegendItem pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, com.sap.tc.ur.controls.URTextViewDesign  pDesign, com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticColor, com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticBgColor,  com.sap.tc.ur.controls.URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, com.sap.tc.ur.controls.URHorizontalAlign  pAlign, com.sap.tc.ur.controls.URForcedTextDirection  pTextDirection, com.sap.tc.ur.controls.URVisibility  pVisibility, String pTextForTooltip, boolean pTextOverflow ) throws java.io.IOException
    {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        urManager.getSystem();

        //send control type and other attributes
        boolean hasEvent = false;

        // A nested view is wrapped in a span with class "urFontStd" and id pId + "-r". An empty
        // pId makes that "-r", which is skipped, so no id is written.
        if (pIsNested) {
            out.write("<span");
        hasEvent = false;

            String spaceValue = "urFontStd";
        writeAttribute(out, "class", spaceValue);
            
        urManager.addUsedCSSClasses("class".toString()); 
	            
            String idObj = pId + "-r";
            if (!"-r".equals(idObj)) {
                writeAttribute(out,"id",idObj);
            }
                
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        }
        
        if (pLayout != null) {
        switch (pLayout.ordinalValue())
        {                           
        case 0: 
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
            break;
            case 2: 
            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
            break;
            default:
            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
            break;
            }
        }

        // Closes the wrapper span; it is opened and closed under the same pIsNested test, so the
        // markup stays balanced.
        if (pIsNested) {
            out.write("</span>");
        }
    }
    

}
