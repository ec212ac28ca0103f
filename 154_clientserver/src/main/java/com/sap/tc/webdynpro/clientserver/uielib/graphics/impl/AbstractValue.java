package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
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

import java.io.Serializable;

/**
 * Base view element for the values of a point in a business graphic.<br>
 * Its metadata description is held in {@link #INFO}.
 * @see com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
 */
public abstract class AbstractValue extends ViewElement implements IWDAbstractValue, Serializable {

  /**
   * Subclasses return the context path of the value property; the path must resolve to an
   * attribute with a simple type, or the type lookup in _addValue fails.
   */
  abstract String bindingOfValue();
/**
 * Adds this value to the point, either once from the point's own element or once per element of
 * the linked value node.
 */
final void _addValue( final DynamicDC.Point dcPoint, final NodeElement pointNodeElement, final Node valueNode, final BusinessGraphics businessGraphics ) {
    String valuePath = bindingOfValue();
    // The type is resolved once from the metadata path and reused for every element, since all
    // elements of the node share the same attribute.
    ISimpleType valueType = Paths.getPropertyInfoFor( Paths.parseMetaPath( valuePath ), _getViewInternal().getContextInternal() ).getSimpleType();

    if( valueNode == null ) { // no linked Node              
      // add single value property (e.g. Aggregated value)
      this._addValue( dcPoint, pointNodeElement, valueType );
    }
    else { // linked node present
      // add all value properties linked in the valueNode
      int nrValues = valueNode.size(); 
      // Loads all elements in one call before the loop instead of one at a time; an empty node
      // adds nothing.
      valueNode.prepareElements( 0, nrValues );
      for( int v = 0; v < nrValues; v++) {
        final NodeElement valueNodeElement = Nodes.getElementAt( valueNode, v );
        this._addValue( dcPoint, valueNodeElement, valueType );
      } // loop over all value nodes
    }
  }
  
  /**
   * Subclasses write one value from the given element into the point, converted according to
   * valueType.
   */
  abstract void _addValue( final DynamicDC.Point dcPoint, final NodeElement pointNodeElement, final ISimpleType valueType );

/**
 * Creates the view element in the given view.
 *  
 * @param view the view the element belongs to
 * @param id the ID of the runtime element 
 */
  public AbstractValue(View view, String id) {
    super(view, id);
  }


  
/**
 * Returns the ViewElementInfo related to this ViewElement 
 * 
 * @return The related ViewElementInfo
 */
  public ViewElementInfo _getInfo() {
    return INFO;
  }


  private static final long serialVersionUID = 42L;

/******************************************************************************************************
 * Metadata description of the model AbstractValue
 ******************************************************************************************************/
  public static final ViewElementInfo INFO = 
                                           new ViewElementInfo( 
                                           ViewElement.INFO, //parent information instance
                                           "BusinessGraphics",       // WD Namespace
                                           "AbstractValue",                       // ViewElement name
                                           AbstractValue.class,                 // related Java class of the 
                                                                                   // element
                                           false,
                                           new ViewElementPropertyInfo[0],
                                           new ViewElementAggregationInfo[0]
                                           );

  protected void _exit() {
    super._exit();
  }


  /**
   * The cast assumes the parent is always a point element.
   */
  public final IWDPoint getPoint() {
    return (IWDPoint)_getParent();
  }


  protected void _check508() {
    super._check508();
  }


  public void _destroy() {
    super._destroy();
  }


  protected void _remove( final ViewElement toBeRemoved) {
    super._remove(toBeRemoved);
  }


  protected void _updatePersonalization(final boolean forceProperty) {
    super._updatePersonalization(forceProperty);
  }

}
