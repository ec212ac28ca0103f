package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.Change;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.DirectionKindEnum;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Parameter;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefFeatured;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the generated implementations of metamodel classes. The generated class keeps the
 * attribute values and the links it stores in fields and maps feature names and ids to them; this
 * base changes values and links on behalf of a connection (which can revert the change), navigates
 * links and dispatches operations.
 */
public abstract class RefObjectImpl extends RefBaseObjectImpl implements RefObject
{

  /**
   * Set by the full constructor, init___ or init___MetaObject. It stays null after the no-argument
   * constructor until one of the init methods runs.
   */
  private RefClass refClass;

  /**
   * The link to the composite parent, or null if there is none. refImmediateComposite reads its
   * other end, and clear___AllLinks resets it.
   */
  private EndStorageLink compositeParentLink;

  public RefObjectImpl( )
  {
  }

  public RefObjectImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass )
  {
    super( workspace, mofId, immediatePackage, metaObject );
    this.refClass = refClass;
  }

  void init___( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass objectClass )
  {
    init___( workspace, mofId, immediatePackage, metaObject );
    this.refClass = objectClass;
  }

  /**
   * Sets the meta object and class proxy of an instance the metamodel's bootstrap made before
   * its metamodel was complete.
   */
  public void init___MetaObject( RefObject metaObject, RefClass objectClass )
  {
    setMetaObject___( metaObject );
    this.refClass = objectClass;
  }

  public RefClass refClass( )
  {
    return refClass;
  }

  public RefFeatured refImmediateComposite( )
  {
    // Returns null whenever no composite parent link is set.
    return compositeParentLink == null ? null : (RefFeatured) compositeParentLink.getOtherEnd( this );
  }

  public Object refGetValue( RefObject feature ) throws JmiException
  {
    // A feature passed as an object is resolved by its name only, on the connection current for
    // this object.
    return refGetValue( get___CurrentConnection( ), ( (ModelElement) feature ).getName( ) );
  }

  public Object refGetValue( String featureName ) throws JmiException
  {
    return refGetValue( get___CurrentConnection( ), featureName );
  }

  public void refSetValue( RefObject feature, Object value ) throws JmiException
  {
    refSetValue( get___CurrentConnection( ), ( (ModelElement) feature ).getName( ), value );
  }

  public void refSetValue( String featureName, Object value ) throws JmiException
  {
    refSetValue( get___CurrentConnection( ), featureName, value );
  }

  public Object refInvokeOperation( RefObject requestedOperation, List<? extends Object> args ) throws RefException
  {
    return refInvokeOperation( get___CurrentConnection( ), ( (ModelElement) requestedOperation ).getName( ), args );
  }

  public Object refInvokeOperation( String requestedOperation, List<? extends Object> args ) throws RefException
  {
    return refInvokeOperation( get___CurrentConnection( ), requestedOperation, args );
  }

  /**
   * The value of the feature of the given name; the generated class maps the names of its features.
   */
  public Object refGetValue( CoreConnection connection, String featureName )
  {
    // By default every name is unknown. A generated subclass overrides this for its own features,
    // and any name it does not map should still end here.
    throw new InvalidNameException( featureName );
  }

  public void refSetValue( CoreConnection connection, String featureName, Object value )
  {
    throw new InvalidNameException( featureName );
  }

  public Object refInvokeOperation( CoreConnection connection, String requestedOperation, List<? extends Object> args ) throws RefException
  {
    throw new InvalidNameException( requestedOperation );
  }

  /**
   * Stores a value (the generated class maps the feature id to its field).
   */
  public void set___Value( CoreSession session, int featureId, Object value )
  {
    // Reached only for feature ids the generated class does not map.
    throw new InvalidCallException( Integer.valueOf( featureId ), refMetaObject( ), "set___Value(int)" );
  }

  public void set___Value( CoreSession session, String featureName, Object value )
  {
    throw new InvalidCallException( featureName, refMetaObject( ), "set___Value(String)" );
  }

  public void addOrSet___Value( CoreSession session, String featureName, Object value )
  {
    throw new InvalidCallException( featureName, refMetaObject( ), "addOrSet___Value(String)" );
  }

  /**
   * The list that holds the values of a multi-valued attribute of this object.
   */
  @SuppressWarnings( "rawtypes" )
  public MultiValuedAttributesList create___MultiValuedAttributesList( Attribute attribute )
  {
    // Each call returns a new list bound to this object.
    return new MultiValuedAttributesList<Object>( this );
  }

  /**
   * Sets the initial values of a new instance.
   */
  public void initialize___Values( CoreConnection connection )
  {
  }

  /**
   * Runs an operation implemented in Java (the generated class maps the operation id to it).
   */
  public Object invoke___Operation( CoreConnection connection, int operationId, List<? extends Object> args ) throws RefException
  {
    throw new InvalidCallException( Integer.valueOf( operationId ), refMetaObject( ), "invoke___Operation(int)" );
  }

  /**
   * Runs an operation: an operation whose body the metamodel states in OCL is evaluated by the
   * session's OCL service, any other runs in Java.
   */
  public Object ___invokeOperation( CoreConnection connection, int operationId, String operationMofId, List<? extends Object> args ) throws RefException
  {
    // The operation is looked up by MOF id. If it is not an Operation, or has no OCL body
    // constraint, it runs in Java by its id.
    Object operation = workspace.getElement( operationMofId );
    String body = operation instanceof Operation ? oclBody( (Operation) operation ) : null;
    if ( body == null ) {
      return invoke___Operation( connection, operationId, args );
    }
    Map<String, Object> variables = new HashMap<String, Object>( );
    // Arguments bind to parameters in declaration order, skipping the return parameter. Extra
    // arguments are ignored and parameters beyond args.size() stay unbound. Example: parameters (a
    // in, r return, b in) with args [x] give {a=x}.
    int i = 0;
    for ( ModelElement content : ( (Operation) operation ).getContents( ) ) {
      if ( content instanceof Parameter && ( (Parameter) content ).getDirection( ) != DirectionKindEnum.RETURN_DIR && i < args.size( ) ) {
        variables.put( content.getName( ), args.get( i++ ) );
      }
    }
    try {
      // A MoinBaseException from the OCL service is rethrown as a JmiException that keeps it as
      // its cause.
      return connection.getSession( ).getOclService( ).evaluateOclBodyExpression( connection, body, this, variables );
    } catch ( MoinBaseException e ) {
      throw new JmiException( e );
    }
  }

  /**
   * The OCL expression that an operation's body constraint states, or <code>null</code>.
   */
  static String oclBody( Operation operation )
  {
    // Only the first constraint whose language is exactly "OCL" counts. A constraint with a null
    // language is skipped.
    for ( ModelElement content : operation.getContents( ) ) {
      if ( content instanceof Constraint && "OCL".equals( ( (Constraint) content ).getLanguage( ) ) ) {
        return ( (Constraint) content ).getExpression( );
      }
    }
    return null;
  }

  /**
   * Sets an attribute of a data type; the connection can revert the change.
   */
  public void ___changeDataTypeAttribute( CoreConnection connection, final int featureId, String attributeMofId, final Object oldValue, Object newValue )
  {
    final CoreSession session = connection.getSession( );
    // The value is stored before the change is recorded, so if set___Value throws, nothing is
    // recorded. The revert restores the oldValue the caller passed, not one read here.
    set___Value( session, featureId, newValue );
    connection.record( get___Partition( ), new Change( ) {

      public void revert( )
      {
        set___Value( session, featureId, oldValue );
      }
    } );
  }

  /**
   * A derived attribute is computed, not set.
   */
  public void ___changeAttributeDerived( CoreConnection connection, int featureId, String attributeMofId, Object value )
  {
    // The attribute's MOF id is reported as the offending name.
    throw new InvalidCallException( attributeMofId, refMetaObject( ), "set derived attribute" );
  }

  public void ___changeReferenceDerived( CoreConnection connection, int featureId, String referenceMofId, Object value )
  {
    throw new InvalidCallException( referenceMofId, refMetaObject( ), "set derived reference" );
  }

  /**
   * The navigation of the reference of the given name of this object's class: this object stands
   * at the end opposite to the referenced end.
   */
  private EndAndMetaObject referenceEnd( String referenceName )
  {
    ModelElement feature;
    try {
      // The lookup includes features inherited through generalization. An unknown name becomes
      // InvalidNameException. The name must denote a Reference, because of the cast below.
      feature = MoinMetamodelCode.lookupElementExtended( null, refMetaObject( ), (GeneralizableElement) refMetaObject( ), referenceName );
    } catch ( NameNotFoundException e ) {
      throw new InvalidNameException( referenceName );
    }
    // The end is unwrapped so that the identity comparison below compares the stored end objects.
    AssociationEnd referenced = (AssociationEnd) unwrap( ( (Reference) feature ).getReferencedEnd( ) );
    String associationMofId = referenced.getContainer( ).refMofId( );
    EndAndMetaObject fromFirst = workspace.getEndAndMetaObject( associationMofId, 0 );
    // The entry for index 0 is used when its end 1 is the referenced end; otherwise the entry for
    // index 1 is fetched.
    return fromFirst.getAssociationEnd( 1 ) == referenced ? fromFirst : workspace.getEndAndMetaObject( associationMofId, 1 );
  }

  /**
   * The object the single-valued reference of the given name holds, or <code>null</code>.
   */
  public Object ___getReferenceValue( CoreConnection connection, String referenceName )
  {
    List<CorePartitionable> linked = linkedObjects( this, referenceEnd( referenceName ) );
    // An empty result gives null; when there are several linked objects, only the first is
    // returned.
    return linked.isEmpty( ) ? null : linked.get( 0 );
  }

  /**
   * The objects the multi-valued reference of the given name holds.
   */
  @SuppressWarnings( "rawtypes" )
  public List ___getReferenceValues( CoreConnection connection, String referenceName )
  {
    return linkedObjects( this, referenceEnd( referenceName ) );
  }

  /**
   * Sets the single-valued reference of the given name; the connection can revert the change.
   */
  public void ___setReferenceValue( CoreConnection connection, String referenceName, Object newValue )
  {
    EndAndMetaObject endAndMetaObject = referenceEnd( referenceName );
    // Every existing link with this object at this end is removed through the connection, so the
    // removals can be reverted. This keeps the reference single-valued once the new link is added.
    for ( EndStorageLink link : workspace.getLinks( endAndMetaObject.getAssociationMofId( ) ) ) {
      if ( link.getEnd( endAndMetaObject.getEnd( ) ) == this ) {
        removeLink( connection, endAndMetaObject, link );
      }
    }
    // A null value only clears the reference.
    if ( newValue != null ) {
      addLink( connection, endAndMetaObject, this, (CorePartitionable) unwrap( newValue ) );
    }
  }

  /**
   * Sets a single-valued reference: the new value (or none) stands at end <code>end</code> of the
   * association, this object at the other end.
   */
  public void ___changeReference( CoreConnection connection, String associationMofId, String referenceMofId, Object newValue, int end )
  {
    // Works like ___setReferenceValue, except the generated code supplies the association and end
    // directly instead of a reference name.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( associationMofId, end );
    for ( EndStorageLink link : workspace.getLinks( associationMofId ) ) {
      if ( link.getEnd( endAndMetaObject.getEnd( ) ) == this ) {
        removeLink( connection, endAndMetaObject, link );
      }
    }
    if ( newValue != null ) {
      addLink( connection, endAndMetaObject, this, (CorePartitionable) unwrap( newValue ) );
    }
  }

  /**
   * Loads the values of an attribute whose type is a class: links under the attribute's MOF id,
   * each value at end <code>end</code>, this object at the other end.
   */
  public void ___loadLinks( CoreSession session, String attributeMofId, Object newValue, int end )
  {
    // Loading writes the workspace directly and records no change, so a load cannot be reverted
    // through the connection. With end 1, this object sits at end 0.
    for ( EndStorageLink link : workspace.getLinks( attributeMofId ) ) {
      if ( link.getEnd( 1 - end ) == this ) {
        workspace.dropLink( link );
      }
    }
    // A Collection yields one link per element; any other value, null included, is treated as a
    // single element. Null elements are skipped, so null or an empty collection leaves no links.
    for ( Object value : newValue instanceof Collection ? (Collection<?>) newValue : java.util.Collections.singleton( newValue ) ) {
      if ( value != null ) {
        workspace.putLink( attributeLink( attributeMofId, value, end ) );
      }
    }
  }

  private EndStorageLink attributeLink( String attributeMofId, Object value, int end )
  {
    CorePartitionable other = (CorePartitionable) unwrap( value );
    // With end 1 the link is (this, other); any other end value gives (other, this).
    return end == 1 ? new EndStorageLink( attributeMofId, this, other ) : new EndStorageLink( attributeMofId, other, this );
  }

  /**
   * Sets an attribute whose type is a class (its values at end 1 of the links under the
   * attribute's MOF id); the connection can revert the change.
   */
  public void ___changeObjectAttribute( CoreConnection connection, String attributeMofId, Object value )
  {
    // The exact link objects removed and added are kept so that revert can restore the same
    // instances.
    final List<EndStorageLink> removed = new java.util.ArrayList<EndStorageLink>( );
    for ( EndStorageLink link : workspace.getLinks( attributeMofId ) ) {
      if ( link.getEnd( 0 ) == this ) {
        workspace.dropLink( link );
        removed.add( link );
      }
    }
    final List<EndStorageLink> added = new java.util.ArrayList<EndStorageLink>( );
    // New values always go to end 1, with this object at end 0, matching the removal filter above.
    for ( Object element : value instanceof Collection ? (Collection<?>) value : java.util.Collections.singleton( value ) ) {
      if ( element != null ) {
        EndStorageLink link = attributeLink( attributeMofId, element, 1 );
        workspace.putLink( link );
        added.add( link );
      }
    }
    // The change is recorded only after the workspace is updated. Revert drops the added links
    // before restoring the removed ones, so setting the same value and then reverting leaves only
    // the original link.
    connection.record( get___Partition( ), new Change( ) {

      public void revert( )
      {
        for ( EndStorageLink link : added ) {
          workspace.dropLink( link );
        }
        for ( EndStorageLink link : removed ) {
          workspace.putLink( link );
        }
      }
    } );
  }

  public RefObject get___CompositeParentForEndAndMetaObject( CoreConnection connection, EndAndMetaObject endAndMetaObject )
  {
    // The cached parent link is used only if it belongs to the requested association. Otherwise
    // the lookup goes to the general overload.
    if ( compositeParentLink != null && compositeParentLink.getAssociationMofId( ).equals( endAndMetaObject.getAssociationMofId( ) ) ) {
      return (RefObject) compositeParentLink.getOtherEnd( this );
    }
    return get___CompositeParentForEndAndMetaObject( connection, this, endAndMetaObject );
  }

  public EndStorageLink get___CompositeParentLink( )
  {
    return compositeParentLink;
  }

  void set___CompositeParentLink( EndStorageLink link )
  {
    compositeParentLink = link;
  }

  public void reset___CompositeParentLink( )
  {
    compositeParentLink = null;
  }

  /**
   * Keeps a link to a single object under <code>linkId</code> (the generated class stores the
   * links of its references in fields; links it does not store live in the workspace alone).
   */
  public void set___AssociationLink( String linkId, EndStorageLink link )
  {
  }

  public EndStorageLink get___AssociationLink( String linkId )
  {
    return null;
  }

  public Collection<EndStorageLink> get___AssociationLinks( String linkId )
  {
    return null;
  }

  public void set___AssociationLinks( Collection<EndStorageLink> links, String linkId )
  {
  }

  /**
   * The links of an attribute whose type is a class, kept under the attribute's MOF id (links
   * the generated class does not store live in the workspace alone).
   */
  public Collection<EndStorageLink> get___AttributeLinks( String attributeMofId )
  {
    return null;
  }

  public void set___AttributeLinks( Collection<EndStorageLink> links, String attributeMofId )
  {
  }

  public List<EndStorageLink> get___AllStoredLinks( )
  {
    return null;
  }

  public List<EndStorageLink> get___AllStoredAssociationLinks( )
  {
    return null;
  }

  public List<EndStorageLink> clear___AllLinks( )
  {
    // Here only the composite parent link is dropped, and null is returned instead of a list of
    // the cleared links.
    reset___CompositeParentLink( );
    return null;
  }

  static Object unwrap( Object value )
  {
    // Only one level of Wrapper is removed. Any other value, including null, is returned
    // unchanged.
    return value instanceof Wrapper ? ( (Wrapper<?>) value ).unwrap( ) : value;
  }
}
