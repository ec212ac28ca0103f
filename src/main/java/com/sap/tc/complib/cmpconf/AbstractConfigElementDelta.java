package com.sap.tc.complib.cmpconf;

import java.text.MessageFormat;

/**
 * Represents a design time configuration delta.
 */

abstract class AbstractConfigElementDelta implements IConfigElementDelta {
  
  /*
   * Member Variables
   */
  private final ChangeType m_changeType;
  private final AbstractEntityDelta m_parent;
  

  /*
   * Implementation of abstract super class 
   */
   
  AbstractConfigElementDelta (final ChangeType changeType, final AbstractEntityDelta parent) {
    
    m_changeType = changeType;
    m_parent = parent;
  }//constructor
  

  public ChangeType getChangeType() {
    return m_changeType;
  }//getChangeType
  
  public IEntityDelta getParent() {
    
    return m_parent;
  }//getParent

  
  /**
   * The type name and name come from the subclass; this prefix is reused by every subclass
   * toString.
   */
  public String toString() {
     return MessageFormat.format("{0} {1} \"{2}\"",
       new Object[] { getChangeType(), getTypeName(), getName() });
  }
  
  /**
   * @see com.sap.tc.complib.cmpconf.IConfigElementDelta#describe()
   */
  public String describe() {
    //we need the parent names to sufficiently describe the source of the delta
    String s = toString();
    // The recursion stops at the root, whose parent is null, so the text names the full chain up
    // from this delta.
    if ((getParent() != null)) {
      s += " of " + getParent().describe();
    }//if parent
    return s;
  }//describe
  
  
}//class
