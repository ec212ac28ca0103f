/*
 * Holds the comparison result for one build variant: the old and new BuildVariant plus lists of
 * build option deltas and variant mapping deltas filled in by the comparator. The constructor
 * requires at least one side, requires matching names when both are present, takes its name from
 * them and creates empty child lists. getChildren returns these lists after the inherited
 * attribute and property deltas.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents a change of a build variant.
 */

class BuildVariantDelta extends AbstractEntityDelta implements IBuildVariantDelta {
  
  /*
   * Constants/variables
   */
  static final Location LOCATION = 
    Location.getLocation(BuildVariantDelta.class);
    
  /**
   * Returned by getTypeName and so appears in toString and describe output.
   */
  private static final String ELEMENT_TYPE_BUILD_VARIANT = "build variant";

    
  /*
   * Member Variables
   */
  private final BuildVariant m_oldBuildVariant;
  private final BuildVariant m_newBuildVariant;
  
  /**
   * Both lists are created in the constructor through the reset methods and are replaced wholesale
   * by later resets.
   */
  private Collection m_mappingDeltas;
  private Collection m_optionDeltas ;




  public BuildVariantDelta(final ChangeType changeType,
    final CompartmentDelta parent, 
    final BuildVariant oldBuildVariant, 
    final BuildVariant newBuildVariant) throws InternalConfigComparisonException {
    super(changeType, parent);

    // Throwing here needs a delta object for the exception, so the check runs after super but
    // before the fields are set.
    if (oldBuildVariant == null && newBuildVariant == null) {
      final String msg = "Internal error. Illegal arguments for contructing "
        + "configuration element delta. Old and new value must not null at the same time.";
      LOCATION.debugT("constructor", msg + " for element " + this);
      throw new InternalConfigComparisonException(msg, this);
    }
    this.m_oldBuildVariant = oldBuildVariant;
    this.m_newBuildVariant = newBuildVariant;
    
    // Both sides must describe the same variant; a pair such as "a" and "b" is rejected, because
    // the delta carries a single name.
    if (oldBuildVariant != null && newBuildVariant != null && 
      !oldBuildVariant.getName().equals(newBuildVariant.getName())) {
      final String msg = "Internal error. Illegal arguments for contructing "
        + "configuration element delta. Old and new value are for different entities. : "
        + oldBuildVariant.getName() + " | "
        + newBuildVariant.getName();
      
      throw new InternalConfigComparisonException(msg, this);  
    }
 
    // The name comes from whichever side is non-null; the check above guarantees at least one is.
    this.setName(oldBuildVariant == null ? 
      newBuildVariant.getName() : 
      oldBuildVariant.getName());
      
    // The lists must exist before the comparator calls add or count; without these resets those
    // calls would throw NullPointerException.
    this.resetBuildOptionDeltas();
    this.resetMappingDeltas();  
    
  }//constructor


 /*
  * Implementation of IBuildVariantDelta------------------------------
  */ 
      
  public BuildVariant getOldBuildVariant() {
    return this.m_oldBuildVariant;
  }

  
  public BuildVariant getNewBuildVariant() {
    return this.m_newBuildVariant;
  }  

  
  /**
   * toArray copies the current deltas into a new array, so changing the returned array leaves the
   * list as it is.
   */
  public IBVMappingDelta[] getMappingDeltas() {  
    return (IBVMappingDelta[]) m_mappingDeltas.toArray(
      new IBVMappingDelta[m_mappingDeltas.size()]);
  }

  
  void addMappingDelta(final IBVMappingDelta delta) {
    m_mappingDeltas.add(delta);
  }  

  
  void resetMappingDeltas() {
    m_mappingDeltas = new ArrayList();
  }//resetMappingDeltas

  
  
  public IBuildOptionDelta[] getBuildOptionDeltas() {
   return (IBuildOptionDelta[]) m_optionDeltas.toArray(
     new IBuildOptionDelta[m_optionDeltas.size()]);  
  }

  
  void addBuildOptionDelta(final IBuildOptionDelta delta) {
    m_optionDeltas.add(delta);
  }


  void resetBuildOptionDeltas() {
    m_optionDeltas = new ArrayList();
  }
  
 
  /*
   * Implementation of abstract super
   * 
   */

  public String getTypeName() {
    return ELEMENT_TYPE_BUILD_VARIANT;
  }
  


  
  int countBuildOptionDeltas() {
    return m_optionDeltas.size();
  }  

  
  int countVariantMappingDeltas() {
    return m_mappingDeltas.size();
  }
  
  
  /**
   * Order is the inherited attribute and property deltas first, then mapping deltas, then option
   * deltas; the super call returns a new list, so adding to it does not alter the base class's
   * collections.
   */
  protected Collection _getChildren() {
    Collection children = super._getChildren();
    children.addAll(m_mappingDeltas);
    children.addAll(m_optionDeltas);
    
    return children;
  }



}//class BuildVariantDelta
