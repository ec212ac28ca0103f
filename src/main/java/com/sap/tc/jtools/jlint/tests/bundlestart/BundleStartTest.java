package com.sap.tc.jtools.jlint.tests.bundlestart;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.PrimitiveTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.InheritanceTool;

/**
 * Checks that the START_TRANSIENT flag is passed to the start-methods
 * of the Bundle interface. Any other invocation of the Bundle.start()
 * method is not allowed!
 */
public class BundleStartTest extends JomTestVisitor {

  /** The message key for the resource bundle entry of the error message. */
  private final static String MSG_ERROR_KEY = "bundleStart.errorMessage";
  /** The name of fixed method. */
  private final static String METHOD_NAME = "start";
  /** The name of fixed class. */
  private final static String CLASS_NAME = "org.osgi.framework.Bundle";
  /** The name of required parameter. */
  private final static String PARAMETER_NAME = "START_TRANSIENT";
  /** The internal string for allowed case */
  private final static String NO_ERROR = "NO_ERROR";
  
  
   /**
   * Checks invocation of Bundle.start()
   *
   * @param node an IMethodInvocation node
   * @return always true (visit children)
   */
  @Override
  public boolean visit(IMethodInvocation node) {
    IMethodBinding methodBinding = node.resolveMethodBinding();
   
    if (matchesMethodName(methodBinding)) {
      // The parameter check runs for every method named start, but its result only counts when the
      // declaring class implements Bundle.
      String errorMessageKey = 
              matchesAllowedMethodParameter(methodBinding, node);
      // The error key is compared by reference, which works only because
      // matchesAllowedMethodParameter returns the NO_ERROR constant itself.
      if(InheritanceTool.bndImplements(methodBinding.getDeclaringClass(), CLASS_NAME)
              && errorMessageKey != NO_ERROR ){
        addError(errorMessageKey, null, node);
      }
    }     
        
    // Returning true keeps visiting children, so a start call nested in another call's arguments
    // is checked too.
    return true;
  }
  
  /**
   * Checks if the visited method matches the fixed method name.
   *
   * @param methodBinding The visited method
   * @return true if the method matches, otherwise false
   */
  private boolean matchesMethodName(IMethodBinding methodBinding) {
    return METHOD_NAME.equals(methodBinding.getName());
  }
   
  /**
   * Checks if the visited method matches the fixed method parameter.
   * This method checks diferent types of parameter (IFieldAccess and ISimpleName).
   * Additionnaly it tests if the IMethodInvocation node has a different number of arguments,
   * so no arguments are at all or more then one argument is passed into the method.
   *
   * @param methodBinding The visited method
   * @param node The visited method invocation
   * @return NO_ERROR if the invocation is allowed, otherwise the error message key
   */
  private String matchesAllowedMethodParameter(IMethodBinding methodBinding,
                                             IMethodInvocation node){
    // Only the start(int) overload can pass; a call to start() with no parameters always yields
    // the error key.
    if( methodBinding.getParameterTypes().length == 1 &&
        methodBinding.getParameterTypes()[0].isPrimitive() &&
        ((PrimitiveTypeBinding)(methodBinding.getParameterTypes()[0])).getName().equals("int")){
    
      // Exactly one argument is required; any other count falls through to the error key.
      if(node.arguments().size() == 1){
      
        // node type 22: field access
        if(node.arguments().get(0).getNodeType() == Traversable.FIELD_ACCESS){
          // A qualified access such as Bundle.START_TRANSIENT is accepted only if the field's
          // declaring class is Bundle by name, not a subclass that redeclares it.
          IFieldAccess fieldAccess = (IFieldAccess)node.arguments().get(0);
          if(PARAMETER_NAME.equals(fieldAccess.getName()) &&
             CLASS_NAME.equals(fieldAccess.resolveBinding().getDeclaringClass().getName())){
             return NO_ERROR;
          }
        // node type 41: simple name; binding kind 3: variable
        }else if(node.arguments().get(0).getNodeType() == Traversable.SIMPLE_NAME){
             ISimpleName simpleName = (ISimpleName)node.arguments().get(0);
             // The name must resolve to a variable whose declaring class is Bundle; a local
             // variable called START_TRANSIENT has no declaring class and is rejected by the null
             // check before getName is called.
             if(PARAMETER_NAME.equals(simpleName.getIdentifier()) &&
                simpleName.resolveBinding().getKind() == IBinding.VARIABLE &&
                ((IVariableBinding)(simpleName.resolveBinding())).getDeclaringClass() != null &&
                CLASS_NAME.equals(((IVariableBinding)(simpleName.resolveBinding())).getDeclaringClass().getName())){
                return NO_ERROR;
             }
        }        
      }         
    }  
    // Every case not explicitly allowed, including any other int expression or literal, is
    // reported.
    return MSG_ERROR_KEY;
  }
  
  /** {@inheritDoc} */
  public String getTestName() {
    return"Bundle." + METHOD_NAME + "() Test";
  }
}
