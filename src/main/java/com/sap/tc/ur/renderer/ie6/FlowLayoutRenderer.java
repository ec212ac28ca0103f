/*
 * Renders a flow layout as a span holding one child element per layout item, and each item's
 * control is rendered through urManager.render. render null-guards the id and passes the wrapping
 * flag, the item iterator and the visibility to renderFlowLayoutFragment. That method picks one of
 * two span variants by pWrapping and calls renderFlowLayoutItemFragment for each item, in iterator
 * order. The item method either renders the control bare or wraps it in a span whose classes come
 * from the item's design, its separation and the system's RTL flag, with padding styles and an
 * optional separator span before the control. Style buffers are borrowed from the manager and
 * returned once their attribute has been written.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class FlowLayoutRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS   			 = { "ur_fc" };

	public String[] getStylesheetNames () {

		return STYLESHEETS;

	}


	public void render (Object element, IURRenderManager urManager) throws IOException
	{
		IFlowLayout pControl = (IFlowLayout) element;

		///local variable declaration
		String tmpId;

		///variable initialization
		tmpId                                 	= pControl.getId ();
		// A null id becomes "", so the id attribute below is simply omitted.
		if (tmpId == null)
		{
			tmpId                                 	= "";
		}

		///render fragment
		renderFlowLayoutFragment(pControl,
		                         urManager,
		                         tmpId,
		                         pControl.getWrapping (),
		                         pControl.getFlowLayoutItems (),
		                         pControl.getVisibility ());
	}


	/**
	 * The two branches differ only in ct ("FL" versus "FlowLayout") and in the nowrap rule. Id,
	 * class, visibility and the item loop are the same in both.
	 */
	private static void renderFlowLayoutFragment(IFlowLayout pControl,
			                                                             IURRenderManager urManager,
			                                                             String pId,
			                                                             boolean pWrapping,
			                                                             IURIterator pFlowLayoutItems,
			                                                             URVisibility pVisibility)
			                                                             throws IOException
	{
		Writer out = urManager.getWriter ();
		IEventRenderer eventRenderer = urManager.getEventRenderer ();
		urManager.getSystem ();

		///local variable declaration
		boolean hasEvent;

		///<span>
		if (pWrapping == false) {

			// Without wrapping, the span gets ct "FL" and a white-space:nowrap rule, which keeps
			// the items on one line.
			out.write ("<span");

			hasEvent = false;

			///local variable declaration
			SimpleCharacterBuffer styleBuffer;

			///variable initialization
			styleBuffer = urManager.getSimpleCharacterBuffer ();

			// The visibility rule comes before nowrap: BLANK without wrapping gives the style
			// "visibility:hidden;white-space:nowrap;".
			if (pVisibility == URVisibility.BLANK)
			{
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}

			///attribute id
			String id = pId;
			if (!"".equals(id))
			{
				writeAttribute (out, "id", id);
			}

			///attribute ct
			String controlType = "FL";
			writeAttribute (out, "ct", controlType);

			///attribute class
			String classValue = "urFlowLayout";
			writeAttribute (out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());

			String whiteSpace = "nowrap";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
			// The nowrap rule was just appended, so in this branch the style attribute is always
			// written.
			if (!styleBuffer.isEmpty())
			{
				writeAttribute (out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent (out, hasEvent);
			out.write (">");

			///iterator for FlowLayoutItems
			pFlowLayoutItems.reset ();

			// The reset before the loop makes iteration start at the first item, and each item's
			// markup is written inside this span in iterator order.
			while (pFlowLayoutItems.hasNext ())
			{
				IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next ();
				///embedded fragment FlowLayoutItemFragment
				renderFlowLayoutItemFragment(pControl,
				                             urManager,
				                             pWrapping,
				                             pItem);
			}

			pFlowLayoutItems.reset (); //set iterator back to "before first" position

			///</span>
			out.write ("</span>");
		} else {

			// With wrapping, the span uses ct "FlowLayout" and has no white-space rule, so a style
			// attribute appears only for BLANK visibility.
			out.write ("<span");

			hasEvent = false;

			///local variable declaration
			SimpleCharacterBuffer styleBuffer;

			///variable initialization
			styleBuffer = urManager.getSimpleCharacterBuffer ();

			if (pVisibility == URVisibility.BLANK)
			{
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}

			///attribute id
			String id = pId;
			if (!"".equals(id))
			{
				writeAttribute (out, "id", id);
			}

			///attribute ct
			String controlType = "FlowLayout";
			writeAttribute (out, "ct", controlType);

			///attribute class
			String classValue = "urFlowLayout";
			writeAttribute (out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());

			if (!styleBuffer.isEmpty())
			{
				writeAttribute (out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent (out, hasEvent);
			out.write (">");

			///iterator for FlowLayoutItems
			pFlowLayoutItems.reset ();

			while (pFlowLayoutItems.hasNext ())
			{
				IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next ();
				///embedded fragment FlowLayoutItemFragment
				renderFlowLayoutItemFragment(pControl,
				                             urManager,
				                             pWrapping,
				                             pItem);
			}

			pFlowLayoutItems.reset (); //set iterator back to "before first" position

			///</span>
			out.write ("</span>");
		}
	}



	/**
	 * Writes one item. If its design is PADLESS and all four paddings are null or "", the control
	 * is rendered with no wrapper at all. Otherwise a wrapper span carries class, id and padding
	 * style, plus an optional separator span, and the control is rendered inside it.
	 */
	private static void renderFlowLayoutItemFragment(IFlowLayout pControl,
			                                                                   IURRenderManager urManager,
			                                                                   boolean pWrapping,
			                                                                   IFlowLayoutItem pFlowLayoutItem)
			                                                                   throws IOException
	{
		Writer out = urManager.getWriter ();
		IEventRenderer eventRenderer = urManager.getEventRenderer ();
		ISystem pSystem = urManager.getSystem ();

		///local variable declaration
		boolean hasEvent;

		///<span>
		if ((pFlowLayoutItem.getItemDesign () == URLayoutCellDesign.PADLESS) &&
		    (convertNullToEmptyString (pFlowLayoutItem.getPaddingTop ()).equals ("")) &&
		    (convertNullToEmptyString (pFlowLayoutItem.getPaddingLeft ()).equals ("")) &&
		    (convertNullToEmptyString (pFlowLayoutItem.getPaddingBottom ()).equals ("")) &&
		    (convertNullToEmptyString (pFlowLayoutItem.getPaddingRight ()).equals (""))) {

			///direct embedded control Control
			urManager.render(pFlowLayoutItem.getControl ());

		}
		else {
			// Any other design, or any non-empty padding, leads here. For example, design PADLESS
			// with paddingTop "4px" and DEFAULT separation gets a wrapper with style
			// "padding-top:4px;".
			out.write ("<span");

			hasEvent = false;

			///local variable declaration
			SimpleCharacterBuffer styleBuffer;

			///variable initialization
			styleBuffer = urManager.getSimpleCharacterBuffer ();

			// The class attribute is written only when the design is not PADLESS, the separation
			// is not DEFAULT, or the layout is RTL. A PADLESS item with DEFAULT separation in LTR
			// gets no class attribute.
			if ((pFlowLayoutItem.getItemDesign () != URLayoutCellDesign.PADLESS) ||
			    (pFlowLayoutItem.getItemSeparation () != URLayoutCellSeparation.DEFAULT) ||
			    (pSystem.getIsRTL ())){
				StringBuffer classNames;

				///variable initialization
				classNames = new StringBuffer ();

				///switch for ItemDesign
				URLayoutCellDesign _tmpURLayoutCellDesign = pFlowLayoutItem.getItemDesign ();

				// A null design adds no design class, and ordinals outside 0 to 4 fall to default
				// and add nothing either.
				if (_tmpURLayoutCellDesign != null)
				{
					switch (_tmpURLayoutCellDesign.ordinalValue ()) {
						case 0: {
							classNames.append ("urFwD");
							break;
						}
						case 1: {
							classNames.append ("urFwDN");
							break;
						}
						case 2: {
							classNames.append ("urFwDL");
							break;
						}
						case 3: {
							classNames.append ("urFwDLR");
							break;
						}
						case 4: {
							classNames.append ("urFwDR");
							break;
						}
						default:
							break;
					}
				}
				///switch for ItemSeparation
				URLayoutCellSeparation _tmpURLayoutCellSeparation = pFlowLayoutItem.getItemSeparation ();

				if (_tmpURLayoutCellSeparation != null)
				{
					// Ordinals 1, 3 and 5 always add their class. Ordinals 2, 4 and 6 add the same
					// class only in RTL, but they also get a separator span further down. Each
					// class has a leading space to separate it from the design class.
					switch (_tmpURLayoutCellSeparation.ordinalValue ()) {
						case 1: {
							classNames.append (" urSepS");
							break;
						}
						case 2: {
							if (pSystem.getIsRTL ()) {
								classNames.append (" urSepS");
							}
							break;
						}
						case 3: {
							classNames.append (" urSepL");
							break;
						}
						case 4: {
							if (pSystem.getIsRTL ()) {
								classNames.append (" urSepL");
							}
							break;
						}
						case 5: {
							classNames.append (" urSepXL");
							break;
						}
						case 6: {
							if (pSystem.getIsRTL ()) {
								classNames.append (" urSepXL");
							}
							break;
						}
						default:
							break;
					}
				}
				// urBidiEmbed is appended last. For example, design ordinal 0 with separation
				// ordinal 1 in RTL gives "urFwD urSepS urBidiEmbed".
				if (pSystem.getIsRTL ()) {
					classNames.append (" urBidiEmbed");
					///class name for embedding divs (Important for BIDI)
				}
				// When the design is null, classNames can start with a space, because every
				// separator class and urBidiEmbed carries a leading space.
				writeAttribute (out, "class", classNames);
				urManager.addUsedCSSClasses("class".toString());
			}

			///attribute id
			String id = convertNullToEmptyString (pFlowLayoutItem.getId ());
			// id is written only when the item's id is non-empty after the null-to-"" conversion.
			if (!"".equals(id))
			{
				writeAttribute (out, "id", id);
			}

			// Explicit padding styles apply only when separation is DEFAULT and design is DEFAULT
			// or PADLESS; with any other setting the padding values are ignored.
			if ((pFlowLayoutItem.getItemSeparation () == URLayoutCellSeparation.DEFAULT) &&
			    (pFlowLayoutItem.getItemDesign () == URLayoutCellDesign.DEFAULT || pFlowLayoutItem.getItemDesign () == URLayoutCellDesign.PADLESS)){
				///check attributes PaddingTop
				if (!convertNullToEmptyString (pFlowLayoutItem.getPaddingTop ()).equals (""))
				{
					// Each padding value is copied into the style unchecked, in the order top,
					// bottom, left, right. For example, paddingLeft "2px" alone gives
					// "padding-left:2px;".
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
					styleBuffer.append("padding-top:").append(paddingValue).append(";");
				}

				///check attributes PaddingBottom
				if (!convertNullToEmptyString (pFlowLayoutItem.getPaddingBottom ()).equals (""))
				{
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
					styleBuffer.append("padding-bottom:").append(paddingValue).append(";");
				}

				///check attributes PaddingLeft
				if (!convertNullToEmptyString (pFlowLayoutItem.getPaddingLeft ()).equals (""))
				{
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
					styleBuffer.append("padding-left:").append(paddingValue).append(";");
				}

				///check attributes PaddingRight
				if (!convertNullToEmptyString (pFlowLayoutItem.getPaddingRight ()).equals (""))
				{
					String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
					styleBuffer.append("padding-right:").append(paddingValue).append(";");
				}
			}
			// Without any qualifying padding the buffer stays empty, and no style attribute is
			// written.
			if (!styleBuffer.isEmpty())
			{
				writeAttribute (out, "style", styleBuffer);
			}

			// The buffer goes back to the pool here, and the separator cases below borrow a fresh
			// one.
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent (out, hasEvent);
			out.write (">");

			///switch for ItemSeparation: separator span
			URLayoutCellSeparation _tmpURLayoutCellSeparation = pFlowLayoutItem.getItemSeparation ();

			if (_tmpURLayoutCellSeparation != null)
			{
				// Separation ordinals 2, 4 and 6 write an empty separator span with width 1px
				// inside the wrapper, before the control, whether or not the layout is RTL. Every
				// other value writes nothing.
				switch (_tmpURLayoutCellSeparation.ordinalValue ()) {
					case 2: {
						///<span>
						out.write ("<span");

						hasEvent = false;

						///variable initialization
						styleBuffer = urManager.getSimpleCharacterBuffer ();

						///attribute class
						String classValue = "urSepSL";
						writeAttribute (out, "class", classValue);
						urManager.addUsedCSSClasses("class".toString());
						String widthValue = "1px";
						styleBuffer.append("width:").append(widthValue).append(";");
						// The width rule was just appended, so this check always passes and the
						// style is always written.
						if (!styleBuffer.isEmpty())
						{
							writeAttribute (out, "style", styleBuffer);
						}

						urManager.putSimpleCharacterBuffer(styleBuffer);

						eventRenderer.writeHasEvent (out, hasEvent);
						out.write (">");

						///</span>
						out.write ("</span>");
						break;
					}
					case 4 :{
						///<span>
						out.write ("<span");

						hasEvent = false;

						///variable initialization
						styleBuffer = urManager.getSimpleCharacterBuffer ();

						///attribute class
						String classValue = "urSepLL";
						writeAttribute (out, "class", classValue);
						urManager.addUsedCSSClasses("class".toString());
						String widthValue = "1px";
						styleBuffer.append("width:").append(widthValue).append(";");
						if (!styleBuffer.isEmpty())
						{
							writeAttribute (out, "style", styleBuffer);
						}

						urManager.putSimpleCharacterBuffer(styleBuffer);

						eventRenderer.writeHasEvent (out, hasEvent);
						out.write (">");

						///</span>
						out.write ("</span>");
						break;
					}
					case 6: {
						///<span>
						out.write ("<span");

						hasEvent = false;

						///variable initialization
						styleBuffer = urManager.getSimpleCharacterBuffer ();

						///attribute class
						String classValue = "urSepXLL";
						writeAttribute (out, "class", classValue);
						urManager.addUsedCSSClasses("class".toString());
						String widthValue = "1px";
						styleBuffer.append("width:").append(widthValue).append(";");
						if (!styleBuffer.isEmpty())
						{
							writeAttribute (out, "style", styleBuffer);
						}

						urManager.putSimpleCharacterBuffer(styleBuffer);

						eventRenderer.writeHasEvent (out, hasEvent);
						out.write (">");

						///</span>

						out.write ("</span>");
						break;
					}
					default:
						break;
				}
			}
			///direct embedded control Control
			urManager.render(pFlowLayoutItem.getControl ());

			///</span>

			out.write ("</span>");
		}
	}

}
