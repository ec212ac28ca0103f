package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

/**
 *
 * View element renderer for Webdynpro programming model element 'DropDownByKey'.
 */
public class DropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {

  private final static String vcfVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/DropDownByKeyRenderer.java#1 $";

  private final static Location logger = Location.getLocation(DropDownByKeyRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(vcfVersion);
  }

  /**
   * Renders the opening tag of the DropDownByKey.
   * @param element Instance of the ViewElement to render.
   * @param rm Current IRenderManager instance.
   */
  protected void renderBegin( Object element, IRenderManager rm )
  {
    DropDownByKey _wdElement = (DropDownByKey) element;
    PrintWriter _out = rm.getWriter();
    // Opens the client constructor with the quoted "componentId.viewName.elementId" id; later
    // render steps append to the same open call.
    _out.write("new CSF_WDDropDownByKey({id:");
    _out.write( "\"");
    _out.write((((Controller) _wdElement.getViewInternal()).getComponentInternal()).getId());
    _out.write(".");
    _out.write(((IWDController) _wdElement.getView()).getName());
    _out.write(".");
    _out.write(_wdElement.getId());
    _out.write( "\"");
  }


  /**
   * Renders all properties of the DropDownByKey.
   * @param element Instance of the ViewElement to render.
   * @param rm Current IRenderManager instance.
   */
  protected void renderProperties( Object element, IRenderManager rm )
  {
    // Inherited key-based drop-down properties come first, then size.
    super.renderProperties(element,rm);
    DropDownByKey _wdElement = (DropDownByKey) element;
    // Binding overrides the static value; a static size equal to DEFAULT_SIZE, compared by
    // reference, is not written.
    if(_wdElement.bindingOfSize()!=null)
    {
      renderBoundProperty(element,rm, "size", _wdElement.bindingOfSize());
    }
    else
    {
      WDDropDownListBoxSize _size = _wdElement.getSize();
      if(IWDDropDownByKey.DEFAULT_SIZE!=_size)
      {
        renderProperty(element,rm, "size", _size);
      }
    }
  }

}
