/*
 * Renders a WebDynproIViewArea element as a uielement tag of type WebDynproIViewArea, opened in
 * renderBegin and closed in renderEnd. Its id is built from the component id, view name and
 * element id. Any event, property and aggregation output comes from the superclass and is printed
 * between the two tags.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.epinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.WebDynproIViewArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class WebDynproIViewAreaRenderer extends UIElementRenderer {

  private static final String versionInfo =
    "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/epinternal/WebDynproIViewAreaRenderer.java#1 $";
  static {
    // Logs versionInfo once when the class loads, to the location named after this package.
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.epinternal")
      .infoT(
      versionInfo);
  }

  /**
   * The logger is keyed by this class object.
   */
  private static final Location logger =
    Location.getLocation(
      WebDynproIViewAreaRenderer.class);

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin( Object, IRenderManager )
   */
  protected void renderBegin( Object element, IRenderManager manager )
  {
  	ViewElement viewElement = (ViewElement) element;  		 
  	PrintWriter w = manager.getWriter();
  	 
  	w.print( "<uielement type=" + QUOTES + "WebDynproIViewArea" + QUOTES + " id=" );
  	w.print(QUOTES);
	// For example, component C1, view MainView and element area1 give id="C1.MainView.area1".
	w.print(
	  viewElement._getViewInternal().getComponentInternal().getId()
		+ "."
		+ viewElement.getView().getName()
		+ "."
		+ viewElement.getId());
  	w.print(QUOTES);
  	w.println( ">" );
  }
  

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderEnd( Object, IRenderManager )
   */
  protected void renderEnd( Object element, IRenderManager manager )
  {
  	PrintWriter w = manager.getWriter();
  	// Must stay paired with the opening tag written in renderBegin; overriding only one of the two
  	// would leave the markup unbalanced.
  	w.println( "</uielement>" );
  }


  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations( Object, IRenderManager )
   */
  protected void renderAggregations( Object element, IRenderManager manager )
  {
    // Defers to UIElementRenderer for any aggregation output.
    super.renderAggregations( element, manager );
  	
  	WebDynproIViewArea webDynproIViewArea = (WebDynproIViewArea) element;
  	PrintWriter w = manager.getWriter();
  }

}
