/*
 * Writes a Tray UI element as an XML uielement block, built on ScrollContainerRenderer. Each
 * override calls super first, so scroll container events, properties and aggregations precede the
 * tray's own. The tray adds the onToggle event and four properties, each written as a binding path
 * or a current value. It also adds up to three single-child aggregations, for header, popup menu
 * and tool bar.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for 'Tray' UI Element.
 */
public class TrayRenderer extends ScrollContainerRenderer {

  private static final Location logger = Location.getLocation(TrayRenderer.class);

  static {
    // Static initializer that logs this fixed string once at info level.
    final String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TrayRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionInfo);
  }

  /**
   * Constructor
   */
  public TrayRenderer() {}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderBegin( Object element, IRenderManager manager ) {
    // Id is "component.view.element", for example "C1.Main.tray1", built from the component, view
    // name and element id.
    final ViewElement veElement = (ViewElement) element;
    final PrintWriter out = manager.getWriter();
    out.print( "<uielement type=\"Tray\" id=" );
    out.print( "\"" );
    out.print( ( ( Controller ) veElement.getViewInternal() ).getComponentInternal().getId() );
    out.print( "." );
    out.print( ( ( IWDController ) veElement.getView() ).getName() );
    out.print( "." );
    out.print( veElement.getId() );
    out.print( "\"" );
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
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ScrollContainerRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderEvents( Object element, IRenderManager manager ) {
    // Base class events are written first. Then onToggle is written with the tray's current
    // handler value.
    super.renderEvents( element, manager );
    final Tray tray = (Tray)element;
    renderEvent( element, manager, "onToggle", tray.getOnToggle() );
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ScrollContainerRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderProperties( Object element, IRenderManager manager ) {
    // Scroll container properties precede the tray's.
    super.renderProperties( element, manager );
    final Tray theTray = (Tray)element;
    // Dotted prefix such as "C1.Main." that makes each binding below a full path.
    final String basePath = new StringBuffer().append(((Controller)((ViewElement)theTray).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTray).getView()).getName()).append(".").toString();

    // Each of the four properties uses the same choice. A non-null binding is written as basePath
    // plus binding, so "C1.Main." plus "Node.open" gives "C1.Main.Node.open". Otherwise the
    // getter's value is written.
    if ( theTray.bindingOfAccessibilityDescription() != null )
      renderBoundProperty( element, manager, "accessibilityDescription", new StringBuffer().append(basePath).append(theTray.bindingOfAccessibilityDescription()).toString() );
    else
      renderProperty( element, manager, "accessibilityDescription", theTray.getAccessibilityDescription() );

    if ( theTray.bindingOfDesign() != null )
      renderBoundProperty( element, manager, "design", new StringBuffer().append(basePath).append(theTray.bindingOfDesign()).toString() );
    else
      renderProperty( element, manager, "design", theTray.getDesign() );

    // Expanded state, bound or literal, written under the name "expanded".
    if ( theTray.bindingOfExpanded() != null )
      renderBoundProperty( element, manager, "expanded", new StringBuffer().append(basePath).append(theTray.bindingOfExpanded()).toString() );
    else
      renderProperty( element, manager, "expanded", theTray.getExpanded() );

    if ( theTray.bindingOfHasContentPadding() != null )
      renderBoundProperty( element, manager, "hasContentPadding", new StringBuffer().append(basePath).append(theTray.bindingOfHasContentPadding()).toString() );
    else
      renderProperty( element, manager, "hasContentPadding", theTray.getHasContentPadding() );
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ScrollContainerRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderAggregations( Object element, IRenderManager manager ) {
    // Scroll container aggregations come before header, popupMenu and toolBar.
    super.renderAggregations( element, manager );
    final Tray tray = (Tray)element;
    final PrintWriter out = manager.getWriter();

    // Each single child gets its aggregation wrapper only when it is non-null. A missing child
    // writes nothing, and the order is always header, popupMenu, then toolBar.
    if ( tray.getHeader() != null ) {
      out.println( "<aggregation role=\"header\">" );
      // The child is handed back to the render manager, so its output nests inside this wrapper.
      manager.render( tray.getHeader() );
      out.println( "</aggregation>" );
    }

    if ( tray.getPopupMenu() != null ) {
      out.println( "<aggregation role=\"popupMenu\">" );
      manager.render( tray.getPopupMenu() );
      out.println( "</aggregation>" );
    }

    if ( tray.getToolBar() != null ) {
      out.println( "<aggregation role=\"toolBar\">" );
      manager.render( tray.getToolBar() );
      out.println( "</aggregation>" );
    }
  }

  /**
   * Returns the Class object associated with the class with the given string name. 
   */
  static Class loadClass( String className ) {
    // Class.forName wrapper. ClassNotFoundException becomes NoClassDefFoundError with only its
    // message kept.
    try {
      return Class.forName( className );        
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

}
