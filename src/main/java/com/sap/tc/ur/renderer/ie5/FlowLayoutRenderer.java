/*
 * Renders a flow layout as a span that holds one piece of markup per item, in iterator order.
 * renderFlowLayoutFragment writes the container span, then hands each item to
 * renderFlowLayoutItemFragment; in the non-wrapping case the span also gets white-space:nowrap and
 * a different ct marker. The item method either renders the item's control directly or wraps it in
 * a span. That span's classes come from the item's design and separation ordinals and the
 * right-to-left flag, and it gets inline paddings and, for some separations, an empty separator
 * span before the control. Child controls are rendered through the manager, so their markup lands
 * inside whichever span is open.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlowLayoutRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IFlowLayout pControl = (IFlowLayout) element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		renderFlowLayoutFragment(pControl, urManager,
				tmpId,
				pControl.getWrapping(),
				pControl.getFlowLayoutItems(),
				pControl.getVisibility());
	}

	private static void renderFlowLayoutFragment(IFlowLayout pControl, IURRenderManager urManager, String pId, boolean pWrapping, IURIterator pFlowLayoutItems, URVisibility pVisibility) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// The two branches differ only in the ct marker, FL versus FlowLayout, and in the nowrap
		// style that only the non-wrapping span gets. Visibility BLANK adds visibility:hidden in
		// both.
		if (!pWrapping) {
			out.write("<span");
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden";
				_style_collector.append("visibility:").append(hiddenValue).append(";");
			}

			String idValue = pId;
			if (!("".equals(idValue))) {
				writeAttribute(out, "id", idValue);
			}

			String ctValue = "FL";
			writeAttribute(out, "ct", ctValue);

			String classValue = "urFlowLayout";
			writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());

			String whiteSpaceValue = "nowrap";
			// This entry is always present, so the non-wrapping span always gets a style
			// attribute, for example "visibility:hidden;white-space:nowrap;" for a blank layout.
			_style_collector.append("white-space:").append(whiteSpaceValue).append(";");

			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// Resetting before and after the loop makes iteration start at the first item and
			// leaves the iterator rewound for any later reader.
			pFlowLayoutItems.reset();
			while (pFlowLayoutItems.hasNext()) {
				IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();

				renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
			}
			pFlowLayoutItems.reset();
			out.write("</span>");
		}
		else {
			out.write("<span");
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden";
				_style_collector.append("visibility:").append(hiddenValue).append(";");
			}

			String idValue = pId;
			if (!("".equals(idValue))) {
				writeAttribute(out, "id", idValue);
			}

			String ctValue = "FlowLayout";
			writeAttribute(out, "ct", ctValue);

			String classValue = "urFlowLayout";
			writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());

			// In the wrapping branch the style is empty unless the layout is blank, so the style
			// attribute is usually left out.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			pFlowLayoutItems.reset();
			while (pFlowLayoutItems.hasNext()) {
				IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();

				renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
			}
			pFlowLayoutItems.reset();
			out.write("</span>");
		}
	}

	private static void renderFlowLayoutItemFragment(IFlowLayout pControl, IURRenderManager urManager, boolean pWrapping, IFlowLayoutItem pFlowLayoutItem) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// Fast path: a PADLESS item whose four paddings are all null or empty gets no wrapper
		// span, and its control is rendered straight into the container.
		if (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS && convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) {
			urManager.render(pFlowLayoutItem.getControl());
		}
		else {
			out.write("<span");
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			// The class attribute is written only when at least one of these conditions holds. A
			// PADLESS item with DEFAULT separation in left-to-right mode that reaches this point
			// because it has a padding gets a span with a style but no class.
			if (pFlowLayoutItem.getItemDesign() != URLayoutCellDesign.PADLESS || pFlowLayoutItem.getItemSeparation() != URLayoutCellSeparation.DEFAULT || pSystem.getIsRTL()) {
				StringBuffer classNames = new StringBuffer();
				// css class chosen by the ordinal of the cell design
				URLayoutCellDesign design = pFlowLayoutItem.getItemDesign();
				if (design != null) {
					// Design ordinals 0 to 4 each map to one class, and any other ordinal adds
					// none. The design class comes first, so separation classes carry a leading
					// space; for example, design ordinal 2 with separation ordinal 3 in
					// left-to-right mode gives "urFwDL urSepL".
					switch (design.ordinalValue()) {
					case 0: {
						classNames.append("urFwD");
						break;
					}
					case 1: {
						classNames.append("urFwDN");
						break;
					}
					case 2: {
						classNames.append("urFwDL");
						break;
					}
					case 3: {
						classNames.append("urFwDLR");
						break;
					}
					case 4: {
						classNames.append("urFwDR");
						break;
					}
					}
				}
				// separation classes; some ordinals apply only in right-to-left mode
				URLayoutCellSeparation separation = pFlowLayoutItem.getItemSeparation();
				if (separation != null) {
					// Odd ordinals 1, 3 and 5 always add their class, while even ordinals 2, 4 and
					// 6 add the same class only in right-to-left mode, and ordinal 0 adds nothing.
					// The even ordinals also get a leading separator span further down, in either
					// direction.
					switch (separation.ordinalValue()) {
					case 1: {
						classNames.append(" urSepS");
						break;
					}
					case 2: {
						if (pSystem.getIsRTL()) {
							classNames.append(" urSepS");
						}
						break;
					}
					case 3: {
						classNames.append(" urSepL");
						break;
					}
					case 4: {
						if (pSystem.getIsRTL()) {
							classNames.append(" urSepL");
						}
						break;
					}
					case 5: {
						classNames.append(" urSepXL");
						break;
					}
					case 6: {
						if (pSystem.getIsRTL()) {
							classNames.append(" urSepXL");
						}
						break;
					}
					}
				}
				// The bidi class is appended last, after the design and separation classes.
				if (pSystem.getIsRTL()) {
					classNames.append(" urBidiEmbed");
				}
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class".toString());
			}

			// A null item id is turned into "" and then left out.
			String itemId = convertNullToEmptyString(pFlowLayoutItem.getId());
			if (!("".equals(itemId))) {
				writeAttribute(out, "id", itemId);
			}

			// Paddings apply only when separation is DEFAULT and design is DEFAULT or PADLESS;
			// otherwise the design and separation classes supply the spacing.
			if (pFlowLayoutItem.getItemSeparation() == URLayoutCellSeparation.DEFAULT && (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.DEFAULT || pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS)) {
				// Paddings are appended in the order top, bottom, left, right, each only when
				// non-empty. For example, top "2px" and left "4px" give
				// "padding-top:2px;padding-left:4px;".
				if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("")) {
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
					_style_collector.append("padding-top:").append(paddingValue).append(";");
				}

				if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("")) {
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
					_style_collector.append("padding-bottom:").append(paddingValue).append(";");
				}

				if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("")) {
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
					_style_collector.append("padding-left:").append(paddingValue).append(";");
				}

				if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) {
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
					_style_collector.append("padding-right:").append(paddingValue).append(";");
				}
			}

			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			// The item's buffer is handed back here. Each separator case below fetches a fresh
			// buffer into the same variable and hands it back before leaving its case.
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// leading separator span for the left-side separations
			URLayoutCellSeparation _tmpURLayoutCellSeparation = pFlowLayoutItem.getItemSeparation();
			// Ordinals 2, 4 and 6 each write an empty span 1px wide with its own class (urSepSL,
			// urSepLL, urSepXLL) before the control; any other ordinal writes nothing here.
			if (_tmpURLayoutCellSeparation != null) {
				switch (_tmpURLayoutCellSeparation.ordinalValue()) {
				case 2: {
					out.write("<span");
					hasEvent = false;
					_style_collector = urManager.getSimpleCharacterBuffer();
					String separatorClass = "urSepSL";
					writeAttribute(out, "class", separatorClass);
					urManager.addUsedCSSClasses("class".toString());

					String widthValue = "1px";
					_style_collector.append("width:").append(widthValue).append(";");

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}
					urManager.putSimpleCharacterBuffer(_style_collector);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("</span>");

					break;
				}
				case 4: {
					out.write("<span");
					hasEvent = false;
					_style_collector = urManager.getSimpleCharacterBuffer();
					String separatorClass = "urSepLL";
					writeAttribute(out, "class", separatorClass);
					urManager.addUsedCSSClasses("class".toString());

					String widthValue = "1px";
					_style_collector.append("width:").append(widthValue).append(";");

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}
					urManager.putSimpleCharacterBuffer(_style_collector);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("</span>");

					break;
				}
				case 6: {
					out.write("<span");
					hasEvent = false;
					_style_collector = urManager.getSimpleCharacterBuffer();
					String separatorClass = "urSepXLL";
					writeAttribute(out, "class", separatorClass);
					urManager.addUsedCSSClasses("class".toString());

					String widthValue = "1px";
					_style_collector.append("width:").append(widthValue).append(";");

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}
					urManager.putSimpleCharacterBuffer(_style_collector);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("</span>");

					break;
				}
				}
			}
			// The control is rendered after any separator span and before the item span closes, so
			// it sits inside the item's span.
			urManager.render(pFlowLayoutItem.getControl());
			out.write("</span>");
		}
	}

}
