/*
 * Writes the HTML for a Label element. render reads each property from the ILabel, turns null
 * strings into empty ones and hands them to renderLabelFragment. renderLabelFragment opens a label
 * tag and writes its click event, attributes, CSS classes and inline style, then calls
 * renderLabelContentFragment for the text and the required marker before closing the tag. All
 * output goes to the Writer that urManager supplies, and the style buffer is borrowed from
 * urManager and handed back within the same call.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 *
 * Renderer for the UI element Label, version NN7 (Netscape / Mozilla / Firefox / Gecko)
 */

public class LabelRenderer
  extends AbstractURRenderer
{
  //constructor
  public LabelRenderer()
  {
  }
  
  /**
   * Entry point that receives the control as Object; it must be an ILabel, otherwise the cast
   * throws ClassCastException. Strings are defaulted to empty here so the fragment methods below
   * can compare them against "" without null checks.
   */
  public void render( final Object pControl, IURRenderManager urManager ) throws IOException
  {
    
    ILabel pLabel = (ILabel)pControl;
    
    String pId = pLabel.getId();
    if (pId == null) pId = "";
    
    String pTooltip = pLabel.getTooltip();
    if (pTooltip == null) pTooltip = "";
    String pLabelFor = pLabel.getLabelFor();
    if (pLabelFor == null) pLabelFor = "";    
    String pText = pLabel.getText();
    if (pText == null) pText = "";    
    String pWidth = pLabel.getWidth();
    if (pWidth == null) pWidth = "";
    String pIconSrc = pLabel.getIconSrc();
    if (pIconSrc == null) pIconSrc = "";
    String pRequiredIndicatorTooltip = pLabel.getRequiredIndicatorTooltip();
    
    if (pRequiredIndicatorTooltip == null) pRequiredIndicatorTooltip = "";
    String pLabeledControlName = pLabel.getLabeledControlName();
    if (pLabeledControlName == null) pLabeledControlName = "";
    
    renderLabelFragment( pLabel, urManager,
                         pId,
                         pTooltip,
                         pLabelFor,
                         pLabel.getWrapping(),
                         pText,
                         pLabel.getInvalid(),
                         pLabel.getRequired(),
                         pLabel.getEnabled(),
                         pLabel.getReadonly(),
                         pLabel.getEncode(),
                         pLabel.getSize(),
                         pLabel.getDesignBar(),
                         pWidth,
                         pLabel.getHasIcon(),
                         pIconSrc,
                         pRequiredIndicatorTooltip, 
                         pLabel.getTextDirection(), 
                         pLabel.getVisibility(),
                         pLabeledControlName);
                         
  }
  
  //methods for rendering
    
  private static void renderLabelFragment( ILabel pControl,
                                           IURRenderManager urManager,
                                           String pId,
                                           String pTooltip,
                                           String pLabelFor,
                                           boolean pWrapping,
                                           String pText,
                                           boolean pInvalid,
                                           boolean pRequired,
                                           boolean pEnabled,
                                           boolean pReadonly,
                                           boolean pEncode,
                                           URLabelSize pSize,
                                           URLabelDesign pDesignBar,
                                           String pWidth,
                                           boolean pHasIcon,
                                           String pIconSrc,
                                           String pRequiredIndicatorTooltip, 
                                           URForcedTextDirection pTextDirection, 
                                           URVisibility pVisibility,
                                           String pLabeledControlName
                                           ) //end parameters list
    throws IOException
  {
    
        Writer out = urManager.getWriter();
  
        IEventRenderer eventRenderer = urManager.getEventRenderer();
  
        urManager.getSystem();
    
    // The tag stays open until the closing ">" further down, so every attribute and event must be
    // written between here and there; anything written after that would land in the label's
    // content instead.
    out.write(  "<label" );
    
    //prepare StyleList
    
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    //Style : visibility
    
    if ( pVisibility == URVisibility.BLANK )
    {
          String visibility = "hidden";
          // Only BLANK adds a visibility rule; every other value leaves the buffer unchanged. The
          // declaration is only collected here and is written later as a single style attribute
          // together with the nowrap rule.
          styleCollector.append( "visibility:" ).append( visibility ).append( ";" );
    }
    
    // The label-focus event is bound to onclick and carries the label's own id, the id of the
    // element it labels and the browser event object, and eventRenderer writes it into the
    // still-open tag.
    IUREvent event = pControl.getLABELFOCUSEvent();
    event.setBrowserEventName( "onclick" );
    event.addParameter("ControlId",pId);
    event.addParameter("LabelForId",pLabelFor);
    
  
    event.addParameter("event", "event");
    eventRenderer.writeEvent( out, event );
    //Attribute : disabled
    
    if ( !pEnabled )
    {
        boolean disabled = true;
        AbstractURRenderer.writeAttribute( out, "disabled", disabled );
    }
    
    //Attribute : tabindex
    
    int tabIndex = 0;
    // tabindex 0 is written for every label whatever its enabled state, so the label always takes
    // part in the tab order.
    AbstractURRenderer.writeAttribute( out, "tabindex", tabIndex );
    
    //end Attribute : tabindex
    //Attribute : id
    
    String id = pId;
    // An empty id means getId returned null or an empty string; in that case no id attribute is
    // written at all.
    if ( ! ( "".equals( id ) ) ) {
      AbstractURRenderer.writeAttribute( out, "id", id );
    }
    
    //end Attribute : id
        //Attribute : for
    
    String labelFor = pLabelFor;
    // Unlike id, the for attribute is written even when it is empty.
    AbstractURRenderer.writeAttribute( out, "for", labelFor );
    
    //end Attribute : for
    
    //Atribute : class
    
    StringBuffer cssClass = new StringBuffer();
    // The class name is assembled from parts. For example, enabled with SMALL, invalid and LIGHT
    // gives "urLblSmlInvBar urVt", while disabled with another size, valid and another design
    // gives "urLblDsbl1 urVt".
    cssClass.append( "urLbl" );
    //Class: size 
    if ( !pEnabled )
    {
      // Any size other than SMALL, including null, falls to the standard variant: Dsbl1 when
      // disabled, Std1 when enabled.
      if ( pSize == URLabelSize.SMALL )
          cssClass.append( "DsblSml" );
      else  
        cssClass.append( "Dsbl1" );
    }
    else
    {
      if ( pSize == URLabelSize.SMALL )
          cssClass.append( "Sml" );
      else  
        cssClass.append( "Std1" );
    }
    //END CLASS: size
    //Class: invalid
    if ( pInvalid  ) {
      cssClass.append( "Inv" );
    }
    //END CLASS: invalid
    //Class: design
    if ( pDesignBar == URLabelDesign.LIGHT ) {
      cssClass.append("Bar" );
    }
    //END CLASS: design
    
    cssClass.append( " urVt" );    
    AbstractURRenderer.writeAttribute( out, "class", cssClass );
    
    //end Atribute : class
        //Attribute : title
    
    String tooltip = pTooltip;
    // The title attribute appears only for a non-empty tooltip, and it is written through the
    // escaped attribute writer.
    if ( ! ( "".equals( tooltip ) ) ) {
      AbstractURRenderer.writeAttributeEscaped( out, "title", tooltip );
    }
    
    //end Attribute : title
    
    //Style: text wrapping
    
    if ( !pWrapping )
    {
        String nowrap = "nowrap";
        // With wrapping off and visibility BLANK the buffer now reads
        // "visibility:hidden;white-space:nowrap;".
        styleCollector.append( "white-space:" ).append( nowrap ).append( ";" );
    }
                                            
    // An empty buffer means neither rule applied, so no style attribute is written.
    if ( !styleCollector.isEmpty() )
    {
      AbstractURRenderer.writeAttribute( out, "style", styleCollector );
    }
    // The buffer goes back to urManager after its last use here; it must not be read or appended
    // to after this call.
    urManager.putSimpleCharacterBuffer( styleCollector );
    //End prepare Stylees
    
    out.write(">");     
                            
    
    //label content:
    renderLabelContentFragment( pControl, urManager,
                                pText,
                                pRequired,
                                pRequiredIndicatorTooltip, 
                                pTextDirection
                              );
  
    // The closing tag is written after the content so that the text and the required marker sit
    // inside the label.
    out.write( "</label>" );
  }
  
  /**
   * Writes the label text in a span with class urLblPadding. When the label is required, it adds a
   * second span of class urLblReq holding a non-breaking space and an asterisk, titled with the
   * required-indicator tooltip if that is non-empty.
   */
  private static void renderLabelContentFragment( ILabel pControl, 
                                                  IURRenderManager urManager,
                                                  String pText,
                                                  boolean pRequired, 
                                                  String pRequiredIndicatorTooltip, 
                                                  URForcedTextDirection pTextDirection
                             
                                                ) 
    throws IOException
    
    {
      
      Writer out = urManager.getWriter();
  
      urManager.getEventRenderer();
  
      urManager.getSystem();
                                                  
    //text
    out.write( "<span" );
    //class
    AbstractURRenderer.writeAttribute( out, "class", "urLblPadding" );    
    out.write ( ">" );
    // The label text is written through writeXmlEscaped rather than with a raw write.
    AbstractURRenderer.writeXmlEscaped( out, String.valueOf(pText) );
    out.write( "</span>" );
    //required indicator
    if ( pRequired ) {
      out.write( "<span" );
      //class
      AbstractURRenderer.writeAttribute( out, "class", "urLblReq" );
      //tooltip = requiredIndicatorTooltip
      String requiredTooltip = pRequiredIndicatorTooltip;
      if ( ! ( "".equals( requiredTooltip ) ) )
      {
        AbstractURRenderer.writeAttributeEscaped( out, "title", requiredTooltip );
      } 
      // The marker is fixed, so a required label "Name" renders as "Name" followed by a separate
      // span with a non-breaking space and "*".
      out.write( ">&nbsp;" + String.valueOf("*") );
      out.write( "</span>" );
    }
    
  }
  
}
