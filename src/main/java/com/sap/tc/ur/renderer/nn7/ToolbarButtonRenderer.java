/*
 * Renders a toolbar button control as HTML markup written to the render manager's writer. render
 * reads the control's properties, turns null strings into empty ones and passes everything down a
 * chain of private static fragment methods. That chain writes the outer toolbar span, an optional
 * nobr wrapper, the clickable anchor with its attributes and events, the anchor's image and text,
 * and an optional separate menu-section anchor. Every fragment gets the writer, event renderer and
 * system from the same render manager, so all output goes into one stream and the call order sets
 * how the tags nest. Pooled style buffers are borrowed from the manager and handed back around
 * each tag that needs a style attribute.
 */
package com.sap.tc.ur.renderer.nn7;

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

/**
 * Holds no per-button state: the only field is the constant stylesheet list, and all rendering
 * goes through static methods that take their input as parameters, so one instance can render any
 * number of buttons.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer
{
	/**
	 * Stylesheet names reported by getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = new String[]
	{
		"ur_fc", ""
	};

	@Override
	public String[] getStylesheetNames()
	{
		// Returns the shared array itself, so every call sees the same instance.
		return STYLESHEETS;
	}

	@Override
	public void render(Object pCurrentObject,
		IURRenderManager urManager)
		throws java.io.IOException
	{
		// The cast expects the render manager to pass only IToolbarButton objects; any other type
		// fails here with a ClassCastException before anything has been written.
		IToolbarButton pControl = (IToolbarButton)pCurrentObject;
		// Each string property is mapped from null to an empty string so the fragments below can
		// compare with equals("") and concatenate without null checks; booleans, enums and the
		// caption object pass through unchanged.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpText = pControl.getText();
		if (tmpText == null)
			tmpText = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
		String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null)
			tmpDisabledIconSrc = "";
		String tmpUpIconSrc = pControl.getUpIconSrc();
		if (tmpUpIconSrc == null)
			tmpUpIconSrc = "";
		String tmpDownIconSrc = pControl.getDownIconSrc();
		if (tmpDownIconSrc == null)
			tmpDownIconSrc = "";
		String tmpPopupMenuId = pControl.getPopupMenuId();
		if (tmpPopupMenuId == null)
			tmpPopupMenuId = "";
		String tmpImageAlt = pControl.getImageAlt();
		if (tmpImageAlt == null)
			tmpImageAlt = "";
		// The caption from getButtonCaption is not null-checked; later fragments call its getters
		// whenever getHasButtonCaption is true, so a button that reports a caption must also
		// return one.
		renderToolbarButtonFragment ( pControl, urManager
			, tmpId
			, tmpText
			, pControl.getDesign()
			, tmpWidth
			, tmpTooltip
			, pControl.getEnabled()
			, pControl.getHasButtonCaption()
			, pControl.getButtonCaption()
			, pControl.getTextDirection()
			, pControl.getVisibility()
			, pControl.getShowHelp()
			, pControl.getDown()
			, pControl.getHasIcon()
			, tmpDisabledIconSrc
			, tmpUpIconSrc
			, tmpDownIconSrc
			, pControl.getHasPopupMenu()
			, tmpPopupMenuId
			, pControl.getHasPopupMenuSection()
			, pControl.getImageFirst()
			, tmpImageAlt
			, pControl.getHasShowAlwaysState()
			, pControl.getShow()
			);
	}
	/**
	 * Writes the outer span that wraps the whole button inside the toolbar and carries state
	 * attributes (show, notext, replaceable, cancollapse, down). It then passes the button itself
	 * to renderButtonFragment at the default size and closes the span.
	 */
	private static void renderToolbarButtonFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final String pId
		, final String pText
		, final URButtonDesign pDesign
		, final String pWidth
		, final String pTooltip
		, final boolean pEnabled
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final URForcedTextDirection pTextDirection
		, final URVisibility pVisibility
		, final boolean pShowHelp
		, final boolean pDown
		, final boolean pHasIcon
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final String pDownIconSrc
		, final boolean pHasPopupMenu
		, final String pPopupMenuId
		, final boolean pHasPopupMenuSection
		, final boolean pImageFirst
		, final String pImageAlt
		, final boolean pHasShowAlwaysState
		, final boolean pShow
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// hasEvent stays false because no events are attached to this span, but it is still
		// reported through writeHasEvent before the tag closes.
		out.write("<span"); hasEvent = false;
			writeAttribute(out,"class", "urTbarItmBtn");	 urManager.addUsedCSSClasses("class".toString());
			// The style buffer is borrowed from the manager; declarations are collected while the
			// attributes are written, then emitted as one style attribute just before the tag
			// closes, and the buffer is returned afterwards.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			// Only BLANK visibility hides the span while keeping its space in the layout; other
			// visibility values add nothing here.
			if ((URVisibility.BLANK == pVisibility))
			{
				String visibility = "hidden";
				_style_collector.append("visibility:").append(visibility).append(";");
			}
		{
				// The span id is the control id plus "-r", so "tb1" gives "tb1-r"; an empty
				// control id yields just "-r", and then no id attribute is written.
				String dragId = pId + "-r";
				if (!"-r".equals(dragId))					{
					writeAttribute(out,"id", dragId);
				}
			
		}
		// show is always written as true or false. When it is false the span is also removed from
		// the layout with display:none, added to any visibility:hidden collected above.
		if (pShow)
		{
			String showValue = "true";
			writeAttribute(out,"show", showValue);
		}
		else
		{
			String showValue = "false";
			writeAttribute(out,"show", showValue);
			String display = "none";
			_style_collector.append("display:").append(display).append(";");
		}
		// notext marks an icon-only button, meaning it has an icon and an empty text; text without
		// an icon never sets it.
		if (pHasIcon && pText.equals(""))
		{
			String notextValue = "true";
			writeAttribute(out,"notext", notextValue);
		}
		// replaceable is written only for buttons with a popup menu section and is omitted
		// otherwise, never written as false.
		if (pHasPopupMenuSection)
		{
			String replaceableValue = "true";
			writeAttribute(out,"replaceable", replaceableValue);
		}
		// cancollapse is the inverse of the show-always state and is written in both cases.
		if (pHasShowAlwaysState)
		{
			String cancollapseValue = "false";
			writeAttribute(out,"cancollapse", cancollapseValue);
		}
		else
		{
			String cancollapseValue = "true";
			writeAttribute(out,"cancollapse", cancollapseValue);
		}
		{
			// down is always present, as true or false, and is written escaped, unlike the
			// neighbouring attributes.
			if (pDown)
			{
				String downValue = "true";
				writeAttributeEscaped(out,"down", downValue);
			}
			else
			{
				String downValue = "false";
				writeAttributeEscaped(out,"down", downValue);
			}
		
		}
		// The style attribute appears only when something was collected; hidden visibility
		// together with show=false gives "visibility:hidden;display:none;".
		if (!_style_collector.isEmpty())
		{
			writeAttribute(out,"style", _style_collector);
		}
		// The buffer goes back to the manager only after its content has been written into the
		// style attribute.
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// On this path the size is always URButtonSize.DEFAULT rather than a value read from the
		// control.
		renderButtonFragment ( pControl, urManager
			, pDesign
			, URButtonSize.DEFAULT
			, pId
			, pWidth
			, pTooltip
			, pText
			, pEnabled
			, pHasButtonCaption
			, pButtonCaption
			, pTextDirection
			, pVisibility
			, pShowHelp
			, pDown
			, pHasIcon
			, pDownIconSrc
			, pDisabledIconSrc
			, pUpIconSrc
			, pHasPopupMenu
			, pPopupMenuId
			, pHasPopupMenuSection
			, pImageFirst
			, pImageAlt
			);
		// Closes the toolbar span only after the whole button, including any menu section, has
		// been written inside it.
		out.write("</span>");
	}
	/**
	 * Chooses between a split button and a single anchor. Only when the button has both a popup
	 * menu and a menu section are the main anchor and the section anchor written side by side
	 * inside a nobr, which stops the browser from breaking a line between them. Otherwise just the
	 * main anchor is written.
	 */
	private static void renderButtonFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final URButtonDesign pDesign
		, final URButtonSize pSize
		, final String pId
		, final String pWidth
		, final String pTooltip
		, final String pText
		, final boolean pEnabled
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final URForcedTextDirection pTextDirection
		, final URVisibility pVisibility
		, final boolean pShowHelp
		, final boolean pDown
		, final boolean pHasIcon
		, final String pDownIconSrc
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final boolean pHasPopupMenu
		, final String pPopupMenuId
		, final boolean pHasPopupMenuSection
		, final boolean pImageFirst
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if ((pHasPopupMenu) && (pHasPopupMenuSection))
		{
			out.write("<nobr"); hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{
				// The nobr gets the same "-r" suffixed id as the outer span, derived the same way
				// and likewise left out when the control id is empty.
				String dragId = pId + "-r";
				if (!"-r".equals(dragId))					{
					writeAttribute(out,"id", dragId);
				}
			
			}
			// The nobr repeats the BLANK visibility rule, so a blank button stays hidden at this
			// level as well.
			if ((URVisibility.BLANK == pVisibility))
			{
				String visibility = "hidden";
				_style_collector.append("visibility:").append(visibility).append(";");
			}
			if (!_style_collector.isEmpty())
			{
				writeAttribute(out,"style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			renderButtonPartFragment ( pControl, urManager
				, pDesign
				, pSize
				, pId
				, pWidth
				, pTooltip
				, pText
				, pEnabled
				, pHasButtonCaption
				, pButtonCaption
				, pTextDirection
				, pVisibility
				, pShowHelp
				, pDown
				, pHasIcon
				, pDownIconSrc
				, pDisabledIconSrc
				, pUpIconSrc
				, pHasPopupMenu
				, pPopupMenuId
				, pHasPopupMenuSection
				, pImageFirst
				, pImageAlt
				);
			// The section anchor is written after the main anchor, so the menu part follows the
			// button. renderButtonSectionFragment tests the same two flags again and writes
			// nothing unless both are set.
			renderButtonSectionFragment ( pControl, urManager
				, pDesign
				, pSize
				, pId
				, pWidth
				, pTooltip
				, pText
				, pEnabled
				, pHasButtonCaption
				, pButtonCaption
				, pTextDirection
				, pVisibility
				, pShowHelp
				, pDown
				, pHasIcon
				, pDownIconSrc
				, pDisabledIconSrc
				, pUpIconSrc
				, pHasPopupMenu
				, pPopupMenuId
				, pHasPopupMenuSection
				, pImageFirst
				, pImageAlt
				);
			out.write("</nobr>");
		}
		else
		{
			// Without a section, any popup menu arrow is written inside the main anchor by
			// renderButtonPartFragment.
			renderButtonPartFragment ( pControl, urManager
				, pDesign
				, pSize
				, pId
				, pWidth
				, pTooltip
				, pText
				, pEnabled
				, pHasButtonCaption
				, pButtonCaption
				, pTextDirection
				, pVisibility
				, pShowHelp
				, pDown
				, pHasIcon
				, pDownIconSrc
				, pDisabledIconSrc
				, pUpIconSrc
				, pHasPopupMenu
				, pPopupMenuId
				, pHasPopupMenuSection
				, pImageFirst
				, pImageAlt
				);
		}
	}
	/**
	 * Writes one icon img and the non-breaking space that separates it from the text. pText is
	 * checked only to decide spacing and alignment, and pImageFirst puts the space on the side
	 * that faces the text; the text itself is written elsewhere.
	 */
	private static void renderButtonIconFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final String pText
		, final boolean pImageFirst
		, final String pImageSrc
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// With text present and the image after it, the space goes before the img, giving
		// "Save&nbsp;<img>". An empty text gets no space on either side.
		if ((!pText.equals("")) && (!pImageFirst))
		{
			out.write("&nbsp;");
		}
		out.write("<img"); hasEvent = false;
			writeAttribute(out,"border", "0");
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		{
			{
				
					// The alt attribute is written only when the alt text is non-empty.
					String alt = pImageAlt;
					if (!"".equals(alt))						{
						writeAttributeEscaped(out,"alt", alt);
					}
				
			}
			// Gecko engines older than 1.9 get the spacer gif as src inside a fixed 16px by 14px
			// box, with the real icon as a centered, non-repeating CSS background. Version 1.8
			// takes this branch; 1.9 and later take the plain src branch. A null user agent name
			// counts as empty and never matches.
			if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")) && (pSystem.getUserAgentVersion() < 1.9))
		{
				{
					
						String src = convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttribute(out,"src", src);
					
				}
				{
					
						String width = "16px";
						writeAttribute(out,"width", width);
					
				}
				{
					
						String height = "14px";
						writeAttribute(out,"height", height);
					
				}
			// On this branch an icon-only button is aligned with vertical-align:bottom, while a
			// button with text uses align=absmiddle.
			if ((pText.equals("")))
				{
					String verticalAlign = "bottom";
					_style_collector.append("vertical-align:").append(verticalAlign).append(";");
				}
				else
				{
					String align = "absmiddle";
					writeAttribute(out,"align", align);
				}
				// The icon source becomes the CSS background, so the spacer src only sets the box
				// size.
				String backgroundImage = "url(" + pImageSrc + ")";
				_style_collector.append("background-image:").append(backgroundImage).append(";");
				String backgroundRepeat = "no-repeat";
				_style_collector.append("background-repeat:").append(backgroundRepeat).append(";");
				String backgroundPosition = "center";
				_style_collector.append("background-position:").append(backgroundPosition).append(";");
			}
			else
			{
				{
					
						// All other browsers load the icon directly as the img src.
						String src = pImageSrc;
						writeAttribute(out,"src", src);
					
				}
			// Devices nn7 and sf3 both pull the image up with margin-top:-2px, and every other
			// device gets 0px. All three branches write align=absmiddle; only the order of writing
			// differs.
			if ((convertNullToEmptyString(pSystem.getDevice()).equals("nn7")))
				{
					String align = "absmiddle";
					writeAttribute(out,"align", align);
					String marginTop = "-2px";
					_style_collector.append("margin-top:").append(marginTop).append(";");
				}
				else if ((convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))
				{
					String marginTop = "-2px";
					_style_collector.append("margin-top:").append(marginTop).append(";");
					String align = "absmiddle";
					writeAttribute(out,"align", align);
				}
				else
				{
					String marginTop = "0px";
					_style_collector.append("margin-top:").append(marginTop).append(";");
					String align = "absmiddle";
					writeAttribute(out,"align", align);
				}
			}
		
		}
		// Writes the style attribute only if one of the branches above collected declarations.
		if (!_style_collector.isEmpty())
		{
			writeAttribute(out,"style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// With text present and the image first, the space follows the img, giving
		// "<img>&nbsp;Save".
		if ((!pText.equals("")) && (pImageFirst))
		{
			out.write("&nbsp;");
		}
		// An icon-only button still gets an inline element after the image. Old Gecko gets an
		// empty xx element; elsewhere it is a span holding &nbsp;, sized 0px by 1px and shifted
		// 3px to the left.
		if ((pText.equals("")))
		{
			if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")) && (pSystem.getUserAgentVersion() < 1.9))
			{
				out.write("<xx"); hasEvent = false;
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
				out.write("</xx>");
			}
			else
			{
				out.write("<span"); hasEvent = false;
					// The first buffer has already been returned, so a fresh one is borrowed for
					// this span and returned before the span closes.
					_style_collector = urManager.getSimpleCharacterBuffer();
					{
						String width = "0px";
						_style_collector.append("width:").append(width).append(";");
					}
					{
						String height = "1px";
						_style_collector.append("height:").append(height).append(";");
					}
					{
						String marginLeft = "-3px";
						_style_collector.append("margin-left:").append(marginLeft).append(";");
					}
				if (!_style_collector.isEmpty())
				{
					writeAttribute(out,"style", _style_collector);
				}
				urManager.putSimpleCharacterBuffer(_style_collector);
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
					out.write("&nbsp;");
				out.write("</span>");
			}
		}
	}
	/**
	 * Picks the image, if any, that goes next to the button text. A button caption takes priority
	 * over the control's icon settings and supplies its own text, image order, source and alt.
	 * Without a caption, the control's icon is chosen by state. When no image applies, sf3 devices
	 * still get a 1x14 spacer image and other devices get nothing.
	 */
	private static void renderButtonImageFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final String pText
		, final boolean pEnabled
		, final boolean pDown
		, final boolean pHasIcon
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final boolean pImageFirst
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final String pDownIconSrc
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if (pHasButtonCaption)
		{
			// A caption with an empty or null image source draws no icon, and pHasIcon is not
			// checked anywhere on the caption branch.
			if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))
			{
				renderButtonIconFragment ( pControl, urManager
					, convertNullToEmptyString(pButtonCaption.getText())
					, pButtonCaption.getImageFirst()
					, convertNullToEmptyString(pButtonCaption.getImageSrc())
					, convertNullToEmptyString(pButtonCaption.getImageAlt())
					);
			}
			else if ((convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))
			{
				// The spacer src is the style path plus "/common/button/1x14.gif", so a style path
				// of "/themes/x" gives "/themes/x/common/button/1x14.gif". Its fixed inline style
				// makes it a zero-width, 14px high image.
				out.write("<img"); hasEvent = false;
					writeAttribute(out,"border", "0");
					writeAttribute(out,"style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
					{
							// In 508 accessibility mode an empty alt is written explicitly;
							// otherwise the spacer has no alt attribute.
							if ((pSystem.getIs508()))
							{
								String alt = "";
								{
									writeAttributeEscaped(out,"alt", alt);
								};
							}
						
					}
				{
					
						String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
						writeAttribute(out,"src", src);
					
				}
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
			}
		}
		else if (pHasIcon)
		{
			// Icon selection by state: a disabled button always uses the disabled icon whatever
			// pDown is, and an enabled button uses the down icon when pressed and the up icon
			// otherwise.
			if (pEnabled)
			{
				if (pDown)
				{
					renderButtonIconFragment ( pControl, urManager
						, pText
						, pImageFirst
						, pDownIconSrc
						, pImageAlt
						);
				}
				else
				{
					renderButtonIconFragment ( pControl, urManager
						, pText
						, pImageFirst
						, pUpIconSrc
						, pImageAlt
						);
				}
			}
			else
			{
				renderButtonIconFragment ( pControl, urManager
					, pText
					, pImageFirst
					, pDisabledIconSrc
					, pImageAlt
					);
			}
		}
		else if ((convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))
		{
			// A button with neither caption nor icon gets the same sf3 spacer as a caption without
			// an image.
			out.write("<img"); hasEvent = false;
				writeAttribute(out,"border", "0");
				writeAttribute(out,"style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
				{
						if ((pSystem.getIs508()))
						{
							String alt = "";
							{
								writeAttributeEscaped(out,"alt", alt);
							};
						}
					
				}
			{
				
					String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
					writeAttribute(out,"src", src);
				
			}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
		}
	}
	/**
	 * Writes the inside of the main anchor: the image before or after the text according to
	 * pImageFirst, and the text either directly or wrapped in help spans when pShowHelp is set.
	 * The image is placed by the control's pImageFirst even when a caption supplies its own image
	 * order; the icon fragment uses the caption's order only to place the separating space.
	 */
	private static void renderButtonPartContentFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final URButtonDesign pDesign
		, final URButtonSize pSize
		, final String pId
		, final String pWidth
		, final String pTooltip
		, final String pText
		, final boolean pEnabled
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final URForcedTextDirection pTextDirection
		, final URVisibility pVisibility
		, final boolean pShowHelp
		, final boolean pDown
		, final boolean pHasIcon
		, final String pDownIconSrc
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final boolean pHasPopupMenu
		, final String pPopupMenuId
		, final boolean pHasPopupMenuSection
		, final boolean pImageFirst
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Only one of the two image calls runs, since this one needs pImageFirst and the one after
		// the text needs its negation.
		if (pImageFirst)
		{
			renderButtonImageFragment ( pControl, urManager
				, pText
				, pEnabled
				, pDown
				, pHasIcon
				, pHasButtonCaption
				, pButtonCaption
				, pImageFirst
				, pDisabledIconSrc
				, pUpIconSrc
				, pDownIconSrc
				, pImageAlt
				);
		}
		if (pShowHelp)
		{
			// Help mode wraps the text in a urCnHlp span and an inner span whose font class is
			// built from design and state. EMPHASIZED and disabled gives "urBtnFontEmphDsbl"; an
			// enabled button of any other design gives "urBtnFont".
			out.write("<span"); hasEvent = false;
				writeAttribute(out,"class", "urCnHlp");	 urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
					out.write("<span"); hasEvent = false;
							StringBuffer fontClass = new StringBuffer();
							fontClass.append("urBtnFont");
							if (pDesign == URButtonDesign.EMPHASIZED)
							{
								fontClass.append("Emph");
							}
							if (!pEnabled)
							{
								fontClass.append("Dsbl");
							}
						writeAttribute(out,"class", fontClass);	 urManager.addUsedCSSClasses("class".toString());
							StringBuffer usedFontClass = new StringBuffer();
							usedFontClass.append("urBtnFont");
							if (pDesign == URButtonDesign.EMPHASIZED)
							{
								usedFontClass.append("Emph");
							}
							if (pEnabled)
							{
								usedFontClass.append("Dsbl");
							}
						 urManager.addUsedCSSClasses("usedclasses".toString());
						eventRenderer.writeHasEvent(out,hasEvent);
						out.write(">");
							renderButtonPartTextFragment ( pControl, urManager
								, pDesign
								, pSize
								, pId
								, pWidth
								, pTooltip
								, pText
								, pEnabled
								, pHasButtonCaption
								, pButtonCaption
								, pTextDirection
								, pVisibility
								, pShowHelp
								, pDown
								, pHasIcon
								, pDownIconSrc
								, pDisabledIconSrc
								, pUpIconSrc
								, pHasPopupMenu
								, pPopupMenuId
								, pHasPopupMenuSection
								, pImageFirst
								, pImageAlt
								);
						out.write("</span>");
				out.write("</span>");
		}
		else
		{
			renderButtonPartTextFragment ( pControl, urManager
				, pDesign
				, pSize
				, pId
				, pWidth
				, pTooltip
				, pText
				, pEnabled
				, pHasButtonCaption
				, pButtonCaption
				, pTextDirection
				, pVisibility
				, pShowHelp
				, pDown
				, pHasIcon
				, pDownIconSrc
				, pDisabledIconSrc
				, pUpIconSrc
				, pHasPopupMenu
				, pPopupMenuId
				, pHasPopupMenuSection
				, pImageFirst
				, pImageAlt
				);
		}
		// The image goes after the text when pImageFirst is false.
		if (!pImageFirst)
		{
			renderButtonImageFragment ( pControl, urManager
				, pText
				, pEnabled
				, pDown
				, pHasIcon
				, pHasButtonCaption
				, pButtonCaption
				, pImageFirst
				, pDisabledIconSrc
				, pUpIconSrc
				, pDownIconSrc
				, pImageAlt
				);
		}
	}
	/**
	 * Writes the main clickable anchor with its id, control type, tooltips, state code, sizing
	 * styles, focus attributes, type and popup markers, CSS class and event handlers. It then
	 * writes the content and, for a popup menu without a separate section, the inline menu arrow.
	 * Every attribute, including the collected style, must be written before the '>' that ends the
	 * opening tag.
	 */
	private static void renderButtonPartFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final URButtonDesign pDesign
		, final URButtonSize pSize
		, final String pId
		, final String pWidth
		, final String pTooltip
		, final String pText
		, final boolean pEnabled
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final URForcedTextDirection pTextDirection
		, final URVisibility pVisibility
		, final boolean pShowHelp
		, final boolean pDown
		, final boolean pHasIcon
		, final String pDownIconSrc
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final boolean pHasPopupMenu
		, final String pPopupMenuId
		, final boolean pHasPopupMenuSection
		, final boolean pImageFirst
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<a"); hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			if ((URVisibility.BLANK == pVisibility))
			{
				String visibility = "hidden";
				_style_collector.append("visibility:").append(visibility).append(";");
			}
		{
				
					// Unlike the wrappers, the anchor carries the bare control id, which the
					// events below also pass as their Id parameter.
					String id = pId;
					if (!"".equals(id))						{
						writeAttribute(out,"id", id);
					}
				
			}
		{
				// The control type code on the anchor is always "B".
				String ct = "B";
				writeAttribute(out,"ct", ct);
		}
		{
			// With a caption, the control tooltip and the caption tooltip are combined. Both
			// non-empty and different gives "Save - Ctrl+S"; equal values give just "Save"; if
			// only one is set, the two are concatenated, which yields that one. title and, in 508
			// mode, tt always carry the same text, and both are skipped when it is empty.
			if (pHasButtonCaption)
			{
				if ((!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("")) && (!pTooltip.equals("")) && (!pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))))
				{
					{
							String title = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
							if (!"".equals(title))								{
								writeAttributeEscaped(out,"title", title);
							}
						
					}
					{
							if ((pSystem.getIs508()))
							{
								String tt = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
								if (!"".equals(tt))								{
									writeAttributeEscaped(out,"tt", tt);
								}
							};
						
					}
				}
				else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))
				{
					{
							String title = pTooltip;
							if (!"".equals(title))								{
								writeAttributeEscaped(out,"title", title);
							}
						
					}
					{
							if ((pSystem.getIs508()))
							{
								String tt = pTooltip;
								if (!"".equals(tt))								{
									writeAttributeEscaped(out,"tt", tt);
								}
							};
						
					}
				}
				else
				{
					{
							String title = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
							if (!"".equals(title))								{
								writeAttributeEscaped(out,"title", title);
							}
						
					}
					{
							if ((pSystem.getIs508()))
							{
								String tt = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
								if (!"".equals(tt))								{
									writeAttributeEscaped(out,"tt", tt);
								}
							};
						
					}
				}
			}
			else
			{
				{
						String title = pTooltip;
						if (!"".equals(title))							{
							writeAttributeEscaped(out,"title", title);
						}
					
				}
				{
						if ((pSystem.getIs508()))
						{
							String tt = pTooltip;
							if (!"".equals(tt))							{
								writeAttributeEscaped(out,"tt", tt);
							}
						};
					
				}
			}
		
		}
		{
			
				// The st code joins a disabled marker and a press marker: "d" when disabled, then
				// "+" or "-" for TOGGLE by down state, and for other designs "p" only when down.
				// An enabled toggle that is down gives "+", a disabled toggle that is up gives
				// "d-", and an enabled non-toggle that is up gives an empty code, which is still
				// passed to the writer.
				StringBuffer state = new StringBuffer();
				if (!pEnabled)
				{
					state.append("d");
				}
				if (pDesign == URButtonDesign.TOGGLE)
				{
					if (pDown)
					{
						state.append("+");
					}
					else
					{
						state.append("-");
					}
				}
				else if (pDown)
				{
					state.append("p");
				}
			
				writeAttributeEscaped(out,"st", state);
			
		}
		// Only device ie6 gets a fixed width; all others get the value as min-width, so the button
		// can grow beyond it. An empty width adds neither.
		if ((convertNullToEmptyString(pSystem.getDevice()).equals("ie6")))
		{
			{
					String width = pWidth;
					if (!"".equals(width))					{
						_style_collector.append("width:").append(width).append(";");
					}
				
			}
		}
		else
		{
			{
					String width = pWidth;
					if (!"".equals(width))					{
						_style_collector.append("min-width:").append(width).append(";");
					}
				
			}
		}
			// These two declarations are always collected, so the anchor's style buffer is never
			// empty and its style attribute is always written.
			String textAlign = "center";
			_style_collector.append("text-align:").append(textAlign).append(";");
			String overflow = "visible";
			_style_collector.append("overflow:").append(overflow).append(";");
		// Horizontal padding is removed for icon-only STANDARD buttons without a popup menu. That
		// covers a control with an icon and empty text, or a caption with empty text plus an icon
		// from the control or an image from the caption. Buttons with a popup menu keep their
		// padding.
		if ((pText.equals("")) && (pDesign == URButtonDesign.STANDARD) && (pHasIcon) && (!pHasPopupMenu))
		{
			{
				String paddingLeft = "0px";
				_style_collector.append("padding-left:").append(paddingLeft).append(";");
			}
			{
				String paddingRight = "0px";
				_style_collector.append("padding-right:").append(paddingRight).append(";");
			}
		}
		else if ((pHasButtonCaption) && (convertNullToEmptyString(pButtonCaption.getText()).equals("")) && (pDesign == URButtonDesign.STANDARD) && ((pHasIcon) || (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))) && (!pHasPopupMenu))
		{
			{
				String paddingLeft = "0px";
				_style_collector.append("padding-left:").append(paddingLeft).append(";");
			}
			{
				String paddingRight = "0px";
				_style_collector.append("padding-right:").append(paddingRight).append(";");
			}
		}
		// Only enabled anchors get an href; disabled ones are written without one.
		if (pEnabled)
		{
			String href = "javascript:void(0);";
			writeAttribute(out,"href", href);
		}
		// Disabled buttons leave the tab order with ti and tabindex -1. In 508 mode they stay
		// focusable with 0, like every enabled button.
		if (((!pEnabled) && (!pSystem.getIs508())))
		{
			// ti is written as an int, while tabindex gets the equivalent string.
			int ti = -1;
			writeAttribute(out,"ti", ti);
			writeAttribute(out,"tabindex", "-1");
		}
		else
		{
			int ti = 0;
			writeAttribute(out,"ti", ti);
			writeAttribute(out,"tabindex", "0");
		}
		// tp marks special behaviour: TOGGLE adds "TG", and a popup menu adds "MNU", or "MNUSEC"
		// when it has a section, so a toggle with a sectioned menu gives "TGMNUSEC". It is written
		// only when at least one of the two applies, and ordinal 4 is the only design that adds to
		// it.
		if ((pDesign == URButtonDesign.TOGGLE) || (pHasPopupMenu))
		{
			{
				StringBuffer tp = new StringBuffer();
				URButtonDesign tpDesign = pDesign;
				if (tpDesign != null)
				{
					switch (tpDesign.ordinalValue())
					{
						case 4: // TOGGLE
							tp.append("TG");
							break;
					}
				}
				if (pHasPopupMenu)
				{
					tp.append("MNU");
					if (pHasPopupMenuSection)
					{
						tp.append("SEC");
					}
				}
				writeAttributeEscaped(out,"tp", tp);
			}
		}
		// The popup attribute carries the menu id as given, including an empty one when the
		// control returned null.
		if (pHasPopupMenu)
		{
			String popup = pPopupMenuId;
			writeAttribute(out,"popup", popup);
		}
		{
			// The class is the design's base name, plus "D" when pressed (but not for PREVIOUS or
			// NEXT), plus "Dsbl" when disabled. EMPHASIZED, pressed and disabled gives
			// "urBtnEmphDDsbl", and PREVIOUS pressed gives "urBtnStdPrevStep". Any ordinal not
			// listed falls to "urBtnStd"; a null design gives no base name, leaving only the
			// suffixes.
			StringBuffer classNames = new StringBuffer();
			URButtonDesign classDesign = pDesign;
			if (classDesign != null)
			{
				switch (classDesign.ordinalValue())
				{
					case 0: // EMPHASIZED
						classNames.append("urBtnEmph");
						break;
					case 2: // PREVIOUS
						classNames.append("urBtnStdPrevStep");
						break;
					case 3: // NEXT
						classNames.append("urBtnStdNextStep");
						break;
					case 4: // TOGGLE
						classNames.append("urBtnTgl");
						break;
					default :
						classNames.append("urBtnStd");
						break;
				}
			}
			if (pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)
				classNames.append("D");
			if (!pEnabled)
				classNames.append("Dsbl");
			writeAttribute(out,"class", classNames); urManager.addUsedCSSClasses("class".toString());
			StringBuffer usedClassNames = new StringBuffer();
			URButtonDesign usedClassDesign = pDesign;
			if (usedClassDesign != null)
			{
				switch (usedClassDesign.ordinalValue())
				{
					case 0: // EMPHASIZED
						usedClassNames.append("urBtnEmph");
						break;
					case 2: // PREVIOUS
						usedClassNames.append("urBtnStdPrevStep");
						break;
					case 3: // NEXT
						usedClassNames.append("urBtnStdNextStep");
						break;
					case 4: // TOGGLE
						usedClassNames.append("urBtnTgl");
						break;
					default :
						usedClassNames.append("urBtnStd");
						break;
				}
			}
			if ((pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) == true)
				usedClassNames.append("D");
			if (pEnabled)
				usedClassNames.append("Dsbl");
			usedClassNames.append(" ");
			URButtonDesign usedClassDesign2 = pDesign;
			if (usedClassDesign2 != null)
			{
				switch (usedClassDesign2.ordinalValue())
				{
					case 0: // EMPHASIZED
						usedClassNames.append("urBtnEmph");
						break;
					case 2: // PREVIOUS
						usedClassNames.append("urBtnStdPrevStep");
						break;
					case 3: // NEXT
						usedClassNames.append("urBtnStdNextStep");
						break;
					case 4: // TOGGLE
						usedClassNames.append("urBtnTgl");
						break;
					default :
						usedClassNames.append("urBtnStd");
						break;
				}
			}
			if ((pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) == false)
				usedClassNames.append("D");
			usedClassNames.append(" ");
			URButtonDesign usedClassDesign3 = pDesign;
			if (usedClassDesign3 != null)
			{
				switch (usedClassDesign3.ordinalValue())
				{
					case 0: // EMPHASIZED
						usedClassNames.append("urBtnEmph");
						break;
					case 2: // PREVIOUS
						usedClassNames.append("urBtnStdPrevStep");
						break;
					case 3: // NEXT
						usedClassNames.append("urBtnStdNextStep");
						break;
					case 4: // TOGGLE
						usedClassNames.append("urBtnTgl");
						break;
					default :
						usedClassNames.append("urBtnStd");
						break;
				}
			}
			if ((pDown && pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT) == false)
				usedClassNames.append("D");
			if (pEnabled)
				usedClassNames.append("Dsbl");
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
		// Each writeEvent call stands before "|| hasEvent", so short-circuiting never skips it;
		// hasEvent ends up true if any of the writes reports an event.
		IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
		// The click event uses the browser event name "ocl", while the double click uses
		// "ondblclick".
		clickEvent.setBrowserEventName("ocl");
		clickEvent.addParameter("Id", pId);
		clickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		IUREvent dblClickEvent = pControl.getBUTTONDBLCLICKEvent();
		dblClickEvent.setBrowserEventName("ondblclick");
		dblClickEvent.addParameter("Id", pId);
		dblClickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
		// Key and click handling in the browser use internal events with dedicated handler
		// objects, and they are attached whether or not the button is enabled.
		IUREvent keyDownEvent = urManager.getInternalEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("event", "event");
		IToolbarButton.Ur_Button_keypress keyPressHandler = new IToolbarButton.Ur_Button_keypress();
		hasEvent = eventRenderer.writeInternalEvent(out,keyDownEvent, keyPressHandler) || hasEvent;
		IUREvent onClickEvent = urManager.getInternalEvent();
		onClickEvent.setBrowserEventName("onclick");
		onClickEvent.addParameter("event", "event");
		IToolbarButton.Ur_Button_click clickHandler = new IToolbarButton.Ur_Button_click();
		hasEvent = eventRenderer.writeInternalEvent(out,onClickEvent, clickHandler) || hasEvent;
		// Mouse move and mouse out handlers exist only in help mode, and each handler object gets
		// the control id in addition to the Id parameter.
		if (pShowHelp)
		{
			IUREvent mouseMoveEvent = urManager.getInternalEvent();
			mouseMoveEvent.setBrowserEventName("onmousemove");
			mouseMoveEvent.addParameter("Id", pId);
			mouseMoveEvent.addParameter("event", "event");
			IToolbarButton.Ur_L_mm mouseMoveHandler = new IToolbarButton.Ur_L_mm();
			mouseMoveHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out,mouseMoveEvent, mouseMoveHandler) || hasEvent;
			IUREvent mouseOutEvent = urManager.getInternalEvent();
			mouseOutEvent.setBrowserEventName("onmouseout");
			mouseOutEvent.addParameter("Id", pId);
			mouseOutEvent.addParameter("event", "event");
			IToolbarButton.Ur_L_ml mouseOutHandler = new IToolbarButton.Ur_L_ml();
			mouseOutHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out,mouseOutEvent, mouseOutHandler) || hasEvent;
		}
		if (!_style_collector.isEmpty())
		{
			writeAttribute(out,"style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		// writeHasEvent receives the combined result of all the event writes above, so it must
		// come after them and before the '>' that closes the tag.
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// The content goes between the anchor's opening tag and any inline menu arrow.
		renderButtonPartContentFragment ( pControl, urManager
			, pDesign
			, pSize
			, pId
			, pWidth
			, pTooltip
			, pText
			, pEnabled
			, pHasButtonCaption
			, pButtonCaption
			, pTextDirection
			, pVisibility
			, pShowHelp
			, pDown
			, pHasIcon
			, pDownIconSrc
			, pDisabledIconSrc
			, pUpIconSrc
			, pHasPopupMenu
			, pPopupMenuId
			, pHasPopupMenuSection
			, pImageFirst
			, pImageAlt
			);
		// A popup menu without a separate section gets its arrow inside the anchor: a non-breaking
		// space and a spacer-source img whose class is urBtnMnuIco when enabled or urBtnMnuIcoDsbl
		// when disabled. Sectioned menus get their arrow from renderButtonSectionFragment instead.
		if ((pHasPopupMenu) && (!pHasPopupMenuSection))
		{
			out.write("&nbsp;");
			// hasEvent is reset because the arrow img has no events of its own.
			out.write("<img"); hasEvent = false;
				{
						if ((pSystem.getIs508()))
						{
							String alt = "";
							{
								writeAttributeEscaped(out,"alt", alt);
							};
						}
					
				}
			{
				
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out,"src", src);
				
			}
		if ((!pEnabled))
			{
				String dsblClass = "urBtnMnuIcoDsbl";
				writeAttribute(out,"class", dsblClass); urManager.addUsedCSSClasses("class".toString());
				String usedMenuIconClass = "urBtnMnuIco";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			else
			{
				String menuIconClass = "urBtnMnuIco";
				writeAttribute(out,"class", menuIconClass); urManager.addUsedCSSClasses("class".toString());
				String usedMenuIconDsblClass = "urBtnMnuIcoDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
		}
		// Closes the anchor after both the content and any inline arrow, so both belong to the
		// clickable area.
		out.write("</a>");
	}
	/**
	 * Writes the button text, taking the text and its direction from the caption when there is one
	 * and from the control otherwise. A caption with null text gives an empty text; it does not
	 * fall back to the control's text.
	 */
	private static void renderButtonPartTextFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final URButtonDesign pDesign
		, final URButtonSize pSize
		, final String pId
		, final String pWidth
		, final String pTooltip
		, final String pText
		, final boolean pEnabled
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final URForcedTextDirection pTextDirection
		, final URVisibility pVisibility
		, final boolean pShowHelp
		, final boolean pDown
		, final boolean pHasIcon
		, final String pDownIconSrc
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final boolean pHasPopupMenu
		, final String pPopupMenuId
		, final boolean pHasPopupMenuSection
		, final boolean pImageFirst
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if (pHasButtonCaption)
			{
				renderUrBaseTextDirTagFragment ( pControl, urManager
					, pButtonCaption.getTextDirection()
					, convertNullToEmptyString(pButtonCaption.getText())
					);
		}
		else
			{
				renderUrBaseTextDirTagFragment ( pControl, urManager
					, pTextDirection
					, pText
					);
		}
	}
	/**
	 * Writes the separate menu-section anchor of a split button, and only when both the popup menu
	 * flag and the section flag are set. It stays out of the tab order with tabindex and ti -1 in
	 * every state. Only an enabled section gets an href and the openMenu click handler bound to
	 * the control id.
	 */
	private static void renderButtonSectionFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final URButtonDesign pDesign
		, final URButtonSize pSize
		, final String pId
		, final String pWidth
		, final String pTooltip
		, final String pText
		, final boolean pEnabled
		, final boolean pHasButtonCaption
		, final ICaption pButtonCaption
		, final URForcedTextDirection pTextDirection
		, final URVisibility pVisibility
		, final boolean pShowHelp
		, final boolean pDown
		, final boolean pHasIcon
		, final String pDownIconSrc
		, final String pDisabledIconSrc
		, final String pUpIconSrc
		, final boolean pHasPopupMenu
		, final String pPopupMenuId
		, final boolean pHasPopupMenuSection
		, final boolean pImageFirst
		, final String pImageAlt
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if ((pHasPopupMenu) && (pHasPopupMenuSection))
		{
			out.write("<a"); hasEvent = false;
				{
					String tabindex = "-1";
					writeAttribute(out,"tabindex", tabindex);
				}
				{
					int ti = -1;
					writeAttribute(out,"ti", ti);
				}
			if (pEnabled)
				{
					String href = "javascript:void(0);";
					writeAttribute(out,"href", href);
				}
			if (pEnabled)
			{
				
				IUREvent event = urManager.getInternalEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("event", "event");
				IToolbarButton.SapUrMapi_Button_openMenu openMenuHandler = new IToolbarButton.SapUrMapi_Button_openMenu();
				openMenuHandler.setId(pId);
				hasEvent = eventRenderer.writeInternalEvent(out,event, openMenuHandler) || hasEvent;
			}
		// The section class follows enabled state: urBtnMnuSection when enabled,
		// urBtnMnuSectionDsbl when disabled.
		if ((pEnabled))
			{
				String sectionClass = "urBtnMnuSection";
				writeAttribute(out,"class", sectionClass); urManager.addUsedCSSClasses("class".toString());
				String usedSectionDsblClass = "urBtnMnuSectionDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			else
			{
				String sectionDsblClass = "urBtnMnuSectionDsbl";
				writeAttribute(out,"class", sectionDsblClass); urManager.addUsedCSSClasses("class".toString());
				String usedSectionClass = "urBtnMnuSection";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
			// Inside the section go a non-breaking space and a spacer-source img whose class is
			// the menu icon class for the current state.
			out.write("&nbsp;");
			out.write("<img"); hasEvent = false;
				{
						if ((pSystem.getIs508()))
						{
							String alt = "";
							{
								writeAttributeEscaped(out,"alt", alt);
							};
						}
					
				}
			{
				
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out,"src", src);
				
			}
		if ((pEnabled))
			{
				String menuIconClass = "urBtnMnuIco";
				writeAttribute(out,"class", menuIconClass); urManager.addUsedCSSClasses("class".toString());
				String usedMenuIconDsblClass = "urBtnMnuIcoDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			else
			{
				String menuIconDsblClass = "urBtnMnuIcoDsbl";
				writeAttribute(out,"class", menuIconDsblClass); urManager.addUsedCSSClasses("class".toString());
				String usedMenuIconClass = "urBtnMnuIco";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
			// sf3 devices get an extra 1x14 spacer inside the section, the same as the one in
			// renderButtonImageFragment.
			if ((convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))
			{
				out.write("<img"); hasEvent = false;
					writeAttribute(out,"border", "0");
					writeAttribute(out,"style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
					{
							if ((pSystem.getIs508()))
							{
								String alt = "";
								{
									writeAttributeEscaped(out,"alt", alt);
								};
							}
						
					}
				{
					
						String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
						writeAttribute(out,"src", src);
					
				}
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
			}
			out.write("</a>");
		}
	}
	/**
	 * Writes the text XML-escaped, wrapping it in a span with a dir attribute only when a forced
	 * direction differs from the page direction reported by getIsRTL. RTL text on a left-to-right
	 * page gives a span with dir="rtl"; LTR text on a left-to-right page, or INHERIT on any page,
	 * writes the bare text.
	 */
	private static void renderUrBaseTextDirTagFragment ( final IToolbarButton pControl
		, final IURRenderManager urManager
		, final URForcedTextDirection pTextDirection
		, final String pText
		)
		throws java.io.IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The comparison is between booleans: the forced direction counts as right-to-left only
		// when it is RTL, and the span appears only when that differs from the page's
		// right-to-left flag.
		if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
		{
			out.write("<span"); hasEvent = false;
			{
				URForcedTextDirection directionValue = pTextDirection;
				if (directionValue != null)
				{
					switch (directionValue.ordinalValue())
					{
						case 0: // LTR
							String dir = "ltr";
							writeAttribute(out,"dir", dir);
							break;
						case 1: // RTL
							String dir2 = "rtl";
							writeAttribute(out,"dir", dir2);
							break;
					}
				}
			}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				// The text is escaped in both branches, so markup characters in it are written as
				// entities.
				writeXmlEscaped(out, String.valueOf(pText));
				out.write("</span>");
		}
		else
		{
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}
	
}
