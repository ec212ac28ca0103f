package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.util.monitor.jarm.IMonitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Implementation-specific interface for runtime repositories. 
 */
public interface IRuntimeRepository extends IWDRepository, IRepositoryChangeListener {

	/** 
	 * Disambiguating prefix. Allows to identify package names.
	 */
	public static String WD_PREFIX="com.sap.tc.webdynpro" ;
	
	/** 
	 * Disambiguating prefix. Allows to identify package names which are specific for repository stuff.
	 */
	public static String WDRR_PREFIX="com.sap.tc.webdynpro.repository";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#commitChanges(String)}
	 */
	public final String J_COMMIT = WDRR_PREFIX+".Repository.commitChanges";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#createModelObject(IRepositoryModelClassRelation)}
	 */
	public final String J_CREATE_MODEL_OBJECT = WDRR_PREFIX+".RepositoryRoot.createModelObject";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#deleteModelObject(IAbstractRepositoryModelClass)}
	 */
	public final String J_DELETE_MODEL_OBJECT = WDRR_PREFIX+".RepositoryRoot.deleteModelObject";
	
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#getModelObject(IRepositoryModelClassRelation)}
	 */
	public final String J_GET_MODEL_OBJECT = WDRR_PREFIX+".RepositoryRoot.getModelObject";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#iterateAllVersionableObjects(IRepositoryModelClassRelation)}
	 */
	public final String J_ITERATE_ALL_VERSIONABLE_OBJECTS = WDRR_PREFIX+".RepositoryRoot.iterateAllVerionableObjects";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#iterateVersionableObjects(IRepositoryModelClassRelation)}
	 */
	public final String J_ITERATE_VERSIONABLE_OBJECTS = WDRR_PREFIX+".RepositoryRoot.iterateVerionableObjects";
	
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#addRelatedModelObject(IRepositoryModelClassRelation, IAbstractRepositoryModelClass)}
	 */
	public final String J_ADD_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.addRelatedModelObject";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#createRelatedModelObject(IRepositoryModelClassRelation)}
	 */
	public final String J_CREATE_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.createRelatedModelObject";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#deleteRelatedModelObject(IRepositoryModelClassRelation, IAbstractRepositoryModelClass)}
	 */
	public final String J_DELETE_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.deleteRelatedModelObject";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#removeRelatedModelObject(IRepositoryModelClassRelation, IAbstractRepositoryModelClass)}
	 */
	public final String J_REMOVE_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.removeRelatedModelObject";
	
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#getRelatedModelObject(IRepositoryModelClassRelation)}
	 */
	public final String J_GET_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.getRelatedModelObject";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#getRelatedModelObjects(IRepositoryModelClassRelation)}
	 */
	public final String J_GET_RELATED_MODEL_OBJECTS = WDRR_PREFIX+".RepositoryObject.getRelatedModelObjects";
	
	
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#setRelatedModelObject(IRepositoryModelClassRelation, IAbstractRepositoryModelClass)}
	 */
	public final String J_SET_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.setRelatedModelObject";
	
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#setRelatedModelObjects(IRepositoryModelClassRelation, Iterator)}
	 */
	public final String J_SET_RELATED_MODEL_OBJECTS = WDRR_PREFIX+".RepositoryObject.setRelatedModelObjects";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#setAttributeValue(String, Object)}
	 */
	public final String J_SET_ATTRIBUTE_VALUE = WDRR_PREFIX+".RepositoryObject.setAttributeValue";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#setAttributeValue(String, Object, Locale)}
	 */
	public final String J_SET_ATTRIBUTE_VALUE_LOCALE = WDRR_PREFIX+".RepositoryObject.setAttributeValueLocale";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#getAttributeValue(String)}
	 */
	public final String J_GET_ATTRIBUTE_VALUE = WDRR_PREFIX+".RepositoryObject.getAttributeValue";
	
	/** 
	 * Identification key. Points to transactor method {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#getAttributeValue(String, Locale)}
	 */
	public final String J_GET_ATTRIBUTE_VALUE_LOCALE = WDRR_PREFIX+".RepositoryObject.getAttributeValueLocale";
	
	
	/** 
	 * Identification key for resetting an attribute.
	 */
	public final String J_RESET_ATTRIBUTE = WDRR_PREFIX+".RepositoryObject.resetAttribute";
	
	/** 
	 * Identification key for resetting a related model object.
	 */
	public final String J_RESET_RELATED_MODEL_OBJECT = WDRR_PREFIX+".RepositoryObject.resetRelatedModelObject";
	
	

	 /**
	  * Gets the personalization repository. 
	  * For user personalization repositories it will returns its own personalization repository. 
	  * If this is the personalization repository itself it will return null. 
	  * The caller should handle both cases.
	  * 
	  * The caller will get a special personalization repository. Such a version executes all 
	  * personalization related requests and ignores the external personalization layer code.
	  * 
	  * @return IRuntimeRepository
	  * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#hasPersonalizationLayer()
	  * @see com.sap.tc.webdynpro.repository.fpi.RepositoryFactory#isUserPersonalization()
	  * @see com.sap.tc.webdynpro.repository.fpi.RepositoryFactory#isRolePersonalization()
	  * @see com.sap.tc.webdynpro.repository.fpi.RepositoryFactory#isPersonalization()
	  * @see com.sap.tc.webdynpro.repository.fpi.RepositoryFactory#getPersonalizationRepository()
	  */
	 public IRuntimeRepository getPersonalizationRepositoryInternal(); 
	 
	 
	 /**
	  * Iterates through the version manageable model objects which are defined by the 
	  * model class info object. If this is not a versionable model object it will
	  * return null.
	  * 
	  * Depending on the kind of the source repository, this method will use either the internal SPI or the FPI.
	  * 
	  * The caller will get both the original and the changed objects merged together for this layer.
	  * 
	  * @param modelClassInfo The class info of the version manageable model objects to iterate through.
	  * @return Iterator the iterator to walk through.
	  */
	public abstract Iterator iterateVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo);
	
	
	/**
	 * Iterates through the version manageable model objects which are defined by the
	 * model class info object. If this is not a versionable model object it will
	 * return null.
	 * This method behaves like {@link IRuntimeRepository#iterateVersionableModelObjects(IWDRepositoryModelClassInfo)}
	 * if this is a personalization repository.
	 * 
	 * Depending on the kind of the source repository, this method will use the
	 * internal SPI or the FPI.
	 * 
	 * The caller will get both the original and the changed objects merged together for this layer.
	 * 
	 * @param modelClassInfo The class info of the version manageable model objects to iterate through.
	 * @return Iterator the iterator to walk through.
	 */
	public abstract Iterator iterateAllVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo);
	
	
	/**
	 * Retrieves the layer if this is a layered repository.
	 * 
	 * @return ILayer the layer.
	 */
	public ILayer getLayer();
	
	
	/**
	 * Retrieves the customizing layer if this is a layered repository.
	 * 
	 * @return ILayer the customizing layer.
	 */
	public ILayer getCustomizingLayer();
	
	
	/**
	 * Retrieves a model with a specific name if this model has been accessed before along the repository stack. 
	 * Otherwise, null is returned.
	 * 
	 * @param deplObjName
	 * @param modelClassLoader
	 * @return IRepositoryModel
	 */
	public IRepositoryModel getRepositoryModelInternal( String deplObjName, ClassLoader modelClassLoader )  ;	
	
	
	/**
	 * Locks a specific repository object. When executed, the repository monitor
	 * will exclusively lock the object within his lock table. If the object
	 * is already locked by another entity, then an exception is thrown.
	 * Note that the lock operation is not synchronous, i.e. after invoking 
	 * this method the "repository locking process scope" has to be finished, 
	 * via invoking {@link IRuntimeRepository#finalizeTask(boolean)} or {@link IRuntimeRepository#commitChanges(String)}.     
	 * 
	 */
	public void lock( IAbstractRepositoryModelClass object );

	
	/** 
	 * Tries to find a repository object throughout the complete repository stack 
	 * according to its type, namespace and name.
	 * 
	 * The caller is responsible to check containment of the found repository object with the current layer.
	 * 
	 *  
	 * @param model the model where to find this object.
	 * @param xmlGUID the object to find. See {@link RepositoryFactory#newMOTypeXmlGUID(String, String)}
	 * 
	 * @return the found object or null.
	 */
	public IAbstractRepositoryModelClass findRepositoryObject ( IRepositoryModel model, XmlGUID xmlGUID );
	


	
	/**
	 * Tries to find a repository object throughout the complete repository stack according to the given container.  
	 * The found object will be an instance of the same concrete class for which the container gets allocated.
	 * So you could search for a  {@link com.sap.tc.webdynpro.repository.model.VMODGAttribute}  and will get such an object.
	 * 
	 * 
	 * The caller is responsible to check containment of the found repository object with the current layer. 
	 * 
	 * @param container the container where to find this object.
	 * @return the found object or null.
	 */
	public IAbstractRepositoryModelClass findRepositoryObject( IAbstractRepositoryModelClass container );

 	
	/**
	 * Tries to find a repository object within the complete repository stack. 
	 * All service will be performed using the internal SPI.
	 * 
	 * The caller is not responsible to check containment of the found repository object with the current layer 
	 * because internal mechanisms like lazy reading would fail.
	 * 
	 * @param container container where to find this object
	 * @return the found object or null.
	 */
	public IAbstractRepositoryModelClass findRepositoryObjectInternal ( IAbstractRepositoryModelClass container );

	
	
	
	/**
	 * Tries to find a repository object within the complete repository stack using the internal SPI.
     * 
     * The caller is not responsible to check containment of the found repository object with the current layer 
     * because internal mechanisms like lazy reading would fail.
     * 
	 * @param model the model where to find this object.
	 * @param xmlGuid the object to find. See {@link RepositoryFactory#newMOInstanceXmlGUID(String, String, String)}
	 * @return Returns the found object or null.
	 */
	public IAbstractRepositoryModelClass findRepositoryObjectInternal ( IRepositoryModel model, XmlGUID xmlGuid );

	
		
		
	
	/**
	 * Gets the predecessors of this repository in the stack of layer extended repositories.
	 * Does nothing if this is not a layer extended repository.  
	 *  
	 * The repositories are not in the "logical order" of the stack, so in a generic case it is recommended to iterate over the array.
	 * 
	 * The caller may get a special personalization repository. Such a version executes all 
	 * personalization related requests and ignores the external personalization layer code.
	 * 
	 * A repository may have the following predecessors:
	 * - foundation layer (plus the foundation layer predecessors)
	 * - product dedicated customizing layers
	 * - brand dedicated customizing layers
	 * - implementation customizing layers
	 * - user personalization layer (mandatory)
	 * 
	 * The predecessors of this method is similar to the predecessors of {@link com.sap.tc.webdynpro.repository.model.api.RepositoryFactory#getLayeredRepository()}.
	 * 
	 * The difference is the special behavior in personalization scenarios. For the standard 
	 * layered repository, the predecessor will be replaced by the personalization repository. 
	 * Using this method returns the same repository in this case (if it exists).
	 *  
	 * 
	 * @return array of runtime repositories
	 */
	public IRuntimeRepository[] getPredecessors();
	




	/**
	 * Prepares the manipulation SPI methods which access to a repository
	 * for every access to a repository. If the state of the repository is illegal, an exception is thrown.
	 * Invoking this method also serves the JARM monitoring mechanism, so that is may be the
	 * first operation following any consecutive repository operations.
	 *
	 * @param xme the container against which the check is taken.
	 */
	public void checkRepository(IAbstractRepositoryModelClass xme);




	/**
	 * Tries to find a repository object within the repository (not the stack) 
	 * according to its type, namespace and name.
	 * After that it tries to find the same current repository object in the current stack.
	 * Both must not make use of the lazy reading mechanisms. If one fails, the method returns true.
	 *
	 * @param object the object to compare.
	 * @param locale the locale.
	 * @return true, if a lost update occured.
	 */
	public boolean checkLostUpdateOccured( IAbstractRepositoryModelClass object, Locale locale );

	

	/**
     * Prepares the manipulation SPI method for method
     * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#addRelatedModelObject(IRepositoryModelClassRelation,IAbstractRepositoryModelClass)}. 
     * If the state of the repository is illegal, an exception is thrown.   
     * 
     * @param relation the relation between the container and the requested object.
	 * @param container the container from which the relation starts.
     * @return true if the caller wants to trigger the real calls.
     */
	public boolean prepareAddRelatedModelObject( IRepositoryModelClassRelation relation, IAbstractRepositoryModelClass container, boolean firstCall);




	/**
     * Prepares the manipulation SPI method for method
     * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#createRelatedModelObject(IRepositoryModelClassRelation)}. 
     * If the state of the repository is illegal, an exception is thrown.   
     * 
	 * @param relation the relation between the container and the requested object.
	 * @param container the container from which the relation starts.
     * @return true if the caller wants to trigger the real calls.
     */
	public boolean prepareCreateRelatedModelObject( IRepositoryModelClassRelation relation, IAbstractRepositoryModelClass container, boolean firstCall);




	/**
     * Prepares the manipulation SPI method for method
     * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#createModelObject(IRepositoryModelClassRelation)}. 
     * If the state of the repository is illegal, an exception is thrown.   
     * 
     * @param container the container to create.
     */
	public boolean prepareCreateModelObject(IAbstractRepositoryModelClass container, boolean firstCall);




	/**
    * Prepares the manipulation SPI method for method
    * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#deleteRelatedModelObject(IRepositoryModelClassRelation,IRepositoryObject)}. 
    * If the state of the repository is illegal, an exception is thrown.   
    * 
	* @param relation the relation between the container and the requested object.
    * @param container the container from which the relation starts.
	* @return true if the caller wants to trigger the real calls.
    */
	public boolean prepareDeleteRelatedModelObject( IRepositoryModelClassRelation relation, IAbstractRepositoryModelClass container, boolean firstCall);




	/**
	    * Prepares the manipulation SPI method for method
	    * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#externalizeVMO(IAbstractRepositoryModelClass)}. 
	    * If the state of the repository is illegal, an exception is thrown.   
	    * 
	    * @param object to externalize.
	 * @return true if the caller wants to trigger the real calls.
	    */
	public boolean prepareEditObject(IAbstractRepositoryModelClass object, boolean firstCall);




	/**
     * Prepares the manipulation SPI method for method
     * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#deleteModelObject(IAbstractRepositoryModelClass)}. 
     * If the state of the repository is illegal, an exception is thrown.   
     * 
     * @param container the container to delete.
     */
	public boolean prepareDeleteModelObject(IAbstractRepositoryModelClass container, boolean firstCall);






	/**
    * Prepares the manipulation SPI method for method
    * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#removeRelatedModelObject(IRepositoryModelClassRelation,IAbstractRepositoryModelClass)}. 
    * If the state of the repository is illegal, an exception is thrown.   
    * 
    * @param relation the relation between the container and the requested object.
    * @param container the container from which the relation starts.
	* @return true if the caller wants to trigger the real calls.
    */
	public boolean prepareRemoveRelatedModelObject( IRepositoryModelClassRelation relation, IAbstractRepositoryModelClass container, boolean firstCall);




	/**
    * Prepares the manipulation SPI method for method
    * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#setAttributeValue(String,Object)}. 
    * If the state of the repository is illegal, an exception is thrown.   
    * 
    * @param container the container which holds the attribute. 
    * @param attributeName the name of the attribute to set.
	* @return true if the caller wants to trigger the real calls.
    */
	public boolean prepareSetAttributeValue(IAbstractRepositoryModelClass container, String attributeName, boolean firstCall);
	
	/**
    * Prepares the manipulation SPI method for method
    * {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#setAttributeValue(String,Object,Locale)}. 
    * If the state of the repository is illegal, an exception is thrown.   
    * 
    * @param container the container which holds the attribute. 
    * @param attributeName the name of the attribute to set.
	* @return true if the caller wants to trigger the real calls.
    */
	public boolean prepareSetLocalizedAttributeValue(IAbstractRepositoryModelClass container, String attributeName, Locale locale, boolean firstCall);
	
	/**
	* Prepares the manipulation SPI method for method
	* {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryTransactor#resetLocalizedAttribute(String,Object,Locale)}. 
	* If the state of the repository is illegal, an exception is thrown.   
	* 
	* @param container the container which holds the attribute. 
	* @param attributeName the name of the attribute to reset
	* @return true if the caller wants to trigger the real calls.
	*/
	public boolean prepareResetLocalizedAttribute(IAbstractRepositoryModelClass container, String attributeName, Locale locale, boolean firstCall);




	/**
	 * Prepares the SPI manipulation mechanism in repository persistency layer for a dedicated change 
	 * of the repository.
	 * Nothing harmful will happen if  the a call of finalizeTaskclean will be used to clean the tasks.
	 */
	public void ensureTaskExists();
	
	/**
	 * Finalizes the current repository task. Will be called from high level FPIs like 
	 * {@link RepositoryLocator#commitChanges(String)}
	 * 
	 * @param writeTempFiles tells, whether temporary files should be written for persistence or not.
	 */
	public void finalizeTask (boolean writeTempFiles);
	
	
	/**
	 * @return Returns the repository persistency layer implementation.
	 */
	public IRepositoryPersistence getPersistencyImpl();




	/**
	 * Return the name of the deployable object of this repository.
	 * 
	 * @return String the name of the bundle.
	 */
	public String getDeployableObjectName();
	
	
	/**
	 * Examines the name of the deployable object of this repository and reflects the appropriate class loader.
	 * 
	 * @param viewOrmodelBundleName the name of the bundle.
	 * @return ClassLoader.
	 */
	public ClassLoader getDeployableObjectClassloader(String viewOrmodelBundleName);



		
	/**
	 * Makes this repository unusable. Fast-failing is realized by this handler.
	 * 
	 * @param exception causes the failing, if available.
	 */
	public void setUnusable (Exception exception);



	
	/**
	 * Adds a new change listener to notify on changes on this repository (including all predecessors. 	  
	 * 
	 * @param listener the handler to add.
	 */
	public void addChangeListener (IRepositoryChangeListener listener);



	
	/**
	 * Removes the given listener.
	 * 
	 * @param listener the handler to remove.
	 */
	public void removeChangeListener (IRepositoryChangeListener listener);



	/**
	 * Checks whether the repository is usable and still open.
	 * 
	 * @throws DROReadWriteException is thrown if either the repository is already closed or in a 
	 * corrupt state (marked with {@link #setUnusable(Exception)} of this repository.
	 */
	public void checkUsableAndUnclosed();





	
	/**
	 * Prepares a scope so that this repository can react on the operations following this scope start position. Strictly speaking it will inform 
	 * only predecessor repositories. This is necessary 
	 * to trigger the record of these operations inside their persistence implementation. All operations returned inside the 
	 * array of predecessor repositories will be checked for openened scopes. The idea is that 
	 * all touched data will be gathered to prevent them for a later closing operations. The logical default (plain) 
	 * repository will be treated as predecessor of itself if it is a plain logical one. 
	 * So all else scope handling will fail in this case. But in case this scope really belongs to this logical 
	 * repository it will no harm since the default repository is not supposed to record anything on a scope. 
	 *</BR></BR>
	 * The application has to take care not to open another scope/task (which are synonyms in the persistency layer) 
	 * until the pending scope/task will not be finished.
	 * The application has also to be aware of having a balanced start and end scope message pair.
	 * The application has to organize the overall process before invoking scopes. This means that it is obligatory
	 * to have a matching sequence of pairs, e.g. 
	 * [start task|commit task|end task][start lock|end lock][commit task|end task] and so on.
	 * There is a possible manual matching for the pair [start task|end task] available, since the 'end scope'
	 * will also recognize the task scope for unscoped operations.
	 * Every messages of type 'start scope' will be dispatched to all
	 * repository chain elements. 
	 * 
	 *</br></br> 
	 * Warning: It is not allowed to use only balanced pairs of scopes within a scope-packed process.
	 * The overall scope of this task cares only for
	 * balanced scopes of type 'start scope' - 'end scope'.
	 * Every task finalizing messages of type  'commit scope'/'rollback scope'
	 * will be ignored. 
	 * </br></br>
	 * The prepareScope() outside of this repository method has to be called by repository processes which 
	 * span several repositories, even if it is known that they have no predecessors. An example is 
	 * the service {@link RepositoryLocatorComplete#mergeModel} which has to be scoped to get 
	 * the required packing and synchronizing mechanism for dedicated processes. This method 
	 * plays mechanisms only inside JARM. So it is not a pure abstract repository method since it 
	 * will behave differently on more or less monitored repositories.
	 * 
	 */
	public void prepareScope();

	/**
	 * Cleans up the current scope.
	 */
	public void cleanScope();
	
	
	/**
	 * Prepares a scope closing event so that this repository can react on operations with scopes. Strictly speaking it will finalize 
	 * the scope for only all predecessor repositories and the current open repository. 
	 * The default (plain or logical) repository will terminate the scope without doing anything. Same if it is treated as 
	 * predecessor of itself.
	 *<br>
	 * For JARM, the same method <code>prepareScope()</code> is used withour additional scope name while it will 
	 * only operate as global process closing monitoring by its own. The behavior of prepare is same to the none monitored repositories.
	 * 
	 */
	public void rollbackScope();
	
	/**
	 * Invoked to terminates a scoping procedure.
	 * 
	 */
	public void commitScope();

	
	/**
	 * Getter for the attached JARM monitor implementation. Both the monitor
	 * and its characteristik profiling features may be deactivated. This then
	 * results in the fact that no JARM system for this repository can be available at 
	 * all, since the monitor will be <code>null</code>.
	 * 
	 * @return the monitor, if available.
	 * @see #setActiveJARM(boolean)
	 * @see #isActiveJARM()
	 */
	public IMonitor getMonitor();
	
	
	
	/**
	 * Dedicated setter method to activate / decativate the JARM system seperately.
	 * Necessary because every usual repository component have to handle JARM back to
	 * ensure that everybody obeys this rule.
	 * 
	 * @param isActive true
	 */
	public void setActiveJARM (boolean isActive);




	/**
	 * @return true if JARM monitoring system is active.
	 * @see #setActiveJARM(boolean)
	 */
	public boolean isActiveJARM();
	

	 /**
	  * 
	  * Mainly required (but not limited) for predecessor stack traversing.
	  * Realises the SPI from the start-point of a time measurement of an enclosed JARM task.
	  * Informs all the predecessor repositories - and the monitor if available - 
	  * about the time dependcies for enclosing a logical container. 
	  * Only takes effect for JARM related components. Rejects all other requests. 
	  * 
	  * <p>
	  * The method has to terminate all open time measurements.
	  * The application has have the control of the overall process and prevent 
	  * pairs in not matching orders or unclosed enclosure
	  * Every monitored repository will simply dispatch the operation to all
	  * repository chain elements. 
	  *</p> 
	  * 
	  * @param processName name of this monitor operation.
	  * @see IMonitor#startComponent(String)
	  * 
	  */
	 public void jarmStartComponent(String processName);
	 
	 
	 /**
	  * Realises the SPI end-point of a time measurement of an enclosed JARM task.
	  * Informs all the predecessor repositories - and the monitor if available - 
	  * about the time dependcies for enclosing a logical container.
	  * Only takes effect for JARM related components. Rejects all other requests.
	  * 
	  * <p>
	  * The run method will requests this method in a closeable wrapped context 
	  * inside its JARM section. Any exception has to be handled only on 'deeper' 
	  * levels, including <code>Exception</code> cause it will not be routed higher.
	  * </p><p>
	  * Any invocation will clear the time measurement data for that run.
	  * The application has to realise that the complete run method must be not 
	  * wrapped into a try/catch or try/finally block because monitor wrapping 
	  * is already automatically realised via the elapsed stopwatch.
	  * </p><p>
	  * The method has to terminate all open time measurements.
	  * The application has have the control of the overall process and prevent 
	  * pairs in not matching orders or unclosed enclosure
	  * </p><p>
	  * Every monitored repository will simply dispatch the invocation to all
	  * repository chain elements. 
	  * </p> 
	  * 
	  * @param processName name of the monitor operation.
	  * @see IMonitor#endComponent(String)
	  * 
	  */
	 public void jarmEndComponent(String processName);

	/**
	 * Gets the available locales of a given object in the repository at the current layer level.
	 * @param object
	 * @return all available locales for this object
	 */
	public Collection getCurrentLayerVMOLocales(IAbstractRepositoryModelClass object);
	
	
	/**
	 * Retrieving the development component name for the given guid.
	 * Please note that the deployable object and part name is not always 
	 * initialized.
	 * @param xmlGUID the guid
	 * @param startLayer the start layer.
	 * @param customizingLayer the customizing layer.
	 * @return the development component name
	 * @see com.sap.tc.webdynpro.repository.fpi.RepositoryFactory#newVMOTypeXmlGUID(String)
	 */
	public String getDevelopmentComponent(XmlGUID xmlGUID, ILayer startLayer, ILayer customizingLayer);

	
	/**
	 * This method reads a translatable text object, which is permanently stored directly
	 * to the bundles, after looking up and searching through the given layer hierarchic.
	 * The lookup for the entries is done by using the {@link com.sap.tc.cmi.metadata.ModelClassType } of
	 * the object and the locale. If no such entry is found, a new one is allocated
	 * and initialized. 
	 * @param repositoryObject the object, which's translatable text objects are searched
	 * @param locale the corresponding locale
	 * @param allocateIfMissing if no entry is found and this flag is set, then a new Entry is allocated without any further processing. 
	 * @return a new shared ITranslatableText Object or, if found, an additional one belonging directly to the searched entry.
	 */
	public ITranslatableText readVMOTranslatableTexts(IAbstractRepositoryModelClass repositoryObject, Locale locale, boolean allocateIfMissing);

	/**
	 * This method finds a translatable text object by delivering the current layer object first
	 * to the hierarchic lookup for the locale data.
	 * Its only useful for texts of long term changes, such as for packaged or shipped bundles
	 * including their caches of the language specific layer objects.
	 * For merging purposes the root localization needs to be extablished after that call.
	 * 
	 *
	 * @param repositoryObject
	 * @param locale
	 * @param allocateIfMissing
	 * @return the translatable text object.
	 */
	public ITranslatableText findSharedTranslatableText(IAbstractRepositoryModelClass repositoryObject, Locale locale, boolean allocateIfMissing);
	
	
	/**
	 * Retrieves any "sub layer sequence", disregarding intermediate layers, i.e. each layer is included directly.
	 * @return IRuntimeRepository.
	 */
	public IRuntimeRepository[] getDirectPredecessors();

	/**
	 * Encapsulated add model object method.
	 * @param object.
	 */
	
	public void addChangedVMO(IAbstractRepositoryModelClass object);

	/**
	 * Encapsulated add locale object method.
	 * @param localeObject tuple of VMO and locale.
	 */
	
	public void addChangedVMOLocale(ITextHandler.ILocaleWrapper localeObject);

	/**
	 * Register a new Object to the repository root.
	 * @param object
	 */
	public void registerNewObject(IAbstractRepositoryModelClass object);

    /**
     * True when this repository is a user personalization repository. Related to
     * isRolePersonalizationRepository, which describes a role personalization repository as a user
     * personalization repository built on a role based layer stack; callers that need to tell the
     * two apart should check the role variant as well.
     */
    public  boolean isUserPersonalizationRepository();

	/**
	 * 
	 * @return true when this repository is a role personalization repository. Otherwise false; 
	 * Note that a role personalization repository is an instance of a user personalization repository which is based on 
	 * role based layer stack - if the current repository is a user personalization repository, then this method will serach the stack
	 * for the correct layer. if it exists, it will retrieve that repository. 
	 */
	public boolean isRolePersonalizationRepository();
	
	/**
	 * Verifies whether an object with the given xmlGUID exists in the given model.
	 * @param xmlGUID
	 * @param model
	 * @return boolean
	 */
	public boolean existsVMOInternal(XmlGUID xmlGUID, IRepositoryModel model);
	
	/**
	 * 
	 * @return true, when this repository has its own personalization layer.
	 */
	public boolean hasPersonalizationLayer();

	/**
	 * Switches whether file GUIDs are generated for this repository. The flag is read back through
	 * isGenerateFileGUID, so both methods must stay consistent in any implementation.
	 */
	public void setGenerateFileGUID(boolean b);
	
	/**
	 * Returns the flag last given to setGenerateFileGUID.
	 */
	public boolean isGenerateFileGUID();
	
	/**
	 * This method can be used by an the application to commit the changes to the repository 
	 * and is provided by the repository provider. It offers synchronization with all registered external repositories.
	 * To synchronize with an external repository a {@link IRepositoryPersistence} could be registered to the repository 
	 * provided by the {@link RepositoryFactoryComplete#createPersistence()} method of the {@link RepositoryFactoryComplete}.
	 * The repository provider will invoke the {@link com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence#commit(String wpbRoot)}
	 * method of those persistence-Implementations to perform the synchronization. 
	 * <br>
	 * For example a source repository which manages its persistence in a file system 
	 * is available as default implementation provided by the {@link #getServerRepository()} method 
	 * of the connected {@link RepositoryFactory}. A standard call in a command chain would look like the following:
	 * <br>
	 * <code>
	 * 		<br>	RepositoryFactory repFactory = RepositoryFactory.getRepositoryFactory(); 			
	 * 		<br>	IRuntimeRepository aggRepository = repFactory.getRuntimeDefaultRepository();
	 * 		<br>
	 * 		<br>	// get the IDefaultRepository, which is a part of the aggregate repository
	 * 		<br>	IRuntimeRepository sourceRepository = aggRepository.getServerRepository();
	 * 		<br>	
	 * 		<br>	// register ServerRepositoryPersistence to the repository which is sourceRepository in this special case
	 * 		<br>	IRepositoryPersistence rep= repFactory.createPersistence(sourceRepository);
	 * 		<br>	RepositoryLocator locator = RepositoryLocator.getRepositoryLocator();
	 * 		<br>	// Test if the persistence is already registered.
	 * 		<br>	if (!locator.isRepositoryPersistence(rep)) {
	 * 		<br>		locator.addPersistence(rep);
	 * 		<br>	}
	 * 		<br>...<br>
	 * 		<br>// after work on the repository 
	 * 		<br>// tries to update the source repository 
	 * 		<br>((IRepositoryTransactorComplete)sourceRepository).commitChanges("global repository chain commit");
	 * 		<br>...<br>
	 * </code>
	 * @param taskName A task name for logging and monitoring purposes in the transaction spi
	 * @see IRepositoryPersistence#commit(String)
	 * @see com.sap.tc.webdynpro.repository.model.api.ICustomizingTransactor#commitChanges(String)
	 * @throws RepositoryException a generic runtime exception
	 */
	public void commitChanges(String taskName);

	/**
	 * Also commits the changes in the personalization layer.
	 */
	public void commitPersonalization(String taskName);

	/**
	 * 
	 * @return an object for the given model references.
	 */
    public IAbstractRepositoryModelClass getCurrentLayerObject(IRepositoryModel model, IEntryWrapper entryWrapper,  boolean allCompletelyWriteable);

	/**
	 * Returns the server repository of this repository stack. In the commitChanges example it is
	 * the repository a persistence gets registered to before committing, so the persistence and
	 * the commit must target the same instance.
	 */
	public IRuntimeRepository getServerRepository();

    /**
     * Commits pending personalization changes to the repository.
     * @param taskName Describes the change operation.
     * @param personalizationPersistence Allows to distinguish between personalization and development persistence repositories to import/export the correct files. 
     */
    public void doCommitPersonalization(String taskName, IPersonalizationPersistence personalizationPersistence);
	
}
