package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;

/**
 * Generic Editor interface view.
 */
public interface IPrivateGenericEditorInterfaceView extends IPublicGenericEditorInterfaceView {
  /**
   * Default event handler of the interface view.
   * 
   * @param wdEvent
   *   The event.
   */
  void handleDefault(IWDCustomEvent wdEvent, String wdCallingComponentUsageName, String wdEventHandlerName, String wdParams, String wdNodeName, String wdAttributeName, String wdNodeName1, String wdAttributeName1, String wdNodeName2, String wdParams1, String wdFilterAttributeName);

  /**
   * A member of the type <code>IExternalIRepositorySearch</code> controller's interface.
   */
  IExternalIRepositorySearch wdGetSearchInterface();

  /**
   * Returns a controller interface.
   */
  IPublicGenericEditor wdGetGenericEditorController();

  /**
   * Usage of the search component whose interface controller wdGetSearchInterface returns.
   */
  IWDComponentUsage wdGetSearchComponentUsage();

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
   * Typed handle for this view's action event handlers; the private constructor means only this
   * class can create instances, so only handlers declared here can be passed to wdCreateAction.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
