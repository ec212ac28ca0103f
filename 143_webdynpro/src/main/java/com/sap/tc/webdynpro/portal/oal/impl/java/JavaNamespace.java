/*
 * Models the two levels of namespace nodes in a content tree of deployed objects. A namespace
 * whose parent is the root groups deployable objects by the part of their name before the first
 * slash. A namespace whose parent is another namespace stands for one deployable object.
 * First-level nodes return only nested namespaces and build their children from the
 * deployable-object list, while nested nodes return only launchable objects and build layout
 * components first, then applications. Child-creation errors are logged and become erroneous child
 * nodes, so the rest of the tree still builds, and the init methods report this by returning
 * false.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.progmodel.api.services.IWDComponentQuery;
import com.sap.tc.webdynpro.progmodel.api.services.WDQueryService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JavaNamespace extends JavaContentNode implements INamespace {

  private static final Location logger = Location.getLocation(JavaNamespace.class.getName());
  
  //  ==========================================================================
  //   Logging
  //  ==========================================================================
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java")
            .infoT("$Id: //tc/wd.runtime.ext/NW731EXT_08_REL/src/_webdynpro_portal/java/api/com/sap/tc/webdynpro/portal/oal/impl/java/JavaNamespace.java#1 $");
  }

  //  ==========================================================================
  //   Ctor and cloning
  //  ==========================================================================

  public JavaNamespace(String name, IRootContentNode parent) {
    // The cast requires the parent to also implement the internal content-node interface;
    // otherwise a ClassCastException is thrown here.
    super(name, (IContentNodeInternal) parent);
  }

  public JavaNamespace(String name, INamespace parent) {
    super(name, (IContentNodeInternal) parent);
  }
  
  //  ==========================================================================
  //   Namespace API impl
  //  ==========================================================================
  
  public Set getNestedNamespaces() {
    
    // Nested namespaces never hold namespaces, so they skip reading their children and answer with
    // the empty set.
    Set children = isNestedNamespace() ? Collections.EMPTY_SET : getChildren();
    if (children.size() == 0) {
      return children;
    }
    
    // Sized to the child count, which bounds the number of matches.
    Set nestedNamespaces = new HashSet(children.size());
    Iterator iter = children.iterator();
    while (iter.hasNext()) {
      IContentNode child = (IContentNode) iter.next();
      if (child instanceof INamespace) {
        nestedNamespaces.add(child);
      }
    }

    // When no child is a namespace, the shared immutable empty set is returned instead of the
    // empty HashSet.
    return nestedNamespaces.size() > 0 ? nestedNamespaces : Collections.EMPTY_SET;
  }

  public Set getLaunchableObjects() {

    // Mirror image of getNestedNamespaces: only nested namespaces hold launchable objects, and
    // first-level ones answer empty.
    Set children = isNestedNamespace() ? getChildren() : Collections.EMPTY_SET;
    if (children.size() == 0) {
      return children;
    }
    
    Set launchableObjects = new HashSet(children.size());
    Iterator iter = children.iterator();
    while (iter.hasNext()) {
      IContentNode child = (IContentNode) iter.next();
      if (child instanceof ILaunchableObject) {
        launchableObjects.add(child);
      }
    }
    
    return launchableObjects.size() > 0 ? launchableObjects: Collections.EMPTY_SET;
  }
  
  public boolean hasNestedNamespaces() {
    // Builds the full filtered set just to test its size, so each call is a pass over all
    // children.
    return getNestedNamespaces().size() > 0;
  }
  
  //  ==========================================================================
  //   Helpers
  //  ==========================================================================
  
  String getDeployableObjectName() {
    // Joins the parent's name and this node's name, e.g. parent "acme" and node "sales" give
    // "acme/sales"; first-level namespaces have no deployable object of their own and get null.
    return isNestedNamespace() ? getParent().getName() + '/' + getName() : null;
  }
  
  //  ==========================================================================
  //   Initialization
  //  ==========================================================================
  
  protected boolean doInitChildren() {
    // The level is derived from the parent type on each call, so the same class fills its children
    // in two different ways.
    if (isNestedNamespace() == false) {
      return initFirstLevelNamespace();
    }
    return initSecondLevelNamespace();
  }
  
  public Object doClone() {
    // The copy gets the same name and parent, with the constructor overload chosen to match the
    // parent's type; a parent of neither type is rejected.
    IContentNode parent = getParent();
    String name = getName();
    if (parent instanceof INamespace) {
      return new JavaNamespace(name, (INamespace) parent);
    } else if (parent instanceof IRootContentNode) {
      return new JavaNamespace(name, (IRootContentNode) parent);
    }
    throw new IllegalArgumentException("Parent is of invalid type: " 
                                       + parent.getClass().getName());
  }

  public String getExpectedChildTypes() {
    // Comma-separated list with a trailing comma: the namespace interface name, then the
    // launchable-object interface name, each followed by ",".
    return INamespace.class.getName() + ","
         + ILaunchableObject.class.getName() + ",";
  }

  private boolean isNestedNamespace() {
    // Any parent other than a namespace, such as the root, makes this a first-level namespace.
    return getParent() instanceof INamespace;
  }

  private boolean initFirstLevelNamespace() {
    boolean retVal = true;
    // Each entry returned by getDeployableObjects is checked, and only those whose prefix matches
    // this namespace's name become children.
    IDeployableObject[] deplObjs = getDeployableObjects();
    for (int i = 0; i < deplObjs.length; i++) {
      try {
        String name = deplObjs[i].getName();
        // Split at the first slash: for "acme/sales/x" under namespace "acme" the child is named
        // "sales/x". A name without a slash gives index -1, so substring throws
        // StringIndexOutOfBoundsException, which the catch below turns into an erroneous node.
        int index = name.indexOf('/');
        if (getName().equals(name.substring(0, index)) == true) {
          String namespaceName = name.substring(index + 1);
          JavaNamespace child = new JavaNamespace(namespaceName, this);
          addChildInternal(child);
          // The title is set after the child is attached, with this node's locale and the plain
          // namespace name as text.
          child.setTitleAttribute(namespaceName, getLocale());
        }
      } catch (RuntimeException e) {
        // do not fail
        // remember the failure, nest it into an OAL child node, return false
    	Category.SYS_USER_INTERFACE.logThrowableT
          (500, 
           logger, 
           "OAL: Error while accessing children of Java namespace content node {0}. "
           + "Object is skipped. Causing exception is nested.",
            new Object[] { this }, e);
        // The erroneous node takes the skipped object's place in the tree and carries the
        // exception; the loop then goes on with the next deployable object.
        String nodeName = "erroneous: initFirstLevelNamespace : " + deplObjs[i].getName();
        JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
        addChildInternal(child);
        child.setTitleAttribute(nodeName, getLocale());
        
        // One failure makes the whole call return false even though other children were added.
        retVal = false;
      }
    }
    
    return retVal;
  }
  
  private boolean initSecondLevelNamespace() {
    boolean retVal = true;
    // Looks up the deployable object by its "parent/name" form; this lookup and getParts below are
    // not inside a try, so their exceptions reach the caller of doInitChildren.
    IDeployableObject deplObj 
      = DeployableObjectInternal.getDeployableObjectInternal(getDeployableObjectName());
    
    // Layout components are added first and their result seeds retVal, which the application loop
    // can only lower to false, never raise back.
    retVal = initLayoutComponents(deplObj);

    WDDeployableObjectPart[] applications 
      = deplObj.getParts(WDDeployableObjectPartType.APPLICATION);
    
    // Each application part becomes one launchable child, named and titled by the part name.
    for (int i = 0; i < applications.length; i++) {
      try {
        JavaLaunchableObject launchableObject  
          = new JavaLaunchableObject(applications[i].getName(), this);
        addChildInternal(launchableObject);
        launchableObject.setTitleAttribute(applications[i].getName(), getLocale());
      } catch (RuntimeException e) {
        // do not fail
        // remember the failure, nest it into an OAL child node, return false
      	Category.SYS_USER_INTERFACE.logThrowableT
          (500, 
           logger, 
           "OAL: Error while accessing child {0} of Java namespace content node {1}. "
           + "Object is skipped. Causing exception is nested.",  
           new Object[] { applications[i].getName(), this }, 
           e);
        String nodeName = "erroneous: initSecondLevelNamespace : " + applications[i].getName();
        JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
        addChildInternal(child);
        // Unlike the node name, the title leaves out the method name and shows only "erroneous: "
        // plus the application name.
        child.setTitleAttribute("erroneous: " + applications[i].getName(), getLocale());
        retVal = false;
      }
    }
    
    return retVal;
  }
  
  private boolean initLayoutComponents(IDeployableObject deplObj) {
    boolean retVal = true;
    WDDeployableObjectPart componentPart = null;
    
    try {
      // The query is limited to this deployable object and returns the component parts that
      // implement the named interface.
      IWDComponentQuery componentQuery = WDQueryService.getInstance().createComponentQuery();
      componentQuery.includeDeployableObject(deplObj);
      Collection<WDDeployableObjectPart> components = componentQuery.findComponentsImplementingInterface("sap.com/pb_api", "com.sap.portal.pb.layout.IPageLayout");
      Iterator iter = components.iterator();

      // One try encloses the whole loop, so the first failure ends it: components already added
      // stay, the remaining ones are not added, and a single erroneous node is appended.
      while (iter.hasNext()) {
        // componentPart keeps the last component reached, so the catch can name it; it is still
        // null when the failure happens before the first component, e.g. while creating the query.
        componentPart = (WDDeployableObjectPart) iter.next();
        JavaLayoutNode layoutNode = new JavaLayoutNode(componentPart.getName(), this); 
        addChildInternal(layoutNode);
        // The title uses the part's short name, while the node name uses the full part name.
        layoutNode.setTitleAttribute(componentPart.getShortName(), getLocale());
      }


    } catch (Exception e) {
      // do not fail
      // remember the failure, nest it into an OAL child node, return false
    	Category.SYS_USER_INTERFACE.logThrowableT
        (500, 
         logger, 
         "OAL: Error while accessing layout component {0} of Java namespace content node {1}. "
         + "Object is skipped. Causing exception is nested.",  
         new Object[] { componentPart, this }, 
         e);
      
      String nodeName = null;
      if ( componentPart != null )
    	  nodeName = "erroneous: initLayoutComponents : " + componentPart.getName();
      else
    	  nodeName = "erroneous: initLayoutComponents : <Unknown component>";
      JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
      addChildInternal(child);
      child.setTitleAttribute(nodeName, getLocale());
      retVal = false;
    }
    
    return retVal;
  }
}
