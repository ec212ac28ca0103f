package com.sap.tc.jtools.jlint.tests.scanner.decorators;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.tests.rc.RCPackage;
import com.sap.tc.jtools.jlint.tests.rc.RestrictedComponents;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The scanner class. For more info see {@link #scan(IBinding)} 
 */
public class Scanner extends RestrictedComponents {
  
  /**
   * Indicats whether the scanner was asked to search for packages
   */
  public static final int MODE_PACKAGES = 0x1;
  
  /**
   * Indicats whether the scanner was asked to search for classes
   */
  public static final int MODE_CLASSES = 0x2;
  
  /**
   * Indicats whether the scanner was asked to search for fields
   */
  public static final int MODE_FIELDS = 0x4;
  
  /**
   * Indicats whether the scanner was asked to search for methods
   */
  public static final int MODE_METHODS = 0x8;

  /**
   * The element separator character
   */
  public static final char ELEMENT_SEPARATOR = '.';
  
  /**
   * The method separator character
   */
  public static final char METHOD_SEPARATOR = '#';

  /**
   * The method open signature
   */
  public static final char SIGNATURE_OPEN = '(';
  
  /**
   * The method close signature
   */
  public static final char SIGNATURE_CLOSE = ')';
  
  /**
   * The method signature separator
   */
  public static final char SIGNATURE_SEPARATOR = ',';

  /**
   * The name of the constructor methods
   */
  private static final String CONSTRUCTOR_NAME = "<init>";
  
  /**
   * The decorated packages structures
   */
  private PackageDecorator[] packages;
  
  /**
   * the java package name to package node map 
   */
  private Map<String, ScannerView> packagesToFind = new HashMap<String, ScannerView>();
  
  /**
   * the java class name to class node map
   */
  private Map<String, ClassDecorator> classesToFind = new HashMap<String, ClassDecorator>();
  
  /**
   * the java field name to field node map 
   */
  private Map<String, FieldDecorator> fieldsToFind = new HashMap<String, FieldDecorator>();
  
  /**
   * the java method name to method node map 
   */
  private Map<String, MethodDecorator> methodsToFind = new HashMap<String, MethodDecorator>();
  
  /**
   * The find mode field
   */
  private int findMode;
  
  /**
   * The list of found RC elements
   */
  private List<ScannerView> resultList = new ArrayList<ScannerView>();
  
  
  /**
   * @param tree The RestricedComponents tree
   */
  public Scanner(StructureTree tree) {
    super(tree);
    // Decorators are built before the search maps because the map keys are taken from the
    // decorators' names.
    RCPackage[] rcPackages = getPackages();
    StructureTree[] packageRoots = tree.getChildren("PACKAGE");
    packages = new PackageDecorator[rcPackages.length];

    for (int i=0 ; i<rcPackages.length ; ++i) {
      packages[i] = new PackageDecorator(rcPackages[i], packageRoots[i]);
    }
    
    // build the search list
    StringBuffer fqnBuffer = new StringBuffer();
    for (int i=0 ; i<packages.length ; ++i) {
      fqnBuffer.append(packages[i].getName());
      packagesToFind.put(fqnBuffer.toString(), packages[i]);
      // Each mode bit is set only when at least one element of that kind is configured, so scan
      // later skips kinds that cannot match.
      findMode |= MODE_PACKAGES;
      ClassDecorator[] classes = packages[i].getClasses();

      traverseClasses(fqnBuffer, classes);
      // The buffer is emptied so that the next package name does not build on the previous one.
      fqnBuffer.delete(0, fqnBuffer.length());
    }
  }
  
  /**
   * @param type A JLint binding object.
   * @return The RC data elements mapped to RestrictedComponents structures in which the passed binding is related to. 
   * Actually the scanner iterates over the binding elements and compares them with the configured RC nodes. If a specific binding element
   * is not related to an RC structure the element is ignored, otherwise the RC data element is returned in a list.
   * @see IBinding
   */
  public List<ScannerView> scan(IBinding type) {
    // The same list instance is returned each time, so a later call clears the result of an
    // earlier one.
    resultList.clear();
    if( type == null ) {
      return resultList;
    }
    deepScan(type);
    return resultList;
  }

  /**
   * The deep scanning method. Compares the binding with the RC elements and, where no
   * allowed match stops it, continues with the declaring class or package of the binding.
   */
  private void deepScan(IBinding type) {
    if( type == null ) {
      return;
    }
    // The kind codes used here are 1 for package, 2 for type, 3 for variable and 4 for method; any
    // other code throws.
    switch (type.getKind()) {
      case IBinding.TYPE : { // type binding
        ITypeBinding binding = (ITypeBinding)type;
        ScannerView typeMatch = null;
        if( isTypeFind() ) {
          // For an array such as Foo[], the element type Foo is matched.
          if( binding.isArray() ) {
            binding = ((IArrayTypeBinding)binding).getElementType();
          }
          if( binding.isReference() ) {
            IReferenceTypeBinding referenceBinding = (IReferenceTypeBinding)binding;
            // Class keys take the form "package.Class", for example "a.b.Foo".
            typeMatch = classesToFind.get(referenceBinding.getName());
            if( typeMatch != null && !isOkStatus(typeMatch) ) {
              resultList.add(typeMatch);
            }
          }
        } else if( isPackageFind() ) {
          if( binding.isArray() ) {
            binding = ((IArrayTypeBinding)binding).getElementType();
          }
          if( binding.isReference() ) {
            IReferenceTypeBinding referenceBinding = (IReferenceTypeBinding)binding;
            // This branch runs only when no class is configured, because type lookup takes
            // precedence over the package check.
            checkPackage(referenceBinding.getPackage().getName());            
          }          
        }
          // Unless a non-forbidden class matched, the scan goes on to the package; a forbidden
          // class therefore still leads to a package check as well.
          if( !isOkStatus(typeMatch) && binding.isReference() ) {
            deepScan(((IReferenceTypeBinding)binding).getPackage());
          }
        break;
      }
      case IBinding.VARIABLE : { // variable binding
        ScannerView fieldMatch = null;
        IVariableBinding variable = (IVariableBinding)type;
        if( isFieldFind() ) {
          ITypeBinding binding = variable.getDeclaringClass();
          // Field keys take the form "package.Class.field".
          fieldMatch = binding == null ? null : fieldsToFind.get(binding.getName()+ELEMENT_SEPARATOR+variable.getName());
          if( fieldMatch != null && !isOkStatus(fieldMatch) ) {
            resultList.add(fieldMatch);
          }
        }
          if( !isOkStatus(fieldMatch) ) {
            ITypeBinding declaringClass = variable.getDeclaringClass();
            if( declaringClass != null && declaringClass.isReference() ) {
              deepScan(declaringClass);
            }
          }
        break;
      }
      case IBinding.METHOD : { // method binding
        ScannerView methodMatch = null;
        if( isMethodFind() ) {
          IMethodBinding methodBinding = (IMethodBinding)type;
          StringBuffer methodBuffer = new StringBuffer();
          methodBuffer.append(methodBinding.getDeclaringClass().getName());
          methodBuffer.append(METHOD_SEPARATOR);
          String methodName = methodBinding.getName();
          if( CONSTRUCTOR_NAME.equals(methodName) ) {
            // A constructor is stored under its class's simple name, so "<init>" of Foo becomes
            // "a.b.Foo#Foo".
            methodName = methodBinding.getDeclaringClass().getIdentifier();
          }
          methodBuffer.append(methodName);
          String noSignatureName = methodBuffer.toString();
          
          methodBuffer.append(SIGNATURE_OPEN);
          ITypeBinding[] parameters = methodBinding.getParameterTypes();
          // Parameter names are joined with ',' and no spaces, for example
          // "a.b.Foo#run(int,String)", which matches the key MethodDecorator produces.
          for (int i=0 ; i<parameters.length;++i) {
            methodBuffer.append(parameters[i].getName());
            if( i+1 < parameters.length ) {
              methodBuffer.append(SIGNATURE_SEPARATOR);
            }
          }
          methodBuffer.append(SIGNATURE_CLOSE);

          // first see whether the rc file contains the qualified method name
          methodMatch = methodsToFind.get(methodBuffer.toString());
          if( methodMatch != null && !isOkStatus(methodMatch) ) {
            resultList.add(methodMatch);
          }          
          
          // then search for that matches all the methods in the RC data 
          methodMatch = methodsToFind.get(noSignatureName);
          if( methodMatch != null && !isOkStatus(methodMatch) ) {
            resultList.add(methodMatch);
          }
        }
        // methodMatch holds only the result of the unsigned lookup, so the declaring class is
        // scanned unless that lookup found an allowed method.
        if( !isOkStatus(methodMatch) ) {
          ITypeBinding declaringClass = ((IMethodBinding)type).getDeclaringClass();
          if( declaringClass != null && declaringClass.isReference() ) {
            deepScan(declaringClass);
          }
        }
        break;
      }
      case IBinding.PACKAGE : { // package binding
        if( isPackageFind() ) {
          checkPackage(type.getName());
        }
        break;
      }
      default : throw new IllegalArgumentException("Invalid binding type "+type.getClass().getName());
    }
  }

  /**
   * Adds an exact package match; failing that, it adds every configured package that is a parent,
   * for example "a.b" for "a.b.c", but never "a.bc".
   */
  private void checkPackage(String packageName) {
    if( packageName == null ) {
      // A null name stands for the default package and is looked up under the key "default".
      packageName = "default";
    }
    ScannerView packageMatch = packagesToFind.get(packageName);
    if( packageMatch != null ) {
      resultList.add(packageMatch);
    } else {
      for (Iterator<String> it = packagesToFind.keySet().iterator(); it.hasNext();) {
        String nextPackageName = it.next();
          if( packageName.startsWith(nextPackageName) && packageName.length() > nextPackageName.length()) {
            if( packageName.charAt(nextPackageName.length()) == ELEMENT_SEPARATOR ) {
              resultList.add(packagesToFind.get(nextPackageName));
            }
          }
      }
    }
  }

  private boolean isOkStatus(ScannerView typeMatch) {
    // Null counts as not OK, so callers that pass no match are treated the same as when a
    // forbidden match is found.
    return typeMatch != null && !"Forbidden".equals(typeMatch.getStatusInfo().getStatus());
  }
  
  public boolean isPackageFind() {
    return (findMode & MODE_PACKAGES) != 0;
  }

  public boolean isTypeFind() {
    return (findMode & MODE_CLASSES) != 0;
  }

  public boolean isFieldFind() {
    return (findMode & MODE_FIELDS) != 0;
  }

  public boolean isMethodFind() {
    return (findMode & MODE_METHODS) != 0;
  }
  
  /**
   * Registers the class, method and field keys for every class and, recursively, for its inner
   * classes, and sets the mode bits as it goes.
   */
  private void traverseClasses(StringBuffer fqnBuffer, ClassDecorator[] classes) {
    // fqnBuffer holds the package name; each key is appended to it and removed again afterwards
    String className = null;
    for (int j=0;j<classes.length;++j) {
      className = classes[j].getName();
      // The className local is not the value appended here; the deletion below depends on the two
      // being the same name.
      fqnBuffer.append(ELEMENT_SEPARATOR+classes[j].getName());
      classesToFind.put(fqnBuffer.toString(), classes[j]);
      fqnBuffer.delete(fqnBuffer.length()-className.length()-1, fqnBuffer.length()); // we require a place for the seperator thus we + 1
      findMode |= MODE_CLASSES;

      MethodDecorator[] methods = classes[j].getMethods();
      for (int k=0 ; k<methods.length; ++k) {
        className = classes[j].getName();
        String methodName = methods[k].getName();
        
        fqnBuffer.append(ELEMENT_SEPARATOR);fqnBuffer.append(className);fqnBuffer.append(METHOD_SEPARATOR);
        fqnBuffer.append(methodName);
        methodsToFind.put(fqnBuffer.toString(), methods[k]);
        // The 2 covers the '.' and '#' characters appended before the method name.
        fqnBuffer.delete(fqnBuffer.length()-methodName.length()-className.length()-2, fqnBuffer.length());
        findMode |= MODE_METHODS;
      }

      FieldDecorator[] fields = classes[j].getFields();
      for (int k=0 ; k<fields.length; ++k) {
        className = classes[j].getName();
        String fieldName = fields[k].getName();
        
        fqnBuffer.append(ELEMENT_SEPARATOR);fqnBuffer.append(className);fqnBuffer.append(ELEMENT_SEPARATOR);
        fqnBuffer.append(fieldName);
        fieldsToFind.put(fqnBuffer.toString(), fields[k]);
        // The 2 covers the two '.' separators appended before the field name.
        fqnBuffer.delete(fqnBuffer.length()-fieldName.length()-className.length()-2, fqnBuffer.length());
        findMode |= MODE_FIELDS;
      }
      
      ClassDecorator[] innerClasses = classes[j].getInnerClasses();
      if( innerClasses != null && innerClasses.length > 0 ) {
        // Inner-class keys start from the package prefix only, not from the outer class, so
        // "pkg.Inner" is used instead of "pkg.Outer.Inner".
        traverseClasses(fqnBuffer, innerClasses);
      }
    }
  }
  

  
}
