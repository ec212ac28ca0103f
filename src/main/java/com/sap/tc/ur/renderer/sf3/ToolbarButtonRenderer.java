/*
 * Renders a toolbar button as nested HTML: an outer span with class urTbarItmBtn that holds the
 * button anchor, and for a split menu button a nobr that holds the main anchor plus a separate
 * menu-section anchor. render replaces null strings from the control with "" and passes every
 * property down a chain of static fragment methods. renderToolbarButtonFragment writes the outer
 * span, renderButtonFragment chooses the split or single layout, renderButtonPartFragment writes
 * the anchor with its state, classes and event handlers, and renderButtonPartContentFragment
 * places the image before or after the text. All fragments write to the manager's shared Writer.
 * Each fragment that writes style borrows a SimpleCharacterBuffer from the manager and returns it
 * once the style attribute is out. Every element is written as "<tag", then its attributes, then
 * writeHasEvent, then ">", so attributes must come before that closing bracket.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the ToolbarButton control for the sf3 device.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {

	/**
	 * getStylesheetNames returns this array itself, not a copy, so any change a caller makes to it
	 * applies to every later render.
	 */
	private static final String [ ] STYLESHEETS = {"ur_fc", ""};

	/**
	 * Returns the names of the stylesheets used by this renderer.
	 */
	@Override
	public String [ ] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Writes the markup for the given toolbar button.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
			 throws IOException{
		// The cast throws ClassCastException when the element is not an IToolbarButton, before
		// anything is written.
		final IToolbarButton pControl = (IToolbarButton) element;
		// Every string property is turned from null into "" before rendering. The fragments call
		// equals("") on these values and concatenate them into ids, titles and URLs, so a null
		// would throw or print "null".
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpText = pControl.getText();
		if (tmpText == null) {
			tmpText = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null) {
			tmpDisabledIconSrc = "";
		}
		String tmpUpIconSrc = pControl.getUpIconSrc();
		if (tmpUpIconSrc == null) {
			tmpUpIconSrc = "";
		}
		String tmpDownIconSrc = pControl.getDownIconSrc();
		if (tmpDownIconSrc == null) {
			tmpDownIconSrc = "";
		}
		String tmpPopupMenuId = pControl.getPopupMenuId();
		if (tmpPopupMenuId == null) {
			tmpPopupMenuId = "";
		}
		String tmpImageAlt = pControl.getImageAlt();
		if (tmpImageAlt == null) {
			tmpImageAlt = "";
		}
    // The enums, the caption and the booleans are passed as they are. Design and text direction
    // may therefore be null, and the switch statements below guard against that. The caption is
    // only dereferenced where getHasButtonCaption is true.
    renderToolbarButtonFragment(pControl, urManager, tmpId, tmpText, pControl.getDesign(), tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDisabledIconSrc, tmpUpIconSrc, tmpDownIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt, pControl.getHasShowAlwaysState(), pControl.getShow());
	}

	/**
	 * Writes the outer span for the toolbar item. Its attributes tell client code whether the item
	 * is shown, whether it may collapse and whether it is pressed. The button markup produced by
	 * renderButtonFragment is written inside this span.
	 */
	private static void renderToolbarButtonFragment(final IToolbarButton pControl, IURRenderManager urManager, final String pId, final String pText, final URButtonDesign pDesign, final String pWidth, final String pTooltip, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDisabledIconSrc, final String pUpIconSrc, final String pDownIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt, final boolean pHasShowAlwaysState, final boolean pShow)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		
		out.write("<span");
		hasEvent = false;
		writeAttribute(out, "class", "urTbarItmBtn");
		urManager.addUsedCSSClasses("class".toString());
		// The borrowed buffer collects CSS declarations for this span only, and it goes back to
		// the manager after the style attribute is written.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// BLANK visibility hides the item but keeps its space through visibility:hidden. A false
		// show value removes it from layout with display:none.
		if (pVisibility == URVisibility.BLANK) {
			String hiddenValue;
			hiddenValue = "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
		String idValue;
		// The span id is the control id plus "-r", for example "B1" gives "B1-r". An empty control
		// id gives exactly "-r", and in that case no id is written.
		idValue = pId + "-r";
		if (!"-r".equals(idValue)) {
			writeAttribute(out, "id", idValue);
		}
		// The show attribute is always written, as "true" or "false". The false case also adds
		// display:none to the collected style.
		if (pShow) {
			String showValue;
			showValue = "true";
			writeAttribute(out, "show", showValue);
		} else {
			String showValue;
			showValue = "false";
			writeAttribute(out, "show", showValue);
			String displayValue;
			displayValue = "none";
			styleCollector.append("display:").append(displayValue).append(";");
		}
		// notext is set only for an icon button whose text is empty, so a button with both icon
		// and text gets no such attribute.
		if (pHasIcon && pText.equals("")) {
			String noTextValue;
			noTextValue = "true";
			writeAttribute(out, "notext", noTextValue);
		}
		if (pHasPopupMenuSection) {
			String replaceableValue;
			replaceableValue = "true";
			writeAttribute(out, "replaceable", replaceableValue);
		}
		// cancollapse is always written and is the inverse of the show-always state: "false" when
		// the button must stay visible, otherwise "true".
		if (pHasShowAlwaysState) {
			String canCollapseValue;
			canCollapseValue = "false";
			writeAttribute(out, "cancollapse", canCollapseValue);
		} else {
			String canCollapseValue;
			canCollapseValue = "true";
			writeAttribute(out, "cancollapse", canCollapseValue);
		}
		// down is always written, as "true" or "false", from the pressed state.
		if (pDown) {
			String downValue;
			downValue = "true";
			writeAttributeEscaped(out, "down", downValue);
		} else {
			String downValue;
			downValue = "false";
			writeAttributeEscaped(out, "down", downValue);
		}
		// The style attribute is left out when nothing was collected. For example, a visible and
		// shown button has no style on its outer span.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		// The outer span has no handlers of its own, so the has-event marker is written with
		// false.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Toolbar buttons always render with URButtonSize.DEFAULT, whatever size the control might
		// otherwise have.
		renderButtonFragment(pControl, urManager, pDesign, URButtonSize.DEFAULT, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		out.write("</span>");

	}

	/**
	 * Chooses the split layout only when the button has both a popup menu and a separate menu
	 * section. In that case a nobr holds the main anchor followed by the section anchor. In every
	 * other case, including a section flag with no menu, only the main anchor is written.
	 */
	private static void renderButtonFragment(final IToolbarButton pControl, IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		
		if (pHasPopupMenu && pHasPopupMenuSection) {
			out.write("<nobr");
			hasEvent = false;
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			String idValue;
			// The nobr id uses the same "-r" suffix rule as the outer span. With an empty control
			// id it gets no id.
			idValue = pId + "-r";
			if (!"-r".equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
			// The hidden style is repeated on the nobr so that a BLANK button also hides the
			// wrapper of its two anchors.
			if (pVisibility == URVisibility.BLANK) {
				String hiddenValue;
				hiddenValue = "hidden";
				styleCollector.append("visibility:").append(hiddenValue).append(";");
			}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			out.write("</nobr>");
		} else {
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}
	}

	/**
	 * Writes one img for the given source, plus the spacing around it. A non-breaking space goes
	 * between the image and non-empty text, on the text side of the image. An icon-only button
	 * also gets a filler element after the image.
	 */
	private static void renderButtonIconFragment(final IToolbarButton pControl, IURRenderManager urManager, final String pText, final boolean pImageFirst, final String pImageSrc, final String pImageAlt)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		// The space comes before the image when the text precedes it, which means imageFirst is
		// false and the text is not empty. The space after the image is handled further down.
		if (!pText.equals("") && !pImageFirst) {
			out.write("&nbsp;");
		}
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		String altValue;
		altValue = pImageAlt;
		// alt is written only for a non-empty image alt, and it is escaped.
		if (!"".equals(altValue)) {
			writeAttributeEscaped(out, "alt", altValue);
		}
		/* Gecko before 1.9 shows the icon as a background image of the space gif */
		if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && ((pSystem.getUserAgentVersion()) < (1.9))) {
			// In this branch the real icon becomes a CSS background of a fixed 16px by 14px spacer
			// image. An icon-only button aligns it with vertical-align:bottom, and a button with
			// text uses align=absmiddle instead.
			String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceGifSrc);
			String widthValue;
			widthValue = "16px";
			writeAttribute(out, "width", widthValue);
			String heightValue;
			heightValue = "14px";
			writeAttribute(out, "height", heightValue);
			if (pText.equals("")) {
				String verticalAlignValue;
				verticalAlignValue = "bottom";
				styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
			} else {
				String alignValue;
				alignValue = "absmiddle";
				writeAttribute(out, "align", alignValue);
			}
			String backgroundImageValue;
			// The icon path is placed inside url(...) as given, for example "icons/save.gif"
			// becomes url(icons/save.gif), together with no-repeat and center so that one copy
			// sits in the middle of the spacer.
			backgroundImageValue = "url(" + pImageSrc + ")";
			styleCollector.append("background-image:").append(backgroundImageValue).append(";");
			String backgroundRepeatValue;
			backgroundRepeatValue = "no-repeat";
			styleCollector.append("background-repeat:").append(backgroundRepeatValue).append(";");
			String backgroundPositionValue;
			backgroundPositionValue = "center";
			styleCollector.append("background-position:").append(backgroundPositionValue).append(";");

		} else {
			String srcValue;
			srcValue = pImageSrc;
			writeAttribute(out, "src", srcValue);
			// Otherwise the icon is the img source itself. On the nn7 and sf3 devices it gets
			// margin-top -2px, and on all other devices 0px, always with align=absmiddle.
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String alignValue;
				alignValue = "absmiddle";
				writeAttribute(out, "align", alignValue);
				String marginTopValue;
				marginTopValue = "-2px";
				styleCollector.append("margin-top:").append(marginTopValue).append(";");
			} else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String marginTopValue;
				marginTopValue = "-2px";
				styleCollector.append("margin-top:").append(marginTopValue).append(";");
				String alignValue;
				alignValue = "absmiddle";
				writeAttribute(out, "align", alignValue);
			} else {
				String marginTopValue;
				marginTopValue = "0px";
				styleCollector.append("margin-top:").append(marginTopValue).append(";");
				String alignValue;
				alignValue = "absmiddle";
				writeAttribute(out, "align", alignValue);
			}
		}
		// Both branches above always add at least one declaration, so the style attribute is
		// always written here.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// With the image first and non-empty text, the separating space follows the image.
		if (!pText.equals("") && pImageFirst) {
			out.write("&nbsp;");
		}
		// An icon-only button gets a trailing filler. Old Gecko gets an empty xx element, and
		// every other agent gets a span 0px wide and 1px high with margin-left -3px that holds one
		// non-breaking space.
		if (pText.equals("")) {
			if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && ((pSystem.getUserAgentVersion()) < (1.9))) {
				out.write("<xx");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</xx>");
			} else {
				out.write("<span");
				hasEvent = false;
				// A fresh buffer is borrowed here because the earlier one was already returned to
				// the manager after the img style.
				styleCollector = urManager.getSimpleCharacterBuffer();
				String widthValue;
				widthValue = "0px";
				styleCollector.append("width:").append(widthValue).append(";");
				String heightValue;
				heightValue = "1px";
				styleCollector.append("height:").append(heightValue).append(";");
				String marginLeftValue;
				marginLeftValue = "-3px";
				styleCollector.append("margin-left:").append(marginLeftValue).append(";");
				if (!styleCollector.isEmpty()) {
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</span>");
			}
		}

	}

	/**
	 * Chooses which image, if any, goes next to the button text. A caption takes precedence: its
	 * non-empty image source is rendered with the caption's own text, order and alt. Without a
	 * caption, an icon is picked by state. On the sf3 device, when there is no image, a zero-width
	 * placeholder img is written instead, and on other devices nothing is written.
	 */
	private static void renderButtonImageFragment(final IToolbarButton pControl, IURRenderManager urManager, final String pText, final boolean pEnabled, final boolean pDown, final boolean pHasIcon, final boolean pHasButtonCaption, final ICaption pButtonCaption, final boolean pImageFirst, final String pDisabledIconSrc, final String pUpIconSrc, final String pDownIconSrc, final String pImageAlt)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if (pHasButtonCaption) {
			if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
				renderButtonIconFragment(pControl, urManager, convertNullToEmptyString(pButtonCaption.getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption.getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
			} else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				// The placeholder is 0px wide and 14px high, so it adds height to the line without
				// adding width.
				writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
				// An empty alt is written only in 508 mode.
				if (pSystem.getIs508()) {
					String altValue;
					altValue = "";
					writeAttributeEscaped(out, "alt", altValue);

				}
				String srcValue;
				// The placeholder source is the style path plus a fixed file name, for example
				// "/skin" gives "/skin/common/button/1x14.gif". A null style path gives
				// "/common/button/1x14.gif".
				srcValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/" + "1x14.gif";
				writeAttribute(out, "src", srcValue);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}

		} else {
			if (pHasIcon) {
				// The disabled state wins over pressed. A disabled button that is down still shows
				// the disabled icon, and only an enabled button switches between the down and up
				// icons.
				if (pEnabled) {
					if (pDown) {
						renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
					} else {
						renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
					}
				} else {
					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc, pImageAlt);
				}
			} else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
				if (pSystem.getIs508()) {
					String altValue;
					altValue = "";
					writeAttributeEscaped(out, "alt", altValue);

				}
				String srcValue;
				srcValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/" + "1x14.gif";
				writeAttribute(out, "src", srcValue);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}

	}

	/**
	 * Orders the anchor content. The image comes first when imageFirst is true and last otherwise,
	 * so exactly one of the two image calls runs. With help enabled, the text is wrapped in a
	 * urCnHlp span and an inner font span.
	 */
	private static void renderButtonPartContentFragment(final IToolbarButton pControl, IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		if (pImageFirst) {
			renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);

		}
		if (pShowHelp) {
			out.write("<span");
			hasEvent = false;
			StringBuffer classValue;
			writeAttribute(out, "class", "urCnHlp");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<span");
			hasEvent = false;
			classValue = new StringBuffer();
			// The font class starts with urBtnFont, adds Emph for EMPHASIZED and Dsbl when
			// disabled. For example, an emphasized disabled button gives urBtnFontEmphDsbl.
			classValue.append("urBtnFont");
			if (pDesign == URButtonDesign.EMPHASIZED) {
				classValue.append("Emph");
			}
			if (!pEnabled) {
				classValue.append("Dsbl");
			}
			writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer usedClassesValue;
			// This name is built with the disabled suffix inverted, so an enabled standard button
			// yields urBtnFontDsbl here while its class is urBtnFont.
			usedClassesValue = new StringBuffer();
			usedClassesValue.append("urBtnFont");
			if (pDesign == URButtonDesign.EMPHASIZED) {
				usedClassesValue.append("Emph");
			}
			if (pEnabled) {
				usedClassesValue.append("Dsbl");
			}
			urManager.addUsedCSSClasses("usedclasses".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			out.write("</span>");
			out.write("</span>");

		} else {
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}
		if (!pImageFirst) {
			renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);

		}

	}

	/**
	 * Writes the main button anchor. It carries ct="B", the merged tooltip, the st state code, the
	 * layout style, href and tab order, the popup type and id, the design class, and the click,
	 * key and help handlers. It then writes the content and, for a menu button without a separate
	 * section, an inline menu arrow image.
	 */
	private static void renderButtonPartFragment(final IToolbarButton pControl, IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<a");
		hasEvent = false;
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			String hiddenValue;
			hiddenValue = "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
		String idValue;
		idValue = pId;
		// Unlike the wrappers, the anchor uses the plain control id, and it writes no id when that
		// id is empty.
		if (!"".equals(idValue)) {
			writeAttribute(out, "id", idValue);
		}
		String ctValue;
		ctValue = "B";
		writeAttribute(out, "ct", ctValue);
		if (pHasButtonCaption) {
			// With a caption, the tooltips are merged. When both are non-empty and different, they
			// are joined with " - ", for example "Save" and "Ctrl+S" give "Save - Ctrl+S". tt
			// repeats the same value only in 508 mode.
			if (!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
				String titleValue;
				titleValue = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
				writeAttributeEscaped(out, "title", titleValue);
				if (pSystem.getIs508()) {
					String ttValue;
					ttValue = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
					writeAttributeEscaped(out, "tt", ttValue);

				}
			}
			else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
				// When the two tooltips are equal, the single value is used, and nothing is
				// written when both are empty.
				String titleValue;
				titleValue = pTooltip;
				if (!"".equals(titleValue)) {
					writeAttributeEscaped(out, "title", titleValue);
				}
				if (pSystem.getIs508()) {
					String ttValue;
					ttValue = pTooltip;
					if (!"".equals(ttValue)) {
						writeAttributeEscaped(out, "tt", ttValue);

					}
				}
			} else {
				String titleValue;
				// Here exactly one tooltip is empty, so plain concatenation yields the other one,
				// for example "" plus "Ctrl+S" gives "Ctrl+S".
				titleValue = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
				if (!"".equals(titleValue)) {
					writeAttributeEscaped(out, "title", titleValue);
				}
				if (pSystem.getIs508()) {
					String ttValue;
					ttValue = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
					if (!"".equals(ttValue)) {
						writeAttributeEscaped(out, "tt", ttValue);

					}
				}
			}
		} else {
			String titleValue;
			titleValue = pTooltip;
			if (!"".equals(titleValue)) {
				writeAttributeEscaped(out, "title", titleValue);
			}
			if (pSystem.getIs508()) {
				String ttValue;
				ttValue = pTooltip;
				if (!"".equals(ttValue)) {
					writeAttributeEscaped(out, "tt", ttValue);

				}
			}
		}
		StringBuffer stateValue;
		// The state code is "d" when disabled. For TOGGLE it then adds "+" or "-" by pressed
		// state, and for other designs it adds "p" when pressed. For example, a disabled pressed
		// toggle gives "d+", and an enabled unpressed standard button gives "", which is still
		// written.
		stateValue = new StringBuffer();
		if (!pEnabled) {
			stateValue.append("d");
		}
		if (pDesign == URButtonDesign.TOGGLE) {
			if (pDown) {
				stateValue.append("+");
			} else {
				stateValue.append("-");
			}
		} else if (pDown) {
			stateValue.append("p");
		}
		writeAttributeEscaped(out, "st", stateValue);
		// On the ie6 device the width is fixed. Everywhere else it becomes a minimum width. An
		// empty width adds neither.
		if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
			String widthValue;
			widthValue = pWidth;
			if (!"".equals(widthValue)) {
				styleCollector.append("width:").append(widthValue).append(";");
			}
		} else {
			String minWidthValue;
			minWidthValue = pWidth;
			if (!"".equals(minWidthValue)) {
				styleCollector.append("min-width:").append(minWidthValue).append(";");
			}
		}
		String textAlignValue;
		textAlignValue = "center";
		// text-align and overflow are always added, so the anchor always gets a style attribute.
		styleCollector.append("text-align:").append(textAlignValue).append(";");
		String overflowValue;
		overflowValue = "visible";
		styleCollector.append("overflow:").append(overflowValue).append(";");
		// Horizontal padding is removed for a STANDARD icon-only button without a menu. The next
		// branch does the same for a caption with empty text that has a control icon or a caption
		// image.
		if (pText.equals("") && pDesign == URButtonDesign.STANDARD && pHasIcon && !pHasPopupMenu) {
			String paddingLeftValue;
			paddingLeftValue = "0px";
			styleCollector.append("padding-left:").append(paddingLeftValue).append(";");
			String paddingRightValue;
			paddingRightValue = "0px";
			styleCollector.append("padding-right:").append(paddingRightValue).append(";");

		} else if (pHasButtonCaption && convertNullToEmptyString(pButtonCaption.getText()).equals("") && pDesign == URButtonDesign.STANDARD && (pHasIcon || !convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) && !pHasPopupMenu) {
			String paddingLeftValue;
			paddingLeftValue = "0px";
			styleCollector.append("padding-left:").append(paddingLeftValue).append(";");
			String paddingRightValue;
			paddingRightValue = "0px";
			styleCollector.append("padding-right:").append(paddingRightValue).append(";");

		}
		// Only enabled buttons get an href.
		if (pEnabled) {
			String hrefValue;
			hrefValue = "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
		}
		// The anchor leaves the tab order only when it is disabled and not in 508 mode. In 508
		// mode a disabled button keeps tabindex 0. ti mirrors the value as a number.
		if (!pEnabled && !pSystem.getIs508()) {
			int tabIndexValue;
			tabIndexValue = -1;
			writeAttribute(out, "ti", tabIndexValue);
			writeAttribute(out, "tabindex", "-1");
		} else {
			int tabIndexValue;
			tabIndexValue = 0;
			writeAttribute(out, "ti", tabIndexValue);
			writeAttribute(out, "tabindex", "0");
		}
		// tp is written only for toggles and menu buttons. It is built as TG for a toggle, then
		// MNU for a menu, then SEC for a menu section. For example, a toggle with a sectioned menu
		// gives "TGMNUSEC".
		if (pDesign == URButtonDesign.TOGGLE || pHasPopupMenu) {
			StringBuffer popupTypeValue = new StringBuffer();
			URButtonDesign tmpDesign = pDesign;
			if (tmpDesign != null) {
				switch (tmpDesign.ordinalValue()) {
					case 4 : { // TOGGLE
						popupTypeValue.append("TG");
						break;
					}
				}
			}
			if (pHasPopupMenu) {
				popupTypeValue.append("MNU");
				if (pHasPopupMenuSection) {
					popupTypeValue.append("SEC");
				}
			}
			writeAttributeEscaped(out, "tp", popupTypeValue);

		}
		if (pHasPopupMenu) {
			String popupIdValue;
			popupIdValue = pPopupMenuId;
			// popup is written for every menu button, even when the menu id is empty.
			writeAttribute(out, "popup", popupIdValue);
		}
		StringBuffer classValue;
		// The class starts with a prefix chosen by design ordinal. A null design adds no prefix. D
		// is added when pressed, except for PREVIOUS and NEXT, and Dsbl when disabled. For
		// example, a pressed enabled toggle gives urBtnTglD, and a pressed disabled NEXT gives
		// urBtnStdNextStepDsbl.
		classValue = new StringBuffer();
		URButtonDesign tmpDesign = pDesign;
		if (tmpDesign != null) {
			switch (tmpDesign.ordinalValue()) {
				case 0 : { // EMPHASIZED
					classValue.append("urBtnEmph");
					break;
				}
				case 2 : { // PREVIOUS
					classValue.append("urBtnStdPrevStep");
					break;
				}
				case 3 : { // NEXT
					classValue.append("urBtnStdNextStep");
					break;
				}
				case 4 : { // TOGGLE
					classValue.append("urBtnTgl");
					break;
				}
				default: {
					classValue.append("urBtnStd");
					break;
				}
			}
		}
		if (pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) {
			classValue.append("D");
		}
		if (!pEnabled) {
			classValue.append("Dsbl");
		}
		writeAttribute(out, "class", classValue);
		urManager.addUsedCSSClasses("class".toString());
		StringBuffer usedClassesValue;
		// This value holds three space-separated variants with the D and Dsbl suffixes flipped
		// against the real state. For an enabled unpressed standard button it becomes
		// "urBtnStdDsbl urBtnStdD urBtnStdDDsbl".
		usedClassesValue = new StringBuffer();
		URButtonDesign tmpDesign1 = pDesign;
		if (tmpDesign1 != null) {
			switch (tmpDesign1.ordinalValue()) {
				case 0 : { // EMPHASIZED
					usedClassesValue.append("urBtnEmph");
					break;
				}
				case 2 : { // PREVIOUS
					usedClassesValue.append("urBtnStdPrevStep");
					break;
				}
				case 3 : { // NEXT
					usedClassesValue.append("urBtnStdNextStep");
					break;
				}
				case 4 : { // TOGGLE
					usedClassesValue.append("urBtnTgl");
					break;
				}
				default: {
					usedClassesValue.append("urBtnStd");
					break;
				}
			}
		}
		if (pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) {
			usedClassesValue.append("D");
		}
		if (pEnabled) {
			usedClassesValue.append("Dsbl");
		}
		usedClassesValue.append(" ");
		URButtonDesign tmpDesign2 = pDesign;
		if (tmpDesign2 != null) {
			switch (tmpDesign2.ordinalValue()) {
				case 0 : { // EMPHASIZED
					usedClassesValue.append("urBtnEmph");
					break;
				}
				case 2 : { // PREVIOUS
					usedClassesValue.append("urBtnStdPrevStep");
					break;
				}
				case 3 : { // NEXT
					usedClassesValue.append("urBtnStdNextStep");
					break;
				}
				case 4 : { // TOGGLE
					usedClassesValue.append("urBtnTgl");
					break;
				}
				default: {
					usedClassesValue.append("urBtnStd");
					break;
				}
			}
		}
		if (!(pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)) {
			usedClassesValue.append("D");
		}
		usedClassesValue.append(" ");
		URButtonDesign tmpDesign3 = pDesign;
		if (tmpDesign3 != null) {
			switch (tmpDesign3.ordinalValue()) {
				case 0 : { // EMPHASIZED
					usedClassesValue.append("urBtnEmph");
					break;
				}
				case 2 : { // PREVIOUS
					usedClassesValue.append("urBtnStdPrevStep");
					break;
				}
				case 3 : { // NEXT
					usedClassesValue.append("urBtnStdNextStep");
					break;
				}
				case 4 : { // TOGGLE
					usedClassesValue.append("urBtnTgl");
					break;
				}
				default: {
					usedClassesValue.append("urBtnStd");
					break;
				}
			}
		}
		if (!(pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)) {
			usedClassesValue.append("D");
		}
		if (pEnabled) {
			usedClassesValue.append("Dsbl");
		}
		urManager.addUsedCSSClasses("usedclasses".toString());
		/*Render event*/
		IUREvent buttonClickEvent = pControl.getBUTTONCLICKEvent();
		buttonClickEvent.setBrowserEventName("ocl");
		buttonClickEvent.addParameter("Id", pId);
		buttonClickEvent.addParameter("event", "event");
		hasEvent = (eventRenderer.writeEvent(out, buttonClickEvent)) || hasEvent;
		/*Render event*/
		IUREvent buttonDblClickEvent = pControl.getBUTTONDBLCLICKEvent();
		buttonDblClickEvent.setBrowserEventName("ondblclick");
		buttonDblClickEvent.addParameter("Id", pId);
		buttonDblClickEvent.addParameter("event", "event");
		hasEvent = (eventRenderer.writeEvent(out, buttonDblClickEvent)) || hasEvent;
		/*Render internal event*/
		IUREvent keyDownEvent = urManager.getInternalEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("event", "event");
		IToolbarButton.Ur_Button_keypress keyDownHandler = new IToolbarButton.Ur_Button_keypress();
		hasEvent = (eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler)) || hasEvent;
		/*Render internal event*/
		IUREvent clickEvent = urManager.getInternalEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("event", "event");
		IToolbarButton.Ur_Button_click clickHandler = new IToolbarButton.Ur_Button_click();
		hasEvent = (eventRenderer.writeInternalEvent(out, clickEvent, clickHandler)) || hasEvent;
		/*Render internal events*/
		if (pShowHelp) {
			IUREvent mouseMoveEvent = urManager.getInternalEvent();
			mouseMoveEvent.setBrowserEventName("onmousemove");
			mouseMoveEvent.addParameter("Id", pId);
			mouseMoveEvent.addParameter("event", "event");
			IToolbarButton.Ur_L_mm mouseMoveHandler = new IToolbarButton.Ur_L_mm();
			mouseMoveHandler.setId(pId);
			hasEvent = (eventRenderer.writeInternalEvent(out, mouseMoveEvent, mouseMoveHandler)) || hasEvent;
			IUREvent mouseOutEvent = urManager.getInternalEvent();
			mouseOutEvent.setBrowserEventName("onmouseout");
			mouseOutEvent.addParameter("Id", pId);
			mouseOutEvent.addParameter("event", "event");
			IToolbarButton.Ur_L_ml mouseOutHandler = new IToolbarButton.Ur_L_ml();
			mouseOutHandler.setId(pId);
			hasEvent = (eventRenderer.writeInternalEvent(out, mouseOutEvent, mouseOutHandler)) || hasEvent;
		}
		// The style is written after all the event attributes and before writeHasEvent, and the
		// buffer is returned before the content is rendered.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		// A menu button without a separate section shows its arrow inside this anchor, after a
		// non-breaking space, as a spacer image. Its class is urBtnMnuIco when enabled and
		// urBtnMnuIcoDsbl when disabled.
		if (pHasPopupMenu && !pHasPopupMenuSection) {
			out.write("&nbsp;");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);

			}
			String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceGifSrc);
			if (!pEnabled) {
				String iconClassValue;
				iconClassValue = "urBtnMnuIcoDsbl";
				writeAttribute(out, "class", iconClassValue);
				urManager.addUsedCSSClasses("class".toString());
				String iconUsedClassesValue;
				iconUsedClassesValue = "urBtnMnuIco";
				urManager.addUsedCSSClasses("usedclasses".toString());
			} else {
				String iconClassValue;
				iconClassValue = "urBtnMnuIco";
				writeAttribute(out, "class", iconClassValue);
				urManager.addUsedCSSClasses("class".toString());
				String iconUsedClassesValue;
				iconUsedClassesValue = "urBtnMnuIcoDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

		}
		out.write("</a>");

	}

	/**
	 * Picks the text to show. A caption supplies both its own text, with null taken as "", and its
	 * own direction. Otherwise the control's text and direction are used.
	 */
	private static void renderButtonPartTextFragment(final IToolbarButton pControl, IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt)
			 throws IOException {
		urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		if (pHasButtonCaption) {
			renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()));
		} else {
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		}

	}

	/**
	 * Writes the separate menu-section anchor of a split button, and writes nothing unless both
	 * the menu and section flags are set. The anchor is never in the tab order. The href and the
	 * openMenu handler, bound to the button id, are attached only when it is enabled.
	 */
	private static void renderButtonSectionFragment(final IToolbarButton pControl, IURRenderManager urManager, final URButtonDesign pDesign, final URButtonSize pSize, final String pId, final String pWidth, final String pTooltip, final String pText, final boolean pEnabled, final boolean pHasButtonCaption, final ICaption pButtonCaption, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final boolean pDown, final boolean pHasIcon, final String pDownIconSrc, final String pDisabledIconSrc, final String pUpIconSrc, final boolean pHasPopupMenu, final String pPopupMenuId, final boolean pHasPopupMenuSection, final boolean pImageFirst, final String pImageAlt)
			 throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if (pHasPopupMenu && pHasPopupMenuSection) {
			out.write("<a");
			hasEvent = false;
			writeAttribute(out, "tabindex", "-1");
			int tiValue;
			tiValue = -1;
			writeAttribute(out, "ti", tiValue);
			if (pEnabled) {
				String hrefValue;
				hrefValue = "javascript:void(0);";
				writeAttribute(out, "href", hrefValue);
				/*Render internal event*/
				IUREvent openMenuEvent = urManager.getInternalEvent();
				openMenuEvent.setBrowserEventName("onclick");
				openMenuEvent.addParameter("Id", pId);
				openMenuEvent.addParameter("event", "event");
				IToolbarButton.SapUrMapi_Button_openMenu openMenuHandler = new IToolbarButton.SapUrMapi_Button_openMenu();
				openMenuHandler.setId(pId);
				hasEvent = (eventRenderer.writeInternalEvent(out, openMenuEvent, openMenuHandler)) || hasEvent;
				// The section class is urBtnMnuSection when enabled. The disabled branch uses
				// urBtnMnuSectionDsbl.
				String classValue;
				classValue = "urBtnMnuSection";
				writeAttribute(out, "class", classValue);
				urManager.addUsedCSSClasses("class".toString());
				String usedClassesValue;
				usedClassesValue = "urBtnMnuSectionDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
			} else {
				String classValue;
				classValue = "urBtnMnuSectionDsbl";
				writeAttribute(out, "class", classValue);
				urManager.addUsedCSSClasses("class".toString());
				String usedClassesValue;
				usedClassesValue = "urBtnMnuSection";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The section holds a non-breaking space and the arrow spacer image, classed by
			// enabled state, plus the 1x14 placeholder image on the sf3 device.
			out.write("&nbsp;");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);

			}
			String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceGifSrc);
			if (pEnabled) {
				String iconClassValue;
				iconClassValue = "urBtnMnuIco";
				writeAttribute(out, "class", iconClassValue);
				urManager.addUsedCSSClasses("class".toString());
				String iconUsedClassesValue;
				iconUsedClassesValue = "urBtnMnuIcoDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
			} else {
				String iconClassValue;
				iconClassValue = "urBtnMnuIcoDsbl";
				writeAttribute(out, "class", iconClassValue);
				urManager.addUsedCSSClasses("class".toString());
				String iconUsedClassesValue;
				iconUsedClassesValue = "urBtnMnuIco";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
				if (pSystem.getIs508()) {
					String altValue;
					altValue = "";
					writeAttributeEscaped(out, "alt", altValue);

				}
				String srcValue;
				srcValue = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/" + "1x14.gif";
				writeAttribute(out, "src", srcValue);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			out.write("</a>");

		}

	}

	/* Writes the text, wrapped in a span with a dir attribute when its direction differs from the page */
	private static void renderUrBaseTextDirTagFragment(final IToolbarButton pControl, IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText)
			 throws IOException{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The text gets a span with a dir attribute only when a forced direction differs from the
		// page direction. For example, RTL on an LTR page gives dir="rtl", and LTR on an RTL page
		// gives dir="ltr". INHERIT, or a direction that matches the page, writes the text alone. A
		// null direction on an RTL page gives a span with no dir.
		if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
			out.write("<span");
			hasEvent = false;
			URForcedTextDirection tmpDirection = pTextDirection;
			if (tmpDirection != null) {
				switch (tmpDirection.ordinalValue()) {
					case 0 : { // LTR
						String dirValue;
						dirValue = "ltr";
						writeAttribute(out, "dir", dirValue);
						break;
					}
					case 1 : { // RTL
						String dirValue;
						dirValue = "rtl";
						writeAttribute(out, "dir", dirValue);
						break;
					}
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The text is XML-escaped in both branches, so markup characters in a label such as
			// "A<B" are printed literally.
			writeXmlEscaped(out,String.valueOf( pText));
			out.write("</span>");

		} else {
			writeXmlEscaped(out,String.valueOf( pText));
		}

	}

}
