package com.sap.tc.bpem.wdui.attachments;

/**
 * This is enum defined the possible ways of the process attachments visibility
 * SCOPE_GLOBAL - visible to all users; 
 * SCOPE_LOCAL - visible only to the current processor
 */
public enum ScopeVisibilityType {
  /**
   * Codes 11 and 12 are hard-coded again in getPresentationalName, so changing them needs both
   * places kept in step.
   */
  SCOPE_LOCAL(11), SCOPE_GLOBAL(12);

  private static final String VISIBILITY_ONLY_FOR_PROCESSOR_OF_A_TASK = "Only for the actual processor of this task";
  private static final String VISIBILITY_FOR_ALL_IN_PROCESS = "For all users involved in this process.";

  private int visibility;

  ScopeVisibilityType(int type) {
    this.visibility = type;
  }

  public int getVisibility() {
    return visibility;
  }

  /**
   * Maps the numeric code back to display text; a new constant with a code other than 11 or 12
   * gets null here until a case is added.
   */
  public String getPresentationalName() {
    switch (visibility) { 
      case 11 :
        return VISIBILITY_ONLY_FOR_PROCESSOR_OF_A_TASK;
      case 12 :
        return VISIBILITY_FOR_ALL_IN_PROCESS;
      default :
        return null;
    }
  }

  /**
   * Overloads rather than overrides Object.equals, so collections and equals(Object) calls never
   * reach it; false for a null argument.
   */
  public boolean equals(ScopeVisibilityType type) {
    return (this != null && type != null && this.getVisibility() == type.getVisibility());
  }
}
