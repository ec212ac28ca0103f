/*
 * Renders a PrintButton element as a uielement tag of type PrintButton that carries its text
 * property, using the same dotted id scheme as the other element renderers. If the button has a
 * text binding, the text is written as a bound property pointing at a context path. Otherwise it
 * is written as a literal value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.epinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractCaptionRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PrintButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for PrintButton instances. 
 */

public class PrintButtonRenderer extends AbstractCaptionRenderer {
  

  private static final String versionInfo =
    "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/epinternal/PrintButtonRenderer.java#1 $";
  static {
    // Logs versionInfo once at class load to the location named after this package.
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.epinternal")
      .infoT(
      versionInfo);
  }

  private static final Location logger =
    Location.getLocation(
      PrintButtonRenderer.class);

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin( Object, IRenderManager )
   */
 protected void renderBegin( Object element, IRenderManager manager )
  {
  	ViewElement viewElement = (ViewElement) element;  		 
  	PrintWriter w = manager.getWriter();
  	 
  	w.print( "<uielement type=" + QUOTES + "PrintButton" + QUOTES + " id=" );
  	w.print(QUOTES);
	// The id is the component id, view name and element id joined by dots, for example
	// C1.MainView.print1.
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
  	w.println( "</uielement>" );
  }


  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderProperties( Object, IRenderManager )
   */
  protected void renderProperties( Object element, IRenderManager manager )
  {
    // Superclass properties are written first, so they come before the text property in the
    // output.
    super.renderProperties( element, manager );

    PrintButton thePrintButton = (PrintButton) element;

    // Binding paths are qualified with the same component and view prefix used for element ids.
    String pathPrefix = thePrintButton._getViewInternal().getComponentInternal().getId()+"."
                        +thePrintButton.getView().getName()+".";
	
    // A binding takes precedence over a literal value; for example, binding "ctx.label" in
    // component C1 and view MainView gives the bound path C1.MainView.ctx.label.
    if( thePrintButton.bindingOfText() != null )
    {
      renderBoundProperty( element, manager, "text", pathPrefix+thePrintButton.bindingOfText() );
    }
    else
    {
      // Without a binding, the literal text goes through the Object overload, which omits the tag
      // when the text converts to an empty string.
      renderProperty( element, manager, "text", thePrintButton.getText() );
    }

  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations( Object, IRenderManager )
   */
  protected void renderAggregations( Object element, IRenderManager manager )
  {
    super.renderAggregations( element, manager );
  	
    PrintButton printButton = (PrintButton) element;
    PrintWriter w = manager.getWriter();
  }

}
