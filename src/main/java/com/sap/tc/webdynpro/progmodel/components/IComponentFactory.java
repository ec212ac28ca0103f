/*
 * Declares the operations a component factory provides: building a Component from a usage name, a
 * class name, a duName and component interface info, and deleting it again. It also reports the
 * deployable object name, the application, whether a component is the application root, the view
 * manager for a window info, and view personalization with its key.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;

public interface IComponentFactory {

  /**
   * A ComponentInstanceDescriptor can only be built inside this package.
   */
  public abstract Component createComponent(String componentUsageName, String compClassName, 
                                            String duName, IWDComponentInterfaceInfo.IFramework componentInterface);

  /**
   * Takes the same Component type that createComponent returns.
   */
  public abstract void deleteComponent(Component component);

  public abstract String getDeployableObjectName();
  
  public abstract boolean isApplicationRoot(Component comp);
  
  public abstract IWDApplication getApplication();
  
  /**
   * isAdminPersonalization selects role personalization. ALVHelper takes the same flag from
   * PersonalizationHelper.isRolePersonalization.
   */
  public abstract IViewPersonalization getPersonalization(View view, boolean createIfNecessary, boolean inPersonalizationLayer);
  
  /**
   * The view manager is selected by window info, not by view.
   */
  public abstract ViewManager getViewManagerFor(IWDWindowInfo windowInfo);
  
  public abstract String getPersonalizationKey();
}
