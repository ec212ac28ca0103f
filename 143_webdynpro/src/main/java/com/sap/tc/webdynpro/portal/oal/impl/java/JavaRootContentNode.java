package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.progmodel.api.services.IWDComponentQuery;
import com.sap.tc.webdynpro.progmodel.api.services.WDQueryService;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements the <code>IRootContentNode</code> service interface for the Java implementation. One
 * child of type <code>JavaNamespace</code> is created per deployed object, named after the vendor
 * part of the deployable object name.
 * 
 */
public class JavaRootContentNode extends JavaContentNode implements IRootContentNode {

  private static final Location logger = Location.getLocation(JavaRootContentNode.class.getName());

  public static final String ROOT_NAME = "java";
  private final Locale locale;
  private transient volatile List<IWDDeployableObject> deployableObjectsVisibleInGPAL = null;

  public JavaRootContentNode(Locale locale) {
    super(ROOT_NAME, null);
    // A null locale falls back to getDefaultLocale(), so getLocale() never returns null for this
    // node.
    this.locale = locale == null ? getDefaultLocale() : locale;

  }

  /**
   * The title is always the fixed root name; the requested locale is ignored.
   */
  public String getTitle(Locale locale) {
    return ROOT_NAME;
  }

  /**
   * Creates a new instance with the same locale.
   * 
   * @return Object
   */
  public Object doClone() {
    // Only the locale is carried over; the cached visibility list and the children are rebuilt on
    // the clone.
    return new JavaRootContentNode(getLocale());
  }

  public String getPath() {
    return ROOT_NAME;
  }

  /**
   * Returns the namespace children of this root node.
   * 
   * @return Set of namespace nodes
   * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getChildren()
   */
  public Set getNamespaces() {
    return getChildren();
  }

  /**
   * Lazily computes the deployable objects to show, then returns the same list instance on every
   * later call without recomputing.
   */
  public List<IWDDeployableObject> getNamespacesVisibleInGPAL() {
    if (deployableObjectsVisibleInGPAL == null) {
      /*
       * Start calculating only if the call is made the first time.
       * 
       * Later calls are using cached result from previous run
       */
      List<IWDDeployableObject> searchDeployableObjects =
        new ArrayList<IWDDeployableObject>();
      List<IWDDeployableObject> searchDeployableObjects4Condition2 =
        new ArrayList<IWDDeployableObject>();
  
  
      // Both working lists start with every deployed object; the second shrinks as objects qualify
      // under the first condition.
      IDeployableObject[] deplObjs = DeployableObjectInternal.getDeployableObjectsInternal();
  
      for (int i = 0, n = deplObjs.length; i < n; i++) {
        IWDDeployableObject deplObj = (IWDDeployableObject) deplObjs[i];
        searchDeployableObjects.add(deplObj);
        // second list keeps the objects still to be tested for condition 2
        searchDeployableObjects4Condition2.add(deplObj);
      }
  
      // look into Repository for the "isTechnical" property of each
      // possible application
  
      List<WDDeployableObjectPart> applications = new ArrayList<WDDeployableObjectPart>();
      // All application parts are collected first so the repository is asked for the property in
      // one call.
      for (IWDDeployableObject element : searchDeployableObjects) {
        Collections.addAll(applications, element.getParts(WDDeployableObjectPartType.APPLICATION));
      }
      IProgModelRepositoryQuery query =
        RepositoryInternal.getRepositoryFactoryInternal().getProgModelRepositoryQuery();
      // Only applications that declare the property appear as keys; an absent key means the
      // property is not set at all.
      Map<WDDeployableObjectPart, String> appsWithIsTechnicalProperty =
        query.getApplicationsWithProperty(
          applications,
          "com.sap.portal.pcm.admin.isTechnical");
  
      // Filled locally and stored in the field only when complete, so an exception in the rest of
      // this block leaves the cache unset.
      List<IWDDeployableObject> deployableObjectsVisibleInGPAL = new ArrayList<IWDDeployableObject>();
  
      // Deployable objects with at least one non-technical application are visible
      for (Iterator<IWDDeployableObject> it = searchDeployableObjects.iterator(); it.hasNext();) {
        IWDDeployableObject depObject = it.next();
        WDDeployableObjectPart[] apps =
          depObject.getParts(WDDeployableObjectPartType.APPLICATION);
        // An object with no applications is never visible by the first condition and stays in the
        // second list.
        if (apps.length > 0) {
          for (int i = 0; i < apps.length; i++) {
            // Is application property "isTechnical" declared?
            if (appsWithIsTechnicalProperty.containsKey(apps[i])) {
  
              String isTechnical = appsWithIsTechnicalProperty.get(apps[i]);
              // Any value other than "true" in any case, including null, counts as non-technical
              // and makes the object visible.
              if (!"true".equalsIgnoreCase(isTechnical)) {
                if (!deployableObjectsVisibleInGPAL.contains(depObject)) {
                  deployableObjectsVisibleInGPAL.add(depObject);
                }
                // application can be visible, so remove it from list of scenarios to
                // be tested for Condition 2
                if (searchDeployableObjects4Condition2.contains(depObject)) {
                  searchDeployableObjects4Condition2.remove(depObject);
                }
              }
            } else {
  
              // An application without the property is treated as non-technical.
              if (!deployableObjectsVisibleInGPAL.contains(depObject)) {
                deployableObjectsVisibleInGPAL.add(depObject);
              }
  
              // application can be visible, so remove it from list of scenarios to
              // be tested for Condition 2
              if (searchDeployableObjects4Condition2.contains(depObject)) {
                searchDeployableObjects4Condition2.remove(depObject);
              }
            }
          }
        }
      }
  
        // Condition 2: objects not yet visible become visible if one of their components
        // implements the page layout interface from "sap.com/pb_api".
        IWDComponentQuery componentQuery = WDQueryService.getInstance().createComponentQuery();
        // ------------------------------------------------------------
        // Figure if any remaining scenario has a component implementing
        // com.sap.portal.pb.layout.IPageLayout
        // interface.
  
        // If yes, add these scenario to the list of found scenario.
  
        for (Iterator<IWDDeployableObject> it = searchDeployableObjects4Condition2.iterator(); it.hasNext();) {
          // Restricts the query to the objects that failed condition 1, so already visible objects
          // are not searched again.
          componentQuery.includeDeployableObject(it.next());
        }
        Collection<WDDeployableObjectPart> componentsImplementingLayout =
            componentQuery.findComponentsImplementingInterface(
            "sap.com/pb_api",
            "com.sap.portal.pb.layout.IPageLayout");
        for (Iterator<WDDeployableObjectPart> it = componentsImplementingLayout.iterator(); it.hasNext();) {
          IWDDeployableObject depObject = it.next().getDeployableObject();
          // The contains check keeps each deployable object in the result at most once.
          if (!deployableObjectsVisibleInGPAL.contains(depObject)) {
            deployableObjectsVisibleInGPAL.add(depObject);
          }
        }
        this.deployableObjectsVisibleInGPAL = deployableObjectsVisibleInGPAL;
    }
    return deployableObjectsVisibleInGPAL;
  }

  
  
  /**
   * The locale of this root node
   * 
   * @return Locale The current Locale
   * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getLocale()
   */
  public Locale getLocale() {
    return locale;
  }

  public IDeployableObject[] getDeployableObjects() {
    return DeployableObjectInternal.getDeployableObjectsInternal();
  }

  public String getExpectedChildTypes() {
    return INamespace.class.getName();
  }

  /**
   * Creates one namespace child per deployable object. Objects whose name does not follow the
   * <code>vendor/project</code> schema are added as erroneous nodes.
   */
  protected boolean doInitChildren() {
    boolean retVal = true;
    // One namespace child is created for every deployable object; duplicate vendor parts produce
    // separate children.
    IDeployableObject[] deplObjs = getDeployableObjects();
    for (int i = 0; i < deplObjs.length; i++) {
      try {
        String name = deplObjs[i].getName();
        // A name without '/' gives -1 here, and substring then throws, which routes the object to
        // the erroneous branch. For "vendor/project" the namespace is "vendor".
        int index = name.indexOf('/');
        String namespaceName = name.substring(0, index);
        JavaNamespace child = new JavaNamespace(namespaceName, this);
        addChildInternal(child);
        child.setTitleAttribute(namespaceName, getLocale());
      } catch (RuntimeException ex) {
        Category.SYS_USER_INTERFACE.logThrowableT(
          Severity.ERROR,
          logger,
          "OAL: Error while accessing child {0} of Java root content node. Namespace schema must be <vendor name>/<project name>. Object is skipped. Causing exception is nested.",
          new Object[]{deplObjs[i].getName() },
          ex);
        // The erroneous node name embeds the full object name so several failures give distinct
        // nodes.
        String nodeName ="erroneous: doInitChildren"+" : "+deplObjs[i].getName();
        JavaErroneousNode child = new JavaErroneousNode(nodeName,this,ex);
        addChildInternal(child);
        child.setTitleAttribute(nodeName,getLocale());
        // One failed object makes the whole result false, but the loop still processes the
        // remaining objects.
        retVal = false;
      }
    }
    return retVal;
  }
}
