package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * A message item built from a summary and a separate description.
 */
class JsfMessageItem extends SimpleMessageItem {
  
  /**
   * Do not change this field, as this will at the same time invalidate old serialized 
   * Message Managers. Instead add code that handles old serialized fields if you have added new ones.
   */
  private static final long serialVersionUID = 7752651810658447309L;
  private final String description;
  
  JsfMessageItem(
    IComponent component,
    WDMessageType type,    
    String summary,
    String description
  ) {
    // No parameters are passed. The summary goes to the superclass, and the description is kept
    // only here.
    super( component, null, summary, type );
    this.description = description;
  }
  
  /**
   * Always true for this item type.
   */
  boolean isSystemMessage() {
    return( true );
  }
  
  final String getDescription() {
    return( description );
  }
}
