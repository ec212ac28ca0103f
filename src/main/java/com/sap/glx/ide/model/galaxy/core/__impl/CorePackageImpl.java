/*
 * Implements the repository-side JMI package for the core model, which holds one class,
 * ModelElement, and one association, AnnotationConnectorHasModelElement. FEATURE_IDS maps each
 * feature name to the id that create___Extent switches on to build that feature's extent.
 * initialize fills the by-name indexes that the connection-taking getters look up by the same
 * names. createWrapper pairs this instance with a connection, giving the CorePackageWrapper that
 * callers use and that calls back into these getters.
 */
package com.sap.glx.ide.model.galaxy.core.__impl;

import com.sap.glx.ide.model.galaxy.core.CorePackage;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation for JMI package CorePackage -
 * com.sap.glx.ide.model.galaxy.core.CorePackage.
 */
public final class CorePackageImpl extends RefPackageImpl {

  // feature names/ids for immediate composites and references:
  public static final Map<String, Integer> FEATURE_IDS =
      new HashMap<String, Integer>(3);

  // initialize FEATURE_IDS:
  static {
    // Ids 0 and 1 are the case labels in create___Extent, so adding a feature needs both a map
    // entry here and a matching case there.
    FEATURE_IDS.put("ModelElement", 0);
    FEATURE_IDS.put("AnnotationConnectorHasModelElement", 1);
  }

  public CorePackageImpl() {
  }

  /**
   * Constructor with additional arguments.
   */
  public CorePackageImpl(Object workspace, String mofId,
      RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Access immediate RefClass ModelElement.
   */
  public RefClass getModelElement(CoreConnection connection) {
    // The name must match the one registered in initialize, because the lookup goes through the
    // class index built there.
    return refClass(connection, "ModelElement");
  }

  /**
   * Access immediate Association AnnotationConnectorHasModelElement.
   */
  public RefAssociation getAnnotationConnectorHasModelElement(CoreConnection connection) {
    // Resolved through the association index filled in initialize, so the string has to match that
    // entry exactly.
    return refAssociation(connection, "AnnotationConnectorHasModelElement");
  }

  /**
   * Factory for assigned extents of composite associations and classes.
   */
  protected Object create___Extent(Object workspace, String mofId,
      RefPackage immediatePackage, RefObject metaObject) {
    // This cast runs before the try block, so a meta object that is not a ModelElement fails with
    // a ClassCastException that is not wrapped.
    String name = ((ModelElement) metaObject).getName();
    RefBaseObject result = null;
    try {
      // Example: "ModelElement" maps to 0 and gets a plain RefClassImpl, while
      // "AnnotationConnectorHasModelElement" maps to 1 and gets its own implementation. A name
      // missing from the map makes get return null, and the resulting NullPointerException is
      // wrapped by the generic catch below.
      switch (FEATURE_IDS.get(name).intValue()) {
      case 0:
        result = new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
        return result;

      case 1:
        result = new AnnotationConnectorHasModelElementImpl(workspace, mofId, immediatePackage, metaObject);
        return result;
      }

      // unknown name
      throw new InvalidCallException(name, null, "create___Extent()");
    }
    catch (JmiException ex) {
      // JMI exceptions are rethrown as they are, so the broader catch that follows does not wrap
      // them a second time.
      throw ex;
    }
    catch (Exception ex) {
      // Any other failure, such as an error thrown by an extent constructor, reaches callers as a
      // JmiException.
      throw new JmiException(ex);
    }
  }

  /**
   * Returns the JMI interface of this package.
   */
  public Class<CorePackage> get___JmiInterface() {
    return CorePackage.class;
  }

  /**
   * Fills the name index maps.
   */
  protected void initialize() {
    // Each index is built only while it is still null, so repeated calls keep the lists already
    // built. The package list stays empty because this package has no nested packages.
    if (___refPackages == null) {
      ___refPackages = new ArrayList<RefPackageAndName>(0);
      ___refPackagesByName = new HashMap<String, RefPackageAndName>();
      String name = "";
      RefPackageAndName rpan = null;
    }
    if (___refClasses == null) {
      // The capacity of 1 matches the single class registered below.
      ___refClasses = new ArrayList<RefClassAndName>(1);
      ___refClassesByName = new HashMap<String, RefClassAndName>();
      String name = "";
      RefClassAndName rcan = null;
      name = "ModelElement";
      // Records the feature name together with the qualified name of its Java interface.
      rcan = new RefClassAndName(this, name, "com.sap.glx.ide.model.galaxy.core.ModelElement");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
    }
    if (___refAssociations == null) {
      ___refAssociations = new ArrayList<RefAssociationAndName>(1);
      ___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
      String name = "";
      RefAssociationAndName raan = null;
      name = "AnnotationConnectorHasModelElement";
      raan = new RefAssociationAndName(this, name, "com.sap.glx.ide.model.galaxy.core.AnnotationConnectorHasModelElement");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
    }
  }

  /**
   * The wrapper keeps this instance, the connection and the flag that decides whether its calls
   * take a read lock.
   */
  public Wrapper<CorePackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new CorePackageWrapper(conn, this, synchronize);
  }

}
