package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.commands.CommandStack;
import com.sap.tc.moin.repository.consistency.ConsistencyViolationListenerRegistry;
import com.sap.tc.moin.repository.events.EventRegistry;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.MetamodelElementDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.mql.MQLNotSupportedException;
import com.sap.tc.moin.repository.mql.MQLProcessor;
import com.sap.tc.moin.repository.ocl.OclRegistryService;
import com.sap.tc.moin.repository.xmi.XmiReader;
import com.sap.tc.moin.repository.xmi.XmiWriter;

import java.util.Collection;

/**
 * This interface provides all necessary access to the repository inside a facility.
 *
 *
 * A connection is bound to:
 *
 * * A MOIN session, the connection continues to stay alive even after session was closed or died.
 *   The session can be accessed by calling {@link #getSession()} (even from a closed connection).
 * * A specific facility
 * * A data area within this facility for read / write access
 * * The application clients used by this connection for access to a facility's data area. For each facility's
 *   data area as many application clients can be registered describing their access behavior.
 *
 * Connections hold additional informations related to the three points stated above:
 *
 * * A set of all default libraries, a default library is a library published to the data
 *   area at connection and invalidated after connection termination.
 * * Other bulk information collected by a connection (just now this are information about procreated
 *   composite elements).
 *
 * Connections are thread local, lives in JVM and can't be paused and restarted. Therefore connections are
 * pinned to the session they work on and they are count against concurrent transactions restrictions. Threading
 * and count against concurrent transactions restrictions is therefore handled by the session, not by the connection.
 * A session will serialize access to connections (and return an error if synchronous access requirement is violated).
 *
 * != Connections and Transactions
 *
 * A connection inside a repository facility can be bound to transactions. But it is not bound until
 * transaction start, but during transaction.
 *
 */
public interface Connection
{

  /**
   * A connection stays alive during the whole session and is handled by the session associated with it. Therefore
   * it returns the session that created the connection.
   *
   * @return        session that created the connection or a proxy thereof
   */
  public Session getSession( );

  /**
   * This method is used to save all changes made by this connection to the repository backend.
   * It only affects objects inside partitions of this data area.
   * If there are no changes this method is no operation.
   * @throws PartitionsNotSavedException StrictPartitionLocking check failed for more than one partition.
   * @throws NullPartitionNotEmptyException StrictPartitionLocking not respected after a save.
   * @throws ReferencedTransientElementsException After a save, there are still all transient
   *        elements referenced, which are referenced by other objects.
   */
  public void save( ) throws PartitionsNotSavedException, NullPartitionNotEmptyException, ReferencedTransientElementsException;

  /**
   * This method just resets the complete memory change information (see {@link #save()})
   * to their initial state.  This means, that all (even partially loaded) libraries are unloaded, all
   * composite objects are set to <tt>null</tt>, all new objects get deleted, all reusable objects have no
   * eventProvider, ...
   * It is implementation specific, whether external lock model (are the partition locks hold in backend)
   * or locks within the context of this connection / transaction are hold
   */
  public void revert( );

  /**
   * This method can be used to detect if this Connection is still valid for any work on the backend.
   * This method return <code>true</code> if, and only if this connection can still be used for work, i.e. for
   * create methods or for save methods. If this connection is not alive, the session of this connection
   * is either closed or the CompoundClient is invalid.
   *
   * @return The result of this method is <code>true</code> if this is connection is still alive and
   *         <code>false</code> otherwise.
   */
  public boolean isAlive( );

  /**
   * This method can be used to close or dispose this connection. This frees all (transient) data related to
   * this connection. Even if the related session is still alive. It is not allowed to perform any operation
   * with this connection or with one of the objects obtained using this connection after calling
   * <code>close</code>.
   * <p>
   * A connection can also be garbage collected without calling <code>close</code>. But garbage
   * collection does not clean up internal resources in a deterministic way, so it is strongly recommended
   * to close all open connections explicitly even if they shall be closed at Java Virtual Machine shutdown
   * time. Otherwise it might cause problems or even a deadlock if internal synchronization with a
   * worker thread belonging to a not yet garbage collected connection takes place when it is already too
   * late to invoke the 'finalize' operation explicitly. Furthermore optimistic locking exceptions (OLEs)
   * might be thrown in certain situations if connections are not closed explicitly.
   * </p>
   */
  public void close( );

  /**
   * Returns the package specified by the given name within the given
   * namespace. If the namespace is not set, it is determined from the default
   * libraries.
   * For valid packages, the result is always a TopLevelPackage.
   *
   * @param name to look for
   * @param namespace namespace-path of the package to look for, may be null or empty list to determine
   *                  automatically from default libraries. On catalog mode calls the metamodel is
   *                  explicitly given, on library mode this is currently not supported (may work for namespace = null).
   *
   * @return the package, must not be a list wrap
   *
   * @throws AmbiguousPackageNameException on ambiguous name/namespace detection
   * @throws InvalidConnectionException if used not created by this connection
   * @throws NullPointerException if name is null
   */
  public RefPackage getPackage( String name, String ... namespace ) throws AmbiguousPackageNameException;

  /**
   * This method provides the meta package for the given package descriptor.
   * Please note that for the ease of handling, both types are modeled in the same class hierarchy and
   * treat relations as ClassProxies. These proxies are transient elements only and therefore no RefObject
   * at all. Especially an AssociationProxy is not an instance of RefAssociation.
   */
  public <T extends RefPackage> T getPackage( PackageDescriptor<T> pkgDescriptor );

  /**
   * This method provides the meta class modeled as MetaObject for the given class descriptor. <br/>
   * This method may be used to determine a MetaObject for a given Class if the following preconditions hold: <br/>
   * <ul>
   *  <li>cls models a class, interface or data type (cnt belongs to mof classes/interfaces or can be a primitive)
   *  <li>cls implements the com.sap.tc.mmauthor.mmi.model.Element interface in an appropriate manner
   *  (its MRI refers to a legal meta class)
   * </ul>
   *
   * @param clsDescriptor    The descriptor of the class instantiated by the MetaObject to be retrieved.
   *
   * @return The meta object if found. Never null
   *
   */
  public <T extends RefClass> T getClass( ClassDescriptor<T, ? extends RefObject> clsDescriptor );

  /**
   * This method provides the meta association modeled as MetaObject for the given class. <br/>
   * This method may be used to determine a MetaObject for a given Class if the following preconditions hold: <br/>
   * <ul>
   *  <li>cls models an association (cnt belongs to mof associations/interfaces)
   *  <li>cls implements the com.sap.tc.mmauthor.mmi.model.Element interface in an appropriate manner
   *  (its MRI refers to a legal meta class)
   * </ul>
   *
   * @param descriptor     The descriptor of the Association the meta association shall be found for.
   *
   * @return The meta object if found. Never null
   *
   */
  public <T extends RefAssociation> T getAssociation( final AssociationDescriptor<T> descriptor );

  /**
   * Returns the metamodel element described by the given descriptor.
   */
  public <T extends RefBaseObject> T getMetamodelElement( MetamodelElementDescriptor<T> descriptor );

  /**
   * Returns the element identified by the given MRI. The underlying info is created lazily, i.e. within the
   * context of the current transaction on first time access. Therefore this operation always succeeds although
   * the element does not exist within the model. However operations other than the obviously supported
   * {@link RefBaseObject#get___Mri()} will fail in that certuation, i.e. {@link ElementNotFoundException} is thrown.
   *
   * @param mri the MRI
   *
   * @return            an refbaseobject representing the to the MRI corresponding jmi object or a transient list wrap if result is not unique.
   *
   * @throws InvalidMriException          if the mri is not valid (if its third part does not fit to its fourth part)
   * @throws InvalidConnectionException   if used not created by this connection
   * @throws NullPointerException         if mri is null
   */
  public RefBaseObject getElement( MRI mri );
  
  /**
   * Returns the element identified by the given LRI. The underlying info is created lazily, i.e. within the
   * context of the current transaction on first time access. Therefore this operation always succeeds although
   * the element does not exist within the model. However operations other than the obviously supported
   * {@link RefBaseObject#get___Mri()} will fail in that certuation, i.e. {@link ElementNotFoundException} is thrown.
   *
   * Using a LRI instead of a MRI for an object reference is incurring performance overhead.
   * This is because the MOIN runtime has to resolve the LRI to the MRI of the objects to be returned.
   * This is done by a database access for every call. So you should keep that in mind if performance is critical.
   *
   * @param lri the LRI
   *
   * @return an refbaseobject representing the to LRI corresponding jmi object or a transient list wrap if result is not unique.
   *
   * @throws InvalidMriException          if the LRI is not valid (if its third part does not fit to its fourth part)
   * @throws InvalidConnectionException   if used not created by this connection
   * @throws NullPointerException         if LRI is null
   */
  public RefBaseObject getElement( LRI lri );

  /**
   * Returns true, if there is an element existing with identifier MRI within the associated partition (PRI)
   * in this repository. This method is useful to check whether an element is to be physically removed or not
   * in closed workspace processes.
   * No transient elements are found.Null partition objects are not found.
   *
   * @param mri the MRI
   *
   * @return true if the element exists within the repository and false otherwise. Be aware, that an element
   *              does not exists until it gets saved.
   *
   * @throws InvalidMriException          if the mri is not valid (if its third part does not fit to its fourth part)
   * @throws InvalidConnectionException   if used not created by this connection
   * @throws NullPointerException         if mri is null
   */
  public boolean elementExists( MRI mri );

  /**
   * Returns true, if there is an element existing with identifier MRI within the associated partition (PRI)
   * in this repository. This method is useful to check whether an element is to be physically removed or not
   * in closed workspace processes.
   * No transient elements are found.Null partition objects are not found.
   *
   * @param lri the LRI
   *
   * @return true if the element exists within the repository and false otherwise. Be aware, that an element
   *              does not exists until it gets saved.
   *
   * @throws InvalidLriException          if the lri is not valid (breaks lri rules for format, emptyness, ...)
   * @throws InvalidConnectionException   if used not created by this connection
   * @throws NullPointerException         if lri is null
   */
  public boolean elementExists( LRI lri );
  
  /**
   * This method creates a new partitionable instance and adds it to the current transaction.
   * The element is created in the null partition.
   * In that case the object has to be moved into different partition afterwards using
   * specific methods, otherwise the object remains in the null partition after transaction execution.
   * Attribute settings should be moved in the same operation to prevent lost of attributes.
   * When using the nullpartition, one may have to replace all RIs pointing to elements in this null partition,
   * also before deleting the nullpartition.
   * No specific references to a created instance are hold by the caller.
   * The create instance already exists, there is no explicit call to save an instance.
   * Multiplicity and uniqueness constraints must still hold.
   *
   *
   * @param descriptor          descriptor of the class of the element to create
   *
   * @return                 the created element
   *
   * @throws             InvalidConnectionException if input is not valid
   */
  public <T extends RefObject> T createElement( ClassDescriptor<? extends RefClass, T> descriptor );
  
  /**
   * This method creates a new partitionable instance and adds it to the current transaction.
   * The element is created in the null partition.
   * In that case the object has to be moved into different partition afterwards using
   * specific methods, otherwise the object remains in the null partition after transaction execution.
   * Attribute settings should be moved in the same operation to prevent lost of attributes.
   * When using the nullpartition, one may have to replace all RIs pointing to elements in this null partition,
   * also before deleting the nullpartition.
   * No specific references to a created instance are hold by the caller.
   * The create instance already exists, there is no explicit call to save an instance.
   * Multiplicity and uniqueness constraints must still hold.
   *
   * @param javaIf         Java interface of the element that shall be added to the current transaction.
   */
  public <T extends RefObject> T createElement( Class<T> javaIf );

  /**
   * This method creates a new partitionable instance inside the given partition and adds it to the current transaction.
   * No specific references to a created instance are hold by the caller.
   * The create instance already exists, there is no explicit call to save an instance.
   * Multiplicity and uniqueness constraints must still hold.
   *
   *
   * @param descriptor          descriptor of the class of the element to create
   * @param targetPartition     partition the element is created in
   *
   * @return                 the created element
   *
   * @throws             InvalidConnectionException if input is not valid
   */
  public <T extends RefObject> T createElementInPartition( ClassDescriptor<? extends RefClass, T> descriptor, ModelPartition targetPartition );

  /**
   * This method creates a new partitionable instance inside the given partition and adds it to the current transaction.
   * No specific references to a created instance are hold by the caller.
   * The create instance already exists, there is no explicit call to save an instance.
   * Multiplicity and uniqueness constraints must still hold.
   *
   * @param javaIf         Java interface of the element that shall be added to the current transaction.
   * @param targetPartition partition the element is created in
   */
  public <T extends RefObject> T createElementInPartition( Class<T> javaIf, ModelPartition targetPartition );

  /**
   * This method return the partition represented by the given PRI if existing inside this data area.
   * If partition does not exist inside the data area it is not created but <code>null</code> is returned.
   * If partition is not accessible an exception is thrown.
   * If partition does exist in another data area it is not visible and copied to this data area.
   * If partition is transient and created inside this data a partition proxy is returned which is only
   * valid inside this data area (<code>isValid()</code> returns <code>true</code>).
   * If partition is transient and does not exist in this data area <code>null</code> is returned.
   *
   * @return partition represented by performing refFacility.mri.pri
   */
  public ModelPartition getPartition( PRI pri );

  /**
   * This method returns true if there is an partition existing with identifier PRI inside this data area.
   * If partition is transient and created inside this data a partition proxy is returned which is only
   * valid inside this data area (isValid() returns true). If the partition is null it is not found.
   *
   * @return true if the corresponding partition exists inside this data area and false otherwise
   */
  public boolean partitionExists( PRI pri );

  /**
   * This method creates a new partition identified by the given PRI.
   *
   * @throws InvalidResourceIdentifierException if the given PRI is not valid
   * @throws PartitionCreatingNotPossibleException is thrown by this method, if a partition with this name currently exists
   *            within the repository.
   */
  public ModelPartition createPartition( PRI pri )
          throws InvalidResourceIdentifierException,
          PartitionCreatingNotPossibleException;

  /**
   * Constructs a new instance of {@link XmiWriter} to write a model or parts of a model in XMI format from this connection.
   *
   * @return A new XMI writer.
   */
  public XmiWriter getXmiWriter( );

  /**
   * Constructs a new instance of {@link XmiReader} to read a model or parts of a model in XMI format into this connection.
   *
   * @return A new XMI reader.
   */
  public XmiReader getXmiReader( );

  /**
   * This method returns the {@link MQLProcessor} which can be used to process MQL statements in the context of this
   * connection.
   */
  public MQLProcessor getMQLProcessor( ) throws MQLNotSupportedException;

  /**
   * Returns the service that can be used to register OCL expressions at
   * this connection. To evaluate OCL expressions for some elements the methods
   * inside {@link OclEvaluationService} can be used.
   *
   * For retrieving and evaluating OCL methods this service delegate to the
   * {@link OclRegistryService} of the session associated with it.
   *
   * @return A service that allows to register an OCl expression for evaluation.
   */
  public OclRegistryService getOclRegistryService( );

  /**
   * This method returns the Registry for {@link ConsistencyViolationListener}
   * that has been created and filled by the Connection.
   *
   * @return The ConsistencyViolationListenerRegistry.
   */
  public ConsistencyViolationListenerRegistry getConsistencyViolationListenerRegistry( );

  /**
   * This method returns the {@link CommandStack} which can be used to invoke commands and to manage undo / redo.
   */
  public CommandStack getCommandStack( );

  /**
   * Get the jmi helper that provides useful helper methods for accessing RefObjects
   * @return the current jmi helper instance
   */
  public JmiHelper getJmiHelper( );

  /**
   * Copies elements from their repository to the transient partition of this connection
   * using {@link #getOrCreateTransientPartition(String)}.<br/>
   * The mapping process does not copy recursively all elements of the package but only
   * considers objects in the given collection.<br/>
   * The new objects get new mof IDs assigned by the repository.<br/>
   * The references are remapped so that the copy is 'deep' in the sense that the copied
   * objects reference each other.
   *
   * @param refObjects The collection of elements to be deep copied.
   * @param policyHandler The policy handler need to determine the {@link DeepCopyPolicy} to be used for isolating a RefObject.
   * @param keepReferences True if references shall be pointing from copies to target objects.
   *
   * @return A {@link DeepCopyResultSet} containing the result of the deep copy operation, 
   *         containing either everything that had been copied and information about copy errors.
   */
  public DeepCopyResultSet deepCopy( Collection<RefObject> refObjects, DeepCopyPolicyHandler policyHandler, boolean keepReferences );

  /**
   * True if this connection holds unsaved changes, false otherwise.
   *
   * @return true if this connection holds unsaved changes
   */
  public boolean isDirty( );

  /**
   * Returns the null partition for this connection. 
   * In the main mode of operation (<i>library mode</i>) the null partition is session specific. 
   * There is only one null partition per session across all connections. This partition is used for creating objects which
   * can be explicitly moved to real partitions at any time. At save time, all truly null partitioned objects are moved to
   * a default partition for this connection.
   * <br/>
   * <br/>
   * In catalog mode (there is at most one metamodel partition per model) both partitions are the same.  When creating elements
   * in the null partition these objects are moved to the one metamodel-partition at save time. These objects can be
   * moved explicitly before that point.
   * <br/>
   * <br/>
   * In catalog mode is <strong>conceptually equivalent</strong> to the standard partition of the default metamodel defined for this datarea descriptor.
   * <br/>
   * Throws an {@link InvalidConnectionException} if the connection is not valid.
   *
   * @return The null partition.
   */
  public ModelPartition getNullPartition( );

  /**
   * Each connection has an own instance of EventRegistry. If for an arbitrary operation
   * events can be fired an object of type {@link EventRegistry} can be delivered.
   * At the end of that operation all collected events are sent via the {@link EventBroker}.
   *
   * @return the event registry
   */
  public EventRegistry getEventRegistry( );

  /**
   * Returns the transient partition with the given name, creating it if it does not exist yet.
   *
   * @throws IllegalArgumentException if the given name is not a legal name for a transient partition
   */
  public ModelPartition getOrCreateTransientPartition( String name ) throws IllegalArgumentException;

  /**
   * @return true if the given name is a legal name for a transient partition
   */
  public boolean isLegalNameForTransientPartition( String providerName );

  /**
   * @return all created but not yet deleted transient partitions
   */
  public Collection<ModelPartition> getTransientPartitions( );

  /**
   * @return true if transient elements are referenced by persisted elements
   */
  public boolean hasReferencedTransientElements( );

  /**
   * This method will allow to determine whether there are still transient elements which are still in use
   * outside the transient partition (outside other transient elements or within(!), indirectly, like in case
   * of transient collections).
   * </p>
   * This is especially of interest before closing a transient partition, to determine which transient elements still exist and
   * might be destroyed due to a partition, although they still shall be moved out.
   * <p/>
   * @return a list of all MRIs of transient elements referenced by persisted elements
   */
  public Collection<MRI> getReferencedTransientElements( );

  /**
   * Return a list of all partitions known to the connection which were changed (created, deleted, moved, updated) within the current savepoint.
   *
   * @return collection of partitions to be saved
   */
  public Collection<ModelPartition> getPartitionsToBeSaved( );

  /**
   * @return the label of the connection
   */
  public String getLabel( );

  /**
   * This method allows to add an optional label for the connection. This is purely an informational label which might be useful to implement listeners for the connection lifecycle
   * and differentiate between different types of connections using the label
   */
  public void setLabel( String label );

  /**
   * Returns the ID of the connection.
   *
   * @return the ID of the connection
   */
  public String getId( );

  /**
   * Checks if the source partition has links to objects in the given target partitions.
   *
   * Please do not use this method in functional code:<br/><strong>
   * EXCLUSIVELY FOR DEBUG PURPOSES!</strong>
   *
   * Although it will not load new partitions it may have huge performance impact because the links of the source objects shall be retrieved!
   *
   * @param sourcePartition the partition whose links are checked
   * @param targetPartitions the partitions the links may point to
   * @return true if cross partition links exist
   */
  @Deprecated
  public boolean hasCrossPartitionLinks( PRI sourcePartition, PRI... targetPartitions );
  
  /**
   * Enables that only memory links are changed. These changes will not be propagated to the database and can not be reversed by rollback / revert() .
   * Please do not use this method in functional code / EXCLUSIVELY FOR DEBUG PURPOSES!
   */
  public void enableMemoryChangeOnly( );

  /**
   * Return true if memory changes only are enabled.
   *
   * @return true if enabled else false
   */
  public boolean isMemoryChangeOnlyEnabled( );



}
