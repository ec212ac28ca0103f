package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIText;

import java.io.Serializable;

/**
 * Default implementation of IGCIText whose text is looked up via its key.
 */
public final class GCIText implements IGCIText, Serializable {
  @SuppressWarnings("unused") //$JL-UNUSED$ justification: serializable
	private static final long serialVersionUID = 6662193915506323617L;

  private final String key;
  private final String componentName;

  /**
   * @param owningClass class whose name is used as component name
   * @param key for the text
   */
  public GCIText(Class owningClass, String key) {
  	// owningClass must not be null; its fully qualified name becomes the component name.
  	this.componentName = owningClass.getName();
  	this.key = key;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getKey()
   */
  public final String getKey() {
    return key;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getText()
   */
  public final String getText() {
    // Always null; consumers must look the text up by key, as lookupViaKey signals.
    return null;
  }
  	
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#lookupViaKey()
   */
  public boolean lookupViaKey() {
    return true;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getComponentName()
   */
  public String getComponentName() {
    return  this.componentName;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#isToBeFormatted()
   */
  public boolean isToBeFormatted() {
    // Always true, so the looked-up text is treated as a format pattern.
    return true;
  }

}
