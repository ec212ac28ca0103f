/*
 * Renders a file download as the client's link-to-URL control by extending the link renderer.
 * renderBegin writes a link-to-URL constructor with the dotted component, view and element id.
 * renderProperties adds to the inherited link properties. The required data binding is sent under
 * the property name "reference". Target and type follow the rule that a binding comes first,
 * otherwise a non-default value is written.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 *
 * View element renderer for Webdynpro programming model element 'FileDownload'.
 */
public class FileDownloadRenderer extends LinkRenderer {

  /**
   * Version id string that the static block below logs.
   */
  private final static String vcfVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/FileDownloadRenderer.java#1 $";

  private final static Location logger = Location.getLocation(FileDownloadRenderer.class);

  static {
    // Runs once when the class loads and logs the version id at info level.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(vcfVersion);
  }

  protected void renderBegin( Object element, IRenderManager rm )
  {
    FileDownload _wdElement = (FileDownload) element;
    PrintWriter _out = rm.getWriter();
    // The link-to-URL constructor is used, not a file-download-specific one.
    _out.write("new CSF_WDLinkToURL({id:");
    _out.write( "\"");
    _out.write((((Controller) _wdElement.getViewInternal()).getComponentInternal()).getId());
    _out.write(".");
    _out.write(((IWDController) _wdElement.getView()).getName());
    _out.write(".");
    _out.write(_wdElement.getId());
    _out.write( "\"");
  }

  protected void renderProperties( Object element, IRenderManager rm )
  {
    // LinkRenderer's properties are written first.
    super.renderProperties(element,rm);
    FileDownload _wdElement = (FileDownload) element;
    // Data must be bound. If it is missing, the method throws and nothing further is written for
    // these properties.
    if(_wdElement.bindingOfData()==null)
    {
      throw new WDRuntimeException("Missing context binding for property 'data' of FileDownload with id '"+_wdElement.getId()+"'");
    }
    else
    {
      // The data binding goes out under the client property name "reference".
      renderBoundProperty(element,rm, "reference", _wdElement.bindingOfData());
    }
    if(_wdElement.bindingOfTarget()!=null)
    {
      renderBoundProperty(element,rm, "target", _wdElement.bindingOfTarget());
    }
    else
    {
      String _target = _wdElement.getTarget();
      // "_blank" is treated as the default and omitted. A null target is not equal to "_blank", so
      // it is passed to renderProperty.
      if(!"_blank".equals( _target ))
      {
        renderProperty(element,rm, "target", _target);
      }
    }
    if(_wdElement.bindingOfType()!=null)
    {
      renderBoundProperty(element,rm, "type", _wdElement.bindingOfType());
    }
    else
    {
      WDLinkType _type = _wdElement.getType();
      // The type is compared by reference with the default constant.
      if(IWDFileDownload.DEFAULT_TYPE != _type)
		{
          renderProperty(element,rm, "type", _type);
		}
    }
  }

}
