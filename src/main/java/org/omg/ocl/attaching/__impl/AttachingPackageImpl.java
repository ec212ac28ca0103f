/*
 * Implements the reflective package for the attaching metamodel: one class proxy, OclConstraint,
 * and twelve associations, each reached through a typed getter that passes its name to the
 * inherited refClass or refAssociation, with or without an explicit CoreConnection. FEATURE_IDS
 * maps each name to the switch index that create___Extent uses to build the matching
 * implementation object. initialize registers the same names, with their interface names, in the
 * inherited lists and maps. These places share the same thirteen strings, so adding or renaming an
 * element means changing the getters, FEATURE_IDS, the switch and initialize together.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.attaching.AttachingPackage;

/**
 * Serves both the public AttachingPackage getters and the connection-taking getters of
 * AttachingPackageInternal. Being final, its name tables and switch cannot be extended by
 * subclassing.
 */
public final class AttachingPackageImpl extends RefPackageImpl implements AttachingPackage, org.omg.ocl.attaching.__impl.AttachingPackageInternal {
  /**
   * Maps each element name to its case label in create___Extent, so every key here needs a case
   * there. The initial capacity of 18 keeps the 13 entries below the default resize threshold.
   */
  public static final java.util.Map<String, java.lang.Integer> FEATURE_IDS = new java.util.HashMap<String, java.lang.Integer>(18);

  static {
    FEATURE_IDS.put("OclConstraint", 0);
    FEATURE_IDS.put("OclConstraintExpression", 1);
    FEATURE_IDS.put("PreconditionConstraint", 2);
    FEATURE_IDS.put("PostconditionConstraint", 3);
    FEATURE_IDS.put("OperationBodyDefinition", 4);
    FEATURE_IDS.put("ClassifierInvariant", 5);
    FEATURE_IDS.put("AttributeInitalValue", 6);
    FEATURE_IDS.put("AssociationEndInitialValue", 7);
    FEATURE_IDS.put("AttributeDerivationExpression", 8);
    FEATURE_IDS.put("AssociationEndDerivationExpression", 9);
    FEATURE_IDS.put("ViolationMessageExpression", 10);
    FEATURE_IDS.put("AttributeInitializerConstraint", 11);
    FEATURE_IDS.put("InitializedElement", 12);
  }

  /**
   * Leaves all setup to the no-argument base constructor.
   */
  public AttachingPackageImpl() {
    super();
  }

  /**
   * Hands the workspace, MOF id, owning package and meta object straight to the base class, which
   * holds them for this package instance.
   */
  public AttachingPackageImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Returns the untyped RefClass proxy, since OclConstraint is the only class in this package. The
   * name must match the one registered in initialize and keyed 0 in FEATURE_IDS.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOclConstraint() {
    return refClass("OclConstraint");
  }

  /**
   * Same lookup, but performed against the given connection rather than the default one.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOclConstraint(CoreConnection conn) {
    return refClass(conn,"OclConstraint");
  }

  /**
   * The cast expects the object returned for this name to implement OclConstraintExpression.
   * create___Extent builds OclConstraintExpressionImpl for this name, case 1.
   */
  public org.omg.ocl.attaching.OclConstraintExpression getOclConstraintExpression() {
    return (org.omg.ocl.attaching.OclConstraintExpression)refAssociation("OclConstraintExpression");
  }

  /**
   * Connection-specific form of the lookup above; it uses the same name and the same cast.
   */
  public org.omg.ocl.attaching.OclConstraintExpression getOclConstraintExpression(CoreConnection conn) {
    return (org.omg.ocl.attaching.OclConstraintExpression)refAssociation(conn,"OclConstraintExpression");
  }

  public org.omg.ocl.attaching.PreconditionConstraint getPreconditionConstraint() {
    return (org.omg.ocl.attaching.PreconditionConstraint)refAssociation("PreconditionConstraint");
  }

  public org.omg.ocl.attaching.PreconditionConstraint getPreconditionConstraint(CoreConnection conn) {
    return (org.omg.ocl.attaching.PreconditionConstraint)refAssociation(conn,"PreconditionConstraint");
  }

  public org.omg.ocl.attaching.PostconditionConstraint getPostconditionConstraint() {
    return (org.omg.ocl.attaching.PostconditionConstraint)refAssociation("PostconditionConstraint");
  }

  public org.omg.ocl.attaching.PostconditionConstraint getPostconditionConstraint(CoreConnection conn) {
    return (org.omg.ocl.attaching.PostconditionConstraint)refAssociation(conn,"PostconditionConstraint");
  }

  public org.omg.ocl.attaching.OperationBodyDefinition getOperationBodyDefinition() {
    return (org.omg.ocl.attaching.OperationBodyDefinition)refAssociation("OperationBodyDefinition");
  }

  public org.omg.ocl.attaching.OperationBodyDefinition getOperationBodyDefinition(CoreConnection conn) {
    return (org.omg.ocl.attaching.OperationBodyDefinition)refAssociation(conn,"OperationBodyDefinition");
  }

  public org.omg.ocl.attaching.ClassifierInvariant getClassifierInvariant() {
    return (org.omg.ocl.attaching.ClassifierInvariant)refAssociation("ClassifierInvariant");
  }

  public org.omg.ocl.attaching.ClassifierInvariant getClassifierInvariant(CoreConnection conn) {
    return (org.omg.ocl.attaching.ClassifierInvariant)refAssociation(conn,"ClassifierInvariant");
  }

  /**
   * The name keeps the spelling AttributeInitalValue, and it must match the FEATURE_IDS key and
   * the initialize entry character for character.
   */
  public org.omg.ocl.attaching.AttributeInitalValue getAttributeInitalValue() {
    return (org.omg.ocl.attaching.AttributeInitalValue)refAssociation("AttributeInitalValue");
  }

  public org.omg.ocl.attaching.AttributeInitalValue getAttributeInitalValue(CoreConnection conn) {
    return (org.omg.ocl.attaching.AttributeInitalValue)refAssociation(conn,"AttributeInitalValue");
  }

  public org.omg.ocl.attaching.AssociationEndInitialValue getAssociationEndInitialValue() {
    return (org.omg.ocl.attaching.AssociationEndInitialValue)refAssociation("AssociationEndInitialValue");
  }

  public org.omg.ocl.attaching.AssociationEndInitialValue getAssociationEndInitialValue(CoreConnection conn) {
    return (org.omg.ocl.attaching.AssociationEndInitialValue)refAssociation(conn,"AssociationEndInitialValue");
  }

  public org.omg.ocl.attaching.AttributeDerivationExpression getAttributeDerivationExpression() {
    return (org.omg.ocl.attaching.AttributeDerivationExpression)refAssociation("AttributeDerivationExpression");
  }

  public org.omg.ocl.attaching.AttributeDerivationExpression getAttributeDerivationExpression(CoreConnection conn) {
    return (org.omg.ocl.attaching.AttributeDerivationExpression)refAssociation(conn,"AttributeDerivationExpression");
  }

  public org.omg.ocl.attaching.AssociationEndDerivationExpression getAssociationEndDerivationExpression() {
    return (org.omg.ocl.attaching.AssociationEndDerivationExpression)refAssociation("AssociationEndDerivationExpression");
  }

  public org.omg.ocl.attaching.AssociationEndDerivationExpression getAssociationEndDerivationExpression(CoreConnection conn) {
    return (org.omg.ocl.attaching.AssociationEndDerivationExpression)refAssociation(conn,"AssociationEndDerivationExpression");
  }

  public org.omg.ocl.attaching.ViolationMessageExpression getViolationMessageExpression() {
    return (org.omg.ocl.attaching.ViolationMessageExpression)refAssociation("ViolationMessageExpression");
  }

  public org.omg.ocl.attaching.ViolationMessageExpression getViolationMessageExpression(CoreConnection conn) {
    return (org.omg.ocl.attaching.ViolationMessageExpression)refAssociation(conn,"ViolationMessageExpression");
  }

  public org.omg.ocl.attaching.AttributeInitializerConstraint getAttributeInitializerConstraint() {
    return (org.omg.ocl.attaching.AttributeInitializerConstraint)refAssociation("AttributeInitializerConstraint");
  }

  public org.omg.ocl.attaching.AttributeInitializerConstraint getAttributeInitializerConstraint(CoreConnection conn) {
    return (org.omg.ocl.attaching.AttributeInitializerConstraint)refAssociation(conn,"AttributeInitializerConstraint");
  }

  /**
   * The last association. Its name maps to 12, the highest case label in create___Extent.
   */
  public org.omg.ocl.attaching.InitializedElement getInitializedElement() {
    return (org.omg.ocl.attaching.InitializedElement)refAssociation("InitializedElement");
  }

  public org.omg.ocl.attaching.InitializedElement getInitializedElement(CoreConnection conn) {
    return (org.omg.ocl.attaching.InitializedElement)refAssociation(conn,"InitializedElement");
  }



  /**
   * Builds the object for one element of this package: it reads the meta object's name, finds its
   * index in FEATURE_IDS and constructs the matching implementation. For example, a meta object
   * named ClassifierInvariant gives index 5 and a new ClassifierInvariantImpl. Index 0 instead
   * gives a generic RefClassImpl bound to the OclConstraintImpl class.
   */
  protected Object create___Extent(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    RefBaseObject result = null;
    // The cast to ModelElement runs before the try block, so a meta object of another type throws
    // ClassCastException unwrapped.
    String name = ((com.sap.tc.moin.repository.mmi.model.ModelElement)metaObject).getName();

    try {
      // A name missing from FEATURE_IDS makes get return null, and intValue then throws
      // NullPointerException. The second catch below turns that into a JmiException.
      switch(FEATURE_IDS.get(name).intValue()) {

        // class OclConstraint
        case 0:
          // The implementation class is loaded by name through reflection. If it cannot be found,
          // the ClassNotFoundException is wrapped in a JmiException by the catch below.
          result = new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(workspace,mofId,immediatePackage,metaObject,Class.forName("org.omg.ocl.attaching.__impl.OclConstraintImpl"));
          return result;  

        // association OclConstraintExpression
        case 1:
          result = new org.omg.ocl.attaching.__impl.OclConstraintExpressionImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association PreconditionConstraint
        case 2:
          result = new org.omg.ocl.attaching.__impl.PreconditionConstraintImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association PostconditionConstraint
        case 3:
          result = new org.omg.ocl.attaching.__impl.PostconditionConstraintImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association OperationBodyDefinition
        case 4:
          result = new org.omg.ocl.attaching.__impl.OperationBodyDefinitionImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association ClassifierInvariant
        case 5:
          result = new org.omg.ocl.attaching.__impl.ClassifierInvariantImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association AttributeInitalValue
        case 6:
          result = new org.omg.ocl.attaching.__impl.AttributeInitalValueImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association AssociationEndInitialValue
        case 7:
          result = new org.omg.ocl.attaching.__impl.AssociationEndInitialValueImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association AttributeDerivationExpression
        case 8:
          result = new org.omg.ocl.attaching.__impl.AttributeDerivationExpressionImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association AssociationEndDerivationExpression
        case 9:
          result = new org.omg.ocl.attaching.__impl.AssociationEndDerivationExpressionImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association ViolationMessageExpression
        case 10:
          result = new org.omg.ocl.attaching.__impl.ViolationMessageExpressionImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association AttributeInitializerConstraint
        case 11:
          result = new org.omg.ocl.attaching.__impl.AttributeInitializerConstraintImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // association InitializedElement
        case 12:
          result = new org.omg.ocl.attaching.__impl.InitializedElementImpl(workspace,mofId,immediatePackage,metaObject);
          return result;
        // Reached only if FEATURE_IDS holds a value outside 0 to 12.
        default: 
          throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, null, "create___Extent()");
      }
    }
    catch(JmiException ex) {
      // A JmiException is rethrown as it is, so it does not get wrapped a second time by the
      // general catch.
      throw ex;
    }
    catch(Exception ex) {
      // Every other failure, such as a class-loading or null-lookup error, reaches callers as a
      // JmiException that carries the original cause.
      throw new JmiException(ex);
    }
  }

  /**
   * Reports AttachingPackage as the JMI interface this implementation stands for.
   */
  public Class<AttachingPackage> get___JmiInterface() {
    return AttachingPackage.class;
  }

  /**
   * Fills the inherited registries of nested packages, classes and associations. Each registry
   * gets an ordered list and a name map that hold the same entries. Every block runs only while
   * its list is still null, so repeated calls keep the first contents.
   */
  protected void initialize() {
    if(___refPackages == null) {
      // This package has no nested packages, so the list and map stay empty but become non-null.
      ___refPackages = new java.util.ArrayList<RefPackageAndName>(0);
      ___refPackagesByName = new java.util.HashMap<String, RefPackageAndName>();
      String name = "";
      RefPackageAndName rpan = null;

    }
    if(___refClasses == null) {
      // The capacity of 1 matches the single class, OclConstraint.
      ___refClasses = new java.util.ArrayList<RefClassAndName>(1);
      ___refClassesByName = new java.util.HashMap<String, RefClassAndName>();
      String name = "";
      RefClassAndName rcan = null;

      name = "OclConstraint";
      // Pairs the element name with the fully qualified name of its JMI interface.
      rcan = new RefClassAndName(name, "org.omg.ocl.attaching.OclConstraint");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

    }
    if(___refAssociations == null) {
      // The capacity of 12 matches the twelve associations added below. Their order of addition
      // becomes the order of the list.
      ___refAssociations = new java.util.ArrayList<RefAssociationAndName>(12);
      ___refAssociationsByName = new java.util.HashMap<String, RefAssociationAndName>();
      String name = "";
      RefAssociationAndName raan = null;

      name = "OclConstraintExpression";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.OclConstraintExpression");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "PreconditionConstraint";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.PreconditionConstraint");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "PostconditionConstraint";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.PostconditionConstraint");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "OperationBodyDefinition";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.OperationBodyDefinition");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ClassifierInvariant";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.ClassifierInvariant");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeInitalValue";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.AttributeInitalValue");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AssociationEndInitialValue";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.AssociationEndInitialValue");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeDerivationExpression";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.AttributeDerivationExpression");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AssociationEndDerivationExpression";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.AssociationEndDerivationExpression");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ViolationMessageExpression";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.ViolationMessageExpression");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttributeInitializerConstraint";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.AttributeInitializerConstraint");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "InitializedElement";
      raan = new RefAssociationAndName(name, "org.omg.ocl.attaching.InitializedElement");
      ___refAssociations.add(raan);
      // The list and the map must receive the same entry, so that lookups by position and by name
      // agree.
      ___refAssociationsByName.put(name, raan);

    }
  }
  
  /**
   * Wraps this package for the given connection. The synchronize flag is passed on to
   * AttachingPackageWrapper unchanged.
   */
  public Wrapper<AttachingPackageImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
    return new AttachingPackageWrapper(conn, this, synchronize);
  }

}
