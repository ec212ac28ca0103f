/*
 * Renders a pattern-container icon button as an img tag whose class and alternative text depend on
 * its function status and enabled flag. render turns a null id or tooltip into an empty string and
 * hands the control's values to a static fragment writer. The writer emits tabindex, ti, id, the
 * control type "PCI", title, the system's spacer image as src, and the tt and st attributes when
 * they apply. The function status then picks one icon class, with a "Dsbl" variant when disabled,
 * plus either a short tp code or translated alt text, depending on the system's getIs508 flag.
 * Last, the control's click event is bound to onclick and onkeydown, the has-event marker is
 * written, and the tag is closed with ">".
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerIconButtonRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = 
  {
    "ur_fc",
    "ur_pc"
  };

  
  public PatternContainerIconButtonRenderer()
  {
  }

  
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  
  @Override
  public void render( Object element, IURRenderManager urManager ) throws IOException
  {
    // The cast throws ClassCastException if the element is not an icon-button control.
    IPatternContainerIconButton pControl = (IPatternContainerIconButton) element;

    String id = pControl.getId();
    if( id == null )
    {
      id = "";
    }

    // A null tooltip becomes empty, so no title is written. The tt attribute below is still
    // written, empty, when getIs508 is set.
    String tooltip = pControl.getTooltip();
    if( tooltip == null )
    {
      tooltip = "";
    }

    renderPatternContainerIconButtonFragment(
      pControl,
      urManager,
      id,
      pControl.getEnabled(),
      pControl.getFunctionStatus(),
      tooltip,
      pControl.getDesign() );
  }

  
  private static void renderPatternContainerIconButtonFragment( IPatternContainerIconButton pControl, IURRenderManager urManager,
    String        pId,
    boolean       pEnabled,
    URIconButtonFunctionStatus     pFunctionStatus,
    String       pTooltip,
    URPatternContainerDesign        pDesign) throws IOException
  {
    Writer       out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write( "<img" ); //$NON-NLS-1$
    hasEvent = false;

    {
      if( "-1" .equals( String.valueOf( 0 ) ) ) //$NON-NLS-1$
      {
        writeAttribute(out, "tabindex" , "-1" ); //$NON-NLS-1$ //$NON-NLS-2$
      }
       else
      {
        writeAttribute(out, "tabindex" , String.valueOf( 0 ) ); //$NON-NLS-1$
      }
    }

    // ti="0" is written every time, alongside tabindex.
    writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$

    {
      String controlId = pId;

      // An empty id leaves out the id attribute, but the empty value is still passed as the
      // ControlId parameter of both events.
      if( ! "" .equals( controlId ) ) //$NON-NLS-1$
      {
        writeAttribute(out, "id", controlId); //$NON-NLS-1$
      }
    }

    {
      String controlType = "PCI"; //$NON-NLS-1$

      writeAttribute(out, "ct", controlType); //$NON-NLS-1$
    }

    {
      String tooltipValue = pTooltip;

      if( ! "" .equals( tooltipValue ) ) //$NON-NLS-1$
      {
        writeAttributeEscaped(out, "title", tooltipValue); //$NON-NLS-1$
      }
    }

    {
      // convertNullToEmptyString guards against a missing spacer image, so src is always written,
      // possibly empty.
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());

      writeAttribute(out, "src", spaceGif); //$NON-NLS-1$
    }

    // When getIs508 is set, the tooltip is also written escaped as tt, even when empty.
    if( pSystem.getIs508() )
    {
      String ttValue = pTooltip;
      writeAttributeEscaped(out, "tt", ttValue); //$NON-NLS-1$
    }

    // A disabled button gets st="d"; an enabled one gets no st attribute.
    if( ! pEnabled )
    {
      String stValue = "d"; //$NON-NLS-1$
      writeAttributeEscaped(out, "st", stValue); //$NON-NLS-1$
    }

    URIconButtonFunctionStatus functionStatus = pFunctionStatus;
 
    if( functionStatus != null )
    {
      // Ordinal 0 selects the closed icon with tp "E" or alt key SAPUR_PCI_E, 1 the open icon with
      // "C" or SAPUR_PCI_C, and 2 the crop icon with "M" or SAPUR_PCI_M. A null status or other
      // ordinal writes no class, tp or alt. Example: ordinal 1, disabled, flag off writes class
      // "urPcExpOpenIcoDsbl" and alt set to the translation of SAPUR_PCI_C.
      switch (functionStatus.ordinalValue() )
      { 
        case 0 :
        {
          if( pEnabled )
          {
            {
              String classValue = "urPcExpClosedIco"; //$NON-NLS-1$

              writeAttribute(out, "class" , classValue); //$NON-NLS-1$
              urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$
            }

            {
              String otherClass1 = "urPcExpCropIco"; //$NON-NLS-1$

              urManager.addUsedCSSClasses( "usedclasses".toString() ); //$NON-NLS-1$
              String otherClass2 = "urPcExpOpenIco"; //$NON-NLS-1$

              urManager.addUsedCSSClasses( "usedclasses".toString() ); //$NON-NLS-1$
            }
          }
           else
          {
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append( "urPcExpClosedIcoDsbl" ); //$NON-NLS-1$
            writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
            urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$
          }

          // Only one of tp and alt is written: with getIs508 set it is the short code, otherwise
          // the translated text as alt.
          if( pSystem.getIs508() )
          {
            String tpValue = "E"; //$NON-NLS-1$
            writeAttributeEscaped(out, "tp", tpValue); //$NON-NLS-1$
          }
           else
          {
            StringBuffer altBuffer = new StringBuffer();
            // The manager looks up the text by key, and the result is escaped before it is written
            // as alt.
            altBuffer.append( urManager.translate( "SAPUR_PCI_E" ) ); //$NON-NLS-1$
            writeAttributeEscaped(out, "alt", altBuffer); //$NON-NLS-1$
          }

          break;
        }

        case 1 :
        {
          if( pEnabled )
          {
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append( "urPcExpOpenIco" ); //$NON-NLS-1$
            writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
            urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$

            {
              String otherClass1 = "urPcExpCropIco"; //$NON-NLS-1$

              urManager.addUsedCSSClasses( "usedclasses".toString() ); //$NON-NLS-1$
              String otherClass2 = "urPcExpClosedIco"; //$NON-NLS-1$

              urManager.addUsedCSSClasses( "usedclasses".toString() ); //$NON-NLS-1$
            }
          }
           else
          {
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append( "urPcExpOpenIcoDsbl" ); //$NON-NLS-1$
            writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
            urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$
          }

          if( pSystem.getIs508() )
          {
            String tpValue = "C"; //$NON-NLS-1$
            writeAttributeEscaped(out, "tp", tpValue); //$NON-NLS-1$
          }
           else
          {
            StringBuffer altBuffer = new StringBuffer();
            altBuffer.append( urManager.translate( "SAPUR_PCI_C" ) ); //$NON-NLS-1$
            writeAttributeEscaped(out, "alt", altBuffer); //$NON-NLS-1$
          }

          break;
        }

        case 2 :
        {
          if( pEnabled )
          {
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append( "urPcExpCropIco" ); //$NON-NLS-1$
            writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
            urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$

            {
              String otherClass1 = "urPcExpClosedIco"; //$NON-NLS-1$

              urManager.addUsedCSSClasses( "usedclasses".toString() ); //$NON-NLS-1$
              String otherClass2 = "urPcExpOpenIco"; //$NON-NLS-1$

              urManager.addUsedCSSClasses( "usedclasses".toString() ); //$NON-NLS-1$
            }
          }
           else
          {
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append( "urPcExpCropIcoDsbl" ); //$NON-NLS-1$
            writeAttribute(out, "class", classBuffer); //$NON-NLS-1$
            urManager.addUsedCSSClasses( "class".toString() ); //$NON-NLS-1$
          }

          if( pSystem.getIs508() )
          {
            String tpValue = "M"; //$NON-NLS-1$
            writeAttributeEscaped(out, "tp", tpValue); //$NON-NLS-1$
          }
           else
          {
            StringBuffer altBuffer = new StringBuffer();
            altBuffer.append( urManager.translate( "SAPUR_PCI_M" ) ); //$NON-NLS-1$
            writeAttributeEscaped(out, "alt", altBuffer); //$NON-NLS-1$
          }

          break;
        }
      }
    }

    // The parameters are added to the event object the control returns. writeEvent's result is
    // ORed into hasEvent, so any handler written marks the tag.
    IUREvent clickEvent = pControl.getPCICONCLICKEvent();
    clickEvent.setBrowserEventName( "onclick" ); //$NON-NLS-1$
    clickEvent.addParameter( "ControlId" , pId ); //$NON-NLS-1$
    clickEvent.addParameter( "event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    hasEvent = eventRenderer.writeEvent( out, clickEvent ) || hasEvent;

    // The onkeydown binding uses the same getter and the same two parameters as the click binding.
    IUREvent keyDownEvent = pControl.getPCICONCLICKEvent();
    keyDownEvent.setBrowserEventName( "onkeydown" ); //$NON-NLS-1$
    keyDownEvent.addParameter( "ControlId" , pId ); //$NON-NLS-1$
    keyDownEvent.addParameter( "event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    hasEvent = eventRenderer.writeEvent( out, keyDownEvent ) || hasEvent;
    // The marker is written after both handlers, so it reflects whether either one was emitted.
    eventRenderer.writeHasEvent( out, hasEvent );

    // The tag is closed with ">" only; no content or closing tag is written after it.
    out.write( ">" ); //$NON-NLS-1$
  }
}
