/*
 * Declares a flow element type for the Analytics library that adds no properties or aggregations
 * of its own. Its static metadata chains to AbstractFlow's, and every lifecycle hook simply
 * delegates to the superclass, so all behaviour comes from AbstractFlow.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDHorizontalFlow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class HorizontalFlow
    extends AbstractFlow 
    implements IWDHorizontalFlow, Serializable
{

  private static final long serialVersionUID = 42L;

  public HorizontalFlow(View view, String id)
  {
    super(view, id);
    // Enables lifecycle events only after the superclass constructor has attached the element to
    // its view and id.
    activateLifeCycleEvents(true);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  /**
   * Chaining to AbstractFlow.INFO keeps every inherited property; the empty arrays mean this type
   * declares nothing new, and _getInfo returns this one shared instance.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractFlow.INFO,
      "Analytics", "HorizontalFlow", HorizontalFlow.class, false, 
    new ViewElementPropertyInfo[] {
      },
      new ViewElementAggregationInfo[] { }
  );

  protected void _exit()
  {
    super._exit();
  }


  protected void _check508()
  {
    super._check508();
  }

  /**
   * There are no own property bindings to clear first, so destruction is left entirely to
   * AbstractFlow.
   */
  public void _destroy()
  {
    super._destroy();
  }

  protected void _remove(final ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization(final boolean readDefaultValues)
  {
    super._updatePersonalization(readDefaultValues);
  }

}
