package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IItemList;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IItemListItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Renderer Class for ItemLists.
 */
public class ItemListRenderer extends SrRenderer {

  /**
   * These fields are replaced on every render call, so the instance keeps the state of the last
   * rendered list.
   */
  IEventRenderer eventRenderer;
  IUREvent event;
  IItemList pControl;
  ISystem pSystem;

  /**
   * Render the control in the browser.
   * 
   * @param control the UI element to be rendered
   * @param manager the render manager responsible for this rendering process
   */
  public void render(Object control, IRenderManager manager) {
    pControl = (IItemList) control;
    manager.getWriter();
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    
    renderItemListFragment(manager, pControl.getOrdered(), pControl.getItems(), 
    		pControl.getVisibility());
  }
  
  /**
   * Render the ItemList control.
   */
  public void renderItemListFragment(IRenderManager manager, boolean pOrdered, IURIterator pItems, 
      URVisibility pVisibility) {
    PrintWriter out = manager.getWriter();
    
    // Only VISIBLE writes the list and BLANK writes a single space; other values produce nothing.
    if (pVisibility == URVisibility.VISIBLE) {
      // start
      if (pOrdered) {
        // The ordered and unordered branches differ only in the tag name, so a change to item
        // handling must be made in both loops.
        TagRenderer.writeBeginTag(out, "ol");
        TagRenderer.writeTagRightChar(out);
        
        // execute rendering of all children
        pItems.reset();
        while (pItems.hasNext()) {
          // get next child
          IItemListItem pItem = (IItemListItem) pItems.next();
          
          // execute the rendering
          renderItemListItemFragment(manager, pOrdered, convertNullToEmptyString(pItem.getText()), 
            pItem.getContent(), pItem.getIsControl());
        }
        
        TagRenderer.writeEndTag(out, "ol");
      } else {
        
        TagRenderer.writeBeginTag(out, "ul");
        TagRenderer.writeTagRightChar(out);
        
        // execute rendering of all children
        pItems.reset();
        while (pItems.hasNext()) {
          // get next child
          IItemListItem pItem = (IItemListItem) pItems.next();
          
          // execute the rendering
          renderItemListItemFragment(manager, pOrdered, convertNullToEmptyString(pItem.getText()), pItem.getContent(), 
              pItem.getIsControl());
        }
          TagRenderer.writeEndTag(out, "ul");
      } 
      
    } // Visibility VISIBLE
    
    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(out);
    } // Visibility BLANK

  }
  
  /**
   * Wraps each item in an outer font of size 2 that encloses the li, and closes the tags in
   * reverse order, li first and then font.
   */
  public void renderItemListItemFragment(IRenderManager manager, boolean pOrdered, String pValue, 
      Object pContent, boolean pIsControl) {
        PrintWriter out = manager.getWriter();
        Object value;
        boolean encode = false;
        
        // set the font size for the list item
        TagRenderer.writeBeginTag(out, "font");
        value = String.valueOf(2);
        TagRenderer.writeAttribute(out, "size", value, encode);
        TagRenderer.writeTagRightChar(out);

        TagRenderer.writeBeginTag(out, "li");
        TagRenderer.writeTagRightChar(out);
        
        
        // an item either holds a control or plain text
        if (pIsControl) {
          // they can either contain their own children
          if (pContent != null) {
            // execute rendering of the children
            manager.render(pContent);
          }
        } else {  
          // or they have just text
          TagRenderer.writeBeginTag(out, "font");
          value = String.valueOf(2);
          TagRenderer.writeAttribute(out, "size", value, encode);
          TagRenderer.writeTagRightChar(out);
          
          // render the string
          TagRenderer.writeXmlEscaped(out, String.valueOf(pValue));
          
          TagRenderer.writeEndTag(out, "font");
        }
        
        TagRenderer.writeEndTag(out, "li");
        TagRenderer.writeEndTag(out, "font");
  }

}
