/*
 * Holds the three source identifiers of an interactive-form extension request, set once in the
 * constructor and never changed. The request reports its own interface as its type.
 */
package com.sap.tc.webdynpro.clientserver.adobe.extension;

public class ExtensionRequestWDInteractiveForm implements IExtensionRequestWDInteractiveForm {

  /**
   * Final, like the other two fields, so each getter always returns the value given to the
   * constructor, including null.
   */
  private final String DCName;
  private final String componentName;
  private final String templateName;

  public ExtensionRequestWDInteractiveForm(final String sourceComponentDCName, 
                                             final String sourceComponentName,
                                              final String sourceTemplateName) {
    DCName = sourceComponentDCName;
    componentName = sourceComponentName;
    templateName = sourceTemplateName;
  }
  
  
  /**
   * Returns the interface rather than this class, so the request is identified by its interface
   * type.
   */
  public Class<IExtensionRequestWDInteractiveForm> getType() {
    return IExtensionRequestWDInteractiveForm.class;
  }

  public String getSourceComponentDCName() {
    return DCName;
  }

  public String getSourceComponentName() {
    return componentName;
  }

  public String getSourceTemplateName() {
    return templateName;
  }

}
