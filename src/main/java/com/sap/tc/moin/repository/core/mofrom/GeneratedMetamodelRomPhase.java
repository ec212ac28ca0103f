/*
 * Builds MOF model elements for a generated metamodel by reflecting over its JMI interfaces, in
 * two passes. load first walks the package tree recursively. Each package and class becomes an
 * element linked to its container, class attributes come from the DESCRIPTORS holder, associations
 * are only recorded, and the implementation's link fields are scanned into ends. Once the whole
 * tree exists, load links each class to the classes of its superinterfaces and then builds each
 * association, so both can refer to any class in the tree or to one already in the workspace. The
 * three maps are never cleared, so a second load on the same instance still sees the first one's
 * entries.
 */
package com.sap.tc.moin.repository.core.mofrom;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.MetamodelElementDescriptor;
import com.sap.tc.moin.repository.mmi.model.AggregationKindEnum;
import com.sap.tc.moin.repository.mmi.model.ScopeKindEnum;
import com.sap.tc.moin.repository.mmi.model.VisibilityKindEnum;
import com.sap.tc.moin.repository.mmi.model.__impl.AssociationEndImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.AssociationImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.AttributeImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MofClassImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MofPackageImpl;
import com.sap.tc.moin.repository.mmi.model.__impl.MultiplicityTypeImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a generated metamodel (given its outermost package interface) into the workspace: its
 * packages, its classes with their supertypes and attributes, its associations with their ends.
 * They are read from the descriptors of the JMI interfaces; the classes, attributes and
 * associations keep the MOF ids the descriptors name, the association ends the MOF ids under
 * which the generated implementations keep their links (fields <code>__Association_end_MOFID</code>),
 * else their qualified name.
 */
public final class GeneratedMetamodelRomPhase
{

  /**
   * Groups are the association name, the end name and a 40-hex-digit MOF id. matches() requires
   * the whole field name to fit this pattern.
   */
  private static final Pattern LINK_FIELD = Pattern.compile( "__([A-Za-z0-9]+)_([A-Za-z0-9]+)_([0-9A-F]{40})" );

  private final MoinMofRomServicesImpl services;

  private final RefPackageImpl model;

  /**
   * Insertion order makes the generalization pass run in the order the classes were loaded.
   */
  private final Map<Class<?>, MofClassImpl> classes = new LinkedHashMap<Class<?>, MofClassImpl>( );

  /**
   * Maps an association interface to the package that declares it; filled while walking packages
   * and used only after all classes exist.
   */
  private final Map<Class<?>, MofPackageImpl> associations = new LinkedHashMap<Class<?>, MofPackageImpl>( );

  /**
   * Key is the lower-cased "association.end"; the value is the end name as spelled in the field,
   * then its MOF id. loadClass fills it and loadAssociation reads it.
   */
  private final Map<String, String[]> ends = new HashMap<String, String[]>( );

  public GeneratedMetamodelRomPhase( MoinMofRomServicesImpl services, RefPackageImpl model )
  {
    this.services = services;
    this.model = model;
  }

  /**
   * Loads the metamodel and returns its outermost package as an element.
   */
  public MofPackageImpl load( Class<?> packageInterface ) throws Exception
  {
    // A null container leaves the outermost package unlinked to any package.
    MofPackageImpl outermost = loadPackage( packageInterface, null );
    for ( Map.Entry<Class<?>, MofClassImpl> entry : classes.entrySet( ) ) {
      // getInterfaces gives only direct superinterfaces. Those that resolve to no class, such as
      // interfaces never loaded and lacking a descriptor, are skipped.
      for ( Class<?> supertype : entry.getKey( ).getInterfaces( ) ) {
        Object superClass = metaClass( supertype );
        if ( superClass != null ) {
          services.link( ModelMofRomPhase.GENERALIZES, superClass, entry.getValue( ) );
        }
      }
    }
    // Associations are built only now, after every class exists, so metaClass can find end types
    // anywhere in the tree.
    for ( Map.Entry<Class<?>, MofPackageImpl> entry : associations.entrySet( ) ) {
      loadAssociation( entry.getKey( ), entry.getValue( ) );
    }
    return outermost;
  }

  private <T extends RefObjectImpl> T create( Class<T> implementation, String mofId, String metaClass, Object... nameValues )
  {
    // The element gets its meta object from the model's class proxy before any values are set.
    T element = services.createInstance( implementation, mofId );
    RefClass proxy = model.refClass( metaClass );
    element.init___MetaObject( proxy.refMetaObject( ), proxy );
    CoreConnection connection = services.getConnection( );
    // nameValues alternates feature name and value; an odd count makes the last name read past the
    // end of the array.
    for ( int i = 0; i < nameValues.length; i += 2 ) {
      element.refSetValue( connection, (String) nameValues[i], nameValues[i + 1] );
    }
    return element;
  }

  private static MetamodelElementDescriptor<?> descriptor( Class<?> type, String field )
  {
    try {
      return (MetamodelElementDescriptor<?>) type.getField( field ).get( null );
    } catch ( Exception e ) {
      // Any failure, such as a missing field, a non-static field or a wrong type, gives null.
      // metaClass treats null as "not a class"; the other callers use the result directly.
      return null;
    }
  }

  private static String last( MetamodelElementDescriptor<?> descriptor )
  {
    List<String> qualifiedName = descriptor.getQualifiedName( );
    // The last segment is the simple name; an empty qualified name throws.
    return qualifiedName.get( qualifiedName.size( ) - 1 );
  }

  /**
   * The class of this metamodel or of one loaded before that has the given interface.
   */
  private Object metaClass( Class<?> type )
  {
    MetamodelElementDescriptor<?> descriptor = descriptor( type, "CLASS_DESCRIPTOR" );
    // A class from this load wins. Without a descriptor the result is whatever classes holds,
    // which is null for an interface not loaded here.
    if ( classes.containsKey( type ) || descriptor == null ) {
      return classes.get( type );
    }
    // Otherwise the class is looked up in the workspace by the descriptor's MOF id, which finds
    // classes loaded earlier.
    return services.getWorkspace( ).getElement( descriptor.getMofId( ) );
  }

  private MofPackageImpl loadPackage( Class<?> packageInterface, MofPackageImpl container ) throws Exception
  {
    MetamodelElementDescriptor<?> descriptor = descriptor( packageInterface, "PACKAGE_DESCRIPTOR" );
    MofPackageImpl mofPackage = create( MofPackageImpl.class, descriptor.getMofId( ), "Package", "name", last( descriptor ), "visibility", VisibilityKindEnum.PUBLIC_VIS );
    if ( container != null ) {
      services.link( ModelMofRomPhase.CONTAINS, container, mofPackage );
    }
    // getDeclaredMethods skips inherited getters, so each package handles only what its own
    // interface declares.
    for ( Method getter : packageInterface.getDeclaredMethods( ) ) {
      Class<?> type = getter.getReturnType( );
      if ( !getter.getName( ).startsWith( "get" ) || getter.getParameterTypes( ).length != 0 ) {
        continue;
      }
      // A return type is tested as a package first, then as an association, then as a class.
      if ( RefPackage.class.isAssignableFrom( type ) ) {
        loadPackage( type, mofPackage );
      } else if ( RefAssociation.class.isAssignableFrom( type ) ) {
        associations.put( type, mofPackage );
      } else if ( RefClass.class.isAssignableFrom( type ) ) {
        // The getter returns the class proxy, so the instance interface is found by name instead:
        // "getFoo" on a package interface in Java package p becomes p.Foo. A missing interface
        // makes load throw.
        loadClass( Class.forName( packageInterface.getPackage( ).getName( ) + "." + getter.getName( ).substring( 3 ) ), mofPackage );
      }
    }
    return mofPackage;
  }

  private void loadClass( Class<?> type, MofPackageImpl mofPackage ) throws Exception
  {
    MetamodelElementDescriptor<?> descriptor = descriptor( type, "CLASS_DESCRIPTOR" );
    // Every class is created as not abstract with public visibility, whatever its interface says.
    MofClassImpl mofClass = create( MofClassImpl.class, descriptor.getMofId( ), "Class", "name", last( descriptor ), "isAbstract", Boolean.FALSE, "visibility", VisibilityKindEnum.PUBLIC_VIS );
    services.link( ModelMofRomPhase.CONTAINS, mofPackage, mofClass );
    classes.put( type, mofClass );
    Field descriptors = null;
    try {
      // DESCRIPTORS is optional; without it the class gets no attributes.
      descriptors = type.getField( "DESCRIPTORS" );
    } catch ( NoSuchFieldException e ) {
    }
    if ( descriptors != null ) {
      Object holder = descriptors.get( null );
      // getMethods also returns inherited public methods, so descriptors of supertype attributes
      // can show up here as well.
      for ( Method method : holder.getClass( ).getMethods( ) ) {
        if ( AttributeDescriptor.class.isAssignableFrom( method.getReturnType( ) ) && method.getParameterTypes( ).length == 0 ) {
          AttributeDescriptor<?, ?, ?> attribute = (AttributeDescriptor<?, ?, ?>) method.invoke( holder );
          List<String> name = attribute.getQualifiedName( );
          // Only attributes directly under this class are kept. For a class [P, C], [P, C, a] is
          // added and [P, S, b] is skipped.
          if ( name.subList( 0, name.size( ) - 1 ).equals( descriptor.getQualifiedName( ) ) ) {
            AttributeImpl element = create( AttributeImpl.class, attribute.getMofId( ), "Attribute", "name", last( attribute ), "isDerived", Boolean.FALSE, "scope", ScopeKindEnum.INSTANCE_LEVEL,
              "visibility", VisibilityKindEnum.PUBLIC_VIS );
            services.link( ModelMofRomPhase.CONTAINS, mofClass, element );
          }
        }
      }
    }
    try {
      // The implementation class is p.__impl.<SimpleName>Impl; if it is absent, no ends are
      // recorded for this class.
      for ( Field field : Class.forName( type.getPackage( ).getName( ) + ".__impl." + type.getSimpleName( ) + "Impl" ).getDeclaredFields( ) ) {
        Matcher matcher = LINK_FIELD.matcher( field.getName( ) );
        if ( matcher.matches( ) ) {
          // The key is lower-cased to match the lookup in loadAssociation, where the end name
          // comes from a capitalized getter. A field __Owns_owner_<id> gives "owns.owner", which
          // matches getter getOwner on association Owns.
          ends.put( ( matcher.group( 1 ) + "." + matcher.group( 2 ) ).toLowerCase( ), new String[] { matcher.group( 2 ), matcher.group( 3 ) } );
        }
      }
    } catch ( ClassNotFoundException e ) {
    }
  }

  /**
   * An association: the types of its ends are the parameters of its <code>exists</code>, the
   * name and multiplicity of an end the name and result of the getter that returns the objects at
   * that end.
   */
  private void loadAssociation( Class<?> type, MofPackageImpl mofPackage )
  {
    MetamodelElementDescriptor<?> descriptor = descriptor( type, "ASSOCIATION_DESCRIPTOR" );
    String name = last( descriptor );
    AssociationImpl association = create( AssociationImpl.class, descriptor.getMofId( ), "Association", "name", name, "visibility", VisibilityKindEnum.PUBLIC_VIS );
    services.link( ModelMofRomPhase.CONTAINS, mofPackage, association );
    Class<?>[] types = null;
    Method exists = null;
    List<Method> getters = new ArrayList<Method>( );
    for ( Method method : type.getDeclaredMethods( ) ) {
      // exists supplies both end types in end order; an association is expected to declare it.
      if ( method.getName( ).equals( "exists" ) && method.getParameterTypes( ).length == 2 ) {
        types = method.getParameterTypes( );
        exists = method;
      } else if ( method.getName( ).startsWith( "get" ) && method.getParameterTypes( ).length == 1 ) {
        getters.add( method );
      }
    }
    // For end i, the matching getter is the one whose parameter type is the other end's type:
    // given an object at the other end, it returns the objects at end i.
    for ( int i = 0; i < 2; i++ ) {
      Method getter = null;
      // The first match is kept; a later match replaces it only when its parameter name equals the
      // name of the other parameter of exists.
      for ( Method candidate : getters ) {
        // both ends of one type: the getter of end i takes the object named like the other end's parameter of exists
        if ( candidate.getParameterTypes( )[0] == types[1 - i] && ( getter == null || candidate.getParameters( )[0].getName( ).equals( exists.getParameters( )[1 - i].getName( ) ) ) ) {
          getter = candidate;
        }
      }
      // Removing the chosen getter keeps end 1 from taking the same getter when both ends share
      // one type.
      getters.remove( getter );
      // The end name is the getter name without "get", so getOwner gives "Owner".
      String endName = getter.getName( ).substring( 3 );
      String[] stored = ends.get( ( name + "." + endName ).toLowerCase( ) );
      MultiplicityTypeImpl multiplicity = new MultiplicityTypeImpl( services.getWorkspace( ), (RefObject) services.getWorkspace( ).getElement( ModelMofRomPhase.MULTIPLICITY_TYPE ) );
      multiplicity.set___Value( "lower", Integer.valueOf( 0 ) );
      // The upper bound is -1 (many) for a Collection result and 1 otherwise; the lower bound is
      // always 0. A List result gives 0..-1, ordered and unique.
      multiplicity.set___Value( "upper", Integer.valueOf( Collection.class.isAssignableFrom( getter.getReturnType( ) ) ? -1 : 1 ) );
      multiplicity.set___Value( "isOrdered", Boolean.valueOf( List.class.isAssignableFrom( getter.getReturnType( ) ) ) );
      multiplicity.set___Value( "isUnique", Boolean.TRUE );
      // The MOF id and name come from the recorded link field. Without one, the id is the
      // association's dotted qualified name plus the end name, so [P, A] with Owner gives
      // "P.A.Owner".
      AssociationEndImpl end = create( AssociationEndImpl.class, stored != null ? stored[1] : String.join( ".", descriptor.getQualifiedName( ) ) + "." + endName, "AssociationEnd", "name", stored != null ? stored[0] : endName,
        "isNavigable", Boolean.TRUE, "isChangeable", Boolean.TRUE, "multiplicity", multiplicity, "aggregation", AggregationKindEnum.NONE );
      services.link( ModelMofRomPhase.CONTAINS, association, end );
      Object endType = metaClass( types[i] );
      // An end whose type resolves to no class gets no IS_OF_TYPE link.
      if ( endType != null ) {
        services.link( ModelMofRomPhase.IS_OF_TYPE, endType, end );
      }
    }
  }
}
