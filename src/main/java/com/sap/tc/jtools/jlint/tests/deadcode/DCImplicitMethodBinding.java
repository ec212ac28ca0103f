/*
 * Pairs a method binding with a reference type binding and an implicit-declaration flag. The
 * constructor sets all three values, and the getters only read them back, since the class has no
 * setters.
 */
package com.sap.tc.jtools.jlint.tests.deadcode;

import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;

/**
 * Class for storing violating implicit declarations,
 * along with the type binding associated with them.
 */
public class DCImplicitMethodBinding {
    
  private IReferenceTypeBinding associatedTypeBnd;
  private IMethodBinding methodBinding;
  /**
   * Taken as passed to the constructor, not derived from either binding.
   */
  private boolean isImplicit;
  
  /**
   * Arguments are stored as given, with no null checks.
   */
  public DCImplicitMethodBinding(IReferenceTypeBinding associatedTypeBinding, 
                                  IMethodBinding methodBinding, boolean isImplicit) {
    associatedTypeBnd = associatedTypeBinding;
    this.methodBinding = methodBinding;
    this.isImplicit = isImplicit;
  }
  
  public IReferenceTypeBinding getAssociatedTypeBinding() {
    return associatedTypeBnd;
  }   
    
  public IMethodBinding getMethodBinding() {
    return methodBinding;
  }   
  
  public boolean isImplicit() {
    return isImplicit;
  }   
}
