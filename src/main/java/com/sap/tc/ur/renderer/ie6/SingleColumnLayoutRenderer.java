/*
 * Renders a single-column layout control as an HTML div, with each non-empty cell becoming a
 * nested div in iterator order. render reads the control's id, margins and width, turning each
 * null into an empty string. It passes them, with the cell iterator, debug flag and visibility, to
 * renderSingleColumnLayoutFragment. That method writes the outer tag's attributes and inline
 * style, then calls renderSingleColumnLayoutCellFragment for each cell, which writes alignment,
 * classes and style and hands the cell's content back to the render manager. Style text is
 * gathered in a buffer fetched from the manager and handed back once written, and the system's RTL
 * flag mirrors horizontal margins and alignments.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link ISingleColumnLayout}.<br/>
 * It writes a div element and its cells
 * 
 */
public class SingleColumnLayoutRenderer extends AbstractURRenderer {

	/**
	 * The one stylesheet name this renderer reports through getStylesheetNames.
	 */
	private static final String STYLESHEETS[] = { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Nulls become "" here so the fragment methods can call equals on every string without null
	 * checks; for example, a null width becomes "" and later yields no width style.
	 */
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		ISingleColumnLayout pControl = (ISingleColumnLayout) element;
		String tmpId = pControl.getId();
		tmpId = tmpId != null ? tmpId : "";
		String tmpMarginTop = pControl.getMarginTop();
		tmpMarginTop = tmpMarginTop != null ? tmpMarginTop : "";
		String tmpMarginBottom = pControl.getMarginBottom();
		tmpMarginBottom = tmpMarginBottom != null ? tmpMarginBottom : "";
		String tmpMarginLeft = pControl.getMarginLeft();
		tmpMarginLeft = tmpMarginLeft != null ? tmpMarginLeft : "";
		String tmpMarginRight = pControl.getMarginRight();
		tmpMarginRight = tmpMarginRight != null ? tmpMarginRight : "";
		String tmpWidth = pControl.getWidth();
		tmpWidth = tmpWidth != null ? tmpWidth : "";

		renderSingleColumnLayoutFragment(pControl, urManager, tmpId, pControl
				.getCells(), tmpMarginTop, tmpMarginBottom, tmpMarginLeft,
				tmpMarginRight, tmpWidth, pControl.getDebugMode(), pControl
						.getVisibility());
	}

	/**
	 * Output goes to the manager's writer in strict order: opening tag name, attributes, style,
	 * has-event marker, closing bracket, cells, end tag. Any attribute added later must be written
	 * before the bracket that closes the opening tag.
	 */
	private static void renderSingleColumnLayoutFragment(
			ISingleColumnLayout pControl, IURRenderManager urManager,
			String pId, IURIterator pCells, String pMarginTop,
			String pMarginBottom, String pMarginLeft, String pMarginRight,
			String pWidth, boolean pDebugMode, URVisibility pVisibility)
			throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// No event is ever detected in this method, so writeHasEvent is always given false.
		boolean hasEvent = false;
		final String _tag_name = "div";
		{
			out.write("<");
			out.write(_tag_name);
		}
		{
			// check events
			hasEvent = false;

			// collect CSS attributes
			SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();

			// compute CSS attributes
			{
				// styles

				{
					// set simple CSS attributes
					if (pVisibility == URVisibility.BLANK) {
						// Only BLANK adds visibility:hidden, which hides the div but keeps its
						// space in the layout; every other visibility value adds no rule here.
						String visibilityValue = "hidden";
						_style_collector.append("visibility").append(":")
								.append(visibilityValue).append(";");
					}
				}
			}
			// render attributes

			{
				String id = pId;
				// An empty id, including one that was null before render, writes no id attribute.
				if (!"".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			{
				String controlType = "SL";
				writeAttribute(out, "ct", controlType);
			}
			{
				String cssClass = "urSCL";
				writeAttribute(out, "class", cssClass);
			}
			urManager.addUsedCSSClasses("class");
			{
				String marginTop = pMarginTop;
				// Exactly "0px" is left out of the style; any other text, such as "5px", becomes
				// margin-top:5px;. The same rule applies to the other three margins.
				if (!"0px".equals(marginTop)) {
					_style_collector.append("margin-top").append(":").append(
							marginTop).append(";");
				}
			}
			{
				String marginBottom = pMarginBottom;
				if (!"0px".equals(marginBottom)) {
					_style_collector.append("margin-bottom").append(":").append(
							marginBottom).append(";");
				}
			}
			{
				// property: MarginLeft
				// property: MarginRight
				// branch on RTL

				if (pSystem.getIsRTL()) {
					{
						// Under RTL the margins swap sides: a marginLeft of "10px" is written as
						// margin-right:10px; and marginRight goes to margin-left, so spacing
						// follows the reading direction.
						String marginLeft = pMarginLeft;
						if (!"0px".equals(marginLeft)) {
							_style_collector.append("margin-right").append(":")
									.append(marginLeft).append(";");
						}
					}
					{
						String marginRight = pMarginRight;
						if (!"0px".equals(marginRight)) {
							_style_collector.append("margin-left").append(":")
									.append(marginRight).append(";");
						}
					}
				} else {
					{
						String marginLeft = pMarginLeft;
						if (!"0px".equals(marginLeft)) {
							_style_collector.append("margin-left").append(":")
									.append(marginLeft).append(";");
						}
					}
					{
						String marginRight = pMarginRight;
						if (!"0px".equals(marginRight)) {
							_style_collector.append("margin-right").append(":")
									.append(marginRight).append(";");
						}
					}
				}
			}
			{
				// Width is omitted when it is "100%" or empty; "50%" yields width:50%;.
				if (!(pWidth.equals("100%") || pWidth.equals(""))) {
					String width = pWidth;
					_style_collector.append("width").append(":").append(width)
							.append(";");
				}
			}
			{
				boolean debugMode = pDebugMode;
				// Debug mode outlines the layout with a red border so its bounds are visible.
				if (debugMode) {
					String border = "1px solid red";
					_style_collector.append("border").append(":").append(
							border).append(";");
				}
			}
			// The style attribute appears only if at least one rule was collected, so a visible
			// layout with zero margins, full width and no debug mode gets no style.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			// Hands the buffer back to the manager; this must follow its last use, since the next
			// element fetches a buffer from the manager again.
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);
		}

		out.write(">");

		// render child controls

		pCells.reset();
		while (pCells.hasNext()) {
			ISingleColumnLayoutCell pRowCell = (ISingleColumnLayoutCell) pCells
					.next();
			// Each cell is written in turn inside this div, so cells appear in iterator order.
			renderSingleColumnLayoutCellFragment(pControl, urManager, pRowCell);
		}
		pCells.reset();
		{
			final String _endTag = "</div>";
			out.write(_endTag);
		}

	}

	/**
	 * Writes one cell as a div wrapping its content, or writes nothing at all when the content is
	 * null.
	 */
	private static void renderSingleColumnLayoutCellFragment(
			ISingleColumnLayout pControl, IURRenderManager urManager,
			ISingleColumnLayoutCell pCell) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		boolean outerCondition = null == pCell.getContent() ? true : false;
		if (!outerCondition) {

			final String _tag_name = "div";
			{
				out.write("<");
				out.write(_tag_name);
			}
			{
				// check events
				hasEvent = false;

				// collect CSS attributes
				SimpleCharacterBuffer _style_collector = urManager
						.getSimpleCharacterBuffer();

				// render attributes

				{
					// A null or empty cell id writes no id attribute.
					String cellId = convertNullToEmptyString(pCell.getId());
					if (!"".equals(cellId)) {
						writeAttribute(out, "id", cellId);
					}
				}
				{
					// branch on HAlign
					URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
					// Alignment is picked by the enum ordinal, with RTL mirroring some cases.
					// Ordinal 4 writes align=right, or align=left under RTL. Ordinal 0 writes
					// align=left only under RTL, and ordinals 3 and 7 write align=right only
					// without RTL. Ordinal 5 goes into the style as text-align:justify instead,
					// and ordinals with no case, such as 1 or 6, write nothing.
					if (null != _tmpURCellHAlign) {
						switch (_tmpURCellHAlign.ordinalValue()) {
						case 0:
							if (pSystem.getIsRTL()) {
								String alignValue = "left";
								writeAttribute(out, "align", alignValue);
							}
							break;
						case 8:
							// branch on RTL
							if (pSystem.getIsRTL()) {
								String alignValue = "right";
								writeAttribute(out, "align", alignValue);
							} else {
								String alignValue = "left";
								writeAttribute(out, "align", alignValue);
							}
							break;
						case 2:
							{
								String alignValue = "center";
								writeAttribute(out, "align", alignValue);
							}
							break;
						case 3:
							if (!pSystem.getIsRTL()) {
								String alignValue = "right";
								writeAttribute(out, "align", alignValue);
							}
							break;
						case 4:
							// branch on RTL
							if (pSystem.getIsRTL()) {
								String alignValue = "left";
								writeAttribute(out, "align", alignValue);
							} else {
								String alignValue = "right";
								writeAttribute(out, "align", alignValue);
							}
							break;
						case 5:
							{
								String alignValue = "justify";
								_style_collector.append("text-align").append(
										":").append(alignValue).append(";");
							}
							break;
						case 7:
							if (!pSystem.getIsRTL()) {
								String alignValue = "right";
								writeAttribute(out, "align", alignValue);
							}
							break;
						}
					}
				}
				{
					// property: Wrapping
					// branch on value on Wrapping

					boolean tmpWrapping = pCell.getWrapping();
					// The bare nowrap attribute goes on the cell div, and the content is also
					// wrapped in a nowrap span further down, so non-wrapping is set on both
					// elements.
					if (!tmpWrapping) {
						out.write(" nowrap");
					}
				}
				{
					// The design class comes first without a leading space, and the separation and
					// background classes each add one. For example, design 0, separation 1 and
					// background 4 give "urLayoutDefault urLayoutGutterNar urCellBgPlain".
					StringBuffer cssClasses = new StringBuffer();
					// branch on CellDesign
					URLayoutCellDesign _tmpURLayoutCellDesign = pCell
							.getCellDesign();
					if (null != _tmpURLayoutCellDesign) {
						switch (_tmpURLayoutCellDesign.ordinalValue()) {
						case 0:
							{
								cssClasses.append("urLayoutDefault");
							}
							break;
						case 1:
							{
								cssClasses.append("urLayoutLRNoPad");
							}
							break;
						case 2:
							{
								cssClasses.append("urLayoutLPad");
							}
							break;
						case 3:
							{
								cssClasses.append("urLayoutLRPad");
							}
							break;
						case 4:
							{
								cssClasses.append("urLayoutRPad");
							}
							break;
						case 5:
							{
								cssClasses.append("urLayoutPadless");
							}
							break;
						}
					}
					// branch on CellSeparation
					URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell
							.getCellSeparation();
					// Separation ordinal 0 and ordinals above 6 add no gutter class.
					if (null != _tmpURLayoutCellSeparation) {
						switch (_tmpURLayoutCellSeparation.ordinalValue()) {
						case 1:
							{
								cssClasses.append(" urLayoutGutterNar");
							}
							break;
						case 2:
							{
								cssClasses.append(" urLayoutGutterNarImg");
							}
							break;
						case 3:
							{
								cssClasses.append(" urLayoutGutterWid");
							}
							break;
						case 4:
							{
								cssClasses.append(" urLayoutGutterWidImg");
							}
							break;
						case 5:
							{
								cssClasses.append(" urLayoutGutterXL");
							}
							break;
						case 6:
							{
								cssClasses.append(" urLayoutGutterXLImg");
							}
							break;
						}
					}
					{
						// branch on CellBackgroundDesign
						URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell
								.getCellBackgroundDesign();
						if (null != _tmpURCellBackgroundDesign) {
							// Background ordinal 5 and ordinals above 6 add no background class.
							switch (_tmpURCellBackgroundDesign.ordinalValue()) {
							case 4:
								{
									cssClasses.append(" urCellBgPlain");
								}
								break;
							case 0:
								{
									cssClasses.append(" urCellBgHeader");
								}
								break;
							case 1:
								{
									cssClasses.append(" urCellBgFill1");
								}
								break;
							case 2:
								{
									cssClasses.append(" urCellBgFill2");
								}
								break;
							case 3:
								{
									cssClasses.append(" urCellBgFill3");
								}
								break;
							case 6:
								{
									cssClasses.append(" urCellBgBorder");
								}
								break;
							}
						}
					}
					// The class attribute is written for every non-empty cell.
					writeAttribute(out, "class", cssClasses);
				}
				urManager.addUsedCSSClasses("class");
				{
					String cellWidth = convertNullToEmptyString(pCell
							.getWidth());
					// Width and height each enter the style only when non-empty; "200px" gives
					// width:200px;.
					if (!"".equals(cellWidth)) {
						_style_collector.append("width").append(":").append(
								cellWidth).append(";");
					}
				}
				{
					String cellHeight = convertNullToEmptyString(pCell
							.getHeight());
					if (!"".equals(cellHeight)) {
						_style_collector.append("height").append(":").append(
								cellHeight).append(";");
					}
				}
				{
					// Each cell has its own debug flag, separate from the layout's, so one cell
					// can be outlined alone.
					boolean debugMode = pCell.getDebugMode();
					if (debugMode) {
						String borderValue = "1px solid red";
						_style_collector.append("border").append(":").append(
								borderValue).append(";");
					}
				}
				if (!_style_collector.isEmpty()) {
					writeAttribute(out, "style", _style_collector);
				}
				urManager.putSimpleCharacterBuffer(_style_collector);

				eventRenderer.writeHasEvent(out, hasEvent);
			}

			out.write(">");

			// render child elements
			{
				// branch on Wrapping
				boolean tmpWrapping = pCell.getWrapping();
				// Non-wrapping content is rendered inside a span styled white-space:nowrap;
				// wrapping content is rendered straight into the div.
				if (!tmpWrapping) {
					// Wrapping false
					{
						final String _tag_name1 = "span";
						{
							out.write("<");
							out.write(_tag_name1);
						}
						{
							// check events
							hasEvent = false;

							// collect CSS attributes
							SimpleCharacterBuffer _style_collector = urManager
									.getSimpleCharacterBuffer();

							// compute CSS attributes
							{
								// styles

								{
									// set simple CSS attributes
									{
										String nowrapValue = "nowrap";
										_style_collector.append("white-space")
												.append(":").append(
														nowrapValue).append(";");
									}
								}
							}
							// render attributes

							if (!_style_collector.isEmpty()) {
								writeAttribute(out, "style", _style_collector);
							}
							// The span's buffer is handed back before the content renders.
							urManager.putSimpleCharacterBuffer(_style_collector);

							eventRenderer.writeHasEvent(out, hasEvent);
						}

						out.write(">");

						// render child controls
						urManager.render(pCell.getContent());
						{
							final String _endTag = "</span>";
							out.write(_endTag);
						}
					}
				} else {
					// render child controls
					// Wrapping true

					urManager.render(pCell.getContent());
				}
			}
			{
				// This end tag sits inside the non-null branch, so it pairs with the opening div
				// only when one was written.
				final String _endTag = "</div>";
				out.write(_endTag);
			}
		}

	}
}
