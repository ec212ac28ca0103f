package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

class AliasDefinitionDelta extends AbstractConfigElementDelta implements IAliasDefinitionDelta {
  
  private final String ELEMENT_TYPE_NAME_ALIAS = "alias definition";
  
    
  private final String m_name;  
  private final String m_oldReferencedCompartment;
  private final String m_newReferencedCompartment;

  static final Location LOCATION = Location.getLocation(AliasDefinitionDelta.class);
  
  /**
   * 
   * @param changeType
   * @param parent is the compartment delta
   * @param aliasName
   * @param oldReferencedCompartment
   * @param newReferencedCompartment
   */
  public AliasDefinitionDelta(final ChangeType changeType,
    final CompartmentDelta parent,
    final String aliasName,
    final String oldReferencedCompartment,
    final String newReferencedCompartment) throws InternalConfigComparisonException {
    
    super(changeType, parent);
    
    // A delta needs at least one side. A null old value means the alias was added, and a null new
    // value means it was deleted.
    if (oldReferencedCompartment == null && newReferencedCompartment == null) {
      final String msg = "Internal error. Illegal arguments for contructing "
        + "configuration element delta. Old and new value must not null at the same time.";
      // The name fields are not set yet here, so the logged text shows the name as null.
      LOCATION.debugT("constructor", msg + " for element " + this);
      throw new InternalConfigComparisonException(msg, this);
    }
    
    m_name = aliasName;
    m_oldReferencedCompartment = oldReferencedCompartment;
    m_newReferencedCompartment = newReferencedCompartment;
  }
  

  /**
   * Returns the name of the referenced compartment before the change. 
   * <code>null</code> is returned, if the alias definition has been added.
   * 
   */  
  public String getOldReferencedCompartment() {
    return m_oldReferencedCompartment;
  }//getOldReferencedCompartment



  /**
   * Returns the value of the alias definition after the change
   * <code>null</code> is returned, if this alias definition has been deleted.
   */
  public String getNewReferencedCompartment() {
    return m_newReferencedCompartment;
  }//getNewReferencedCompartment
   



  public String getTypeName() {

    return ELEMENT_TYPE_NAME_ALIAS;
  }
  
  public String getName() {
    return m_name;

  }
  
  public String toString() {
    return MessageFormat.format("{0}( old: \"{1}\" new: \"{2}\")",
      new Object[] { super.toString(),
      this.getOldReferencedCompartment(),
      this.getNewReferencedCompartment()
      });
  }



  /**
   * An alias definition is a leaf and never has children.
   */
  protected Collection _getChildren() {
    return new LinkedList();
  }
  
}//class AliasDefinitionDelta
