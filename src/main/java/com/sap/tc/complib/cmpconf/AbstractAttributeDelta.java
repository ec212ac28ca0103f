/*
 * Base for attribute deltas that fixes the type name to "attribute" and stores the attribute's id
 * and name. toString appends the old and new values, which subclasses supply through two hooks, to
 * the change type, type name and name from the super class.
 */
package com.sap.tc.complib.cmpconf;

import java.text.MessageFormat;

/**
 * Represents a configuration delta of an attribute. 
 */
abstract class AbstractAttributeDelta extends AbstractConfigElementDelta implements IAttributeDelta {
  
  /*
   * Constants/variables
   */
  private static final String ELEMENT_TYPE_NAME_ATTRIBUTE = "attribute";  
  
  /*
   * Member Variables
   */
  private final AttributeID m_ID;
  private final String m_name;
  
  /*
   * Implementation of abstract super class
   */  

  public AbstractAttributeDelta(final ChangeType changeType,
    final AbstractEntityDelta parent, final AttributeID id, final String name) {
    super (changeType, parent);
    m_ID = id;
    m_name = name;
  }

  public AttributeID getID() {
    return m_ID;
  }

  public String getName() {
    return m_name;
  }
   
  
  public String getTypeName() {
    return ELEMENT_TYPE_NAME_ATTRIBUTE;
  }
  
  
  /**
   * The values come from the hooks, so a subclass only needs to implement getOldValueObject and
   * getNewValueObject to get this output.
   */
  public String toString() {
    return MessageFormat.format("{0} ( old value: \"{1}\" new Value: \"{2}\")",
      new Object[] { super.toString(),
      this.getOldValueObject(), this.getNewValueObject()});
  }
    
  
  /*
   * Template hooks 
   */  
  abstract Object getOldValueObject();
  /**
   * Either hook may return null when the attribute exists on only one side.
   */
  abstract Object getNewValueObject();
    

}//class
