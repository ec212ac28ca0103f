package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

/**
 * Represents a configuration delta attributes of a boolean type. 
 */
class BooleanAttributeDelta extends AbstractAttributeDelta implements IBooleanAttributeDelta {

  
  /*
   * Constants/variables
   */
  static final Location LOCATION = 
    Location.getLocation(BooleanAttributeDelta.class);
  

  
  /*
   * Member Variables
   */
  private final Boolean m_oldValue;
  private final Boolean m_newValue;
  
    
  public BooleanAttributeDelta(final ChangeType changeType,
    final AbstractEntityDelta parent, final AttributeID id, final String name, 
    final Boolean oldValue, final Boolean newValue) throws InternalConfigComparisonException {
    super(changeType, parent, id, name);
    
   // At least one value is required. Null old means the attribute was added, and null new means it
   // was deleted.
   if (oldValue == null && newValue == null) {
      final String msg = "Internal error. Illegal arguments for contructing "
        + "configuration element delta. Old and new value must not null at the same time.";
      // The value fields are not set yet here, so the logged old and new values show as null.
      LOCATION.debugT("constructor", msg + " for element " + this);
      throw new InternalConfigComparisonException(msg, this);
    }    
    m_oldValue = oldValue;
    m_newValue = newValue;   
  }//constructor
   
  /**
   * Returns the attributes value before the change. <code>null</code> is returned, if 
   * the attribute has just been added.  
   */  
  public Boolean getOldValue() {
    return m_oldValue;
  }//getOldValue



  /**
   * Returns the value of the attribute after the change
   * <code>null</code> is returned, if this attribute has been deleted completely.
   */
  public Boolean getNewValue() {
    return m_newValue;
  }//getNewValue


  /* 
   * Implementation of template hooks
   */  
    
  Object getOldValueObject() {
    return this.getOldValue();
  }
  
  /**
   * Boxed Boolean lets null stand for "absent" on either side of the change.
   */
  Object getNewValueObject() {
    return this.getNewValue();
  }
    


  

}//class BooleanAttributeDelta
