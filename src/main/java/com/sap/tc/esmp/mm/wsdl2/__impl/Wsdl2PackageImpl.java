/*
 * Provides the reflective package object for a metamodel whose nested packages, classes and
 * associations are all identified by name strings. A static table maps each name to an integer id,
 * and create___Extent uses that id to build the matching extent. The extent is a nested package
 * object, a RefClassImpl that may be bound to an implementation class loaded by name, or an
 * association implementation. The public accessors pass fixed names to the inherited refPackage,
 * refClass and refAssociation lookups. initialize() lazily builds ordered lists and by-name maps
 * of those same names, each paired with the name of its interface, and create___RefEnum separately
 * resolves literals of five enumeration types. The same name strings appear in the table, the
 * switch, the accessors and initialize(), so adding or renaming an element means changing all four
 * in step.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.DirectionEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.MessageContentModelEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.PredefinedOperationStyleEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.Wsdl2Package;
import com.sap.tc.esmp.mm.wsdl2.wrpc.__impl.WrpcPackageImpl;
import com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl.WsdlxPackageImpl;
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

/*******************************************************************************
  Implementation of com.sap.tc.esmp.mm.wsdl2.Wsdl2Package.
  {@link com.sap.tc.esmp.mm.wsdl2.Wsdl2Package Wsdl2Package}.
 ******************************************************************************/
public final class Wsdl2PackageImpl extends RefPackageImpl {
  /**
   * Builds an instance without workspace, id, owning package or meta object, leaving all state to
   * the superclass no-argument constructor.
   */
  public Wsdl2PackageImpl( ) {
    super();
  }

  /**
   * Forwards the workspace, MOF id, owning package and meta object unchanged to the superclass;
   * create___Extent in this class builds its nested packages through constructors of this same
   * four-argument shape.
   */
  public Wsdl2PackageImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject ) {
    super( workspace, mofId, immediatePackage, metaObject );
  }

  /**
   * Resolves an enumeration literal in two steps: the enumeration type's name chooses one of five
   * enum classes, and that class's forName resolves the literal. For example, a type named
   * DirectionEnum leads to DirectionEnumEnum.forName(name). A type name outside the five checked
   * leaves result null, and null is returned. A null enumType, or a type whose getName() returns
   * null, throws NullPointerException before any branch is tried.
   */
  public RefEnum create___RefEnum( EnumerationType enumType, String name ) {
    RefEnum result = null;
    String enumName = enumType.getName();
    // Comparisons are exact and case-sensitive, and the five names differ, so at most one branch
    // runs for a given type name.
    if ( enumName.equals("PredefinedOperationStyleEnum") ) {
      result = PredefinedOperationStyleEnumEnum.forName(name);
    }
    else if ( enumName.equals("PredefinedMessageExchangePatternEnum") ) {
      result = PredefinedMessageExchangePatternEnumEnum.forName(name);
    }
    else if ( enumName.equals("DirectionEnum") ) {
      result = DirectionEnumEnum.forName(name);
    }
    else if ( enumName.equals("MessageContentModelEnum") ) {
      result = MessageContentModelEnumEnum.forName(name);
    }
    else if ( enumName.equals("PredefinedBindingTypeEnum") ) {
      result = PredefinedBindingTypeEnumEnum.forName(name);
    }
    // Null here means no type name matched; what forName returns for a literal it does not know is
    // up to each enum class, not this method.
    return result;
  }

  /**
   * Maps each element name of this package to the id that selects its branch in create___Extent's
   * switch: 0–1 are nested packages, 2–33 classes and 34–69 associations, 70 entries in all.
   * HashMap rounds the requested capacity of 94 up to 128, and the default resize threshold of 96
   * then holds all 70 entries without rehashing. Being static, the one map is shared by every
   * instance of this class.
   */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>( 94 );

  static {
    // features
    FEATURE_IDS.put( "wsdlx", new Integer(0) );
    // Ids 0 and 1 are the two nested packages; create___Extent builds WsdlxPackageImpl and
    // WrpcPackageImpl for them, and getWsdlx, getWrpc and initialize() use the same two names.
    FEATURE_IDS.put( "wrpc", new Integer(1) );

    // classes
    FEATURE_IDS.put( "Description", new Integer(2) );
    // Class ids run from 2 (Description) to 33 (AbstractMessage), in the same order in which
    // initialize() registers the classes. The id alone decides whether create___Extent loads an
    // implementation class or builds a plain RefClassImpl.
    FEATURE_IDS.put( "Binding", new Integer(3) );
    FEATURE_IDS.put( "Endpoint", new Integer(4) );
    FEATURE_IDS.put( "Interface", new Integer(5) );
    FEATURE_IDS.put( "Operation", new Integer(6) );
    FEATURE_IDS.put( "Service", new Integer(7) );
    FEATURE_IDS.put( "Fault", new Integer(8) );
    FEATURE_IDS.put( "OperationStyle", new Integer(9) );
    FEATURE_IDS.put( "MessageExchangePattern", new Integer(10) );
    FEATURE_IDS.put( "BindingType", new Integer(11) );
    FEATURE_IDS.put( "BindingFault", new Integer(12) );
    FEATURE_IDS.put( "BindingOperation", new Integer(13) );
    FEATURE_IDS.put( "BindingMessageReference", new Integer(14) );
    FEATURE_IDS.put( "BindingFaultReference", new Integer(15) );
    FEATURE_IDS.put( "EndpointAddress", new Integer(16) );
    // BaseMessageReference, id 17, is one of nine class names whose branch builds a RefClassImpl
    // with no implementation class; the others are ids 21, 23, 24, 25, 26, 30, 32 and 33.
    FEATURE_IDS.put( "BaseMessageReference", new Integer(17) );
    FEATURE_IDS.put( "FaultReference", new Integer(18) );
    FEATURE_IDS.put( "UnknownExtensibilityElement", new Integer(19) );
    FEATURE_IDS.put( "UnknownExtensibilityAttribute", new Integer(20) );
    FEATURE_IDS.put( "ExtensibleDocumentedElement", new Integer(21) );
    FEATURE_IDS.put( "MessageReference", new Integer(22) );
    FEATURE_IDS.put( "UnknownExtensibilityEntity", new Integer(23) );
    FEATURE_IDS.put( "ExtensibilityEntity", new Integer(24) );
    FEATURE_IDS.put( "KnownExtensibilityAttribute", new Integer(25) );
    FEATURE_IDS.put( "KnownExtensibilityElement", new Integer(26) );
    FEATURE_IDS.put( "Types", new Integer(27) );
    FEATURE_IDS.put( "Import", new Integer(28) );
    FEATURE_IDS.put( "Include", new Integer(29) );
    FEATURE_IDS.put( "KnownExtensibilityEntity", new Integer(30) );
    FEATURE_IDS.put( "SchemaImport", new Integer(31) );
    FEATURE_IDS.put( "DocumentedEntity", new Integer(32) );
    FEATURE_IDS.put( "AbstractMessage", new Integer(33) );

    // associations
    FEATURE_IDS.put( "InterfacesOfDescription", new Integer(34) );
    // Association ids run from 34 to 69, and each is matched in create___Extent to a same-named
    // class ending in Impl; for example, BindingsOfDescription at 35 yields
    // BindingsOfDescriptionImpl.
    FEATURE_IDS.put( "BindingsOfDescription", new Integer(35) );
    FEATURE_IDS.put( "ServicesOfDescription", new Integer(36) );
    FEATURE_IDS.put( "ExtendedInterfaces", new Integer(37) );
    FEATURE_IDS.put( "InterfaceFaults", new Integer(38) );
    FEATURE_IDS.put( "InterfaceOperations", new Integer(39) );
    FEATURE_IDS.put( "StyleOfOperation", new Integer(40) );
    FEATURE_IDS.put( "DefaultStyleForOperations", new Integer(41) );
    FEATURE_IDS.put( "OperationPattern", new Integer(42) );
    FEATURE_IDS.put( "OperationFaults", new Integer(43) );
    FEATURE_IDS.put( "ReferenceToInterfaceFault", new Integer(44) );
    FEATURE_IDS.put( "BindingForInterface", new Integer(45) );
    FEATURE_IDS.put( "TypeOfBinding", new Integer(46) );
    FEATURE_IDS.put( "BindingFaults", new Integer(47) );
    FEATURE_IDS.put( "RefToFaultForBinding", new Integer(48) );
    FEATURE_IDS.put( "BindingOperations", new Integer(49) );
    FEATURE_IDS.put( "RefToOperationForBinding", new Integer(50) );
    FEATURE_IDS.put( "BindingMessageReferences", new Integer(51) );
    FEATURE_IDS.put( "BindingFaultReferences", new Integer(52) );
    FEATURE_IDS.put( "RefToFaultReference", new Integer(53) );
    FEATURE_IDS.put( "EndpointsOfService", new Integer(54) );
    FEATURE_IDS.put( "InterfaceForService", new Integer(55) );
    FEATURE_IDS.put( "BindingForEndpoint", new Integer(56) );
    FEATURE_IDS.put( "AddressOfEndpoint", new Integer(57) );
    FEATURE_IDS.put( "OperationMessages", new Integer(58) );
    FEATURE_IDS.put( "RefToMessageReference", new Integer(59) );
    // Keys are compared character for character with metamodel element names, so this spelling
    // must stay identical here, in the switch, in the accessor and in initialize(); a spelling
    // changed in only one place would no longer be found.
    FEATURE_IDS.put( "AttachedUnkownExtensibilityEntities", new Integer(60) );
    FEATURE_IDS.put( "TypesOfDescrption", new Integer(61) );
    FEATURE_IDS.put( "ImportsOfDescrption", new Integer(62) );
    FEATURE_IDS.put( "IncludsOfDescription", new Integer(63) );
    FEATURE_IDS.put( "ReferencedWsdlDocumentOfInclude", new Integer(64) );
    FEATURE_IDS.put( "ReferencedWsdlDocumentOfImport", new Integer(65) );
    FEATURE_IDS.put( "SchemaImports", new Integer(66) );
    FEATURE_IDS.put( "InlinedSchemas", new Integer(67) );
    FEATURE_IDS.put( "ReferencedSchemaForSchemaImport", new Integer(68) );
    // Each name is a single key, so a second put with an existing name would replace its id rather
    // than add an entry, and the earlier case of the switch could no longer be reached by name.
    FEATURE_IDS.put( "ReferenceToElement", new Integer(69) );
  };

  // accessors for nested packages, classes and associations

  public RefPackage getWsdlx(CoreConnection connection) {
    // Fetches the nested package through the inherited refPackage lookup with the key wsdlx, the
    // same name registered in initialize() and mapped to id 0.
    return this.refPackage(connection, "wsdlx");
  }

  public RefPackage getWrpc(CoreConnection connection) {
    // Same as getWsdlx but for wrpc, id 1, the second package registered in initialize().
    return this.refPackage(connection, "wrpc");
  }

  public RefClass getDescription(CoreConnection connection) {
    // Each class accessor passes one fixed name to the inherited refClass lookup. The string
    // matches both its FEATURE_IDS key and the name registered in initialize(); for example,
    // Description has id 2.
    return this.refClass(connection, "Description");
  }

  public RefClass getBinding(CoreConnection connection) {
    return this.refClass(connection, "Binding");
  }

  public RefClass getEndpoint(CoreConnection connection) {
    return this.refClass(connection, "Endpoint");
  }

  public RefClass getInterface(CoreConnection connection) {
    return this.refClass(connection, "Interface");
  }

  public RefClass getOperation(CoreConnection connection) {
    return this.refClass(connection, "Operation");
  }

  public RefClass getService(CoreConnection connection) {
    return this.refClass(connection, "Service");
  }

  public RefClass getFault(CoreConnection connection) {
    return this.refClass(connection, "Fault");
  }

  public RefClass getOperationStyle(CoreConnection connection) {
    // OperationStyle is looked up here as a class; the PredefinedOperationStyleEnum literals
    // resolved by create___RefEnum belong to a separate enum class and are not reached through
    // this accessor.
    return this.refClass(connection, "OperationStyle");
  }

  public RefClass getMessageExchangePattern(CoreConnection connection) {
    return this.refClass(connection, "MessageExchangePattern");
  }

  public RefClass getBindingType(CoreConnection connection) {
    // BindingType is likewise a class extent with id 11, distinct from the
    // PredefinedBindingTypeEnum literals handled in create___RefEnum.
    return this.refClass(connection, "BindingType");
  }

  public RefClass getBindingFault(CoreConnection connection) {
    return this.refClass(connection, "BindingFault");
  }

  public RefClass getBindingOperation(CoreConnection connection) {
    return this.refClass(connection, "BindingOperation");
  }

  public RefClass getBindingMessageReference(CoreConnection connection) {
    return this.refClass(connection, "BindingMessageReference");
  }

  public RefClass getBindingFaultReference(CoreConnection connection) {
    return this.refClass(connection, "BindingFaultReference");
  }

  public RefClass getEndpointAddress(CoreConnection connection) {
    return this.refClass(connection, "EndpointAddress");
  }

  public RefClass getBaseMessageReference(CoreConnection connection) {
    // BaseMessageReference is still returned through refClass like any other class; only its
    // extent, created in case 17, lacks an implementation class.
    return this.refClass(connection, "BaseMessageReference");
  }

  public RefClass getFaultReference(CoreConnection connection) {
    return this.refClass(connection, "FaultReference");
  }

  public RefClass getUnknownExtensibilityElement(CoreConnection connection) {
    return this.refClass(connection, "UnknownExtensibilityElement");
  }

  public RefClass getUnknownExtensibilityAttribute(CoreConnection connection) {
    return this.refClass(connection, "UnknownExtensibilityAttribute");
  }

  public RefClass getExtensibleDocumentedElement(CoreConnection connection) {
    return this.refClass(connection, "ExtensibleDocumentedElement");
  }

  public RefClass getMessageReference(CoreConnection connection) {
    return this.refClass(connection, "MessageReference");
  }

  public RefClass getUnknownExtensibilityEntity(CoreConnection connection) {
    return this.refClass(connection, "UnknownExtensibilityEntity");
  }

  public RefClass getExtensibilityEntity(CoreConnection connection) {
    return this.refClass(connection, "ExtensibilityEntity");
  }

  public RefClass getKnownExtensibilityAttribute(CoreConnection connection) {
    return this.refClass(connection, "KnownExtensibilityAttribute");
  }

  public RefClass getKnownExtensibilityElement(CoreConnection connection) {
    return this.refClass(connection, "KnownExtensibilityElement");
  }

  public RefClass getTypes(CoreConnection connection) {
    return this.refClass(connection, "Types");
  }

  public RefClass getImport(CoreConnection connection) {
    return this.refClass(connection, "Import");
  }

  public RefClass getInclude(CoreConnection connection) {
    return this.refClass(connection, "Include");
  }

  public RefClass getKnownExtensibilityEntity(CoreConnection connection) {
    return this.refClass(connection, "KnownExtensibilityEntity");
  }

  public RefClass getSchemaImport(CoreConnection connection) {
    return this.refClass(connection, "SchemaImport");
  }

  public RefClass getDocumentedEntity(CoreConnection connection) {
    return this.refClass(connection, "DocumentedEntity");
  }

  public RefClass getAbstractMessage(CoreConnection connection) {
    return this.refClass(connection, "AbstractMessage");
  }

  public RefAssociation getInterfacesOfDescription(CoreConnection connection) {
    // Each association accessor passes one fixed name to the inherited refAssociation lookup.
    // InterfacesOfDescription here corresponds to id 34 and to InterfacesOfDescriptionImpl in
    // create___Extent.
    return this.refAssociation(connection, "InterfacesOfDescription");
  }

  public RefAssociation getBindingsOfDescription(CoreConnection connection) {
    return this.refAssociation(connection, "BindingsOfDescription");
  }

  public RefAssociation getServicesOfDescription(CoreConnection connection) {
    return this.refAssociation(connection, "ServicesOfDescription");
  }

  public RefAssociation getExtendedInterfaces(CoreConnection connection) {
    return this.refAssociation(connection, "ExtendedInterfaces");
  }

  public RefAssociation getInterfaceFaults(CoreConnection connection) {
    return this.refAssociation(connection, "InterfaceFaults");
  }

  public RefAssociation getInterfaceOperations(CoreConnection connection) {
    return this.refAssociation(connection, "InterfaceOperations");
  }

  public RefAssociation getStyleOfOperation(CoreConnection connection) {
    return this.refAssociation(connection, "StyleOfOperation");
  }

  public RefAssociation getDefaultStyleForOperations(CoreConnection connection) {
    return this.refAssociation(connection, "DefaultStyleForOperations");
  }

  public RefAssociation getOperationPattern(CoreConnection connection) {
    return this.refAssociation(connection, "OperationPattern");
  }

  public RefAssociation getOperationFaults(CoreConnection connection) {
    return this.refAssociation(connection, "OperationFaults");
  }

  public RefAssociation getReferenceToInterfaceFault(CoreConnection connection) {
    return this.refAssociation(connection, "ReferenceToInterfaceFault");
  }

  public RefAssociation getBindingForInterface(CoreConnection connection) {
    return this.refAssociation(connection, "BindingForInterface");
  }

  public RefAssociation getTypeOfBinding(CoreConnection connection) {
    return this.refAssociation(connection, "TypeOfBinding");
  }

  public RefAssociation getBindingFaults(CoreConnection connection) {
    return this.refAssociation(connection, "BindingFaults");
  }

  public RefAssociation getRefToFaultForBinding(CoreConnection connection) {
    return this.refAssociation(connection, "RefToFaultForBinding");
  }

  public RefAssociation getBindingOperations(CoreConnection connection) {
    return this.refAssociation(connection, "BindingOperations");
  }

  public RefAssociation getRefToOperationForBinding(CoreConnection connection) {
    return this.refAssociation(connection, "RefToOperationForBinding");
  }

  public RefAssociation getBindingMessageReferences(CoreConnection connection) {
    return this.refAssociation(connection, "BindingMessageReferences");
  }

  public RefAssociation getBindingFaultReferences(CoreConnection connection) {
    return this.refAssociation(connection, "BindingFaultReferences");
  }

  public RefAssociation getRefToFaultReference(CoreConnection connection) {
    return this.refAssociation(connection, "RefToFaultReference");
  }

  public RefAssociation getEndpointsOfService(CoreConnection connection) {
    return this.refAssociation(connection, "EndpointsOfService");
  }

  public RefAssociation getInterfaceForService(CoreConnection connection) {
    return this.refAssociation(connection, "InterfaceForService");
  }

  public RefAssociation getBindingForEndpoint(CoreConnection connection) {
    return this.refAssociation(connection, "BindingForEndpoint");
  }

  public RefAssociation getAddressOfEndpoint(CoreConnection connection) {
    return this.refAssociation(connection, "AddressOfEndpoint");
  }

  public RefAssociation getOperationMessages(CoreConnection connection) {
    return this.refAssociation(connection, "OperationMessages");
  }

  public RefAssociation getRefToMessageReference(CoreConnection connection) {
    return this.refAssociation(connection, "RefToMessageReference");
  }

  public RefAssociation getAttachedUnkownExtensibilityEntities(CoreConnection connection) {
    // The name is passed exactly as it is keyed in FEATURE_IDS and registered in initialize(),
    // since every lookup is by exact string.
    return this.refAssociation(connection, "AttachedUnkownExtensibilityEntities");
  }

  public RefAssociation getTypesOfDescrption(CoreConnection connection) {
    return this.refAssociation(connection, "TypesOfDescrption");
  }

  public RefAssociation getImportsOfDescrption(CoreConnection connection) {
    return this.refAssociation(connection, "ImportsOfDescrption");
  }

  public RefAssociation getIncludsOfDescription(CoreConnection connection) {
    return this.refAssociation(connection, "IncludsOfDescription");
  }

  public RefAssociation getReferencedWsdlDocumentOfInclude(CoreConnection connection) {
    return this.refAssociation(connection, "ReferencedWsdlDocumentOfInclude");
  }

  public RefAssociation getReferencedWsdlDocumentOfImport(CoreConnection connection) {
    return this.refAssociation(connection, "ReferencedWsdlDocumentOfImport");
  }

  public RefAssociation getSchemaImports(CoreConnection connection) {
    return this.refAssociation(connection, "SchemaImports");
  }

  public RefAssociation getInlinedSchemas(CoreConnection connection) {
    return this.refAssociation(connection, "InlinedSchemas");
  }

  public RefAssociation getReferencedSchemaForSchemaImport(CoreConnection connection) {
    return this.refAssociation(connection, "ReferencedSchemaForSchemaImport");
  }

  public RefAssociation getReferenceToElement(CoreConnection connection) {
    // This is the accessor for id 69, the highest id in FEATURE_IDS and the last case of the
    // switch.
    return this.refAssociation(connection, "ReferenceToElement");
  }


  /**
   * Builds the extent object for one metamodel element of this package, picked by the element's
   * name through FEATURE_IDS. For example, a meta object named TypeOfBinding gives id 46 and
   * returns a new TypeOfBindingImpl. The cast to ModelElement happens before the try block, so a
   * meta object of another type escapes as ClassCastException, and a null one escapes as
   * NullPointerException, without being wrapped.
   */
  protected Object create___Extent(
    Object workspace,
    String mofId,
    RefPackage __refImmediatePackage,
    RefObject __refMetaObject )
  {
    // Only the element's name selects the branch; workspace, mofId and the owning package are just
    // handed on to the chosen constructor.
    String name = ((ModelElement)__refMetaObject).getName();
    RefBaseObject result = null;
    try {
      // A name missing from FEATURE_IDS makes get return null, so intValue() throws
      // NullPointerException, which the last catch wraps in JmiException. The default branch is
      // therefore reached only by an id outside 0–69.
      switch( FEATURE_IDS.get(name).intValue() ) {

        // nested packages
        case 0 : {
          // Nested packages receive the same four arguments that were given for this extent.
          return new WsdlxPackageImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 1 : {
          return new WrpcPackageImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }

        // create new class extent (classes without an implementation class
        // get a plain RefClassImpl)
        case 2: {
          // Class.forName loads the implementation class by its fully qualified name at run time.
          // If the class cannot be found, the resulting ClassNotFoundException is wrapped in
          // JmiException by the last catch, so this string must match the real package and class
          // name.
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.DescriptionImpl") );
        }
        case 3: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.BindingImpl") );
        }
        case 4: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.EndpointImpl") );
        }
        case 5: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.InterfaceImpl") );
        }
        case 6: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.OperationImpl") );
        }
        case 7: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.ServiceImpl") );
        }
        case 8: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.FaultImpl") );
        }
        case 9: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.OperationStyleImpl") );
        }
        case 10: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternImpl") );
        }
        case 11: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.BindingTypeImpl") );
        }
        case 12: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.BindingFaultImpl") );
        }
        case 13: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.BindingOperationImpl") );
        }
        case 14: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.BindingMessageReferenceImpl") );
        }
        case 15: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.BindingFaultReferenceImpl") );
        }
        case 16: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.EndpointAddressImpl") );
        }
        case 17: {
          // Id 17 is the first of the nine class ids built with the four-argument constructor; ids
          // 21, 23 to 26, 30, 32 and 33 follow the same pattern.
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 18: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.FaultReferenceImpl") );
        }
        case 19: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.UnknownExtensibilityElementImpl") );
        }
        case 20: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.UnknownExtensibilityAttributeImpl") );
        }
        case 21: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 22: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.MessageReferenceImpl") );
        }
        case 23: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 24: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 25: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 26: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 27: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.TypesImpl") );
        }
        case 28: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.ImportImpl") );
        }
        case 29: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.IncludeImpl") );
        }
        case 30: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 31: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject, Class.forName("com.sap.tc.esmp.mm.wsdl2.__impl.SchemaImportImpl") );
        }
        case 32: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 33: {
          return new RefClassImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }

        // create new association extent
        case 34: {
          // Association extents are built from classes of this same package that are named
          // directly, not through Class.forName. A missing class therefore fails compilation
          // rather than raising an exception at run time.
          return new InterfacesOfDescriptionImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 35: {
          return new BindingsOfDescriptionImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 36: {
          return new ServicesOfDescriptionImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 37: {
          return new ExtendedInterfacesImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 38: {
          return new InterfaceFaultsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 39: {
          return new InterfaceOperationsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 40: {
          return new StyleOfOperationImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 41: {
          return new DefaultStyleForOperationsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 42: {
          return new OperationPatternImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 43: {
          return new OperationFaultsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 44: {
          return new ReferenceToInterfaceFaultImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 45: {
          return new BindingForInterfaceImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 46: {
          return new TypeOfBindingImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 47: {
          return new BindingFaultsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 48: {
          return new RefToFaultForBindingImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 49: {
          return new BindingOperationsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 50: {
          return new RefToOperationForBindingImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 51: {
          return new BindingMessageReferencesImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 52: {
          return new BindingFaultReferencesImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 53: {
          return new RefToFaultReferenceImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 54: {
          return new EndpointsOfServiceImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 55: {
          return new InterfaceForServiceImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 56: {
          return new BindingForEndpointImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 57: {
          return new AddressOfEndpointImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 58: {
          return new OperationMessagesImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 59: {
          return new RefToMessageReferenceImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 60: {
          return new AttachedUnkownExtensibilityEntitiesImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 61: {
          return new TypesOfDescrptionImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 62: {
          return new ImportsOfDescrptionImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 63: {
          return new IncludsOfDescriptionImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 64: {
          return new ReferencedWsdlDocumentOfIncludeImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 65: {
          return new ReferencedWsdlDocumentOfImportImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 66: {
          return new SchemaImportsImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 67: {
          return new InlinedSchemasImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 68: {
          return new ReferencedSchemaForSchemaImportImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }
        case 69: {
          // Id 69 is the highest key in FEATURE_IDS. Adding an element needs a new id, a new case
          // here, and matching entries in the accessors and in initialize().
          return new ReferenceToElementImpl( workspace, mofId, __refImmediatePackage, __refMetaObject );
        }

        default :
          // Only a FEATURE_IDS entry whose id has no case reaches here; the exception carries the
          // element name and the method name.
          throw new InvalidCallException( name, null, "create___Extent()" );
      }
    }
    catch ( JmiException e1 ) {
      // A JmiException raised inside the switch is rethrown unchanged, so it is not wrapped a
      // second time.
      throw e1;
    }
    catch ( Exception e2 ) {
      // Every other Exception, such as ClassNotFoundException from Class.forName or
      // NullPointerException for an unknown name, is wrapped here. As a result, any Exception
      // raised in the try block reaches callers as a JmiException.
      throw new JmiException( e2 );
    }
  }

  /**
   * Reports Wsdl2Package as the JMI interface of this package object; the value is the same
   * constant for every instance.
   */
  public Class<Wsdl2Package> get___JmiInterface() {
    return Wsdl2Package.class;
  }

  /**
   * Creates a new Wsdl2PackageWrapper on every call, binding this package object to the given
   * connection and passing the synchronize flag through unchanged.
   */
  public Wrapper<Wsdl2PackageImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
    return new Wsdl2PackageWrapper(conn, this, synchronize);
  }

  /**
   * Lazily fills three registries: nested packages, classes and associations. Each registry is an
   * ordered list plus a map from name to the same entry object. Every block runs only while its
   * list field is still null, so a repeat call leaves registries that are already built untouched.
   * Each entry pairs this package, the element name and the fully qualified interface name given
   * as a string.
   */
  protected void initialize() {
    if ( ___refPackages == null ) {
      // The capacity of 2 equals the two nested packages added below, wsdlx first and then wrpc.
      ___refPackages = new ArrayList<RefPackageAndName>(2);
      ___refPackagesByName = new java.util.HashMap<String, RefPackageAndName>();
      String name = "";
      RefPackageAndName rpan = null;
      name = "wsdlx";
      // The interface is named by a string rather than a class literal, and the trailing false is
      // passed to RefPackageAndName as is.
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage", false);
      ___refPackages.add(rpan);
      // The list keeps registration order while the map gives direct access by name; both hold the
      // same entry object.
      ___refPackagesByName.put(name, rpan);
      name = "wrpc";
      rpan = new RefPackageAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.wrpc.WrpcPackage", false);
      ___refPackages.add(rpan);
      ___refPackagesByName.put(name, rpan);
    }
    // This block is checked independently of the package block above, so an existing class list is
    // kept even when the package registry is built now.
    if ( ___refClasses == null ) {
      // The capacity of 32 equals the 32 classes added below, which are registered in the same
      // order as their FEATURE_IDS ids 2 to 33.
      ___refClasses = new ArrayList<RefClassAndName>(32);
      ___refClassesByName = new java.util.HashMap<String, RefClassAndName>();
      String name = "";
      RefClassAndName rcan = null;
      name = "Description";
      // These interface names lack the __impl segment: they name the metamodel interfaces, while
      // create___Extent loads the matching implementation classes from the __impl package.
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Description");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Binding";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Binding");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Endpoint";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Endpoint");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Interface";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Interface");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Operation";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Operation");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Service";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Service");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Fault";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Fault");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "OperationStyle";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.OperationStyle");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "MessageExchangePattern";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BindingType";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingType");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BindingFault";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingFault");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BindingOperation";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingOperation");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BindingMessageReference";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingMessageReference");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BindingFaultReference";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingFaultReference");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "EndpointAddress";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.EndpointAddress");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "BaseMessageReference";
      // BaseMessageReference is registered like every other class even though its extent, built in
      // case 17, has no implementation class.
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BaseMessageReference");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "FaultReference";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.FaultReference");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "UnknownExtensibilityElement";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityElement");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "UnknownExtensibilityAttribute";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityAttribute");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "ExtensibleDocumentedElement";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "MessageReference";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.MessageReference");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "UnknownExtensibilityEntity";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "ExtensibilityEntity";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ExtensibilityEntity");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "KnownExtensibilityAttribute";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.KnownExtensibilityAttribute");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "KnownExtensibilityElement";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.KnownExtensibilityElement");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Types";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Types");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Import";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Import");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "Include";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.Include");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "KnownExtensibilityEntity";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.KnownExtensibilityEntity");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "SchemaImport";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.SchemaImport");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "DocumentedEntity";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.DocumentedEntity");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      name = "AbstractMessage";
      rcan = new RefClassAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.AbstractMessage");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
    }
    if ( ___refAssociations == null ) {
      // The capacity of 36 equals the 36 associations added below, in the same order as ids 34 to
      // 69.
      ___refAssociations = new ArrayList<RefAssociationAndName>(36);
      ___refAssociationsByName = new java.util.HashMap<String, RefAssociationAndName>();
      String name = "";
      RefAssociationAndName raan = null;
      name = "InterfacesOfDescription";
      // Association entries pair each name with its interface in the metamodel package, while
      // create___Extent separately builds the same-named Impl class from this package.
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingsOfDescription";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingsOfDescription");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ServicesOfDescription";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ServicesOfDescription");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ExtendedInterfaces";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "InterfaceFaults";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.InterfaceFaults");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "InterfaceOperations";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.InterfaceOperations");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "StyleOfOperation";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.StyleOfOperation");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "DefaultStyleForOperations";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.DefaultStyleForOperations");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "OperationPattern";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.OperationPattern");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "OperationFaults";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.OperationFaults");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToInterfaceFault";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ReferenceToInterfaceFault");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingForInterface";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingForInterface");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "TypeOfBinding";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.TypeOfBinding");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingFaults";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingFaults");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "RefToFaultForBinding";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.RefToFaultForBinding");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingOperations";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingOperations");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "RefToOperationForBinding";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.RefToOperationForBinding");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingMessageReferences";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingMessageReferences");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingFaultReferences";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingFaultReferences");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "RefToFaultReference";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.RefToFaultReference");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "EndpointsOfService";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.EndpointsOfService");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "InterfaceForService";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.InterfaceForService");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "BindingForEndpoint";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.BindingForEndpoint");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AddressOfEndpoint";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.AddressOfEndpoint");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "OperationMessages";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.OperationMessages");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "RefToMessageReference";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.RefToMessageReference");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "AttachedUnkownExtensibilityEntities";
      // This string is the association name exactly as keyed in FEATURE_IDS and used by
      // getAttachedUnkownExtensibilityEntities, so all three must keep the same spelling.
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.AttachedUnkownExtensibilityEntities");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "TypesOfDescrption";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.TypesOfDescrption");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ImportsOfDescrption";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "IncludsOfDescription";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferencedWsdlDocumentOfInclude";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfInclude");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferencedWsdlDocumentOfImport";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfImport");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "SchemaImports";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.SchemaImports");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "InlinedSchemas";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.InlinedSchemas");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferencedSchemaForSchemaImport";
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
      name = "ReferenceToElement";
      // This is the last association registered, matching the highest id, 69, and the last
      // accessor.
      raan = new RefAssociationAndName(this, name, "com.sap.tc.esmp.mm.wsdl2.ReferenceToElement");
      ___refAssociations.add(raan);
      ___refAssociationsByName.put(name, raan);
    }
  }
}
