package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.controller.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.personalization.IViewPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.window.ViewManager;

public interface IComponentFactory {

  /**
   * A ComponentInstanceDescriptor can only be built inside this package.
   */
  public abstract Component createComponent(String name,final String id,final String applicationName, 
                                            final ComponentInstanceDescriptor componentInstanceDescriptorOrNull,
                                            IWDComponentInterfaceInfo.IFramework componentIntfInfo,
                                            IComponentUsageCallback componentUsageCallbackOrNull);

  public abstract void deleteComponent(Component component);

  public abstract String getDeployableObjectName();
  
  public abstract boolean isApplicationRoot(Component comp);
  
  public abstract IWDApplication getApplication();
  
  /**
   * isAdminPersonalization selects role personalization. ALVHelper takes the same flag from
   * PersonalizationHelper.isRolePersonalization.
   */
  public abstract IViewPersonalization getPersonalization(View view, boolean isAdminPersonalization);
  
  public abstract ViewManager getViewManagerFor(IWDWindowInfo windowInfo);
  
  public abstract IComponentUsage getOriginComponentUsage(String id);
  
  public abstract String getPersonalizationKey();
}
