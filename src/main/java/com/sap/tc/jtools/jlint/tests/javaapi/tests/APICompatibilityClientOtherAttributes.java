package com.sap.tc.jtools.jlint.tests.javaapi.tests;

import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Abstract super test that collects the super types, inner types and fields of a visited type declaration
 * for use by its subclasses.
 */
public abstract class APICompatibilityClientOtherAttributes extends APICompatibilityClientDeltaFileAttributes {

  /**
   * Attribute to save all super-classes and interfaces of the current class.
   */
  private Map<String, IReferenceTypeBinding> inheritedTypes = new HashMap<String, IReferenceTypeBinding>();;
  
  /**
   * Attribute to save for a super-class all inner classes.
   */
  private Map<String, IReferenceTypeBinding> innerTypes = new HashMap<String, IReferenceTypeBinding>();;

  /**
   * Attribute to save all fields declared in the current class.
   */
  private Map<String, IVariableBinding> typeDeclaredFields = new HashMap<String, IVariableBinding>();;
  
  /**
   * Attribute to save for a super-class all fields.
   */
  private Map<String, IVariableBinding> inheritedFields = new HashMap<String, IVariableBinding>();;

  /**
   * Method can be used to implement action after a compilation unit has been parsed and analysed.
   * @param node The compilation unit, that is finished with analysis.
   */
  public abstract void endVisit9(final ICompilationUnit node);

  /**
   * Flushes necessary Object attribute for further steps in the analysis.
   *
   * @param node The compilation unit, that is finished.
   */
  @Override
  public final void endVisit8(final ICompilationUnit node) {
    endVisit9(node);
    
    // New maps are made for each compilation unit, so data from one file never reaches the next;
    // subclasses holding the old maps keep the old contents.
    inheritedTypes = new HashMap<String, IReferenceTypeBinding>();
    innerTypes = new HashMap<String, IReferenceTypeBinding>();
    typeDeclaredFields = new HashMap<String, IVariableBinding>();
    inheritedFields = new HashMap<String, IVariableBinding>();
  }

  /**
   * Method can be used to analyse a type declaration after its super types, fields and inner types have been collected.
   *
   * @param node
   *            The current type declaration, that is going to be investigated.
   * @return True, if some additional investigation shall take place. Else returns false.
   */
  public abstract boolean visit9(final ITypeDeclaration node);

  /**
   * Collects the super types, declared and inherited fields and inner types of the type declaration and then calls visit9.
   *
   * @param node
   *            The current type declaration, that is going to be investigated.
   * @return Always true.
   */
  @Override
  public final boolean visit8(final ITypeDeclaration node) {
    
  // Order matters: superclasses are collected first, so their interfaces can be added; fields and
  // inner types are then collected from that full set.
  IReferenceTypeBinding binding =  node.resolveBinding();
   
   this.findSuperclasses(binding);
   
   Map<String, IReferenceTypeBinding> allInterfaces = findInterfaces(binding);
   // Only the directly implemented interfaces of each type are added; interfaces of interfaces are
   // not followed.
   for (IReferenceTypeBinding oneSuper : inheritedTypes.values()) {
      final Map<String, IReferenceTypeBinding> superInterfaces = this.findInterfaces(oneSuper);
      allInterfaces.putAll(superInterfaces);
    } 
   inheritedTypes.putAll(allInterfaces);
   
   // Keyed by simple name, so a later field with the same name replaces an earlier one.
   IFieldDeclaration[] declaredFields = node.getFields();
   for (IFieldDeclaration fieldDeclare : declaredFields) {
     IVariableBinding fieldBinding = fieldDeclare.resolveBinding();
     final String fieldName = fieldBinding.getName();
     typeDeclaredFields.put(fieldName, fieldBinding);
   }
   
   // Inherited fields from all super types go into one map; when names clash, the last super type
   // visited wins, and HashMap order is not defined.
   for (IReferenceTypeBinding oneSuper : inheritedTypes.values()) {
    this.findDeclaredFields(oneSuper);
   } 
   
   
   for (IReferenceTypeBinding oneSuper : inheritedTypes.values()) {
     this.findInnerClasses(oneSuper);
    } 
   
    visit9(node);
    return true;
  }
  
  /**
   * Collects all inner classes of the super type.
   *
   * @param oneSuper
   *            the super type that shall be investigated.
   */
  private void findInnerClasses(IReferenceTypeBinding oneSuper) {
    if(oneSuper != null) {
      
      IReferenceTypeBinding[] superClassDeclaredTypes = oneSuper.getDeclaredTypes();
      for (IReferenceTypeBinding typeBinding : superClassDeclaredTypes) { 
         // Keyed by simple identifier, so inner types with the same name in different super types
         // overwrite each other.
         final String innerTypeName = typeBinding.getIdentifier();
         this.innerTypes.put(innerTypeName,typeBinding);
      }
    }   
  }


  /**
   * Collects all declared fields of the super type.
   *
   * @param binding
   *            the super type that shall be investigated.
   */
  private void findDeclaredFields(IReferenceTypeBinding binding) {
    if(binding != null) {
      
      IVariableBinding[] superClassFields = binding.getDeclaredFields();
      for (IVariableBinding  fieldBinding : superClassFields) { 
        final String fieldName = fieldBinding.getName();
        inheritedFields.put(fieldName, fieldBinding);
      }
    }
    
  }

  /**
   * Method returns all interfaces, that the given type implements directly.
   *
   * @param binding
   *            the type that shall be investigated.
   * @return The result contains a map with the name of the interface as key, and the interfaces output as value.
   */
  private Map<String, IReferenceTypeBinding> findInterfaces(final IReferenceTypeBinding binding) {
    
    Map<String, IReferenceTypeBinding> result = new HashMap<String, IReferenceTypeBinding>();
    
      // binding must not be null here, unlike in the other find methods.
      IReferenceTypeBinding[] interfaces = binding.getInterfaces();
      for (IReferenceTypeBinding oneInterface : interfaces) {
        IPackageBinding iPackageBind = oneInterface.getPackage();
        String interfacePackageName = iPackageBind.getName();
        String implInterface = oneInterface.getIdentifier();
        String packageAndInterface = implInterface;
        // An empty package name marks the default package, so the key is the bare identifier and
        // has no leading dot.
        if (!"".equals(interfacePackageName)) {
          packageAndInterface = interfacePackageName + "." + implInterface;
        }
        result.put(packageAndInterface, oneInterface);
      }
   
    return result;
  }

  /**
   * Collects all super classes, from where a class extends.
   *
   * @param binding
   *            the type that shall be investigated.
   */
  private void findSuperclasses(final IReferenceTypeBinding binding) {
  
    // Walks up the superclass chain recursively until getSuperclass returns null, storing each
    // class under its qualified name, for example "java.lang.Object".
    IReferenceTypeBinding superClass = binding.getSuperclass();
    
    if (superClass != null) {
      String extendedClass = "";
      String packageName = "";
      
      extendedClass = superClass.getIdentifier();
      
      IPackageBinding packageBind = superClass.getPackage();
      packageName = packageBind.getName();
 
      String packageAndClass = extendedClass;
      if (!packageName.equals("")) {
        packageAndClass = packageName + "." + extendedClass;
      }
      
      this.inheritedTypes.put(packageAndClass, superClass);
      this.findSuperclasses(superClass);
    
    }
  }

  
  
  @Override
  protected Set<String> getInheritedClassAndInterfaces() {
    // Returns the live key view, so it changes when visit8 adds entries and does not follow the
    // map replaced in endVisit8.
    return this.inheritedTypes.keySet();
  }
  
  /**
   * Getter of the attribute containing all declared fields of a class.
   * @return the declared fields by name
   */
  protected Map<String, IVariableBinding> getTypeDeclaredFields() {
    return this.typeDeclaredFields;
  }
  
  /**
   * Getter of the attribute containing all super classes and interfaces of a class.
   * @return the super types by name
   */
  protected Map<String, IReferenceTypeBinding> getSuperTypes() {
    return this.inheritedTypes;
  }
  
  /**
   * Getter of the attribute containing all inner classes of the super types of a class.
   * @return the inner types by name
   */
  protected Map<String, IReferenceTypeBinding> getInnerTypes() {
    return this.innerTypes;
  }
  
  /**
   * Getter of the attribute containing all fields declared in the super types of a class.
   * @return the inherited fields by name
   */
  protected Map<String, IVariableBinding> getInheritedFields() {
    return this.inheritedFields;
  }
}
