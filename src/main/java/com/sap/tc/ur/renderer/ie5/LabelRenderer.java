/*
 * Renders a label control as an HTML `label` element. `render` turns every null string property
 * into "" so the fragments can test for "" instead of null. `renderLabelFragment` writes the
 * attributes, click and double-click handlers (plus mouse move and leave handlers when help is
 * shown), the collected style, and then the content. Text-only labels call
 * `renderLabelTextFragment` directly. Icon labels write an `img`, a spacer span and a text span
 * that wraps that same text fragment. `renderLabelTextFragment` adds an optional help span, a
 * colon and a required marker, and delegates the text itself to `renderUrBaseTextDirTagFragment`,
 * which adds a `dir` span only when the forced direction differs from the page direction.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

public class LabelRenderer extends AbstractURRenderer
{
  /**
   * Returned as-is by `getStylesheetNames` on every call.
   */
  private static final String[] STYLESHEETS = new String[]{
          "ur_fc",
          "",
          };
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager) throws java.io.IOException
  {
  // The cast throws `ClassCastException` for a non-`ILabel` element; each string property read
  // below is normalized from null to "".
  ILabel pControl = (ILabel)element;


    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    String tmpLabelFor = pControl.getLabelFor();
    if (tmpLabelFor == null)
    {
      tmpLabelFor = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null)
    {
      tmpText = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }

    String tmpIconSrc = pControl.getIconSrc();
    if (tmpIconSrc == null)
    {
      tmpIconSrc = "";
    }

    String tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
    if (tmpRequiredIndicatorTooltip == null)
    {
      tmpRequiredIndicatorTooltip = "";
    }

    String tmpLabeledControlName = pControl.getLabeledControlName();
    if (tmpLabeledControlName == null)
    {
      tmpLabeledControlName = "";
    }

    // Booleans and enums are passed straight from the control; only the string properties have
    // been normalized.
    renderLabelFragment(
  pControl,
  urManager,
  tmpId,  tmpTooltip,  tmpLabelFor,  pControl.getWrapping(),  tmpText,  pControl.getInvalid(),  pControl.getRequired(),  pControl.getEnabled(),  pControl.getReadonly(),  pControl.getEncode(),  pControl.getSize(),  pControl.getDesignBar(),  tmpWidth,  pControl.getHasIcon(),  tmpIconSrc,  tmpRequiredIndicatorTooltip,  pControl.getTextDirection(),  pControl.getVisibility(),  tmpLabeledControlName,  pControl.getDesign(),  pControl.getShowHelp(),  pControl.getInputState()
  );
  }
  private static void renderLabelFragment(
    ILabel pControl,     IURRenderManager urManager,    java.lang.String pId    ,java.lang.String pTooltip    ,java.lang.String pLabelFor    ,boolean pWrapping    ,java.lang.String pText    ,boolean pInvalid    ,boolean pRequired    ,boolean pEnabled    ,boolean pReadonly    ,boolean pEncode    ,URLabelSize pSize    ,URLabelDesign pDesignBar    ,java.lang.String pWidth    ,boolean pHasIcon    ,java.lang.String pIconSrc    ,java.lang.String pRequiredIndicatorTooltip    ,URForcedTextDirection pTextDirection    ,URVisibility pVisibility    ,java.lang.String pLabeledControlName    ,URLabelTextDesign pDesign    ,boolean pShowHelp    ,URInputState pInputState    )
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    
    ISystem pSystem = urManager.getSystem();
    
  
    boolean hasEvent = false;

    out.write("<");
    out.write("label");
    hasEvent = false;

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    // Only `BLANK` visibility contributes `visibility:hidden` to the label style.
    if (pVisibility == URVisibility.BLANK)
    {
      String hidden = "hidden";
      styleCollector.append("visibility").append(":").append(hidden).append(";");
      }

    // Unlike the string defaults, the `id` attribute is skipped entirely when the id is empty.
    if (!(("").equals(pId)) )
    {
      String id = pId ;
      writeAttribute(out, "id", id);

    }
    {
      String ctValue = "L";
      writeAttribute(out, "ct", ctValue);

    }
    // A label without a target in 508 mode becomes focusable itself: it gets `tabindex="0"` and
    // `ti="0"`, and its text goes into `t`.
    if(pLabelFor.equals("") && pSystem.getIs508()) {
                String text = pText;
        writeAttribute(out, "tabindex", "0" );

        {
          int ti = 0;
          writeAttribute(out, "ti", ti);
    
        }
    
        {
          writeAttributeEscaped(out, "t", text);
        }
    
    }
            // For list-box targets in 508 mode the target goes into the standard `for` attribute;
            // every other case writes it escaped into `f`. In both cases it is written only when
            // the target is non-empty.
            if(
          (
            pLabeledControlName.equals("DropDownListBox")
                 ||
            pLabeledControlName.equals("ListBox")
                 
          )
               && pSystem.getIs508())
      {
        
           if (!(("").equals(pLabelFor)) )
           {
              String labelFor = pLabelFor;
              writeAttribute(out, "for", labelFor);
      
           }
      
          
      }
      else
      {
        
           if (!(("").equals(pLabelFor)) )
           {
              String labelFor = pLabelFor;
              writeAttributeEscaped(out, "f", labelFor);
      
           }
    
      }
    
    

    // Width is added to the style only when non-empty; the inner check repeats the outer one.
    if (!(("").equals(pWidth)) )
    {
      String width = pWidth ;

      if (!("").equals(width))
        styleCollector.append("width").append(":").append(width).append(";");
    }
     
    if (!(("").equals(pTooltip)) )
    {
      String tooltip = pTooltip;
      writeAttributeEscaped(out, "title", tooltip);

    }
    // Icon labels get the fixed class `urLImgWhl`; text-only labels get the composed class below,
    // so exactly one `class` attribute is written.
    if (pHasIcon)
    {
      String imgClass = "urLImgWhl";
      writeAttribute(out, "class", imgClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    
    if (!pHasIcon) {
      
      java.lang.StringBuffer classNames = new java.lang.StringBuffer();
      
      // The class is composed as `urL` plus `Emph` or `Bar` (emphasized wins), then `Dsbl`, then
      // `Inv`. For example, a STANDARD bar that is disabled and valid gives "urLBarDsbl". If it is
      // disabled and invalid with input state ERROR it gives "urLBarInv", while disabled and
      // invalid with another state gives "urLBarDsblInv".
      classNames.append("urL");
                
                if (pDesign == URLabelTextDesign.EMPHASIZED ) {
                    classNames.append("Emph");
                } else {
                    if (pDesignBar == URLabelDesign.STANDARD) {
                        classNames.append("Bar");
                    }
                }
                
                
                if (!pEnabled &&  (!pInvalid || pInputState != URInputState.ERROR)) {
                    classNames.append("Dsbl");
                }
                
                if (pInvalid) {
                    classNames.append("Inv");
                }
      

      {
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
      }
      java.lang.StringBuffer usedClasses = new java.lang.StringBuffer();
      
      if (pDesign == URLabelTextDesign.EMPHASIZED ){
          usedClasses.append("urLEmph urLEmphDsbl urLEmphInv urLEmphDsblInv");
      } else if (pDesignBar == URLabelDesign.STANDARD){
          usedClasses.append("urLBar urLBarDsbl urLBarInv urLBarDsblInv");
      } else {
          usedClasses.append("urL urLDsbl urLInv");
      }
      {
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
    }


    // `writeEvent` sits on the left of `||`, so it runs for every handler; its result is OR-ed
    // into `hasEvent`, so any written handler sets the flag.
    IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
 
   
    labelClickEvent.setBrowserEventName("onclick");
    
    labelClickEvent.addParameter("LabelForId",pLabelFor); 
    hasEvent = eventRenderer.writeEvent(out,labelClickEvent) || hasEvent;

    // The double-click handler is the only always-written handler that also carries the control id
    // and the browser event object.
    IUREvent labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
 
   
    labelDblClickEvent.setBrowserEventName("ondblclick");
    
    labelDblClickEvent.addParameter("ControlId",pId); 
    labelDblClickEvent.addParameter("LabelForId",pLabelFor); 
    labelDblClickEvent.addParameter("event","event"); 
    hasEvent = eventRenderer.writeEvent(out,labelDblClickEvent) || hasEvent;


    // Mouse move and mouse out handlers are attached only when help is shown; both pass the
    // control id and the event.
    if( pShowHelp)
    {
      IUREvent labelMouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
      labelMouseMoveEvent.setBrowserEventName("onmousemove");      
      labelMouseMoveEvent.addParameter("ControlId",pId);
      labelMouseMoveEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out,labelMouseMoveEvent) || hasEvent;
      IUREvent labelMouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
      labelMouseLeaveEvent.setBrowserEventName("onmouseout");      
      labelMouseLeaveEvent.addParameter("ControlId",pId);
      labelMouseLeaveEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out,labelMouseLeaveEvent) || hasEvent;
    }    

    
    // Non-wrapping labels get `white-space:nowrap`; the label's declarations are all collected
    // before the `style` attribute is written below.
    if (!pWrapping) {
      String nowrap = "nowrap";
      styleCollector.append("white-space").append(":").append(nowrap).append(";");
    }
    
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // `hasEvent` now reflects every handler written above.
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">" );



        if (!pHasIcon) {
            renderLabelTextFragment(pControl, urManager,                
                pId,                                  pText,                                  pRequired,                                  pRequiredIndicatorTooltip,                                  pTextDirection,                                  pShowHelp,                                  pDesign,                                  pDesignBar,                                  pEnabled,                                  pReadonly                );
        }
      else {

          out.write("<");
          out.write("img");
          hasEvent = false;

              // The empty `alt` attribute is written only in 508 mode.
              if( pSystem.getIs508() )
      { 
        String alt = "" ;
        writeAttributeEscaped(out, "alt", alt);
  
      }
    
      
          // The `src` and `title` attributes are each omitted when their value is empty.
          if (!(("").equals(pIconSrc)) )
          {
            String src = pIconSrc ;
            writeAttribute(out, "src", src);

          }
    
          if (!(("").equals(pTooltip)) )
          {
            String title = pTooltip;
            writeAttributeEscaped(out, "title", title);

          }


            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">" );
          // The first span holds only a non-breaking space as a spacer between the icon and the
          // text.
          out.write("<");
          out.write("span");
          hasEvent = false;
          {
            String imgTextClass = "urLImgTxt";
            writeAttribute(out, "class", imgTextClass);
            urManager.addUsedCSSClasses("class".toString());
          }

              eventRenderer.writeHasEvent(out, hasEvent);

              out.write(">" );
    
    
              out.write("&nbsp;");

                out.write("</");
                out.write("span");
                out.write(">" );

             
          out.write("<");
          out.write("span");
          hasEvent = false;

              // The label's buffer was already returned, so a fresh one is borrowed for the text
              // span.
              styleCollector = urManager.getSimpleCharacterBuffer();
    
    
            // The class is `urLImgTxt` plus `Emph`, then `Dsbl` only when disabled and valid, then
            // `Inv`; e.g. emphasized, disabled and invalid gives "urLImgTxtEmphInv".
            java.lang.StringBuffer imgTextClasses = new java.lang.StringBuffer();
            
                imgTextClasses.append("urLImgTxt");
                if( pDesign == URLabelTextDesign.EMPHASIZED ) {
                    imgTextClasses.append("Emph");
                }
                if( !pEnabled && !pInvalid ) {
                    imgTextClasses.append("Dsbl");
                }
                if( pInvalid ) {
                    imgTextClasses.append("Inv");
                }

            
            {
              writeAttribute(out, "class", imgTextClasses);
              urManager.addUsedCSSClasses("class".toString());
            }
            
            // Wrapping labels reset `white-space` to `normal` here; non-wrapping ones rely on the
            // `nowrap` that this span inherits from the label.
            if (pWrapping) {
                String normal = "normal";
                styleCollector.append("white-space").append(":").append(normal).append(";");          
            }
    
            if (!styleCollector.isEmpty())
            {
              writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">" );

            renderLabelTextFragment(pControl, urManager,
                pId,   
                pText,                                                        
                pRequired,
                pRequiredIndicatorTooltip, 
                pTextDirection,  
                pShowHelp,
                pDesign,                                                        
                pDesignBar,
                pEnabled,                  
                pReadonly);
                out.write("</");
              out.write("span");
              out.write(">" );
        }



    out.write("</");
    out.write("label");
    out.write(">" );
  }

  /**
   * Writes the label text, optionally inside help spans, followed by a colon and, for editable
   * required labels, a required marker.
   */
  private static void renderLabelTextFragment(
    ILabel pControl, 
    IURRenderManager urManager,                
    java.lang.String pId,
    java.lang.String pText,

    boolean pRequired,
    java.lang.String pRequiredIndicatorTooltip, 
    URForcedTextDirection pTextDirection,

    boolean pShowHelp,
    URLabelTextDesign pDesign,
    URLabelDesign pDesignBar,
    boolean pEnabled,
    boolean pReadonly



  )
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    
    urManager.getSystem();
    

    boolean hasEvent = false;
    // With help shown, the text sits in an inner span classed `urLblFont` (or `urLblFontDsbl` when
    // disabled) inside a `urCnHlp` span.
    if (pShowHelp)
    {
      out.write("<");
      out.write("span");
      hasEvent = false;
      {
        String classValue = "urCnHlp";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">" );
      out.write("<");
      out.write("span");
      hasEvent = false;
      
      java.lang.StringBuffer classNames = new java.lang.StringBuffer();
      
      classNames.append("urLblFont");

      if (!pEnabled) {
                classNames.append("Dsbl");
      }                  
      
      {
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">" );

      renderUrBaseTextDirTagFragment(pControl, urManager,
        pTextDirection,                
        pText);

      out.write("</");
      out.write("span");
      out.write(">" );

      out.write("</");
      out.write("span");
      out.write(">" );
    } else {
      renderUrBaseTextDirTagFragment(pControl, urManager,
        pTextDirection,                
        pText);

    }
            // A colon follows the text unless the design is emphasized or the bar is `LIGHT`; e.g.
            // a standard label "Name" renders as "Name:".
            if (!(
              (pDesign == URLabelTextDesign.EMPHASIZED)
                    ||
              (pDesignBar == URLabelDesign.LIGHT)
                   
                      )
          )
          {
            
                writeXmlEscaped(out, String.valueOf(":"));
      
            
          }
    
        // The marker is a `urLblReq` span containing a non-breaking space and "*", and it is
        // written only when the label is required, enabled and not read-only. Its `title` is used
        // only when the indicator tooltip is non-empty.
        if (pRequired && pEnabled && (!pReadonly) )
        {
              out.write("<");
              out.write("span");
              hasEvent = false;
              {
                String classValue = "urLblReq";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());
              }
    
              if (!(("").equals(pRequiredIndicatorTooltip)) )
              {
                String tooltip = pRequiredIndicatorTooltip;
                writeAttributeEscaped(out, "title", tooltip);
    
              }
    
              eventRenderer.writeHasEvent(out, hasEvent);

              out.write(">" );
      
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));

              out.write("</");
              out.write("span");
              out.write(">" );
        
        }
    
  }

  /**
   * Writes the escaped text, wrapped in a `dir` span only when a forced direction disagrees with
   * the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(
    ILabel pControl, 
    IURRenderManager urManager,                
    URForcedTextDirection pTextDirection,
    java.lang.String pText
  )
    throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    
    ISystem pSystem = urManager.getSystem();
    

    boolean hasEvent = false;

    // The span is opened only for a non-`INHERIT` direction that differs from the page: LTR on an
    // RTL page gives `(false) != true`, so the text is wrapped in `dir="ltr"`, while RTL on an RTL
    // page writes the text alone.
    if(
      (pTextDirection != URForcedTextDirection.INHERIT)
      &&
      ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())
  )
  { 
    out.write("<");
    out.write("span");
    hasEvent = false;
    
    {
      URForcedTextDirection forcedTextDirection;
      forcedTextDirection = pTextDirection;
      if (forcedTextDirection != null)
      {
        switch (forcedTextDirection.ordinalValue())
        {
        case 0 :
          {
            String dir = "ltr";
            writeAttribute(out, "dir", dir);
          }
          break;
        case 1 :
          {
            String dir = "rtl";
            writeAttribute(out, "dir", dir);
          }
          break;
        // A span opened for any other ordinal gets no `dir` attribute.
        default:
          // nop.
        }
      }
    }

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">" );
    writeXmlEscaped(out, String.valueOf(pText));

    out.write("</");
    out.write("span");
    out.write(">" );

  }
  else

  {
    // Text whose direction matches the page, or that inherits it, is written without a wrapper.
    writeXmlEscaped(out, String.valueOf(pText));

  }
}


}
