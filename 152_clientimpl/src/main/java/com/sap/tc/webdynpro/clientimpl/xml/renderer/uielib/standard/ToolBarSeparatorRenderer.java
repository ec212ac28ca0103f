/*
 * Writes a ToolBarSeparator UI element as an XML uielement block, in the same open, properties,
 * aggregations and close steps as the tool bar renderer. Its only property of its own is visible,
 * written as a binding path when one is set and as a literal value otherwise. It adds no
 * aggregation roles beyond the base class.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for 'ToolBarSeparator' UI Element.
 */
public class ToolBarSeparatorRenderer extends ViewElementRenderer {

  private static final Location logger = Location.getLocation(ToolBarSeparatorRenderer.class);

  static {
    // Executed once at class load. It writes this fixed string as an info trace entry.
    final String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarSeparatorRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionInfo);
  }

  /**
   * Constructor
   */
  public ToolBarSeparatorRenderer() {}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderBegin( Object element, IRenderManager manager ) {
    // Start tag id is component id, view name and element id joined by dots, for example
    // "C1.Main.sep1". The casts fail with ClassCastException for other types.
    final ViewElement veElement = (ViewElement) element;
    final PrintWriter out = manager.getWriter();
    out.print( "<uielement type=\"ToolBarSeparator\" id=" );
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
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderProperties( Object element, IRenderManager manager ) {
    // Inherited properties come first in the output.
    super.renderProperties( element, manager );
    final ToolBarSeparator theToolBarSeparator = (ToolBarSeparator)element;
    // Prefix ending in a dot, such as "C1.Main.", that turns a context binding into a full path.
    final String basePath = new StringBuffer().append(((Controller)((ViewElement)theToolBarSeparator).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theToolBarSeparator).getView()).getName()).append(".").toString();

    // When bound, the path is written, for example "C1.Main." plus "Node.showSep". Otherwise the
    // current getVisible value is written.
    if ( theToolBarSeparator.bindingOfVisible() != null )
      renderBoundProperty( element, manager, "visible", new StringBuffer().append(basePath).append(theToolBarSeparator.bindingOfVisible()).toString() );
    else
      renderProperty( element, manager, "visible", theToolBarSeparator.getVisible() );
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderAggregations( Object element, IRenderManager manager ) {
    // Only the base class aggregations are written. The cast below throws ClassCastException if an
    // element of another type arrives.
    super.renderAggregations( element, manager );
    final ToolBarSeparator toolBarSeparator = (ToolBarSeparator)element;
    final PrintWriter out = manager.getWriter();
  }

  /**
   * Returns the Class object associated with the class with the given string name. 
   */
  static Class loadClass( String className ) {
    // Class.forName lookup. A missing class becomes a NoClassDefFoundError that keeps only the
    // message.
    try {
      return Class.forName( className );        
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

}
