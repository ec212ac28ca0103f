package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IExternalTreeBrowserInterface;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearch;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Locale;

/**
 * GCI definition of a generic controller.
 */
public interface IPrivateGenericEditor extends IPublicGenericEditor {
  /**
   * Fires the component's DisplayBrowser event; the handler that reacts to it is bound to the
   * event, not called directly from here.
   */
  void wdFireEventDisplayBrowser();

  void wdFireEventDisplayAttributeEditor();

  void wdFireEventClearWorkingArea();

  void wdFireEventDisplayAggregationRoleEditor();

  void wdFireEventDisplayAssociationRoleEditor();

  /**
   * Handler for a custom event; the extra parameters after wdEvent are the event's declared
   * parameters, passed in declaration order.
   */
  void onAttributesUpdated(IWDCustomEvent wdEvent, AbstractRepositoryModelClass targetObject);

  void onRepositoryObjectSelected(IWDCustomEvent wdEvent, AbstractRepositoryModelClass selectedObject);

  void onAssocationRoleSelected(IWDCustomEvent wdEvent, AbstractRepositoryModelClass target, RepositoryObjectRelationRoleInfo role);

  /**
   * The parameter list mirrors the event's declared parameters one for one, so renaming or
   * reordering a declared parameter requires changing this signature too.
   */
  void onDisplaySelection(IWDCustomEvent wdEvent, IWDDeployableObject wdDeployableObject, String wdNodeName, String wdAttributeName, String wdNodeName1, String wdAttributeName1, String wdNodeName2, Repository wdRepository, Locale wdLocale, IWDDeployableObject wdDeployableObject1, IWDDeployableObject wdDeployableObject2);

  void onRoleUpdate(IWDCustomEvent wdEvent, AbstractRepositoryModelClass sourceObject, RepositoryObjectRelationRoleInfo role);

  void onAggregationRoleSelected(IWDCustomEvent wdEvent, AbstractRepositoryModelClass target, RepositoryObjectRelationRoleInfo role);

  void onCloseAction(IWDCustomEvent wdEvent);

  void onDeleteAction(IWDCustomEvent wdEvent);

  /**
   * wdObjectname carries the name of the locked object as delivered by the event.
   */
  void onObjectIsLocked(IWDCustomEvent wdEvent, String wdObjectname);

  void onNoConnectionToDTR(IWDCustomEvent wdEvent);

  /**
   * A member of the type <code>IExternalIRepositorySearch</code> controller's interface.
   */
  IExternalIRepositorySearch wdGetSearchInterface();

  /**
   * Usage of the search component; wdGetSearchInterface returns that component's interface
   * controller.
   */
  IWDComponentUsage wdGetSearchComponentUsage();

  /**
   * A member of the type <code>IExternalIRORoleEditor</code> controller's interface.
   */
  IExternalIRORoleEditor wdGetRoleEditorInterface();

  /**
   * A member of the type <code>IExternalTreeBrowserInterface</code> controller's interface.
   */
  IExternalTreeBrowserInterface wdGetBrowserInterface();

  /**
   * A member of the type <code>IExternalIROAttributeEditor</code> controller's interface.
   */
  IExternalIROAttributeEditor wdGetAttributeEditorInterface();

  /**
   * Component usages back the role editor, browser and attribute editor interfaces returned above.
   */
  IWDComponentUsage wdGetRoleEditorComponentUsage();

  IWDComponentUsage wdGetBrowserComponentUsage();

  IWDComponentUsage wdGetAttributeEditorComponentUsage();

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
   * @param actionName
   *   The technical name of the action.
   * @param eventHandler
   *   The action event handler name.
   * @param actionAlias
   *   Alias of the action.
   * @return the created action.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String actionAlias);

  /**
   * Typed handle for this controller's action event handlers; the private constructor means only
   * this class can create instances, so wdCreateAction accepts only handlers declared here.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
