package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

import java.util.List;

/**
 * Represents a changeset within a build option.
 */
class BuildOptionDelta extends AbstractConfigElementDelta implements IBuildOptionDelta {

  /*
   * Constants/variables
   */
  static final Location LOCATION = Location.getLocation(BuildOptionDelta.class);
  private static final String ELEMENT_TYPE_BUILD_OPTION = "build option";


  /*
   * Member Variables
   */
  private final String m_name;
  private final List m_oldValues;
  private final List m_newValues;
      

  /*
   * Implementation of abstract super classes 
   */  

  public BuildOptionDelta(final ChangeType changeType,
    final BuildVariantDelta parent,
    final String optionName, final List oldValues, final List newValues) throws InternalConfigComparisonException {
    super(changeType, parent);
  
    // At least one list is required. Null old means the option was added, and null new means it
    // was removed.
    if (oldValues == null && newValues == null) {
      final String msg = "Internal error. Illegal arguments for contructing "
        + "configuration element delta. Old and new value must not null at the same time.";
      LOCATION.debugT("constructor", msg + " for element " + this);
      throw new InternalConfigComparisonException(msg, this);
    }
  
    // The lists are stored as given, so later changes by the caller show through the getters.
    this.m_oldValues = oldValues;
    this.m_newValues = newValues;
    this.m_name = optionName;
 
  }//constructor  

  
  /**
   * The name of the build option.
   */
  public String getName() {
    return m_name;
  }

  /**
   * The value of the option before the change. This attribute can be <code>null</code> if
   * the option has been added as a consequence of the change.
   * 
   * The values of an option can contain duplicates and/or the order can be
   * relevant depending on the option type (e.g. build option for cpp includes
   * are sensitive to the order). It depends on the caller's context how to
   * interpret the equality of to value lists.  
   */
  public List getOldValues() {
     return m_oldValues;
  }

  /**
   * The value of the option after the change. This attribute can be <code>null</code> if
   * the option has been removed as a consequence of the change.
   * The values of an option can contain duplicates and/or the order can be
   * relevant depending on the option type (e.g. build option for cpp includes
   * are sensitive to the order). It depends on the caller's context how to
   * interpret the equality of to value lists.
   */
  public List getNewValues() {
    return this.m_newValues;
  }
  
  
 
  public String getTypeName() {
    // The option name is part of the type name, so the base toString shows it twice, for example:
    // "build option opt" "opt".
    return ELEMENT_TYPE_BUILD_OPTION + " " + getName();
  }   


  public String toString() {
    return super.toString() + " old / new : "
      + m_oldValues + " / "
      + m_newValues;
  }

 
  
}//class
