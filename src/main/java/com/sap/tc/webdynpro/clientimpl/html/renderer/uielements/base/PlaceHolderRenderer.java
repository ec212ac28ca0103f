/*
 * Renders a placeholder in two parts. A script call registers its id, its force-update flag and
 * whether it is visible; the page markup is a div sized by the element, holding its rendered
 * content inside a hidden xmp element.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IPlaceHolder;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.IOException;
import java.io.Writer;

public class PlaceHolderRenderer extends AbstractURRenderer {

   public void render(Object renderable,IURRenderManager manager) throws IOException {
      IPlaceHolder placeHolder = (IPlaceHolder)renderable;
      
      Writer writer = manager.getScriptWriter();
      writer.write("SSR.registerPlaceHolder(\"");
      writer.write(placeHolder.getId());
      writer.write("\", ");
      writer.write(String.valueOf(placeHolder.getForceUpdate()));
      writer.write(", ");
      // Only WDVisibility.VISIBLE gives true; every other visibility value is registered as false.
      writer.write(String.valueOf(placeHolder.getVisible() == WDVisibility.VISIBLE));
      writer.write(");");
      
      // From here on, output goes to the page writer instead of the script writer.
      writer = manager.getWriter();
      writer.write("<div id=\"");
      writer.write(placeHolder.getId());
      writer.write("\" style=\"width:");
      writer.write(placeHolder.getWidth());
      writer.write(";height:");
      writer.write(placeHolder.getHeight());
      writer.write("\"><xmp style=\"display:none\">");
      // The content's renderer writes through this same manager, so its markup lands between the
      // xmp tags written around it.
      manager.render(placeHolder.getContent());
      writer.write("</xmp></div>");
   }
}
