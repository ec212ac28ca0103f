/*
 * Declares a vertical flow element that adds no properties or aggregations of its own: its
 * metadata extends AbstractFlow.INFO with an empty property list and an empty aggregation list.
 * Every lifecycle hook here (exit, the 508 check, destroy, child removal, personalization update)
 * only delegates, so all behavior comes from AbstractFlow.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalFlow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/*****************************************************************************
   
   Class:        VerticalFlow
    
*****************************************************************************/
public class VerticalFlow extends AbstractFlow implements IWDVerticalFlow {
  private static final Location logger = Location.getLocation(VerticalFlow.class);

  static {
    final String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/VerticalFlow.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(version);
  }
  
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractFlow.INFO, "Analytics", "VerticalFlow", VerticalFlow.class, new ViewElementPropertyInfo[0], new ViewElementAggregationInfo[0]);
  
  public VerticalFlow(View view, String id) {
    super(view, id);
  }
  /**
   * Returns this class's own metadata rather than the base's, so the element reports itself as
   * VerticalFlow.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  protected void _exit() {
    
    super._exit();
  }
  
  protected void _check508() {
    
    super._check508();
  }
  public void _destroy() {
    
    super._destroy();
  }
  /**
   * No children are managed here, so removal is left entirely to the parent class.
   */
  protected void _remove(ViewElement child) {
    
      super._remove(child);
  }
  protected void _updatePersonalization() {
    
    super._updatePersonalization();
  }

}
