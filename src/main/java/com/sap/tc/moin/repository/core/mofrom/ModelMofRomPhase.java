/*
 * Builds the MOF Model metamodel in three passes over static tables. createInstances turns the
 * tables into elements through the services. Each element takes its MOF id from the table or,
 * where that is null, from its qualified name. It only records attribute values and links.
 * setAttributes then applies the recorded values through the connection, and loadLinks stores the
 * links in the workspace and then gives each element its meta object, the Model class it was
 * recorded under. setMoinMofRomServicesImpl must come before any of them, and createInstances
 * before the other two, since they only replay what it recorded.
 */
package com.sap.tc.moin.repository.core.mofrom;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.AggregationKindEnum;
import com.sap.tc.moin.repository.mmi.model.ScopeKindEnum;
import com.sap.tc.moin.repository.mmi.model.VisibilityKindEnum;
import com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.AssociationImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.AttributeImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MofClassImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MofPackageImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MultiplicityTypeImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.PrimitiveTypeImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.ReferenceImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.StructureTypeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the MOF 1.4 model (package <code>Model</code>: its classes with their attributes and
 * references, its associations with their ends, the structure type <code>MultiplicityType</code>)
 * and the package <code>PrimitiveTypes</code> into the workspace. Elements the generated code names
 * by MOF id keep that id; the others have their qualified name as MOF id.
 */
public final class ModelMofRomPhase implements MofRomPhase
{

  /**
   * The MOF ids of the package <code>Model</code> and of the elements the generated code names.
   */
  public static final String MODEL_PACKAGE = "45ED2E290ABFEE22104B494303B78E81CEE8ECA6";

  static final String CONTAINS = "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC";

  static final String GENERALIZES = "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA";

  static final String CONSTRAINS = "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD";

  static final String DEPENDS_ON = "45ED2E2942C3DA8923564C501065F240D01C18FB";

  /**
   * Not a generated id: it equals the qualified name the IsOfType association would get anyway. It
   * serves both as that association's MOF id and as the key of the type links recorded for
   * association ends.
   */
  static final String IS_OF_TYPE = "Model.IsOfType";

  /**
   * Same form as IS_OF_TYPE, for RefersTo; each reference is linked to its end under this key.
   */
  static final String REFERS_TO = "Model.RefersTo";

  /**
   * MOF id of the single MultiplicityType element, whose value objects hold the bounds of every
   * association end.
   */
  static final String MULTIPLICITY_TYPE = "45ED2E299F5225CD29E84EB0243ADAA73062CA12";

  /**
   * The classes: name, MOF id (or none), abstract, supertypes.
   */
  private static final String[][] CLASSES = {
    { "ModelElement", "45ED2E29E74CDCD7A3A740730A6FABA486D5A78D", "abstract" },
    { "Namespace", null, "abstract", "ModelElement" },
    { "GeneralizableElement", null, "abstract", "Namespace" },
    { "TypedElement", "45ED2E29B981A710B88344241A98F373F5D33D1B", "abstract", "ModelElement" },
    { "Classifier", "45ED2E29565289CCA01147751F7C9EB2501DC43B", "abstract", "GeneralizableElement" },
    { "Class", "45ED2E29E9B8C271FD484D6E2F52CCB9570C451A", "", "Classifier" },
    { "DataType", null, "abstract", "Classifier" },
    { "PrimitiveType", null, "", "DataType" },
    { "StructureType", "45ED2E298D5E991960034F400D80DA4E826005D8", "", "DataType" },
    { "EnumerationType", null, "", "DataType" },
    { "CollectionType", "E07A6DE164E626510A3611DEB84F0019993BA221", "", "DataType", "TypedElement" },
    { "AliasType", null, "", "DataType", "TypedElement" },
    { "Feature", null, "abstract", "ModelElement" },
    { "StructuralFeature", "45ED2E29A00CDA01FEC1469A1D0AE0A5A40C11F3", "abstract", "Feature", "TypedElement" },
    { "Attribute", null, "", "StructuralFeature" },
    { "Reference", null, "", "StructuralFeature" },
    { "BehavioralFeature", null, "abstract", "Feature", "Namespace" },
    { "Operation", null, "", "BehavioralFeature" },
    { "Exception", "45ED2E2917FC03460E674B3C2CE48DD24D503C87", "", "BehavioralFeature" },
    { "Association", null, "", "Classifier" },
    { "AssociationEnd", null, "", "TypedElement" },
    { "Package", null, "", "GeneralizableElement" },
    { "Import", null, "", "ModelElement" },
    { "Parameter", null, "", "TypedElement" },
    { "Constraint", "45ED2E295D0743E18F8045991708E8A92C8F47B3", "", "ModelElement" },
    { "Constant", "45ED2E29050B855406AE42C81E9EA97E02EFA276", "", "TypedElement" },
    { "Tag", "45ED2E29545D7A2836A940A93CC3A3E5E8010D2D", "", "ModelElement" },
    { "StructureField", "45ED2E29BE383680B04644141089C76967789B2A", "", "TypedElement" } };

  /**
   * The attributes: class, name, MOF id (or none), derived.
   */
  private static final String[][] ATTRIBUTES = {
    { "ModelElement", "name", "45ED2E29B2E2852699E04C86378BDCB29C5887B0", "" },
    { "ModelElement", "qualifiedName", null, "derived" },
    { "ModelElement", "annotation", "45ED2E29A9E09072C971476E24389B44658E4E8B", "" },
    { "GeneralizableElement", "isRoot", "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", "" },
    { "GeneralizableElement", "isLeaf", "45ED2E29605183D820EC494D0F2EF9790437F623", "" },
    { "GeneralizableElement", "isAbstract", "45ED2E291967C1626A394277315396297D4A6EAE", "" },
    { "GeneralizableElement", "visibility", "45ED2E29D230CF36D7B349633C15A57B25E06E3D", "" },
    { "Class", "isSingleton", "45ED2E291DA5444756C247000C178FBB4CB7CB4F", "" },
    { "EnumerationType", "labels", null, "" },
    { "CollectionType", "multiplicity", "E07A6DE164E626500A3611DEB6450019993BA221", "" },
    { "Feature", "scope", null, "" },
    { "Feature", "visibility", null, "" },
    { "StructuralFeature", "multiplicity", "45ED2E29E564ECD211A1449105FDCEEB38C6634A", "" },
    { "StructuralFeature", "isChangeable", "45ED2E295232F3F4FE6E40E126389C42F169A463", "" },
    { "Attribute", "isDerived", null, "" },
    { "Operation", "isQuery", null, "" },
    { "Association", "isDerived", null, "" },
    { "AssociationEnd", "isNavigable", null, "" },
    { "AssociationEnd", "aggregation", null, "" },
    { "AssociationEnd", "multiplicity", null, "" },
    { "AssociationEnd", "isChangeable", null, "" },
    { "Import", "visibility", null, "" },
    { "Import", "isClustered", null, "" },
    { "Parameter", "direction", null, "" },
    { "Parameter", "multiplicity", null, "" },
    { "Constraint", "expression", "45ED2E29FBF5048EBE424A3F3C64EF107203FF56", "" },
    { "Constraint", "language", "45ED2E2962CC73DB63494A0F3BD4E1B25426A577", "" },
    { "Constraint", "evaluationPolicy", "45ED2E29DD7F8280AE1E4D9F29B298E357CF4C16", "" },
    { "Constant", "value", null, "" },
    { "Tag", "tagId", "45ED2E29D525D32C879943A13A7DDC09C141BC58", "" },
    { "Tag", "values", "45ED2E2932A20F15C4B54CB003A9B8A5E8B98F9C", "" } };

  /**
   * The associations: name, MOF id, then per end: name, type, upper bound (-1: many), ordered,
   * composite.
   */
  private static final String[][] ASSOCIATIONS = {
    { "Contains", CONTAINS, "container", "Namespace", "1", "", "composite", "containedElement", "ModelElement", "-1", "ordered", "" },
    { "Generalizes", GENERALIZES, "supertype", "GeneralizableElement", "-1", "ordered", "", "subtype", "GeneralizableElement", "-1", "", "" },
    { "IsOfType", IS_OF_TYPE, "type", "Classifier", "1", "", "", "typedElements", "TypedElement", "-1", "", "" },
    { "RefersTo", REFERS_TO, "referent", "Reference", "-1", "", "", "referencedEnd", "AssociationEnd", "1", "", "" },
    { "Exposes", "Model.Exposes", "referrer", "Reference", "-1", "", "", "exposedEnd", "AssociationEnd", "1", "", "" },
    { "Constrains", CONSTRAINS, "constraint", "Constraint", "-1", "", "", "constrainedElement", "ModelElement", "-1", "", "" },
    { "CanRaise", "Model.CanRaise", "operation", "Operation", "-1", "", "", "except", "Exception", "-1", "ordered", "" },
    { "Aliases", "Model.Aliases", "importer", "Import", "-1", "", "", "imported", "Namespace", "1", "", "" },
    { "AttachesTo", "Model.AttachesTo", "modelElement", "ModelElement", "-1", "", "", "tag", "Tag", "-1", "ordered", "" },
    { "DependsOn", DEPENDS_ON, "dependent", "ModelElement", "-1", "", "", "provider", "ModelElement", "-1", "", "" } };

  /**
   * The references: class, name, association, the end it refers to.
   */
  private static final String[][] REFERENCES = {
    { "ModelElement", "container", "Contains", "container" },
    { "ModelElement", "requiredElements", "DependsOn", "provider" },
    { "ModelElement", "constraints", "Constrains", "constraint" },
    { "Namespace", "contents", "Contains", "containedElement" },
    { "GeneralizableElement", "supertypes", "Generalizes", "supertype" },
    { "TypedElement", "type", "IsOfType", "type" },
    { "Reference", "referencedEnd", "RefersTo", "referencedEnd" },
    { "Reference", "exposedEnd", "Exposes", "exposedEnd" },
    { "Operation", "exceptions", "CanRaise", "except" },
    { "Import", "importedNamespace", "Aliases", "imported" },
    { "Constraint", "constrainedElements", "Constrains", "constrainedElement" },
    { "Tag", "elements", "AttachesTo", "modelElement" } };

  /**
   * Each name becomes a PrimitiveType whose qualified name and MOF id are PrimitiveTypes.<name>,
   * contained in the PrimitiveTypes package.
   */
  private static final String[] PRIMITIVE_TYPES = { "Boolean", "Integer", "Long", "Float", "Double", "String" };

  /**
   * Must be set before createInstances; every create call goes through it.
   */
  private MoinMofRomServicesImpl services;

  private MofPackageImpl model;

  private MofPackageImpl primitiveTypes;

  private StructureTypeImpl multiplicityType;

  /**
   * Model classes by simple name, e.g. Namespace; the tables name supertypes, owners and end types
   * this way, and loadLinks looks up meta objects here.
   */
  private final Map<String, MofClassImpl> classes = new HashMap<String, MofClassImpl>( );

  /**
   * Associations by name, e.g. Contains; its size is what getNumberOfAssociations returns.
   */
  private final Map<String, AssociationImpl> associations = new HashMap<String, AssociationImpl>( );

  /**
   * Association ends keyed by association name, a dot and end name, e.g. Contains.container, which
   * is how REFERENCES rows address the end they refer to.
   */
  private final Map<String, AssociationEndImpl> ends = new HashMap<String, AssociationEndImpl>( );

  /**
   * Every element create made, in creation order; loadLinks sets the meta object of each.
   */
  private final List<RefObjectImpl> instances = new ArrayList<RefObjectImpl>( );

  /**
   * Recorded links as {association key, first end's element, second end's element}; nothing
   * reaches the workspace until loadLinks.
   */
  private final List<Object[]> links = new ArrayList<Object[]>( );

  public void setMoinMofRomServicesImpl( MoinMofRomServicesImpl ip_moinMofRomServicesImpl )
  {
    services = ip_moinMofRomServicesImpl;
  }

  /**
   * Creates the element through the services with mofId, or with the qualified name when mofId is
   * null (Model.Namespace for the Namespace row). It records the element with the simple name of
   * its Model class for loadLinks.
   */
  private <T extends RefObjectImpl> T create( Class<T> implementation, String mofId, String qualifiedName, String metaClass )
  {
    T element = services.createInstance( implementation, mofId != null ? mofId : qualifiedName );
    instances.add( element );
    metaClasses.put( element, metaClass );
    return element;
  }

  /**
   * Element to the simple name of its Model class, such as Class or AssociationEnd; every name
   * used is a row of CLASSES, so classes yields the meta object.
   */
  private final Map<RefObjectImpl, String> metaClasses = new HashMap<RefObjectImpl, String>( );

  /**
   * Element to its pending name/value pairs; put replaces, so only the last set call per element
   * counts, and each element here is set once.
   */
  private final Map<RefObjectImpl, Object[]> values = new HashMap<RefObjectImpl, Object[]>( );

  /**
   * Only records the pairs; nameValues must alternate feature name and value, as setAttributes
   * reads them two at a time.
   */
  private void set( RefObjectImpl element, Object... nameValues )
  {
    values.put( element, nameValues );
  }

  /**
   * The order of first and second must match the association's first and second ends: container
   * before content, supertype before subtype, type before typed element, reference before its end.
   */
  private void link( String association, Object first, Object second )
  {
    links.add( new Object[] { association, first, second } );
  }

  public void createInstances( )
  {
    // MODEL_PACKAGE is its MOF id; PrimitiveTypes below has none and so gets its qualified name.
    model = create( MofPackageImpl.class, MODEL_PACKAGE, "Model", "Package" );
    set( model, "name", "Model" );
    primitiveTypes = create( MofPackageImpl.class, null, "PrimitiveTypes", "Package" );
    set( primitiveTypes, "name", "PrimitiveTypes" );
    // Every class is public, abstract only when the third column says abstract, and contained in
    // Model.
    for ( String[] spec : CLASSES ) {
      MofClassImpl mofClass = create( MofClassImpl.class, spec[1], "Model." + spec[0], "Class" );
      classes.put( spec[0], mofClass );
      set( mofClass, "name", spec[0], "isAbstract", Boolean.valueOf( "abstract".equals( spec[2] ) ), "visibility", VisibilityKindEnum.PUBLIC_VIS );
      link( CONTAINS, model, mofClass );
    }
    // A second pass, so every supertype is already in classes whatever the table order. Columns
    // from index 3 on are supertypes; e.g. CollectionType yields two links, from DataType and from
    // TypedElement.
    for ( String[] spec : CLASSES ) {
      for ( int i = 3; i < spec.length; i++ ) {
        link( GENERALIZES, classes.get( spec[i] ), classes.get( spec[0] ) );
      }
    }
    multiplicityType = create( StructureTypeImpl.class, MULTIPLICITY_TYPE, "Model.MultiplicityType", "StructureType" );
    set( multiplicityType, "name", "MultiplicityType" );
    link( CONTAINS, model, multiplicityType );
    for ( String name : PRIMITIVE_TYPES ) {
      PrimitiveTypeImpl type = create( PrimitiveTypeImpl.class, null, "PrimitiveTypes." + name, "PrimitiveType" );
      set( type, "name", name, "visibility", VisibilityKindEnum.PUBLIC_VIS );
      link( CONTAINS, primitiveTypes, type );
    }
    // Each attribute is instance-level and public, derived only for qualifiedName, and owned by
    // the class in the first column; its qualified name is e.g. Model.ModelElement.name.
    for ( String[] spec : ATTRIBUTES ) {
      AttributeImpl attribute = create( AttributeImpl.class, spec[2], "Model." + spec[0] + "." + spec[1], "Attribute" );
      set( attribute, "name", spec[1], "isDerived", Boolean.valueOf( "derived".equals( spec[3] ) ), "scope", ScopeKindEnum.INSTANCE_LEVEL, "visibility", VisibilityKindEnum.PUBLIC_VIS );
      link( CONTAINS, classes.get( spec[0] ), attribute );
    }
    for ( String[] spec : ASSOCIATIONS ) {
      AssociationImpl association = create( AssociationImpl.class, spec[1], "Model." + spec[0], "Association" );
      associations.put( spec[0], association );
      set( association, "name", spec[0], "visibility", VisibilityKindEnum.PUBLIC_VIS );
      link( CONTAINS, model, association );
      // Each row holds two five-column ends, at index 2 and 7: name, type, upper, ordered,
      // composite. For Contains, i=2 gives container of type Namespace, upper 1, composite; i=7
      // gives containedElement of type ModelElement, upper -1, ordered.
      for ( int i = 2; i < 12; i += 5 ) {
        AssociationEndImpl end = create( AssociationEndImpl.class, null, "Model." + spec[0] + "." + spec[i], "AssociationEnd" );
        ends.put( spec[0] + "." + spec[i], end );
        // Each end gets its own multiplicity value, set at once unlike the recorded attributes:
        // lower 0, upper parsed from the table with -1 for many, ordered per table, always unique.
        MultiplicityTypeImpl multiplicity = new MultiplicityTypeImpl( services.getWorkspace( ), multiplicityType );
        multiplicity.set___Value( "lower", Integer.valueOf( 0 ) );
        multiplicity.set___Value( "upper", Integer.valueOf( spec[i + 2] ) );
        multiplicity.set___Value( "isOrdered", Boolean.valueOf( "ordered".equals( spec[i + 3] ) ) );
        multiplicity.set___Value( "isUnique", Boolean.TRUE );
        set( end, "name", spec[i], "isNavigable", Boolean.TRUE, "isChangeable", Boolean.TRUE, "multiplicity", multiplicity, "aggregation",
          "composite".equals( spec[i + 4] ) ? AggregationKindEnum.COMPOSITE : AggregationKindEnum.NONE );
        link( CONTAINS, association, end );
        // The end's type is linked with the class first, matching IsOfType's type end.
        link( IS_OF_TYPE, classes.get( spec[i + 1] ), end );
      }
    }
    // Each reference is owned by the class in column 0 and linked to the end found under column 2,
    // a dot and column 3, e.g. Contains.container for ModelElement.container.
    for ( String[] spec : REFERENCES ) {
      ReferenceImpl reference = create( ReferenceImpl.class, null, "Model." + spec[0] + "." + spec[1], "Reference" );
      set( reference, "name", spec[1], "scope", ScopeKindEnum.INSTANCE_LEVEL, "visibility", VisibilityKindEnum.PUBLIC_VIS );
      link( CONTAINS, classes.get( spec[0] ), reference );
      link( REFERS_TO, reference, ends.get( spec[2] + "." + spec[3] ) );
    }
  }

  /**
   * Applies every recorded pair through the connection with refSetValue, in the order given to
   * set; the order across elements follows the HashMap and is unspecified.
   */
  public void setAttributes( )
  {
    CoreConnection connection = services.getConnection( );
    for ( Map.Entry<RefObjectImpl, Object[]> entry : values.entrySet( ) ) {
      Object[] nameValues = entry.getValue( );
      for ( int i = 0; i < nameValues.length; i += 2 ) {
        entry.getKey( ).refSetValue( connection, (String) nameValues[i], nameValues[i + 1] );
      }
    }
  }

  /**
   * Hands each recorded link to the services, then sets meta objects. A key that names an entry in
   * associations is swapped for that association's MOF id; any other key, such as CONTAINS or
   * IS_OF_TYPE, is passed on unchanged as the MOF id.
   */
  public void loadLinks( )
  {
    for ( Object[] link : links ) {
      String association = (String) link[0];
      String mofId = associations.containsKey( association ) ? associations.get( association ).refMofId( ) : association;
      services.link( mofId, link[1], link[2] );
    }
    // Meta objects come last, after all links are stored; each element gets the Model class
    // recorded for it by create.
    for ( RefObjectImpl element : instances ) {
      element.init___MetaObject( classes.get( metaClasses.get( element ) ), null );
    }
  }

  /**
   * The package <code>Model</code> as an element.
   */
  public MofPackageImpl getModelPackage( )
  {
    return model;
  }

  /**
   * The instances the phase loaded with the name of their class.
   */
  public Map<RefObjectImpl, String> getMetaClasses( )
  {
    return metaClasses;
  }

  /**
   * 110 after createInstances: 2 packages, 28 classes, 1 structure type, 6 primitive types, 31
   * attributes, 10 associations, 20 ends and 12 references.
   */
  public int getNumberOfInstances( )
  {
    return instances.size( );
  }

  public int getNumberOfAssociations( )
  {
    return associations.size( );
  }

  /**
   * 171 after createInstances. This includes one containment link per class, attribute, end and
   * reference, and one generalization link per supertype column.
   */
  public int getNumberOfLinks( )
  {
    return links.size( );
  }
}
