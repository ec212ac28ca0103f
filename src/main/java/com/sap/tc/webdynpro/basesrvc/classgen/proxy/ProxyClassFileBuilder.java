package com.sap.tc.webdynpro.basesrvc.classgen.proxy;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileElementFactory;
import com.sap.tc.webdynpro.basesrvc.bytecode.ConstantPool;
import com.sap.tc.webdynpro.basesrvc.bytecode.FieldInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.MethodInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.builder.CodeBuilder;
import com.sap.tc.webdynpro.basesrvc.bytecode.builder.JavaBaseType;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_FieldRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_InterfaceMethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_MethodRefInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_String_Info;
import com.sap.tc.webdynpro.basesrvc.classgen.InternalGeneratorException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Builds the class file of a proxy: a public class that extends a base class and implements
 * interfaces. Subclasses add fields and constructors in {@link #doGenerate()} and the body of each
 * interface method in {@link #doGenerateMethod(Method)}; the helpers make the constant pool
 * entries and descriptors the code needs.
 *
 * @param <T> the type the proxy implements
 */
public abstract class ProxyClassFileBuilder<T> {

  /** class file version 49 (Java 5): the code needs no stack map frames */
  private static final int MAJOR_VERSION = 49;

  protected final String className;
  protected final Class<?> baseClass;
  protected final Class<?>[] interfaces;

  private final ClassFile classFile;
  private final ConstantPool constantPool;

  protected ProxyClassFileBuilder(String className, Class<?> baseClass, Class<?>[] interfaces) {
    this.className = className;
    this.baseClass = baseClass;
    this.interfaces = interfaces;
    classFile = ClassFileElementFactory.DEFAULT_FACTORY.createClassFile(null);
    constantPool = classFile.getConstantPool();
    classFile.setMajorVersion(MAJOR_VERSION);
    // ACC_SUPER gives invokespecial its current semantics for calls to superclass methods.
    classFile.setAccessFlags(ClassFile.ACC_PUBLIC | ClassFile.ACC_SUPER);
    // Made by name because the class does not exist yet, so _class can't be used.
    classFile.setThisClass(constantPool.getOrCreateClassInfo(className));
    classFile.setSuperClass(_class(baseClass));
    for (int i = 0; i < interfaces.length; i++) {
      classFile.addInterface(_class(interfaces[i]));
    }
  }

  /**
   * Generates the class and hands out its class file.
   */
  public byte[] build() throws InternalGeneratorException {
    // The constant pool and members are complete only after this, so the bytes are taken last.
    doGenerate();
    return classFile.toByteArray();
  }

  /**
   * Generates a body for each method of the interfaces.
   */
  protected void doGenerate() throws InternalGeneratorException {
    for (int i = 0; i < interfaces.length; i++) {
      // getMethods also returns public methods inherited from superinterfaces. A method that two
      // interfaces share therefore reaches doGenerateMethod more than once.
      Method[] methods = interfaces[i].getMethods();
      for (int j = 0; j < methods.length; j++) {
        doGenerateMethod(methods[j]);
      }
    }
  }

  protected abstract void doGenerateMethod(Method refMethod) throws InternalGeneratorException;

  protected MethodInfo getOrCreateMethod(String name, String descriptor) {
    return classFile.getOrCreateMethod(name, descriptor);
  }

  protected FieldInfo getOrCreateField(String name, String descriptor) {
    return classFile.getOrCreateField(name, descriptor);
  }

  /**
   * Whether the class has a public method like this one that isn't abstract.
   */
  protected boolean doesMethodExist(Method refMethod, Class<?> clazz) {
    try {
      // Public methods only, inherited ones included. The return type is not compared.
      Method method = clazz.getMethod(refMethod.getName(), refMethod.getParameterTypes());
      return !Modifier.isAbstract(method.getModifiers());
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  protected void checkIfMethodExists(Method refMethod, Class<?> clazz) throws InternalGeneratorException {
    if (!doesMethodExist(refMethod, clazz)) {
      throw new InternalGeneratorException("no implementation of " + refMethod + " in " + clazz);
    }
  }

  protected CONST_Class_Info _class(Class<?> clazz) {
    // An array class is named by its descriptor in the pool, e.g. "[Ljava/lang/String;", not by
    // getName.
    return constantPool.getOrCreateClassInfo(clazz.isArray() ? _fDesc(clazz) : clazz.getName());
  }

  protected CONST_String_Info _string(String value) {
    return constantPool.getOrCreateString(constantPool.getOrCreateUtf8(value).getIndex());
  }

  protected CONST_FieldRefInfo _fRef(FieldInfo field) {
    int nameAndType = constantPool.getOrCreateNameAndType(field.getNameIndex(), field.getDescriptorIndex()).getIndex();
    // Always a field of the generated class itself.
    return constantPool.getOrCreateFieldRef(classFile.getThisClassIndex(), nameAndType);
  }

  protected CONST_MethodRefInfo _mRef(Method method) {
    return _mRef(method.getDeclaringClass(), method.getName(), method.getReturnType(), method.getParameterTypes());
  }

  protected CONST_MethodRefInfo _mRef(Class<?> owner, String name, Class<?> returnType, Class<?>[] parameterTypes) {
    return constantPool.getOrCreateMethodRef(_class(owner).getIndex(), nameAndType(name, _mDesc(returnType, parameterTypes)));
  }

  /**
   * Like {@link #_mRef(Class, String, Class, Class[])}, after checking that the class has such a
   * constructor or method.
   */
  protected CONST_MethodRefInfo _mRefChecked(Class<?> owner, String name, Class<?> returnType, Class<?>[] parameterTypes)
      throws InternalGeneratorException {
    try {
      if ("<init>".equals(name)) {
        // Declared constructors of any access count, but only on the owner itself. The return type
        // is not checked here.
        owner.getDeclaredConstructor(parameterTypes);
      } else if (findMethod(owner, name, parameterTypes).getReturnType() != returnType) {
        throw new NoSuchMethodException(name);
      }
    } catch (NoSuchMethodException e) {
      throw new InternalGeneratorException("no " + name + _mDesc(returnType, parameterTypes) + " in " + owner);
    }
    return _mRef(owner, name, returnType, parameterTypes);
  }

  protected String _fDesc(Class<?> type) {
    if (type.isArray()) {
      // One '[' per dimension, e.g. String[][] gives "[[Ljava/lang/String;".
      return "[" + _fDesc(type.getComponentType());
    }
    JavaBaseType baseType = JavaBaseType.valueOf(type);
    if (baseType == JavaBaseType.object_) {
      return "L" + type.getName().replace('.', '/') + ";";
    }
    return String.valueOf(baseType.getDescriptorChar());
  }

  protected String _mDesc(Class<?> returnType, Class<?>[] parameterTypes) {
    // E.g. a String[] parameter and an Object return give
    // "([Ljava/lang/String;)Ljava/lang/Object;".
    StringBuffer descriptor = new StringBuffer("(");
    for (int i = 0; i < parameterTypes.length; i++) {
      descriptor.append(_fDesc(parameterTypes[i]));
    }
    return descriptor.append(')').append(_fDesc(returnType)).toString();
  }

  /**
   * The slots a value of the type takes on the stack or among the locals.
   */
  protected int _stackSize(Class<?> type) {
    // void is handled first and takes no slot. In the JVM, long and double take two slots.
    return type == void.class ? 0 : JavaBaseType.valueOf(type).getStackSize();
  }

  /**
   * Loads the local variable of the type, a primitive value boxed.
   */
  protected void load_boxed(CodeBuilder cb, Class<?> type, int var) {
    JavaBaseType baseType = JavaBaseType.valueOf(type);
    cb.loadT(var, baseType);
    if (baseType != JavaBaseType.object_) {
      Class<?> wrapper = baseType.getWrapperClass();
      // E.g. Integer.valueOf(int). The boxed value takes one slot where a long or double took two.
      cb.invokestatic(_mRef(wrapper, "valueOf", wrapper, new Class<?>[] { type }));
    }
  }

  /**
   * Returns the object on top of the stack as the type, a primitive value unboxed.
   */
  protected void return_unboxed(CodeBuilder cb, Class<?> type) {
    JavaBaseType baseType = JavaBaseType.valueOf(type);
    if (baseType == JavaBaseType.void_) {
      // A void method drops the object on the stack.
      cb.pop();
    } else if (baseType == JavaBaseType.object_) {
      if (type != Object.class) {
        cb.checkcast(_class(type));
      }
    } else {
      Class<?> wrapper = baseType.getWrapperClass();
      // A null here throws NullPointerException at the value call, because it can't be unboxed.
      cb.checkcast(_class(wrapper));
      cb.invokevirtual(_mRef(wrapper, baseType.getValueMethodName(), type, new Class<?>[0]));
    }
    cb.returnT(baseType);
  }

  /**
   * A body that passes the call on to the implementation method: a static one directly, any other
   * on the object in the delegate field.
   */
  protected void generateDelegatingMethodImpl(MethodInfo cfMethod, Method refMethod, Method implMethod, CONST_FieldRefInfo delegateFRef) {
    final Class<?>[] parameterTypes = refMethod.getParameterTypes();
    final boolean isStatic = Modifier.isStatic(implMethod.getModifiers());
    CodeBuilder cb = new CodeBuilder(cfMethod);
    // Slot 0 holds this, so the generated method is an instance method and the parameters start at
    // 1.
    int var = 1;
    // One slot for the delegate object when the call goes through the field.
    int stack = isStatic ? 0 : 1;
    if (!isStatic) {
      cb.aload(0);
      cb.getfield(delegateFRef);
    }
    for (int i = 0; i < parameterTypes.length; i++) {
      // Loaded with the interface method's types. The implementation method must take the same
      // ones.
      cb.loadT(var, JavaBaseType.valueOf(parameterTypes[i]));
      var += _stackSize(parameterTypes[i]);
      // E.g. (long, Object) gives var 4, and stack 4 when there is a delegate.
      stack += _stackSize(parameterTypes[i]);
    }
    if (isStatic) {
      cb.invokestatic(_mRef(implMethod));
    } else if (implMethod.getDeclaringClass().isInterface()) {
      // An interface method needs an InterfaceMethodref for invokeinterface; a Methodref would be
      // rejected.
      CONST_InterfaceMethodRefInfo ref = constantPool.getOrCreateInterfaceMethodRef(_class(implMethod.getDeclaringClass()).getIndex(),
          nameAndType(implMethod.getName(), _mDesc(implMethod.getReturnType(), implMethod.getParameterTypes())));
      cb.invokeinterface(ref);
    } else {
      cb.invokevirtual(_mRef(implMethod));
    }
    final Class<?> returnType = refMethod.getReturnType();
    // E.g. an implementation that returns Object for an interface method returning String needs
    // the cast.
    if (!returnType.isPrimitive() && !returnType.isAssignableFrom(implMethod.getReturnType())) {
      cb.checkcast(_class(returnType));
    }
    cb.returnT(JavaBaseType.valueOf(returnType));
    cb.setMaxLocals(var);
    // The stack holds the arguments before the call and the result after it.
    cb.setMaxStack(Math.max(stack, _stackSize(returnType)));
    cb.save();
  }

  private int nameAndType(String name, String descriptor) {
    // Returns the pool index of the entry, not the entry.
    return constantPool.getOrCreateNameAndType(constantPool.getOrCreateUtf8(name).getIndex(),
        constantPool.getOrCreateUtf8(descriptor).getIndex()).getIndex();
  }

  private static Method findMethod(Class<?> owner, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
    // Walks superclasses only, not interfaces. Private methods count, and the nearest declaration
    // wins.
    for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod(name, parameterTypes);
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    throw new NoSuchMethodException(name);
  }
}
