package com.sap.tc.webdynpro.repository.api;

import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;

import java.util.Iterator;

/**
 * Repository-specific model API layered over the generic CMI model.
 */
public interface IWDRepositoryModel extends ICMIModel {

	/**
	 * Creates an instance of <code>IWDRepositoryModelClass</code> having the given
	 * <code>IWDRepositoryModelClassInfo</code>.
	 * @param name  the name of the <code>IWDRepositoryModelClass</code> to be created
	 * @param modelClassInfo  <code>IWDRepositoryModelClassInfo</code> of the model class to be created
	 * @return newly created <code>IWDRepositoryModelClass</code> instance 
	 */
	public IWDRepositoryModelClass createModelObject(String name, IWDRepositoryModelClassInfo modelClassInfo);
    /**
     * Overloads that create objects by model class or by name, returning the generic CMI type
     * instead of IWDRepositoryModelClass.
     */
    public ICMIModelClass createModelObject(Class modelClass);
    public ICMIModelClass createModelObject(String name);

	/** 
	 * Gets WebDynpro repository model object with given name for the given model class info.
	 * @param name  the name of the <code>IWDRepositoryModelClass</code> searched for
	 * @param modelClassInfo  <code>IWDRepositoryModelClassInfo</code> of the model object searched for
	 * @return <code>IWDRepositoryModelClass</code> or <code>null</code>  
	 */
	public IWDRepositoryModelClass getModelObject(String name, IWDRepositoryModelClassInfo modelClassInfo);

	/**
	 * Deletes model object from the repository. 
	 * @param object  <code>IWDRepositoryModelClass</code> instance to be removed from repository
	 */	
	public void deleteModelObject(IWDRepositoryModelClass object);
	
	/**
	 * Returns the repository of this repository model.
	 * @return repository instance for which this is the model instance
	 */
	public IWDRepository getRepository();
	
	/**
	 * Iterates the versionable objects of the given class info; the "All" variant is a separate
	 * call, so the two result sets can differ.
	 */
	public Iterator iterateVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo);
	
	public Iterator iterateAllVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo);	
}
