/*
 * Represents one layout component of a deployable object as a node under a nested namespace, whose
 * children are the layout containers of the component's layout window. On init it resolves the
 * component part by this node's name within the parent namespace's deployable object. It then
 * reads the component and its layout interface view from the repository and asks for the window
 * that implements that view. From that window's default root view it adds one container per view
 * container, or a single one for an interface view. Per-child errors become erroneous children and
 * a false result, while lookup errors are rethrown as runtime exceptions.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILayout;
import com.sap.tc.webdynpro.portal.oal.ILayoutContainer;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.progmodel.components.ComponentHelper;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class JavaLayoutNode extends JavaContentNode implements ILayout {

  private static final Location logger = Location.getLocation(JavaVariantNode.class.getName());
  
  /**
   * compInfo and componentDeplObjPart are filled by their getters on the first successful call;
   * interfaceViewInfo is filled only when a matching view is found, so while it stays null the
   * lookup repeats.
   */
  private IWDComponentInfo           compInfo                = null;
  private IWDInterfaceViewInfo       interfaceViewInfo       = null;
  private WDDeployableObjectPart     componentDeplObjPart    = null;

  //  ==========================================================================
  //   Logging
  //  ==========================================================================
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java")
            .infoT("$Id: //tc/wd.runtime.ext/NW731EXT_08_REL/src/_webdynpro_portal/java/api/com/sap/tc/webdynpro/portal/oal/impl/java/JavaLayoutNode.java#1 $");
  }
  
  //  ==========================================================================
  //   Ctor and cloning
  //  ==========================================================================
    
  public JavaLayoutNode(String name, INamespace parent) {
    super(name, (IContentNodeInternal) parent);
  }

  protected Object doClone() {
    // The parent must be a namespace; the copy starts with empty caches and reads the repository
    // again when used.
    return new JavaLayoutNode(getName(), (INamespace) getParent()); 
  }
  
  //  ==========================================================================
  //   Initialization
  //  ==========================================================================

  protected boolean doInitChildren() {
    boolean retVal = true;
    
    // get window info for layout component
    IWDWindowInfo windowInfo = ComponentHelper.I.getImplementingWindowInfo(getComponentInfo(), getInterfaceViewInfo());
    
    // no implementing window: nothing to add
    if (windowInfo == null){
      // A component with no window implementing the layout interface view gets no children and
      // still counts as success.
      return true;
    }
    
    // get the default root view info
    IWDAbstractViewInfo viewInfo = windowInfo.getDefaultRootViewUsage().getView();
    // The window's default root view decides the children: a view gives one container per view
    // container, and an interface view gives a single container named after itself.
    if (viewInfo instanceof IWDViewInfo) {
      retVal = initViewInfo((IWDViewInfo) viewInfo);
    } else if (viewInfo instanceof IWDInterfaceViewInfo) {
      retVal = initInterfaceViewInfo((IWDInterfaceViewInfo) viewInfo);
    } else {
      // Any other view type ends initialization with an exception instead of an erroneous node.
      throw new WDRuntimeException( "Unexpected  type: class={0}, object={1}. "
                                  + "Type must be one of IWDViewInfo or IWDInterfaceViewInfo.", 
                                    new Object[] {viewInfo.getClass().getName(), viewInfo });
    }
    
    return retVal;
  }
  
  
  public String getExpectedChildTypes() {
    return ILayoutContainer.class.getName();
  }
  
  
  public IWDComponentInfo getComponentInfo() {
    // While the field is null the lookup runs; once set, later calls return the cached info
    // without touching the repository.
    if (compInfo == null) {
      try {
        WDDeployableObjectPart compDeplObjPart = getComponentDeployableObjectPart();
        IRepository repository = RepositoryInternal.getRepository(compDeplObjPart);
        compInfo = repository.getComponentInternal(compDeplObjPart);
      } catch (com.sap.tc.webdynpro.repository.utils.RepositoryException e) {
        // Repository errors are wrapped unchecked with this node's path; a failure leaves the
        // field null, so the next call tries again.
        throw new WDRuntimeException("Failed to read component info for launchable object ''{0}''.", 
                                     new Object[] { getPath() }, e);
      }
    }
    return compInfo;
  }
  
  public IWDInterfaceViewInfo getInterfaceViewInfo() {
    if (interfaceViewInfo == null) {
      try {
    	
      	// Reads the component again through the repository rather than through getComponentInfo,
      	// so this method leaves compInfo unset.
      	IRepository repository = RepositoryInternal.getRepository(getComponentDeployableObjectPart());
	    IWDComponentInfo compInfo = repository.getComponentInternal(getComponentDeployableObjectPart());
	    List implementedCompInterfaces = ComponentHelper.I.getAllImplementedInterfaceInfos(compInfo);

		Iterator compInterfacesIterator = implementedCompInterfaces.iterator();
        while ( compInterfacesIterator.hasNext())
		{
		  IWDComponentInterfaceInfo compInterfaceInfo = (IWDComponentInterfaceInfo) compInterfacesIterator.next();
          // Looks for the interface view named "LayoutInterfaceView"; the loop goes on after a
          // match, so when several interfaces define it the last one in list order wins.
          IWDInterfaceViewInfo interfaceViewInfo = compInterfaceInfo.findInInterfaceViews("LayoutInterfaceView");

		  //if a new interface view info is found, it will be stored in this variable. 
		  if (interfaceViewInfo != null)
       	      this.interfaceViewInfo = interfaceViewInfo;
  	    }
      }  catch (com.sap.tc.webdynpro.repository.utils.RepositoryException e) {
             throw new WDRuntimeException("Failed to read interface view info for launchable object ''{0}''.", 
                               new Object[] { getPath() }, e);
      }
	}
	// Null when no implemented interface has that view; the next call then scans again.
	return interfaceViewInfo;
  }
  
  public String getDeployableObjectName() {
    // Requires the parent to be a JavaNamespace; for a nested namespace this gives the
    // "parent/name" form of the deployable object's name.
    return ((JavaNamespace) getParent()).getDeployableObjectName();
  }
  
  public String getComponentName() {
    // Resolves the component part first, so a failed lookup surfaces here as a WDRuntimeException.
    return getComponentDeployableObjectPart().getName();
  }

  private WDDeployableObjectPart getComponentDeployableObjectPart() {
    if (componentDeplObjPart == null) {
      try {
        IDeployableObject deplObj 
          = DeployableObjectInternal.getDeployableObjectInternal(getDeployableObjectName());
        // The node's own name is used as the component part name inside the deployable object; a
        // deployment error is rethrown unchecked and leaves the field null.
        componentDeplObjPart = deplObj.getPart(getName(), WDDeployableObjectPartType.COMPONENT);
      } catch (WDDeploymentException e) {
        throw new WDRuntimeException( "OAL: Failed to get application deployable object part for "
                                    + "launchable object ''{0}''. Causing exception is nested.",  
                                    new Object[] { this }, e);
      }
    }
    return componentDeplObjPart;
  }
  
  private boolean initViewInfo(IWDViewInfo viewInfo) {
    boolean retVal = true;
    Collection viewContainers = viewInfo.getViewContainers();
    IWDViewContainerInfo viewContainerInfo = null;
    // Each container is tried on its own, so a failure adds an erroneous node for that container
    // and the loop continues with the rest.
    Iterator iter = viewContainers.iterator();
    while (iter.hasNext()) {
      try {
        viewContainerInfo = (IWDViewContainerInfo) iter.next();
        JavaLayoutContainer child = new JavaLayoutContainer(viewContainerInfo.getName(), this);
        addChildInternal(child);
        child.setTitleAttribute(viewContainerInfo.getName(), getLocale());
      } catch (RuntimeException e) {
        // do not fail
        // remember the failure, nest it into an OAL child node, return false
    	Category.SYS_USER_INTERFACE.logThrowableT
          (500, 
           logger, 
           "OAL: Error while accessing child {0} of Java layout content node {1}. "
           + "Object is skipped. Causing exception is nested.",  
           new Object[] { viewContainerInfo == null 
                            ? null 
                            : viewContainerInfo.getName(), 
                          this },
           e);
        
        // viewContainerInfo is null only if the very first element could not be read, and the node
        // name is then just "erroneous: initViewInfo" without a container suffix.
        String nodeName = "erroneous: initViewInfo" 
                + (viewContainerInfo == null ? "" : " : " + viewContainerInfo.getName());
        JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
        addChildInternal(child);
        child.setTitleAttribute(nodeName, getLocale());
        retVal = false;
      }
    }

    // False if any container failed; true otherwise, including when the view has no containers at
    // all.
    return retVal;
  }
  
  private boolean initInterfaceViewInfo(IWDInterfaceViewInfo viewInfo) {
    boolean retVal = true;
    try {
      // An interface view yields exactly one container, named and titled after the interface view.
      JavaLayoutContainer child = new JavaLayoutContainer(viewInfo.getName(), this);
      addChildInternal(child);
      child.setTitleAttribute(viewInfo.getName(), getLocale());
    } catch (RuntimeException e) {
      // do not fail
      // remember the failure, nest it into an OAL child node, return false
    	Category.SYS_USER_INTERFACE.logThrowableT
          (500, 
           logger, 
           "OAL: Error while accessing child {0} of Java layout content node {1}. "
           + "Object is skipped. Causing exception is nested.",  
           new Object[] { viewInfo.getName(), this },
           e);
      String nodeName = "erroneous: initInterfaceViewInfo : " + viewInfo.getName() ;
      JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
      addChildInternal(child);
      child.setTitleAttribute(nodeName, getLocale());
      retVal = false;
    }
    return retVal;
  }

}
