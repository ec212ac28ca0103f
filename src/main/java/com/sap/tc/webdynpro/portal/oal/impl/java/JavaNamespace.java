/*
 * Models the two namespace levels below the Java root of a content tree built from deployable
 * object names of the form vendor/project. A node whose parent is the root is first-level: it gets
 * one nested namespace for each deployable object whose part before the first '/' equals its own
 * name. A node whose parent is a namespace is nested: it gets one launchable object per
 * application part of the deployable object named parent/name. doInitChildren picks the branch
 * through isNestedNamespace, and the getters filter children by the same test, so a first-level
 * node never reports launchable objects and a nested one never reports nested namespaces. A
 * failure for a single object is logged and replaced by an erroneous child instead of stopping
 * initialization.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Content node for a namespace in the Java branch. A first-level namespace holds
 * nested namespaces, a nested namespace holds the launchable applications.
 */
public class JavaNamespace extends JavaContentNode implements INamespace {

  private final static Location logger = Location.getLocation(JavaNamespace.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/java/JavaNamespace.java#1 $");
  }

  /**
   * Constructor for a first-level namespace directly under the root; the parent must also
   * implement IContentNodeInternal or the cast throws ClassCastException.
   */
  public JavaNamespace(final String name, final IRootContentNode parent) {
    super(name, (IContentNodeInternal) parent);
  }

  /**
   * Constructor for the nested namespace.
   * 
   * @param name name of the namespace
   * @param parent <code>INamespace</code> parent
   */
  public JavaNamespace(final String name, final INamespace parent) {
    super(name, (IContentNodeInternal) parent);
  }

  public Set getNestedNamespaces() {
    // A nested namespace has no namespace children, so it goes straight to the shared immutable
    // empty set without calling getChildren.
    final Set children = isNestedNamespace() ? Collections.EMPTY_SET : getChildren();
    if (children.size() == 0) {
      // An empty children set is returned as it is rather than copied.
      return children;
    } else {
      Set nestedNamespaces = new HashSet(children.size());
      Iterator iter = children.iterator();
      while (iter.hasNext()) {
        IContentNode child = (IContentNode) iter.next();
        if (child instanceof INamespace) {
          nestedNamespaces.add(child);
        }
      }
      // Returns a new HashSet holding only the INamespace children, or the shared immutable empty
      // set when none match, so callers must not modify the result.
      return (nestedNamespaces.size() > 0) ? nestedNamespaces : Collections.EMPTY_SET;
    }
  }

  public Set getLaunchableObjects() {
    // Mirror image of getNestedNamespaces: only a nested namespace holds launchable objects, and a
    // first-level one returns the empty set.
    final Set children = isNestedNamespace() ? getChildren() : Collections.EMPTY_SET;
    if (children.size() == 0) {
      return children;
    } else {
      Set launchableObjects = new HashSet(children.size());
      Iterator iter = children.iterator();
      while (iter.hasNext()) {
        IContentNode child = (IContentNode) iter.next();
        // Erroneous nodes and any other children that are not ILaunchableObject are filtered out
        // here.
        if (child instanceof ILaunchableObject) {
          launchableObjects.add(child);
        }
      }
      return (launchableObjects.size() > 0) ? launchableObjects : Collections.EMPTY_SET;
    }
  }

  public boolean hasNestedNamespaces() {
    // Runs the full filtering of getNestedNamespaces just to count the result; always false for a
    // nested namespace.
    return getNestedNamespaces().size() > 0;
  }

  /**
   * Rebuilds the full deployable object name from the two levels, e.g. parent "vendor" and name
   * "project" give "vendor/project"; a first-level namespace stands for no single deployable
   * object and yields null.
   */
  String getDeployableObjectName() {
    return isNestedNamespace() ?
      new StringBuffer().append(getParent().getName()).append('/').append(getName()).toString() :
      null;
  }

  /**
   * Creates the nested namespaces of a first-level namespace or the launchable
   * objects of a nested namespace.
   * 
   * @return <code>true</code> if children were initialized without errors.
   */
  protected boolean doInitChildren() {
    // Dispatches on the level: the nested branch reads the application parts of one deployable
    // object, and the first-level branch scans all deployable objects.
    return isNestedNamespace() ? initSecondLevelNamespace() : initFirstLevelNamespace();
  }

  /**
   * Builds a new node with the same name and parent, choosing the constructor by the parent's
   * type; children are not passed along, and any other parent type is rejected with
   * IllegalArgumentException.
   */
  public Object doClone() {
    final IContentNode parent = getParent();
    final String name = getName();
    if (parent instanceof INamespace)
      return new JavaNamespace(name, (INamespace) parent);
    else if (parent instanceof IRootContentNode)
      return new JavaNamespace(name, (IRootContentNode) parent);
    else
      throw new IllegalArgumentException("Parent is of invalid type: " + parent.getClass().getName());
  }

  /**
   * Lists both INamespace and ILaunchableObject, separated by a comma, because this one class
   * serves both levels.
   */
  public String getExpectedChildTypes() {
    return new StringBuffer().append(INamespace.class.getName())
      .append(",").append(ILaunchableObject.class.getName())
      .toString();
  }

  private boolean isNestedNamespace() {
    // The level comes from the parent's type alone: a root parent means first level, and a
    // namespace parent means nested.
    return getParent()instanceof INamespace;
  }

  /**
   * Child content nodes are the parts after the '/' of all deployable object names
   * whose part before the '/' equals the name of this namespace.
   * 
   * @return <code>true</code> if children were initialized without errors.
   */
  private boolean initFirstLevelNamespace() {

    boolean retVal = true;
    final IDeployableObject[] deplObjs = getDeployableObjects();
    for (int i = 0; i < deplObjs.length; i++) {
      try {
        final String name = deplObjs[i].getName();
        // Splits at the first '/', so "vendor/a/b" gives prefix "vendor" and child name "a/b"; a
        // name without '/' gives index -1, substring throws StringIndexOutOfBoundsException, and
        // that object becomes an erroneous child.
        final int index = name.indexOf('/');
        // Only objects with this namespace's prefix become children; other objects are passed over
        // without affecting retVal.
        if (getName().equals(name.substring(0, index))) {
          final String namespaceName = name.substring(index + 1);
          JavaNamespace child = new JavaNamespace(namespaceName, this);
          addChildInternal(child);
          child.setTitleAttribute(namespaceName, getLocale());
        }
      } catch (RuntimeException e) {
        // 1. log exception
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "OAL: Error while accessing children of Java namespace content node {0}. Object is skipped. Causing exception is nested.", new Object[] { this }, e);
        // 2. create and add 'erroneous' child
        final String nodeName = new StringBuffer().append("erroneous: initFirstLevelNamespace : ").append(deplObjs[i].getName()).toString();
        // The erroneous node carries the caught exception and a name recording the method and the
        // deployable object, so the failure stays visible in the tree while the loop goes on with
        // the next object.
        JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
        addChildInternal(child);
        child.setTitleAttribute(nodeName, getLocale());
        // 3. mark retVal invalid
        retVal = false;
      }
    }

    // False if at least one deployable object failed; the children that succeeded are still added.
    return retVal;
  }

  private boolean initSecondLevelNamespace() {
    boolean retVal = true;
    // Only the steps for each application are inside the try, so an exception from this lookup or
    // from getParts propagates out of doInitChildren.
    IDeployableObject deplObj = DeployableObjectInternal.getDeployableObjectInternal(getDeployableObjectName());
    WDDeployableObjectPart[] applications = deplObj.getParts(WDDeployableObjectPartType.APPLICATION);
    for (int i = 0; i < applications.length; i++) {
      try {
        // Each APPLICATION part becomes a launchable child named after the application.
        JavaLaunchableObject launchableObject = new JavaLaunchableObject(applications[i].getName(), this);
        addChildInternal(launchableObject);
        launchableObject.setTitleAttribute(applications[i].getName(), getLocale());
      } catch (RuntimeException e) {
        // 1. log exception
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "OAL: Error while accessing child {0} of Java namespace content node {1}. Object is skipped. Causing exception is nested.", new Object[] { applications[i].getName(), this }, e);
        // 2. create and add 'erroneous' child
        final String nodeName = new StringBuffer().append("erroneous: initSecondLevelNamespace : ").append(applications[i].getName()).toString();
        JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
        addChildInternal(child);
        // Unlike the node name, the title leaves out the method name and shows only "erroneous: "
        // followed by the application name.
        child.setTitleAttribute(new StringBuffer().append("erroneous: ").append(applications[i].getName()).toString(),getLocale());
        // 3. mark retVal invalid
        retVal = false;
      }
    }
    return retVal;
  }

}
