package com.sap.tc.webdynpro.repository.api;

import com.sap.tc.cmi.model.ICMIGenericModelClass;

import java.util.Locale;

/**
 * A WebDynpro repository model object.
 */
public interface IWDRepositoryModelClass extends ICMIGenericModelClass {
	/**
	 * Name, parent and personalization counterpart of this model object; no parent contract is
	 * declared here.
	 */
	public String getName();
	public IWDRepositoryModelClass getParent();
	public IWDRepositoryModelClass getPersonalizationObject();
	
	/**
	 * Returns the <code>IWDRepositoryModel</code> instance that is associated with this
	 * <code>IWDRepositoryModelClass</code> instance.
	 * @return associated <code>IWDRepositoryModel</code> instance
	 */
	public IWDRepositoryModel getRepositoryRoot();	
	/**
	 * Stands beside getRepositoryRoot, which also returns an IWDRepositoryModel.
	 */
	public IWDRepositoryModel getRepositoryModel();
	
	/**
	 * Creates new model object as relation object for given roleName.
	 * @param roleName name of the relation role to connect the new modelObject to @this.
	 * @param name name of the new modelObject
	 * @param modelClassInfo <code>IWDRepositoryModelClass</code> info of the new modelObject
	 * @return the newly created modelObject
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String roleName, String name, IWDRepositoryModelClassInfo modelClassInfo);
	/**
	 * Overload without class info; the related object's class has to be derived from the role.
	 */
	public IWDRepositoryModelClass createRelatedModelObject(String roleName, String name);
	
	/**
	 * Returns whether an object was actually removed from the role.
	 */
	public boolean deleteRelatedModelObject(String roleName, IWDRepositoryModelClass modelObject);
	
	public boolean isVersionableModelObject();
    
	/**
	 * Answers the value of the given attribute in the given language.
	 * @param name attribute name
	 * @param locale language of value
	 * @return  attribute value
	 */
	public String getAttributeValue(String name, java.util.Locale locale);	
	/**
	 * Writes and resets language-dependent attribute values, keyed by attribute name and locale.
	 */
	public void setAttributeValue(String name, String value, java.util.Locale locale);
	public void resetAttribute(String name, java.util.Locale locale);
	/**
	 * Resets the related object within the role and returns a success flag, matching
	 * deleteRelatedModelObject.
	 */
	public boolean resetRelatedModelObject(String roleName, IWDRepositoryModelClass modelObject); 
	
	/**
	 * Returns the master locale of this repository item.
	 * @return the master locale 
	 */
	public Locale getMasterLocale();
}
