package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRatingIndicator;
import com.sap.tc.ur.controls.IRatingIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRatingIndicatorAppearance;
import com.sap.tc.ur.controls.URRatingIndicatorDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The Class RatingIndicatorRenderer implements the rendering of the control RatingIndicator for device nn7
 */
public class RatingIndicatorRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };	

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {

		// The element must be an IRatingIndicator. A null tooltip becomes "" so the title
		// attribute is skipped and the alt text stays empty.
		IRatingIndicator pControl = (IRatingIndicator) element;

		String tmpId = pControl.getId();
		if(tmpId == null) {
			tmpId = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) {
			tmpTooltip = "";
		}



		RatingIndicatorRenderer.renderRatingIndicatorFragment(pControl, urManager, tmpId, pControl.getItems(), tmpTooltip, pControl.getVisibility());
	}
	
	/**
	 * Renders the RatingIndicator as a span containing one image fragment per item.
	 *
	 * @param pControl the control
	 * @param urManager the render manager
	 * @param pId the id
	 * @param pItems the items
	 * @param pTooltip the tooltip
	 * @param pVisibility the visibility
	 *
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private static void renderRatingIndicatorFragment(IRatingIndicator pControl, IURRenderManager urManager, String pId, IURIterator pItems, String pTooltip, URVisibility pVisibility) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		out.write("<span"); //$NON-NLS-1$

		//write style attribute (if style part of this fragment present)
		//write style and class attribute
		hasEvent = false;

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		//write style attribute (if style part of this fragment present)
		//RatingIndicator : id
		String id;
		id = pId;
		if(!"".equals(id)) { //$NON-NLS-1$
			writeAttribute(out, "id", id); //$NON-NLS-1$
		}
		
		//write the custom attribute ct
		String controlType;
		controlType = "RI"; //$NON-NLS-1$
		writeAttribute(out, "ct", controlType); //$NON-NLS-1$
		
		//write style and class attribute
		//RatingIndicator : tooltip
		String tooltip;
		tooltip = pTooltip;
		if(!"".equals(tooltip)) { //$NON-NLS-1$
			writeAttributeEscaped(out, "title", tooltip); //$NON-NLS-1$
		}

		//RatingIndicator : visibility
		URVisibility visibility;
		visibility = pVisibility;
		// Only BLANK hides the control, and it still reserves its space. Any other value,
		// including null, leaves it visible.
		if(visibility == URVisibility.BLANK) {
			String visibilityStyle;
			visibilityStyle = "hidden"; //$NON-NLS-1$
			styleCollector.append("visibility:").append(visibilityStyle).append(";"); //$NON-NLS-1$
		}
		
		// In accessibility (508) mode the span becomes focusable through tabindex 0, and
		// ct-specific ti is set to 0 as well.
		if (pSystem.getIs508()) {
			writeAttribute(out, "tabindex", "0");
			int tabOrder = 0;
			writeAttribute(out, "ti", tabOrder);
		}
		
		String whiteSpace;
		whiteSpace = "nowrap"; //$NON-NLS-1$
		// Nowrap keeps all item images on one line.
		styleCollector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$

		if(!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);


		//write event attribute, if event bound to element
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		IRatingIndicatorItem pThisItem; 

		pItems.reset();
		while (pItems.hasNext()) {
			pThisItem = (IRatingIndicatorItem) pItems.next();
			RatingIndicatorRenderer.renderRatingIndicatorItemFragment(pControl, urManager, pThisItem.getRatingItemDesign(), pThisItem.getIsHalfItem(), pThisItem.getRatingItemAppearance(), pTooltip);
		}
		pItems.reset();

		out.write("</span>"); //$NON-NLS-1$
		
	}

	/**
	 * Render rating indicator item fragment.
	 *
	 * @param pControl the control
	 * @param urManager the render manager
	 * @param pRatingItemDesign the rating item design
	 * @param pIsHalfItem whether the item is a half item
	 * @param pRatingItemAppearance the rating item appearance
	 * @param pTooltip the tooltip
	 *
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private static void renderRatingIndicatorItemFragment(IRatingIndicator pControl, IURRenderManager urManager, URRatingIndicatorDesign pRatingItemDesign, boolean pIsHalfItem, URRatingIndicatorAppearance pRatingItemAppearance, String pTooltip) throws IOException {
		// Writes one spacer image per item. Under the SQUARE appearance, a half item writes two
		// more images for its left and right halves, and these are nested in no element.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		out.write("<img");
		
		//write style and class attribute
		hasEvent = false;
        
		//write the style attribute (if style part of this fragment is present)
		//the border=0 attribute
		writeAttribute(out, "border", "0");
		
		//write the alt text of the image
		if (pSystem.getIs508()) {
			String alt;
			alt = pTooltip;
			// The tooltip is repeated as alt text only in 508 mode.
			writeAttributeEscaped(out, "alt", alt);
		}
		//write the transparent image if required
		String src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		
		//RatingIndicatorItem : RatingItemDesign (by ordinal value)
		//RatingIndicatorItem : RatingItemAppearance
		StringBuffer cssClasses = new StringBuffer();
		URRatingIndicatorDesign ratingItemDesign;
		// Class names are set only for SQUARE. Other appearances, and half items, get an empty
		// class on this first image.
		if(pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE){
			ratingItemDesign = pRatingItemDesign;
			if(!pIsHalfItem && ratingItemDesign != null) {
				switch (ratingItemDesign.ordinalValue()) {
				 case 0:
				   cssClasses.append("urRIStepInit");
				   break;
				 case 1:
				   cssClasses.append("urRIStepBorder urRIValueNeutral");
				   break;
				 case 2:
				   cssClasses.append("urRIStepBorder urRIValueUnrated");
				   break;
				 case 3:
				   cssClasses.append("urRIStepBorder urRIValuePositive");
				   break;
				 case 4:
				   cssClasses.append("urRIStepBorder urRIValueCritical");
				   break;
				 case 5:
				   cssClasses.append("urRIStepBorder urRIValueNegative");
				   break;
				}
			}
		}
		writeAttribute(out, "class", cssClasses);
		urManager.addUsedCSSClasses("class");

		//write event attribute, if event bound to element
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		
		
		//RatingIndicatorItem : RatingItemDesign
		//RatingIndicatorItem : IsHalfItem
		if(pIsHalfItem && pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE) {
			out.write("<img");
			hasEvent = false;
			//write style and class attribute

	        //write the style attribute (if style part of this fragment is present)
	        //the border=0 attribute
			writeAttribute(out, "border", "0");

	        //write the alt text of the image
			if (pSystem.getIs508()) {
				String alt;
				alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}

	        //write the transparent image if required
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			//RatingIndicatorItem : RatingItemDesign (by ordinal value)
			cssClasses = new StringBuffer();
			ratingItemDesign = pRatingItemDesign;
			cssClasses.append("urRIStepLBorder");
			cssClasses.append(" ");
			if(ratingItemDesign != null) {
				switch (ratingItemDesign.ordinalValue()) {
				 case 0:
				   cssClasses.append("urRIStepInit");
					break;
				 case 1:
				   cssClasses.append("urRIValueNeutral");
					break;
				 case 2:
				   // The half-item unrated class is "urRIValueNon", whereas the full item uses
				   // "urRIValueUnrated".
				   cssClasses.append("urRIValueNon");
					break;
				 case 3:
				   cssClasses.append("urRIValuePositive");
					break;
				 case 4:
				   cssClasses.append("urRIValueCritical");
					break;
				 case 5:
				   cssClasses.append("urRIValueNegative");
				   break;
				}
			}
			writeAttribute(out, "class", cssClasses);
			urManager.addUsedCSSClasses("class");
			//write event attribute, if event bound to element
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<img");
			hasEvent = false;

	        //write style and class attribute

	        //write the style attribute (if style part of this fragment is present)
	        //the border=0 attribute
			writeAttribute(out, "border", "0");

	        //write the alt text of the image
			if (pSystem.getIs508()) {
				String alt;
				alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}

	        //write the transparent image if required
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

	        //write class name for the right part of the half rating indicator
			String right = "urRIStepRBorder";
			writeAttribute(out, "class", right);
			urManager.addUsedCSSClasses("class");

			//write event attribute, if event bound to element
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
		}

	}

}
