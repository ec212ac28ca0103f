/*
 * Generates bytecode for proxy classes that extend a repository model base class and implement
 * typed interfaces. GENERATOR checks the parameter array (base class, interfaces, helper class),
 * keys the generated class and creates the builder. doGenerate emits a static parameter array, a
 * forwarding constructor and a getter for that array, then hands over to the superclass. For each
 * interface method, doGenerateMethod reads its GciMethodInfo annotation. It then emits a body that
 * calls a generic base class accessor with the annotation's member name, calls a static helper
 * method, or throws UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.repository.model.proxygen;

import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.basesrvc.bytecode.FieldInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.MethodInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.ExceptionsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.builder.CodeBuilder;
import com.sap.tc.webdynpro.basesrvc.bytecode.builder.JavaBaseType;
import com.sap.tc.webdynpro.basesrvc.classgen.ClassFileGenerator;
import com.sap.tc.webdynpro.basesrvc.classgen.InternalGeneratorException;
import com.sap.tc.webdynpro.basesrvc.classgen.InvalidParameterException;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.GenericKey;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.ProxyClassFileBuilder;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.SimpleClassFileGenerator;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Locale;

public final class RRModelClassBuilder extends ProxyClassFileBuilder<IRepositoryModelClass> {

  /**
   * The parameter order is fixed: index 0 is the base class, index 1 is a non-empty interface
   * array and index 2 is the helper class. TypedProxyGenerator passes them in exactly this order.
   */
  public static final ClassFileGenerator<IRepositoryModelClass> GENERATOR = new SimpleClassFileGenerator<IRepositoryModelClass>() {

    @Override
    protected void checkParameters(Object[] parameters) throws InvalidParameterException {
      // A null array is reported as having 0 parameters. Extra entries beyond the third pass the
      // check and are ignored.
      if (parameters == null || parameters.length < 3) {
        throw new InvalidParameterException("insufficient number of parameters " + (parameters == null ? 0 : parameters.length));
      }
      if (!(parameters[0] instanceof Class<?>)) {
        throw new InvalidParameterException("first parameter must be a Class (" + parameters[0] + ")");
      }
      // At least one interface is required, because the class name and the helper method's first
      // parameter are both taken from interfaces[0].
      if (!(parameters[1] instanceof Class<?>[]) || ((Class<?>[]) parameters[1]).length < 1) {
        throw new InvalidParameterException("second parameter must be a Class[] with length >= 1 (" + parameters[1] + ")");
      }
      if (!(parameters[2] instanceof Class<?>)) {
        throw new InvalidParameterException("third parameter must be a Class (" + parameters[2] + ")");
      }
    }

    @Override
    public Object doCreateKey(Object[] parameters) {
      // The key is built only from this generator's class name and the interface array, so the
      // base class and helper class do not take part in it.
      return new GenericKey(getClass().getName(), parameters[1]);
    }

    @Override
    protected RRModelClassBuilder doCreateBuilder(Object[] parameters) {
      Class<?> baseClass = (Class<?>) parameters[0];
      Class<?>[] interfaces = (Class<?>[]) parameters[1];
      Class<?> staticHelperClass = (Class<?>) parameters[2];
      // The proxy's class name comes from the first interface's name, combined with the
      // ".wdp.Proxy$" infix.
      return new RRModelClassBuilder(deriveClassnameUsingInfix(interfaces[0].getName(), ".wdp.Proxy$"), interfaces,
          baseClass, staticHelperClass);
    }

  };

  /**
   * Class searched for static methods that implement METHOD_CALL interface methods. It may be
   * null, in which case findHelperMethod fails for any such method.
   */
  private final Class<?> staticHelperClass;

  RRModelClassBuilder(String className, Class<?>[] interfaces, Class<?> baseClass, Class<?> staticHelperClass) {
    super(className, baseClass, interfaces);
    this.staticHelperClass = staticHelperClass;
  }

  @Override
  protected void doGenerateMethod(Method refMethod) throws InternalGeneratorException {
    // Methods without the annotation get no generated body; they are only checked against the base
    // class with checkIfMethodExists.
    GciMethodInfo methodInfo = refMethod.getAnnotation(GciMethodInfo.class);
    if (methodInfo == null) {
      checkIfMethodExists(refMethod, baseClass);
      return;
    }
    MethodInfo cfMethod = getOrCreateMethod(refMethod.getName(), _mDesc(refMethod.getReturnType(), refMethod.getParameterTypes()));
    // A method that already carries a Code attribute already has a body, so it is left alone
    // rather than generated a second time.
    if (cfMethod.getAttribute("Code") != null) {
      return;
    }
    // public
    cfMethod.setAccessFlags(1);
    Class<?>[] exceptions = refMethod.getExceptionTypes();
    if (exceptions.length > 0) {
      // Copies the interface method's declared exceptions into the generated method, so its throws
      // clause matches the interface.
      ExceptionsAttribute exceptionsAttribute = (ExceptionsAttribute) (Object) cfMethod.createAttribute("Exceptions");
      for (Class<?> exception : exceptions) {
        exceptionsAttribute.addException(_class(exception));
      }
    }
    CodeBuilder cb = new CodeBuilder(cfMethod);
    // Every accessor case pushes this and the member name as a string constant, then any
    // arguments, and calls the matching base class method by name and descriptor.
    switch (methodInfo.type()) {
      case PROPERTY_GET:
        cb.setMaxLocals(2);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        // The Object result is handed to return_unboxed, which produces the return instruction for
        // the method's declared return type.
        cb.invokevirtual(_mRef(baseClass, "getAttributeValue", Object.class, new Class<?>[] { String.class }));
        return_unboxed(cb, refMethod.getReturnType());
        break;
      case PROPERTY_SET:
        // The local slots are this plus the parameter's slots, and the stack holds this, the name
        // and the loaded value, so both limits grow with _stackSize of the parameter type.
        cb.setMaxLocals(1 + _stackSize(refMethod.getParameterTypes()[0]));
        cb.setMaxStack(2 + _stackSize(refMethod.getParameterTypes()[0]));
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        load_boxed(cb, refMethod.getParameterTypes()[0], 1);
        cb.invokevirtual(_mRef(baseClass, "setAttributeValue", void.class, new Class<?>[] { String.class, Object.class }));
        cb.return_();
        break;
      case PROPERTY_GET_WITH_LOCALE:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "getAttributeValue", String.class, new Class<?>[] { String.class, Locale.class }));
        // getAttributeValue(String, Locale) returns String, so it is cast to the interface's
        // return type before areturn.
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case PROPERTY_SET_WITH_LOCALE:
        cb.setMaxLocals(3);
        cb.setMaxStack(4);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.aload(2);
        cb.invokevirtual(_mRef(baseClass, "setAttributeValue", void.class, new Class<?>[] { String.class, String.class, Locale.class }));
        cb.return_();
        break;
      case ROLE_GET:
        cb.setMaxLocals(1);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.invokevirtual(_mRef(baseClass, "getRelatedModelObject", ICMIModelClass.class, new Class<?>[] { String.class }));
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case ROLE_SET:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "setRelatedModelObject", void.class, new Class<?>[] { String.class, ICMIModelClass.class }));
        cb.return_();
        break;
      case ROLE_HAS:
        cb.setMaxLocals(2);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.invokevirtual(_mRef(baseClass, "getRelatedObjectsCount", int.class, new Class<?>[] { String.class }));
        // The int count is tested against zero: a count of 0 takes the branch to ipush(0) and
        // returns false, while a count of 3 falls through and returns true. Offset 5 is counted
        // from the ifle instruction and must land exactly on ipush(0), so it depends on the
        // encoded sizes of the three instructions in between.
        cb.ifle(5);
        cb.ipush(1);
        cb.ireturn();
        cb.ipush(0);
        cb.ireturn();
        break;
      case ROLE_CREATE:
        cb.setMaxLocals(1);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        // The object name comes from the base class's static _newUniqueName, so the stack peaks at
        // 3: this, the member name and the generated name.
        cb.invokestatic(_mRef(baseClass, "_newUniqueName", String.class, new Class<?>[] {}));
        cb.invokevirtual(_mRef(baseClass, "createRelatedModelObject", IWDRepositoryModelClass.class, new Class<?>[] { String.class, String.class }));
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case ROLE_CREATE_WITH_NAME:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "createRelatedModelObject", IWDRepositoryModelClass.class, new Class<?>[] { String.class, String.class }));
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case ROLE_CREATE_WITH_CLASS:
        cb.setMaxLocals(2);
        // The stack holds four values: this, the member name, the unique name and the Class
        // argument from local 1.
        cb.setMaxStack(4);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.invokestatic(_mRef(baseClass, "_newUniqueName", String.class, new Class<?>[] {}));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "createRelatedModelObject", IWDRepositoryModelClass.class, new Class<?>[] { String.class, String.class,
            Class.class }));
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case ROLE_CREATE_WITH_NAME_AND_CLASS:
        cb.setMaxLocals(3);
        cb.setMaxStack(4);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.aload(2);
        cb.invokevirtual(_mRef(baseClass, "createRelatedModelObject", IWDRepositoryModelClass.class, new Class<?>[] { String.class, String.class,
            Class.class }));
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case ROLE_DELETE:
        cb.setMaxLocals(1);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        // It calls __deleteRelatedModelObject with only the role name and returns its boolean
        // result directly as an int.
        cb.invokevirtual(_mRef(baseClass, "__deleteRelatedModelObject", boolean.class, new Class<?>[] { String.class }));
        cb.ireturn();
        break;
      case ROLE_GET_COLLECTION:
        cb.setMaxLocals(1);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        // The Collection is returned without a checkcast, so the interface method's return type
        // must accept a Collection.
        cb.invokevirtual(_mRef(baseClass, "getRelatedModelObjects", Collection.class, new Class<?>[] { String.class }));
        cb.areturn();
        break;
      case ROLE_COUNT:
        cb.setMaxLocals(1);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.invokevirtual(_mRef(baseClass, "getRelatedObjectsCount", int.class, new Class<?>[] { String.class }));
        cb.ireturn();
        break;
      case ROLE_FIND_WITH_NAME:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "getRelatedModelObject", IRepositoryModelClass.class, new Class<?>[] { String.class, String.class }));
        cb.checkcast(_class(refMethod.getReturnType()));
        cb.areturn();
        break;
      case ROLE_HAS_WITH_NAME:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "hasRelatedObject", boolean.class, new Class<?>[] { String.class, String.class }));
        cb.ireturn();
        break;
      case ROLE_HAS_WITH_OBJECT:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "hasRelatedObject", boolean.class, new Class<?>[] { String.class, Object.class }));
        cb.ireturn();
        break;
      case ROLE_ADD:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "addRelatedModelObject", boolean.class, new Class<?>[] { String.class, ICMIModelClass.class }));
        cb.ireturn();
        break;
      case ROLE_REMOVE:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "removeRelatedModelObject", boolean.class, new Class<?>[] { String.class, ICMIModelClass.class }));
        cb.ireturn();
        break;
      case ROLE_REMOVE_ALL:
        cb.setMaxLocals(1);
        cb.setMaxStack(2);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.invokevirtual(_mRef(baseClass, "removeAll", void.class, new Class<?>[] { String.class }));
        cb.return_();
        break;
      case ROLE_DELETE_WITH_OBJECT:
        cb.setMaxLocals(2);
        cb.setMaxStack(3);
        cb.aload(0);
        cb.ldc(_string(methodInfo.memberName()));
        cb.aload(1);
        cb.invokevirtual(_mRef(baseClass, "deleteRelatedModelObject", boolean.class,
            new Class<?>[] { String.class, IWDRepositoryModelClass.class }));
        cb.ireturn();
        break;
      case METHOD_CALL:
        // The helper is a static method whose first parameter accepts the proxy (typed as
        // interfaces[0]), followed by the interface method's own parameters. Pushing this first
        // makes the proxy that first argument.
        Method helperMethod = findHelperMethod(refMethod);
        cb.aload(0);
        Class<?>[] parameterTypes = refMethod.getParameterTypes();
        int localsOffset = 1;
        for (int i = 0; i < parameterTypes.length; i++) {
          JavaBaseType jType = JavaBaseType.valueOf(parameterTypes[i]);
          cb.loadT(localsOffset, jType);
          // Each parameter starts at the running slot offset, which advances by its slot size. For
          // example, with parameters (int, long) they load from slots 1 and 2 and the offset ends
          // at 4, giving maxLocals 4.
          localsOffset += _stackSize(parameterTypes[i]);
        }
        cb.setMaxLocals(localsOffset);
        // The arguments pushed on the stack use as many slots as the locals they came from. The
        // return value's size is also considered in case it needs more.
        cb.setMaxStack(Math.max(localsOffset, _stackSize(refMethod.getReturnType())));
        cb.invokestatic(_mRef(helperMethod));
        cb.returnT(JavaBaseType.valueOf(refMethod.getReturnType()));
        break;
      default:
        // Annotation types not handled above get a body that only throws a new
        // UnsupportedOperationException. The stack needs 2 slots, for the new object and its
        // duplicate used by the constructor call.
        cb.setMaxLocals(refMethod.getParameterTypes().length + 1);
        cb.setMaxStack(2);
        cb.new_(_class(UnsupportedOperationException.class));
        cb.dup();
        cb.invokespecial(_mRef(UnsupportedOperationException.class, "<init>", void.class, new Class<?>[] {}));
        cb.athrow();
        break;
    }
    // The built instructions are written into the method only when save is called, after whichever
    // case ran.
    cb.save();
  }

  private Method findHelperMethod(Method refMethod) throws InternalGeneratorException {
    if (staticHelperClass == null) {
      throw new InternalGeneratorException("no helper method found which is compatible to " + refMethod + " as helper class is null");
    }
    // The signature searched for is the interface method's parameters, with interfaces[0]
    // prepended as the receiver's type.
    Class<?>[] parameterTypes = new Class<?>[1 + refMethod.getParameterTypes().length];
    parameterTypes[0] = interfaces[0];
    System.arraycopy(refMethod.getParameterTypes(), 0, parameterTypes, 1, refMethod.getParameterTypes().length);
    Method helperMethod = null;
    for (Method candidate : staticHelperClass.getMethods()) {
      if (candidate.getName().equals(refMethod.getName()) && isAssignableFrom(candidate, parameterTypes)
          && matchesConstraints(candidate, refMethod)) {
        // Exactly one candidate may match. A second match throws instead of picking one, and so
        // does having none.
        if (helperMethod != null) {
          throw new InternalGeneratorException(
              "more than one matching method found, but calculation of 'best matching' method not yet implemented (" + helperMethod + ", "
                  + candidate + ')');
        }
        helperMethod = candidate;
      }
    }
    if (helperMethod == null) {
      throw new InternalGeneratorException("no helper method found which is compatible to " + refMethod + " in helper class " + staticHelperClass);
    }
    return helperMethod;
  }

  /**
   * Arity must be equal, and each formal parameter must accept its actual type. For example, a
   * helper declaring (Object, String) accepts an actual (IFoo, String), but not (IFoo) or (IFoo,
   * Object).
   */
  private boolean isAssignableFrom(Method method, Class<?>[] parameterTypes) {
    Class<?>[] formalParameterTypes = method.getParameterTypes();
    if (formalParameterTypes.length != parameterTypes.length) {
      return false;
    }
    for (int i = 0; i < formalParameterTypes.length; i++) {
      if (!formalParameterTypes[i].isAssignableFrom(parameterTypes[i])) {
        return false;
      }
    }
    return true;
  }

  private boolean matchesConstraints(Method method, Method refMethod) {
    // no further constraints are checked; every candidate matches
    return true;
  }

  @Override
  protected void doGenerate() throws InternalGeneratorException {
    // The static field holds the generation parameters as an Object array: index 0 is the base
    // class and index 1 is a Class array of the interfaces.
    FieldInfo proxyParameterField = getOrCreateField("$PROXY_PARAMETER", _fDesc(Object[].class));
    // private static final
    proxyParameterField.setAccessFlags(26);
    MethodInfo staticInitializer = getOrCreateMethod("<clinit>", _mDesc(void.class, new Class[] {}));
    // static
    staticInitializer.setAccessFlags(8);
    CodeBuilder staticBuilder = new CodeBuilder(staticInitializer);
    staticBuilder.setMaxLocals(0);
    // The stack peaks at 7 inside the loop: the outer array, its duplicate, index 1, the inner
    // array, its duplicate, index i and the class constant.
    staticBuilder.setMaxStack(7);
    staticBuilder.ipush(2);
    staticBuilder.anewarray(_class(Object.class));
    staticBuilder.dup();
    staticBuilder.ipush(0);
    staticBuilder.ldc(_class(baseClass));
    staticBuilder.aastore();
    staticBuilder.dup();
    staticBuilder.ipush(1);
    staticBuilder.ipush(interfaces.length);
    staticBuilder.anewarray(_class(Class.class));
    for (int i = 0; i < interfaces.length; i++) {
      staticBuilder.dup();
      staticBuilder.ipush(i);
      staticBuilder.ldc(_class(interfaces[i]));
      staticBuilder.aastore();
    }
    // Stores the finished Class array into slot 1 of the outer array. This leaves a single
    // reference to the outer array on the stack for putstatic.
    staticBuilder.aastore();
    staticBuilder.putstatic(_fRef(proxyParameterField));
    staticBuilder.return_();
    staticBuilder.save();
    // Only this one-argument constructor is emitted here. It forwards to the base class
    // constructor with the same AbstractRepositoryModelClass parameter, so when it is the first
    // public constructor, TypedProxyGenerator's instance arguments must match it.
    MethodInfo constructor = getOrCreateMethod("<init>", _mDesc(void.class, new Class<?>[] { AbstractRepositoryModelClass.class }));
    // public
    constructor.setAccessFlags(1);
    CodeBuilder constructorBuilder = new CodeBuilder(constructor);
    constructorBuilder.setMaxLocals(2);
    constructorBuilder.setMaxStack(2);
    constructorBuilder.aload(0);
    constructorBuilder.aload(1);
    constructorBuilder.invokespecial(_mRef(baseClass, "<init>", void.class, new Class<?>[] { AbstractRepositoryModelClass.class }));
    constructorBuilder.return_();
    constructorBuilder.save();
    // Exposes the static parameter array through _getProxyGenerationParameters, so each proxy
    // instance can report the base class and interfaces it was generated from.
    MethodInfo paramsGetter = getOrCreateMethod("_getProxyGenerationParameters", _mDesc(Object[].class, new Class<?>[] {}));
    // protected
    paramsGetter.setAccessFlags(4);
    CodeBuilder getterBuilder = new CodeBuilder(paramsGetter);
    getterBuilder.setMaxLocals(1);
    getterBuilder.setMaxStack(1);
    getterBuilder.getstatic(_fRef(proxyParameterField));
    getterBuilder.areturn();
    getterBuilder.save();
    // The superclass generation runs only after the field, static initializer, constructor and
    // getter exist, so those methods already exist when it runs.
    super.doGenerate();
  }
}
