/*
 * Registers the package's eleven classes and two associations by name and builds the repository
 * extent object for each one. FEATURE_IDS maps every name to a number from 0 to 12.
 * create___Extent looks up the name of the given package_ element in that map and switches on the
 * number to build a RefClassImpl, with or without a loaded implementation class, or one of the two
 * association implementations. The get accessors return the class or association for a fixed name
 * through refClass or refAssociation, and initialize fills name-indexed lists and maps of those
 * classes and associations. createWrapper pairs this instance with a DomPackageWrapper for a given
 * connection.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

public final class DomPackageImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl {

  /**
   * These ids must stay in step with the case labels in create___Extent. With capacity 18, HashMap
   * rounds the table up to 32 slots with a threshold of 24 at load factor 0.75, so the 13 entries
   * never cause a resize.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS=new java.util.HashMap<String, Integer>(18);

   static {
     // Ids 0 to 10 name the classes in the same order that initialize registers them; 11 and 12
     // name the two associations.
     FEATURE_IDS.put("DomElement", Integer.valueOf(0));
     FEATURE_IDS.put("DomAttribute", Integer.valueOf(1));
     FEATURE_IDS.put("DomNode", Integer.valueOf(2));
     FEATURE_IDS.put("DomComment", Integer.valueOf(3));
     FEATURE_IDS.put("DomCharacterData", Integer.valueOf(4));
     FEATURE_IDS.put("DomText", Integer.valueOf(5));
     FEATURE_IDS.put("DomProcessingInstruction", Integer.valueOf(6));
     FEATURE_IDS.put("DomCDataSection", Integer.valueOf(7));
     FEATURE_IDS.put("DomEntityReference", Integer.valueOf(8));
     FEATURE_IDS.put("DomEntity", Integer.valueOf(9));
     FEATURE_IDS.put("DomElementOrAttribute", Integer.valueOf(10));
     FEATURE_IDS.put("AttributesOfElement", Integer.valueOf(11));
     FEATURE_IDS.put("ChildsOfDomNode", Integer.valueOf(12));
   }

   public DomPackageImpl() {
     super();
   }

   /**
    * All four extent parameters are forwarded unchanged to RefPackageImpl.
    */
   public DomPackageImpl(java.lang.Object extentKind, String extentName, com.sap.tc.moin.repository.mmi.reflect.RefPackage outermostPackage, com.sap.tc.moin.repository.mmi.reflect.RefObject package_) {
     super(extentKind, extentName, outermostPackage, package_);
   }

  /**
   * Each class getter passes a literal name that must match a class name registered in initialize,
   * together with the caller's connection.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomElement(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomElement");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomAttribute(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomAttribute");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomNode(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomNode");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomComment(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomComment");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomCharacterData(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomCharacterData");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomText(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomText");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomProcessingInstruction(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomProcessingInstruction");
  }

  /**
   * The method name spells Cdata, but the lookup key is "DomCDataSection", the spelling used in
   * FEATURE_IDS and in initialize.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomCdataSection(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomCDataSection");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomEntityReference(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomEntityReference");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomEntity(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomEntity");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDomElementOrAttribute(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refClass(connection, "DomElementOrAttribute");
  }

  /**
   * Associations are looked up through refAssociation rather than refClass, under the two names
   * registered in the associations section of initialize.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefAssociation getAttributesOfElement(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refAssociation(connection, "AttributesOfElement");
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefAssociation getChildsOfDomNode(com.sap.tc.moin.repository.core.CoreConnection connection) {
    return refAssociation(connection, "ChildsOfDomNode");
  }

  protected java.lang.Object create___Extent(java.lang.Object extentKind, String extentName, com.sap.tc.moin.repository.mmi.reflect.RefPackage outermostPackage, com.sap.tc.moin.repository.mmi.reflect.RefObject package_) {
     // This cast and lookup run before the try, so a package_ that is not a ModelElement raises
     // ClassCastException unwrapped.
     String key = ( (com.sap.tc.moin.repository.mmi.model.ModelElement)package_ ).getName();
    Object obj = null;
    try {
      // A name missing from FEATURE_IDS yields null, and unboxing it throws NullPointerException,
      // which the last catch turns into a JmiException.
      switch ( (FEATURE_IDS.get(key)).intValue() )
       {
        // Class.forName loads the implementation by its fully qualified name; a
        // ClassNotFoundException is wrapped as a JmiException by the catch below.
        case 0:
          // "DomElement"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomElementImpl"));

        case 1:
          // "DomAttribute"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomAttributeImpl"));

        // DomNode, DomCharacterData and DomElementOrAttribute get a RefClassImpl with no
        // implementation class, unlike the other eight classes.
        case 2:
          // "DomNode"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_);

        case 3:
          // "DomComment"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomCommentImpl"));

        case 4:
          // "DomCharacterData"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_);

        case 5:
          // "DomText"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomTextImpl"));

        case 6:
          // "DomProcessingInstruction"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomProcessingInstructionImpl"));

        case 7:
          // "DomCDataSection"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomCdataSectionImpl"));

        case 8:
          // "DomEntityReference"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityReferenceImpl"));

        case 9:
          // "DomEntity"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_,
          Class.forName("com.sap.tc.esmp.mm.xsd1.dom.__impl.DomEntityImpl"));

        case 10:
          // "DomElementOrAttribute"
          return new com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl(extentKind, extentName, outermostPackage, package_);

        // The two association ids build dedicated association implementations instead of a
        // RefClassImpl.
        case 11:
          // "AttributesOfElement"
          return new com.sap.tc.esmp.mm.xsd1.dom.__impl.AttributesOfElementImpl(extentKind, extentName, outermostPackage, package_);

        case 12:
          // "ChildsOfDomNode"
          return new com.sap.tc.esmp.mm.xsd1.dom.__impl.ChildsOfDomNodeImpl(extentKind, extentName, outermostPackage, package_);

        default:
          throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(key, null, "create___Extent()");
      }
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException e) {
      // A JmiException is rethrown as is, so it is not wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Every other exception, checked or unchecked, becomes the cause of a new JmiException.
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.DomPackage> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.dom.DomPackage.class;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl#initialize()
   */
  protected void initialize() {
     // Each of the three sections runs only while its list is still null, so calling initialize
     // again keeps the first registration and adds no duplicates.
     if (___refPackages == null) {
      ___refPackages = new java.util.ArrayList<RefPackageAndName>(0);
      ___refPackagesByName = new java.util.HashMap<String, RefPackageAndName>();

      String name = "";
      RefPackageAndName rpan = null;
    }

    if (___refClasses == null) {
      // The capacity of 11 equals the number of classes added below; each entry goes into both the
      // ordered list and the name map, so the two hold the same set.
      ___refClasses = new java.util.ArrayList<RefClassAndName>(11);
      ___refClassesByName = new java.util.HashMap<String, RefClassAndName>();

      String name = "";
      RefClassAndName rcan = null;

      // Each class is registered under its model name, paired with the fully qualified name of its
      // JMI interface.
      name = "DomElement";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomElement");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomAttribute";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomAttribute");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomNode";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomNode");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomComment";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomComment");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomCharacterData";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomCharacterData");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomText";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomText");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomProcessingInstruction";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      // The model name keeps the CData spelling while the interface name uses Cdata, matching the
      // class getter's naming.
      name = "DomCDataSection";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomCdataSection");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomEntityReference";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomEntityReference");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomEntity";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomEntity");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);

      name = "DomElementOrAttribute";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.DomElementOrAttribute");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
    }

    if (___refAssociations == null) {
      // The capacity of 2 matches the two associations added below, which are kept in a list and a
      // map in the same way as the classes.
      ___refAssociations = new java.util.ArrayList<RefAssociationAndName>(2);
      ___refAssociationsByName = new java.util.HashMap<String, RefAssociationAndName>();

      String name = "";
      RefAssociationAndName raan = null;

      name = "AttributesOfElement";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);

      name = "ChildsOfDomNode";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
    }

  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.esmp.mm.xsd1.dom.__impl.DomPackageImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Each call creates a new wrapper around this package, using the given connection and
    // synchronize flag.
    return new com.sap.tc.esmp.mm.xsd1.dom.__impl.DomPackageWrapper(conn, this, synchronize);
  }


}
