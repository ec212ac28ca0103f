/*
 * Renders a view switch control as HTML through the render manager's writer: a table with one row
 * per item, each row holding a cell with an optional icon and the item text. render gets the
 * control's id (null becomes empty) and passes the item iterator to renderViewSwitchFragment. That
 * method writes the table's attributes, the selected-index attributes and three client events,
 * then calls renderViewSwitchItemFragment once per item. Both methods share the one iterator,
 * which is reset before and after each pass so each pass starts at the first item. Every opening
 * tag is written in pieces (name, attributes, events, has-event marker, then ">"), so all
 * attributes must be written before the closing bracket.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class ViewSwitchRenderer extends AbstractURRenderer
{

  /**
   * Style sheet names this renderer needs; getStylesheetNames returns this array as is.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pattern" };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * The element must be an IViewSwitch, otherwise the cast throws ClassCastException. A null id is
   * turned into an empty string, which later suppresses the table's id attribute.
   */
  public void render( Object element, final IURRenderManager urManager ) throws IOException
  {
    final IViewSwitch pControl = (IViewSwitch) element;

    String tmpId = pControl.getId();
    if ( tmpId == null )
      tmpId = "";

    renderViewSwitchFragment( pControl, urManager, tmpId, pControl.getItems());

  }


  private static void renderViewSwitchFragment( final IViewSwitch pControl,
      final IURRenderManager urManager, final String pId, final IURIterator pItems )
      throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // Opening table tag
    out.write("<table");
    hasEvent = false;  // reset the has-event variable

    writeAttribute( out, "border", "0" );
        writeAttribute( out, "cellpadding", "0" );
        writeAttribute( out, "cellspacing", "0" );
    
    {
      // output the id
      String id = pId;
      // An empty id, including one that was null in render, writes no id attribute at all.
      if ( !"".equals( id ))
        writeAttribute( out, "id", id );
    }
  
    {
      // output the ct (Control Type)
      String ctValue = "VS";
      writeAttribute( out, "ct",  ctValue );
    }
  
    {
      // output the class
      final String classValue = "urVS";
      writeAttribute( out, "class",       classValue );
      urManager.addUsedCSSClasses( "class".toString());
    }

    {
      // output the itemcount
      final int itemCount = pItems.getLength();
      // The item count comes from getLength before any iteration, so it does not depend on the
      // iterator's position.
      writeAttributeEscaped( out, "ic", itemCount );
    }

    {
      // output the keyboardmode
      String kbValue = "v";
      writeAttributeEscaped( out, "kb", kbValue );
    }

    // output the first index and second index values
    pItems.reset();
    while( pItems.hasNext()){
      final IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
      if( pItem.getSelected() ){
        final int firstIndex =  pItems.getCurrentIndex();
        writeAttributeEscaped( out, "fidx", firstIndex );
        final int secondIndex =  pItems.getCurrentIndex();
        writeAttributeEscaped( out, "sidx", secondIndex );
      }
    }
    // Reset so the iterator is back at the first item once this scan ends.
    pItems.reset();

      // Each table event gets its browser event name and an "event" parameter. writeEvent's
      // boolean result is ORed into hasEvent, so one written event is enough for writeHasEvent to
      // report true.
      final IUREvent clickEvent = pControl.getVIEWSWITCHCLICKEvent();
      clickEvent.setBrowserEventName( "onclick" );
      clickEvent.addParameter( "event", "event" );
      hasEvent |= eventRenderer.writeEvent( out, clickEvent );
    
      final IUREvent keyDownEvent = pControl.getVIEWSWITCHKEYDOWNEvent();
      keyDownEvent.setBrowserEventName( "onkeydown" );
      keyDownEvent.addParameter( "event", "event" );
      hasEvent |= eventRenderer.writeEvent( out, keyDownEvent  );
    
      final IUREvent mouseMoveEvent = pControl.getVIEWSWITCHMOUSEMOVEEvent();
      mouseMoveEvent.setBrowserEventName( "onmousemove" );
      mouseMoveEvent.addParameter( "event", "event" );
      hasEvent |= eventRenderer.writeEvent( out, mouseMoveEvent );
    
      // render the "has-event" info
    eventRenderer.writeHasEvent( out, hasEvent );
    
    // Closing table tag
    out.write( ">" );

      {
        // The index passed on is the iterator's current index after next(). It is the same value
        // the fidx scan used, so a row's idx and ItemIdx match fidx for the selected item.
        pItems.reset();
        // render one row per item
        while( pItems.hasNext() )
        {
          final IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
          // Each call writes exactly one complete tr element.
          renderViewSwitchItemFragment( pControl, urManager, pId, pItems.getCurrentIndex(), pItem);
        }
      pItems.reset();
      }
    // end table 
    out.write("</table>" );
  }
  
  private static void renderViewSwitchItemFragment( final IViewSwitch pControl, 
      final IURRenderManager urManager, 
      final String pId, 
      final int pIdx, 
      final IViewSwitchItem pItem
      ) throws IOException{
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    // The row itself carries no events, so its has-event marker is written as false.
    out.write( "<tr" );
    hasEvent = false;
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );
    out.write( "<td" );
    hasEvent = false;  // reset the has-event variable
    
        // The select event is attached to the cell as "osel", with the control id and this item's
        // index as parameters.
        final IUREvent selectEvent = pControl.getVIEWSWITCHSELECTEvent();
          selectEvent.setBrowserEventName( "osel" );
          selectEvent.addParameter( "Id", pId );
          selectEvent.addParameter( "ItemIdx", pIdx );
          hasEvent |= eventRenderer.writeEvent( out, selectEvent   );
    
    
    {
      // output the idx
      int idx = pIdx;
      writeAttributeEscaped( out, "idx", idx );
    }

    // If the tooltip is empty use the text as tooltip
    if( convertNullToEmptyString( pItem.getTooltip() ).equals( "" )){
      String title = convertNullToEmptyString(pItem.getText());
      writeAttributeEscaped( out, "title", title );
    }else{
      // if text and tooltip are the same render the text once, else render text and tooltip
      StringBuffer title = new StringBuffer();
      if( convertNullToEmptyString( pItem.getText()).equals(convertNullToEmptyString( pItem.getTooltip()) )){
        title.append(convertNullToEmptyString( pItem.getTooltip()));
      }else{
        title.append(convertNullToEmptyString( pItem.getText()) + " " +convertNullToEmptyString( pItem.getTooltip()) ); 
      }
      writeAttributeEscaped( out, "title", title );
    }

    {
      // output the t (txt)
      String text = convertNullToEmptyString( pItem.getText() );
      // Unlike title, t and tt are written only when non-empty.
      if ( ! "".equals( text ))
        writeAttributeEscaped( out, "t", text );
      
    }

    {
      // output the tt (tooltip)
      String  tooltip = convertNullToEmptyString( pItem.getTooltip() );
      if ( ! "".equals( tooltip ))
        writeAttributeEscaped( out, "tt", tooltip );
    }

    // write out tab index
        if ( pItem.getSelected() )
        {
          // Only the selected item gets ti and tabindex, both "0"; unselected items get neither
          // attribute.
          String tiValue = "0";
          writeAttribute( out, "ti", tiValue );
          
          String tabIndexValue = "0";  
          if ( "-1".equals ( String.valueOf ( tabIndexValue ) ) )
          {
            writeAttribute ( out, "tabindex", "-1" );
          }          
          else
          {
            writeAttribute ( out,"tabindex", String.valueOf( tabIndexValue ) );            
          }

        }

    // The state code is "d" for any disabled item, selected or not, "s" for a selected enabled
    // item, and "n" otherwise. Disabled takes precedence over selected.
    StringBuffer state = new StringBuffer();

    if (pItem.getSelected())
    {
      if ((pItem.getSelected()) && (!pItem.getEnabled()))
        state.append("d");              
      else state.append("s"); 
    }
    else if (!pItem.getEnabled())
      state.append("d");              
    else state.append("n"); 
     
    writeAttributeEscaped(out, "st", state);

    {
      // output the class for this renderer's element
      StringBuffer cssClass = new StringBuffer();
      // The class is urVSI plus "D" when disabled or "S" when selected and enabled, with no suffix
      // for a normal item. Example: a selected, enabled item with an icon URL gives "urVSIS
      // urVSIIco".
      cssClass.append("urVSI");
  
      if (pItem.getSelected())
      {
        if ((pItem.getSelected()) && (!pItem.getEnabled()))
          cssClass.append("D");
        else cssClass.append("S");
      }
      else if (!pItem.getEnabled())
        cssClass.append("D");
      
      // Render class specific for the itemtype icon or text
      if( !convertNullToEmptyString(pItem.getIconUrl()).equals("")){
        cssClass.append(" urVSIIco" ); 
      }else{
        cssClass.append(" urVSITxt");
      }
      
      writeAttribute( out, "class", cssClass );
      urManager.addUsedCSSClasses( "class".toString());
    }

    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    // Open an additional div inside the table item
    out.write("<div");
    hasEvent = false;  // reset the has-event variable

    {
      // output the class for this renderer's element
      final String divClass = "urClDIV";
      writeAttribute( out, "class",       divClass );
      urManager.addUsedCSSClasses("class".toString() );
    }

    // render the "has-event" info
    eventRenderer.writeHasEvent( out, hasEvent );
    // Closing div tag
    out.write( ">" );
    
    // Render an icon image if the icon url was set and the icon type is CUSTOM
    if( pItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM 
        &&  !convertNullToEmptyString(pItem.getIconUrl()).equals("") 
      ) {
    
      // Custom icon with a URL: the URL is written unchanged as src, followed by an empty span
      // with class urVSITxt.
      out.write("<img");
      hasEvent = false;
      // Render alt text for 508
      if(pSystem.getIs508()){
        String alt = "";                       
        writeAttributeEscaped( out, "alt", alt );
      }
      
      { // Output the src attribute for this renderer's element
        String src = convertNullToEmptyString(pItem.getIconUrl());
        writeAttribute( out, "src",        src );
      }
      
      // Output align attribute
      {
        String align = "absmiddle";
        writeAttribute( out, "align", align );
      }
      
      eventRenderer.writeHasEvent( out, hasEvent );
      // Closing img tag
      out.write( ">" );
      
      // Write out an empty span
      out.write("<span");
      hasEvent = false;  // reset the has-event variable
            
      {
        // output the class for this renderer's element
        final String divClass = "urVSITxt";
        writeAttribute( out, "class",       divClass );
        urManager.addUsedCSSClasses( "class".toString());
      }
      // render the "has-event" info
      eventRenderer.writeHasEvent( out, hasEvent );
      // Closing empty span
      out.write( ">" );
      out.write("</span>");
    } 
    // Render predefined image if pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE
    else if( pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE ) {
      // Reached for any icon type other than NONE that did not take the custom branch, including
      // CUSTOM with no URL.
      out.write("<img");
      hasEvent = false;
      
      // Render alt-Tag for 508
      if(pSystem.getIs508()){
        String alt = "";                       
        writeAttributeEscaped( out, "alt", alt );
      }
      
      // Output the src attribute for this renderer's element
      {
        // The src is chosen by the icon type's ordinal value. Cases 3 to 7 pick a named image and
        // use its _selected variant for a selected item. Case 1 uses blank.gif in both states. Any
        // other ordinal, or a null type, writes an img with no src.
        final URViewSwitchIcon iconType = pItem.getViewSwitchIcon();
        if( iconType != null )
        switch( iconType.ordinalValue())
        {
          case 3:
            if( pItem.getSelected()){
              // A null style path becomes empty, which leaves the image path relative.
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/News_selected.gif";
              writeAttribute( out, "src", src );
            }else{
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/News.gif";
              writeAttribute( out, "src", src );
            }
          break;
          case 4:
            if( pItem.getSelected()){
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Overview_selected.gif";
              writeAttribute( out, "src", src );
            }else{
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Overview.gif";
              writeAttribute( out, "src", src );
            }
          break;
          case 5:
            if( pItem.getSelected()){
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Reports_selected.gif";
              writeAttribute( out, "src", src );
            }else{
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Reports.gif";
              writeAttribute( out, "src", src );
            }
          break;
          case 6:
            if( pItem.getSelected()){
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/SelfService_selected.gif";
              writeAttribute( out, "src", src );
            }else{
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/SelfService.gif";
              writeAttribute( out, "src", src );
            }
          break;
          case 7:
            if( pItem.getSelected()){
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Work_selected.gif";
              writeAttribute( out, "src", src );
            }else{
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Work.gif";
              writeAttribute( out, "src", src );
            }
          break;
          case 1:
            if( pItem.getSelected()){
              // Unlike the other cases, this path starts with a slash. With an empty style path it
              // therefore resolves from the site root.
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/viewswitch/blank.gif";
              writeAttribute( out, "src", src );
            }else{
              String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/viewswitch/blank.gif";
              writeAttribute( out, "src", src );
            }
          break;
        }
      }
      
      // Output align attribute
      {
        String align = "absmiddle";
        writeAttribute( out, "align", align );
      }
      
      // render the "has-event" info
      eventRenderer.writeHasEvent( out, hasEvent );
      //Closing img tag
      out.write( ">" );

      // Write out an empty span
      out.write("<span");
      // The same empty text span follows the image as in the custom-icon branch.
      hasEvent = false;  // reset the has-event variable
            
      {
        // output the class for this renderer's element
        final String divClass = "urVSITxt";
        writeAttribute( out, "class",       divClass );
        urManager.addUsedCSSClasses( "class".toString());
      }
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      out.write("</span>");
    }
    
        // The item text is XML-escaped and written after any icon, even when it is empty.
        writeXmlEscaped( out, String.valueOf ( convertNullToEmptyString(pItem.getText() )));
      out.write( "</div>" );      
    
    // Render the end-tag for a table cell
    out.write ( "</td>" );
    
    // Closing the row completes this item's fragment; the caller's loop continues with the next
    // item.
    out.write( "</tr>" );

    
  }  
}
