/*
 * A table popin that declares no properties or aggregations of its own. Its only added behaviour
 * is to report, as the display text for a context element, the title text that AbstractPopin
 * computes for that element. Every lifecycle hook here (_exit, _check508, _destroy, _remove,
 * _updatePersonalization) simply forwards to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Implementation class for TablePopin of library Standard.
 */
public class TablePopin extends AbstractPopin implements IWDTablePopin
{
  /**
   * Writes the id string to the package location at info level once when the class is initialized.
   */
  static
  {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TablePopin.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  
  private static final Location logger = Location.getLocation(TablePopin.class);

  /**
   * Adds nothing to the metadata inherited from AbstractPopin.INFO: both the property and
   * aggregation arrays are empty.
   */
  public static final ViewElementInfo
    INFO = new ViewElementInfo(AbstractPopin.INFO,"Standard","TablePopin",TablePopin.class, new ViewElementPropertyInfo[] {  },new ViewElementAggregationInfo[] {  });


  /**
   * The display text for a context element is exactly getTitleText for that same element.
   */
  public String _getDisplayText(NodeElement _element) {
    return getTitleText(_element);
  }


  /**
  * Constructor.
  */
  public TablePopin(View _view,String _id){ super(_view,_id);

  }

  /**
  * Retrieves the runtime view element meta info for this view element.
  * @return the runtime view element meta info for the view element.
  */
  public ViewElementInfo _getInfo(){return INFO;}
  
  protected void _exit(){
    super._exit();
  }

  protected void _check508(){
    super._check508();
  }

  public void _destroy(){
    super._destroy();
  }

  protected void _remove(ViewElement _element){
    super._remove(_element);
  }

  protected void _updatePersonalization(){
    super._updatePersonalization();

  }

}
