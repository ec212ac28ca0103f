/*
 * Renders a legend item as an HTML img swatch followed by a text element, writing markup straight
 * to the render manager's writer. render swaps null string properties for empty strings and passes
 * them to renderLegendItemFragment. That method writes the img, showing either the given icon or a
 * spacer image coloured through CSS classes, then calls renderTextViewFragment with fixed text
 * settings. renderTextViewFragment picks the tag from the layout and has
 * renderTextViewContentFragment write the element, its attributes, events and text. Each element
 * collects CSS declarations in a SimpleCharacterBuffer from the manager and hands it back after
 * writing the style attribute, and enum properties are turned into classes and attributes through
 * their ordinalValue().
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Holds no per-instance state besides the constant stylesheet list; every fragment method is a
 * static helper that takes the control and manager as arguments and is reached only from render.
 */
public class LegendItemRenderer extends AbstractURRenderer {
 
    /**
     * Stylesheet names reported to the render manager for this control; both are returned together
     * as one array.
     */
    private static final String[] STYLESHEETS = new String[] {"ur_fc", "stbv"};
    
    @Override
    public String[] getStylesheetNames() {
      return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager)  throws IOException {
        ILegendItem pControl = (ILegendItem)element;
        String tmpIconUrl = pControl.getIconUrl();
        if ( tmpIconUrl == null ) tmpIconUrl = "";
        String tmpWidth =  pControl.getWidth();
        if ( tmpWidth == null ) tmpWidth = "";
        String tmpHeight =  pControl.getHeight();
        if ( tmpHeight == null ) tmpHeight = "";
        String tmpText =  pControl.getText();
        if ( tmpText == null ) tmpText = "";
        String tmpTooltip =  pControl.getTooltip();
        if ( tmpTooltip == null ) tmpTooltip = "";
        // Arguments must follow the fragment's parameter order: colour, icon URL, width, height,
        // text, text direction, tooltip, striped flag; the strings are all non-null at this point.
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
     * Writes one img element, then the text element after it as a sibling. The img has two
     * mutually exclusive modes chosen by whether pIconUrl is empty, and only the no-icon mode uses
     * pSemanticColor and pStriped.
     */
    private static void renderLegendItemFragment(ILegendItem pControl, IURRenderManager urManager, URSapTableCellDesign pSemanticColor, String pIconUrl, String pWidth, String pHeight, String pText, URForcedTextDirection pTextDirection, String pTooltip, boolean pStriped)  throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // The img never carries event handlers, so hasEvent stays false and the marker written
        // before the closing ">" reports that.
        boolean hasEvent = false;
        out.write("<img");
        hasEvent = false;
        {
            // Borrowed from the manager and handed back through putSimpleCharacterBuffer at the
            // end of this block, after its content has been written as the style attribute.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // In the accessibility mode reported by getIs508 the image gets an empty alt text, which
        // HTML treats as a decorative image with nothing to announce.
        if (pSystem.getIs508()) {
            String altText = "";
            writeAttributeEscaped(out, "alt", altText);
       }
        // Control-type marker written on the img; the text element writes its own marker "TV".
        String controlType = "LEGI";
writeAttribute(out, "ct",  controlType);
            {
              String titleText = pTooltip;
            // No title attribute is written for an empty tooltip, and because render mapped null
            // to "", an unset tooltip gives no title either.
            if(!"".equals(titleText)){
            writeAttributeEscaped(out, "title", titleText);
            
            }
            }
          // A non-empty icon URL shows that image with the plain "urLegBox" class; the semantic
          // colour and striped flag are then ignored.
          if(!pIconUrl.equals("")) {
   
                {
             // Only the exact string "12px" suppresses the declaration: "12px" adds nothing, while
             // "16px" adds "width:16px;" and so do "12PX" or " 12px", since the comparison is
             // plain String.equals.
             if(!pWidth.equals( "12px")){
                    String widthValue = pWidth;
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            if(!pHeight.equals( "12px")){
                    String heightValue = pHeight;
                   styleCollector.append("height:").append(heightValue).append(";");
                }
              // In this branch the class is written before src, in the other branch after it; both
              // branches write exactly one class and one src.
              String box = "urLegBox";
                    writeAttribute(out, "class", box);
urManager.addUsedCSSClasses("class".toString());

                 // The icon URL is written as given with writeAttribute, not the escaping variant
                 // used for title and alt.
                 String iconSrc = pIconUrl;
                    writeAttribute(out, "src", iconSrc);
                 
            }
          }else {
              // Without an icon the img shows the system spacer image and gets its visible colour
              // from the CSS classes built below; a null spacer URL becomes an empty src.
              String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceSrc);
          // Same size rule as the icon branch: only a value different from "12px" lands in the
          // style buffer.
          if(!pWidth.equals( "12px")){
                    String widthValue = pWidth;
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            if(!pHeight.equals( "12px")){
                    String heightValue = pHeight;
                   styleCollector.append("height:").append(heightValue).append(";");
                }
            // The trailing space separates the base class from the colour class. When no case
            // matches (null colour, or ordinals 0, 25, 26, 28 or above 46) the value stays
            // "urLegBox ", and with striping it becomes "urLegBox  urStriped" with two spaces.
            StringBuffer boxClass = new StringBuffer();
            boxClass.append("urLegBox ");
            URSapTableCellDesign _tmpURSapTableCellDesign = pSemanticColor;
if(_tmpURSapTableCellDesign !=  null) {
// raw ordinal values of URSapTableCellDesign
switch (_tmpURSapTableCellDesign.ordinalValue()) {
case 1:
                    {
                      boxClass.append("urAlt");
 
                        break;
                    }
case 2:
                    {
                      boxClass.append("urTrans");
 
                        break;
                    }
case 3:
                    {
                      boxClass.append("urNeg");
 
                        break;
                    }
case 4:
                    {
                      boxClass.append("urPos");
 
                        break;
                    }
case 5:
                    {
                      boxClass.append("urTot");
 
                        break;
                    }
case 6:
                    {
                      boxClass.append("urSubtot");
 
                        break;
                    }
case 7:
                    {
                      boxClass.append("urSubtotLight");
 
                        break;
                    }
case 8:
                    {
                      boxClass.append("urBadDark");
 
                        break;
                    }
case 9:
                    {
                      boxClass.append("urBadMedium");
 
                        break;
                    }
case 10:
                    {
                      boxClass.append("urBadLight");
 
                        break;
                    }
case 11:
                    {
                      boxClass.append("urCrit");
 
                        break;
                    }
case 12:
                    {
                      boxClass.append("urCritDark");
 
                        break;
                    }
case 13:
                    {
                      boxClass.append("urCritMedium");
 
                        break;
                    }
case 14:
                    {
                      boxClass.append("urCritLight");
 
                        break;
                    }
case 15:
                    {
                      boxClass.append("urGoodDark");
 
                        break;
                    }
case 16:
                    {
                      boxClass.append("urGoodMedium");
 
                        break;
                    }
case 17:
                    {
                      boxClass.append("urGoodLight");
 
                        break;
                    }
case 18:
                    {
                      boxClass.append("urGrpHL");
 
                        break;
                    }
case 19:
                    {
                      boxClass.append("urGrpHLLight");
 
                        break;
                    }
case 20:
                    {
                      boxClass.append("urKeyMedium");
 
                        break;
                    }
case 21:
                    {
                      boxClass.append("urGrpLvl1");
 
                        break;
                    }
case 22:
                    {
                      boxClass.append("urGrpLvl2");
 
                        break;
                    }
case 23:
                    {
                      boxClass.append("urGrpLvl3");
 
                        break;
                    }
case 24:
                    {
                      boxClass.append("urMarked");
 
                        break;
                    }
case 27:
                    {
                      boxClass.append("urPopIn");
 
                        break;
                    }
case 29:
                    {
                      boxClass.append("urDsbl");
 
                        break;
                    }
case 30:
                    {
                      boxClass.append("urToday");
 
                        break;
                    }
case 31:
                    {
                      boxClass.append("urSel1");
 
                        break;
                    }
case 32:
                    {
                      boxClass.append("urSel2");
 
                        break;
                    }
case 33:
                    {
                      boxClass.append("urSel3");
 
                        break;
                    }
case 34:
                    {
                      boxClass.append("urSel4");
 
                        break;
                    }
case 35:
                    {
                      boxClass.append("urSel5");
 
                        break;
                    }
case 36:
                    {
                      boxClass.append("urMetal");
 
                        break;
                    }
case 37:
                    {
                      boxClass.append("urPeach");
 
                        break;
                    }
case 38:
                    {
                      boxClass.append("urBlue");
 
                        break;
                    }
case 39:
                    {
                      boxClass.append("urRose");
 
                        break;
                    }
case 40:
                    {
                      boxClass.append("urPurple");
 
                        break;
                    }
case 41:
                    {
                      boxClass.append("urAqua");
 
                        break;
                    }
case 42:
                    {
                      boxClass.append("urTeal");
 
                        break;
                    }
case 43:
                    {
                      boxClass.append("urYellow");
 
                        break;
                    }
case 44:
                    {
                      boxClass.append("urBrown");
 
                        break;
                    }
case 45:
                    {
                      boxClass.append("urCalDefault");
 
                        break;
                    }
case 46:
                    {
                      boxClass.append("urGreen");
 
                        break;
                    }
default: break;
}
}

            // Striping is appended after any colour class, so it can combine with every colour,
            // including none.
            if (pStriped) {   
        boxClass.append(" urStriped");
            }
                    writeAttribute(out, "class", boxClass);
urManager.addUsedCSSClasses("class".toString());

                 
            }
           
        // The style attribute is left out when nothing was collected, e.g. when both width and
        // height are "12px".
        if(!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        // Handed back after the style attribute has been written from it, pairing the get at the
        // start of this block; the buffer must not be used after this call.
        urManager.putSimpleCharacterBuffer(styleCollector);
    }
         // Writes the event marker for the img with hasEvent false, before the tag is closed.
         eventRenderer.writeHasEvent(out, hasEvent);
        // The img is closed with a plain ">" and no end tag, so the text element written next is
        // its sibling.
        out.write(">");
        
                {
             // Fixed text settings for a legend: no id, no wrapping, not required, enabled, LEGEND
             // design, default foreground and background colours, NATIVE layout, no popup menu,
             // not nested, no width, left alignment, visible, no override tooltip and no overflow
             // handling. Passing pTooltip gives the text the same title as the swatch. With
             // wrapping off, a non-empty legend text gets "white-space:nowrap;".
             renderTextViewFragment(pControl, urManager,
               "", 
               pText, 
               pTooltip,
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
        }


    /**
     * Writes a single element with tag pTag: style, accessibility attributes, tooltip, browser
     * event bindings, CSS classes and direction, then the escaped text and optional marker spans,
     * then the end tag. pHasWidth and pHasAlign decide whether pWidth and pAlign are used at all.
     */
    private static void renderTextViewContentFragment(ILegendItem pControl, IURRenderManager urManager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout, boolean pTextOverflow)  throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        IUREvent event = null;
        boolean hasEvent = false;
        // The tag is written raw; the only values passed in are the literals "div", "p" and
        // "span".
        out.write("<");
        out.write(pTag);
        hasEvent = false;
        {
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            // CSS visibility:hidden hides the element but keeps its space in the layout.
            if(pVisibility ==  URVisibility.BLANK) {
                  String hiddenValue = "hidden";
                    styleCollector.append("visibility:").append(hiddenValue).append(";");
                }
        // A tab stop is added only in accessibility mode, for elements that are not nested and
        // whose design is not GROUPTITLE; tabindex is written as the string "0" and ti as the int
        // 0.
        if (pSystem.getIs508() && !pIsNested && !(pDesign == URTextViewDesign.GROUPTITLE)) {
            String tabIndexValue = "0";
            writeAttribute(out, "tabindex", tabIndexValue);
             int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
       }
            // Width is applied only when the caller enabled it and the value is non-empty; the
            // span path passes pHasWidth false, so its width is ignored.
            if (pHasWidth) {
            {
              String widthValue = pWidth;
            if(!"".equals(widthValue)){
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            }
        }
            {
              // No id attribute for an empty id; the legend passes "", so its text element has
              // none.
              String idValue = pId;
            if(!"".equals(idValue)){
                    writeAttribute(out, "id", idValue);
                }
            }
 String controlType = "TV";
writeAttribute(out, "ct",  controlType);
            {
              String tooltipText = pTextForTooltip;
            // A non-empty pTextForTooltip takes precedence over pTooltip for both title and, in
            // accessibility mode, tt. pTextForTooltip must be non-null here because equals is
            // called on it directly.
            if (!pTextForTooltip.equals("")) {
              String titleText = tooltipText;
            if(!"".equals(titleText)){
            writeAttributeEscaped(out, "title", titleText);
            
            }
             if (pSystem.getIs508()) {
              String ttText = tooltipText;
            if(!"".equals(ttText)){
            writeAttributeEscaped(out, "tt", ttText);
            
            }
               }
                }else {
              String titleText = pTooltip;
            if(!"".equals(titleText)){
            writeAttributeEscaped(out, "title", titleText);
            
            }
             if (pSystem.getIs508()) {
              String ttText = pTooltip;
            if(!"".equals(ttText)){
            writeAttributeEscaped(out, "tt", ttText);
            
            }
               }
                }
            }

            
        // Empty text gets only a zero margin and, in accessibility mode, st="0" and empty="true".
        // Alignment, events, the s attribute, wrapping, overflow, class and dir are all inside the
        // else branch, so an empty text view gets no class attribute and no event bindings.
        if (pText.equals("")) {
            String marginValue = "0px";
            styleCollector.append("margin:").append(marginValue).append(";");
            if (pSystem.getIs508()) {
                String stValue = "0";
              writeAttributeEscaped(out, "st", stValue);
               String emptyValue = "true";
              writeAttributeEscaped(out, "empty", emptyValue);
            }
        } else {
            // Alignment applies only when the caller enabled it (div and p paths); a null
            // alignment adds no text-align.
            if (pHasAlign) {
            URHorizontalAlign _tmpURHorizontalAlign = pAlign;
if(_tmpURHorizontalAlign  !=  null) {
// raw ordinal values of URHorizontalAlign
switch (_tmpURHorizontalAlign.ordinalValue()) {
    // Fixed mappings: ordinal 0 gives left, 2 center, 3 and 5 right; ordinal 1 is not listed and
    // falls to the default case.
    case 0:
                    {
                       String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                        break;
                    }
case 2:
                    {
                       String alignValue = "center";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                        break;
                    }
case 3:
                    {
                       String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                        break;
                    }
case 4:
                    {
                      // Ordinal 4 depends on directions: on a left-to-right page it gives right
                      // unless the text is forced RTL (then left); on an RTL page it gives left
                      // unless forced LTR (then right). Example: RTL page with forced LTR gives
                      // "text-align:right;".
                      if (pSystem.getIsRTL()) {
                           if (pTextDirection == URForcedTextDirection.LTR) {
                                String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        } else {
                      if (pTextDirection == URForcedTextDirection.RTL) {
                                String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        }
                 
                        break;
                    }
case 5:
                    {
                       String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                        break;
                    }
case 6:
                    {
                      // Ordinal 6 is the mirror of ordinal 4: on a left-to-right page it gives
                      // left unless forced RTL (then right), and on an RTL page right unless
                      // forced LTR (then left).
                      if (pSystem.getIsRTL()) {
                           if (pTextDirection == URForcedTextDirection.LTR) {
                                String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        } else {
                      if (pTextDirection == URForcedTextDirection.RTL) {
                                String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        }
                 
                        break;
                    }
default:  
{
  // Ordinal 1 and every other unlisted ordinal follow the same rule as ordinal 6.
  if (pSystem.getIsRTL()) {
                           if (pTextDirection == URForcedTextDirection.LTR) {
                                String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                            }
                        } else {
                      if (pTextDirection == URForcedTextDirection.RTL) {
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
 
            }
            // The double-click binding is written for every non-empty text. Each event gets the
            // element id (possibly "") as ControlId and the literal "event" as its event
            // parameter.
            event = pControl.getTEXTVIEWDBLCLICKEvent();
        event.setBrowserEventName("ondblclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
         // writeEvent is the left operand so it runs on every call; with hasEvent first, the ||
         // would short-circuit once hasEvent was true and later events would not be written.
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // With a popup menu, accessibility mode also marks non-nested elements with mnu=true, and
        // three more bindings are written: mouseover, context menu and keydown.
        if (pHasPopupMenu) {
                if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
              boolean menuValue = true;
              writeAttributeEscaped(out, "mnu", menuValue);
               }
            event = pControl.getTEXTVIEWMOUSEOVEREvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            event = pControl.getTEXTVIEWRIGHTCLICKEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            event = pControl.getTEXTVIEWKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
            // The click binding is written after the popup-menu bindings, whether or not a menu is
            // present.
            event = pControl.getTEXTVIEWCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // Accessibility attributes: st="d" marks a disabled element, and s packs a design code
            // followed by a colour code.
            if (pSystem.getIs508()) {
                if (!pEnabled) {
                     String stValue = "d";
              writeAttributeEscaped(out, "st", stValue);
               }
                // Design ordinals 0 and 8 add "e", 4 to 7 add 1 to 4; colour ordinals 2 to 6 add
                // p, c, n, s, s. Example: design 5 with colour 3 gives "2c". When neither matches,
                // an empty buffer is still passed for s.
                StringBuffer sValue = new StringBuffer();
                URTextViewDesign _tmpURTextViewDesign = pDesign;
if(_tmpURTextViewDesign !=  null) {
switch (_tmpURTextViewDesign.ordinalValue()) {
    case 0:
                    {
                      sValue.append("e");
                        break;
                    }
case 4:
                    {
                      sValue.append(1);
                        break;
                    }
case 5:
                    {
                      sValue.append(2);
                        break;
                    }
case 6:
                    {
                      sValue.append(3);
                        break;
                    }
case 7:
                    {
                      sValue.append(4);
                        break;
                    }
case 8:
                    {
                      sValue.append("e");
                        break;
                    }
default: break;
}
}

                URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticColor;
if(_tmpURTextViewSemanticColor !=  null) {
switch (_tmpURTextViewSemanticColor.ordinalValue()) {
case 2:
                    {
                      sValue.append("p");
                        break;
                    }
case 3:
                    {
                      sValue.append("c");
                        break;
                    }
case 4:
                    {
                      sValue.append("n");
                        break;
                    }
case 5:
                    {
                      sValue.append("s");
                        break;
                    }
case 6:
                    {
                      sValue.append("s");
                        break;
                    }
default: break;
}
}

                writeAttribute(out, "s",  sValue);
                }
            // Non-wrapping text gets white-space:nowrap; the legend always takes this path because
            // it passes pWrapping false.
            if (!pWrapping) { 
        String wrapValue = "nowrap";
            styleCollector.append("white-space:").append(wrapValue).append(";");
            }
 // The ellipsis needs both pTextOverflow and a layout other than NATIVE; the same pair of
 // conditions decides the nobr wrapper around the text below.
 if (pTextOverflow && pLayout != URTextViewLayout.NATIVE) {
        String overflowValue = "hidden";
            styleCollector.append("overflow:").append(overflowValue).append(";");
        String ellipsisValue = "ellipsis";
            styleCollector.append("text-overflow:").append(ellipsisValue).append(";");
}
            // The class is built as base, design suffix, foreground class, background class.
            // Example: enabled, design ordinal 3, foreground ordinal 2, background ordinal 0 gives
            // "urTxtLbl urTxtPos"; disabled with design ordinal 4 gives "urTxtDsblH1".
            StringBuffer classValue = new StringBuffer();
            if (pEnabled) {   
        classValue.append("urTxt");
            }
         else {
        classValue.append("urTxtDsbl");
         }
            // A null design adds no suffix, while any unlisted ordinal adds "Std"; ordinals 0 and
            // 8 both add "Emph".
            URTextViewDesign _tmpURTextViewDesign = pDesign;
if(_tmpURTextViewDesign !=  null) {
switch (_tmpURTextViewDesign.ordinalValue()) {
    case 1:
                    {
                      classValue.append("Std");
                        break;
                    }
case 3:
                    {
                      classValue.append("Lbl");
                        break;
                    }
case 2:
                    {
                      classValue.append("LblSml");
                        break;
                    }
case 9:
                    {
                      classValue.append("Leg");
                        break;
                    }
case 10:
                    {
                      classValue.append("Ref");
                        break;
                    }
case 4:
                    {
                      classValue.append("H1");
                        break;
                    }
case 5:
                    {
                      classValue.append("H2");
                        break;
                    }
case 6:
                    {
                      classValue.append("H3");
                        break;
                    }
case 7:
                    {
                      classValue.append("H4");
                        break;
                    }
case 8:
                    {
                      classValue.append("Emph");
                        break;
                    }
case 0:
                    {
                      classValue.append("Emph");
                        break;
                    }
case 11:
                    {
                      classValue.append("Mono");
                        break;
                    }
default: classValue.append("Std");
}
}
// Foreground colour ordinal 0, any unlisted ordinal, or null adds no class.
URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticColor;
if(_tmpURTextViewSemanticColor !=  null) {
switch (_tmpURTextViewSemanticColor.ordinalValue()) {
case 1:
                    {
                      classValue.append(" urTxtDim");
                        break;
                    }
case 2:
                    {
                      classValue.append(" urTxtPos");
                        break;
                    }
case 3:
                    {
                      classValue.append(" urTxtCrit");
                        break;
                    }
case 4:
                    {
                      classValue.append(" urTxtNeg");
                        break;
                    }
case 5:
                    {
                      classValue.append(" urTxtM1");
                        break;
                    }
case 6:
                    {
                      classValue.append(" urTxtM2");
                        break;
                    }
case 7:
                    {
                      classValue.append(" urTxtLH");
                        break;
                    }
case 8:
                    {
                      classValue.append(" urTxtLHI");
                        break;
                    }
case 9:
                    {
                      classValue.append(" urTxtLN");
                        break;
                    }
case 10:
                    {
                      classValue.append(" urTxtLNI");
                        break;
                    }
case 11:
                    {
                      classValue.append(" urTxtLT");
                        break;
                    }
case 12:
                    {
                      classValue.append(" urTxtLTI");
                        break;
                    }
case 13:
                    {
                      classValue.append(" urTxtLK");
                        break;
                    }
case 14:
                    {
                      classValue.append(" urTxtLKI");
                        break;
                    }
case 15:
                    {
                      classValue.append(" urTxtLP");
                        break;
                    }
case 16:
                    {
                      classValue.append(" urTxtLPI");
                        break;
                    }
case 17:
                    {
                      classValue.append(" urTxtLNeg");
                        break;
                    }
case 18:
                    {
                      classValue.append(" urTxtLNegI");
                        break;
                    }
case 19:
                    {
                      classValue.append(" urTxtLGr");
                        break;
                    }
case 20:
                    {
                      classValue.append(" urTxtLGrI");
                        break;
                    }
default: break;
}
}
// Background ordinals 1 to 6 add the same classes as the foreground switch, and 7 to 20 add the
// "Bg" variants. Equal foreground and background ordinals between 1 and 6 therefore list the same
// class twice, e.g. " urTxtPos urTxtPos".
URTextViewSemanticColor _tmpURTextViewSemanticColor1 = pSemanticBgColor;
if(_tmpURTextViewSemanticColor1 !=  null) {
switch (_tmpURTextViewSemanticColor1.ordinalValue()) {
case 1:
                    {
                      classValue.append(" urTxtDim");
                        break;
                    }
case 2:
                    {
                      classValue.append(" urTxtPos");
                        break;
                    }
case 3:
                    {
                      classValue.append(" urTxtCrit");
                        break;
                    }
case 4:
                    {
                      classValue.append(" urTxtNeg");
                        break;
                    }
case 5:
                    {
                      classValue.append(" urTxtM1");
                        break;
                    }
case 6:
                    {
                      classValue.append(" urTxtM2");
                        break;
                    }
case 7:
                    {
                      classValue.append(" urTxtLHBg");
                        break;
                    }
case 8:
                    {
                      classValue.append(" urTxtLHIBg");
                        break;
                    }
case 9:
                    {
                      classValue.append(" urTxtLNBg");
                        break;
                    }
case 10:
                    {
                      classValue.append(" urTxtLNIBg");
                        break;
                    }
case 11:
                    {
                      classValue.append(" urTxtLTBg");
                        break;
                    }
case 12:
                    {
                      classValue.append(" urTxtLTIBg");
                        break;
                    }
case 13:
                    {
                      classValue.append(" urTxtLKBg");
                        break;
                    }
case 14:
                    {
                      classValue.append(" urTxtLKIBg");
                        break;
                    }
case 15:
                    {
                      classValue.append(" urTxtLPBg");
                        break;
                    }
case 16:
                    {
                      classValue.append(" urTxtLPIBg");
                        break;
                    }
case 17:
                    {
                      classValue.append(" urTxtLNegBg");
                        break;
                    }
case 18:
                    {
                      classValue.append(" urTxtLNegIBg");
                        break;
                    }
case 19:
                    {
                      classValue.append(" urTxtLGrBg");
                        break;
                    }
case 20:
                    {
                      classValue.append(" urTxtLGrIBg");
                        break;
                    }
default: break;
}
}
        writeAttribute(out, "class", classValue);
urManager.addUsedCSSClasses("class".toString());

                 
            // A dir attribute is written only when the forced direction differs from the page:
            // ordinal 0 on an RTL page gives dir="ltr", ordinal 1 on a left-to-right page gives
            // dir="rtl", and other ordinals or null write nothing.
            URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
if(_tmpURForcedTextDirection !=  null) {
switch (_tmpURForcedTextDirection.ordinalValue()) {
case 0:
                    {
                      if (pSystem.getIsRTL()) {
                          String dirValue = "ltr";
                          writeAttribute(out, "dir", dirValue);
                        }
 
                        break;
                    }
case 1:
                    {
                      if (!pSystem.getIsRTL()) {
                          String dirValue = "rtl";
                          writeAttribute(out, "dir", dirValue);
                        }
 
                        break;
                    }
default: break;
}
}

            }
        // The style attribute is written only when a declaration was collected; the buffer is
        // handed back right after.
        if(!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
    }
         // hasEvent is true only if at least one writeEvent call above returned true; on the
         // empty-text path it stays false.
         eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Content is written only for non-empty text; the required and label marker spans are
        // written in both branches.
        if (!pText.equals("")) {
            if (pTextOverflow) {
            if (pLayout != URTextViewLayout.NATIVE) {
                // The nobr wrapper and the overflow styles share one condition, so an ellipsis
                // never appears without the nowrap element and vice versa.
                out.write("<nobr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The text is written through writeXmlEscaped, with "<br>" as its extra argument.
                writeXmlEscaped(out, String.valueOf(pText), "<br>");
                out.write("</nobr>");
            } else {
                writeXmlEscaped(out, String.valueOf(pText), "<br>");
            }
            } else {
            writeXmlEscaped(out, String.valueOf(pText), "<br>");
            }
            // A required field gets a star after a non-breaking space, inside a span with class
            // "urTxtReq".
            if (pRequired) {
                    out.write("<span");
                    hasEvent = false;
                    
        String requiredClass = "urTxtReq";
            writeAttribute(out, "class", requiredClass);
urManager.addUsedCSSClasses("class".toString());

                      eventRenderer.writeHasEvent(out, hasEvent);
                     out.write(">");
                     out.write("&nbsp;");
                    writeXmlEscaped(out, String.valueOf("*"));
                    out.write("</span>");
            }
            // Both label designs get one more span with class "urTxtLbl" holding a single
            // non-breaking space after the text.
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                    out.write("<span");
                    hasEvent = false;
                    
        String labelClass = "urTxtLbl";
            writeAttribute(out, "class", labelClass);
urManager.addUsedCSSClasses("class".toString());

                      eventRenderer.writeHasEvent(out, hasEvent);
                     out.write(">");
                     out.write("&nbsp;");
                    out.write("</span>");
            }
        } else {
            // The element has no class attribute on the empty-text path, so the required star is
            // wrapped in an extra span with class "urTxtStd" around the "urTxtReq" span.
            if (pRequired) {
                    out.write("<span");
                    hasEvent = false;
                    
        String stdClass = "urTxtStd";
            writeAttribute(out, "class", stdClass);
urManager.addUsedCSSClasses("class".toString());

                      eventRenderer.writeHasEvent(out, hasEvent);
                     out.write(">");
                        out.write("<span");
                        hasEvent = false;
                        
        String requiredClass = "urTxtReq";
            writeAttribute(out, "class", requiredClass);
urManager.addUsedCSSClasses("class".toString());

                         eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("&nbsp;");
                        writeXmlEscaped(out, String.valueOf("*"));
                        out.write("</span>");
                    out.write("</span>");
            }
            // The label span is written the same way as for non-empty text, so label designs
            // always end with it.
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                    out.write("<span");
                    hasEvent = false;
                    
        String labelClass = "urTxtLbl";
            writeAttribute(out, "class", labelClass);
urManager.addUsedCSSClasses("class".toString());

                      eventRenderer.writeHasEvent(out, hasEvent);
                     out.write(">");
                     out.write("&nbsp;");
                    out.write("</span>");
            }
        }
        // The end tag repeats pTag, matching the open tag written at the start.
        out.write("</");
        out.write(pTag);
        out.write(">");

    
        }

    /**
     * Picks the element tag from the layout ordinal: 0 gives div, 2 gives p, anything else gives
     * span. div and p turn on width and alignment handling (the two true arguments), while span
     * passes false for both. A null layout writes no text element at all, though a nested wrapper
     * is still written.
     */
    private static void renderTextViewFragment(ILegendItem pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, boolean pTextOverflow)  throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object is fetched but not used in this method.
        urManager.getSystem();
        boolean hasEvent = false;
        // Nested text is wrapped in a span with class "urFontStd" whose id, when present, is the
        // element id plus "-r".
        if (pIsNested) {
                out.write("<span");
                hasEvent = false;
                
        String nestedSpanClass = "urFontStd";
            writeAttribute(out, "class", nestedSpanClass);
urManager.addUsedCSSClasses("class".toString());

                  
            {
              // idValue equals "-r" exactly when pId is empty, so an empty id gives no wrapper id;
              // for example "tv1" gives id "tv1-r".
              String idValue = pId + "-r";
                if(!"-r".equals(idValue)){
                     writeAttribute(out, "id", idValue);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
                 out.write(">");
            // Same layout switch as the non-nested path below; only the surrounding span differs.
            URTextViewLayout _tmpURTextViewLayout = pLayout;
if(_tmpURTextViewLayout !=  null) {
// raw ordinal values of URTextViewLayout
switch (_tmpURTextViewLayout.ordinalValue()) {
case 0:
                    {
                      
  renderTextViewContentFragment(
    pControl,
    urManager,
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
    pIsNested,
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
                    }
case 2:
                    {
                      
  renderTextViewContentFragment(
    pControl,
    urManager,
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
    pIsNested,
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
                    }
default:  
{
  
  renderTextViewContentFragment(
    pControl,
    urManager,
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
    pIsNested,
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
 

    break;
}
}
}
 
                // Closes the wrapper span after the content element has been closed, so the two
                // stay properly nested.
                out.write("</span>");
   
        }  else {
            // The non-nested path writes the content element directly; the legend item always
            // arrives here because its only call passes pIsNested false.
            URTextViewLayout _tmpURTextViewLayout = pLayout;
if(_tmpURTextViewLayout !=  null) {
switch (_tmpURTextViewLayout.ordinalValue()) {
case 0:
                    {
                      
  renderTextViewContentFragment(
    pControl,
    urManager,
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
    pIsNested,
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
                    }
case 2:
                    {
                      
  renderTextViewContentFragment(
    pControl,
    urManager,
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
    pIsNested,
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
                    }
default:  
{
  
  renderTextViewContentFragment(
    pControl,
    urManager,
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
    pIsNested,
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
 

    break;
}
}
}
 
        }
    }

}
