/*
 * Writes a TreeByNestingTableColumn UI element as an XML uielement block. Properties and events
 * come unchanged from AbstractTreeTableColumnRenderer. This class supplies the typed start tag,
 * the close tag and an aggregation step that adds nothing to the base class output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer implementation for 'TreeByNestingTableColumn' UI Element.
 */
public class TreeByNestingTableColumnRenderer extends AbstractTreeTableColumnRenderer {

  private static final Location logger = Location.getLocation(TreeByNestingTableColumnRenderer.class);

  static {
    // Logged once at info level when the class is initialized.
    final String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TreeByNestingTableColumnRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionInfo);
  }

  /**
   * Constructor
   */
  public TreeByNestingTableColumnRenderer() {}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderBegin( Object element, IRenderManager manager ) {
    // Id is written as component id, view name and element id separated by dots, such as
    // "C1.Main.col1".
    final ViewElement veElement = (ViewElement) element;
    final PrintWriter out = manager.getWriter();
    out.print( "<uielement type=\"TreeByNestingTableColumn\" id=" );
    out.print( "\"" );
    out.print( ( ( Controller ) veElement.getViewInternal() ).getComponentInternal().getId() );
    out.print( "." );
    out.print( ( ( IWDController ) veElement.getView() ).getName() );
    out.print( "." );
    out.print( veElement.getId() );
    out.print( "\"" );
    // The start tag ends here with a newline. Everything inherited is written before renderEnd
    // closes it.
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
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  @Override
  protected void renderAggregations( Object element, IRenderManager manager ) {
    // Aggregations are written by the base class alone. The cast throws ClassCastException if a
    // different element type is passed.
    super.renderAggregations( element, manager );
    final TreeByNestingTableColumn treeByNestingTableColumn = (TreeByNestingTableColumn)element;
    final PrintWriter out = manager.getWriter();
  }

  /**
   * Returns the Class object associated with the class with the given string name. 
   */
  static Class loadClass( String className ) {
    // Looks up a class by name. A failed lookup is rethrown as NoClassDefFoundError with the
    // original message.
    try {
      return Class.forName( className );        
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

}
