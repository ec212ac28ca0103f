package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDAbstractSeries;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Base view element for the series of a business graphic.<br>
 * Its metadata description is held in {@link #INFO}.
 * @see com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
 */
public abstract class AbstractSeries extends ViewElement implements IWDAbstractSeries, Serializable {

  /**
   * Subclasses add their series data to the graphic data container; the iterator supplies the
   * bindings to walk for the dispatch node element.
   */
  abstract void _addSeries ( final DynamicDC graphicDC, final NodeElement dispatchNodeElement, final Iterator bindingIterator, final BusinessGraphics businessGraphics );
  


/**
 * Creates the view element in the given view.
 *  
 * @param view the view the element belongs to
 * @param id the ID of the runtime element 
 */
  public AbstractSeries(View view, String id) {
    super(view, id);
  }


  
/**
 * Returns the ViewElementInfo related to this ViewElement 
 * 
 * @return The related ViewElementInfo
 */
  public ViewElementInfo _getInfo() {
    // Returns the shared static metadata, so every instance of a subclass reports this class's
    // info unless the subclass overrides it.
    return INFO;
  }


  /**
   * Kept fixed so serialized instances stay compatible as long as the serialized fields do not
   * change.
   */
  private static final long serialVersionUID = 42L;

/******************************************************************************************************
 * Metadata description of the model AbstractSeries
 ******************************************************************************************************/
  public static final ViewElementInfo INFO = 
                                           new ViewElementInfo( 
                                           ViewElement.INFO, //parent information instance
                                           "BusinessGraphics",       // WD Namespace
                                           "AbstractSeries",                       // ViewElement name
                                           AbstractSeries.class,                 // related Java class of the 
                                                                                   // element
                                           false,
                                           new ViewElementPropertyInfo[0],
                                           new ViewElementAggregationInfo[0]
                                           );

  protected void _exit() {
    super._exit();
  }


  /**
   * The cast assumes a series is only ever aggregated under a business graphics element; any other
   * parent throws ClassCastException.
   */
  public final IWDBusinessGraphics getBusinessGraphics() {
    return (IWDBusinessGraphics)_getParent();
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
