/*
 * Extends the public view interface with a handler enum class that declares no constants. It also
 * declares the two action factories that take that enum.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateAggregationRoleEditorInterfaceView
  extends IPublicAggregationRoleEditorInterfaceView
{

  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {

    /**
     * The constructor is private and the class declares no instances, so no handler constant
     * exists to pass to these factories.
     */
    private WDActionEventHandler(String value, boolean isSemanticAction, Object[] params)
    {
      super(value, isSemanticAction, params);
    }

  }

  public IWDAction wdCreateAction(WDActionEventHandler handler, String accessibilityHint);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name,
      String accessibilityHint);

}
