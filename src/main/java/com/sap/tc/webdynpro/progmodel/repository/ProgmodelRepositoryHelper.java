/*
 * Routes generic repository calls, chosen by the reflected method's name, to static helpers that
 * read or change Web Dynpro model objects such as windows, view usages, views, container
 * assignments, plugs and component configurations. invoke maps the name to a private enum
 * constant, casts the source object and positional arguments to the interfaces the helper expects,
 * and returns the helper's result, or null for void helpers. Creation helpers pass the owner's
 * sequence ID to the owner's internal create method, and most deletion helpers call delete() on
 * the child model object. Navigation helpers keep window-level links and their target references
 * in step, and the class holds no state.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.IModelClassMethodHandler;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Handles generic method calls on progmodel repository model classes.
 */
public class ProgmodelRepositoryHelper implements IModelClassMethodHandler {
  
  /**
   * Each constant must match a handled method name exactly, because valueOf on the reflected name
   * picks the switch case; supporting a new method needs both a constant here and a case below.
   */
  private enum MethodEnum {
    getViewUsageByID,
    createRootViewUsage,
    deleteRootViewUsage,
    setDefaultRootViewUsage,
    deleteViewContainerAssignment,
    setComponentUsage,
    createViewContainerAssignment,
    deleteAllNavigationTargets,
    createNavigationTarget,
    deleteNavigationTarget,
    setView,
    deleteViewContainer,
    hasEventBinding,
    getEventBindings,
    createViewContainer,
    setDefaultViewUsage,
    setViewContainer,
    createEmbeddedViewUsage,
    deleteEmbeddedViewUsage,
    getComponentConfiguration,
    getPackage,
    deleteOutboundPlug,
    createOutboundPlug,
  }

  /**
   * Arguments are read by position from _args, so a call with too few arguments fails with
   * ArrayIndexOutOfBoundsException, and a wrongly typed source or argument fails with
   * ClassCastException before the helper runs.
   */
  public Object invoke(IRepositoryModelClass _sourceClass, Method _method, Object[] _args) throws Throwable {
    MethodEnum genericMethods = null;

    try {
      // valueOf throws IllegalArgumentException for a name with no constant; it is turned into
      // NoSuchMethodError so unhandled methods fail the same way as the final throw.
      genericMethods = MethodEnum.valueOf(_method.getName());
    }
    catch (Exception e) {
      throw new NoSuchMethodError(_method.toString());
    }

    switch (genericMethods) {
      case getViewUsageByID: {
        // For example, a call to getViewUsageByID("VU1") on a window casts the window to its
        // framework interface and passes "VU1" as the id to search.
        return getViewUsageByID((IWDWindowInfo.IFramework)_sourceClass, (String)_args[0]);
      }
      case createRootViewUsage: {
        return createRootViewUsage((IWDWindowInfo.IFramework)_sourceClass);
      }
      case deleteRootViewUsage: {
        // Void helpers give null as the call's result.
        deleteRootViewUsage((IWDWindowInfo.IFramework)_sourceClass, (IWDViewUsageInfo)_args[0]);
        return null;
      }
      case setDefaultRootViewUsage: {
        setDefaultRootViewUsage((IWDWindowInfo.IFramework)_sourceClass, (IWDViewUsageInfo)_args[0]);
        return null;
      }
      case deleteViewContainerAssignment: {
        deleteViewContainerAssignment((IWDViewUsageInfo.IFramework)_sourceClass, (IWDViewContainerAssignmentInfo)_args[0]);
        return null;
      }
      case setComponentUsage: {
        setComponentUsage((IWDViewUsageInfo.IFramework)_sourceClass, (IWDComponentUsageInfo)_args[0]);
        return null;
      }
      case createViewContainerAssignment: {
        return createViewContainerAssignment((IWDViewUsageInfo.IFramework)_sourceClass);
      }
      case deleteAllNavigationTargets: {
        deleteAllNavigationTargets((IWDViewUsageInfo.IFramework)_sourceClass, (String)_args[0]);
        return null;
      }
      case createNavigationTarget: {
        return createNavigationTarget((IWDViewUsageInfo.IFramework)_sourceClass, (String)_args[0], (IWDViewUsageInfo)_args[1], (String)_args[2]);
      }
      case deleteNavigationTarget: {
        deleteNavigationTarget((IWDViewUsageInfo.IFramework)_sourceClass, (IWDNavigationTargetReferenceInfo)_args[0]);
        return null;
      }
      case setView: {
        setView((IWDViewUsageInfo.IFramework)_sourceClass, (IWDAbstractViewInfo)_args[0]);
        return null;
      }
      case deleteViewContainer: {
        deleteViewContainer((IWDViewInfo.IFramework)_sourceClass, (IWDViewContainerInfo)_args[0]);
        return null;
      }
      case hasEventBinding: {
        return hasEventBinding((IWDViewInfo.IFramework)_sourceClass, (String)_args[0]);
      }
      case getEventBindings: {
        return getEventBindings((IWDViewInfo.IFramework)_sourceClass);
      }
      case createViewContainer: {
        return createViewContainer((IWDViewInfo.IFramework)_sourceClass);
      }
      case setDefaultViewUsage: {
        setDefaultViewUsage((IWDViewContainerAssignmentInfo.IFramework)_sourceClass, (IWDViewUsageInfo)_args[0]);
        return null;
      }
      case setViewContainer: {
        setViewContainer((IWDViewContainerAssignmentInfo.IFramework)_sourceClass, (IWDViewContainerInfo)_args[0]);
        return null;
      }
      case createEmbeddedViewUsage: {
        return createEmbeddedViewUsage((IWDViewContainerAssignmentInfo.IFramework)_sourceClass);
      }
      case deleteEmbeddedViewUsage: {
        deleteEmbeddedViewUsage((IWDViewContainerAssignmentInfo.IFramework)_sourceClass, (IWDViewUsageInfo)_args[0]);
        return null;
      }
      case getComponentConfiguration: {
        return getComponentConfiguration((IWDCompUsgConfigurationInfo.IFramework)_sourceClass);
      }
      case getPackage: {
        // The helper overload is chosen by runtime type: a component uses the component overload,
        // and anything else is cast as an application, so other types fail with
        // ClassCastException.
        if(_sourceClass instanceof IWDComponentInfo)
          return getPackage((IWDComponentInfo.IFramework)_sourceClass);
        else
          return getPackage((IWDApplicationInfo.IFramework)_sourceClass);
      }
      case deleteOutboundPlug: {
        deleteOutboundPlug((IWDAbstractViewInfo.IFramework)_sourceClass, (IWDOutboundPlugInfo)_args[0]);
        return null;
      }
      case createOutboundPlug: {
        return createOutboundPlug((IWDAbstractViewInfo.IFramework)_sourceClass);
      }
    }

    // Every case returns or throws, but the compiler needs a terminating statement after an enum
    // switch without a default.
    throw new NoSuchMethodError(_method.toString());
  }

  /******************************************
   * Helpers
   ******************************************/

  /**
   * Retrieve a viewusage for the given collection with the given ID,
   * searching embedded view usages recursively
   *
   * @param  col          collection to search in
   * @param  id           ID of the vu to retrieve
   * @return IWDViewUsage instance for the given id, or null if none is found
   */
  public static IWDViewUsageInfo getViewUsageById(Collection col, String id) {
    // Depth-first search: each usage is compared first, then every usage embedded under each of
    // its container assignments, before the next sibling. For example, with root A holding an
    // assignment that embeds B, searching "B" fails on A, recurses into A's assignment and returns
    // B. An empty collection returns null.
    Iterator it = col.iterator();

    while(it.hasNext()) {
      IWDViewUsageInfo usage = (IWDViewUsageInfo)it.next();

      // The comparison is on id, so a null id throws NullPointerException on the first usage.
      if(id.equals(usage.getId()))
        return usage;

      Iterator it2 = usage.getViewContainerAssignments().iterator();

      while(it2.hasNext()) {
        IWDViewContainerAssignmentInfo assignment = (IWDViewContainerAssignmentInfo)it2.next();

        // Reusing the usage variable is harmless because the outer usage is no longer needed once
        // its own id has failed.
        usage = getViewUsageById(assignment.getEmbeddedViewUsages(), id);

        if(usage != null)
          return usage;
      }
    }

    return null;
  }

  /**
   * Only the window's root view usages and the usages embedded below them are searched.
   */
  public static IWDViewUsageInfo getViewUsageByID(IWDWindowInfo.IFramework self, String id) {
    return getViewUsageById(self.getRootViewUsages(), id);
  }

  /******************************************
   * Helpers for IWDWindowInfo
   ******************************************/

  public static IWDViewUsageInfo createRootViewUsage(IWDWindowInfo.IFramework self) {
    // The new root view usage is created by the window with the window's sequence ID as its
    // identifier.
    return (IWDViewUsageInfo)(self.createInRootViewUsagesInternal(((IRepositoryModelClass)self).getSequenceID()));
  }

  /**
   * Removal goes through the child's own delete().
   */
  public static void deleteRootViewUsage(IWDWindowInfo.IFramework self, IWDViewUsageInfo object) {
    ((IRepositoryModelClass)object).delete();
  }

  public static void setDefaultRootViewUsage(IWDWindowInfo.IFramework self, IWDViewUsageInfo object) {
    // The argument must also be a framework view usage, otherwise the cast throws
    // ClassCastException.
    self.setDefaultRootViewUsageInternal((IWDViewUsageInfo.IFramework)object);
  }

  /******************************************
   * Helpers for IWDViewUsageInfo
   ******************************************/

  public static void deleteViewContainerAssignment(IWDViewUsageInfo.IFramework self, IWDViewContainerAssignmentInfo object) {
    ((IRepositoryModelClass)object).delete();
  }

  public static void setComponentUsage(IWDViewUsageInfo.IFramework self, IWDComponentUsageInfo object) {
    self.setComponentUsageInternal((IWDComponentUsageInfo.IFramework)object);
  }

  public static IWDViewContainerAssignmentInfo createViewContainerAssignment(IWDViewUsageInfo.IFramework self) {
    return (IWDViewContainerAssignmentInfo)(self.createInViewContainerAssignmentsInternal(((IRepositoryModelClass)self).getSequenceID()));
  }

  public static void deleteAllNavigationTargets(IWDViewUsageInfo.IFramework self, String sourcePlugName) {
  	self.getView().findInOutboundPlugs(sourcePlugName);
    // Scans the navigation links registered on this view usage; each link whose source plug has
    // exactly this name loses all its target references first and is then deleted itself.
    Iterator linkIterator = self.getNavigationLinksInternal().iterator();
    while (linkIterator.hasNext()) {
      IWDNavigationLinkInfo.IFramework link = (IWDNavigationLinkInfo.IFramework)linkIterator.next();

      // The match is case-sensitive and uses the plug's name only.
      if (link.getSource().getName().equals(sourcePlugName)) {
        Iterator targetIterator = link.getNavigationTargetReferencesInternal().iterator();
        while (targetIterator.hasNext()) {
        	((IRepositoryModelClass)targetIterator.next()).delete();
        }
        ((IRepositoryModelClass)link).delete();
      }
    }
  }

  public static IWDNavigationTargetReferenceInfo createNavigationTarget(IWDViewUsageInfo.IFramework self, String sourcePlugName, IWDViewUsageInfo targetViewUsage, String targetPlugName) {
    IWDNavigationTargetReferenceInfo.IFramework navigationTargetReferenceInfo = null;

    // The source plug is looked up on this usage's view, and the target plug on the target usage's
    // view below.
    IWDOutboundPlugInfo.IFramework sourceOutboundPlugInfo = (IWDOutboundPlugInfo.IFramework)self.getViewInternal().findInOutboundPlugs(sourcePlugName);

    IWDInboundPlugInfo.IFramework targetInboundPlugInfo = (IWDInboundPlugInfo.IFramework)((IWDAbstractViewInfo.IFramework)targetViewUsage.getView()).findInInboundPlugs(targetPlugName);
    // The inbound plug is checked before anything is created. A bad target plug name therefore
    // leaves no half-built link behind. The source outbound plug is checked in the same way.
    if (targetInboundPlugInfo == null) {
      throw new RepositoryRuntimeException("Cannot create navigation target to target view usage "+targetViewUsage+" because inbound plug "+targetPlugName+" not found.");
    }
    if (sourceOutboundPlugInfo == null) {
      throw new RepositoryRuntimeException("Cannot create navigation target from view usage "+self+" because outbound plug "+sourcePlugName+" not found.");
    }
    // walk up the embedding hierarchy to the view usage that belongs to a window
    IWDViewUsageInfo.IFramework tmpViewUsage = self;
    // Embedded view usages have no window, so the loop climbs through the embedding container
    // assignment's owner until it reaches a usage attached to a window; the link is stored on that
    // window.
    while(tmpViewUsage.getWindowInternal() == null) {
      tmpViewUsage = tmpViewUsage.getEmbeddingViewContainerAssignmentInternal().getOwnerInternal();
    }

    IWDWindowInfo.IFramework windowInfo = tmpViewUsage.getWindowInternal();

    // The link name is the source usage name and plug name joined by a dot, for example usage
    // "Main" and plug "ToDetail" give "Main.ToDetail", so there is one link per source usage and
    // plug in a window.
    StringBuffer buf = new StringBuffer(self.getName()).append('.').append(sourcePlugName);
    String linkName = buf.toString();

    IWDNavigationLinkInfo.IFramework navigationLinkInfo = (IWDNavigationLinkInfo.IFramework)windowInfo.findInNavigationLinks(linkName);
    // An existing link with that name is reused, so several targets from the same plug share one
    // link.
    if (navigationLinkInfo == null) {
      navigationLinkInfo = windowInfo.createInNavigationLinksInternal(linkName);
    }
    // Source plug and source usage are set even on a reused link, which keeps them in line with
    // the link's name.
    navigationLinkInfo.setSourceInternal(sourceOutboundPlugInfo);
    navigationLinkInfo.setSourceViewUsageInternal(self);

    // The buffer is cleared and reused for the reference name: link "Main.ToDetail", target usage
    // "Detail" and plug "FromMain" give "Main.ToDetail.Detail.FromMain" followed by the link's
    // sequence ID.
    buf.setLength(0);
    buf.append(navigationLinkInfo.getName()).append('.').append(targetViewUsage.getName()).append('.').append(targetPlugName);
    navigationTargetReferenceInfo = navigationLinkInfo.createInNavigationTargetReferencesInternal(buf.toString()+((IRepositoryModelClass)navigationLinkInfo).getSequenceID());
    navigationTargetReferenceInfo.setTargetViewUsageInternal((IWDViewUsageInfo.IFramework)targetViewUsage);
    navigationTargetReferenceInfo.setTargetInternal(targetInboundPlugInfo);
    // Registering the link on this usage is what lets deleteAllNavigationTargets find it later.
    self.addToNavigationLinksInternal(navigationLinkInfo);

    return navigationTargetReferenceInfo;
  }

  public static void deleteNavigationTarget(IWDViewUsageInfo.IFramework self, IWDNavigationTargetReferenceInfo navigationTarget) {
    // The parent link is read before the reference is deleted so it can be checked afterwards.
    IWDNavigationLinkInfo.IFramework link = (IWDNavigationLinkInfo.IFramework)navigationTarget.getParent();

    ((IRepositoryModelClass)navigationTarget).delete();
    // The link is removed only when no references remain; a link with two targets keeps existing
    // after one of them is deleted.
    if (link != null && link.countOfNavigationTargetReferences() == 0) {
      ((IRepositoryModelClass)link).delete();
    }
  }

  public static void setView(IWDViewUsageInfo.IFramework self, IWDAbstractViewInfo object) {
    self.setViewInternal((IWDAbstractViewInfo.IFramework)object);
  }

  /******************************************
   * Helpers for IWDViewInfo
   ******************************************/

  public static void deleteViewContainer(IWDViewInfo.IFramework self, IWDViewContainerInfo viewContainer) {
    ((IRepositoryModelClass)viewContainer).delete();
  }

  public static boolean hasEventBinding(IWDViewInfo.IFramework self, String name) {
    // Always returns false, whatever name is passed.
    return false;
  }

  public static Collection getEventBindings(IWDViewInfo.IFramework self) {
    // Always the shared immutable empty list, so callers cannot add to the result.
    return Collections.EMPTY_LIST;
  }

  /**
   * The container is created by the view with the view's sequence ID.
   */
  public static IWDViewContainerInfo createViewContainer(IWDViewInfo.IFramework self) {
    return (IWDViewContainerInfo)(self.createInViewContainersInternal(((IRepositoryModelClass)self).getSequenceID()));
  }

  /******************************************
   * Helpers for IWDViewContainerAssignmentInfo
   ******************************************/

  public static void setDefaultViewUsage(IWDViewContainerAssignmentInfo.IFramework self, IWDViewUsageInfo object) {
    // The argument must be a framework view usage, otherwise the cast throws.
    self.setDefaultViewUsageInternal((IWDViewUsageInfo.IFramework)object);
  }

  public static void setViewContainer(IWDViewContainerAssignmentInfo.IFramework self, IWDViewContainerInfo object) {
    self.setViewContainerInternal((IWDViewContainerInfo.IFramework)object);
  }

  public static IWDViewUsageInfo createEmbeddedViewUsage(IWDViewContainerAssignmentInfo.IFramework self) {
    // The embedded usage is created by the assignment with the assignment's sequence ID.
    return (IWDViewUsageInfo)(self.createInEmbeddedViewUsagesInternal(((IRepositoryModelClass)self).getSequenceID()));
  }

  public static void deleteEmbeddedViewUsage(IWDViewContainerAssignmentInfo.IFramework self, IWDViewUsageInfo object) {
    ((IRepositoryModelClass)object).delete();
  }

  /******************************************
   * Helpers for IWDCompUsgConfigurationInfo
   ******************************************/

  public static IWDComponentConfigurationInfo getComponentConfiguration(IWDCompUsgConfigurationInfo.IFramework self) {
    // The main configuration wins; the local one is returned only when there is no main one, and
    // the result is null if both are missing.
    IWDComponentConfigurationInfo config = self.getMainComponentConfiguration();

    return config == null ? self.getLocalComponentConfiguration() : config;
  }

  /******************************************
   * Helpers for IWDComponentInfo
   ******************************************/

  public static String getPackage(IWDComponentInfo.IFramework self) {
    // The package is derived from the component's name by StringUtil.getPackageName.
    return StringUtil.getPackageName(self.getName());
  }

  /******************************************
   * Helpers for IWDApplicationInfo
   ******************************************/

  public static String getPackage(IWDApplicationInfo.IFramework self) {
    // Same derivation as for components, applied to the application's name.
    return StringUtil.getPackageName(self.getName());
  }

  /******************************************
   * Helpers for IWDAbstractViewInfo
   ******************************************/

  public static void deleteOutboundPlug(IWDAbstractViewInfo.IFramework self, IWDOutboundPlugInfo outboundPlug) {
    ((IRepositoryModelClass)outboundPlug).delete();
  }

  public static IWDOutboundPlugInfo createOutboundPlug(IWDAbstractViewInfo.IFramework self) {
    // The plug is created by the view with the view's sequence ID as its identifier.
    IWDOutboundPlugInfo.IFramework plug = self.createInOutboundPlugsInternal(((IRepositoryModelClass)self).getSequenceID());
    // Every plug made here is given the STANDARD type before it is returned, so callers never get
    // an untyped plug.
    plug.setTypeInternal(WDOutboundPlugTypeEnumInfo.STANDARD);
    return plug;
  }
}
