package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * GenericEditor configuration interface controller.
 */
public interface IPrivateGenericEditorInterfaceCfg extends IPublicGenericEditorInterfaceCfg {
  /**
   * Creates an action and an action event handler with the
   * specified name.
   * 
   * @param eventHandler
   *   The action event handler name.
   * @param actionAlias
   *   Alias of the action.
   * @return the created action.
   */
  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionAlias);

  /**
   * Creates an action and an action event handler with the
   * specified name.
   * 
   * @param eventHandler
   *   The action event handler name.
   * @param actionName
   *   The technical name of the action.
   * @param actionAlias
   *   Alias of the action.
   * @return the created action.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String actionAlias);

  /**
   * Typed handle for this controller's action event handlers; the private constructor keeps the
   * set of values closed to what this class declares.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
