/*
 * Layout data type that inherits all cell properties, defaults and change handling from MatrixData
 * and adds no state or behavior; the only difference is the IWDMatrixHeadData type it exposes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MatrixHeadData extends MatrixData implements IWDMatrixHeadData {

    static {
        final String idString =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MatrixHeadData.java#4 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT(idString);
    }

    private static final Location logger =
        Location.getLocation(MatrixHeadData.class);

    public MatrixHeadData(IWDUIElement uiElement) {
        super(uiElement);
    }

    
  protected void _exit() {
    super._exit();
  }
  


    
  public void _destroy() {
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }


}
