/*
 * Collects the backend resources that a deployed application uses. It walks the root component
 * configuration if one exists, otherwise the root component, and follows every reachable child
 * component. Both public getters start the same lazy walk, and the walk also records whether any
 * usage points to a component interface definition, which it does not follow. Components and
 * configurations share one visited set, so each is processed at most once per walk.
 */
package com.sap.tc.webdynpro.progmodel.backendusage.impl;

import com.sap.tc.webdynpro.progmodel.components.ComponentHelper;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDBackendResourceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDCompUsgConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentConfigurationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceImplementationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageGroupInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalComponentInterfaceInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.backendusage.IApplicationInformationProvider;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ApplicationInformationProvider implements IApplicationInformationProvider
{

  private final WDDeployableObjectPart providerApplication;

  /**
   * Only meaningful after initIfNeeded has run, which both getters make sure of.
   */
  private boolean hasUnresolvedInterfaces = false;

  /**
   * null means not yet computed; after a successful walk this holds an unmodifiable list of
   * BackendResource wrappers.
   */
  private List usedResources;

  ApplicationInformationProvider(WDDeployableObjectPart providerApplication)
  {
    this.providerApplication = providerApplication;

  }

  public boolean hasUnresolvedComponentInterfaces()
  {
    initIfNeeded();
    return hasUnresolvedInterfaces;
  }

  public List getUsedResources()
  {
    initIfNeeded();
    return usedResources;
  }

  private void initIfNeeded()
  {
    // The cached list also serves as the done marker: if the repository lookup throws, the list
    // stays null and the next call walks again.
    if (usedResources != null) {
      return;
    }

    List collectedUsedResources = new ArrayList();

    Set processedObjects = new HashSet();
    IRepository repository = null;
    try {
      repository = RepositoryInternal.getRepository(providerApplication);
      IWDApplicationInfo appInfo = repository.getApplicationInternal(providerApplication);
      IWDComponentInfo componentInfo = ComponentHelper.I.getRootComponentInfo(appInfo);

      // A root configuration takes precedence because it decides, usage by usage, whether to
      // follow a configuration or a plain component.
      if (appInfo.hasRootComponentConfiguration()) {
        processConfigurationInfo(appInfo.getRootComponentConfiguration(), collectedUsedResources,
            processedObjects);
      }
      else {
        processComponentInfo(componentInfo, collectedUsedResources, true, processedObjects);
      }
    }
    catch (RepositoryException e) {
      // The checked repository error is rethrown unchecked, so the getters declare no exception.
      throw new WDRuntimeException(e);
    }

    usedResources = Collections.unmodifiableList(collectedUsedResources);
  }

  private void processComponentInfo(IWDComponentInfo componentInfo, List collectedUsedResources,
      boolean recurseIntoChildren, Set processedObjects)
  {
    // The visited check stops repeated visits when several usages point at the same component, and
    // stops endless recursion when usages form a cycle.
    if (processedObjects.contains(componentInfo)) {
      return;
    }

    processedObjects.add(componentInfo);

    Iterator it = componentInfo.getUsedBackendResources().iterator();

    iterateBackendResources(it, collectedUsedResources);
    // This is false when called from processConfigurationInfo, which handles the child usages
    // itself according to its usage configurations.
    if (recurseIntoChildren) {
      it = componentInfo.getComponentUsageGroups().iterator();
      while (it.hasNext()) {
        IWDComponentUsageGroupInfo cugInfo = (IWDComponentUsageGroupInfo)it.next();
        processChildComponentInfo(cugInfo.getUsedComponent(), collectedUsedResources,
            processedObjects);
      }

      it = componentInfo.getComponentUsages().iterator();
      while (it.hasNext()) {
        IWDComponentUsageInfo cuInfo = (IWDComponentUsageInfo)it.next();
        processChildComponentInfo(cuInfo.getUsedComponent(), collectedUsedResources,
            processedObjects);
      }
    }
  }

  private void processConfigurationInfo(IWDComponentConfigurationInfo compConfigInfo,
      List collectedUsedResources, Set processedObjects)
  {
    if (processedObjects.contains(compConfigInfo)) {
      return;
    }

    processedObjects.add(compConfigInfo);

    IWDComponentInfo compInfo = compConfigInfo.getComponent();

    // Collects only the component's own resources here, without descending; the configuration's
    // resources are added next.
    processComponentInfo(compInfo, collectedUsedResources, false, processedObjects);

    Iterator it = compConfigInfo.getUsedBackendResources().iterator();

    iterateBackendResources(it, collectedUsedResources);

    // Starts with every usage and usage group of the component. Usages covered by a usage
    // configuration with a local or main configuration are removed below, and the rest are walked
    // as plain components.
    Set compUsages = new HashSet();
    compUsages.addAll(compInfo.getComponentUsageGroups());
    compUsages.addAll(compInfo.getComponentUsages());

    it = compConfigInfo.getCompUsgConfigurations().iterator();

    while (it.hasNext()) {

      IWDCompUsgConfigurationInfo cucInfo = (IWDCompUsgConfigurationInfo)it.next();
      if (cucInfo.hasLocalComponentConfiguration() || cucInfo.hasMainComponentConfiguration()) {
        compUsages.remove(cucInfo.getComponentUsage());
      }

      // A local configuration wins over a main one when both exist. Example: with usages A and B,
      // where only A has a main configuration, A is walked through that configuration and B as a
      // plain component with full recursion.
      if (cucInfo.hasLocalComponentConfiguration()) {
        processConfigurationInfo(cucInfo.getLocalComponentConfiguration(), collectedUsedResources,
            processedObjects);
      }
      else {
        // If a usage has neither a local nor a main configuration, it stays in compUsages
        // and is walked below as a plain component.
        if (cucInfo.hasMainComponentConfiguration()) {
          processConfigurationInfo(cucInfo.getMainComponentConfiguration(), collectedUsedResources,
              processedObjects);
        }
      }

    }

    it = compUsages.iterator();
    while (it.hasNext()) {
      IWDAbstractComponentUsageInfo cuInfo = (IWDAbstractComponentUsageInfo)it.next();
      processChildComponentInfo(cuInfo.getUsedComponent(), collectedUsedResources, processedObjects);
    }

  }

  /**
   * Appends one wrapper per resource, in iteration order; resources are not de-duplicated across
   * components.
   */
  private void iterateBackendResources(Iterator it, List collectedUsedResources)
  {
    while (it.hasNext()) {
      collectedUsedResources.add(new BackendResource((IWDBackendResourceInfo)it.next()));
    }
  }

  private void processChildComponentInfo(IWDComponentInterfaceInfo childIfInfo,
      List collectedUsedResources, Set processedObjects)
  {
    IWDComponentInfo childInfo;
    // An interface definition is not followed: the walk only sets the unresolved flag and stops on
    // that branch.
    if (childIfInfo instanceof IWDComponentInterfaceDefinitionInfo) {
      hasUnresolvedInterfaces = true;
      return;
    }
    else
      if (childIfInfo instanceof IWDLocalComponentInterfaceInfo) {
        // A local component interface resolves to the component given by its parent.
        childInfo = (IWDComponentInfo)((IWDLocalComponentInterfaceInfo)childIfInfo).getParent();
      }
      else
        if (childIfInfo instanceof IWDComponentInterfaceImplementationInfo) {
          childInfo = ((IWDComponentInterfaceImplementationInfo)childIfInfo).getComponent();
        }
        else {
          // Any other interface type is an internal error and aborts the whole walk.
          throw new WDRuntimeException("Internal error: Unexpected interface type " + childIfInfo);
        }
    processComponentInfo(childInfo, collectedUsedResources, true, processedObjects);
  }

}
