/*
 * Emits a FileDownload element, reusing the link renderer for the attributes they share.
 * renderBegin opens the tag with the id, renderProperties appends attributes and closes the start
 * tag on request, and renderEnd closes the element. Each attribute is sent as a qualified binding
 * path when bound, otherwise as a literal that is skipped at its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * FileDownloadRenderer.
 */
public class FileDownloadRenderer extends LinkRenderer {
  private static final Location logger =
    Location.getLocation(FileDownloadRenderer.class); 
  
  static {
    // Logs the class identifier at info level once, when the class is initialised.
    final String id = 
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer" +
      "/uielib/standard/FileDownloadRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Leaves the start tag open after the id so renderProperties can append attributes.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter theWriter = manager.getWriter();
    theWriter.print("<FileDownload" + " id=");
    theWriter.print("\"");
    theWriter.print(theViewElement.getId());
    theWriter.print("\"");
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();
  theWriter.print("</FileDownload>");  
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passes false so the link renderer writes its attributes without closing the tag, letting
    // this method append more.
    super.renderProperties(element, manager, false);
    FileDownload theFileDownload = (FileDownload)element;
    // Bound paths are prefixed with the component id and view name: component C, view V and
    // binding ctx.file give C.V.ctx.file.
    String bindingPrefix = ((Controller)((ViewElement)theFileDownload).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theFileDownload).getView()).getName() + ".";
    Object theValue = null;

      // The data attribute has no literal branch and is always written as a bound property.
      renderBoundProperty(element, manager, "data", bindingPrefix + theFileDownload.bindingOfData());
    
    if (theFileDownload.bindingOfTarget() != null) {
    renderBoundProperty(element, manager, "target", bindingPrefix + theFileDownload.bindingOfTarget()); 
    } else {
      theValue = theFileDownload.getTarget();
      // An unbound target is written only when it is set and not _blank, so _blank acts as the
      // implied value.
      if (!(theValue == null || theValue.equals("_blank"))) {
        renderProperty(element, manager, "target", theFileDownload.getTarget());
      }
    }
  
    if (theFileDownload.bindingOfType() != null) {
    renderBoundProperty(element, manager, "type", bindingPrefix + theFileDownload.bindingOfType()); 
    } else {
      // An unbound type that differs from the default is sent as its enum ordinal, e.g. the third
      // constant becomes 2.
      if (!(theFileDownload.getType() == IWDFileDownload.DEFAULT_TYPE)) {
        renderProperty(element, manager, "type", theFileDownload.getType().ordinal());
      }
    }
    PrintWriter theWriter = manager.getWriter();
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    FileDownload theFileDownload = (FileDownload)element;
    PrintWriter theWriter = manager.getWriter();
  }
  
  /**
   * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError with the
   * same message.
   */
  static Class class$(String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
