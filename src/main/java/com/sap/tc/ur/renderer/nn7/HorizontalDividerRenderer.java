package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renders a horizontal divider as a div carrying a class list plus a placeholder image; the rule
 * style and the separation height together decide the div's classes.
 */
public class HorizontalDividerRenderer extends AbstractURRenderer {
	/** The names of the stylesheets used for this renderer (relative to the css root). */
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Null id and width are turned into empty strings here, so the fragment method can compare
	 * them with equals without null checks.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IHorizontalDivider pControl = (IHorizontalDivider)element;

		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";

		renderHorizontalDividerFragment (
				pControl,
						urManager,
						tmpId, 
						pControl.getRuleDisplay(), 
						tmpWidth, 
						pControl.getSeparationHeight(), 
						pControl.getVisibility()
		);
	}

	/**
	 * Renders the fragment for the control &quot;horizontal divider&quot;.
	 * 
	 * pControl                 : represents the control &quot;horizontal divider&quot;.
	 * urManager                : the object used to write the HTML fragment.
	 * pId                      : Defines the unique and independent identifier of the control.
	 * pRuleDisplay             : defines the height and the display of the horizontal rule. 
	 * pWidth                   : Defines the width of this control. Whole percent values must be defined, e.g. 80%.
	 * pSeparationHeight        : Defines the height of the separation between panels above and below this divider.
	 * pVisibility              : Defines the visibility of this control.
	 **/
	private static void renderHorizontalDividerFragment(
			IHorizontalDivider   pControl,
			IURRenderManager     urManager,
			String               pId, 
			URHorizontalDividerRuleDisplayType pRuleDisplay, 
			String               pWidth,
			URHorizontalDividerRuleHeight      pSeparationHeight,
			URVisibility         pVisibility) throws IOException {
		Writer          out           = urManager.getWriter();
		IEventRenderer  eventRenderer = urManager.getEventRenderer();
		ISystem         pSystem       = urManager.getSystem();
		boolean         hasEvent      = false;

		out.write("<div");

		/****** Event handling ******/
		hasEvent = false;

		// Style buffer
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer(); 
		// Visibility
	    // --> style

		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}

		// ID
		String id = pId;
		// An empty id means none was set, so no id attribute is written at all.
		if (!"".equals(id))
			writeAttribute(out,"id",id);

		// ct
		String ctValue = "HD";
		writeAttribute(out,"ct",ctValue);

		// Class
	    StringBuffer classNames = new StringBuffer();

		// With a visible rule the height class follows the rule class, so it gets a leading space;
		// with NONE it stands alone and has none. Example: ordinal 1 with medium height gives
		// "urHSpcStdAreaDivImg urHSpcMed".
		if (pRuleDisplay != URHorizontalDividerRuleDisplayType.NONE) {
			// A null rule display skips the rule class but still adds the height class with its
			// leading space.
			if (pRuleDisplay != null) {
				// Only ordinals 1 and 2 add a rule class; any other value leaves the class list
				// empty here.
				switch (pRuleDisplay.ordinalValue()) {
				case 1 : {
					classNames.append("urHSpcStdAreaDivImg");
					break;
				}
				case 2 : {
					classNames.append("urHSpcStdImg");
					break;
				}
				default:
					break;
				}
			}

			if (pSeparationHeight != null) {
				switch (pSeparationHeight.ordinalValue()) {
				case 0 : {
					classNames.append(" urHSpcSml");
					break;
				}
				case 1 : {
					classNames.append(" urHSpcMed");
					break;
				}
				case 2 : {
					classNames.append(" urHSpcLrg");
					break;
				}
				default:
					break;
				}
			}
		} else {
			// Without a rule only the height class is written, so a null height leaves the class
			// attribute empty.
			if (pSeparationHeight != null) {
				switch (pSeparationHeight.ordinalValue()) {
				case 0 : {
					classNames.append("urHSpcSml");
					break;
				}
				case 1 : {
					classNames.append("urHSpcMed");
					break;
				}
				case 2 : {
					classNames.append("urHSpcLrg");
					break;
				}
				default:
					break;
				}
			}
		}
		writeAttribute(out,"class",classNames); urManager.addUsedCSSClasses("class".toString());

	    // Width
	    // --> style

		if (! (pWidth.equals("100%") || pWidth.equals("")) ) {
			String width = pWidth;
			styleBuffer.append("width:").append(width).append(";");
		}

		// style
		if (!styleBuffer.isEmpty())
	      writeAttribute(out,"style",styleBuffer);
		// The buffer is handed back only after the style attribute has been written from it; it
		// must not be used after this call.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// EVENT HANDLING FINISH
		eventRenderer.writeHasEvent(out,hasEvent);
		// >
		out.write(">");

		// inner image
		out.write("<img");

		/****** Event handling ******/
		hasEvent = false;

		/* If control.is508 -> alttext */
		if (pSystem.getIs508()) {
			// In 508 mode the spacer image gets an empty alt text.
			String altText = "";
			writeAttributeEscaped(out,"alt",altText);
		}
		// src
		String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
		// The src is written even when the system returns no spacer gif, and is then empty.
		writeAttribute(out,"src",spaceGif);
		// class
		String imgClass = "urHDImg";
		writeAttribute(out,"class",imgClass); urManager.addUsedCSSClasses("class".toString());
		// EVENT HANDLING FINISH
		eventRenderer.writeHasEvent(out,hasEvent);

		// >
		out.write(">");

		out.write("</div>");
	}
}
