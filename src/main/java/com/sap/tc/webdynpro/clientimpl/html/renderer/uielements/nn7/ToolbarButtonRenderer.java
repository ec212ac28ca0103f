/*
 * Renders a toolbar button as HTML markup into the render manager's writer. render casts the
 * control, replaces null string properties with empty strings, and hands every property to a
 * static helper. The helper writes an outer span wrapper. Inside it goes either a disabled inner
 * span, with no events and disabled class names and icons, or an enabled anchor with click and
 * keypress events. An optional separate popup-menu section can follow either one. Inline style
 * text is gathered in buffers borrowed from the render manager, and each buffer is handed back
 * right after its element's style attribute is written, before the next one is borrowed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state; every value used while rendering arrives through the control and the render
 * manager passed to render.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {

/**
 * Expects pControl to implement IToolbarButton; any other object fails the cast with
 * ClassCastException before anything is written.
 */
public void render( Object pControl, IURRenderManager urManager )
    throws IOException {
  IToolbarButton pControl2 = (IToolbarButton) pControl;

  // Each nullable string property is turned into the empty string so the helper can call equals
  // and append without null checks; for example a null text later counts as no text, which lets an
  // icon-only button get the notext attribute.
  String   tmpId;
  tmpId    = pControl2.getId();
  if (tmpId == null) {
    tmpId = "";
  }
  String   tmpText;
  tmpText  = pControl2.getText();
  if (tmpText == null) {
    tmpText = "";
  }
  String   tmpWidth;
  tmpWidth = pControl2.getWidth();
  if (tmpWidth == null) {
    tmpWidth = "";
  }
  String   tmpTooltip;
  tmpTooltip = pControl2.getTooltip();
  if (tmpTooltip == null) {
    tmpTooltip = "";
  }
  String   tmpGroupId;
  tmpGroupId = pControl2.getGroupId();
  if (tmpGroupId == null) {
    tmpGroupId = "";
  }
  String   tmpEnabledIconSrc;
  tmpEnabledIconSrc = pControl2.getEnabledIconSrc();
  if (tmpEnabledIconSrc == null) {
    tmpEnabledIconSrc = "";
  }
  String   tmpDisabledIconSrc;
  tmpDisabledIconSrc = pControl2.getDisabledIconSrc();
  if (tmpDisabledIconSrc == null) {
    tmpDisabledIconSrc = "";
  }
  String   tmpDownIconSrc;
  tmpDownIconSrc = pControl2.getDownIconSrc();
  if (tmpDownIconSrc == null) {
    tmpDownIconSrc = "";
  }
  String   tmpPopupMenuId;
  tmpPopupMenuId = pControl2.getPopupMenuId();
  if (tmpPopupMenuId == null) {
    tmpPopupMenuId = "";
  }
  String   tmpImageAlt;
  tmpImageAlt = pControl2.getImageAlt();
  if (tmpImageAlt == null) {
    tmpImageAlt = "";
  }
  
   // Boolean and enum properties are passed exactly as the control reports them; only the strings
   // were normalized above.
   renderToolbarButtonFragment( 
   pControl2,
   urManager,
   pControl2.getDesign()
   , tmpId
   , pControl2.getHasShowAlwaysState()
   , pControl2.getShow()
   , tmpText
   , tmpWidth
   , tmpTooltip
   , pControl2.getEnabled()
   , pControl2.getDown()
   , tmpGroupId
   , pControl2.getHasIcon()
   , tmpEnabledIconSrc
   , tmpDisabledIconSrc
   , tmpDownIconSrc
   , pControl2.getHasPopupMenu()
   , tmpPopupMenuId
   , pControl2.getHasPopupMenuSection()
   , pControl2.getReplaceableButtonText()
   , pControl2.getTextDirection()
   , pControl2.getVisibility()
   , pControl2.getImageFirst()
   , tmpImageAlt
    );
  
}

/**
 * Internal helper method, which prints the toolbar button fragment
 */
private static void renderToolbarButtonFragment( 
   IToolbarButton pControl,
   IURRenderManager urManager,
   URToolbarButtonDesign pDesign,
   String pId,
   boolean pHasShowAlwaysState,
   boolean pShow,
   String pText,
   String pWidth,
   String pTooltip,
   boolean pEnabled,
   boolean pDown,
   String pGroupId,
   boolean pHasIcon,
   String pEnabledIconSrc,
   String pDisabledIconSrc,
   String pDownIconSrc,
   boolean pHasPopupMenu,
   String pPopupMenuId,
   boolean pHasPopupMenuSection,
   boolean pReplaceableButtonText,
   URForcedTextDirection pTextDirection,
   URVisibility pVisibility,
   boolean pImageFirst,
   String pImageAlt )
   throws IOException {

  // The writer, event renderer and system settings all come from the render manager, so output
  // goes to whatever writer it currently holds.
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  // The outer wrapper span is written for enabled and disabled buttons alike and is closed by the
  // last write of this method.
  out.write("<span");
  
  
  writeAttribute(out, "class", "urTbarItmBtn");
  // This buffer collects only the wrapper's inline style and is returned with
  // putSimpleCharacterBuffer once the style attribute has been written.
  SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
  
  
  // Only BLANK visibility adds visibility:hidden, which keeps the button's layout space; any other
  // value adds nothing here.
  if ( pVisibility == URVisibility.BLANK ){
    
    
    String   member = "hidden";
    _style_collector.append( "visibility:" ).append( member ).append( ";" );
    
  } 
  

  // The wrapper id is the control id plus -r, e.g. btn1 gives btn1-r, leaving btn1 for the inner
  // element; an empty id yields just -r, and then no id attribute is written.
  String tmpAttributeValue = new StringBuffer( pId ).append("-r").toString();
  if( !"-r".equals( tmpAttributeValue ) )
    writeAttribute(out, "id", tmpAttributeValue);


  
   {
     
    
     // The show attribute mirrors pShow as text; a hidden button also gets display:none, so it can
     // share the style attribute with visibility:hidden.
     if ( pShow ){
      String   member = "true";
      writeAttribute(out, "show", member);
    }else {
      String   member = "false";
      writeAttribute(out, "show", member);
      
      
      member = "none";
      _style_collector.append( "display:" ).append( member ).append( ";" );
      
    }
  }
  
  
    // notext marks an icon-only button: it needs both an icon and empty text.
    if ((pHasIcon)&&(pText.equals(""))){
      String   member = "true";
      writeAttribute(out, "notext", member);
    }
    
  
   {
    
    // popup carries the popup menu id, which is empty when the control reported none.
    if ( pHasPopupMenu ){
      String   member = pPopupMenuId;
      writeAttribute(out, "popup", member);
    }
  }
  
    if ((pHasPopupMenuSection)&&(pReplaceableButtonText)){
      String   member = "true";
      writeAttribute(out, "replaceable", member);
    }
  
  
   {
    
    
    // cancollapse is the inverse of the show-always state: a button that must always show is
    // marked as not collapsible.
    if ( pHasShowAlwaysState ){
      String   member = "false";
      writeAttribute(out, "cancollapse", member);
    }else {
      String   member = "true";
      writeAttribute(out, "cancollapse", member);
    }
  }
  
  
  // The style attribute is written only when something was collected; the buffer goes back to the
  // manager and the variable is reassigned before any further use.
  if( !_style_collector.isEmpty() )
    writeAttribute(out, "style", _style_collector);
  urManager.putSimpleCharacterBuffer(_style_collector);
  
  out.write(">");
  // A disabled button renders as a plain span without event handlers; the else branch renders a
  // clickable anchor instead.
  if (!pEnabled){
  
  out.write("<span");
  _style_collector = urManager.getSimpleCharacterBuffer();
  StringBuffer classNames = new StringBuffer();
  
  
   {
    
    
    // STANDARD picks the down or normal disabled class; PREVIOUS and NEXT each add their step
    // class and ignore pDown; any other design leaves classNames empty, so an empty class
    // attribute is written.
    if ( pDesign == URToolbarButtonDesign.STANDARD ){
      if( pDown ) {
        classNames.append("urTbarBtnStdDwnDsbl");
      } else {
        classNames.append("urTbarBtnStdDsbl");
      }
    }else {
      if( pDesign == URToolbarButtonDesign.PREVIOUS ) {
        classNames.append("urTbarBtnPrevStepDsbl");
      }
      if( pDesign == URToolbarButtonDesign.NEXT ) {
        classNames.append("urTbarBtnNextStepDsbl");
      }
    }
  }
  writeAttribute(out, "class", classNames);
  
  
  
    // The inner element takes the bare id, unlike the wrapper with its -r suffix.
    if (!"".equals(pId))
      writeAttribute(out, "id", pId);
  
  writeAttribute(out, "ct",  "ToolbarButton");
  
  
  
    {
      
      {
        
        // Icon-only buttons get 1px left padding; right padding is added too, except when an
        // inline popup arrow follows the icon.
        if( pHasIcon ) {
          if (pText.equals("")){
            
            
            if( pHasPopupMenu && !pHasPopupMenuSection ) {
              String   member = "1px";
              _style_collector.append( "padding-left:" ).append( member ).append( ";" );
            } else {
              
              String   member = "1px";
              _style_collector.append( "padding-left:" ).append( member ).append( ";" );
              member = "1px";
              _style_collector.append( "padding-right:" ).append( member ).append( ";" );
            }
          }
        }
      }
    }
  
  
  
  
  // With 508 accessibility on, the title is a translated sentence built from the text, the word
  // for button, the word for disabled and the tooltip; otherwise it is just the tooltip, escaped
  // either way.
  StringBuffer titleBuffer = new StringBuffer();
  if (pSystem.getIs508()){
    titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL", new Object[] {pText,urManager.translate("SAPUR_BUTTON"),urManager.translate("SAPUR_DISABLED"),pTooltip}));
  }else{
    titleBuffer.append(pTooltip);
  }
  writeAttributeEscaped(out, "title", titleBuffer);
  
  
  
   // Width is added only when non-empty, e.g. 100px becomes width:100px;.
   String   memberString = pWidth;
  if( !"".equals( memberString ) )
    _style_collector.append( "width:" ).append( memberString ).append( ";" );
  
  if( !_style_collector.isEmpty() )
    writeAttribute(out, "style", _style_collector);
  urManager.putSimpleCharacterBuffer(_style_collector);
  
  out.write(">");
  // The nowrap span keeps icon, text and any menu arrow on one line.
  out.write("<span");
  _style_collector = urManager.getSimpleCharacterBuffer();
  
  
  String   member = "nowrap";
  _style_collector.append( "white-space:" ).append( member ).append( ";" );
  
  
  if( !_style_collector.isEmpty() )
    writeAttribute(out, "style", _style_collector);
  urManager.putSimpleCharacterBuffer(_style_collector);
  
  out.write(">");
  // While the button is down the down icon is shown; otherwise the disabled icon, never the
  // enabled one.
  if (pHasIcon){
    out.write("<img");
    _style_collector = urManager.getSimpleCharacterBuffer();
    
    
    writeAttribute(out, "class", "urTbarBtnImg");
    
    
    member = "middle";
    _style_collector.append( "vertical-align:" ).append( member ).append( ";" );
    
    
    
     if (pDown) {
      
        memberString = pDownIconSrc;
        writeAttributeEscaped(out, "src", memberString);
      
    } else {
      
        memberString = pDisabledIconSrc;
        writeAttributeEscaped(out, "src", memberString);
      
    }
  
    if( !_style_collector.isEmpty() )
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    out.write(">");
    
    
    
    // A non-breaking space separates icon and text only when there is text.
    if (!pText.equals("")){
     out.write ("&nbsp;");
    }
  
  
  }
  
  // Text is XML-escaped, so markup characters in it appear as text; empty text writes nothing.
  writeXmlEscaped(out, String.valueOf(pText));
  
  
  
  // With a popup menu but no separate section, the arrow is drawn inline after the text as the
  // system spacer image styled by class; convertNullToEmptyString turns a null spacer path into an
  // empty src.
  if( pHasPopupMenu && !pHasPopupMenuSection ) {
    
    out.write ("&nbsp;");
    
    out.write ("&nbsp;");
    out.write("<img");
      
        writeAttribute(out, "align", "baseline");
      
        memberString = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttributeEscaped(out, "src", memberString);
      
        writeAttribute(out, "class", "urTbarBtnMnuIcoDsbl");
      
    
    out.write(">");
  }
  
  out.write("</span>");
  
  
  
  out.write("</span>");
  
  
  
  // With a separate section, the arrow goes after the inner element closes, in its own span; being
  // disabled, it gets no event.
  if( pHasPopupMenu && pHasPopupMenuSection ) {
    out.write("<span");
    
        writeAttribute(out, "class", "urTbarBtnMnuSectionDsbl");
      
    
    out.write(">");
    out.write("<img");
      
        writeAttribute(out, "align", "baseline");
      
        memberString = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttributeEscaped(out, "src", memberString);
      
        writeAttribute(out, "class", "urTbarBtnMnuIcoDsbl");
      
    
    out.write(">");
    
    out.write("</span>");
  }
  
} else {

  
  // The enabled button is an anchor whose href does nothing when followed, so it can take focus
  // and clicks without navigating.
  out.write("<a");
  
  
      
        String   member = "javascript:void(0);";
        writeAttributeEscaped(out, "href", member);
  
  _style_collector = urManager.getSimpleCharacterBuffer();
  
  
  
    
      
      // Click and keypress raise the same toolbar-button-click event; the event is fetched again
      // and set up the same way for onkeypress, so keyboard activation raises it just as a mouse
      // click does.
      IUREvent event = pControl.getTOOLBARBUTTONCLICKEvent();
      event.setBrowserEventName( "onclick" );
      event.addParameter( "ControlId", pId );
      event.addParameter( "event", "event" );
      eventRenderer.writeEvent(out, event);
      
      
      event = pControl.getTOOLBARBUTTONCLICKEvent();
      event.setBrowserEventName( "onkeypress" );
      event.addParameter( "ControlId", pId );
      event.addParameter( "event", "event" );
      eventRenderer.writeEvent(out, event);
      
    
    
    StringBuffer classNames = new StringBuffer();
  
  
   {
    
    
    // Same design-to-class mapping as the disabled branch, using the enabled class names.
    if ( pDesign == URToolbarButtonDesign.STANDARD ){
      if( pDown ) {
        classNames.append("urTbarBtnStdDwn");
      } else {
        classNames.append("urTbarBtnStd");
      }
    }else {
      if( pDesign == URToolbarButtonDesign.PREVIOUS ) {
        classNames.append("urTbarBtnPrevStep");
      }
      if( pDesign == URToolbarButtonDesign.NEXT ) {
        classNames.append("urTbarBtnNextStep");
      }
    }
  }
  writeAttribute(out, "class", classNames);
  
  
  
    if (!"".equals(pId))
      writeAttribute(out, "id", pId);
  
  writeAttribute(out, "ct",  "ToolbarButton");
  
  
  
    {
      
      {
        
        // For an icon-only button the anchor also receives the image class and middle vertical
        // alignment, then the same padding rule as the disabled branch.
        if( pHasIcon ) {
          if (pText.equals("")){
            
            writeAttribute(out, "class", "urTbarBtnImg");
            
            
            member = "middle";
            _style_collector.append( "vertical-align:" ).append( member ).append( ";" );
            
            if( pHasPopupMenu && !pHasPopupMenuSection ) {
              member = "1px";
              _style_collector.append( "padding-left:" ).append( member ).append( ";" );
            } else {
              
              member = "1px";
              _style_collector.append( "padding-left:" ).append( member ).append( ";" );
              member = "1px";
              _style_collector.append( "padding-right:" ).append( member ).append( ";" );
            }
          }
        }
      }
    }
  
  
  
  
  // Same title rule as the disabled branch, but with the word for enabled.
  StringBuffer titleBuffer = new StringBuffer();
  if (pSystem.getIs508()){
    titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL", new Object[] {pText,urManager.translate("SAPUR_BUTTON"),urManager.translate("SAPUR_ENABLED"),pTooltip}));
  }else{
    titleBuffer.append(pTooltip);
  }
  writeAttributeEscaped(out, "title", titleBuffer);
  
  
  
   String   memberString = pWidth;
  if( !"".equals( memberString ) )
    _style_collector.append( "width:" ).append( memberString ).append( ";" );
  
  if( !_style_collector.isEmpty() )
    writeAttribute(out, "style", _style_collector);
  urManager.putSimpleCharacterBuffer(_style_collector);
  
  out.write(">");
  out.write("<span");
  _style_collector = urManager.getSimpleCharacterBuffer();
  
  
  member = "nowrap";
  _style_collector.append( "white-space:" ).append( member ).append( ";" );
  
  
  if( !_style_collector.isEmpty() )
    writeAttribute(out, "style", _style_collector);
  urManager.putSimpleCharacterBuffer(_style_collector);
  
  out.write(">");
  if (pHasIcon){
    out.write("<img");
      
      // border 0 stops browsers from drawing a link border around an image inside an anchor.
      writeAttribute(out, "border", "0");
      
      _style_collector = urManager.getSimpleCharacterBuffer();
      
      
      writeAttribute(out, "class", "urTbarBtnImg");
      
      
      member = "middle";
      _style_collector.append( "vertical-align:" ).append( member ).append( ";" );
      
    
     // While down the down icon is shown; otherwise the enabled icon.
     if (pDown) {
      
        memberString = pDownIconSrc;
        writeAttributeEscaped(out, "src", memberString);
      
    } else {
      
        memberString = pEnabledIconSrc;
        writeAttributeEscaped(out, "src", memberString);
      
    }
  
    if( !_style_collector.isEmpty() )
      writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    out.write(">");
    
    
    
    if (!pText.equals("")){
     out.write ("&nbsp;");
    }
  
  
  }
  
  writeXmlEscaped(out, String.valueOf(pText));
  
  
  
  // Inline arrow as in the disabled branch, but with the enabled menu icon class.
  if( pHasPopupMenu && !pHasPopupMenuSection ) {
    
    out.write ("&nbsp;");
    
    out.write ("&nbsp;");
    out.write("<img");
      
        writeAttribute(out, "align", "baseline");
      
        memberString = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttributeEscaped(out, "src", memberString);
      
        writeAttribute(out, "class", "urTbarBtnMnuIco");
      
    
    out.write(">");
  }
  
  out.write("</span>");
  
  
  
  out.write("</a>");
  
  
  
  // The separate menu section is its own anchor raising the section-click event, so a click on the
  // arrow can be told apart from a click on the button; it listens to onclick only, not keypress.
  if( pHasPopupMenu && pHasPopupMenuSection ) {
    out.write("<a");
    
        member = "javascript:void(0);";
        writeAttributeEscaped(out, "href", member);
      
        event = pControl.getTOOLBARBUTTONSECTIONCLICKEvent();
        event.setBrowserEventName( "onclick" );
        event.addParameter( "ControlId", pId );
        event.addParameter( "event", "event" );
        eventRenderer.writeEvent(out, event);
        
    
        writeAttribute(out, "class", "urTbarBtnMnuSection");
      
    
    out.write(">");
    out.write("<img");
      
        writeAttribute(out, "align", "baseline");
      
        memberString = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttributeEscaped(out, "src", memberString);
      
        writeAttribute(out, "class", "urTbarBtnMnuIco");
      
    
    out.write(">");
    
    out.write("</a>");
  }
  }
  // Closes the outer wrapper span for both the disabled and the enabled branch.
  out.write("</span>");
}

} //end of class
