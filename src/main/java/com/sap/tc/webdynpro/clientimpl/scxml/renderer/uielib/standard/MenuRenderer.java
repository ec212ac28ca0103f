/*
 * Serializes a menu into a Menu tag whose children are its items, extending the generic menu item
 * renderer. renderBegin opens the tag with the id. renderProperties appends enabled, textDirection
 * and title after the inherited attributes, each as a binding or as a literal when it differs from
 * a default. renderAggregations writes the superclass children and then wraps each item in an
 * Items element, passing every item back to the render manager. renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * The Renderer class for the <code>Menu</code> view element. It is responsible
 * for serializing an implementor of this view element into its corresponding
 * client side representation.
 */
public class MenuRenderer extends MenuItemRenderer {

  static {
    // Logs a fixed identifier string at info level through the named logging location once, when
    // the class is loaded.
    String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionID);
  }
  

  /**
   * The start tag is left open without ">" so attributes can follow.
   */
  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    
    w.print("<Menu id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
    
  }

  protected void renderEnd(Object element, IRenderManager manager) {

    PrintWriter w = manager.getWriter();
    w.print("</Menu>");
    
  }

/**
 * The superclass is called with false to keep the tag open for the menu attributes; the flag given
 * here decides the final ">".
 */
protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    super.renderProperties(element, manager, false);
    Menu theMenu = (Menu) element;
    String pathPrefix = new StringBuffer().append(theMenu._getViewInternal().getComponentInternal().getId()).append(".").append(theMenu.getView().getName()).append(".").toString();
    Object theValue = null;

    // A binding takes precedence; otherwise enabled is written only for a disabled menu.
    theValue = theMenu.bindingOfEnabled();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
    }
    else if (!theMenu.getEnabled()) {
    
      renderProperty(element, manager, "enabled", theMenu.getEnabled());
    }

    // Without a binding, textDirection is written as an ordinal and only when it is not
    // DEFAULT_TEXT_DIRECTION.
    theValue = theMenu.bindingOfTextDirection();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else if (theMenu.getTextDirection() != IWDMenu.DEFAULT_TEXT_DIRECTION) {
    
      renderProperty(element, manager, "textDirection", theMenu.getTextDirection().ordinal());
    }

    // Without a binding, a null or empty title produces no attribute.
    theValue = theMenu.bindingOfTitle();
    if ( theValue != null) {
    
      renderBoundProperty(element, manager, "title", pathPrefix, theValue);
    }
    else {
      theValue = theMenu.getTitle();
      if ( theValue != null && "" != null && !theValue.equals("") ) {
      
        renderProperty(element, manager, "title", theValue);
      }
    }
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
    
  }

/**
 * The superclass children come first, then the items; each item is handed to manager.render
 * instead of being written here, so the output for each item comes from whatever that call
 * produces.
 */
protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    Menu menu = (Menu) element;
    PrintWriter w = manager.getWriter();
    // An empty menu writes no Items element at all, not an empty pair of tags.
    if ( menu.hasItems() ) {
      w.println("<Items>");
      for (Iterator iterateItems = menu.iterateItems(); iterateItems.hasNext(); ) {
        manager.render(iterateItems.next());
      }
      w.println("</Items>");
    }
    
  }

}
