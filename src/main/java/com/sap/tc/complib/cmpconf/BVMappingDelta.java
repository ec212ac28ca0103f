package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

/**
 * Represents a change inside a set of build variant mapping to another compartment .
 */
class BVMappingDelta extends AbstractConfigElementDelta implements IBVMappingDelta {
  
  /*
   * Constants/variables
   */
  private static final String ELEMENT_TYPE_BV_MAPPING = "build variant mapping";
  static final Location LOCATION = 
    Location.getLocation(BVMappingDelta.class);
  
  
  /*
   * Member Variables
   */
   
   private final String m_usedCompartment;
   private final String m_oldMappedVariant;
   private final String m_newMappedVariant;
   
   /*
    * Implementation of abstract super class
    */
   

 public BVMappingDelta(final ChangeType changeType, final BuildVariantDelta parent,
   final String usedCompartment, 
   final String oldMappedVariant, final String newMappedVariant) throws InternalConfigComparisonException {
   super(changeType, parent);
  
   this.m_usedCompartment = usedCompartment;
   this.m_oldMappedVariant = oldMappedVariant;
   this.m_newMappedVariant = newMappedVariant; 
   
   // At least one mapped variant is required. Null old means the mapping was added, and null new
   // means it was removed.
   if (oldMappedVariant == null && newMappedVariant == null) {
      final String msg = "Internal error. Illegal arguments for contructing "
        + "configuration element delta. Old and new value must not null at the same time.";
      // The fields are already set at this point, so the logged text includes the compartment and
      // both variants.
      LOCATION.debugT("constructor", msg + " for element " + this);
      throw new InternalConfigComparisonException(msg, this);
    }
 
 }//constructor


  /**
   * Returns the name of the used compartment
   */
  public String getUsedCompartment() {
    return m_usedCompartment;
  }

  
  /**
   * Returns the name of the mapped variant before the change. This value will be 
   * <code>null</code> if the mapping did not exist in the old BV.
   */ 
  public String getOldMappedVariant() {
    return m_oldMappedVariant;
  }

  /**
   * Returns the name of the mapped variant after the change. This value will be
   * <code>null</code> if the mapping has been removed by the change.
   *
   */
  public String getNewMappedVariant() {
    return m_newMappedVariant;
  }  
  
  
  public String getTypeName() {
    return ELEMENT_TYPE_BV_MAPPING;
  }
  
  /**
   * A mapping is identified by the compartment it maps, so that name serves as the delta's name.
   */
  public String getName() {
    return getUsedCompartment();
  }
  
  
  public String toString() {
    return super.toString() + " old / new : \"" + getOldMappedVariant() + "\" / \"" + getNewMappedVariant() + "\"";
  }
  
}//class BVMappingDelta
