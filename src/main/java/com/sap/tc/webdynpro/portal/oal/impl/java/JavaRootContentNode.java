/*
 * Root of the Java content tree for one locale, which is fixed at construction and falls back to a
 * default when null. Its children are first-level namespaces, one created for each deployable
 * object and named by the part of the object name before the first '/'. The list of deployable
 * objects is fetched once per instance and then reused.
 */
package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Locale;
import java.util.Set;

public class JavaRootContentNode extends JavaContentNode implements IRootContentNode {

  private final static Location logger = Location.getLocation(JavaRootContentNode.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/java/JavaRootContentNode.java#1 $");
  }

  public static final String ROOT_NAME = "java";

  /**
   * Never null after construction, because getDefaultLocale covers a null argument.
   */
  private final Locale locale;

  /**
   * Filled on first use and then reused; being transient, it is not serialized, so a deserialized
   * root fetches the list again.
   */
  private transient IDeployableObject[] _deplObjs;

  public JavaRootContentNode(final Locale locale) {
    super(ROOT_NAME, null);
    this.locale = (locale != null) ? locale : getDefaultLocale();
  }

  /**
   * The title is always "java", whatever locale is asked for.
   */
  public String getTitle(Locale locale) {
    return ROOT_NAME;
  }

  public Object doClone() {
    // Copies only the locale; the clone starts with no cached deployable objects and fetches its
    // own on first use.
    return new JavaRootContentNode(getLocale());
  }

  public String getPath() {
    return ROOT_NAME;
  }

  public Set getNamespaces() {
    return getChildren();
  }

  public Locale getLocale() {
    return locale;
  }

  public IDeployableObject[] getDeployableObjects() {
    if (_deplObjs == null) {
      _deplObjs = DeployableObjectInternal.getDeployableObjectsInternal();
    }
    return _deplObjs;
  }

  public String getExpectedChildTypes() {
    return INamespace.class.getName();
  }

  protected boolean doInitChildren() {

    boolean retVal = true;

    final IDeployableObject[] deplObjs = getDeployableObjects();
    for (int i = 0; i < deplObjs.length; i++) {
      try {
        final String name = deplObjs[i].getName();
        // Object names are expected as vendor/project: "vendor/project" gives namespace "vendor",
        // while a name without '/' makes substring(0, -1) throw, so that object becomes an
        // erroneous child.
        final int index = name.indexOf('/');
        final String namespaceName = name.substring(0, index);
        JavaNamespace child = new JavaNamespace(namespaceName, this);
        addChildInternal(child);
        child.setTitleAttribute(namespaceName, getLocale());
      } catch (RuntimeException e) {
        // 1. log exception
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "OAL: Error while accessing child {0} of Java root content node. Namespace schema must be <vendor name>/<project name>. Object is skipped. Causing exception is nested.", new Object[] { deplObjs[i].getName() }, e);
        // 2. create and add 'erroneous' child
        final String nodeName = new StringBuffer().append("erroneous: doInitChildren : ").append(deplObjs[i].getName()).toString();
        JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
        addChildInternal(child);
        child.setTitleAttribute(nodeName, getLocale());
        // 3. mark retVal as invalid
        retVal = false;
      }
    }

    // False when any deployable object failed; the valid namespaces are still added.
    return retVal;
    
  }

}
