/*
 * Implements the reflective package object for the Mapping metamodel package. It registers the
 * package's five classes and eight associations by name, builds the extent object for a given
 * metaobject, and resolves literals of its five enumeration types. FEATURE_IDS links each feature
 * name to the integer that create___Extent switches on, so the name strings here, in initialize
 * and in the getters must match exactly, including case. Each getter looks up its extent by name
 * through the inherited refClass or refAssociation, using a connection the caller supplies.
 * createWrapper returns a MappingPackageWrapper that runs those getters behind connection checks
 * and optional read locking.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingCategoryEnum;
import com.sap.glx.ide.model.galaxy.mapping.MappingExpanderEnum;
import com.sap.glx.ide.model.galaxy.mapping.MappingPackage;
import com.sap.glx.ide.model.galaxy.mapping.MappingTransformerEnum;
import com.sap.glx.ide.model.galaxy.mapping.XsdContextTypeEnum;
import com.sap.glx.ide.model.galaxy.mapping.XsdDataClusterTypeEnum;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefEnum;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Declared final. The ___refPackages, ___refClasses and ___refAssociations registries that
 * initialize fills are inherited from RefPackageImpl, because this class does not declare them.
 */
public final class MappingPackageImpl
  extends RefPackageImpl
{
  /**
   * Maps each class and association name to its case in create___Extent. Ids 0 to 4 are the
   * classes, which are built as RefClassImpl over an implementation class. Ids 5 to 12 are the
   * associations, and each one has its own implementation type. A name missing from this map makes
   * get return null, and unboxing that null throws NullPointerException inside create___Extent.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);

  static {
    // Keys are metamodel names as returned by ModelElement.getName(), not Java type names. For
    // example, the class key is "NSPrefix" while its Java interface is Nsprefix.
    FEATURE_IDS.put("Mapping", Integer.valueOf(0));
    FEATURE_IDS.put("MappingPart", Integer.valueOf(1));
    FEATURE_IDS.put("NSPrefix", Integer.valueOf(2));
    FEATURE_IDS.put("Qname", Integer.valueOf(3));
    FEATURE_IDS.put("MappingPartConfiguration", Integer.valueOf(4));
    FEATURE_IDS.put("MappingContainsMappingParts", Integer.valueOf(5));
    FEATURE_IDS.put("MappingPartContainsExpression", Integer.valueOf(6));
    FEATURE_IDS.put("MappingPartHasChildren", Integer.valueOf(7));
    FEATURE_IDS.put("MappingPartHasTarget", Integer.valueOf(8));
    FEATURE_IDS.put("ReferencedMappingPart", Integer.valueOf(9));
    FEATURE_IDS.put("MappingContainsNamespacePrefixes", Integer.valueOf(10));
    // Uses a capital N in "QName" to match the association name registered in initialize, even
    // though the Java getter and interface spell it Qname.
    FEATURE_IDS.put("MappingPartHasQName", Integer.valueOf(11));
    FEATURE_IDS.put("MappingPartContainsConfiguration", Integer.valueOf(12));
  }

  public MappingPackageImpl() {}

  /**
   * Passes id, persistence name, outermost package and metaobject unchanged to RefPackageImpl. The
   * no-argument constructor above leaves that base state unset.
   */
  public MappingPackageImpl(Object id, String persName, RefPackage refOutermostPackage, RefObject refMetaObject)
  {
    super(id, persName, refOutermostPackage, refMetaObject);
  }

  /**
   * Resolves a literal of one of the package's five enumeration types by comparing the type's
   * metamodel name and delegating to that enum's forName. For example, a type named
   * "MappingExpander" sends literalName to MappingExpanderEnum.forName. For any other type name,
   * result stays null and the caller gets null rather than an exception.
   */
  public RefEnum create___RefEnum(EnumerationType enumType, String literalName)
  {
    RefEnum result = null;
    // enumType and its name must be non-null, because equals is called on name.
    String name = enumType.getName();
    if (name.equals("MappingCategory")) {
      result = MappingCategoryEnum.forName(literalName);
    } else if (name.equals("MappingExpander")) {
      result = MappingExpanderEnum.forName(literalName);
    } else if (name.equals("MappingTransformer")) {
      result = MappingTransformerEnum.forName(literalName);
    } else if (name.equals("XsdDataClusterType")) {
      result = XsdDataClusterTypeEnum.forName(literalName);
    } else if (name.equals("XsdContextType")) {
      result = XsdContextTypeEnum.forName(literalName);
    } 
    return result;
  }

  /**
   * Every getter from here on passes a fixed metamodel name and the caller's connection to the
   * inherited refClass or refAssociation. Those names must match the keys registered in
   * initialize.
   */
  public RefClass getMapping(CoreConnection connection) { return refClass(connection, "Mapping"); }

  public RefClass getMappingPart(CoreConnection connection)
  {
    return refClass(connection, "MappingPart");
  }

  public RefClass getNsprefix(CoreConnection connection)
  {
    return refClass(connection, "NSPrefix");
  }

  public RefClass getQname(CoreConnection connection)
  {
    return refClass(connection, "Qname");
  }

  public RefClass getMappingPartConfiguration(CoreConnection connection) {
    return refClass(connection, "MappingPartConfiguration");
  }

  public RefAssociation getMappingContainsMappingParts(CoreConnection connection)
  {
    return refAssociation(connection, "MappingContainsMappingParts");
  }

  public RefAssociation getMappingPartContainsExpression(CoreConnection connection)
  {
    return refAssociation(connection, "MappingPartContainsExpression");
  }

  public RefAssociation getMappingPartHasChildren(CoreConnection connection)
  {
    return refAssociation(connection, "MappingPartHasChildren");
  }

  public RefAssociation getMappingPartHasTarget(CoreConnection connection)
  {
    return refAssociation(connection, "MappingPartHasTarget");
  }

  public RefAssociation getReferencedMappingPart(CoreConnection connection) {
    return refAssociation(connection, "ReferencedMappingPart");
  }

  public RefAssociation getMappingContainsNamespacePrefixes(CoreConnection connection)
  {
    return refAssociation(connection, "MappingContainsNamespacePrefixes");
  }

  /**
   * The method name spells Qname, but the lookup key is "MappingPartHasQName", the spelling
   * registered in initialize.
   */
  public RefAssociation getMappingPartHasQname(CoreConnection connection)
  {
    return refAssociation(connection, "MappingPartHasQName");
  }

  public RefAssociation getMappingPartContainsConfiguration(CoreConnection connection) {
    return refAssociation(connection, "MappingPartContainsConfiguration");
  }

  /**
   * Builds the extent for one class or association of this package, chosen by the metaobject's
   * name through FEATURE_IDS. Classes become a generic RefClassImpl bound to an implementation
   * class loaded with Class.forName. Associations get their own implementation type. Trace: a
   * metaobject named "Qname" maps to 3, so the method returns a RefClassImpl over QnameImpl.
   */
  protected Object create___Extent(Object id, String persName, RefPackage refOutermostPackage, RefObject refMetaObject)
  {
    // refMetaObject must be a ModelElement. Any other type throws ClassCastException, which the
    // generic catch below turns into a JmiException.
    String name = ((ModelElement)refMetaObject).getName();
    RefBaseObject result = null;
    try {
      // An unknown name makes get return null, and unboxing it throws NullPointerException, which
      // the generic catch wraps. An id outside 0 to 12 falls out of the switch to the
      // InvalidCallException below.
      switch (FEATURE_IDS.get(name).intValue()) {
      case 0:
        // Class.forName throws ClassNotFoundException if the implementation class cannot be
        // loaded. The generic catch wraps that in a JmiException.
        return new RefClassImpl(id, persName, refOutermostPackage, refMetaObject, Class.forName("com.sap.glx.ide.model.galaxy.mapping.__impl.MappingImpl"));
      case 1:
        return new RefClassImpl(id, persName, refOutermostPackage, refMetaObject, Class.forName("com.sap.glx.ide.model.galaxy.mapping.__impl.MappingPartImpl"));
      case 2:
        return new RefClassImpl(id, persName, refOutermostPackage, refMetaObject, Class.forName("com.sap.glx.ide.model.galaxy.mapping.__impl.NsprefixImpl"));
      case 3:
        return new RefClassImpl(id, persName, refOutermostPackage, refMetaObject, Class.forName("com.sap.glx.ide.model.galaxy.mapping.__impl.QnameImpl"));
      case 4:
        return new RefClassImpl(id, persName, refOutermostPackage, refMetaObject, Class.forName("com.sap.glx.ide.model.galaxy.mapping.__impl.MappingPartConfigurationImpl"));
      case 5:
        return new MappingContainsMappingPartsImpl(id, persName, refOutermostPackage, refMetaObject);
      case 6:
        return new MappingPartContainsExpressionImpl(id, persName, refOutermostPackage, refMetaObject);
      case 7:
        return new MappingPartHasChildrenImpl(id, persName, refOutermostPackage, refMetaObject);
      case 8:
        return new MappingPartHasTargetImpl(id, persName, refOutermostPackage, refMetaObject);
      case 9:
        return new ReferencedMappingPartImpl(id, persName, refOutermostPackage, refMetaObject);
      case 10:
        return new MappingContainsNamespacePrefixesImpl(id, persName, refOutermostPackage, refMetaObject);
      case 11:
        return new MappingPartHasQnameImpl(id, persName, refOutermostPackage, refMetaObject);
      case 12:
        return new MappingPartContainsConfigurationImpl(id, persName, refOutermostPackage, refMetaObject);
      }
      throw new InvalidCallException(name, null, "create___Extent()");
    } catch (JmiException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Reports MappingPackage as the JMI interface for this package. The wrapper's get___JmiInterface
   * returns the same type.
   */
  public Class<MappingPackage> get___JmiInterface()
  {
    return MappingPackage.class;
  }
  /**
   * Fills the inherited registries. Each block runs only while its list is still null, so a
   * repeated call leaves existing entries untouched. No nested packages are registered, so that
   * list stays empty. Each class and association goes both into an ordered list and into a by-name
   * map, keyed by metamodel name and paired with its fully qualified Java interface name.
   */
  protected void initialize() {
    if (this.___refPackages == null) {
      this.___refPackages = new ArrayList(0);
      this.___refPackagesByName = new HashMap();
      String pkgName = "";
      RefPackageImpl.RefPackageAndName rpan = null;
    }
    if (this.___refClasses == null) {
      // Capacity 5 matches the five classes added below.
      this.___refClasses = new ArrayList(5);
      this.___refClassesByName = new HashMap();
      String className = "";
      RefPackageImpl.RefClassAndName rcan = null;
      className = "Mapping";
      rcan = new RefPackageImpl.RefClassAndName(this, className, "com.sap.glx.ide.model.galaxy.mapping.Mapping");
      this.___refClasses.add(rcan);
      this.___refClassesByName.put(className, rcan);
      className = "MappingPart";
      rcan = new RefPackageImpl.RefClassAndName(this, className, "com.sap.glx.ide.model.galaxy.mapping.MappingPart");
      this.___refClasses.add(rcan);
      this.___refClassesByName.put(className, rcan);
      className = "NSPrefix";
      // Metamodel name NSPrefix is paired with the Java interface Nsprefix. Lookups by name use
      // the metamodel spelling.
      rcan = new RefPackageImpl.RefClassAndName(this, className, "com.sap.glx.ide.model.galaxy.mapping.Nsprefix");
      this.___refClasses.add(rcan);
      this.___refClassesByName.put(className, rcan);
      className = "Qname";
      rcan = new RefPackageImpl.RefClassAndName(this, className, "com.sap.glx.ide.model.galaxy.mapping.Qname");
      this.___refClasses.add(rcan);
      this.___refClassesByName.put(className, rcan);
      className = "MappingPartConfiguration";
      rcan = new RefPackageImpl.RefClassAndName(this, className, "com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration");
      this.___refClasses.add(rcan);
      this.___refClassesByName.put(className, rcan);
    }
    if (this.___refAssociations == null) {
      // Capacity 8 matches the eight associations registered below. Their names must agree with
      // FEATURE_IDS cases 5 to 12.
      this.___refAssociations = new ArrayList(8);
      this.___refAssociationsByName = new HashMap();
      String assocName = "";
      RefPackageImpl.RefAssociationAndName raan = null;
      assocName = "MappingContainsMappingParts";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingContainsMappingParts");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "MappingPartContainsExpression";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsExpression");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "MappingPartHasChildren";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingPartHasChildren");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "MappingPartHasTarget";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingPartHasTarget");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "ReferencedMappingPart";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.ReferencedMappingPart");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "MappingContainsNamespacePrefixes";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingContainsNamespacePrefixes");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "MappingPartHasQName";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingPartHasQname");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
      assocName = "MappingPartContainsConfiguration";
      raan = new RefPackageImpl.RefAssociationAndName(this, assocName, "com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsConfiguration");
      this.___refAssociations.add(raan);
      this.___refAssociationsByName.put(assocName, raan);
    }
  }

  /**
   * Builds a new wrapper around this package on every call. synchronize decides whether the
   * wrapper's getters take the read lock.
   */
  public Wrapper<MappingPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new MappingPackageWrapper(conn, this, synchronize); }
}
