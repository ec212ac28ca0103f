/*
 * Renders a drop-down list control as an HTML select element with one option element per item.
 * render reads the control's properties, turns null strings into empty ones, and hands them to a
 * static fragment method. That method writes the select tag's attributes and gathers inline style
 * into a buffer borrowed from the render manager. It attaches the selection-change event only when
 * the control is enabled, then walks the item iterator and writes each option through the item
 * fragment method. All markup goes to the manager's writer.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the DropDownListBox UI control.
 */
public class DropDownListBoxRenderer extends AbstractURRenderer {

  /**
  * This is the list of the used stylesheet names for rendering this control.
  *
  * @return stylesheets required by renderer
  */
  private static final String[] STYLESHEETS = { "ur_fcd", "ur_fc" };

  /**
   * Returns the static array itself rather than a copy, so every caller and every renderer
   * instance shares the same array.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Render an instance of DropDownListBox.
   *
   * @param element element to be rendered
   * @param urManager RenderManager reference
   * @throws IOException
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    IDropDownListBox pControl = (IDropDownListBox) element;

    // Nulls are normalized to empty strings because the fragment method compares these values with
    // "" and calls pName.equals, which would throw on null.
    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if(tmpName == null)
    {
      tmpName = "";
    }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpSelectedKey = pControl.getSelectedKey();
    if(tmpSelectedKey == null)
    {
      tmpSelectedKey = "";
    }
    renderDropDownListBoxFragment(
                      pControl, 
                      urManager,
                      
                              tmpId  /*IDropDownListBox.ID (String)*/,
                              tmpName  /*IDropDownListBox.NAME (String)*/,
                              tmpWidth  /*IDropDownListBox.WIDTH (String)*/,
                              pControl.getEnabled()  /*IDropDownListBox.ENABLED (boolean)*/,
                              tmpSelectedKey  /*IDropDownListBox.SELECTEDKEY (String)*/,
                              pControl.getSize()  /*IDropDownListBox.SIZE (URDropDownListBoxSize)*/,
                              pControl.getItems()  /*IDropDownListBox.ITEMS (IURIterator)*/,
                              pControl.getInvalid()  /*IDropDownListBox.INVALID (boolean)*/,
                              pControl.getVisibility()  /*IDropDownListBox.VISIBILITY (URVisibility)*/
                         );
  }

  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pId (String)
   * @param pName (String)
   * @param pWidth (String)
   * @param pEnabled (boolean)
   * @param pSelectedKey (String)
   * @param pSize (URDropDownListBoxSize)
   * @param pItems (IURIterator)
   * @param pInvalid (boolean)
   * @param pVisibility (URVisibility)
   * @throws IOException
   */
  private static void renderDropDownListBoxFragment(
            final IDropDownListBox pControl, 
            final IURRenderManager urManager,
            
              final String pId,
              final String pName,
              final String pWidth,
              final boolean pEnabled,
              final String pSelectedKey,
              final URDropDownListBoxSize pSize,
              final IURIterator pItems,
              final boolean pInvalid,
              final URVisibility pVisibility
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  
    boolean hasEvent = false;
    
    out.write("<select");
  
    hasEvent = false;
      // The buffer is taken from the manager and handed back at the end. Visibility and width are
      // collected here and written later as a single style attribute.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // Only BLANK adds a style entry (visibility:hidden); any other visibility value adds
      // nothing.
      if ( pVisibility == URVisibility.BLANK )
      {
        final String visibility = "hidden";
        _style_collector.append("visibility:").append(visibility).append(";");
      }{
        final String cssClass = "urDdlWhl";
        AbstractURRenderer.writeAttribute(out, "class", cssClass);
      }{
      // The disabled attribute is written only for a disabled control. An enabled one simply omits
      // it.
      if (! pEnabled )
        {
          final boolean disabled = true;
          AbstractURRenderer.writeAttribute(out, "disabled", disabled);
        }
      }
  
        final String id = pId;
        // An empty id leaves the id attribute out entirely.
        if(!"".equals(id)) {
          AbstractURRenderer.writeAttribute(out, "id", id);
        }
  
  
      final String ct = "DDL";
      AbstractURRenderer.writeAttribute(out, "ct", ct);
  
        // With no name, the id is used as the name, so the field still has a submission name. For
        // example, name "" and id "ddl1" give name="ddl1".
        if (!pName.equals(""))
        {
          final String name = pName;
          AbstractURRenderer.writeAttribute(out, "name", name);
        }else
        {
          final String name = pId;
          AbstractURRenderer.writeAttribute(out, "name", name);
    
        }
    { /* cn=WidthSnippet */
      final String width = pWidth;
            if(!"".equals(width)) {
              // The width text is copied verbatim into the style, so "100px" becomes width:100px;
              // and its units must already be included.
              _style_collector.append("width:").append(width).append(";");
            }
          }
        {
          // The onchange handler is wired only when enabled, carrying ControlId and event
          // parameters. hasEvent is OR-ed so a true result is never reset.
          if (pEnabled)
       {
               final IUREvent event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
                 event.setBrowserEventName("onchange");
                         event.addParameter("ControlId",pId);
                 event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
      }
    }
    {
      // The style attribute appears only if something was collected. For example, BLANK visibility
      // with width 5em yields style="visibility:hidden;width:5em;".
      if (!_style_collector.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", _style_collector);
      }
      // The buffer goes back to the manager here and must not be touched after this call.
      urManager.putSimpleCharacterBuffer( _style_collector);
      }
    // The event marker is written before the closing bracket so it stays inside the select tag.
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    // Resetting first makes the loop start at the first item even if the iterator was read before.
    // The reset after the loop leaves it rewound for the next reader.
    pItems.reset();
    while(pItems.hasNext())
    {
      // Every item must implement IDropDownListBoxItem, or this cast throws ClassCastException.
      final IDropDownListBoxItem pItem = (IDropDownListBoxItem)pItems.next();
    
    
    
    // Null item keys and values become empty strings, so the item fragment can call equals and
    // escape them without null checks.
    renderDropDownListBoxItemFragment(
                      pControl, 
                      urManager,
                          
                            AbstractURRenderer.convertNullToEmptyString(pItem.getKey())  /*IDropDownListBoxItem.KEY (String)*/,
                            AbstractURRenderer.convertNullToEmptyString(pItem.getValue())  /*IDropDownListBoxItem.VALUE (String)*/,
                          pSelectedKey  /*IDropDownListBox.SELECTEDKEY (String)*/
                         );
  }
  pItems.reset();
  out.write("</select>");
  }
  
  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pKey (String)
   * @param pValue (String)
   * @param pSelectedKey (String)
   * @throws IOException
   */
  private static void renderDropDownListBoxItemFragment(
            final IDropDownListBox pControl, 
            final IURRenderManager urManager,
            
              final String pKey,
              final String pValue,
              final String pSelectedKey
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  
    boolean hasEvent = false;
    
    out.write("<option");
  
    hasEvent = false;
      { /* cn=KeySnippet */
      final String key = pKey;
      // The key is escaped before it goes into the value attribute, so quotes or ampersands in
      // keys cannot break the markup.
      AbstractURRenderer.writeAttributeEscaped(out, "value", key);
    }
    { /* cn=SelectedKeySnippet */
      // Selection is an exact string match. With selected key "B" and items A and B, only B is
      // marked. An empty selected key matches any item whose key was null or empty.
      if(pSelectedKey.equals(pKey)) {
        out.write(" selected");
      }
    }
    // hasEvent is never set to true in this method, so options always get the marker with false.
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    
        // The display text is XML-escaped. pValue is already non-null here, so String.valueOf
        // returns it unchanged.
        AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pValue));
      
  }
  

}
