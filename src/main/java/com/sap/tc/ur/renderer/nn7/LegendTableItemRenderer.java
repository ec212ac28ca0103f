/*
 * Renders an ILegendTableItem control as HTML: a blank image whose CSS class is picked from the
 * control's semantic colour, followed by a text element that holds the control's text. render
 * replaces null text with an empty string and delegates to renderLegendTableItemFragment. That
 * method writes the image and then passes a fixed set of text settings to renderTextViewFragment,
 * which picks the element tag from the layout and can wrap it in a span.
 * renderTextViewContentFragment then writes the tag's attributes, inline style, event handlers,
 * class list and escaped content. All output goes, in call order, to the single writer supplied by
 * the render manager, and the accessibility attributes appear only when the system reports 508
 * mode.
 */
package com.sap.tc.ur.renderer.nn7;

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

/**
 * This class renders controls
 */
public class LegendTableItemRenderer extends AbstractURRenderer {
  /**
   * Style sheet names reported to the framework for this renderer.
   */
  private final static String[] STYLESHEETS =
  {
    "ur_fc",
    "ur_fcd"
  };

  public LegendTableItemRenderer()
  {
    super();
  }

  /**
   * Gets the list of URStyleSheets Names.
   *
   * @return List of Strings representing the URStyleSheet names.
   */
  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself, not a copy, so every caller sees the same two
    // entries and must not modify them.
    return STYLESHEETS;
  }

  /**
   * Implements the template method for rendering controls.
   * @param control the control to render
   * @param urManager the IURRenderManager
   * @throws IOException if the rendering fails
   */
  public void render(Object control, IURRenderManager urManager) throws IOException {
      
    // The cast is a precondition: a control that does not implement ILegendTableItem makes this
    // throw ClassCastException before anything is written.
    ILegendTableItem pControl = (ILegendTableItem) control;

    // A null text becomes "" because the text view code below calls pText.equals("") directly and
    // would fail on null.
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    // Only the semantic colour, the text and the forced text direction are read from the control
    // here; every other text view setting is fixed further down.
    renderLegendTableItemFragment(pControl, urManager,
                pControl.getSemanticColor(),
                tmpText,
                pControl.getTextDirection());
  }

  /**
   * Renders the legend table item.
   */
  private static void renderLegendTableItemFragment( 		ILegendTableItem pControl, IURRenderManager urManager,
      		URTableViewCellSemanticColor pSemanticColor,
      		String pText,
      		URForcedTextDirection pTextDirection)
          throws IOException {

    // The writer, event renderer and system all come from the manager, so the image and the text
    // view that follows are written to the same stream, one after the other.
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

	// No event is attached to the image, so hasEvent stays false and writeHasEvent below receives
	// false.
	boolean hasEvent=false;
    out.write("<img");
    hasEvent = false;

    
        // In 508 mode the image gets an empty alt attribute; otherwise it gets no alt attribute at
        // all.
        if (pSystem.getIs508()) {
        	
        	String alt = "";
        	
        	
        	
        	writeAttributeEscaped(out, "alt", alt);
        }
    
    // Writes the control type marker "LEGTI" as the ct attribute of the image.
    String ct = "LEGTI";
		
		writeAttribute(out, "ct", ct);
		
		
		// The image source is the system's space gif, with null turned into "" so the src
		// attribute is always written.
		String src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		


    
    // The class value is "urLegBox ur" plus a colour suffix. For example, ordinal 3 yields
    // "urLegBox urTot". A null colour, or an ordinal outside 1 to 21, leaves the value as
    // "urLegBox ur".
    StringBuffer classNames = new StringBuffer();
    classNames.append("urLegBox");
    classNames.append(" ");
    classNames.append("ur");
    URTableViewCellSemanticColor semanticColor = pSemanticColor;
    if (semanticColor != null)
    {
      // The switch selects on the enum's ordinal value, so reordering URTableViewCellSemanticColor
      // would change which suffix each colour gets.
      switch (semanticColor.ordinalValue())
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
        default:
        break;
      }
    }
   		
	 writeAttribute(out, "class", classNames);
	 urManager.addUsedCSSClasses("class".toString());
	 
 
	 
	 // Closes the img start tag. The element has no closing tag, so the text view written next
	 // becomes its sibling, not its child.
	 eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // childContent is both the displayed text and the tooltip argument below.
      String childContent = pText;
      if (childContent == null)
      {
        childContent = "";
      }
      // Fixed settings: empty id, no wrapping, not required, enabled, LEGEND design, DEFAULT
      // colours, NATIVE layout, no popup menu, not nested, no width, LEFT alignment, visible, no
      // overflow. Because pTextForTooltip is "", the title falls back to the tooltip argument, so
      // an item with the text "Overdue" also gets the title "Overdue".
      renderTextViewFragment( pControl, urManager, "",
        childContent,
        childContent,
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
        false);
    }
  }


  /**
   * Renders the passed TextView as HTML.
   */
  private static void renderTextViewContentFragment( 		ILegendTableItem pControl, 
	  IURRenderManager urManager, 
      		String pId,
      		String pTag,
      		String pText,
      		String pTooltip, 
      		boolean pWrapping,
      		boolean pRequired,
      		boolean pEnabled,
      		URTextViewDesign pDesign, 
      		URTextViewSemanticColor pSemanticColor,
      		URTextViewSemanticColor pSemanticBgColor,  
      		boolean pHasPopupMenu,
      		boolean pIsNested,
      		String pWidth,
      		boolean pHasWidth,
      		URHorizontalAlign pAlign,
      		boolean pHasAlign, 
      		URForcedTextDirection pTextDirection, 
      		URVisibility pVisibility, 
      		String pTextForTooltip,
      		URTextViewLayout pLayout,
      		boolean pTextOverflow)
          throws IOException {

    // Writes a single text element with the tag pTag. pTag, pText and pTextForTooltip must be
    // non-null, because they are written or dereferenced directly. Attributes, style and content
    // all depend on whether pText is empty.
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

	// hasEvent collects the results of every writeEvent call, so the final writeHasEvent reports
	// whether any handler was written.
	boolean hasEvent=false;
    out.write("<");
    out.write(pTag);
    hasEvent = false;

    // The style buffer is borrowed from the manager and handed back by putSimpleCharacterBuffer
    // after the style attribute is written. Every style declaration below must be appended before
    // that point.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      

    // Only BLANK adds visibility:hidden. In CSS this hides the text but keeps its space in the
    // layout.
    if (pVisibility == URVisibility.BLANK) {
    	String hidden = "hidden";
    	
    	
    	_style_collector.append("visibility:").append(hidden).append(";");
    }

    
    // In 508 mode, an element that is neither nested nor a group title is made keyboard focusable
    // with tabindex="0", and it also gets ti="0".
    if (pSystem.getIs508()) {
      if (pIsNested || (pDesign == URTextViewDesign.GROUPTITLE)) {
        

		
	    
      } else {
    	  
          writeAttribute(out, "tabindex", "0");
          

          int tabIndex = 0;

          
          writeAttribute(out, "ti", tabIndex);
          

        
      }
    }

    
        // pHasWidth is true only for the div and p tags chosen by renderTextViewFragment, and an
        // empty width adds no declaration.
        if (pHasWidth) {
        	
        	String width = pWidth;
        	if (!"".equals(width)) {
        		_style_collector.append("width:").append(width).append(";");
        	}
        }
    
        // An empty id writes no id attribute; the legend item always passes "".
        String id = pId;
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
    
    String controlType = "TV";
		
		writeAttribute(out, "ct", controlType);
		
		
		// A non-empty pTextForTooltip takes priority over pTooltip for the title attribute, and
		// also for the tt attribute in 508 mode.
		if (!(pTextForTooltip.equals(""))) {
	    	
	    	String title = pTextForTooltip;
			if (!"".equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}
	    	if (pSystem.getIs508()) {
	        	String tooltip = pTextForTooltip;
			    if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "tt", tooltip);
			    }
		   	}
		 }else {
			String title = pTooltip;
			if (!"".equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}
	    	if (pSystem.getIs508()) {
	        	String tooltip = pTooltip;
			    if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "tt", tooltip);
			    }
		   	}
		 }
		
		
	    
	    
	    
    // With empty text, the element gets only margin:0px, plus st="0" and empty="true" in 508 mode.
    // The whole else branch is skipped, so an empty element has no alignment, events, state, class
    // or dir attribute.
    if (pText.equals("")) {
      
    	String margin = "0px";
    	
    	
    	_style_collector.append("margin:").append(margin).append(";");
                if (pSystem.getIs508()) {
          

    	String st = "0";
    	
		
	    writeAttributeEscaped(out, "st", st);
                  

    	String empty = "true";
    	
		
	    writeAttributeEscaped(out, "empty", empty);
                  
        }
      
    } else {
      
        // Alignment is applied only when pHasAlign is true, which is the div and p case. A null
        // alignment adds no text-align at all.
        if (pHasAlign)
        {
          URHorizontalAlign _tmpURHorizontalAlign = pAlign;
          if (_tmpURHorizontalAlign != null)
          {
            switch (_tmpURHorizontalAlign.ordinalValue())
            {
              case 0 :
		    {
              	String textAlign = "left";
              	
              	
              	_style_collector.append("text-align:").append(textAlign).append(";");
                break;
              }
              case 2 :
		    {
              	String textAlign = "center";
              	
              	
              	_style_collector.append("text-align:").append(textAlign).append(";");
                break;
              }
              case 3 :
		    {
              	String textAlign = "right";
              	
              	
              	_style_collector.append("text-align:").append(textAlign).append(";");
                break;
              }
              // Ordinal 4 aligns to the end of the reading direction. On an RTL page without a
              // forced LTR direction it yields left; on an LTR page it yields right, unless the
              // text is forced RTL.
              case 4 :
		    {
		      if (pSystem.getIsRTL())
		      {
		        if (pTextDirection == URForcedTextDirection.LTR)
		        {
		          String textAlign = "right";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		        else
		        {
		          String textAlign = "left";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		      }
		      else
		      {
		        if (pTextDirection == URForcedTextDirection.RTL)
		        {
		          String textAlign = "left";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		        else
		        {
		          String textAlign = "right";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		      }
              break;
            }
              case 5 :
		    {
              	String textAlign = "right";
              	
              	
              	_style_collector.append("text-align:").append(textAlign).append(";");
                break;
              }
              // Ordinal 6 is the mirror image of ordinal 4 and aligns to the start: on an RTL page
              // it yields right unless the text is forced LTR, and on an LTR page it yields left
              // unless the text is forced RTL.
              case 6 :
		    {
		      if (pSystem.getIsRTL())
		      {
		        if (pTextDirection == URForcedTextDirection.LTR)
		        {
		          String textAlign = "left";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		        else
		        {
		          String textAlign = "right";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		      }
		      else
		      {
		        if (pTextDirection == URForcedTextDirection.RTL)
		        {
		          String textAlign = "right";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		        else
		        {
		          String textAlign = "left";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		      }
              break;
            }
              // Ordinal 1, and any ordinal not listed above, follows the same start-side rule as
              // ordinal 6.
              default:
              {
		      if (pSystem.getIsRTL())
		      {
		        if (pTextDirection == URForcedTextDirection.LTR)
		        {
		          String textAlign = "left";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		        else
		        {
		          String textAlign = "right";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		      }
		      else
		      {
		        if (pTextDirection == URForcedTextDirection.RTL)
		        {
		          String textAlign = "right";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		        else
		        {
		          String textAlign = "left";
                  
                  
                  _style_collector.append("text-align:").append(textAlign).append(";");
                }
		      }
              }
            }
          }
        }
        // The double-click handler is wired for all non-empty text. writeEvent sits on the left of
        // the OR, so it is always called even when hasEvent is already true.
        IUREvent dblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();

    	dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId", pId);
    	dblClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
        
		
          // The mouse-over, context-menu and key-down handlers are added only when a popup menu is
          // requested. Each one carries the same ControlId and event parameters.
          if (pHasPopupMenu) {
            if (pSystem.getIs508()) {
              // pText is always non-empty inside this branch, so in 508 mode the mnu flag depends
              // only on the element not being nested.
              if (!(pText.equals("")) && !pIsNested) {
				boolean menu = true;
                
    			
	            writeAttributeEscaped(out, "mnu", menu);
              }
            }
            IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();

    	mouseOverEvent.setBrowserEventName("onmouseover");
        mouseOverEvent.addParameter("ControlId", pId);
    	mouseOverEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
            
			
            IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();

    	rightClickEvent.setBrowserEventName("oncontextmenu");
        rightClickEvent.addParameter("ControlId", pId);
    	rightClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
            
			
            IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();

    	keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
    	keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
            
		  
          }
        
		  
          // The click handler is written for every non-empty text, after any popup handlers.
          IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();

    	clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
    	clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
        
      
      if (pSystem.getIs508()) {
        // st="d" marks a disabled element in 508 mode. The empty-text branch writes st="0"
        // instead, so the two values never collide.
        if (!pEnabled)
        {
          String state = "d";
          
          
          writeAttributeEscaped(out, "st", state);
          
        }
        // The s value joins a design code and a colour code. For example, design ordinal 5 with
        // colour ordinal 3 gives "2c", and design ordinal 1 with colour ordinal 0 gives "".
        StringBuffer stateValue = new StringBuffer();
        URTextViewDesign _tmpURTextViewDesign = pDesign;
        if (_tmpURTextViewDesign != null)
        {
          switch (_tmpURTextViewDesign.ordinalValue())
          {
            case 0 :
		  {
                stateValue.append("e");
                break;
              }
            case 4 :
		  {
                stateValue.append(1);
                break;
              }
            case 5 :
		  {
                stateValue.append(2);
                break;
              }
            case 6 :
		  {
                stateValue.append(3);
                break;
              }
            case 7 :
		  {
                stateValue.append(4);
                break;
              }
            case 8 :
		  {
                stateValue.append("e");
                break;
              }
            default:
            break;
          }
        }
        URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticColor;
        if (_tmpURTextViewSemanticColor != null)
        {
          switch (_tmpURTextViewSemanticColor.ordinalValue())
          {
            case 2 :
		  {
                stateValue.append("p");
                break;
              }
            case 3 :
		  {
                stateValue.append("c");
                break;
              }
            case 4 :
		  {
                stateValue.append("n");
                break;
              }
            case 5 :
		  {
                stateValue.append("s");
                break;
              }
            case 6 :
		  {
                stateValue.append("s");
                break;
              }
            default:
            break;
          }
        }
        // In 508 mode the s attribute is written even when both switches added nothing.
        writeAttribute(out, "s", stateValue);
        
      }
      // Without wrapping, the element gets white-space:nowrap.
      if (!(pWrapping)) {
    	String nowrap = "nowrap";
    	
    	
    	_style_collector.append("white-space:").append(nowrap).append(";");
      }
      // Ellipsis truncation is applied only for a non-NATIVE layout. The same condition later
      // wraps the text in a nobr element.
      if (pTextOverflow) {
        if (pLayout != URTextViewLayout.NATIVE) {
        	String overflow = "hidden";
        	
        	
        	_style_collector.append("overflow:").append(overflow).append(";");
                  
        	String textOverflow = "ellipsis";
        	
        	
        	_style_collector.append("text-overflow:").append(textOverflow).append(";");
                   		  
        }
      }
      
      
      // The class starts as urTxt, or urTxtDsbl when disabled, and the design suffix is attached
      // directly. For example, an enabled design with ordinal 4 gives "urTxtH1".
      StringBuffer classNames = new StringBuffer();
      if (pEnabled) {
        classNames.append("urTxt");
      } else {
        classNames.append("urTxtDsbl");
      }

      // A null design leaves the bare prefix. Ordinal 1 and ordinals above 11 fall to the default
      // and get "Std".
      URTextViewDesign _tmpURTextViewDesign = pDesign;
      if (_tmpURTextViewDesign != null)
      {
        switch (_tmpURTextViewDesign.ordinalValue())
        {
          case 0 :
		{
              classNames.append("Emph");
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
          default :
          {
              classNames.append("Std");
          }
        }
      }
      // The foreground colour adds a separate space-prefixed class. Ordinal 0 and ordinals above
      // 20 add nothing.
      URTextViewSemanticColor _tmpURTextViewSemanticColor = pSemanticColor;
      if (_tmpURTextViewSemanticColor != null)
      {
        switch (_tmpURTextViewSemanticColor.ordinalValue())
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
        }
      }

      // The background colour uses the same names as the foreground for ordinals 1 to 6, and
      // Bg-suffixed names for 7 to 20. So both colours at ordinal 7 give " urTxtLH urTxtLHBg",
      // while both at ordinal 2 repeat " urTxtPos".
      URTextViewSemanticColor _tmpURTextViewSemanticColor1 = pSemanticBgColor;
      if (_tmpURTextViewSemanticColor1 != null)
      {
        switch (_tmpURTextViewSemanticColor1.ordinalValue())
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
        }
      }
		writeAttribute(out, "class", classNames);
		urManager.addUsedCSSClasses("class".toString());

      // A dir attribute is written only when the forced direction differs from the page direction:
      // ordinal 0 on an RTL page gives ltr, and ordinal 1 on an LTR page gives rtl.
      URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
      if (_tmpURForcedTextDirection != null)
      {
        switch (_tmpURForcedTextDirection.ordinalValue())
        {
          case 0 :
		{
		  if (pSystem.getIsRTL())
		  {
		  
            String dir = "ltr";
            
            
            writeAttribute(out, "dir", dir);
          }
                  break;
            }
          case 1 :
		{
		  if (!pSystem.getIsRTL())
		  {
		  
            String dir = "rtl";
            
            
            writeAttribute(out, "dir", dir);
          }
                  break;
            }
        }
      }
    }
        
    // The style attribute is omitted when nothing was collected. The buffer is returned to the
    // manager either way and must not be used after that.
    if (!_style_collector.isEmpty()) {
		writeAttribute(out, "style", _style_collector);
	}
	urManager.putSimpleCharacterBuffer(_style_collector);
		  

    					

      
    
    				
    // Closes the start tag, reporting whether any of the handlers above was written.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
	
	
    {
      String childContent = pText;
      if (!("".equals(childContent))) {
        // Text is XML-escaped in all three cases. Only an overflowing, non-NATIVE layout adds the
        // nobr wrapper, which matches the nowrap ellipsis style set earlier.
        if (pTextOverflow) {
          if (pLayout != URTextViewLayout.NATIVE) {
            out.write("<nobr");
			hasEvent = false;
            
			
			eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            writeXmlEscaped(out, String.valueOf(childContent), "<br>");

            out.write("</nobr>");
          } else {
            writeXmlEscaped(out, String.valueOf(childContent), "<br>");
          }
        } else {
          writeXmlEscaped(out, String.valueOf(childContent), "<br>");
        }
        
        
        // A required element gets a urTxtReq span after the text, holding a non-breaking space and
        // an escaped asterisk.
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
        		
        // LABEL and LABEL_SMALL designs get a trailing urTxtLbl span that contains only a
        // non-breaking space.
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
      } else {
        
        // With empty text, the required marker is wrapped in an extra urTxtStd span. Without that
        // span, the marker would sit directly in an element that has no class of its own.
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
        // The label spacer is also written for empty text, so labels keep their trailing space
        // whether or not text is present.
        if (pDesign == URTextViewDesign.LABEL ||
          pDesign == URTextViewDesign.LABEL_SMALL) {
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
    }
    // The closing tag reuses pTag, so it always matches the start tag written at the top.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }
  

  
  
  /**
   * Renders the passed TextView as HTML.
   */
  private static void renderTextViewFragment( 		ILegendTableItem pControl, 
		  IURRenderManager urManager, 
      		String pId,
      		String pText,
      		String pTooltip, 
      		boolean pWrapping,
      		boolean pRequired,
      		boolean pEnabled,
      		URTextViewDesign pDesign, 
      		URTextViewSemanticColor pSemanticColor,
      		URTextViewSemanticColor pSemanticBgColor, 
      		URTextViewLayout pLayout,
      		boolean pHasPopupMenu,
      		boolean pIsNested,
      		String pWidth,
      		URHorizontalAlign pAlign,
      		URForcedTextDirection pTextDirection,
      		URVisibility pVisibility,
      		String pTextForTooltip,
      		boolean pTextOverflow)
          throws IOException {

    // Chooses the element tag from the layout and passes the remaining settings through unchanged.
    // When pLayout is null, no text element is written at all, and a nested call leaves only the
    // empty wrapper span.
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

	boolean hasEvent= false ;
	
    // A nested text view is wrapped in a urFontStd span before its own element is written.
    if (pIsNested) {
      
    
	  out.write("<span");
	  hasEvent = false;
      
    	
	  writeAttribute(out, "class", "urFontStd");
   	  urManager.addUsedCSSClasses("class".toString());
      
      
      // The wrapper id is pId plus "-r". An empty pId produces exactly "-r", which the check
      // skips, so the wrapper then gets no id.
      String id = pId + "-r";
      
	  if (!"-r".equals(id)) {
			writeAttribute(out, "id", id);
	  }
      
	  eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      
	  
	  // Layout ordinal 0 uses div and ordinal 2 uses p, both with width and alignment enabled.
	  // Every other ordinal uses span, with both turned off.
	  URTextViewLayout _tmpURTextViewLayout = pLayout;
      if (_tmpURTextViewLayout != null)
      {
        switch (_tmpURTextViewLayout.ordinalValue())
        {
          case 0 :
	    {
              renderTextViewContentFragment( pControl, urManager, pId,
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
                pTextOverflow);
              break;
            }
          case 2 :
	    {
              renderTextViewContentFragment( pControl, urManager, pId,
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
                pTextOverflow);
              break;
            }
          default :
	    {
              renderTextViewContentFragment( pControl, urManager, pId,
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
                pTextOverflow);
            }
        }
      }
      // Closes the urFontStd wrapper opened above, after the inner element has been fully written.
      out.write("</span>");
    } else {
      
		// The same mapping from layout to tag applies without the wrapper span; this is the path
		// the legend item takes, since it passes pIsNested as false.
		URTextViewLayout _tmpURTextViewLayout = pLayout;
      if (_tmpURTextViewLayout != null)
      {
        switch (_tmpURTextViewLayout.ordinalValue())
        {
          case 0 :
	    {
              renderTextViewContentFragment( pControl, urManager, pId,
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
                pTextOverflow);
              break;
            }
          case 2 :
	    {
              renderTextViewContentFragment( pControl, urManager, pId,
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
                pTextOverflow);
              break;
            }
          default :
	    {
              // With the span tag, pHasWidth and pHasAlign are false, so any pWidth and pAlign
              // values passed in have no effect on the output.
              renderTextViewContentFragment( pControl, urManager, pId,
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
                pTextOverflow);
            }
        }
      }
    }
  }
}
