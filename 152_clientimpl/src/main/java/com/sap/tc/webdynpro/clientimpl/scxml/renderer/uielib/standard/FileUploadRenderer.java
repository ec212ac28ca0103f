/*
 * Emits a FileUpload element on top of the generic UI element renderer. renderBegin opens the
 * start tag with the id, and renderProperties fills it with the inherited attributes, then data,
 * fileName, textDirection and width; renderEnd closes the element. Bound attributes are written as
 * paths qualified by component and view. Unbound ones are dropped when empty or equal to their
 * default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * FileUploadRenderer.
 */
public class FileUploadRenderer extends UIElementRenderer {
  private static final Location logger =
    Location.getLocation(FileUploadRenderer.class); 
  
  static {
    // Runs once per class load, logging the identifier string at info level to the package's ID
    // location.
    final String id = 
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer" +
      "/uielib/standard/FileUploadRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter theWriter = manager.getWriter();
    theWriter.print("<FileUpload" + " id=");
    theWriter.print("\"");
    theWriter.print(theViewElement.getId());
    theWriter.print("\"");
  }
  
  /**
   * Writes the closing tag without a line break.
   */
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();
  theWriter.print("</FileUpload>");  
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // The superclass is told not to close the tag because this method still has attributes to add.
    super.renderProperties(element, manager, false);
    FileUpload theFileUpload = (FileUpload)element;
    String bindingPrefix = ((Controller)((ViewElement)theFileUpload).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theFileUpload).getView()).getName() + ".";
    Object theValue = null;

      // data is written as a bound property only, with no literal fallback.
      renderBoundProperty(element, manager, "data", bindingPrefix + theFileUpload.bindingOfData());
    
    if (theFileUpload.bindingOfFileName() != null) {
    renderBoundProperty(element, manager, "fileName", bindingPrefix + theFileUpload.bindingOfFileName()); 
    } else {
      theValue = theFileUpload.getFileName();
      // An unbound fileName or width is skipped when null or empty, so only non-blank literals
      // reach the client.
      if (!(theValue == null || theValue.equals(""))) {
        renderProperty(element, manager, "fileName", theFileUpload.getFileName());
      }
    }
  
    if (theFileUpload.bindingOfTextDirection() != null) {
    renderBoundProperty(element, manager, "textDirection", bindingPrefix + theFileUpload.bindingOfTextDirection()); 
    } else {
      if (!(theFileUpload.getTextDirection() == IWDFileUpload.DEFAULT_TEXT_DIRECTION)) {
        // A non-default text direction is sent as its enum ordinal rather than its name.
        renderProperty(element, manager, "textDirection", theFileUpload.getTextDirection().ordinal());
      }
    }
  
    if (theFileUpload.bindingOfWidth() != null) {
    renderBoundProperty(element, manager, "width", bindingPrefix + theFileUpload.bindingOfWidth()); 
    } else {
      theValue = theFileUpload.getWidth();
      if (!(theValue == null || theValue.equals(""))) {
        renderProperty(element, manager, "width", theFileUpload.getWidth());
      }
    }
    PrintWriter theWriter = manager.getWriter();
    // Callers that still need to add attributes pass false and close the start tag themselves, as
    // this class does with its superclass.
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    FileUpload theFileUpload = (FileUpload)element;
    PrintWriter theWriter = manager.getWriter();
  }
  
  /**
   * Loads a class by name and reports a missing one as NoClassDefFoundError.
   */
  static Class class$(String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
