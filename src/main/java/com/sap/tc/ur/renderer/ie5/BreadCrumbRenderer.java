/*
 * Renders a breadcrumb control as HTML onto the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes everything to
 * renderBreadCrumbFragment. That method writes an outer div with its attributes, inline style and
 * event handlers, then picks one of four layouts from the behavior (SINGLELINK or not) and the
 * enabled flag. Each layout walks the item iterator. It hands each item's label span to
 * renderBreadCrumbItemFragment and the separator after each unselected item to
 * renderBreadCrumbSeparatorFragment. The helpers share only the writer, event renderer and system
 * settings fetched from the manager. Output goes out strictly in document order, so every
 * attribute has to be written before the '>' that closes its start tag.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * Holds no per-control state apart from the constant stylesheet list, and all rendering is done by
 * static helpers, so one instance can render any number of controls.
 */
public class BreadCrumbRenderer
    extends AbstractURRenderer
{
  /**
   * The single stylesheet name reported to the framework; getStylesheetNames returns this array
   * itself, not a copy, so every caller shares the same instance.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  //entry point
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  //entry point
  @Override
  public void render(Object element,
                     IURRenderManager urManager)
             throws java.io.IOException
  {
    // The cast is unchecked: element must implement IBreadCrumb, or a ClassCastException ends
    // rendering before anything is written.
    IBreadCrumb pControl = (IBreadCrumb) element;
    String tmpId = pControl.getId();
    // Null strings become "" here because the helpers test values with "".equals, and the
    // separator helper calls equals directly on its two strings, which would throw on null.
    if( tmpId == null )
    {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if( tmpTooltip == null )
    {
      tmpTooltip = "";
    }
    String tmpImageSeparatorSrc = pControl.getImageSeparatorSrc();
    if( tmpImageSeparatorSrc == null )
    {
      tmpImageSeparatorSrc = "";
    }
    String tmpSeparatorText = pControl.getSeparatorText();
    if( tmpSeparatorText == null )
    {
      tmpSeparatorText = "";
    }
    // Behavior, size, items and visibility pass through unchanged. A null size is checked before
    // its switch, and a null visibility matches no == test, so it simply adds no style.
    renderBreadCrumbFragment( pControl,
                              urManager,
                              tmpId,
                              pControl.getBehavior( ),
                              pControl.getSize( ),
                              tmpTooltip,
                              pControl.getEnabled( ),
                              pControl.getItems( ),
                              tmpImageSeparatorSrc,
                              tmpSeparatorText,
                              pControl.getVisibility( ) );
  }

// internal methods

  private static void renderBreadCrumbFragment(IBreadCrumb pControl,
                                               IURRenderManager urManager,
                                               String pId,
                                               URBreadCrumbBehavior pBehavior,
                                               URBreadCrumbSize pSize,
                                               String pTooltip,
                                               boolean pEnabled,
                                               IURIterator pItems,
                                               String pImageSeparatorSrc,
                                               String pSeparatorText,
                                               URVisibility pVisibility)
          throws java.io.IOException
  {
    // Each helper fetches the writer, event renderer and system from the manager instead of taking
    // them as parameters, so nested helper calls append to the same stream.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    // Opens the outer div; its start tag stays open until the '>' after writeHasEvent below, so
    // every attribute and handler in between lands on this div.
    out.write('<');
    out.write("div");
    hasEvent = false;
    // A borrowed buffer that collects inline CSS declarations; it goes back to the manager through
    // putSimpleCharacterBuffer once the style attribute is written.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // fidx is the index of the last item, so 5 items give 4, and an empty iterator gives -1.
    int lastIndex = pItems.getLength() - 1;
    writeAttributeEscaped( out, "fidx", lastIndex );
    

    //<default code>
    if ( ( URBreadCrumbBehavior.SINGLELINK == pBehavior ) )
    {
      // In single-link mode the div takes the id with "-r" appended, which leaves the bare id for
      // the anchor or span written inside it; for example "bc1" gives div "bc1-r" and inner "bc1".
      // An empty id produces just "-r", which the next test skips.
      String linkId = pId + "-r";
      if ( !"-r".equals( linkId) )
      {
        writeAttribute( out, "id", linkId );
      }
    }
    //</default code>
    

    //< style generation for width >
    
    String width = "100%";
    // The width is constant, so the style buffer is never empty at this point and the style
    // attribute below is always written.
    _style_collector.append("width:").append( width ).append(";");

    //< style generation for visibility >
    if ( ( URVisibility.BLANK == pVisibility ) )
    {
      
      // Only BLANK hides the div; any other visibility value adds nothing.
      String visibility = "hidden";
      _style_collector.append("visibility:").append( visibility ).append(";");
    }
    

    String tooltip = pTooltip;
    // The div's title is written for every behavior whenever the control has a tooltip.
    if ( !"".equals( tooltip) )
    {
      writeAttributeEscaped( out, "title", tooltip );
    }
    IUREvent event;
    

    // The key-down handler is attached for every behavior. writeEvent is the left operand of || so
    // it always runs; with the operands swapped, an already true hasEvent would skip writing the
    // handler.
    event = pControl.getBREADCRUMBKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("Id",pId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event ) || hasEvent;
    if ( ( URBreadCrumbBehavior.SINGLELINK != pBehavior ) )
    {
      

      // The deactivate handler is attached for every behavior except SINGLELINK.
      event = pControl.getBREADCRUMBDEACTIVATEEvent();
      event.setBrowserEventName("ondeactivate");
      event.addParameter("Id",pId);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event ) || hasEvent;
    }
    // Only DEFAULT puts id, ct and ic on the div. In SINGLELINK they go on the inner anchor or
    // span instead, and a behavior that is neither leaves them out entirely.
    if ( ( URBreadCrumbBehavior.DEFAULT == pBehavior ) )
    {
      String id = pId;
      if ( !"".equals( id ) )
      {
        writeAttribute( out, "id", id );
      }
      String componentType = "BRC";
      writeAttribute( out, "ct", componentType );
      int itemCount = pItems.getLength();
      writeAttributeEscaped( out, "ic", itemCount );
      // st="d" marks a disabled control; an enabled one gets no st attribute here.
      if ( !pEnabled )
      {
        String state = "d";
        writeAttributeEscaped( out, "st", state );
      }
      // In accessibility mode (getIs508) the tooltip is repeated in tt alongside title.
      if ( pSystem.getIs508() )
      {
        String tt = pTooltip;
        if ( !"".equals( tt ) )
        {
          writeAttributeEscaped( out, "tt", tt );
        }
      }
    }
    
    //<style class generation>
    StringBuffer classBuilder = new StringBuffer();
    // Size suffix: ordinal 0 appends "Sml" and ordinal 2 appends "Lrg", so ordinal 2 gives
    // "urBrcWhlLrg"; null or any other ordinal, such as 1, keeps plain "urBrcWhl".
    classBuilder.append( "urBrcWhl" );

    URBreadCrumbSize _tmpURBreadCrumbSize = pSize;
    if( _tmpURBreadCrumbSize != null )
    {
      switch( _tmpURBreadCrumbSize.ordinalValue() )
      {
        case 0:
        {
          classBuilder.append( "Sml" );
          break;
        }
        case 2:
        {
          classBuilder.append( "Lrg" );
          break;
        }
      }
    }
    writeAttribute( out, "class", classBuilder );
    urManager.addUsedCSSClasses( "class".toString() );
    //</style class generation>
    
    if( !_style_collector.isEmpty() )
    {
      writeAttribute( out, "style", _style_collector );
    }
    // Hands the buffer back; the variable is not read again until it is reassigned from a fresh
    // getSimpleCharacterBuffer call in the single-link loop.
    urManager.putSimpleCharacterBuffer( _style_collector );
    // Written inside the div's start tag, before '>'; hasEvent is true if the key-down handler or
    // any other handler above was emitted.
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write('>');
    

    //<switch behavior>
    if( URBreadCrumbBehavior.SINGLELINK == pBehavior )
    {
      
      // Enabled single-link: the whole trail becomes one anchor that carries id, ct, ic and a
      // single click handler, and the items are plain spans inside it.
      if( pEnabled )
      {
        out.write('<');
        out.write("a");
        hasEvent = false;
        writeAttribute( out, "class", "urBrcIna" );
        urManager.addUsedCSSClasses( "class".toString() );
        // The href performs no navigation; the click behavior comes only from the event written
        // below.
        writeAttribute( out, "href", "javascript:void(0);" );
        

        //<default code>
        
        String id = pId;
        if ( !"".equals( id) )
        {
          writeAttribute( out, "id", id );
        }
        
        String componentType = "BRC";
        writeAttribute( out, "ct", componentType );
        
        // ic counts every item, selected or not, the same figure DEFAULT puts on the div.
        int itemCount = pItems.getLength();
        writeAttributeEscaped( out, "ic", itemCount );
        //</default code>
        
        

        //<acc code>
        if ( pSystem.getIs508() )
        {
          // The anchor enters the tab order only in accessibility mode (tabindex 0, tp "SL");
          // otherwise it gets no tabindex attribute.
          writeAttribute( out, "tabindex", "0" );
          int tabOrder = 0;
          writeAttribute( out, "ti", tabOrder );
          
          String tabPosition = "SL";
          writeAttributeEscaped( out, "tp", tabPosition );
          String tt = pTooltip;
          if ( !"".equals( tt) )
          {
            writeAttributeEscaped( out, "tt", tt );
          }
        }
        //</acc code>
        

        String linkTitle = pTooltip;
        if ( !"".equals( linkTitle) )
        {
          writeAttributeEscaped( out, "title", linkTitle );
        }
        

        // One click handler for the whole anchor; its parameters name only the control id and
        // carry no item key.
        event = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event ) || hasEvent;
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write('>');
        // Rewinds before the walk so it starts at the first item, whatever earlier code did with
        // the iterator.
        pItems.reset();
        while( pItems.hasNext() )
        {
          IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
          out.write('<');
          out.write("span");
          hasEvent = false;
          

          //<force text direction>
          
          if( pItem.getSelected() )
          {
            // The direction is forced on the wrapping span only for the selected item. Ordinal 0
            // writes dir="ltr" only on a right-to-left system, and ordinal 1 writes dir="rtl" only
            // on a left-to-right one, so nothing is written when the forced direction already
            // matches the system.
            URForcedTextDirection _tmpURForcedTextDirection = pItem.getTextDirection();
            
            if( _tmpURForcedTextDirection != null )
            {
              switch( _tmpURForcedTextDirection.ordinalValue() )
              {
                case 0:
                {
                  
                  if (pSystem.getIsRTL())
                  {
                    
                    String direction = "ltr";
                    writeAttribute( out, "dir", direction );
                  }
                  break;
                }
                case 1:
                {
                  
                  if (!pSystem.getIsRTL())
                  {
                    
                    String direction = "rtl";
                    writeAttribute( out, "dir", direction );
                  }
                  break;
                }
              }
            }
          }
          //</force text direction>
          
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write('>');
          
          // Unselected items go through the item helper and are followed by a separator. The
          // selected item's value is written here as escaped text with no separator, so this
          // layout never reaches the helper's selected branch.
          if( !pItem.getSelected() )
          {
            
            // The position and count are passed along, but the helper's unselected branch reads
            // only the id, value and text direction.
            renderBreadCrumbItemFragment( pControl,
                                          urManager,
                                          convertNullToEmptyString( pItem.getId() ),
                                          convertNullToEmptyString( pItem.getKey() ),
                                          convertNullToEmptyString( pItem.getValue() ),
                                          pItem.getSelected( ),
                                          pItem.getTextDirection( ),
                                          pItems.getCurrentIndex( ) + 1,
                                          pItems.getLength( ),
                                          pEnabled,
                                          pTooltip,
                                          convertNullToEmptyString( pItem.getTooltip( ) ) );
            

            

            out.write('<');
            out.write("span");
            hasEvent = false;
            

            //<style class generation>
            writeAttribute( out, "class", "urBrcDiv" );
            urManager.addUsedCSSClasses( "class".toString() );
            //</style class generation>
            _style_collector = urManager.getSimpleCharacterBuffer();
            

            //< style generation for pointer >
            String pointer = "pointer";
            // A fresh buffer is borrowed for each separator. Both cursor declarations are appended
            // in this order, producing "cursor:pointer;cursor:hand;".
            _style_collector.append("cursor:").append( pointer ).append(";");

            //< style generation for hand >
            String hand = "hand";
            _style_collector.append("cursor:").append( hand ).append(";");

            if( !_style_collector.isEmpty() )
            {
              writeAttribute( out, "style", _style_collector );
            }
            // Returned before the separator content is written, so each loop pass borrows and
            // returns exactly one buffer.
            urManager.putSimpleCharacterBuffer( _style_collector );
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write('>');
            

            
            renderBreadCrumbSeparatorFragment( pControl,
                                               urManager,
                                               pImageSeparatorSrc,
                                               pSeparatorText );
            
            

            out.write('<');
            out.write('/');
            out.write("span");
            out.write('>');
            
          }
          else
          {
            
            // The selected item's text; a null value has already become "", so nothing like "null"
            // can appear.
            writeXmlEscaped( out, String.valueOf( convertNullToEmptyString( pItem.getValue() ) ) );
          }
          out.write('<');
          out.write('/');
          out.write("span");
          out.write('>');
        }
        
        // Rewinds after the walk so the iterator is left at its start for whatever reads it next.
        pItems.reset();
        out.write('<');
        out.write('/');
        out.write("a");
        out.write('>');
      }
      else
      {
        

        // Disabled single-link: a span takes the anchor's place. It has no href and no click
        // handler, and it always carries st="d".
        out.write('<');
        out.write("span");
        hasEvent = false;
        

        //<default code>
        
        String id = pId;
        if ( !"".equals( id) )
        {
          writeAttribute( out, "id", id );
        }
        
        String componentType = "BRC";
        writeAttribute( out, "ct", componentType );
        
        int itemCount = pItems.getLength();
        writeAttributeEscaped( out, "ic", itemCount );
        //</default code>
        

        //< Simple assignment for st>
        String state = "d";
        writeAttributeEscaped( out, "st", state );
        //</Simple assignment for st>

        //<acc code>
        if ( pSystem.getIs508() )
        {
          // Same accessibility rule as the enabled anchor: the span can be tabbed to only when
          // getIs508 is true.
          writeAttribute( out, "tabindex", "0" );
          int tabOrder = 0;
          writeAttribute( out, "ti", tabOrder );
          
          String tabPosition = "SL";
          writeAttributeEscaped( out, "tp", tabPosition );
          String tt = pTooltip;
          if ( !"".equals( tt) )
          {
            writeAttributeEscaped( out, "tt", tt );
          }
        }
        //</acc code>
        
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write('>');
        pItems.reset();
        while( pItems.hasNext() )
        {
          IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
          out.write('<');
          out.write("span");
          hasEvent = false;
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write('>');
          
          
          
          // Every item, selected or not, goes through the helper here. pEnabled is false, so a
          // selected item's span gets only class, itemid and dir, with no tabindex, st, idx or
          // title.
          renderBreadCrumbItemFragment( pControl,
                                        urManager,
                                        convertNullToEmptyString( pItem.getId() ),
                                        convertNullToEmptyString( pItem.getKey() ),
                                        convertNullToEmptyString( pItem.getValue() ),
                                        pItem.getSelected( ),
                                        pItem.getTextDirection( ),
                                        pItems.getCurrentIndex( ) + 1,
                                        pItems.getLength( ),
                                        pEnabled,
                                        pTooltip,
                                        convertNullToEmptyString( pItem.getTooltip( ) ) );
          

          // Only unselected items get a separator, so nothing follows the selected item.
          if( !pItem.getSelected() )
          {
            
            

            out.write('<');
            out.write("span");
            hasEvent = false;
            

            //<style class generation>
            writeAttribute( out, "class", "urBrcDiv" );
            urManager.addUsedCSSClasses( "class".toString() );
            //</style class generation>
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write('>');
            

            
            renderBreadCrumbSeparatorFragment( pControl,
                                               urManager,
                                               pImageSeparatorSrc,
                                               pSeparatorText );
            
            

            out.write('<');
            out.write('/');
            out.write("span");
            out.write('>');
            
          }
          out.write('<');
          out.write('/');
          out.write("span");
          out.write('>');
        }
        
        pItems.reset();
        out.write('<');
        out.write('/');
        out.write("span");
        out.write('>');
      }
    }
    else
    {
      // Enabled multi-link layout: each unselected item becomes its own anchor with a click
      // handler that carries the item key. The selected item is written by the helper straight
      // into the div, with no wrapper and no separator after it.
      if( pEnabled )
      {
        
        pItems.reset();
        while( pItems.hasNext() )
        {
          IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
          if( pItem.getSelected() )
          {
            
            
            // With pEnabled true the helper gives the selected span tabindex 0, st "s" and idx.
            // Because every anchor gets tabindex -1, the selected item is the one tab stop among
            // the items.
            renderBreadCrumbItemFragment( pControl,
                                          urManager,
                                          convertNullToEmptyString( pItem.getId() ),
                                          convertNullToEmptyString( pItem.getKey() ),
                                          convertNullToEmptyString( pItem.getValue() ),
                                          pItem.getSelected( ),
                                          pItem.getTextDirection( ),
                                          pItems.getCurrentIndex( ) + 1,
                                          pItems.getLength( ),
                                          pEnabled,
                                          pTooltip,
                                          convertNullToEmptyString( pItem.getTooltip( ) ) );
            
          }
          else
          {
            
            

            out.write('<');
            out.write("a");
            hasEvent = false;
            

            //<style class generation>
            writeAttribute( out, "class", "urBrcIna" );
            urManager.addUsedCSSClasses( "class".toString() );
            //</style class generation>
            writeAttribute( out, "href", "javascript:void(0);" );
            // tabindex -1 takes the anchor out of the tab sequence, and ti repeats the same value.
            writeAttribute( out, "tabindex", "-1" );
            int tabOrder = -1;
            writeAttribute( out, "ti", tabOrder );
            

            //< Simple assignment for st>
            String state = "n";
            writeAttributeEscaped( out, "st", state );
            //</Simple assignment for st>

            

            //<expression>
            int index = pItems.getCurrentIndex() + 1;
            // idx is one more than getCurrentIndex(); a current index of 2 gives idx 3, the same
            // number passed to the helper as pCurrentIndex.
            writeAttributeEscaped( out, "idx", index );
            //<expression>
            
            if ( pSystem.getIs508() )
            {
              // Unlike the single-link layout, tooltips here come from the item, not the control.
              String tt = convertNullToEmptyString( pItem.getTooltip() );
              if ( !"".equals( tt) )
              {
                writeAttributeEscaped( out, "tt", tt );
              }
              
              String tabPosition = "I";
              writeAttributeEscaped( out, "tp", tabPosition );
            }
            //</expression>

            //<expression>
            
            String title = convertNullToEmptyString( pItem.getTooltip() );
            if ( !"".equals( title) )
            {
              writeAttributeEscaped( out, "title", title );
            }
            //</expression>
            

            event = pControl.getBREADCRUMBITEMCLICKEvent();
            // The per-item click handler adds its parameters in this order: control Id, the item
            // Key ("" when null), then event.
            event.setBrowserEventName("onclick");
            event.addParameter("Id",pId);
            event.addParameter("Key",convertNullToEmptyString( pItem.getKey( ) ));
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event ) || hasEvent;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write('>');
            
            

            
            // The anchor's label, produced by the helper's unselected branch because only
            // unselected items reach this point.
            renderBreadCrumbItemFragment( pControl,
                                          urManager,
                                          convertNullToEmptyString( pItem.getId() ),
                                          convertNullToEmptyString( pItem.getKey() ),
                                          convertNullToEmptyString( pItem.getValue() ),
                                          pItem.getSelected( ),
                                          pItem.getTextDirection( ),
                                          pItems.getCurrentIndex( ) + 1,
                                          pItems.getLength( ),
                                          pEnabled,
                                          pTooltip,
                                          convertNullToEmptyString( pItem.getTooltip( ) ) );
            
            

            out.write('<');
            out.write('/');
            out.write("a");
            out.write('>');
            

            // The separator sits after the closing </a>, outside the anchor, so it is not part of
            // the clickable link.
            out.write('<');
            out.write("span");
            hasEvent = false;
            

            //<style class generation>
            writeAttribute( out, "class", "urBrcDiv" );
            urManager.addUsedCSSClasses( "class".toString() );
            //</style class generation>
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write('>');
            

            
            renderBreadCrumbSeparatorFragment( pControl,
                                               urManager,
                                               pImageSeparatorSrc,
                                               pSeparatorText );
            
            

            out.write('<');
            out.write('/');
            out.write("span");
            out.write('>');
            
          }
        }
        
        pItems.reset();
      }
      else
      {
        
        // Disabled multi-link layout: each item is a plain span with state attributes and no
        // handlers. The selected one stays focusable through tabindex 0 and st "sd", and the
        // others get st "nd".
        pItems.reset();
        
        while( pItems.hasNext() )
        {
          IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
          out.write('<');
          out.write("span");
          hasEvent = false;
          

          if( pItem.getSelected() )
          {
            writeAttribute( out, "tabindex", "0" );
            int tabOrder = 0;
            writeAttribute( out, "ti", tabOrder );
            
            String state = "sd";
            writeAttributeEscaped( out, "st", state );
          }
          else
          {
            String state = "nd";
            writeAttributeEscaped( out, "st", state );
          }
          //</if>
          //<expression>
          
          int itemIndex = pItems.getCurrentIndex() + 1;
          // Same numbering as the enabled layout: one more than the iterator's current index.
          writeAttributeEscaped( out, "idx", itemIndex );
          //<expression>
          
          if ( pSystem.getIs508() )
          {
            String tt = convertNullToEmptyString( pItem.getTooltip() );
            if ( !"".equals( tt) )
            {
              writeAttributeEscaped( out, "tt", tt );
            }
            
            String tabPosition = "I";
            writeAttributeEscaped( out, "tp", tabPosition );
          }
          //</expression>

          //<expression>
          
          String title = convertNullToEmptyString( pItem.getTooltip() );
          if ( !"".equals( title) )
          {
            writeAttributeEscaped( out, "title", title );
          }
          //</expression>
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write('>');
          

          
          // With pEnabled false, a selected item's inner span carries only class, itemid and dir;
          // its state and focus attributes live on the wrapping span opened above.
          renderBreadCrumbItemFragment( pControl,
                                        urManager,
                                        convertNullToEmptyString( pItem.getId() ),
                                        convertNullToEmptyString( pItem.getKey() ),
                                        convertNullToEmptyString( pItem.getValue() ),
                                        pItem.getSelected( ),
                                        pItem.getTextDirection( ),
                                        pItems.getCurrentIndex( ) + 1,
                                        pItems.getLength( ),
                                        pEnabled,
                                        pTooltip,
                                        convertNullToEmptyString( pItem.getTooltip( ) ) );
          
          out.write('<');
          out.write('/');
          out.write("span");
          out.write('>');
          // The separator follows the closed item span, and only for unselected items.
          if( !pItem.getSelected() )
          {
            
            out.write('<');
            out.write("span");
            hasEvent = false;
            

            //<style class generation>
            writeAttribute( out, "class", "urBrcDiv" );
            urManager.addUsedCSSClasses( "class".toString() );
            //</style class generation>
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write('>');
            

            
            renderBreadCrumbSeparatorFragment( pControl,
                                               urManager,
                                               pImageSeparatorSrc,
                                               pSeparatorText );
            
            
            out.write('<');
            out.write('/');
            out.write("span");
            out.write('>');
          }
          
          //</if>
        }
        
        pItems.reset();
        

      }
    }
    
    //</switch behavior>
    out.write('<');
    // Closes the outer div, which every layout shares.
    out.write('/');
    out.write("div");
    
    out.write('>');
  }

  /**
   * Writes one item's label span. A selected item gets class "urBrcAct urBidiEmbed", plus tabindex
   * 0, st "s", idx, title and the accessibility attributes when the control is enabled. An
   * unselected item gets "urBidiEmbed". Both get itemid, the forced-direction rule and the escaped
   * value.
   */
  private static void renderBreadCrumbItemFragment(IBreadCrumb pControl,
                                                   IURRenderManager urManager,
                                                   String pItemId,
                                                   String pKey,
                                                   String pValue,
                                                   boolean pSelected,
                                                   URForcedTextDirection pTextDirection,
                                                   int pCurrentIndex,
                                                   int pItemCount,
                                                   boolean pEnabled,
                                                   String pTooltip,
                                                   String pItemTooltip)
          throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    

    if( pSelected )
    {
      
      

      out.write('<');
      out.write("span");
      hasEvent = false;
      

      //<style class generation>
      writeAttribute( out, "class", "urBrcAct urBidiEmbed" );
      urManager.addUsedCSSClasses( "class".toString() );
      //</style class generation>
      

      //<expression>
      
      String itemId = pItemId;
      // itemid is written even when the id is empty, unlike the control id, which is skipped when
      // empty.
      writeAttributeEscaped( out, "itemid", itemId );
      //<expression>
      

      if( pEnabled )
      {
        
        writeAttribute( out, "tabindex", "0" );
        int tabOrder = 0;
        writeAttribute( out, "ti", tabOrder );
        

        //< Simple assignment for st>
        String state = "s";
        writeAttributeEscaped( out, "st", state );
        //</Simple assignment for st>

        //< Simple assignment for idx>
        int index = pCurrentIndex;
        // pCurrentIndex arrives already raised by one from the iterator position, so it is written
        // unchanged.
        writeAttributeEscaped( out, "idx", index );
        //</Simple assignment for idx>

        //<if>
        
        String title = pItemTooltip;
        if ( !"".equals( title) )
        {
          writeAttributeEscaped( out, "title", title );
        }
        // In accessibility mode the item tooltip is also written to tt, and tp "I" marks the span
        // as an item.
        if ( pSystem.getIs508() )
        {
          String tt = pItemTooltip;
          if ( !"".equals( tt) )
          {
            writeAttributeEscaped( out, "tt", tt );
          }
          
          String tabPosition = "I";
          writeAttributeEscaped( out, "tp", tabPosition );
        }
        //</if>
        

      }
      //<force text direction>
      
      if( pSelected )
      {
        URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
        
        if( _tmpURForcedTextDirection != null )
        {
          // Same rule as elsewhere: dir is written only when the forced direction differs from the
          // system's RTL setting.
          switch( _tmpURForcedTextDirection.ordinalValue() )
          {
            case 0:
            {
              
              if (pSystem.getIsRTL())
              {
                
                String direction = "ltr";
                writeAttribute( out, "dir", direction );
              }
              break;
            }
            case 1:
            {
              
              if (!pSystem.getIsRTL())
              {
                
                String direction = "rtl";
                writeAttribute( out, "dir", direction );
              }
              break;
            }
          }
        }
      }
      //</force text direction>
      
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write('>');
      
      // pValue is never null here because every caller passes convertNullToEmptyString output;
      // String.valueOf would otherwise turn null into the text "null".
      writeXmlEscaped( out, String.valueOf( pValue ) );
      out.write('<');
      out.write('/');
      out.write("span");
      out.write('>');
      
    }
    else
    {
      
      

      out.write('<');
      out.write("span");
      hasEvent = false;
      

      //<style class generation>
      writeAttribute( out, "class", "urBidiEmbed" );
      urManager.addUsedCSSClasses( "class".toString() );
      //</style class generation>
      

      //<expression>
      
      String itemId = pItemId;
      writeAttributeEscaped( out, "itemid", itemId );
      //<expression>
      

      //<force text direction>
      URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
      
      // The unselected branch applies the same direction rule, with no selection test.
      if( _tmpURForcedTextDirection != null )
      {
        switch( _tmpURForcedTextDirection.ordinalValue() )
        {
          case 0:
          {
            
            if (pSystem.getIsRTL())
            {
              
              String direction = "ltr";
              writeAttribute( out, "dir", direction );
            }
            break;
          }
          case 1:
          {
            
            if (!pSystem.getIsRTL())
            {
              
              String direction = "rtl";
              writeAttribute( out, "dir", direction );
            }
            break;
          }
        }
      }
      //</force text direction>
      
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write('>');
      
      writeXmlEscaped( out, String.valueOf( pValue ) );
      out.write('<');
      out.write('/');
      out.write("span");
      out.write('>');
      
    }
  }

  /**
   * Writes the separator in one of three forms, in priority order: an image, then custom text,
   * then a ">" fallback, each padded with a non-breaking space on both sides. Both strings must be
   * non-null because equals is called on them directly.
   */
  private static void renderBreadCrumbSeparatorFragment(IBreadCrumb pControl,
                                                        IURRenderManager urManager,
                                                        String pImageSeparatorSrc,
                                                        String pSeparatorText)
          throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    if( !pImageSeparatorSrc.equals( "" ) )
    {
      
      // The entity is written character by character as raw markup, not through the escaping
      // writer, so the browser shows a non-breaking space instead of the literal text.
      out.write('&');
      out.write('n');
      out.write('b');
      out.write('s');
      out.write('p');
      out.write(';');
      
      out.write('<');
      out.write("img");
      hasEvent = false;
      

      //<default code>
      
      writeAttribute( out, "border", "0" );
      //</default code>
      

      //<__alt_attribute>
      if ( pSystem.getIs508() )
      {
        // An empty alt is written only in accessibility mode; otherwise the img has no alt
        // attribute.
        String alt = "";
        writeAttributeEscaped( out, "alt", alt );
      }
      //</__alt_attribute>
      

      //<expression>
      
      String src = pImageSeparatorSrc;
      // Any non-empty src selects the image form, even when separator text is also set.
      writeAttribute( out, "src", src );
      //<expression>
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write('>');
      

      
      out.write('&');
      out.write('n');
      out.write('b');
      out.write('s');
      out.write('p');
      out.write(';');
      
    }
    else
    {
      // Custom text is used only when the image source is empty.
      if( !pSeparatorText.equals( "" ) )
      {
        
        out.write('&');
        out.write('n');
        out.write('b');
        out.write('s');
        out.write('p');
        out.write(';');
        
        // The separator text is escaped, so markup characters in it appear as text.
        writeXmlEscaped( out, String.valueOf( pSeparatorText ) );
        
        out.write('&');
        out.write('n');
        out.write('b');
        out.write('s');
        out.write('p');
        out.write(';');
      }
      //</if>
      else
      {
        
        out.write('&');
        out.write('n');
        out.write('b');
        out.write('s');
        out.write('p');
        out.write(';');
        
        // The fallback used when both the image source and the text are empty.
        writeXmlEscaped( out, String.valueOf( ">" ) );
        
        out.write('&');
        out.write('n');
        out.write('b');
        out.write('s');
        out.write('p');
        out.write(';');
      }
      //</else>
      
    }
  }
}
