/*
 * Writes a ViewContainerUIElement as XML. The opening tag carries an id qualified by component and
 * view. Before closing the tag, renderEnd adds a viewId property naming the embedded view. When
 * the render manager is rendering the whole view hierarchy, renderEnd also sends that view's root
 * element through the manager's update client peer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Default XML renderer for the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement} UI element.<br> 
 */  
 
public class ViewContainerUIElementRenderer extends UIElementRenderer {
 
  private static final Location logger = Location
      .getLocation(ViewContainerUIElementRenderer.class);

  static {
    // The identifier string is traced once at info level when the class is loaded.
    final String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ViewContainerUIElementRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionID);
  }
 
  /**
   * Opens the element with an id such as "C1.Main.container1", built as component id, view name
   * and element id joined by dots.
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    
    ViewElement uiElement = (ViewElement)element;
    PrintWriter writer = renderManager.getWriter();
               
    writer.print("<uielement type=\"ViewContainerUIElement\" id=");
    writer.print("\"" ); 
    writer.print(uiElement._getViewInternal().getComponentInternal().getId());
    writer.print(".");
    writer.print(uiElement.getView().getName());
    writer.print(".");
    writer.print(uiElement.getId());
    writer.print("\"" );
    writer.println(">");
 }
    
 /**
  * Runs two extra steps before the closing tag is printed, so anything they emit comes first.
  */
 protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    ViewContainerUIElement viewContainer = (ViewContainerUIElement) element;
    // The container is expected to always hold some View: an EmptyView when nothing is embedded.
    // Both branches below call methods on it.
    View content = viewContainer.getContentInternal();

    // An EmptyView leaves viewId as the empty string. Any other view gives component id and view
    // name joined by a dot, for example "C2.Detail".
    String viewIdAsString = "";
    if(!(content instanceof EmptyView)) {
    	viewIdAsString = content.getComponentInternal().getId() + "."+ content.getName();
    }    
    // viewId is rendered before the closing tag is printed.
    renderProperty(element, renderManager, "viewId", viewIdAsString);
    // Send the embedded view too when the whole view hierarchy is rendered
    XmlUIElementRenderManager localManager = (XmlUIElementRenderManager) renderManager;
    
    // The embedded view is sent only when the manager renders the whole hierarchy, the content is
    // visible and it has a root element. Otherwise only the viewId reference goes out. The manager
    // must be an XmlUIElementRenderManager, or the cast above fails.
    if(localManager.isRenderViewHierarchy()) {
      if(content.isVisible()) {
        View view = content;
        if(view.getRootElement()!=null) {
          localManager.getUpdateClientPeer().sendView(view.getRootElement());
        }
      }
    }

    // The closing tag comes last, after viewId and any embedded view that was sent.
    writer.println("</uielement>");
  }

  /**
   * Renders the <code>ViewContainerUIElement</code> aggregations 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // Render base class aggregations
    super.renderAggregations(element, renderManager);

    // Nothing specific to this element is written here, so the aggregation output comes only from
    // the base class call above.
    ViewContainerUIElement uiElement = (ViewContainerUIElement) element;
    PrintWriter writer = renderManager.getWriter();              

  }

}
