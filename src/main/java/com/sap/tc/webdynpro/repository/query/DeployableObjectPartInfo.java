/*
 * Holds the names of a deployable object, one of its parts and that part's type, together with the
 * part's binary content. The constructor fills every field once, and the getters only read them
 * back.
 */
package com.sap.tc.webdynpro.repository.query;

/**
 * Class representing an info object for a DeployableObjectPart.
 */
public class DeployableObjectPartInfo {
  
  private final String deployableObjectName;
  private final String deployableObjectPartName;
  private final String deployableObjectPartTypeName;
  
  private byte[] binaryContent;
  
  public DeployableObjectPartInfo(String deployableObjectName,
  	String deployableObjectPartName, String deployableObjectPartTypeName, byte[] binaryContent) {
  	super();
  	this.deployableObjectName = deployableObjectName;
  	this.deployableObjectPartName = deployableObjectPartName;
  	this.deployableObjectPartTypeName = deployableObjectPartTypeName;
  	this.binaryContent = binaryContent;
  }

  /**
   * Returns the array reference given to the constructor, not a copy, so changes made through
   * either reference are visible to both.
   */
  public byte[] getBinaryContent() {
	return binaryContent;
  }
  
  public String getDeployableObjectName() {
	return deployableObjectName;
  }
  
  public String getDeployableObjectPartName() {
	return deployableObjectPartName;
  }
  
  public String getDeployableObjectPartTypeName() {
  	return deployableObjectPartTypeName;
  }
  
} //end of DeployableObjectPartInfo class
