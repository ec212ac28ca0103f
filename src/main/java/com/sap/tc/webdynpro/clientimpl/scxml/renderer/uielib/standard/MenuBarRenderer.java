/*
 * Writes a menu bar as a MenuBar XML element whose children are the bar's menus. renderBegin opens
 * the start tag with the id, and renderProperties appends design and width and optionally closes
 * the tag. renderAggregations writes each menu inside a Menus wrapper, and renderEnd writes the
 * end tag. The start tag must be closed before renderAggregations runs, or the child markup would
 * fall inside it.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuBar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class MenuBarRenderer extends UIElementRenderer {

  static final private String CLASS_VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuBarRenderer.java#1 $";
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(CLASS_VERSION);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<MenuBar");
    w.print(" id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</MenuBar>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    super.renderProperties(element, manager, false);
    MenuBar theMenuBar = (MenuBar) element;
    // Component id and view name, each followed by a dot, serve as the prefix for bound design and
    // width; "C1" and "Main" give "C1.Main.".
    String pathPrefix = new StringBuffer().append(theMenuBar._getViewInternal().getComponentInternal().getId()).append(".").append(theMenuBar.getView().getName()).append(".").toString();
    Object theValue = null;

    // A bound design wins. Otherwise a literal design differing from DEFAULT_DESIGN is sent as its
    // ordinal, so the second declared constant goes out as 1.
    theValue = theMenuBar.bindingOfDesign();
    if (theValue != null) {
      renderBoundProperty(element, manager, "design", pathPrefix, theValue);
    } else if (theMenuBar.getDesign() != IWDMenuBar.DEFAULT_DESIGN) {
      renderProperty(element, manager, "design", theMenuBar.getDesign().ordinal());
    }
    theValue = theMenuBar.bindingOfWidth();
    if (theValue != null) {
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
    } else {
      // An unbound width that is null or empty adds no attribute.
      theValue = theMenuBar.getWidth();
      if (theValue != null && "" != null && !theValue.equals("")) {
        renderProperty(element, manager, "width", theValue);
      }
    }

    if (closeTagRequired) {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    MenuBar menuBar = (MenuBar) element;
    PrintWriter w = manager.getWriter();
    // hasMenus gates the wrapper, so a bar without menus writes no empty Menus element. Each menu
    // is handed to the manager in iterator order and rendered between the wrapper tags.
    if (menuBar.hasMenus()) {
      w.println("<Menus>");
      Iterator iterateMenus = menuBar.iterateMenus();
      while(iterateMenus.hasNext()) {   
        manager.render(iterateMenus.next()); 
      }
      w.println("</Menus>");
    }
  }

}
