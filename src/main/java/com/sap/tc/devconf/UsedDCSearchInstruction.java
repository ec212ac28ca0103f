package com.sap.tc.devconf;

/**
 * Describes how used development components are searched recursively and which results are
 * returned.
 */
public class UsedDCSearchInstruction {
  // this search instruction does not search for used dcs recursive
  public final static UsedDCSearchInstruction DO_NOT_APPLY_RECURSIVE_SEARCH = null;

  /**
   * When true, the recursive search runs over the remote inactive content of the used components
   * instead of the local content.
   */
  private final boolean m_searchRemoteInactive;
  /**
   * Kept as passed and not checked, so it may be null.
   */
  private final DCUsageFilter m_filter;
  
  /**
   * Construct this search instruction.
   * @param usageFlags flags to define what kind of recursive results you want, 
   * according to the usage definition of the used direct dcs.
   * @param searchRemoteInactive choose if the recursive search should be accomplished 
   * rather on all used dcs on the remote inactive content instead of the local content
   */
  public UsedDCSearchInstruction(DCUsageFilter usageFlags, boolean searchRemoteInactive) {
    m_searchRemoteInactive = searchRemoteInactive;
    m_filter = usageFlags;
  }
  
  public DCUsageFilter getFilter()
  {
    return m_filter;
  }
  
  public boolean isSearchRemoteInactive()
  {
    return m_searchRemoteInactive;
  }
}
