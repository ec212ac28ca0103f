package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renders a FileUpload as a client-side CSF_WDFileUpload constructor call; the 'data' property
 * must be bound to the context or rendering fails.
 */
public class FileUploadRenderer extends UIElementRenderer
{
  /**
   * @see com.sap.tc.logging.Location
   */
  private static final Location logger = Location.getLocation(FileUploadRenderer.class);

  /**
   * Part of the rendering process that starts the client-side constructor call
   * and writes the id field.
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderBegin(Object sourceObject, IRenderManager rm)
  {
    FileUpload fileUpload = (FileUpload)sourceObject;
    PrintWriter writer = rm.getWriter();

    writer.write("new CSF_WDFileUpload({id:");
    writer.write("\"");
    // The id is written as component id, view name and element id joined by dots, e.g.
    // "comp.MyView.upload1".
    writer.write(((Controller)((ViewElement)fileUpload).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(fileUpload.getView().getName());
    writer.write(".");
    writer.write(fileUpload.getId());
    // The object literal is left open here so the following property and aggregation steps can
    // append to it.
    writer.write("\"");
  }
  
  /**
   * Part of the rendering process that renders all the properties
   * of the given sourceObject in their respective names and values to
   * the given rm RenderManager.
   *
   * @param sourceObject the ViewElement object to be rendered
   * @param rm the RenderManager to be used for the rendering process
   */
  protected void renderProperties(Object sourceObject, IRenderManager rm)
  {
    super.renderProperties(sourceObject, rm);
    
    FileUpload fileUpload = (FileUpload)sourceObject;

    // Unlike the other properties there is no literal fallback for 'data': without a context
    // binding the whole render throws.
    if (fileUpload.bindingOfData() != null)
    {
      renderBoundProperty(sourceObject, rm, "data", fileUpload.bindingOfData());
    }
    else
    {
      throw new WDRuntimeException("Missing context binding for property 'data' of FileUpload with id '"+fileUpload.getId()+"'");
    }
    // A bound value always wins over the literal; an empty literal file name is omitted from the
    // output.
    if (fileUpload.bindingOfFileName() != null)
    {
      renderBoundProperty(sourceObject, rm, "fileName", fileUpload.bindingOfFileName());
    }
    else
    {
      String val = fileUpload.getFileName();
      if (!"".equals(val))
      {
        renderProperty(sourceObject, rm, "fileName", val);
      }
    }
    if (fileUpload.bindingOfWidth() != null)
    {
      renderBoundProperty(sourceObject, rm, "width", fileUpload.bindingOfWidth());
    }
    else
    {
      // An empty width is treated as unset and not written, leaving the client default in place.
      String val = fileUpload.getWidth();
      if (!"".equals(val))
      {
        renderProperty(sourceObject, rm, "width", val);
      }
    }
  }


  static
  {
    final String RCS_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/FileUploadRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID."+"com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard");
    LOCATION.infoT(RCS_ID);
  }
}
