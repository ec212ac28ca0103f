/*
 * Generates at runtime, and instantiates, a class that extends a given base class, implements a
 * list of interfaces and forwards the interface methods to a held implementation object.
 * newInstance gets the class from ClassGeneration using GENERATOR, which checks the base class,
 * interface array and implementation class and names the new class after the implementation and
 * the third interface. doGenerate emits a static array of those three inputs, a delegate field, a
 * constructor and wdProxyGeneratorParameters, and then calls the superclass. doGenerateMethod
 * emits one method body at a time and relies on delegateFRef, which doGenerate sets before calling
 * super.doGenerate().
 */
package com.sap.tc.webdynpro.progmodel.generation.proxygen;

import com.sap.tc.webdynpro.basesrvc.bytecode.FieldInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.MethodInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.ExceptionsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.builder.CodeBuilder;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_FieldRefInfo;
import com.sap.tc.webdynpro.basesrvc.classgen.ClassFileGenerator;
import com.sap.tc.webdynpro.basesrvc.classgen.ClassGeneration;
import com.sap.tc.webdynpro.basesrvc.classgen.InternalGeneratorException;
import com.sap.tc.webdynpro.basesrvc.classgen.InvalidParameterException;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.ProxyClassFileBuilder;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.SimpleClassFileGenerator;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;

import java.lang.reflect.Method;

public final class ExternalInterfaceBuilder 
  extends ProxyClassFileBuilder<IWDExternalControllerInterface>
{
  /**
   * The method is synchronized on the class. The first public constructor of the generated class
   * is used, and doGenerate builds one taking the delegate and the api object, so instanceArgs
   * should match those two. Any reflective failure, including wrong arguments, is wrapped in
   * RuntimeException.
   */
  public static synchronized IWDExternalControllerInterface newInstance(
    ClassLoader loader, Class baseClass, Class[] interfaceClasses, Class implClass, Object ... instanceArgs)
  {
    final Class clazz = ClassGeneration.getClass(loader, GENERATOR,new Object[] {baseClass,interfaceClasses,implClass});
    try
    {
      return (IWDExternalControllerInterface)clazz.getConstructors()[0].newInstance(instanceArgs);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  
  private static final ClassFileGenerator<IWDExternalControllerInterface> GENERATOR =
    new SimpleClassFileGenerator<IWDExternalControllerInterface>()
  {
    // At least three interfaces are required because doCreateBuilder names the class after
    // interfaces[2].
    protected void checkParameters(Object[] parameters) throws InvalidParameterException
    {
      //           0           1              2
      //parameters(baseClass, interfaceClass, implClass, caller ...)
      if (parameters == null || parameters.length < 3)
        throw new InvalidParameterException("insufficient number of parameters "+(parameters == null ? 0 : parameters.length));
      if (!(parameters[0] instanceof Class))
         throw new InvalidParameterException("first parameter must be a Class ("+parameters[0]+")");
      if (!(parameters[1] instanceof Class[]) || ((Class[])parameters[1]).length < 3)
         throw new InvalidParameterException("second parameter must be a Class[] with length >= 3 ("+parameters[1]+")");
      if (!(parameters[2] instanceof Class))
         throw new InvalidParameterException("third parameter must be a Class ("+parameters[2]+")");
    }

    @Override
    protected ProxyClassFileBuilder<IWDExternalControllerInterface> doCreateBuilder(Object[] parameters)
    {
      final Class baseClass = (Class)parameters[0];
      final Class[] interfaces = (Class[])parameters[1];
      final Class implClass = (Class)parameters[2];
      return new ExternalInterfaceBuilder(buildClassName(implClass.getName(), interfaces[2].getName()), interfaces, baseClass, implClass);
    }

    // Joins the two names with '$' and turns each dot in the interface name into '$', while dots
    // in the implementation name stay; for example, "a.Impl" and "p.q.IFoo" give
    // "a.Impl$p$q$IFoo", and the array holds exactly l1 + 1 + l2 chars.
    private String buildClassName(String implClassName, String intfClassName)
    {
      int l1 = implClassName.length();
      int l2 = intfClassName.length();
      char[] classNameCA = new char[ l1 + 1 + l2 ];
      implClassName.getChars(0, l1, classNameCA, 0);
      classNameCA[ l1++ ] = '$';
      for(int i=0; i<l2; i++)
      {
        char c = intfClassName.charAt(i);
        classNameCA[ l1++ ] = (c=='.') ? '$' : c;
      }
      return new String(classNameCA);
    }
  };
  
  private final Class implClass;
  
  /**
   * Reference to the generated delegate field; it is null until doGenerate sets it.
   */
  private CONST_FieldRefInfo delegateFRef;

  public ExternalInterfaceBuilder(String className, Class[] interfaces, Class baseClass, Class implClass)
  {
    super(className, baseClass, interfaces);
    this.implClass = implClass;
  }

  protected void doGenerateMethod(Method refMethod) throws InternalGeneratorException
  {
    //if the base class already implements the method - i.e. the AbstractTypedProxy - we do nothing
    if (doesMethodExist(refMethod, baseClass)) return;
    // If the method already has code, it was generated earlier, for example when two interfaces
    // declare the same signature, and it is left as it is.
    MethodInfo cfMethod = getOrCreateMethod(refMethod.getName(),
                 _mDesc(refMethod.getReturnType(),refMethod.getParameterTypes()));
    if (cfMethod.getAttribute("Code") != null) return;
    // public
    cfMethod.setAccessFlags(1);
    // Declared exceptions are copied into an Exceptions attribute, so the generated method
    // declares the same checked exceptions.
    Class[] exceptions = refMethod.getExceptionTypes();
    if (exceptions.length > 0)
    {
      ExceptionsAttribute ex = (ExceptionsAttribute) cfMethod.createAttribute(
                                               "Exceptions");
      for (Class exception : exceptions)
        ex.addException(_class(exception));
    }
    // wdGetAPI gets flags 81 (0x51, made of public 0x01, final 0x10 and bridge 0x40) and a body
    // that loads this and calls the base class's own wdGetAPI; findMethod here ignores the return
    // type and skips bridge methods.
    if ("wdGetAPI".equals(refMethod.getName())) 
    { 
      // public | final | bridge
      cfMethod.setAccessFlags(81);
      CodeBuilder cb = new CodeBuilder(cfMethod);
      cb.setMaxLocals(1);
      cb.setMaxStack(1);
      cb.aload(0);
      cb.invokevirtual(_mRef(findMethod(baseClass, refMethod,false, false)));
      cb.areturn();
      cb.save();
      return;
    }
    // Every other method forwards through the delegate field to the one implementation method with
    // the same name, compatible parameters and the identical return type; bridge methods are
    // allowed.
    Method implMethod = findMethod(implClass, refMethod,true,true);
    generateDelegatingMethodImpl(cfMethod,refMethod,implMethod,delegateFRef);
  }
  
  @Override
  protected void doGenerate() throws InternalGeneratorException
  {
    //  std static field and <clinit> method
    FieldInfo f_$GENERATOR_PARAMETERS = getOrCreateField("$GENERATOR_PARAMETERS", _fDesc(Object[].class));
    // private | static | final
    f_$GENERATOR_PARAMETERS.setAccessFlags(26);
    // <clinit> stores {baseClass, interfaces, implClass} in $GENERATOR_PARAMETERS (flags 26,
    // meaning private, static and final), in the same order that checkParameters expects.
    MethodInfo sctor = getOrCreateMethod("<clinit>", _mDesc(void.class, new Class[] {}));
    // static
    sctor.setAccessFlags(8);
    CodeBuilder cb = new CodeBuilder(sctor);
    cb.setMaxLocals(0);
    //XXX Justify stack depth: if this is still incomplete, remove from all Builders
    cb.setMaxStack(7);
    //Object[] $GENERATOR_PARAMETERS = new Object[] { baseClass, interfaces, implClass };
    cb.ipush(3);
    // Max stack 7 is reached while filling the inner array: outer array, its dup, index 1, inner
    // array, its dup, index i and the class constant.
    cb.anewarray(_class(Object.class));
    cb.dup();
    cb.ipush(0);
    cb.ldc(_class(baseClass));
    cb.aastore();
    cb.dup();
    cb.ipush(1);
    cb.ipush(interfaces.length);
    cb.anewarray(_class(Class.class));
    for (int i=0; i<interfaces.length; i++)
    {
      cb.dup();
      cb.ipush(i);
      cb.ldc(_class(interfaces[i]));
      cb.aastore();
    }
    cb.aastore();
    cb.dup();
    cb.ipush(2);
    cb.ldc(_class(implClass));
    cb.aastore();
    //put static
    cb.putstatic(_fRef(f_$GENERATOR_PARAMETERS));
    cb.return_();
    cb.save();
    
    // "delegate" member
    FieldInfo f_delegate = getOrCreateField("delegate",_fDesc(implClass));
    // private | final
    f_delegate.setAccessFlags(18);
    // Kept for doGenerateMethod, which therefore must not run before this line.
    delegateFRef = _fRef(f_delegate);
     
    // <init> method                                
    Class ExternalControllerPIClazz = (Class)baseClass.getDeclaredConstructors()[0].getParameterTypes()[0];
    // The constructor's second parameter type is the first parameter type of the base class's
    // first declared constructor; for AbstractTypedProxy that type is ExternalControllerPI.
    MethodInfo ctor = getOrCreateMethod("<init>", 
                         _mDesc(void.class, new Class[] { IGCICustomControllerDelegate.class, ExternalControllerPIClazz }));
    // public
    ctor.setAccessFlags(1);
    CodeBuilder cb1 = new CodeBuilder(ctor);
    cb1.setMaxLocals(3);
    //XXX Justify stack depth: if this is still incomplete, remove from all Builders
    cb1.setMaxStack(2);
    // Slot 2 (the api) goes to the super constructor, then slot 1 (the delegate) is cast to
    // implClass and stored; max locals 3 covers this and the two arguments, and a failed cast
    // throws ClassCastException during construction.
    cb1.aload(0);
    cb1.aload(2);
    cb1.invokespecial(_mRefChecked(baseClass, "<init>", void.class, new Class[] { ExternalControllerPIClazz }));
    cb1.aload(0);
    cb1.aload(1);
    cb1.checkcast(_class(implClass));
    cb1.putfield(delegateFRef);
    cb1.return_();
    cb1.save();
    
    // Implements AbstractTypedProxy's abstract method as protected (flag 4) by returning the
    // static array of generator inputs.
    MethodInfo mSerHelper = getOrCreateMethod("wdProxyGeneratorParameters", _mDesc(Object[].class, new Class[0]));
    // protected
    mSerHelper.setAccessFlags(4);
    CodeBuilder cb2 = new CodeBuilder(mSerHelper);
    cb2.setMaxLocals(1);
    cb2.setMaxStack(1);
    cb2.getstatic(_fRef(f_$GENERATOR_PARAMETERS));
    cb2.areturn();
    cb2.save();
    
    // The superclass generation runs last, after delegateFRef exists.
    super.doGenerate();
  }
  
  /**
   * Scans the public methods of the given class, including inherited ones; exactly one match is
   * required, and none or several throw InternalGeneratorException.
   */
  private Method findMethod(final Class implClass, final Method refMethod, final boolean checkReturnType, final boolean acceptBridgeMethods) throws InternalGeneratorException
  {
    final Class[] parameterTypes = refMethod.getParameterTypes();
    Method helperMethod = null;
    for (Method candidate : implClass.getMethods())
    {
      if (candidate.getName().equals(refMethod.getName())
          && isAssignableFrom(candidate, parameterTypes)
          && matchesConstraints(candidate, refMethod, checkReturnType, acceptBridgeMethods))
      {
        if (helperMethod != null)
        {
          throw new InternalGeneratorException("more than one matching method found, but calculation of 'best matching' method not yet implemented ("+helperMethod+", "+candidate+")");
        }
        helperMethod = candidate;
      }
    }
    if (helperMethod == null)
    {
      throw new InternalGeneratorException("no helper method found which is compatible to "+refMethod+" in helper class "+implClass);
    }
    return helperMethod;
  }

  /**
   * Each candidate parameter must accept the reference type, so a candidate foo(Object) matches a
   * reference foo(String) but not the reverse; differing parameter counts never match.
   */
  private boolean isAssignableFrom(final Method method, final Class[] parameterTypes)
  {
    final Class[] formalParameterTypes = method.getParameterTypes();
    if (formalParameterTypes.length != parameterTypes.length)
    {
      return false;
    }
    for (int i=0; i<formalParameterTypes.length; i++)
    {
      if (!formalParameterTypes[i].isAssignableFrom(parameterTypes[i]))
      {
        return false;
      }
    }
    return true;
  }

  private boolean matchesConstraints(final Method method, final Method refMethod, final boolean checkReturnType,
      final boolean acceptBridgeMethods)
  {
    // Return types must be the identical Class, so a covariant subtype does not match.
    if (checkReturnType && method.getReturnType() != refMethod.getReturnType())
    {
      return false;
    }
    // 0x40 is the bridge modifier bit.
    if (!acceptBridgeMethods && (method.getModifiers() & 0x40)!=0)  // bridge flag
    {
      return false;
    }
    return true;
  }
}
