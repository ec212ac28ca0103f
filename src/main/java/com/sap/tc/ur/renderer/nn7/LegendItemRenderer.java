/*
 * Renders a legend item as HTML: an img element that acts as a coloured or icon box, followed by a
 * text view holding the item's label. render reads the control's properties, replaces null strings
 * with empty ones and passes everything to renderLegendItemFragment. That method writes the img,
 * then calls renderTextViewFragment with fixed text-view settings. renderTextViewFragment picks a
 * tag from the layout and delegates to renderTextViewContentFragment, which writes the text
 * element's attributes, events and content. Every fragment writes through the writer, event
 * renderer and system settings of the IURRenderManager, and borrows a SimpleCharacterBuffer for
 * inline styles that it hands back once the opening tag's style is written.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Holds no per-instance state; its only field is a static constant, so one instance can render any
 * number of legend items. Attribute and escaping helpers such as writeAttribute,
 * writeAttributeEscaped, writeXmlEscaped and convertNullToEmptyString come from
 * AbstractURRenderer.
 */
public class LegendItemRenderer extends AbstractURRenderer {
	
	/**
	 * Stylesheet names that this renderer reports through getStylesheetNames; the same array
	 * serves every legend item.
	 */
	private static final String[] STYLESHEETS = {"ur_fc", "stbv"};
	
	@Override
	public String[] getStylesheetNames() {
		// The shared static array itself is returned, so every call yields the same instance.
		return STYLESHEETS;
	}

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The element must be an ILegendItem; any other type makes this cast throw
        // ClassCastException before anything is written.
        ILegendItem pControl = (ILegendItem) element;
        String tmpIconUrl = pControl.getIconUrl();
        // Each null string is turned into "" because the fragment calls equals on the icon URL,
        // width and height, and on the text further down. A null there would throw a
        // NullPointerException partway through the output.
        if (tmpIconUrl == null)
        	tmpIconUrl = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        	tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
        	tmpHeight = "";
        String tmpText = pControl.getText();
        if (tmpText == null)
        	tmpText = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
        	tmpTooltip = "";
        // The semantic colour and text direction are passed on as returned and may be null; the
        // fragments null-check both before switching on them.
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
                pControl.getStriped());
    }
    

    /**
     * Writes the img box and then the label text view, in that order. Every string argument must
     * be non-null, which render guarantees. The icon URL decides between an icon image and a
     * spacer image styled by colour classes.
     */
    private static void renderLegendItemFragment(
            // control
            ILegendItem pControl, 
            // renderManager
            IURRenderManager urManager, 
            // attributes
            URSapTableCellDesign pSemanticColor, String pIconUrl, String pWidth, String pHeight, String pText, 
            URForcedTextDirection pTextDirection, String pTooltip, boolean pStriped
    ) throws IOException {
        // IURRenderManager functionality
        Writer out = urManager.getWriter();
        // The img carries no events, so here the event renderer is only used to write the
        // has-event marker as false.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        // start
        boolean hasEvent = false;
        // The opening tag is left open, so every attribute below must be written before the
        // closing ">" at the end of this method.
        out.write("<img");

        // attributes
        hasEvent = false;
        // The style buffer is borrowed from the manager and has to be given back through
        // putSimpleCharacterBuffer once the style attribute is written, which happens after both
        // branches below.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Only when the system's getIs508 flag is set does the img get an alt attribute, and it is
        // always written empty.
        if (pSystem.getIs508()) {
            String altText = "";
            writeAttributeEscaped(out, "alt", altText);
        }
        String controlType = "LEGI";
        // Every legend img carries the control-type marker ct="LEGI", whatever branch follows.
        writeAttribute(out, "ct", controlType);
        {
            String title = pTooltip;
            // The tooltip goes on the img only when it is non-empty; the same tooltip is also
            // passed to the text view further down.
            if (!"".equals(title)) {
                writeAttributeEscaped(out, "title", title);
            }
        }

        // With an icon URL the img shows that icon with the single class urLegBox, and the
        // semantic colour and striped flag are ignored. Without one, a spacer image is shown and
        // the colour is expressed through CSS classes.
        if (!pIconUrl.equals("")){
            // A size of "12px" counts as the default and adds no style. For example, width "16px"
            // with height "12px" collects only "width:16px;".
            if (!pWidth.equals("12px")) {
                String width = pWidth;
                styleCollector.append("width:").append(width).append(";");
            }
            if (!pHeight.equals("12px")) {
                String height = pHeight;
                styleCollector.append("height:").append(height).append(";");
            }

            String cssClass = "urLegBox";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            
            String src = pIconUrl;
            // The icon URL is written through writeAttribute, not the escaped variant used for
            // title.
            writeAttribute(out, "src", src);
        } else {
            // The spacer image URL comes from the system settings, and a null value becomes "".
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
            if (!pWidth.equals("12px")) {
                String width = pWidth;
                styleCollector.append("width:").append(width).append(";");
            }
            if (!pHeight.equals("12px")) {
                String height = pHeight;
                styleCollector.append("height:").append(height).append(";");
            }
            // The class list starts as "urLegBox " with a trailing space so that a colour class
            // appended after it becomes a second class. For example, ordinal 3 yields "urLegBox
            // urNeg".
            StringBuffer classBuilder = new StringBuffer();
            classBuilder.append("urLegBox ");
            URSapTableCellDesign tmpSemanticColor = pSemanticColor;
            // A null colour, or an ordinal without a case (0, 25, 26, 28 or anything above 46),
            // appends nothing, so the class stays "urLegBox " with its trailing space.
            if (tmpSemanticColor != null) {
                switch (tmpSemanticColor.ordinalValue()) {
                case 1: {
                        classBuilder.append("urAlt");
                    }
                    break;
                case 2: {
                        classBuilder.append("urTrans");
                    }
                    break;
                case 3: {
                        classBuilder.append("urNeg");
                    }
                    break;
                case 4: {
                        classBuilder.append("urPos");
                    }
                    break;
                case 5: {
                        classBuilder.append("urTot");
                    }
                    break;
                case 6: {
                        classBuilder.append("urSubtot");
                    }
                    break;
                case 7: {
                        classBuilder.append("urSubtotLight");
                    }
                    break;
                case 8: {
                        classBuilder.append("urBadDark");
                    }
                    break;
                case 9: {
                        classBuilder.append("urBadMedium");
                    }
                    break;
                case 10: {
                        classBuilder.append("urBadLight");
                    }
                    break;
                case 11: {
                        classBuilder.append("urCrit");
                    }
                    break;
                case 12: {
                        classBuilder.append("urCritDark");
                    }
                    break;
                case 13: {
                        classBuilder.append("urCritMedium");
                    }
                    break;
                case 14: {
                        classBuilder.append("urCritLight");
                    }
                    break;
                case 15: {
                        classBuilder.append("urGoodDark");
                    }
                    break;
                case 16: {
                        classBuilder.append("urGoodMedium");
                    }
                    break;
                case 17: {
                        classBuilder.append("urGoodLight");
                    }
                    break;
                case 18: {
                        classBuilder.append("urGrpHL");
                    }
                    break;
                case 19: {
                        classBuilder.append("urGrpHLLight");
                    }
                    break;
                case 20: {
                        classBuilder.append("urKeyMedium");
                    }
                    break;
                case 21: {
                        classBuilder.append("urGrpLvl1");
                    }
                    break;
                case 22: {
                        classBuilder.append("urGrpLvl2");
                    }
                    break;
                case 23: {
                        classBuilder.append("urGrpLvl3");
                    }
                    break;
                case 24: {
                        classBuilder.append("urMarked");
                    }
                    break;
                case 27: {
                        classBuilder.append("urPopIn");
                    }
                    break;
                case 29: {
                        classBuilder.append("urDsbl");
                    }
                    break;
                case 30: {
                        classBuilder.append("urToday");
                    }
                    break;
                case 31:				{
                        classBuilder.append("urSel1");
                    }
                    break;
                case 32: {
                        classBuilder.append("urSel2");
                    }
                    break;
                case 33: {
                        classBuilder.append("urSel3");
                    }
                    break;
                case 34: {
                        classBuilder.append("urSel4");
                    }
                    break;
                case 35: {
                        classBuilder.append("urSel5");
                    }
                    break;
                case 36: {
                        classBuilder.append("urMetal");
                    }
                    break;
                case 37: {
                        classBuilder.append("urPeach");
                    }
                    break;
                case 38: {
                        classBuilder.append("urBlue");
                    }
                    break;
                case 39: {
                        classBuilder.append("urRose");
                    }
                    break;
                case 40: {
                        classBuilder.append("urPurple");
                    }
                    break;
                case 41: {
                        classBuilder.append("urAqua");
                    }
                    break;
                case 42: {
                        classBuilder.append("urTeal");
                    }
                    break;
                case 43: {
                        classBuilder.append("urYellow");
                    }
                    break;
                case 44: {
                        classBuilder.append("urBrown");
                    }
                    break;
                case 45: {
                        classBuilder.append("urCalDefault");
                    }
                    break;
                case 46:
				{
                        classBuilder.append("urGreen");
                    }
                    break;
                }
            }
            // The striped class carries its own leading space. With ordinal 4 and striped set the
            // list becomes "urLegBox urPos urStriped"; with no colour class it becomes "urLegBox
            // urStriped", with two spaces.
            if (pStriped){
                classBuilder.append(" urStriped");
            }
            writeAttribute(out, "class", classBuilder);
            urManager.addUsedCSSClasses("class".toString());
        }
        // The style attribute is written only if a width or height was collected. The buffer is
        // returned right after and must not be touched again in this method.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The has-event marker is written as false, since the img never gets a handler.
        eventRenderer.writeHasEvent(out, hasEvent);
        
        // end
        out.write(">");
        // The label is rendered right after the img is closed, using fixed settings: no id, no
        // wrapping, not required, enabled, the LEGEND design, default colours, NATIVE layout, not
        // nested, no width, left alignment, visible, no separate tooltip text and no overflow
        // handling. Because the tooltip-for-text argument is "", the content fragment falls back
        // to pTooltip, so a non-empty tooltip appears on both the img and the text.
        renderTextViewFragment(
                pControl, 
                urManager, 
                "", pText, pTooltip, 
                false, // pWrapping
                false, // pRequired
                true, // pEnabled
                URTextViewDesign.LEGEND, 
                URTextViewSemanticColor.DEFAULT, 
                URTextViewSemanticColor.DEFAULT, 
                URTextViewLayout.NATIVE,
                false, // pHasPopupMenu
                false, // pIsNested
                "", // pWidth
                URHorizontalAlign.LEFT,
                pTextDirection, 
                URVisibility.VISIBLE,
                "", // pTextForTooltip
                false // pTextOverflow
        );
    }
    


    /**
     * Writes one text element as "<tag attributes>content</tag>". It goes in a fixed order:
     * opening tag, attributes, style, has-event marker, ">", content, closing tag. pHasWidth and
     * pHasAlign are set by the caller and gate the width and text-align styles. pText and
     * pTextForTooltip must be non-null, because equals is called on them. When the text is empty,
     * most attributes, events and classes are skipped.
     */
    private static void renderTextViewContentFragment(
            // control
            ILegendItem pControl, 
            // renderManager
            IURRenderManager urManager, 
            // attributes
            String pId, String pTag, String pText, String pTooltip, 
            boolean pWrapping, boolean pRequired, boolean pEnabled, 
            URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, 
            boolean pHasPopupMenu, boolean pIsNested, 
            String pWidth, boolean pHasWidth, 
            URHorizontalAlign pAlign, boolean pHasAlign, 
            URForcedTextDirection pTextDirection, URVisibility pVisibility,
            String pTextForTooltip, URTextViewLayout pLayout, boolean pTextOverflow
    ) throws IOException {
        // IURRenderManager functionality
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        // start
        boolean hasEvent = false;
        // The tag name comes from renderTextViewFragment as "div", "p" or "span", and the same
        // value closes the element at the end.
        out.write("<");
        out.write(pTag);

        // attributes
        hasEvent = false;
        // This buffer is separate from the img's buffer, which was already returned to the manager
        // before this call.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // BLANK hides the text with visibility:hidden, which still keeps its space in the layout.
        // Any other visibility adds no style here.
        if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";
            styleCollector.append("visibility:").append(visibility).append(";");
        }
        // The element becomes focusable (tabindex and ti both 0) only when the getIs508 flag is
        // set, the view is not nested and the design is not GROUPTITLE.
        if (pSystem.getIs508() && !pIsNested && pDesign != URTextViewDesign.GROUPTITLE) {
            writeAttribute(out, "tabindex", "0");
            int index = 0;
            writeAttribute(out, "ti", index);
        }
        // Width is applied only when the caller allows it for its tag and the value is non-empty.
        // The legend path passes "", so no width is set there.
        if (pHasWidth) {
            String width = pWidth;
            if (!"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");
            }
        }
        {
            String id = pId;
            // The id is written only when non-empty; the legend path passes "", so its text
            // element gets no id attribute.
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }
        }
        {
            String controlType = "TV";
            // Every text element carries the control-type marker ct="TV", whatever tag it uses.
            writeAttribute(out, "ct", controlType);
        }
        
        // A non-empty pTextForTooltip takes precedence over pTooltip for both the title attribute
        // and the tt attribute. tt is written only when the getIs508 flag is set, and neither
        // attribute is written for an empty value.
        if (!pTextForTooltip.equals("")) {
        	{
	            String titleText = pTextForTooltip;
	            if (!"".equals(titleText)) {
	                writeAttributeEscaped(out, "title", titleText);
	            }
        	}
        	if (pSystem.getIs508()) {
	            String ttText = pTextForTooltip;
	            if (!"".equals(ttText)) {
	                writeAttributeEscaped(out, "tt", ttText);
	            }
	        }
        } else {
        	{
	            String titleText = pTooltip;
	            if (!"".equals(titleText)) {
	                writeAttributeEscaped(out, "title", titleText);
	            }
        	}
        	if (pSystem.getIs508()) {
	            String ttText = pTooltip;
	            if (!"".equals(ttText)) {
	                writeAttributeEscaped(out, "tt", ttText);
	            }
	        }
        }

        // When the text is empty the element only gets a zero margin, plus st="0" and empty="true"
        // under the getIs508 flag. Alignment, events, classes and dir are skipped entirely,
        // because all of them sit in the else branch.
        if (pText.equals("")){
            String zeroMargin = "0px";
            styleCollector.append("margin:").append(zeroMargin).append(";");
            if (pSystem.getIs508()) {
                String stateValue = "0";
                writeAttributeEscaped(out, "st", stateValue);
                String empty = "true";
                writeAttributeEscaped(out, "empty", empty);
            }
        } else {
            // Alignment is applied only when the caller allows it for its tag, and a null
            // alignment adds nothing. Ordinals 0, 2, 3 and 5 map straight to left, center, right
            // and right. Ordinals 4 and 6, and every other ordinal including 1, depend on the page
            // direction and the forced text direction.
            if (pHasAlign){
                URHorizontalAlign tmpAlign = pAlign;
                if (tmpAlign != null) {
                    switch (tmpAlign.ordinalValue()) {
                    case 0:
                    {
                        String textAlign = "left";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
                    case 2: {
                        String textAlign = "center";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
                    case 3: {
                        String textAlign = "right";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
                    case 4: {
                        // Ordinal 4 aligns to the side where the effective reading direction ends.
                        // On an RTL page without a forced LTR it gives left; on an LTR page it
                        // gives left only when RTL is forced, and otherwise right.
                        if (pSystem.getIsRTL()) {
                            if (pTextDirection == URForcedTextDirection.LTR) {
                                String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            } else {
                                String textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                        } else if (pTextDirection == URForcedTextDirection.RTL) {
                            String textAlign = "left";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        } else {
                            String textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        }
                    }
                    break;
                    case 5: {
                        String textAlign = "right";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                    break;
                    case 6: {
                        // Ordinal 6 is the mirror of ordinal 4 and aligns to where the effective
                        // reading direction starts. For example, an LTR page with no forced
                        // direction gives left, and forcing RTL there gives right.
                        if (pSystem.getIsRTL()) {
                            if (pTextDirection == URForcedTextDirection.LTR) {
                                String textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            } else {
                                String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                        } else if (pTextDirection == URForcedTextDirection.RTL) {
                            String textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        } else {
                            String textAlign = "left";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        }
                    }
                    break;
                    // The default case repeats ordinal 6's start-side rule, so ordinal 1 and any
                    // ordinal without a case align to the start of the reading direction.
                    default: {
                        if (pSystem.getIsRTL()) {
                            if (pTextDirection == URForcedTextDirection.LTR) {
                                String textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            } else {
                                String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                        } else if (pTextDirection == URForcedTextDirection.RTL) {
                            String textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        } else {
                            String textAlign = "left";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        }
                    }
                    break;
                    }
                }
            }
            // A double-click event is attached to every text element with non-empty text. Each
            // event gets a browser event name, the id as the ControlId parameter and an "event"
            // parameter. writeEvent is called before "|| hasEvent", so it always runs, and its
            // result only widens hasEvent.
            IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
            event.setBrowserEventName("ondblclick"); //$NON-NLS-1$
            event.addParameter("ControlId", pId); //$NON-NLS-1$
            event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // With a popup menu, the mnu attribute is written only when the getIs508 flag is set
            // and the view is not nested; the non-empty text check always holds in this branch.
            // Mouse-over, context-menu and key-down events are then added in that order.
            if (pHasPopupMenu) {
                if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
                    boolean mnu = true;
                    writeAttributeEscaped(out, "mnu", mnu);
                }
                IUREvent event1 = pControl.getTEXTVIEWMOUSEOVEREvent();
                event1.setBrowserEventName("onmouseover"); //$NON-NLS-1$
                event1.addParameter("ControlId", pId); //$NON-NLS-1$
                event1.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

                IUREvent event2 = pControl.getTEXTVIEWRIGHTCLICKEvent();
                event2.setBrowserEventName("oncontextmenu"); //$NON-NLS-1$
                event2.addParameter("ControlId", pId); //$NON-NLS-1$
                event2.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

                IUREvent event3 = pControl.getTEXTVIEWKEYDOWNEvent();
                event3.setBrowserEventName("onkeydown"); //$NON-NLS-1$
                event3.addParameter("ControlId", pId); //$NON-NLS-1$
                event3.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
                hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
            }
            // The click event is attached whether or not there is a popup menu, after any
            // popup-menu events.
            IUREvent event1 = pControl.getTEXTVIEWCLICKEvent();
            event1.setBrowserEventName("onclick"); //$NON-NLS-1$
            event1.addParameter("ControlId", pId); //$NON-NLS-1$
            event1.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            // Under the getIs508 flag a disabled view gets st="d". The s attribute concatenates a
            // design code with a colour code; for example, design ordinal 5 with colour ordinal 3
            // gives "2c". Ordinals without a case add nothing, so s can be written as an empty
            // value.
            if (pSystem.getIs508()) {
                if (!pEnabled) {
                    String stValue = "d";
                    writeAttributeEscaped(out, "st", stValue);
                }
                StringBuffer sValue = new StringBuffer();
                URTextViewDesign tmpDesign = pDesign;
                if (tmpDesign != null) {
                    switch (tmpDesign.ordinalValue()) {
                    case 0: {
                        sValue.append("e");
                    }
                    break;
                    case 4: {
                        sValue.append(1);
                    }
                    break;
                    case 5: {
                        sValue.append(2);
                    }
                    break;
                    case 6: {
                        sValue.append(3);
                    }
                    break;
                    case 7: {
                        sValue.append(4);
                    }
                    break;
                    case 8: {
                        sValue.append("e");
                    }
                    break;
                    }
                }
                URTextViewSemanticColor tmpSemanticColor = pSemanticColor;
                if (tmpSemanticColor != null) {
                    switch (tmpSemanticColor.ordinalValue()) {
                    case 2: {
                        sValue.append("p");
                    }
                    break;
                    case 3: {
                        sValue.append("c");
                    }
                    break;
                    case 4: {
                        sValue.append("n");
                    }
                    break;
                    case 5: {
                        sValue.append("s");
                    }
                    break;
                    case 6: {
                        sValue.append("s");
                    }
                    break;
                    }
                }
                writeAttribute(out, "s", sValue);
            }
            // Text is kept on one line with white-space:nowrap unless wrapping is requested; the
            // legend path never requests it.
            if (!pWrapping) {
                String whiteSpace = "nowrap";
                styleCollector.append("white-space:").append(whiteSpace).append(";");
            }
            // The ellipsis styles are added only together with the nobr wrapper written for the
            // content further down, so both depend on the same two conditions.
            if (pTextOverflow && pLayout != URTextViewLayout.NATIVE) {
                String overflow = "hidden";
                styleCollector.append("overflow:").append(overflow).append(";");
                String textOverflow = "ellipsis";
                styleCollector.append("text-overflow:").append(textOverflow).append(";");
            }
            // The class list is built as a base ("urTxt" or "urTxtDsbl") plus a design suffix plus
            // colour classes. For example, an enabled view with design ordinal 9 and colour
            // ordinal 0 gets "urTxtLeg", and a disabled one with design ordinal 1 gets
            // "urTxtDsblStd".
            StringBuffer classes = new StringBuffer();
            if (pEnabled) {
                classes.append("urTxt");
            } else {
                classes.append("urTxtDsbl");
            }
            URTextViewDesign tmpDesign = pDesign;
            if (tmpDesign != null) {
                // A design ordinal without a case falls to the default and gets "Std"; a null
                // design adds no suffix at all, leaving just the base class.
                switch (tmpDesign.ordinalValue()) {
                case 0: {
                    classes.append("Emph");
                }
                break;
                case 1: {
                    classes.append("Std");
                }
                break;
                case 2: {
                    classes.append("LblSml");
                }
                break;
                case 3: {
                    classes.append("Lbl");
                }
                break;
                case 4: {
                    classes.append("H1");
                }
                break;
                case 5: {
                    classes.append("H2");
                }
                break;
                case 6: {
                    classes.append("H3");
                }
                break;
                case 7: {
                    classes.append("H4");
                }
                break;
                case 8: {
                    classes.append("Emph");
                }
                break;
                case 9: {
                    classes.append("Leg");
                }
                break;
                case 10: {
                    classes.append("Ref");
                }
                break;
                case 11: {
                    classes.append("Mono");
                }
                break;
                default:
                    classes.append("Std");
                }
            }
            URTextViewSemanticColor semanticColorTmp = pSemanticColor;
            if (semanticColorTmp != null) {
                // Foreground colour classes cover ordinals 1 to 20; ordinal 0, any higher ordinal
                // and null add nothing.
                switch (semanticColorTmp.ordinalValue()) {
                case 1: {
                    classes.append(" urTxtDim");
                }
                break;
                case 2: {
                    classes.append(" urTxtPos");
                }
                break;
                case 3: {
                    classes.append(" urTxtCrit");
                }
                break;
                case 4: {
                    classes.append(" urTxtNeg");
                }
                break;
                case 5: {
                    classes.append(" urTxtM1");
                }
                break;
                case 6: {
                    classes.append(" urTxtM2");
                }
                break;
                case 7: {
                    classes.append(" urTxtLH");
                }
                break;
                case 8: {
                    classes.append(" urTxtLHI");
                }
                break;
                case 9: {
                    classes.append(" urTxtLN");
                }
                break;
                case 10: {
                    classes.append(" urTxtLNI");
                }
                break;
                case 11: {
                    classes.append(" urTxtLT");
                }
                break;
                case 12: {
                    classes.append(" urTxtLTI");
                }
                break;
                case 13: {
                    classes.append(" urTxtLK");
                }
                break;
                case 14: {
                    classes.append(" urTxtLKI");
                }
                break;
                case 15: {
                    classes.append(" urTxtLP");
                }
                break;
                case 16: {
                    classes.append(" urTxtLPI");
                }
                break;
                case 17: {
                    classes.append(" urTxtLNeg");
                }
                break;
                case 18: {
                    classes.append(" urTxtLNegI");
                }
                break;
                case 19: {
                    classes.append(" urTxtLGr");
                }
                break;
                case 20: {
                    classes.append(" urTxtLGrI");
                }
                break;
                }
            }
            URTextViewSemanticColor semanticBgColorTmp = pSemanticBgColor;
            if (semanticBgColorTmp != null) {
                // Background ordinals 1 to 6 reuse the foreground classes, and only 7 to 20 have
                // distinct "Bg" classes. Equal foreground and background ordinals in the 1 to 6
                // range therefore repeat a class; for example, both set to 2 give " urTxtPos
                // urTxtPos".
                switch (semanticBgColorTmp.ordinalValue()) {
                case 1: {
                    classes.append(" urTxtDim");
                }
                break;
                case 2: {
                    classes.append(" urTxtPos");
                }
                break;
                case 3: {
                    classes.append(" urTxtCrit");
                }
                break;
                case 4: {
                    classes.append(" urTxtNeg");
                }
                break;
                case 5: {
                    classes.append(" urTxtM1");
                }
                break;
                case 6: {
                    classes.append(" urTxtM2");
                }
                break;
                case 7: {
                    classes.append(" urTxtLHBg");
                }
                break;
                case 8: {
                    classes.append(" urTxtLHIBg");
                }
                break;
                case 9: {
                    classes.append(" urTxtLNBg");
                }
                break;
                case 10: {
                    classes.append(" urTxtLNIBg");
                }
                break;
                case 11: {
                    classes.append(" urTxtLTBg");
                }
                break;
                case 12: {
                    classes.append(" urTxtLTIBg");
                }
                break;
                case 13: {
                    classes.append(" urTxtLKBg");
                }
                break;
                case 14: {
                    classes.append(" urTxtLKIBg");
                }
                break;
                case 15: {
                    classes.append(" urTxtLPBg");
                }
                break;
                case 16: {
                    classes.append(" urTxtLPIBg");
                }
                break;
                case 17: {
                    classes.append(" urTxtLNegBg");
                }
                break;
                case 18: {
                    classes.append(" urTxtLNegIBg");
                }
                break;
                case 19: {
                    classes.append(" urTxtLGrBg");
                }
                break;
                case 20: {
                    classes.append(" urTxtLGrIBg");
                }
                break;
                }
            }
            writeAttribute(out, "class", classes);
            urManager.addUsedCSSClasses("class".toString());
            // A dir attribute is written only when the forced direction opposes the page: ordinal
            // 0 writes ltr on an RTL page and ordinal 1 writes rtl on an LTR page. Other ordinals
            // and null write nothing.
            URForcedTextDirection tmpTextDirection = pTextDirection;
            if (tmpTextDirection != null) {
                switch (tmpTextDirection.ordinalValue()) {
                case 0: if (pSystem.getIsRTL()) {
                    String dir = "ltr";
                    writeAttribute(out, "dir", dir);
                }
                break;
                case 1: if (!pSystem.getIsRTL()) {
                    String dir = "rtl";
                    writeAttribute(out, "dir", dir);
                }
                break;
                }
            }
        }
        // This style attribute is written at the same point for empty and non-empty text, so the
        // zero margin of empty text still reaches the output. The buffer is then returned to the
        // manager.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        
        // end
        out.write(">");
        // Non-empty text is written XML-escaped. It is wrapped in nobr only when overflow handling
        // is on and the layout is not NATIVE, the same conditions that added the ellipsis styles
        // above.
        if (!pText.equals("")){
            if (pTextOverflow) {
                if (pLayout != URTextViewLayout.NATIVE) {
                    out.write("<nobr");

                    hasEvent = false;
                    
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, String.valueOf(pText), "<br>");
                    out.write("</nobr>");
                } else {
                    writeXmlEscaped(out, String.valueOf(pText), "<br>");
                }
            } else {
                writeXmlEscaped(out, String.valueOf(pText), "<br>");
            }
            // The required marker is a separate urTxtReq span holding a non-breaking space and an
            // escaped "*", placed after the text.
            if (pRequired) {
                out.write("<span");
                
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
            }
            // Label designs get a trailing urTxtLbl span that holds only a non-breaking space.
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                out.write("<span");
                
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        }else{
            // With empty text, the required marker is nested one level deeper, inside an extra
            // urTxtStd span.
            if (pRequired) {
                out.write("<span");
                
                hasEvent = false;
                writeAttribute(out, "class", "urTxtStd");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
                out.write("</span>");
            }
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                out.write("<span");
                
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        }
        // The closing tag repeats pTag, so it always matches the opening tag written at the start
        // of this method.
        out.write("</");
        out.write(pTag);
        out.write(">");
    }

    /**
     * Picks the tag from the layout ordinal: 0 gives div, 2 gives p, and every other ordinal gives
     * span. For div and p it allows the width and alignment styles; for span it allows neither. A
     * nested view is additionally wrapped in a span with class urFontStd. A null layout renders no
     * text element at all, only the wrapper when nested.
     */
    private static void renderTextViewFragment(
            // control
            ILegendItem pControl, 
            // renderManager
            IURRenderManager urManager, 
            // attributes
            String pId, String pText, String pTooltip, 
            boolean pWrapping, boolean pRequired, boolean pEnabled, 
            URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, URTextViewLayout pLayout, 
            boolean pHasPopupMenu, boolean pIsNested, String pWidth, 
            URHorizontalAlign pAlign,
            URForcedTextDirection pTextDirection, URVisibility pVisibility,
            String pTextForTooltip, boolean pTextOverflow
    ) throws IOException {
        // IURRenderManager functionality
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        urManager.getSystem();
        
        // start
        boolean hasEvent = false;
        if (pIsNested) {
            out.write("<span");

            hasEvent = false;
            String bestClass = "urFontStd";
            writeAttribute(out, "class", bestClass);
            urManager.addUsedCSSClasses("class".toString());
            {
                // The wrapper id is pId plus "-r" and is skipped exactly when pId is "", because
                // the result then equals "-r". For example, pId "tv1" gives the id "tv1-r".
                String id = pId + "-r";
                if (!"-r".equals(id)) {
                    writeAttribute(out, "id", id);
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            // end
            out.write(">");
            // The layout switch is repeated in both branches, so changes to the tag mapping have
            // to be made in both places to stay consistent.
            URTextViewLayout tmpLayout = pLayout;
            if (tmpLayout != null) {
                switch (tmpLayout.ordinalValue()) {
                case 0: {
                    //tag=div, nested=true, block=true, align=true
                    renderTextViewContentFragment(
                            pControl, 
                            urManager, 
                            pId, "div", pText, pTooltip, 
                            pWrapping, pRequired, pEnabled, 
                            pDesign, pSemanticColor, pSemanticBgColor, 
                            pHasPopupMenu, pIsNested, 
                            pWidth, true,
                            pAlign, true,
                            pTextDirection, pVisibility,pTextForTooltip, pLayout, pTextOverflow);
                }
                break;
                case 2: {
                    //tag=p, nested=true, block=true, align=true
                    renderTextViewContentFragment(
                            pControl, 
                            urManager, 
                            pId, "p", pText, pTooltip, 
                            pWrapping, pRequired, pEnabled, 
                            pDesign, pSemanticColor, pSemanticBgColor, 
                            pHasPopupMenu, pIsNested, 
                            pWidth, true,
                            pAlign, true,
                            pTextDirection, pVisibility,pTextForTooltip, pLayout, pTextOverflow);
                }
                break;
                default: {
                    //tag=span, nested=true, block=false, align=false
                    renderTextViewContentFragment(
                            pControl, 
                            urManager, 
                            pId, "span", pText, pTooltip, 
                            pWrapping, pRequired, pEnabled, 
                            pDesign, pSemanticColor, pSemanticBgColor, 
                            pHasPopupMenu, pIsNested, 
                            pWidth, false,
                            pAlign, false,
                            pTextDirection, pVisibility,pTextForTooltip, pLayout, pTextOverflow);
                }
                break;
                }
            }
            // The wrapper span is closed only after the content fragment has written its whole
            // element, so the text element sits inside it.
            out.write("</span>");
        } else {
            // Without nesting, the text element is written directly with no wrapper. This is the
            // path the legend item takes, because it passes pIsNested as false.
            URTextViewLayout tmpLayout = pLayout;
            if (tmpLayout != null) {
                switch (tmpLayout.ordinalValue()) {
                case 0: {
                    //tag=div, nested=false, block=true, align=true
                    renderTextViewContentFragment(
                            pControl, 
                            urManager, 
                            pId, "div", pText, pTooltip, 
                            pWrapping, pRequired, pEnabled, 
                            pDesign, pSemanticColor, pSemanticBgColor, 
                            pHasPopupMenu, pIsNested, 
                            pWidth, true,
                            pAlign, true,
                            pTextDirection, pVisibility,pTextForTooltip, pLayout, pTextOverflow);
                }
                break;
                case 2: {
                    //tag=p, nested=false, block=true, align=true
                    renderTextViewContentFragment(
                            pControl, 
                            urManager, 
                            pId, "p", pText, pTooltip, 
                            pWrapping, pRequired, pEnabled, 
                            pDesign, pSemanticColor, pSemanticBgColor, 
                            pHasPopupMenu, pIsNested, 
                            pWidth, true,
                            pAlign, true,
                            pTextDirection, pVisibility,pTextForTooltip, pLayout, pTextOverflow);
                }
                break;
                default: {
                    //tag=span, nested=false, block=false, align=false
                    renderTextViewContentFragment(
                            pControl, 
                            urManager, 
                            pId, "span", pText, pTooltip, 
                            pWrapping, pRequired, pEnabled, 
                            pDesign, pSemanticColor, pSemanticBgColor, 
                            pHasPopupMenu, pIsNested, 
                            pWidth, false,
                            pAlign, false,
                            pTextDirection, pVisibility,pTextForTooltip, pLayout, pTextOverflow);
                }
                break;
                }
            }
        }
    }
    
}
