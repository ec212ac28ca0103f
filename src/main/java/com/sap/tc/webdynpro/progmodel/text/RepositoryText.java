package com.sap.tc.webdynpro.progmodel.text;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

/**
 * A simple text, pointing to a String attribute of a Repository model class.
 */
public class RepositoryText extends NonKeyedText {

  private final IWDRepositoryModelClass repositoryObject;
  private final String attributeName;

  /**
   * Constructor
   * 
   * @param obj the repository object to which the Repository text belongs.
   * @param attribute the name of the attribute, to which the text is mapped to.
   */
  public RepositoryText(IWDRepositoryModelClass obj, String attribute) {
    repositoryObject = obj;
    attributeName = attribute;
  }

  /**
   * The attribute is read on every call, so the text follows later changes to the repository
   * object; the cast fails if the attribute holds a non-String value.
   */
  public String getText() {
    return (String) repositoryObject.getAttributeValue(attributeName);
  }

  /**
   * The repository text is returned as is, without placeholder formatting.
   */
  public boolean isToBeFormatted() {
    return false;
  }
}
