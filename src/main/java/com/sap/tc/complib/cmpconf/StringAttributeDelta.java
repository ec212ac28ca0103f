package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

/**
   Describes the changed state of an attribute.
 **/
class StringAttributeDelta extends AbstractAttributeDelta implements IStringAttributeDelta
{
  static final Location LOCATION = Location.getLocation(StringAttributeDelta.class);
  private final String m_oldValue;
  private final String m_newValue;

  /**
   Creates a delta describing the change from <code>oldValue</code> to <code>newValue</code>. 
   The argument <code>changeType</code> is one of {@link com.sap.tc.complib.cmpconf.ChangeType.ADDED ChangeType.ADDED},
   {@link com.sap.tc.complib.cmpconf.ChangeType.REMOVED ChangeType.REMOVED}, or
   {@link com.sap.tc.complib.cmpconf.ChangeType.CHANGED ChangeType.CHANGED}.
   The properties <code>oldValue</code> and <code>newValue</code> must not be <code>null</code> at the same time.
  **/
  public StringAttributeDelta(ChangeType changeType, AbstractEntityDelta parent, AttributeID attributeId, String attributeRole, String oldValue, String newValue) throws InternalConfigComparisonException
  {
    super(changeType, parent, attributeId, attributeRole);
    // At least one side must be present; null old value with a new value describes an addition,
    // the reverse a removal.
    if(oldValue == null && newValue == null){
      LOCATION.debugT("constructor", "Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element " + this);
      throw new InternalConfigComparisonException("Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.", this);
    }
    m_oldValue = oldValue;
    m_newValue = newValue;
  }

  /**
   * Untyped accessors let the attribute-delta base class handle values without knowing they are
   * strings.
   */
  Object getNewValueObject()
  {
    return getNewValue();
  }

  Object getOldValueObject()
  {
    return getOldValue();
  }

  public String getOldValue()
  {
    return m_oldValue;
  }

  public String getNewValue()
  {
    return m_newValue;
  }
}
