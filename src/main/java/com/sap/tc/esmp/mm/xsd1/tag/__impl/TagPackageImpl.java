/*
 * Builds the reflective extents of the tag package, which has three classes and two associations.
 * FEATURE_IDS gives each of the five names a number, and create___Extent switches on that number
 * to pick which extent object to construct for a meta object. initialize records each class and
 * association name with its interface name, both in ordered lists and in maps keyed by name. The
 * typed getters look extents up by those same names on a caller-supplied connection, and
 * createWrapper hands out a TagPackageWrapper that calls them with its own connection.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagPackage;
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

public final class TagPackageImpl extends RefPackageImpl
{
  public TagPackageImpl()
  {
  }

  public TagPackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

   /**
    * Looks up the class extent by its model name through the inherited refClass on the caller's
    * connection. initialize registers the same name, and FEATURE_IDS uses it as a key.
    */
   public RefClass getTaggedComponent(CoreConnection connection) {
     return refClass(connection, "TaggedComponent"); //$NON-NLS-1$
   }

   public RefClass getTagValue(CoreConnection connection) {
     return refClass(connection, "TagValue"); //$NON-NLS-1$
   }

   public RefClass getTagProperty(CoreConnection connection) {
     return refClass(connection, "TagProperty"); //$NON-NLS-1$
   }

   /**
    * These are the association counterparts of the class getters above, going through
    * refAssociation instead of refClass.
    */
   public RefAssociation getTaggedProperties(CoreConnection connection) {
     return refAssociation(connection, "TaggedProperties"); //$NON-NLS-1$
   }

   public RefAssociation getTaggedPropertyValue(CoreConnection connection) {
     return refAssociation(connection, "TaggedPropertyValue"); //$NON-NLS-1$
   }

  /**
   * Chooses the extent to build from the meta object's name. For example, "TagProperty" maps to 2
   * and yields a RefClassImpl tied to TagPropertyImpl, which Class.forName loads by name.
   * "TaggedComponent" gets a RefClassImpl with no implementation class, and the two associations
   * get their own impl types.
   */
  protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    String name = ((ModelElement) metaObject).getName();
    RefBaseObject result = null;
    try {
      // A name missing from FEATURE_IDS makes get return null, and unboxing that null for the
      // switch throws NullPointerException, which the general catch below wraps in a JmiException.
      switch (FEATURE_IDS.get(name)) {
        case 0: return new RefClassImpl(workspace, mofId, immediatePackage, metaObject);
        case 1: return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.tag.__impl.TagValueImpl"));
        case 2: return new RefClassImpl(workspace, mofId, immediatePackage, metaObject, Class.forName("com.sap.tc.esmp.mm.xsd1.tag.__impl.TagPropertyImpl"));
        case 3: return new TaggedPropertiesImpl(workspace, mofId, immediatePackage, metaObject);
        case 4: return new TaggedPropertyValueImpl(workspace, mofId, immediatePackage, metaObject);
        default : {
          throw new InvalidCallException(name, null, "create___Extent()"); //$NON-NLS-1$
          }
      }
    }
    catch (JmiException ex) {
      // JmiExceptions leave unchanged. Any other exception, such as a ClassNotFoundException from
      // Class.forName, is wrapped in a JmiException below.
      throw ex;
    }
    catch (Exception ex) {
      throw new JmiException(ex);
    }
  }
  public Class<TagPackage> get___JmiInterface() {
    return TagPackage.class;
  }

  /**
   * Fills each registry only while its list is still null, so a repeated call leaves the earlier
   * entries alone. The package list stays empty, the class list gets three entries and the
   * association list two, and each entry goes into both the ordered list and the by-name map.
   */
  protected void initialize() {
    if (___refPackages == null) {
      ___refPackages = new ArrayList<RefPackageAndName>(0);
      ___refPackagesByName = new HashMap<String, RefPackageAndName>();
      String name = ""; //$NON-NLS-1$
      RefPackageAndName rpan = null;
    }
    if (___refClasses == null) {
      ___refClasses = new ArrayList<RefClassAndName>(3);
      ___refClassesByName = new HashMap<String, RefClassAndName>();
      String name = ""; //$NON-NLS-1$
      RefClassAndName rcan = null;
      name = "TaggedComponent"; //$NON-NLS-1$
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent"); //$NON-NLS-1$
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "TagValue"; //$NON-NLS-1$
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.tag.TagValue"); //$NON-NLS-1$
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "TagProperty"; //$NON-NLS-1$
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.tag.TagProperty"); //$NON-NLS-1$
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
    }
    if (___refAssociations == null) {
      ___refAssociations = new ArrayList<RefAssociationAndName>(2);
      ___refAssociationsByName = new HashMap<String, RefAssociationAndName>();
      String name = ""; //$NON-NLS-1$
      RefAssociationAndName raan = null;
      name = "TaggedProperties"; //$NON-NLS-1$
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.tag.TaggedProperties"); //$NON-NLS-1$
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "TaggedPropertyValue"; //$NON-NLS-1$
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.tag.TaggedPropertyValue"); //$NON-NLS-1$
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
    }
  }

  /**
   * Wraps this package for a connection. The synchronize flag is passed on and decides whether the
   * wrapper's getters take a read lock.
   */
  public Wrapper<TagPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new com.sap.tc.esmp.mm.xsd1.tag.__impl.TagPackageWrapper(conn, this, synchronize);
  }
  /**
   * Maps each feature name to a number read by create___Extent. The numbers must stay in step with
   * its switch cases.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(7);
  static {
    FEATURE_IDS.put("TaggedComponent", 0); //$NON-NLS-1$
    FEATURE_IDS.put("TagValue", 1); //$NON-NLS-1$
    FEATURE_IDS.put("TagProperty", 2); //$NON-NLS-1$
    FEATURE_IDS.put("TaggedProperties", 3); //$NON-NLS-1$
    FEATURE_IDS.put("TaggedPropertyValue", 4); //$NON-NLS-1$
  }
}
