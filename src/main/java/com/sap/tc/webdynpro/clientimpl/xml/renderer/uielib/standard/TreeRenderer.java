/*
 * Writes a Tree UI element as XML. renderBegin opens a uielement tag whose id joins the component
 * id, view name and element id. renderProperties sends each property either as a qualified binding
 * path or as its current value. renderAggregations wraps the node types in an aggregation element
 * and hands each one to the render manager, and renderEnd closes the tag. renderProperties and
 * renderAggregations call the base class first, so base output comes before the Tree-specific
 * part.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Default XML renderer for the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree} UI element.<br> 
 * This renderer class is able to render the <code>Tree</code> properties and aggregations.<br>
 * It is implemented by extending the corresponding base renderer:
 * {@link com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer UIElementRenderer}
 */  
 
public class TreeRenderer extends UIElementRenderer {
 
  private static final Location logger = Location.getLocation(TreeRenderer.class);

  static {
    // The identifier string is traced once at info level when the class is loaded, to the same
    // package-level location the other renderers here use.
    final String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TreeRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionID);
  }
 
  /**
   * Prints the opening tag and leaves it open, so output from the later hooks lands inside the
   * element. The id joins three parts with dots: component "C1", view "Main" and element "tree1"
   * give id="C1.Main.tree1".
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    
    ViewElement uiElement = (ViewElement)element;
    PrintWriter writer = renderManager.getWriter();
               
    writer.print("<uielement type=\"Tree\" id=");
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
  * Writes only the closing tag that matches the one printed by renderBegin.
  */
 protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();              
    writer.println("</uielement>");
  }

  /**
   * Renders the <code>Tree</code> properties 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderProperties(Object element, IRenderManager renderManager) {
    // Render base class properties
    super.renderProperties(element, renderManager);

    // The prefix qualifies binding paths the same way renderBegin qualifies the element id. For
    // example, prefix "C1.Main." plus binding "Ctx.nodes" gives "C1.Main.Ctx.nodes".
    Tree theTree = (Tree) element;
    String bindingPrefix =
        theTree._getViewInternal().getComponentInternal().getId() + "." + theTree.getView().getName() + ".";

    // dataSource is always sent as a bound property and has no fallback to a literal value, unlike
    // the properties that follow.
    renderBoundProperty(element, renderManager, "dataSource", bindingPrefix + theTree.bindingOfDataSource());
    
    // Each property from here on follows one rule. A non-null binding is sent as a prefixed
    // binding path, and only an unbound property falls back to its current value, so exactly one
    // of the two forms is written for each property.
    if (theTree.bindingOfDefaultItemIconAlt() != null ) {
      renderBoundProperty(element, renderManager, "defaultItemIconAlt", bindingPrefix + theTree.bindingOfDefaultItemIconAlt());
    } else {
      renderProperty(element, renderManager, "defaultItemIconAlt", theTree.getDefaultItemIconAlt());
    } 

    if (theTree.bindingOfDefaultItemIconSource() != null ) {
      renderBoundProperty(element, renderManager, "defaultItemIconSource", bindingPrefix + theTree.bindingOfDefaultItemIconSource());
    } else {
      renderProperty(element, renderManager, "defaultItemIconSource", theTree.getDefaultItemIconSource());
    } 

    if (theTree.bindingOfDefaultNodeIconAlt() != null ) {
      renderBoundProperty(element, renderManager, "defaultNodeIconAlt", bindingPrefix + theTree.bindingOfDefaultNodeIconAlt());
    } else {
      renderProperty(element, renderManager, "defaultNodeIconAlt", theTree.getDefaultNodeIconAlt());
    } 

    if (theTree.bindingOfDefaultNodeIconSource() != null ) {
      renderBoundProperty(element, renderManager, "defaultNodeIconSource", bindingPrefix + theTree.bindingOfDefaultNodeIconSource());
    } else {
      renderProperty(element, renderManager, "defaultNodeIconSource", theTree.getDefaultNodeIconSource());
    } 

    if (theTree.bindingOfMinHeight() != null ) {
      renderBoundProperty(element, renderManager, "minHeight", bindingPrefix + theTree.bindingOfMinHeight());
    } else {
      // minHeight, like the other unbound properties, goes out as whatever value the element
      // currently holds.
      renderProperty(element, renderManager, "minHeight", theTree.getMinHeight());
    } 

    if (theTree.bindingOfRootText() != null ) {
      renderBoundProperty(element, renderManager, "rootText", bindingPrefix + theTree.bindingOfRootText());
    } else {
      renderProperty(element, renderManager, "rootText", theTree.getRootText());
    } 

    // rootVisible can be bound independently of rootText, so one may be sent as a binding path
    // while the other is sent as a literal.
    if (theTree.bindingOfRootVisible() != null ) {
      renderBoundProperty(element, renderManager, "rootVisible", bindingPrefix + theTree.bindingOfRootVisible());
    } else {
      renderProperty(element, renderManager, "rootVisible", theTree.getRootVisible());
    } 

    // selectionChangeBehaviour has no binding check and is always sent as its literal value.
    renderProperty(element, renderManager, "selectionChangeBehaviour", theTree.getSelectionChangeBehaviour());

    if (theTree.bindingOfTitle() != null ) {
      renderBoundProperty(element, renderManager, "title", bindingPrefix + theTree.bindingOfTitle());
    } else {
      renderProperty(element, renderManager, "title", theTree.getTitle());
    } 

    // titleVisible is handled apart from title. Binding one of them does not make the other bound.
    if (theTree.bindingOfTitleVisible() != null ) {
      renderBoundProperty(element, renderManager, "titleVisible", bindingPrefix + theTree.bindingOfTitleVisible());
    } else {
      renderProperty(element, renderManager, "titleVisible", theTree.getTitleVisible());
    } 

    if (theTree.bindingOfWidth() != null ) {
      renderBoundProperty(element, renderManager, "width", bindingPrefix + theTree.bindingOfWidth());
    } else {
      renderProperty(element, renderManager, "width", theTree.getWidth());
    } 
  }

  /**
   * Renders the <code>Tree</code> aggregations 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // Render base class aggregations
    super.renderAggregations(element, renderManager);

    // The element must be a Tree, since the cast is unchecked. Any other type fails here with a
    // ClassCastException.
    Tree uiElement = (Tree) element;
    PrintWriter writer = renderManager.getWriter();              
    boolean hasValues = false;

    // Begin rendering of nodeTypes 
    hasValues = uiElement.hasNodeTypes();
    // The aggregation wrapper is written only when node types exist. A Tree without node types
    // therefore produces no nodeTypes element at all, rather than an empty one.
    if (hasValues) {
      writer.println("<aggregation role=\"nodeTypes\">");
      Object child = null;
      for(Iterator iter = uiElement.iterateNodeTypes(); iter.hasNext(); ) {
        child = iter.next();
        // Each node type goes back to the render manager, so its output falls between the
        // aggregation tags printed here, in the order the iterator returns the node types.
        renderManager.render(child);
      }
      writer.println("</aggregation>");
    }
    // End rendering of nodeTypes 
  }

}
