/*
 * Writes a TextBar as XML through the render manager's writer: an opening uielement tag with a
 * dotted component, view and element id, then the text and visible properties, then the closing
 * tag. Unlike the table cells, it extends the generic view element renderer and adds no child
 * aggregations of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextBar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * A renderer for widget TextBar
 */
public class TextBarRenderer extends ViewElementRenderer {

	/**
	 * Static logger.
	 */
	private static final Location logger = Location.getLocation(TextBarRenderer.class);
	
	static {
		// Logs a fixed identification string at info level when the class loads.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TextBarRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * With component "C1", view "Main" and element "bar" the output is <uielement type="TextBar"
	 * id="C1.Main.bar">.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"TextBar\" id=");
		w.print("\"");
		w.print(viewElement._getViewInternal().getComponentInternal()
				.getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		w.println(">");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}

protected void renderProperties(Object element, IRenderManager manager) {
  super.renderProperties(element, manager);
  TextBar theTextBar = (TextBar) element;

  
  // Both properties use this prefix when bound, so a binding "Data.label" becomes
  // "C1.Main.Data.label"; unbound properties are written as their current values.
  String pathPrefix = new StringBuffer()
          .append(theTextBar._getViewInternal().getComponentInternal().getId())
          .append(".").append(theTextBar.getView().getName())
          .append(".").toString();
            
  if (theTextBar.bindingOfText() != null) {
      renderBoundProperty(element, manager, "text", 
          new StringBuffer(pathPrefix).append(theTextBar.bindingOfText()).toString());
  } else {
      renderProperty(element, manager, "text", theTextBar.getText());
  }
  if (theTextBar.bindingOfVisible() != null) {
      renderBoundProperty(element, manager, "visible", 
          new StringBuffer(pathPrefix).append(theTextBar.bindingOfVisible()).toString());
  } else {
      renderProperty(element, manager, "visible", theTextBar.getVisible());
  }
}
	     
	/**
	 * Only the inherited aggregations are written; the text bar contributes none of its own.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		TextBar textBar = (TextBar) element;
		PrintWriter w = manager.getWriter();
	}

}
