package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

/**
 *
 * View element renderer for Webdynpro programming model element 'DropDownByIndex'.
 */
public class DropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {

  private final static String vcfVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/DropDownByIndexRenderer.java#2 $";

  private final static Location logger = Location.getLocation(DropDownByIndexRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(vcfVersion);
  }

  /**
   * Renders the opening tag of the DropDownByIndex.
   * @param element Instance of the ViewElement to render.
   * @param rm Current IRenderManager instance.
   */
  protected void renderBegin( Object element, IRenderManager rm )
  {
    DropDownByIndex _wdElement = (DropDownByIndex) element;
    PrintWriter _out = rm.getWriter();
    // Opens the client constructor; the id is the quoted "componentId.viewName.elementId", and the
    // caller appends the properties and closes the call.
    _out.write("new CSF_WDDropDownByIndex({id:");
    _out.write( "\"");
    _out.write((((Controller) _wdElement.getViewInternal()).getComponentInternal()).getId());
    _out.write(".");
    _out.write(((IWDController) _wdElement.getView()).getName());
    _out.write(".");
    _out.write(_wdElement.getId());
    _out.write( "\"");
  }


  /**
   * Renders all properties of the DropDownByIndex.
   * @param element Instance of the ViewElement to render.
   * @param rm Current IRenderManager instance.
   */
  protected void renderProperties( Object element, IRenderManager rm )
  {
    // Inherited drop-down properties are written first, then size.
    super.renderProperties(element,rm);
    DropDownByIndex _wdElement = (DropDownByIndex) element;
    // A bound size is always sent; a static size is sent only when it is not the DEFAULT_SIZE
    // instance, so the client must share that default.
    if(_wdElement.bindingOfSize()!=null)
    {
      renderBoundProperty(element,rm, "size", _wdElement.bindingOfSize());
    }
    else
    {
      WDDropDownListBoxSize _size = _wdElement.getSize();
      if(IWDDropDownByIndex.DEFAULT_SIZE!=_size)
      {
        renderProperty(element,rm, "size", _size);
      }
    }
  }

}
