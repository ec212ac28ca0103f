/*
 * Renders a legend table item as an empty image box followed by a text view showing the item's
 * text. `render` turns null text into an empty string, then `renderLegendTableItemFragment` writes
 * the image box, whose class suffix comes from the cell semantic color, and passes fixed legend
 * settings to `renderTextViewFragment`. That method picks the element tag from the layout, can
 * wrap the output in a span, and hands off to `renderTextViewContentFragment`, which writes
 * attributes, styles, event handlers, the escaped text and the closing tag. All three steps write
 * to the same writer and event renderer from `urManager`. The content step also borrows a pooled
 * style buffer from `urManager` and gives it back before the opening tag is closed.
 */
package com.sap.tc.ur.renderer.ie5;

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

public class LegendTableItemRenderer extends AbstractURRenderer
{
	/**
	 * Returned as is by `getStylesheetNames`, so every caller gets this same array instance and
	 * must not change its entries.
	 */
	private static final String[] STYLESHEETS = 
	{
		"ur_fc",
		"ur_fcd"
	};

	public String[] getStylesheetNames() 
	{
		return STYLESHEETS;
	}
	
	/**
	 * Entry point for one legend item; element must implement `ILegendTableItem`, or the cast
	 * throws `ClassCastException`.
	 */
	public void render(final Object element, final IURRenderManager urManager) throws IOException 
	{
		final ILegendTableItem pControl = (ILegendTableItem) element;
		String tmpText = pControl.getText();
		// A null text becomes "" because the content fragment calls `pText.equals("")` directly; a
		// null would throw `NullPointerException` there, while "" selects the empty-text branch.
		if (tmpText == null)
		{
			tmpText = "";
		}
		final String pText = tmpText;

		renderLegendTableItemFragment(pControl, urManager, pControl.getSemanticColor(), pText, pControl.getTextDirection());
	}
	/**
	 * Writes the `img` opening tag with its attributes, then the text view as a sibling right
	 * after it, so the box and label sit side by side in the output.
	 */
	private static void renderLegendTableItemFragment(final ILegendTableItem pControl,  final IURRenderManager urManager, final URTableViewCellSemanticColor pSemanticColor, final String pText, final URForcedTextDirection pTextDirection) throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();

		final ISystem pSystem = urManager.getSystem();
		/*
		 * 'has event' flag
		 */	
   	boolean hasEvent = false;	
   		
	// Render the table item.
		out.write("<img"); hasEvent = false;
		// In 508 mode the image gets an empty `alt`, which marks it as having no text equivalent;
		// outside that mode no `alt` is written.
		if (pSystem.getIs508())
		{
			String altText = "";
			// alt
			writeAttributeEscaped(out, "alt", altText);
		} // end if (pSystem.getIs508())
		// ct
		final String ctValue = "LEGTI";
		// The fixed `ct` value LEGTI tags the image, just as the text view below is tagged with
		// TV.
		writeAttribute(out, "ct", ctValue);
		// src
		{
			// A null space image path is written as an empty `src` instead of the text "null".
			final String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
		}
		// class
		{
			final StringBuffer classNames = new StringBuffer();
			// Generic STYLE class name
			{
			// The trailing space separates the generic class from the prefixed one; "ur" gets no
			// space, so the color suffix joins onto it directly.
			classNames.append("urLegBox"); classNames.append(" ");
			}
			// Style class for prefixing class name
			{
			classNames.append("ur");
			}
			URTableViewCellSemanticColor cellColor = pSemanticColor;
			// With a null color, or an ordinal outside 1 to 21 such as 0, no suffix is added and
			// the class is "urLegBox ur"; ordinal 3 gives "urLegBox urTot".
			if (cellColor != null)
			{
				switch (cellColor.ordinalValue())
				{
					case 1 :
						{
							classNames.append("Neg");
							break;
						}
					case 2 :
						{
							classNames.append("Pos");
							break;
						}
					case 3 :
						{
							classNames.append("Tot");
							break;
						}
					case 4 :
						{
							classNames.append("Subtot");
							break;
						}
					case 5 :
						{
							classNames.append("SubtotLight");
							break;
						}
					case 6 :
						{
							classNames.append("BadDark");
							break;
						}
					case 7 :
						{
							classNames.append("BadMedium");
							break;
						}
					case 8 :
						{
							classNames.append("BadLight");
							break;
						}
					case 9 :
						{
							classNames.append("CritDark");
							break;
						}
					case 10 :
						{
							classNames.append("CritMedium");
							break;
						}
					case 11 :
						{
							classNames.append("CritLight");
							break;
						}
					case 12 :
						{
							classNames.append("GoodDark");
							break;
						}
					case 13 :
						{
							classNames.append("GoodMedium");
							break;
						}
					case 14 :
						{
							classNames.append("GoodLight");
							break;
						}
					case 15 :
						{
							classNames.append("GrpHL");
							break;
						}
					case 16 :
						{
							classNames.append("GrpHLLight");
							break;
						}
					case 17 :
						{
							classNames.append("KeyMedium");
							break;
						}
					case 18 :
						{
							classNames.append("GrpLvl1");
							break;
						}
					case 19 :
						{
							classNames.append("GrpLvl2");
							break;
						}
					case 20 :
						{
							classNames.append("GrpLvl3");
							break;
						}
					case 21 :
						{
							classNames.append("Marked");
							break;
						}
				} // end switch
			}
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class".toString());
		}
		{
			// The has-event marker must be written before the `>` below, because it is emitted as
			// part of the opening tag.
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		// The image tag is closed with no end tag or child content; the legend text follows as the
		// next element.
		out.write(">");
		// Fixed text view settings: empty id, so no `id` attribute; the tooltip equals the text;
		// no wrapping, so non-empty text gets white-space:nowrap; enabled, not required, LEGEND
		// design, DEFAULT colors, NATIVE layout, no popup menu, not nested, no width, LEFT align,
		// visible, and no overflow handling.
		renderTextViewFragment(pControl, urManager, "", pText, pText, false, false, true, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, pTextDirection, URVisibility.VISIBLE, "", false);
		 
   }

   /**
    * Writes one complete text view element: the opening tag named by `pTag`, attributes, a
    * combined `style`, event handlers, the escaped text with its optional marker spans, and the
    * closing tag. `pTag`, `pText` and `pTextForTooltip` must be non-null because they are written
    * or compared with `equals`. `pHasWidth` and `pHasAlign` decide whether `pWidth` and `pAlign`
    * take effect at all.
    */
   private static void renderTextViewContentFragment(final ILegendTableItem pControl, final IURRenderManager urManager, final String pId, final String pTag, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final boolean pHasWidth, final URHorizontalAlign pAlign, final boolean pHasAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip, final URTextViewLayout pLayout, final boolean pTextOverflow) throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();


		/*
		 * 'has event' flag
		 */	
   	     boolean hasEvent = false;	
   		
	
   		
		out.write("<"); 
		
		out.write(pTag);
		
		hasEvent = false;
		// Style parts from several later steps (visibility, width, margin, alignment, wrapping,
		// overflow) are collected in this buffer and written as a single `style` attribute; it is
		// handed back to `urManager` once that attribute is written.
		final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// style
		{
			// BLANK hides the element with visibility:hidden, which keeps its layout space; other
			// visibility values add no style here.
			if (pVisibility == URVisibility.BLANK)
			{
				String hidden= "hidden";
				styleBuffer.append("visibility:").append(hidden).append(";");
			} // end if (pVisibility == URVisibility.BLANK)
		}

		if (pSystem.getIs508())
		{
			// tabindex
			{
				// In 508 mode, only a top-level text view that is not a GROUPTITLE becomes
				// focusable; it gets both `tabindex="0"` and `ti="0"`.
				if (!pIsNested && pDesign != URTextViewDesign.GROUPTITLE)
				{
					/*
					 * This is no nested control
					 */
					String tiAttr = "0";
					writeAttribute(out, "tabindex", tiAttr);
					final int tiValue = 0;
					writeAttribute(out, "ti", tiValue);
				} // end if (! pIsNested)
			}
		} // end if (pSystem.getIs508())

		// width
		{
			// Width is applied only when the caller enabled it and gave a non-empty value;
			// `renderTextViewFragment` enables it for div and p tags but not for span.
			if (pHasWidth)
			{
				String width = pWidth;
				if (!"".equals(width))
				{
					styleBuffer.append("width:").append(width).append(";");
				}
			} // end if (pHasWidth)
		}
		// id
		{
			final String id = pId;
			// An empty id writes no `id` attribute; the legend item always passes "", so its text
			// view carries no id.
			if (!"".equals(id))
			{
				writeAttribute(out, "id", id);
			}
		}
		// ct
		final String ctValue = "TV";
		writeAttribute(out, "ct", ctValue);
		// A non-empty `pTextForTooltip` takes precedence over `pTooltip`; whichever is chosen goes
		// into `title` and, in 508 mode, also into `tt`, and is skipped when empty.
		if (! pTextForTooltip.equals(""))
		{
			// title
			{
				final String title = pTextForTooltip;
				if (!"".equals(title))
				{
					writeAttributeEscaped(out, "title", title);
				}
			}
			if (pSystem.getIs508())
			{
				// tt
				{
					final String tt = pTextForTooltip;
					if (!"".equals(tt))
					{
						writeAttributeEscaped(out, "tt", tt);
					}
				}
			} // end if (pSystem.getIs508())
		}
		else
		{
			// title
			{
				final String title = pTooltip;
				if (!"".equals(title))
				{
					writeAttributeEscaped(out, "title", title);
				}
			}
			if (pSystem.getIs508())
			{
				// tt
				{
					final String tt = pTooltip;
					if (!"".equals(tt))
					{
						writeAttributeEscaped(out, "tt", tt);
					}
				}
			} // end if (pSystem.getIs508())
		}
		// Empty text takes a short path: the margin is set to 0, and in 508 mode `st="0"` and
		// `empty="true"` are added. Alignment, all event handlers, `s`, `class` and `dir` are then
		// skipped, so a legend item with null text gets a tag with only `ct`, style and the
		// has-event marker.
		if (pText.equals(""))
		{
			// set margin of empty TV to zero
			{
				String margin= "0px";
				styleBuffer.append("margin:").append(margin).append(";");
			}
			if (pSystem.getIs508())
			{
			// st
			{
				final String st = "0";
				writeAttributeEscaped(out, "st", st);
			}
			// empty
			{
				final String empty = "true";
				writeAttributeEscaped(out, "empty", empty);
			}
			} // end if (pSystem.getIs508())
		} // end if (pText.equals(""))
		else
		{
			// align
			{
				// `pHasAlign` is false for span tags, so alignment is applied only for div and p.
				if (pHasAlign)
				{
	
					URHorizontalAlign horizontalAlign = pAlign;
					if (horizontalAlign != null)
					{
						// Ordinals 0, 2, 3 and 5 give a fixed alignment. Ordinals 4 and 6, and all
						// others, depend on page direction and forced direction. For example,
						// ordinal 1 falls to the default case: on an RTL page with no forced LTR
						// it gives right, and on an LTR page with no forced RTL it gives left.
						switch (horizontalAlign.ordinalValue())
						{
							case 0 :
								{
									String align= "left";
									styleBuffer.append("text-align:").append(align).append(";");
									break;
								}
							case 2 :
								{
									String align= "center";
									styleBuffer.append("text-align:").append(align).append(";");
									break;
								}
							case 3 :
								{
									String align= "right";
									styleBuffer.append("text-align:").append(align).append(";");
									break;
								}
							case 4 :
								{
									// For ordinal 4 the result is right unless exactly one of the
									// page and the text is RTL: an RTL page with forced LTR gives
									// right, an RTL page otherwise gives left, and an LTR page
									// with forced RTL gives left.
									if (pSystem.getIsRTL())
									{
										if (pTextDirection == URForcedTextDirection.LTR)
										{
											String align= "right";
											styleBuffer.append("text-align:").append(align).append(";");
										} // if (pTextDirection == URForcedTextDirection.LTR)
										else 
										{
											String align= "left";
											styleBuffer.append("text-align:").append(align).append(";");
										} // end else
									} // end if (pSystem.getIsRTL())
									else 
									{
										if (pTextDirection == URForcedTextDirection.RTL)
										{
											String align= "left";
											styleBuffer.append("text-align:").append(align).append(";");
										} // if (pTextDirection == URForcedTextDirection.RTL)
										else 
										{
											String align= "right";
											styleBuffer.append("text-align:").append(align).append(";");
										} // end else
									} // end else
									break;
								}
							case 5 :
								{
									String align= "right";
									styleBuffer.append("text-align:").append(align).append(";");
									break;
								}
							case 6 :
								{
									// Ordinal 6 is the mirror of ordinal 4: it gives left unless
									// exactly one of the page and the text is RTL, matching the
									// default case below.
									if (pSystem.getIsRTL())
									{
										if (pTextDirection == URForcedTextDirection.LTR)
										{
											String align= "left";
											styleBuffer.append("text-align:").append(align).append(";");
										} // if (pTextDirection == URForcedTextDirection.LTR)
										else 
										{
											String align= "right";
											styleBuffer.append("text-align:").append(align).append(";");
										} // end else
									} // end if (pSystem.getIsRTL())
									else 
									{
										if (pTextDirection == URForcedTextDirection.RTL)
										{
											String align= "right";
											styleBuffer.append("text-align:").append(align).append(";");
										} // if (pTextDirection == URForcedTextDirection.RTL)
										else 
										{
											String align= "left";
											styleBuffer.append("text-align:").append(align).append(";");
										} // end else
									} // end else
									break;
								}
							default :
								{
									if (pSystem.getIsRTL())
									{
										if (pTextDirection == URForcedTextDirection.LTR)
										{
											String align= "left";
											styleBuffer.append("text-align:").append(align).append(";");
										} // if (pTextDirection == URForcedTextDirection.LTR)
										else 
										{
											String align= "right";
											styleBuffer.append("text-align:").append(align).append(";");
										} // end else
									
									} // end if (pSystem.getIsRTL())
									else 
									{
										if (pTextDirection == URForcedTextDirection.RTL)
										{
											String align= "right";
											styleBuffer.append("text-align:").append(align).append(";");
										} // if (pTextDirection == URForcedTextDirection.RTL)
										else 
										{
											String align= "left";
											styleBuffer.append("text-align:").append(align).append(";");
										} // end else
									} // end else
								}
						} // end switch
					} // end of pAlign != null
				} // end if (pHasAlign)
			}
			{
				// The double-click handler is written for every non-empty text. `writeEvent` is
				// placed before `||` so it runs even when `hasEvent` is already true; with the
				// operands swapped, a true flag would skip writing this handler.
				IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
				event.setBrowserEventName("ondblclick");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			{
				// The mouse-over, right-click and key-down handlers are written only when a popup
				// menu is present, after the optional 508 `mnu` flag.
				if (pHasPopupMenu)
				{
					if (pSystem.getIs508())
					{
						// mnu
						{
							if (!pText.equals("") && !pIsNested)
							{
								boolean mnu = true;
								writeAttributeEscaped(out, "mnu", mnu);
							}
						}
					} // end if (pSystem.getIs508())
					{
						IUREvent event = pControl.getTEXTVIEWMOUSEOVEREvent();
						event.setBrowserEventName("onmouseover");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
					{
						IUREvent event = pControl.getTEXTVIEWRIGHTCLICKEvent();
						event.setBrowserEventName("oncontextmenu");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}	
					{
						IUREvent event = pControl.getTEXTVIEWKEYDOWNEvent();
						event.setBrowserEventName("onkeydown");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
				} // end if (pHasPopupMenu)
			}
			{
				IUREvent event = pControl.getTEXTVIEWCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			if (pSystem.getIs508())
			{
				// st
				{
					if (!pEnabled)
					{
						final String st = "d";
						writeAttributeEscaped(out, "st", st);
					}
				}
				// s
				{
					// The `s` value joins a design code with a color code. Design ordinal 4 plus
					// color ordinal 2 gives "1p", and design ordinal 0 plus color ordinal 5 gives
					// "es". Ordinals that are not listed add nothing, so an empty `s` attribute
					// can be written.
					StringBuffer stValue = new StringBuffer();
					URTextViewDesign design = pDesign;
					if (design != null)
					{
						switch (design.ordinalValue())
						{
							case 0 :
								{
									stValue.append("e");
									break;
								}
							case 4 :
								{
									stValue.append(1);
									break;
								}
							case 5 :
								{
									stValue.append(2);
									break;
								}
							case 6 :
								{
									stValue.append(3);
									break;
								}
							case 7 :
								{
									stValue.append(4);
									break;
								}
							case 8 :
								{
									stValue.append("e");
									break;
								}
						} // end switch
					}
					URTextViewSemanticColor textColor = pSemanticColor;
					if (textColor != null)
					{
						switch (textColor.ordinalValue())
						{
							case 2 :
								{
									stValue.append("p");
									break;
								}
							case 3 :
								{
									stValue.append("c");
									break;
								}
							case 4 :
								{
									stValue.append("n");
									break;
								}
							case 5 :
								{
									stValue.append("s");
									break;
								}
							case 6 :
								{
									stValue.append("s");
									break;
								}
						} // end switch
					}
					writeAttribute(out, "s", stValue);
				}
			} // end if (pSystem.getIs508())
			// The legend item passes `pWrapping=false`, so its non-empty text always gets
			// white-space:nowrap.
			if (!pWrapping)
			{
				String value= "nowrap";
				styleBuffer.append("white-space:").append(value).append(";");
			} // end if (!pWrapping)
			// Overflow clipping with an ellipsis is added only when overflow is requested and the
			// layout is not NATIVE; the same condition controls the `nobr` wrapper further down.
			if (pTextOverflow && pLayout != URTextViewLayout.NATIVE)
			{
				String overflow= "hidden";
				styleBuffer.append("overflow:").append(overflow).append(";");
				String textOverflow= "ellipsis";
				styleBuffer.append("text-overflow:").append(textOverflow).append(";");
			}
			// class
			{
				// The class is "urTxt" or "urTxtDsbl", then a design suffix, then optional
				// space-separated color classes. For example, enabled with design ordinal 9 and
				// color ordinal 2 gives "urTxtLeg urTxtPos". A null design adds no suffix, while
				// an unlisted design ordinal adds "Std".
				final StringBuffer classNames = new StringBuffer();
				// Generic STYLE class name
				if (pEnabled)
				{
				classNames.append("urTxt");
				}
			       else 
			       {
				classNames.append("urTxtDsbl");
			       } // end else
				URTextViewDesign design = pDesign;
				if (design != null)
				{
					switch (design.ordinalValue())
					{
						case 0 :
							{
								classNames.append("Emph");
								break;
							}
						case 1 :
							{
								classNames.append("Std");
								break;
							}
						case 2 :
							{
								classNames.append("LblSml");
								break;
							}
						case 3 :
							{
								classNames.append("Lbl");
								break;
							}
						case 4 :
							{
								classNames.append("H1");
								break;
							}
						case 5 :
							{
								classNames.append("H2");
								break;
							}
						case 6 :
							{
								classNames.append("H3");
								break;
							}
						case 7 :
							{
								classNames.append("H4");
								break;
							}

						case 8 :
							{
								classNames.append("Emph");
								break;
							}
						case 9 :
							{
								classNames.append("Leg");
								break;
							}
						case 10 :
							{
								classNames.append("Ref");
								break;
							}
						case 11 :
							{
								classNames.append("Mono");
								break;
							}
						default:
							{
								classNames.append("Std");
								break;
							}
					} // end switch
				}
				URTextViewSemanticColor textColor = pSemanticColor;
				if (textColor != null)
				{
					switch (textColor.ordinalValue())
					{
						case 1 :
							{
								classNames.append(" urTxtDim");
								break;
							}
						case 2 :
							{
								classNames.append(" urTxtPos");
								break;
							}
						case 3 :
							{
								classNames.append(" urTxtCrit");
								break;
							}
						case 4 :
							{
								classNames.append(" urTxtNeg");
								break;
							}
						case 5 :
							{
								classNames.append(" urTxtM1");
								break;
							}
						case 6 :
							{
								classNames.append(" urTxtM2");
								break;
							}
						case 7 :
							{
								classNames.append(" urTxtLH");
								break;
							}
						case 8 :
							{
								classNames.append(" urTxtLHI");
								break;
							}
						case 9 :
							{
								classNames.append(" urTxtLN");
								break;
							}
						case 10 :
							{
								classNames.append(" urTxtLNI");
								break;
							}
						case 11 :
							{
								classNames.append(" urTxtLT");
								break;
							}
						case 12 :
							{
								classNames.append(" urTxtLTI");
								break;
							}
						case 13 :
							{
								classNames.append(" urTxtLK");
								break;
							}
						case 14 :
							{
								classNames.append(" urTxtLKI");
								break;
							}
						case 15 :
							{
								classNames.append(" urTxtLP");
								break;
							}
						case 16 :
							{
								classNames.append(" urTxtLPI");
								break;
							}
						case 17 :
							{
								classNames.append(" urTxtLNeg");
								break;
							}
						case 18 :
							{
								classNames.append(" urTxtLNegI");
								break;
							}
						case 19 :
							{
								classNames.append(" urTxtLGr");
								break;
							}
						case 20 :
							{
								classNames.append(" urTxtLGrI");
								break;
							}
					} // end switch
				}
				// Background ordinals 1 to 6 give the same classes as the text color. Ordinals 7
				// to 20 use the Bg variants, so text and background classes can both appear in one
				// class list.
				URTextViewSemanticColor textBgColor = pSemanticBgColor;
				if (textBgColor != null)
				{
					switch (textBgColor.ordinalValue())
					{
						case 1 :
							{
								classNames.append(" urTxtDim");
								break;
							}
						case 2 :
							{
								classNames.append(" urTxtPos");
								break;
							}
						case 3 :
							{
								classNames.append(" urTxtCrit");
								break;
							}
						case 4 :
							{
								classNames.append(" urTxtNeg");
								break;
							}
						case 5 :
							{
								classNames.append(" urTxtM1");
								break;
							}
						case 6 :
							{
								classNames.append(" urTxtM2");
								break;
							}
						case 7 :
							{
								classNames.append(" urTxtLHBg");
								break;
							}
						case 8 :
							{
								classNames.append(" urTxtLHIBg");
								break;
							}
						case 9 :
							{
								classNames.append(" urTxtLNBg");
								break;
							}
						case 10 :
							{
								classNames.append(" urTxtLNIBg");
								break;
							}
						case 11 :
							{
								classNames.append(" urTxtLTBg");
								break;
							}
						case 12 :
							{
								classNames.append(" urTxtLTIBg");
								break;
							}
						case 13 :
							{
								classNames.append(" urTxtLKBg");
								break;
							}
						case 14 :
							{
								classNames.append(" urTxtLKIBg");
								break;
							}
						case 15 :
							{
								classNames.append(" urTxtLPBg");
								break;
							}
						case 16 :
							{
								classNames.append(" urTxtLPIBg");
								break;
							}
						case 17 :
							{
								classNames.append(" urTxtLNegBg");
								break;
							}
						case 18 :
							{
								classNames.append(" urTxtLNegIBg");
								break;
							}
						case 19 :
							{
								classNames.append(" urTxtLGrBg");
								break;
							}
						case 20 :
							{
								classNames.append(" urTxtLGrIBg");
								break;
							}
					} // end switch
				}
							
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class".toString());
			}
			// `dir` is written only when the forced direction differs from the page direction:
			// ordinal 0 writes `ltr` on an RTL page, and ordinal 1 writes `rtl` on an LTR page.
			// Other ordinals and null write nothing.
			URForcedTextDirection forcedDirection = pTextDirection;
			if (forcedDirection != null)
			{
				switch (forcedDirection.ordinalValue())
				{
					case 0 :
						{
							if (pSystem.getIsRTL())
							{
								String dir = "ltr";
								writeAttribute(out, "dir", dir);
							} // end if (pSystem.getIsRTL())
							break;
						}
					case 1 :
						{
							if (!pSystem.getIsRTL())
							{
								String dir= "rtl";
								writeAttribute(out, "dir", dir);
							} // end if (!pSystem.getIsRTL())
							break;
						}
				} // end switch
			} // end if (pTextDirection) != null
		}
		// The `style` attribute is left out completely when no step added a style part.
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		// The buffer goes back to the manager here, so `styleBuffer` must not be used after this
		// line.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		{
			// `hasEvent` is true if any `writeEvent` call above returned true; it stays false on
			// the empty-text path, where no handlers are written.
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		
		out.write(">");
		if (!pText.equals(""))
		{
			// The text is wrapped in `nobr` only when overflow is requested and the layout is not
			// NATIVE, matching the overflow and ellipsis styles added earlier.
			if (pTextOverflow)
			{
				if (pLayout != URTextViewLayout.NATIVE)
				{
					out.write("<nobr"); hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					writeXmlEscaped(out, String.valueOf(pText), "<br>");
					out.write("</nobr>");
				} // end if (pLayout != URTextViewLayout.NATIVE)
				else
				{
					writeXmlEscaped(out, String.valueOf(pText), "<br>");
				} // end else
			} // end if (pTextOverflow)
			else 
			{
				writeXmlEscaped(out, String.valueOf(pText), "<br>");
			} // end else
			
			String strAsterisk = "*";
			// A required field gets a trailing `urTxtReq` span holding a non-breaking space and
			// the escaped asterisk.
			if (pRequired)
			{
				out.write("<span"); hasEvent = false;
				String cssClassNameText= "urTxtReq";
				writeAttribute(out, "class", cssClassNameText);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				writeXmlEscaped(out, String.valueOf(strAsterisk));
				out.write("</span>");
			} // end if (pRequired)
			// LABEL and LABEL_SMALL designs get an extra `urTxtLbl` span with a non-breaking space
			// after the text.
			if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)
			{
				out.write("<span"); hasEvent = false;
				String cssClassNameText= "urTxtLbl";
				writeAttribute(out, "class", cssClassNameText);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</span>");
			} // end if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)
		}  // end if (!pText.equals(""))
		else 
		{
			String strAsterisk = "*";
			// With empty text, the required marker is nested inside an outer `urTxtStd` span so it
			// still has standard text styling.
			if (pRequired)
			{
				out.write("<span"); hasEvent = false;
				String cssClassNameText= "urTxtStd";
				writeAttribute(out, "class", cssClassNameText);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span"); hasEvent = false;
				String cssClassNameText2= "urTxtReq";
				writeAttribute(out, "class", cssClassNameText2);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				writeXmlEscaped(out, String.valueOf(strAsterisk));
				out.write("</span>");
				out.write("</span>");
			} // end if (pRequired)
			if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)
			{
				out.write("<span"); hasEvent = false;
				String cssClassNameText3= "urTxtLbl";
				writeAttribute(out, "class", cssClassNameText3);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</span>");
			} // end if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL)
		} // end else
		// The closing tag repeats `pTag`, so the opening and closing tag names always match.
		out.write("</"); 
		out.write(pTag);
		out.write(">");
	}

	/**
	 * Picks the element tag from the layout ordinal: 0 gives div, 2 gives p, and any other gives
	 * span. Width and alignment are enabled for div and p but disabled for span. A nested view is
	 * wrapped in an outer `urFontStd` span. With a null layout no content is rendered, which
	 * leaves only the empty wrapper span in the nested case.
	 */
	private static void renderTextViewFragment(final ILegendTableItem pControl, final IURRenderManager urManager, final String pId, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor, final URTextViewLayout pLayout, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final URHorizontalAlign pAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip, final boolean pTextOverflow) throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		// The returned system object is not used here.
		urManager.getSystem();
		/*
		 * 'has event' flag
		 */	
   	    boolean hasEvent = false;	
	if (pIsNested)
	{
		out.write("<span"); hasEvent = false;
		String cssClassNameText= "urFontStd";
		writeAttribute(out, "class", cssClassNameText);
		urManager.addUsedCSSClasses("class".toString());
		// id
		{
			// The wrapper id is `pId` plus "-r"; an empty `pId` gives exactly "-r", which is
			// skipped, so no `id` attribute is written.
			final String id = pId + "-r";
			if (!"-r".equals(id))
			{
				writeAttribute(out, "id", id);
			}
		}
		{
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		URTextViewLayout layout = pLayout;
		if (layout != null)
		{
			switch (layout.ordinalValue())
			{
				case 0 :
					{
						renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);	
						break;
					}
				case 2 :
					{
						renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
						break;
					}
				default:
					{
						renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
						break;
					}
			} // end switch
		} // end if (pLayout != null)
		// Closes the wrapper span opened at the start of the nested branch, after the content
		// element's own closing tag.
		out.write("</span>"); 
	} // end if (pIsNested)
	else 
	{
		// The legend item always reaches this non-nested branch with NATIVE layout, so its tag and
		// its width and alignment handling follow from NATIVE's ordinal in this switch.
		URTextViewLayout layout = pLayout;
		if (layout != null)
		{
			switch (layout.ordinalValue())
			{
				case 0 :
					{
						renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);	
						break;
					}
				case 2 :
					{
						renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
						break;
					}
				default:
					{
						renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
						break;
					}
			} // end switch
		} // end if (pLayout != null)
	} // end else (pIsNested)
	}
}
