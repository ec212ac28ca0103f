/*
 * Layout data attached to a parent UI element that adds no settings of its own. Its exit, destroy
 * and child-removal hooks only delegate to LayoutData.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class RowData extends LayoutData implements IWDRowData {

  /**
   * Logger obtained through the class reference that loadClass loads by name once and caches in
   * rowDataClass.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(RowData.rowDataClass==null?(RowData.rowDataClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData")):RowData.rowDataClass);
  static{String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RowData.java#4 $";Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);}

  /**
  * Constructor.
  */
  public RowData(IWDUIElement parent) {
     // Passes the owning UI element directly to the LayoutData constructor.
     super(parent);
  }

  protected void _exit() { 
    super._exit();
  }

  public void _destroy() {
    super._destroy();
  }

  protected void _remove(ViewElement child) { 
    super._remove(child); 
  }

    // Lazily resolved class literal used for the logger.
    static Class rowDataClass;

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, so the static logger field can call
            // this without handling a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
