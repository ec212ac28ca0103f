package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.Iterator;

public abstract class AbstractSeries extends ViewElement implements IWDAbstractSeries   {

  private static final Location logger = Location.getLocation(AbstractSeries.class);

  public AbstractSeries(View view, String id) {
    super(view, id);
  }

  public static final ViewElementInfo INFO;

  static {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/AbstractSeries.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);

    INFO = new ViewElementInfo(ViewElement.INFO,
        "BusinessGraphics",
        "AbstractSeries",
        AbstractSeries.class,
        new ViewElementPropertyInfo[] {
        },
        new ViewElementAggregationInfo[] {
        }
    );
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Triggered when UIElement is destroyed because of lifecycle handling This
   * callback method is called as soon as the coresponding YUIElement or UI5
   * peer element is destroyed. Here it should be invoked "destroy()" methods
   * on its children.
   */
  protected void _exit() {
    super._exit();
  }

  /**
   * Assumes the parent is a business graphics element; any other parent throws ClassCastException.
   */
  public final IWDBusinessGraphics getBusinessGraphics() {
    return (IWDBusinessGraphics) this._getParent();
  }

  /**
   * Triggered before a view is rendered. The aim of this method is to provide
   * the implementation class with the opportunity to check the accessibility
   * of its visible properties.
   *
   * For example, if corresponding context bindings exists for these properties,
   * the implementation class could set its visibility.
   *
   * This method is also responsible for propagating the validation to all its
   * subelements.
   */
  protected void _check508() {
    super._check508();
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  public void _destroy() {
    super._destroy();
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(ViewElement)
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

  /**
   * Implementations add this series to the data container for one node element, using the given
   * attributes and the owning graphics element.
   */
  abstract void _addSeries(DynamicDC dc, NodeElement element, Iterator attributes, BusinessGraphics businessGraphicsElement);
 
}
