/*
 * Container based on ScrollContainer that adds one boolean property, isLayoutContainer, which
 * defaults to true. The property lives only in a field, with no binding or personalization, so
 * both getters return that field. The setter invalidates the view layout only when the value
 * actually changes. The lifecycle hooks just delegate to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class TransparentContainer
        extends ScrollContainer
        implements IWDTransparentContainer {

  private static final Location logger = com.sap.tc.logging.Location.getLocation(TransparentContainer.class);
  
  public static final ViewElementInfo INFO;

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TransparentContainer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);

    // The metadata extends the ScrollContainer description with isLayoutContainer and adds no
    // aggregations. No personalization method is configured for the property.
    INFO = new ViewElementInfo(ScrollContainer.INFO,                   
                   "Standard",
                   "TransparentContainer",
                   TransparentContainer.class,                   
                   new ViewElementPropertyInfo[] {
         ViewElementInfo.createProperty("isLayoutContainer",
             boolean.class,
             0)
      },                                                              
      new ViewElementAggregationInfo[] { }
    );
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public TransparentContainer(View view, String id) {
    super(view, id);
  }
  
  protected void _exit() {
    super._exit();
  }
  
  /**
   * A new container counts as a layout container until this is set to false.
   */
  private boolean isLayoutContainer = true;
    
  /* accessor methods for properties */

  public final boolean getIsLayoutContainer() {
    return isLayoutContainer;
  }
  
  public final void setIsLayoutContainer(boolean newValue) {
    // An unchanged value skips invalidation, which avoids a needless layout rebuild.
    if (isLayoutContainer != newValue) {
      isLayoutContainer = newValue;
      invalidateViewLayout();
    }
  }
 
  
  public final boolean getIsLayoutContainer(NodeElement currentElement) {    
        
    // The element argument is unused because the property cannot be bound, so every element sees
    // the same field value.
    return isLayoutContainer;
  }


  
  protected void _check508() {
    super._check508();
  }


  public void _destroy() {
    super._destroy();
  }


  protected void _remove(ViewElement element) {
    super._remove(element);
  }


  protected void _updatePersonalization() {
    super._updatePersonalization();

  }


}
