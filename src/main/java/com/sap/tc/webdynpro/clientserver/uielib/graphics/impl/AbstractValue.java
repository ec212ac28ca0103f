package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractValue extends ViewElement implements IWDAbstractValue   {

  private static final Location logger = Location.getLocation(AbstractValue.class);

  public AbstractValue(View view, String id) {
    super(view, id);
  }

  public static final ViewElementInfo INFO;

  static {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/AbstractValue.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);

    INFO = new ViewElementInfo(ViewElement.INFO,
        "BusinessGraphics",
        "AbstractValue",
        AbstractValue.class,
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
   * Values must be aggregated by a point; any other parent throws ClassCastException.
   */
  public final IWDPoint getPoint() {
    return (IWDPoint) this._getParent();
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
   * Must return the meta path of the bound attribute; its simple type is resolved from the view
   * context.
   */
  abstract String bindingOfValue();

  final void _addValue(DynamicDC.Point pointElementDC, NodeElement pointNodeElement, Node values, BusinessGraphics businessGraphicsElement)  {
    String binding = this.bindingOfValue();    
    // The type is resolved once per call and shared by every value element added in the loop
    // below.
    ISimpleType simpleType = Paths.getAttributeInfoFor(Paths.parseMetaPath(binding), this._getViewInternal().getContextInternal()).getSimpleType();
    // A null values node means a single value read from the point element itself; otherwise one
    // value is added per element of the node, in order.
    if (values == null) {
      this._addValue(pointElementDC, pointNodeElement, simpleType);
    }
    else {
      for (int i=0; i<values.size(); i++) {
          NodeElement valueNodeElement = Nodes.getElementAt(values, i);
          this._addValue(pointElementDC, valueNodeElement, simpleType);
      }
    }
  }
  
  /**
   * Adds one value to the point, formatted using the given simple type.
   */
  abstract void _addValue(DynamicDC.Point pointElementDC, NodeElement valueNodeElement, ISimpleType simpleType);
 
}
