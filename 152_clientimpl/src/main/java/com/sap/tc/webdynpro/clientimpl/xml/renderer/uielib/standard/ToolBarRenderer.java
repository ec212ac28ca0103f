/*
 * Writes a ToolBar UI element as an XML uielement block to the render manager's PrintWriter.
 * renderBegin opens the tag with a dotted id and renderEnd closes it. renderProperties and
 * renderAggregations first let the base class write its own output through super, then add the
 * tool bar's data. Each property is written either as a prefixed binding path or as its current
 * value. Each non-empty item list is wrapped in an aggregation element, and its items are handed
 * back to the manager to be rendered.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer implementation for 'ToolBar' UI Element.
 */
public class ToolBarRenderer extends ViewElementRenderer {

  private static final Location logger = Location.getLocation(ToolBarRenderer.class);

  static {
    // Runs once when the class is initialized and writes this fixed string as an info trace to the
    // package-level location.
    final String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarRenderer.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionInfo);
  }

  /**
   * Constructor
   */
  public ToolBarRenderer() {}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderBegin( Object element, IRenderManager manager ) {
    // The id joins the component id, the view name and the element id with dots. For example,
    // component "C1", view "Main" and element "tb1" give id="C1.Main.tb1". Each cast throws
    // ClassCastException if the object is not of the expected type.
    final ViewElement veElement = (ViewElement) element;
    final PrintWriter out = manager.getWriter();
    out.print( "<uielement type=\"ToolBar\" id=" );
    out.print( "\"" );
    out.print( ( ( Controller ) veElement.getViewInternal() ).getComponentInternal().getId() );
    out.print( "." );
    out.print( ( ( IWDController ) veElement.getView() ).getName() );
    out.print( "." );
    out.print( veElement.getId() );
    out.print( "\"" );
    // println ends the start tag with a line break. renderEnd writes the matching close tag.
    out.println( ">" );
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderEnd( Object element, IRenderManager manager ) {
    final PrintWriter out = manager.getWriter();
    out.println( "</uielement>" );
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderProperties( Object element, IRenderManager manager ) {
    // The base class properties are written before the tool bar's own properties.
    super.renderProperties( element, manager );
    final ToolBar theToolBar = (ToolBar)element;
    // The same dotted prefix as the element id, but without the element id and ending in a dot.
    // Each binding path below is appended to it.
    final String basePath = new StringBuffer().append(((Controller)((ViewElement)theToolBar).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theToolBar).getView()).getName()).append(".").toString();

    // Every property follows this pattern. A non-null binding is written as a bound property under
    // basePath, so "C1.Main." plus "Node.attr" gives "C1.Main.Node.attr". Otherwise the getter's
    // value is written as a plain property.
    if ( theToolBar.bindingOfAccessibilityDescription() != null )
      renderBoundProperty( element, manager, "accessibilityDescription", new StringBuffer().append(basePath).append(theToolBar.bindingOfAccessibilityDescription()).toString() );
    else
      renderProperty( element, manager, "accessibilityDescription", theToolBar.getAccessibilityDescription() );

    if ( theToolBar.bindingOfDesign() != null )
      renderBoundProperty( element, manager, "design", new StringBuffer().append(basePath).append(theToolBar.bindingOfDesign()).toString() );
    else
      renderProperty( element, manager, "design", theToolBar.getDesign() );

    if ( theToolBar.bindingOfEnabled() != null )
      renderBoundProperty( element, manager, "enabled", new StringBuffer().append(basePath).append(theToolBar.bindingOfEnabled()).toString() );
    else
      renderProperty( element, manager, "enabled", theToolBar.getEnabled() );

    if ( theToolBar.bindingOfVisible() != null )
      renderBoundProperty( element, manager, "visible", new StringBuffer().append(basePath).append(theToolBar.bindingOfVisible()).toString() );
    else
      renderProperty( element, manager, "visible", theToolBar.getVisible() );

    if ( theToolBar.bindingOfWrapping() != null )
      renderBoundProperty( element, manager, "wrapping", new StringBuffer().append(basePath).append(theToolBar.bindingOfWrapping()).toString() );
    else
      renderProperty( element, manager, "wrapping", theToolBar.getWrapping() );
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderAggregations( Object element, IRenderManager manager ) {
    super.renderAggregations( element, manager );
    final ToolBar toolBar = (ToolBar)element;
    final PrintWriter out = manager.getWriter();

    // The wrapper is written only when items exist, so a tool bar with no items writes no
    // toolBarItems aggregation.
    if ( toolBar.hasToolBarItems() ) {
      out.println( "<aggregation role=\"toolBarItems\">" );
      // Each item goes back to the render manager in iterator order, so its output is nested
      // inside this aggregation element.
      for ( Iterator toolBarItemsIterator = toolBar.iterateToolBarItems(); toolBarItemsIterator.hasNext(); )
        manager.render( toolBarItemsIterator.next() );
      out.println( "</aggregation>" );
    }

    // Right-hand items follow the left-hand list, in a separate aggregation with the same rule for
    // an empty list.
    if ( toolBar.hasToolBarRightItems() ) {
      out.println( "<aggregation role=\"toolBarRightItems\">" );
      for ( Iterator toolBarRightItemsIterator = toolBar.iterateToolBarRightItems(); toolBarRightItemsIterator.hasNext(); )
        manager.render( toolBarRightItemsIterator.next() );
      out.println( "</aggregation>" );
    }
  }

  /**
   * Returns the Class object associated with the class with the given string name. 
   */
  static Class loadClass( String className ) {
    // Turns the checked ClassNotFoundException into a NoClassDefFoundError, which callers need not
    // declare. Only the message text carries over.
    try {
      return Class.forName( className );        
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

}
