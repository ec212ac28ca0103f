/*
 * Renders a tray control as nested HTML tables: a header bar with a title, an optional option-menu
 * button and an optional expand button, then a collapsible body holding an optional toolbar and
 * the content, then a footer, and finally one client script call that registers the tray. render
 * reads every property from the ITray element, turns null strings into "", and passes them all to
 * renderTrayFragment, which writes the markup top to bottom in a single pass, so the order of the
 * writes is what keeps the tags nested and balanced. Most cells take a CSS class chosen by a
 * three-way switch on the design's ordinal, and ordinal 0's class is also the fallback for any
 * other ordinal. When the system reports Is508, the renderer adds focus attributes, translated
 * title texts and a skip-start/skip-end pair, and the end of that pair is written by
 * renderUrBaseSkipToStartFragment. Style text is gathered in a character buffer borrowed from the
 * render manager and handed back after each element.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields, and both helpers are static, so one instance can render any number of trays. All
 * output goes through the writer, event renderer, script writer and system taken from the
 * IURRenderManager passed to render.
 */
public class TrayRenderer extends AbstractURRenderer
{

  /**
   * Casts element to ITray, so passing any other type fails with a ClassCastException before
   * anything is written. Each String property is replaced by "" when null, so renderTrayFragment
   * can call equals("") and build ids such as pId + "-hd" without null checks. Enum, boolean and
   * object properties (design, scrolling mode, visibility, caption, toolbar, content) are passed
   * on exactly as the element returns them, null included.
   */
  public void render (Object element ,final IURRenderManager urManager )
    throws IOException
  {          
  
    // controlmodel cast
    ITray pControl = (ITray) element;
    // properties
    java.lang.String tmpId = pControl.getId();
    // An empty id is allowed. renderTrayFragment compares each derived id, such as "" + "-hd",
    // with its bare suffix and then leaves the id attribute out, so a tray with no id gets none of
    // those ids.
    if (tmpId == null) tmpId = "";
    
    java.lang.String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) tmpTitle = "";
    
    // Only the ordinal of the design is used, in the class switches. A null design makes every
    // switch skip, which leaves those class buffers empty.
    URTrayDesign tmpDesign = pControl.getDesign();
    
    boolean  tmpCollapsed = pControl.getCollapsed();
    
    boolean  tmpEnabled = pControl.getEnabled();
    
    java.lang.String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    
    java.lang.String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    
    // Goes into the height style of the content table, and it also takes part in deciding whether
    // the body div gets position and overflow styles.
    java.lang.String tmpContentHeight = pControl.getContentHeight();
    if (tmpContentHeight == null) tmpContentHeight = "";
    
    // Kept as a plain Object and only handed to urManager.render inside the body div, so this
    // renderer never inspects what the content is.
    Object tmpContent = pControl.getContent();

    
    boolean  tmpHasOptionMenu = pControl.getHasOptionMenu();
    
    // Used only as the OptionMenuId parameter of the three option-menu events, and only when the
    // tray is enabled.
    java.lang.String tmpOptionMenuId = pControl.getOptionMenuId();
    if (tmpOptionMenuId == null) tmpOptionMenuId = "";
    
    // The scrolling mode drives three things: the "urScrl" class on the body div, the overflow
    // style of that div, and the second argument of the client registration call.
    URScrollingMode tmpScrollingMode = pControl.getScrollingMode();
    
    // The flag decides between rendering the caption object and writing the plain title text, so a
    // caption is ignored when the flag is false.
    boolean  tmpHasTitleCaption = pControl.getHasTitleCaption();
    
    ICaption tmpTitleCaption = pControl.getTitleCaption();

    
    boolean  tmpHasToolbar = pControl.getHasToolbar();
    
    IToolbar tmpToolbar = pControl.getToolbar();

    
    boolean  tmpHasContentPadding = pControl.getHasContentPadding();
    
    // Controls whether the expand button is written. It also decides whether the option-menu
    // button gets a zero trailing margin.
    boolean  tmpIsCollapsible = pControl.getIsCollapsible();
    
    java.lang.String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    
    // Only URVisibility.BLANK changes the output, by adding visibility:hidden to the root table.
    // Any other value, including null, adds nothing.
    URVisibility tmpVisibility = pControl.getVisibility();
    
    // The arguments are passed by position, and several neighbouring parameters are Strings.
    // Swapping two of them would still compile, so the order must match the parameter list
    // exactly.
    renderTrayFragment ( pControl, urManager, tmpId, tmpTitle, tmpDesign, tmpCollapsed, tmpEnabled, tmpTooltip, tmpWidth, tmpContentHeight, tmpContent, tmpHasOptionMenu, tmpOptionMenuId, tmpScrollingMode, tmpHasTitleCaption, tmpTitleCaption, tmpHasToolbar, tmpToolbar, tmpHasContentPadding, tmpIsCollapsible, tmpAccessibilityDescription, tmpVisibility );
  }

/**
 * Writes the whole tray in one forward pass. An outer table holds a header row, a body tbody (id
 * pId + "-tbd", hidden with display:none while collapsed), a spacer row and a footer row, and
 * after the outer table a registration call goes to the script writer. The caller must pass
 * non-null pTooltip, pAccessibilityDescription, pWidth and pContentHeight, because equals is
 * called on them. Any IOException from a writer propagates, and the markup written so far stays
 * written.
 */
private static void renderTrayFragment ( ITray pControl, final IURRenderManager urManager, java.lang.String pId, java.lang.String pTitle, URTrayDesign pDesign, boolean  pCollapsed, boolean  pEnabled, java.lang.String pTooltip, java.lang.String pWidth, java.lang.String pContentHeight, Object pContent, boolean  pHasOptionMenu, java.lang.String pOptionMenuId, URScrollingMode pScrollingMode, boolean  pHasTitleCaption, ICaption pTitleCaption, boolean  pHasToolbar, IToolbar pToolbar, boolean  pHasContentPadding, boolean  pIsCollapsible, java.lang.String pAccessibilityDescription, URVisibility pVisibility )
    throws IOException
  {               
    // The writer, event renderer and system are fetched once and shared by every cell below. The
    // registration call at the end uses the manager's separate script writer instead of this one.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // Reused for several elements: the root table, the header cell, the two buttons, the body
    // tbody, the content table and the body div. Each time it is borrowed with
    // getSimpleCharacterBuffer, filled, written as the style attribute before the tag's '>', and
    // returned with putSimpleCharacterBuffer. It must not be appended to after it has been
    // returned.
    SimpleCharacterBuffer _style_collector;
    

    // Root table of the tray. Its attributes run on until the style attribute, and only then is
    // '>' written, because style can only be emitted once every contribution to the style buffer
    // is known.
    out.write( "<table" );
  {
    writeAttribute ( out, "border", "0" );
  }
  {
    writeAttribute ( out, "cellpadding", "0" );
  }
  {
    writeAttribute ( out, "cellspacing", "0" );
  }
  {
    writeAttribute ( out, "cols", "1" );
  }

            // Borrowed before any style input is checked, so the visibility and width parts can be
            // added in any order and written together later.
            _style_collector = urManager.getSimpleCharacterBuffer();
				
    // BLANK hides the tray through CSS visibility, so the browser still reserves its layout space.
    // No other visibility value adds a style here.
    if (pVisibility == URVisibility.BLANK){
            String attribute = "hidden";
            _style_collector.append("visibility:").append(attribute).append(";");
    }


    {

      // The root table gets the bare id, and every other element derives its id from it by adding
      // a suffix.
      String attribute = pId;
      if ( !"".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

    {
      String attribute = "Tray";
      writeAttribute(out, "ct", attribute );
            }

    {
            
            // A width such as "300px" becomes "width:300px;" in the root table's style. An empty
            // width adds nothing, which leaves the width to the browser.
            String attribute = pWidth;
		if ( !"".equals(attribute) ) {
		  
                _style_collector.append("width:").append(attribute).append(";");
            }
            
    }
    

    // Root class from the design ordinal: 0 gives urTrcWhlHdr, 1 urTrcWhlBox, 2 urTrcWhlFrm, and
    // any other ordinal falls back to urTrcWhlHdr. For example, ordinal 2 writes
    // class="urTrcWhlFrm". With a null design the switch is skipped and the empty buffer is still
    // passed to writeAttribute. Every later class switch in this method follows the same
    // 0/1/2/default pattern with its own names.
    StringBuffer _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57384 = pDesign;
        if (_tmpURTrayDesign_57384 != null) {
            switch(_tmpURTrayDesign_57384.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcWhlHdr");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcWhlBox");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcWhlFrm");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcWhlHdr");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            // The shared variable is cleared after each class attribute is written. The next cell
            // assigns it a fresh StringBuffer, so no class text carries over from one cell to the
            // next.
            _tmpConstantBuffer = null;

    
    // In Is508 mode the root table gets an onkeydown handler for the skip-container event,
    // carrying the control id and the literal parameter "event". The skip-end span later gets the
    // same handler.
    if ( pSystem.getIs508() ) {

    
    {
        com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray interfaceElement = pControl;
        com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event = interfaceElement.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");

                event.addParameter( "ControlId",  pId);
            
                event.addParameter( "event",  "event");
        
        eventRenderer.writeEvent  (out,event);
      }

    }

    
    // The style attribute is left out entirely when nothing was collected. For example, BLANK
    // visibility with width "300px" writes style="visibility:hidden;width:300px;".
    if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer is handed back only after it has been written, and before the same variable
        // borrows a new buffer for the header cell.
        urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");

    
    // Header row. It has six cells in this order: notch, left spacer, the full-width header cell,
    // right spacer, right edge.
    out.write( "<tbody" );
out.write(">");
      
    
    out.write( "<tr" );
out.write(">");
      
    
    // Header notch cell. It holds a spacer image one pixel wide, so the cell's look comes from its
    // design class. The image source is the system's space GIF, escaped, and becomes "" when the
    // system returns null.
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57386 = pDesign;
        if (_tmpURTrayDesign_57386 != null) {
            switch(_tmpURTrayDesign_57386.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcHdNotchTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcHdNotchPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcHdNotchFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcHdNotchTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    // Left vertical spacer between the notch and the header. The body and footer rows reuse the
    // same three class names.
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57388 = pDesign;
        if (_tmpURTrayDesign_57388 != null) {
            switch(_tmpURTrayDesign_57388.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcVertLftMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    // Header cell. Its style is the fixed "width:100%;", so it takes up whatever width the outer
    // spacer cells leave.
    out.write( "<td" );
    
            _style_collector = urManager.getSimpleCharacterBuffer();
				
        {
            
            String attribute = "100%";
		 if ( !"".equals(attribute) ) {
		  
                _style_collector.append("width:").append(attribute).append(";");
            }
            
        }
				
    // In Is508 mode this cell becomes a focus stop that starts the skippable region. Together with
    // the root table's key handler and the skip-end span in the footer, it marks both ends of the
    // region.
    if ( pSystem.getIs508() ) {

    
    {
      // With pId "tray1" this writes id="tray1-skipstart". With an empty pId the result equals
      // "-skipstart" and the id is left out.
      String attribute = pId + "-skipstart";
      if ( !"-skipstart".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

    
    {
      // tabindex 0 puts the cell into the normal tab order. The ti attribute repeats the same
      // value for use by the client script.
      int attribute = 0;
      writeAttribute(out, "tabindex", attribute );
            }

    
    {
      int attribute = 0;
      writeAttribute(out, "ti", attribute );
            }

    
    
    {
      // In this mode the raw tooltip is written as ot even when it is empty. The tooltip is only
      // shown through the composed title below.
      String attribute = pTooltip;
      writeAttributeEscaped(out, "ot", attribute );
    }
    
    
    
    // ttl takes the accessibility description when one is set, and otherwise the title. The
    // composed title below makes the same choice for its first argument.
    if ( pAccessibilityDescription.equals("") ) {
    
    {
      String attribute = pTitle;
      writeAttributeEscaped(out, "ttl", attribute );
    }
    
}
    
    else {
    
    {
      String attribute = pAccessibilityDescription;
      writeAttributeEscaped(out, "ttl", attribute );
    }
    
}

    
    // Builds the title from a translated pattern. When the tooltip is empty, the pattern whose key
    // ends in WHL gets five arguments: the name, the tray word, the state, the skip-start text and
    // the enter-tab text. Otherwise the pattern ending in WHLTT also gets the tooltip as its
    // fourth argument. The name is the accessibility description if one is set, else the title,
    // and the state text is chosen by pCollapsed. That gives eight branches in all. For example,
    // title "Orders", no description, no tooltip and expanded uses WHL with "Orders" and the
    // expanded text.
    StringBuffer _tmpTooltipBuffer = new StringBuffer();
    
      // Collapsed branch. It passes the collapsed state text, and the four inner cases differ only
      // in the name and in whether the tooltip is included.
      if ( pCollapsed ) {
        

        if ( pAccessibilityDescription.equals("") ) {
        

        if ( pTooltip.equals("") ) {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHL", new Object[]{  pTitle , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_COLLAPSED") ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
        else {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHLTT", new Object[]{  pTitle , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_COLLAPSED") ,pTooltip ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
}
        

        else {
        

        if ( pTooltip.equals("") ) {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHL", new Object[]{  pAccessibilityDescription , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_COLLAPSED") ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
        else {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHLTT", new Object[]{  pAccessibilityDescription , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_COLLAPSED") ,pTooltip ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
}
        
}
      
      else {
        

        // Expanded branch. It mirrors the collapsed branch exactly, except that it passes the
        // expanded state text.
        if ( pAccessibilityDescription.equals("") ) {
        

        if ( pTooltip.equals("") ) {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHL", new Object[]{  pTitle , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_EXPANDED") ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
        else {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHLTT", new Object[]{  pTitle , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_EXPANDED") ,pTooltip ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
}
        

        else {
        

        if ( pTooltip.equals("") ) {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHL", new Object[]{  pAccessibilityDescription , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_EXPANDED") ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
        else {
        
          
          _tmpTooltipBuffer.append( urManager.translate("SAPUR_TRAY_WHLTT", new Object[]{  pAccessibilityDescription , urManager.translate("SAPUR_TRAY") , urManager.translate("SAPUR_EXPANDED") ,pTooltip ,urManager.translate("SAPUR_SKIPSTART") ,urManager.translate("SAPUR_ENTERTAB") } ) );
        
        }
        
}
        
}
      
    
    {
      StringBuffer attribute = _tmpTooltipBuffer;
      // The composed text is escaped before it becomes the title, so quotes or angle brackets from
      // the title, tooltip or translations cannot break the attribute.
      writeAttributeEscaped(out, "title", attribute );
    }
    
    _tmpTooltipBuffer = null;

  }
	
	else {
		
    {
      // Outside Is508 mode the title attribute is just the tooltip, and it is left out when the
      // tooltip is empty.
      String attribute = pTooltip;
      if ( !"".equals(attribute) )
        writeAttributeEscaped(out, "title", attribute );
            }

	}
    
    
    // Here the style is the fixed "width:100%;" added above, so it is written every time before
    // the buffer is returned.
    if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");

    
    // Inner table that lays out the title, a filler cell and the icon cell on one row. Its id is
    // pId + "-hd" and its class comes from the design, with Trn, Pln or Fll matching ordinals 0, 1
    // and 2.
    out.write( "<table" );
  {
    writeAttribute ( out, "border", "0" );
  }
  {
    writeAttribute ( out, "cellpadding", "0" );
  }
  {
    writeAttribute ( out, "cellspacing", "0" );
  }

    
    {
      String attribute = pId + "-hd";
      if ( !"-hd".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57394 = pDesign;
        if (_tmpURTrayDesign_57394 != null) {
            switch(_tmpURTrayDesign_57394.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcHdTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcHdPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcHdFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcHdTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<tbody" );
out.write(">");
      
    
    out.write( "<tr" );
out.write(">");
      
    
    // nowrap keeps the title on a single line inside its cell.
    out.write( "<td" );
    out.write(" nowrap");
out.write(">");
      
    
    // The title div class follows the root pattern: Hdr for ordinal 0 or any unknown ordinal, Box
    // for 1, Frm for 2.
    out.write( "<div" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57396 = pDesign;
        if (_tmpURTrayDesign_57396 != null) {
            switch(_tmpURTrayDesign_57396.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcTitHdr");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcTitBox");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcTitFrm");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcTitHdr");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    // A caption is rendered by the render manager through its own renderer. The plain title is
    // XML-escaped, so characters such as "<" show up as text instead of markup.
    if ( pHasTitleCaption ) {
        
          urManager.render(pTitleCaption);
        
      }
    else {
      String value = String.valueOf(pTitle);
      writeXmlEscaped(out,value);
    }
  
    
out.write("</div>");
    out.write( "</td>" );

    // Filler cell with a non-breaking space and a fixed class, placed between the title and the
    // icon cell.
    out.write( "<td" );
    
    {
      String attribute = "urTrcHdCtrl";
      writeAttribute(out, "class", attribute );
            }
    
out.write(">");
      
    
    out.write("&nbsp;");
    out.write( "</td>" );

    
    
    // Icon cell that holds the option-menu and expand buttons. The oncontextmenu "return false"
    // stops the browser's own context menu over this area, and the 100% width lets the cell take
    // the remaining header width.
    out.write( "<td" );
    
    {
      String attribute = "urTrcHdIco";
      writeAttribute(out, "class", attribute );
            }
            
            {
      String attribute = "return false";
      writeAttributeEscaped(out, "oncontextmenu", attribute );
    }
    
    
    out.write(" nowrap");
    
    
    {
      String attribute = "100%";
      writeAttribute(out, "width", attribute );
            }
    
out.write(">");
      
    
    // The option-menu button is written only when the tray has an option menu. It comes before the
    // expand button, so when both exist it is the leading one.
    if ( pHasOptionMenu ) {
      
    out.write( "<button" );
    
    
    
{
      // Both buttons get tabindex 0 and ti 0, so each of them is reachable with the keyboard.
      String attribute = "0";
      writeAttribute(out, "tabindex", attribute );
            }

    
    
{
      String attribute = "0";
      writeAttribute(out, "ti", attribute );
            }

          
            // Borrowed fresh for this button. A transparent background and no border leave only
            // the class-driven image visible.
            _style_collector = urManager.getSimpleCharacterBuffer();
				
          {          
            String attribute = "transparent";
            if ( !"".equals(attribute) ) {
                _style_collector.append("background-color:").append(attribute).append(";");
                
            }
          }
          
          {  
            String attribute = "none";
            if ( !"".equals(attribute) ) {
              _style_collector.append("border:").append(attribute).append(";");
                
            }
          }
          

          // When no expand button will follow, the menu button's trailing margin is set to zero:
          // margin-left in RTL, margin-right otherwise. For example, a left-to-right,
          // non-collapsible tray gives "background-color:transparent;border:none;margin-right:0;".
          if ( !pIsCollapsible ) {

          if ( pSystem.getIsRTL() ) {
            
              {  
                String attribute = "0";
                if ( !"".equals(attribute) ) {
                  _style_collector.append("margin-left:").append(attribute).append(";");
                }
              }
            
          }
              else {

              
              {  
                String attribute = "0";
                if ( !"".equals(attribute) ) {
                  _style_collector.append("margin-right:").append(attribute).append(";");
                }
              }
            
}
          

            
            }
          

            
    
    // The button title is a translated menu label. Is508 mode picks the key ending in MENU_ACC,
    // and other modes pick the one ending in MENU. Each title is escaped before it is written.
    if ( pSystem.getIs508() ) {

    
    {
      StringBuffer tmpDummyBuffer = new StringBuffer();
    
    
      tmpDummyBuffer.append( urManager.translate("SAPUR_TRAY_MENU_ACC") );
    
    
    {
      StringBuffer attribute = tmpDummyBuffer;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    
    tmpDummyBuffer = null;
  }

  }
  
  else {

    
    {
      StringBuffer tmpDummyBuffer = new StringBuffer();
    
    
      tmpDummyBuffer.append( urManager.translate("SAPUR_TRAY_MENU") );
    
    
    {
      StringBuffer attribute = tmpDummyBuffer;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    
    tmpDummyBuffer = null;
  }

  }
  

    
    {
      // With pId "tray1" the button id is "tray1-menu". An empty pId leaves the id out.
      String attribute = pId + "-menu";
      if ( !"-menu".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

          
    // The design class comes first, and "Dsbl" is added when the tray is disabled. For example,
    // ordinal 1 with the tray disabled gives urTrcMenuIcoPlnDsbl.
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57398 = pDesign;
        if (_tmpURTrayDesign_57398 != null) {
            switch(_tmpURTrayDesign_57398.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcMenuIcoTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcMenuIcoPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcMenuIcoFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcMenuIcoTrn");
                }
            }
        }
        if (!pEnabled) {
        _tmpConstantBuffer.append( "Dsbl" );
    }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

          
          {
            // The button also carries a src attribute pointing at the space GIF, which is escaped
            // and becomes "" when the system returns null.
            String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", attribute);
          }
        
          // Handlers are written only for an enabled tray, so a disabled button shows its Dsbl
          // class and does nothing. Click, keydown and context-menu handlers are each built from a
          // separate fetch of the option-menu event, and each carries ControlId, OptionMenuId and
          // the literal "event".
          if ( pEnabled ) {
            
              com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray interfaceElement = pControl;
              com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event = interfaceElement.getTRAYOPTIONMENUEvent();
              event.setBrowserEventName("onclick");
              
                      event.addParameter( "ControlId",  pId);
                    
                        event.addParameter( "OptionMenuId",  pOptionMenuId);
                
                event.addParameter( "event", "event");
              
              eventRenderer.writeEvent  (out, event);

              
 com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event0 = interfaceElement.getTRAYOPTIONMENUEvent();
              event0.setBrowserEventName("onkeydown");
              
                      event0.addParameter( "ControlId",  pId);
                    
                        event0.addParameter( "OptionMenuId",  pOptionMenuId);
                
                event0.addParameter( "event", "event");
              
              eventRenderer.writeEvent  (out, event0);

              
 com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event1 = interfaceElement.getTRAYOPTIONMENUEvent();
              event1.setBrowserEventName("oncontextmenu");
              
                      event1.addParameter( "ControlId",  pId);
                    
                        event1.addParameter( "OptionMenuId",  pOptionMenuId);
                
                event1.addParameter( "event", "event");
              
              eventRenderer.writeEvent  (out, event1);

            }
          

            
          // The menu button's style is always non-empty here, because the background and border
          // parts are added unconditionally. The buffer is returned before '>' closes the tag.
          if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");
      
    
    out.write( "</button>" );

    }

    // The expand button is written only for a collapsible tray. Its title and class flip between
    // the expanded and collapsed states.
    if ( pIsCollapsible ) {
      
    out.write( "<button" );
    
    
    
{
      String attribute = "0";
      writeAttribute(out, "tabindex", attribute );
            }

    
    
{
      String attribute = "0";
      writeAttribute(out, "ti", attribute );
            }

          
            // Same transparent, borderless style as the menu button, but with no margin
            // adjustment.
            _style_collector = urManager.getSimpleCharacterBuffer();
				
          {          
            String attribute = "transparent";
            if ( !"".equals(attribute) ) {
                _style_collector.append("background-color:").append(attribute).append(";");
                
            }
          }
          
          {  
            String attribute = "none";
            if ( !"".equals(attribute) ) {
              _style_collector.append("border:").append(attribute).append(";");
                
            }
          }
          

          // The class is put together in pieces: "urTrcExp", then "Open" or "Closed" from
          // pCollapsed, then "Ico", then Trn, Pln or Fll by design with Trn as the default, then
          // "Dsbl" when disabled. For example, collapsed with ordinal 2 and enabled gives
          // urTrcExpClosedIcoFll. A null design skips the design suffix, which gives
          // urTrcExpClosedIco.
          _tmpConstantBuffer = new StringBuffer();
          _tmpConstantBuffer.append( "urTrcExp");
          if ( !pCollapsed ) {
          _tmpConstantBuffer.append( "Open");
          }
          else {
        _tmpConstantBuffer.append( "Closed");
    }
          _tmpConstantBuffer.append( "Ico");
        URTrayDesign _tmpURTrayDesign_57400 = pDesign;
        if (_tmpURTrayDesign_57400 != null) {
            switch(_tmpURTrayDesign_57400.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("Trn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("Pln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("Fll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("Trn");
                }
            }
        }
        if (!pEnabled) {
        _tmpConstantBuffer.append( "Dsbl" );
    }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

          
    
    {
      // With pId "tray1" the button id is "tray1-exp".
      String attribute = pId + "-exp";
      if ( !"-exp".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

          
          {
            String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", attribute);
          }
        
          // An enabled tray gets a click handler for the expand event with ControlId and "event".
          // Unlike the option menu, there is no keydown or context-menu handler and no menu id.
          if ( pEnabled ) {
            
 com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray interfaceElement = pControl;
              com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event = interfaceElement.getTRAYEXPANDEvent();
              event.setBrowserEventName("onclick");
              
                      event.addParameter( "ControlId",  pId);
                
                    event.addParameter( "event", "event");
              
              eventRenderer.writeEvent  (out, event);

            }
          

            
      // The title names the action a click performs. An expanded tray gets the collapse text, and
      // a collapsed tray gets the expand text, with the ACC variants chosen in Is508 mode.
      if ( !pCollapsed ) {
        

          if ( pSystem.getIs508() ) {

          
          {
      StringBuffer tmpDummyBuffer = new StringBuffer();
    
    
      tmpDummyBuffer.append( urManager.translate("SAPUR_TRAY_COLLAPSE_ACC") );
    
    
    {
      StringBuffer attribute = tmpDummyBuffer;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    
    tmpDummyBuffer = null;
  }

          }
          

          else {

            
    
    {
      StringBuffer tmpDummyBuffer = new StringBuffer();
    
    
      tmpDummyBuffer.append( urManager.translate("SAPUR_TRAY_COLLAPSE") );
    
    
    {
      StringBuffer attribute = tmpDummyBuffer;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    
    tmpDummyBuffer = null;
  }

}
          }
        
        else {
          

              if ( pSystem.getIs508() ) {
              
               {
      StringBuffer tmpDummyBuffer = new StringBuffer();
    
    
      tmpDummyBuffer.append( urManager.translate("SAPUR_TRAY_EXPAND_ACC") );
    
    
    {
      StringBuffer attribute = tmpDummyBuffer;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    
    tmpDummyBuffer = null;
  }

                        }
              
else {

    
    {
      StringBuffer tmpDummyBuffer = new StringBuffer();
    
    
      tmpDummyBuffer.append( urManager.translate("SAPUR_TRAY_EXPAND") );
    
    
    {
      StringBuffer attribute = tmpDummyBuffer;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    
    tmpDummyBuffer = null;
  }

}
            }

            
          // Always non-empty for the same reason as on the menu button. The buffer goes back to
          // the manager before the tag is closed.
          if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");
      
    
    out.write( "</button>" );

    }

    
    // These closing tags end the icon cell, the inner header row, the inner header table and
    // finally the outer header cell, in that order.
    out.write( "</td>" );

    out.write( "</tr>" );

    out.write( "</table>" );

    out.write( "</td>" );

    
    // Right side of the header row: a vertical mid-right spacer, then the header's right edge.
    // Both are one-pixel spacer images styled by their design class.
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57402 = pDesign;
        if (_tmpURTrayDesign_57402 != null) {
            switch(_tmpURTrayDesign_57402.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcVertMidRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57408 = pDesign;
        if (_tmpURTrayDesign_57408 != null) {
            switch(_tmpURTrayDesign_57408.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcHdRightTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcHdRightPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcHdRightFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcHdRightTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    out.write( "</tr>" );

    // Body section. With pId "tray1" and the tray collapsed it writes id="tray1-tbd"
    // style="display:none;", which hides the spacer row and the body row together. The id is
    // written directly, and only the display rule passes through the style buffer.
    out.write( "<tbody" );
    

            _style_collector = urManager.getSimpleCharacterBuffer();
				
        {
            
            String attribute = pId + "-tbd";
		 if ( !"-tbd".equals(attribute) ) {
		  
		    writeAttribute(out, "id", attribute);
              
		   
            }
            
        }
				
          { 
		   if ( pCollapsed ) {
		  
                _style_collector.append("display:").append("none").append(";");
            }
            
          }
    
    if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");

    
    // Spacer row between the header and the content. It has five one-pixel cells classed left,
    // left-mid, mid, mid-right and right by design, and the footer spacer row repeats the same
    // layout.
    out.write( "<tr" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57410 = pDesign;
        if (_tmpURTrayDesign_57410 != null) {
            switch(_tmpURTrayDesign_57410.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcRowHdContTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcRowHdContPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcRowHdContFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcRowHdContTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57412 = pDesign;
        if (_tmpURTrayDesign_57412 != null) {
            switch(_tmpURTrayDesign_57412.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorLftTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57414 = pDesign;
        if (_tmpURTrayDesign_57414 != null) {
            switch(_tmpURTrayDesign_57414.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorLftMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57416 = pDesign;
        if (_tmpURTrayDesign_57416 != null) {
            switch(_tmpURTrayDesign_57416.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57418 = pDesign;
        if (_tmpURTrayDesign_57418 != null) {
            switch(_tmpURTrayDesign_57418.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorMidRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57420 = pDesign;
        if (_tmpURTrayDesign_57420 != null) {
            switch(_tmpURTrayDesign_57420.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    out.write( "</tr>" );

    
    // Body row. It has a notch, a left spacer, the top-aligned body cell, a right spacer and a
    // right edge.
    out.write( "<tr" );
	out.write( ">" );

    
    
    // The body notch and the cells around it repeat the header's structure, with body class names
    // in place of header names.
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57422 = pDesign;
        if (_tmpURTrayDesign_57422 != null) {
            switch(_tmpURTrayDesign_57422.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcBdyNotchTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcBdyNotchPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcBdyNotchFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcBdyNotchTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57424 = pDesign;
        if (_tmpURTrayDesign_57424 != null) {
            switch(_tmpURTrayDesign_57424.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcVertLftMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    // The body cell is top-aligned, and its class is Hdr, Box or Frm by design. It holds the
    // toolbar followed by the content table.
    out.write( "<td" );
    
    {
      String attribute = "top";
      writeAttribute(out, "valign", attribute );
            }
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57426 = pDesign;
        if (_tmpURTrayDesign_57426 != null) {
            switch(_tmpURTrayDesign_57426.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcBodyHdr");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcBodyBox");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcBodyFrm");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcBodyHdr");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
          // The toolbar goes into a div with id pId + "-tbar" and is rendered before the content,
          // so it sits above it in the same cell.
          if ( pHasToolbar ) {
          
          
          out.write( "<div" );
    
    {
      String attribute = pId + "-tbar";
      if ( !"-tbar".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

    
out.write(">");

        urManager.render(pToolbar);
      out.write( "</div>" );
      
      }
      

    // Full-width content table. A content height such as "200px" becomes "height:200px;" in its
    // style, and an empty height leaves the style attribute out.
    out.write( "<table" );
  {
    writeAttribute ( out, "border", "0" );
  }
  {
    writeAttribute ( out, "cellpadding", "0" );
  }
  {
    writeAttribute ( out, "cellspacing", "0" );
  }
  {
    String attribute = "100%";
    writeAttribute ( out, "width", attribute );
  }

            _style_collector = urManager.getSimpleCharacterBuffer();
				
        {
            
            String attribute = pContentHeight;
		 if ( !"".equals(attribute) ) {
		  
                _style_collector.append("height:").append(attribute).append(";");
            }
            
        }
				
    if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");

    
    out.write( "<tbody" );
out.write(">");
      
    
    out.write( "<tr" );
out.write(">");
      
    
    out.write( "<td" );
    {
      String attribute = "top";
      writeAttribute(out, "valign", attribute );
            }
out.write(">");
      
    
    out.write( "<div" );
    

            // Buffer for the body div's style. The id with the "-bd" suffix is written directly,
            // while width, height, position and overflow are collected in the buffer.
            _style_collector = urManager.getSimpleCharacterBuffer();
				
        {
            
            String attribute = pId + "-bd";
		 if ( !"-bd".equals(attribute) ) {
		  
		    writeAttribute(out, "id", attribute);
              
		   
            }
            
        }
				
    
    // The class is built in up to three parts. "urScrl" is added when the mode is not NONE, which
    // is also the case for a null mode. Then comes a padding class when padding is on, and then a
    // border class, each after a space. For example, AUTO with padding and ordinal 2 gives "urScrl
    // urTrcBodyFrmPd urTrcBodyFrmBdr". NONE without padding and ordinal 0 gives "
    // urTrcBodyHdrBdr".
    _tmpConstantBuffer = new StringBuffer();	
    if (pScrollingMode != URScrollingMode.NONE){
        _tmpConstantBuffer.append("urScrl");
    }    
    if (pHasContentPadding){
        _tmpConstantBuffer.append(" ");
        URTrayDesign _tmpURTrayDesign_57428 = pDesign;
        if (_tmpURTrayDesign_57428 != null) {
            switch(_tmpURTrayDesign_57428.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcBodyHdrPd");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcBodyBoxPd");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcBodyFrmPd");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcBodyHdr");
                }
            }
        }
    } 
    
    
        URTrayDesign _tmpURTrayDesign_57430 = pDesign;
        if (_tmpURTrayDesign_57430 != null) {
            switch(_tmpURTrayDesign_57430.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append(" ");
                        _tmpConstantBuffer.append("urTrcBodyHdrBdr");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append(" ");
                        _tmpConstantBuffer.append("urTrcBodyBoxBdr");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append(" ");
                        _tmpConstantBuffer.append("urTrcBodyFrmBdr");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append(" ");
                    _tmpConstantBuffer.append("urTrcBodyHdrBdr");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

          
          {
            
            // The div always fills its cell, with width and height both 100%.
            String attribute = "100%";
		 if ( !"".equals(attribute) ) {
		  
                _style_collector.append("width:").append(attribute).append(";");
            }
            
          }
          

          {
            
            String attribute = "100%";
		 if ( !"".equals(attribute) ) {
		  
                _style_collector.append("height:").append(attribute).append(";");
            }
            
          }
          

            // Position and overflow styles are added only when both the content height and the
            // width are explicit and neither is "100%". For example, width "300px", height "200px"
            // and AUTO give "width:100%;height:100%;position:absolute;overflow:auto;". If the
            // width is "100%", the same mode adds nothing beyond width and height.
            if ( !pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("") ) {
              
              // Absolute positioning applies to any mode other than NONE. Each overflow check that
              // follows matches at most one mode: AUTO gives auto, BOTH gives scroll, HIDE gives
              // hidden. Any other mode gets no overflow rule.
              if ( pScrollingMode != URScrollingMode.NONE ) {
              {  
                String attribute = "absolute";
                if ( !"".equals(attribute) ) {
                  
                    _style_collector.append("position:").append(attribute).append(";");
                }
                }
              }
              
                
                if ( pScrollingMode == URScrollingMode.AUTO ) {
                  
                  {  
                    String attribute = "auto";
                    if ( !"".equals(attribute) ) {
                      
                        _style_collector.append("overflow:").append(attribute).append(";");
                    }
                  }
                  
}
                
                
                if ( pScrollingMode == URScrollingMode.BOTH ) {
                  
                  {  
                    String attribute = "scroll";
                    if ( !"".equals(attribute) ) {
                      
                        _style_collector.append("overflow:").append(attribute).append(";");
                    }
                  }
                  
}
                
                
                if ( pScrollingMode == URScrollingMode.HIDE ) {
                  
                  {  
                    String attribute = "hidden";
                    if ( !"".equals(attribute) ) {
                      
                        _style_collector.append("overflow:").append(attribute).append(";");
                    }
                  }
                  
}
                
                
                }
              

    if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

    out.write(">");
      
    
        // The content object is handed back to the render manager, so its markup ends up inside
        // the body div, between the opening and closing tags written here.
        urManager.render(pContent);
      
    
// These closing tags end the body div, its cell, the content row, the content table and the outer
// body cell.
out.write("</div>");
    out.write( "</td>" );

    out.write( "</tr>" );

    out.write( "</table>" );

    out.write( "</td>" );

    
    // Right side of the body row. It uses the same mid-right spacer classes as the header row,
    // then a body-specific right edge.
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57432 = pDesign;
        if (_tmpURTrayDesign_57432 != null) {
            switch(_tmpURTrayDesign_57432.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcVertMidRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57438 = pDesign;
        if (_tmpURTrayDesign_57438 != null) {
            switch(_tmpURTrayDesign_57438.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcBdyRightTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcBdyRightPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcBdyRightFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcBdyRightTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    out.write( "</tr>" );

    // Footer section. This tbody has no id and no style, so a collapsed tray still shows its
    // footer.
    out.write( "<tbody" );
out.write(">");
      
    
    // Spacer row between the content and the footer, using the same five cells as the
    // header/content spacer row but its own row class.
    out.write( "<tr" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57440 = pDesign;
        if (_tmpURTrayDesign_57440 != null) {
            switch(_tmpURTrayDesign_57440.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcRowContFtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcRowContFtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcRowContFtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcRowContFtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57442 = pDesign;
        if (_tmpURTrayDesign_57442 != null) {
            switch(_tmpURTrayDesign_57442.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorLftTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57444 = pDesign;
        if (_tmpURTrayDesign_57444 != null) {
            switch(_tmpURTrayDesign_57444.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorLftMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorLftMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57446 = pDesign;
        if (_tmpURTrayDesign_57446 != null) {
            switch(_tmpURTrayDesign_57446.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57448 = pDesign;
        if (_tmpURTrayDesign_57448 != null) {
            switch(_tmpURTrayDesign_57448.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorMidRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorMidRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57450 = pDesign;
        if (_tmpURTrayDesign_57450 != null) {
            switch(_tmpURTrayDesign_57450.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcHorRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcHorRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    out.write( "</tr>" );

    
    // Footer row. It has a notch, a left spacer, a middle cell holding a small inner table, a
    // right spacer and a right edge.
    out.write( "<tr" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57452 = pDesign;
        if (_tmpURTrayDesign_57452 != null) {
            switch(_tmpURTrayDesign_57452.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcFtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcFtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcFtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcFtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57454 = pDesign;
        if (_tmpURTrayDesign_57454 != null) {
            switch(_tmpURTrayDesign_57454.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcFtNotchTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcFtNotchPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcFtNotchFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcFtNotchTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57456 = pDesign;
        if (_tmpURTrayDesign_57456 != null) {
            switch(_tmpURTrayDesign_57456.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertLftMidFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcVertLftMidTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    // The footer's middle cell holds a full-width inner table with a background cell and a
    // one-pixel brand image. In Is508 mode it also holds the skip-end span.
    out.write( "<td" );
    out.write( ">" );

    
    out.write( "<table" );
  {
    writeAttribute ( out, "border", "0" );
  }
  {
    writeAttribute ( out, "cellpadding", "0" );
  }
  {
    writeAttribute ( out, "cellspacing", "0" );
  }
  {
    String attribute = "100%";
    writeAttribute ( out, "width", attribute );
  }
out.write(">");
      
    
    out.write( "<tbody" );
out.write(">");
      
    
    out.write( "<tr" );
out.write(">");
      
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57458 = pDesign;
        if (_tmpURTrayDesign_57458 != null) {
            switch(_tmpURTrayDesign_57458.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcFtBgCTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcFtBgCPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcFtBgCFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcFtBgCTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    {
      String attribute = "1";
      writeAttribute(out, "width", attribute );
            }
    
out.write(">");
      
    
    // The brand image has its width set to 1 and takes its look from the design class, while the
    // src points at the space GIF like the other spacer images.
    out.write( "<img" );
    
    {
      String attribute = "1";
      writeAttribute(out, "width", attribute);
    }
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57460 = pDesign;
        if (_tmpURTrayDesign_57460 != null) {
            switch(_tmpURTrayDesign_57460.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcFtBrandTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcFtBrandPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcFtBrandFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcFtBrandTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    out.write( "</tr>" );

    out.write( "</table>" );

    
    // The skip-end span is written after the inner footer table, so it is the last focus stop
    // inside the tray and closes the region opened by the skipstart cell. "Tray" is passed as the
    // control name.
    if ( pSystem.getIs508() ) {
    
        renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Tray", pAccessibilityDescription);
      
    }
    
    out.write( "</td>" );

    
    // The footer's right side mirrors the header and body rows: a mid-right spacer, then the
    // footer right edge.
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57462 = pDesign;
        if (_tmpURTrayDesign_57462 != null) {
            switch(_tmpURTrayDesign_57462.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcSpcVertMidRghtFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcSpcVertMidRghtTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    
    
    out.write( "<td" );
    
    _tmpConstantBuffer = new StringBuffer();
        URTrayDesign _tmpURTrayDesign_57468 = pDesign;
        if (_tmpURTrayDesign_57468 != null) {
            switch(_tmpURTrayDesign_57468.ordinalValue()){
                case 0:
                    {
                        _tmpConstantBuffer.append("urTrcFtRightTrn");
                        break;
                    }
                case 1:
                    {
                        _tmpConstantBuffer.append("urTrcFtRightPln");
                        break;
                    }
                case 2:
                    {
                        _tmpConstantBuffer.append("urTrcFtRightFll");
                        break;
                    }
                default:{
                    _tmpConstantBuffer.append("urTrcFtRightTrn");
                }
            }
        }
      writeAttribute(out, "class", _tmpConstantBuffer);
            _tmpConstantBuffer = null;

    out.write(">");
      
    
    out.write( "<img" );
    
      writeAttribute(out, "width", "1");
    
    {
      String attribute = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", attribute);
    }
    
out.write(">");
    out.write( "</td>" );

    out.write( "</tr>" );

    out.write( "</table>" );

    
    // register the tray on the client: (id, scrolling, collapsed)
    if ( !pCollapsed ) {
      

        // The four branches differ only in the last two literals. The first is true when the
        // scrolling mode is not NONE, and the second is true when the tray is collapsed. For
        // example, pId "tray1", expanded, with AUTO scrolling writes ('tray1',true,false);. The
        // call goes to the script writer, not to the markup writer.
        if ( pScrollingMode == URScrollingMode.NONE ) {
        
          // Expanded, no scrolling: both flags are false.
          java.io.Writer scriptWriter = urManager.getScriptWriter();
		  scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
		  scriptWriter.write("\'");
		  scriptWriter.write(String.valueOf(pId));
		  scriptWriter.write("\'");
		  scriptWriter.write(",");
		  scriptWriter.write(String.valueOf(false));
		  scriptWriter.write(",");
          scriptWriter.write(String.valueOf(false));
		  scriptWriter.write(");");
        
        }
        
else {
          
          // Expanded, scrolling: only the scrolling flag is true.
          java.io.Writer scriptWriter = urManager.getScriptWriter();
		  scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
		  scriptWriter.write("\'");
		  scriptWriter.write(String.valueOf(pId));
		  scriptWriter.write("\'");
		  scriptWriter.write(",");
		  scriptWriter.write(String.valueOf(true));
		  scriptWriter.write(",");
          scriptWriter.write(String.valueOf(false));
		  scriptWriter.write(");");
        
}
        
}
      
else {
        

        // Collapsed branch. The third argument is true here, and the second again follows whether
        // scrolling is NONE.
        if ( pScrollingMode == URScrollingMode.NONE ) {
          
          java.io.Writer scriptWriter = urManager.getScriptWriter();
		  scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
		  scriptWriter.write("\'");
		  scriptWriter.write(String.valueOf(pId));
		  scriptWriter.write("\'");
		  scriptWriter.write(",");
		  scriptWriter.write(String.valueOf(false));
		  scriptWriter.write(",");
          scriptWriter.write(String.valueOf(true));
		  scriptWriter.write(");");
        
        }
        
else {
          
          // Collapsed with scrolling: both flags are true.
          java.io.Writer scriptWriter = urManager.getScriptWriter();
		  scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
		  scriptWriter.write("\'");
		  scriptWriter.write(String.valueOf(pId));
		  scriptWriter.write("\'");
		  scriptWriter.write(",");
		  scriptWriter.write(String.valueOf(true));
		  scriptWriter.write(",");
          scriptWriter.write(String.valueOf(true));
		  scriptWriter.write(");");
        
}
        
}

  }

/**
 * Writes a focusable span that marks the end of a skippable region. It carries the skip-container
 * key handler and a translated title chosen from pControlName. Within this renderer it is called
 * only from the Is508 footer branch, with "Tray" as the name. It writes to the manager's main
 * writer, so the span lands wherever the caller currently is in the markup.
 */
private static void renderUrBaseSkipToStartFragment ( ITray pControl, final IURRenderManager urManager, java.lang.String pId, java.lang.String pControlName, java.lang.String pAccessibilityDescription )
    throws IOException
  {         
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    Writer out = urManager.getWriter();

    // tabindex 0 and ti 0 make the span a keyboard stop, so focus can land at the end of the
    // region.
    out.write( "<span" );
  {
    String attribute = "0";
    writeAttribute ( out, "tabindex", attribute );
  }
  {
    String attribute = "0";
    writeAttribute ( out, "ti", attribute );
  }

    
    
    {
      // With pId "tray1" the span id is "tray1-skipend", which pairs with "tray1-skipstart" on the
      // header cell.
      String attribute = pId + "-skipend";
      if ( !"".equals(attribute) )
        writeAttribute(out, "id", attribute );
            }

    
    
    {
        // The same skip-container event as on the tray's root table, on keydown, with the control
        // id and the literal "event".
        com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray interfaceElement = pControl;
        com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event = interfaceElement.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");

                event.addParameter( "ControlId",  pId);
            
                event.addParameter( "event",  "event");
        
        eventRenderer.writeEvent  (out,event);
      }

    
    
    // The title comes from a chain of independent equality checks against fixed control names. The
    // names are all different, so at most one check matches, and that one fills the pattern ending
    // in SKIPEND_WHL with its own END text and the return text. A name that matches none of them
    // leaves the buffer empty, and the title attribute is still written.
    StringBuffer _tmpAccessibilityDesc = new StringBuffer();
    
      if ( pControlName.equals("ActiveX") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_ACTIVEX_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("Applet") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_APPLET_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("CheckBoxGroup") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_CHECKBOXGROUP_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("DateNavigator") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_CAL_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("GeoMap") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_GEOMAP_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("Group") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_GROUP_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("Iframe") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_IFRAME_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("PC") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_PC_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("PCSeq") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_PCSEQ_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("PCTab") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_PCTABS_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("PopIn") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_POPIN_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("RadioButtonGroup") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_RADIOBUTTONGROUP_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("Table") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_SAPTABLE_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("TabStrip") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_TBS_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("Toolbar") ) {
      
        
        
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_TOOLBAR_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
      if ( pControlName.equals("Tray") ) {
      
        
        
        // The branch this renderer reaches: the tray END text and the return text fill the
        // skip-end pattern.
        _tmpAccessibilityDesc.append( urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{  urManager.translate("SAPUR_TRAY_END") , urManager.translate("SAPUR_SKIPEND_RETURN") } ) );
      
      }
      
    
    {
      // The composed text is escaped before it becomes the span's title.
      StringBuffer attribute = _tmpAccessibilityDesc;
      writeAttributeEscaped(out, "title", attribute );
    }
    
    _tmpAccessibilityDesc = null;

  // The span has no content. It is closed right after its attributes, so it contributes only a
  // focus target and its title.
  out.write(">");
      
    
    out.write( "</span>" );

  }

}
