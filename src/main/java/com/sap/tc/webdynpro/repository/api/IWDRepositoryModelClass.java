package com.sap.tc.webdynpro.repository.api;

import com.sap.tc.cmi.model.ICMIGenericModelClass;

import java.util.Locale;

/**
 * Model object of a repository model.
 */

public interface IWDRepositoryModelClass extends ICMIGenericModelClass {

  /**
   * returns the name of the current model object
   * it is not allowed to change a name - so there is no setter for this attribute
   * 
   * @return the name of the model object
   */
  public String getName();

  /**
   * returns the parent object of this model object
   * 
   * @return the parent model object of the current model object
   */
  public IWDRepositoryModelClass getParent();
  
  /**
   * @return the Personalization Object for the current static model object
   * @see #getRepositoryModel()
   */
  public IWDRepositoryModelClass getPersonalizationObject();
  
  /**
   * returns the repository model for the current model object
   * @return the root of the repository
   */
  public IWDRepositoryModel getRepositoryRoot();

  /**
   * returns the repository model for the current model object
   * (something like aliasing)
   * @return the root of the repository
   */
  public IWDRepositoryModel getRepositoryModel();

  /**
   * @param associationName specifies the name of the aggregation
   * @param methodType specifies if the aspect has to be fired within a create task SYNCHRON an ASYNCHRON
   * @return created IWDRepositoryModelClass related model object
   */
  public IWDRepositoryModelClass createRelatedModelObject(String associationName, String methodType);
  
  /**
   * @param associationName specifies the name of the aggregation
   * @param methodType specifies if the aspect has to be fired within a create task SYNCHRON an ASYNCHRON
   * @param roleClassInfo a argument for the aspect 
   * @return created IWDRepositoryModelClass related model object
   */
  public IWDRepositoryModelClass createRelatedModelObject(String associationName, String methodType, IWDRepositoryModelClassInfo roleClassInfo);
  
  /**
   * deletes a model object of a specified aggregation relationship
   * 
   * @param associationName specifies the name of the aggregation
   * @param  relatedObject the related object to be deleted
   * @return <code>true</code> if the object could be deleted, <code>false</code> otherwise
   */
  public boolean deleteRelatedModelObject(String associationName, IWDRepositoryModelClass relatedObject);
  
  /**
   * returns a boolean value - indicating if the model object supports versionable functionality
   * @return <code>true</code> if the model object supports versioning otherwise <code>false</code>
   */
  public boolean isVersionableModelObject();

  /**
   * return attribute value for the given attribute name and
   * the given locale.
   *
   * @param attributeName is the name of the attribute which has to be retrieved
   * @param locale is the locale which is associated with a ML attribute value
   * @return the attribute value for the requested attribute
   */
  public String getAttributeValue(String attributeName, Locale locale);

  /**
   * set attribute value for the given attribute name and
   * the given locale.
   * 
   * @param attributeName is the name of the attribute which has to be set
   * @param attributeValue value for the given attribute name
   * @param mlsAttributeLanguageCode is the locale which is associated with a ML attribute value
   */
  public void setAttributeValue(String attributeName, String attributeValue, Locale mlsAttributeLanguageCode);

  /**
   * resets the attribute value for the requested attribute name and the requested locale
   * 
   * @param attributeName is the name of the attribute which has to be reseted
   * @param mlsAttributeLanguageCode is the locale which is associated with a ML attribute value
   */
  public void resetAttribute(String attributeName, Locale mlsAttributeLanguageCode);

  /**
   * resets a model object of a specified aggregation relationship.
   *  
   * @param associationName specifies the name of the aggregation
   * @param  relatedObject the related model object which has to be reseted
   * @return <code>true</code> if the object could be reseted, <code>false</code> otherwise
   */
  public boolean resetRelatedModelObject(String associationName, IWDRepositoryModelClass relatedObject);

  /**
   * Locale whose attribute values the model object holds directly; other locales are reached
   * through the repository's getCorresponding.
   */
  public Locale getMasterLocale();

  /**
   * Reports whether the attribute value is set locally, inherited or a default, for the default
   * locale.
   */
  public WDRepositoryValueSourceEnum getAttributeValueSource(String attName);

  /**
   * Same as the single-argument form, but for the value stored under the given locale.
   */
  public WDRepositoryValueSourceEnum getAttributeValueSource(String attName, Locale locale);

}
