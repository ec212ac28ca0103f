package com.sap.tc.webdynpro.repository.model.proxygen;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.FieldInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.MethodInfo;
import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.ExceptionsAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.builder.CodeBuilder;
import com.sap.tc.webdynpro.basesrvc.classgen.ClassFileGenerator;
import com.sap.tc.webdynpro.basesrvc.classgen.InternalGeneratorException;
import com.sap.tc.webdynpro.basesrvc.classgen.InvalidParameterException;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.GenericKey;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.ProxyClassFileBuilder;
import com.sap.tc.webdynpro.basesrvc.classgen.proxy.SimpleClassFileGenerator;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.info.AnnotationBasedRepositoryInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModel;

import java.lang.reflect.Method;

/**
 * Class file builder for dynamic proxy classes of repository model objects.
 */
public final class RRModelBuilder extends ProxyClassFileBuilder<IRepositoryModel> {

  /**
   * ClassFileGenerator implementation; see the superclass for documentation of the methods to implement.
   */
  static final ClassFileGenerator<IRepositoryModel> GENERATOR = new SimpleClassFileGenerator<IRepositoryModel>() {

    @Override
    protected void checkParameters(Object[] parameters) throws InvalidParameterException {
      // parameters[0] is the base class and parameters[1] the interface array; a null array or
      // fewer than two entries is rejected below.
      if (parameters != null && parameters.length >= 2) {
        if (!(parameters[0] instanceof Class<?>))
          throw new InvalidParameterException("first parameter must be a Class (" + parameters[0] + ")");
        // At least one interface is required because the proxy class name is derived from the
        // first one.
        if (!(parameters[1] instanceof Class<?>[]) || ((Class<?>[]) parameters[1]).length < 1)
          throw new InvalidParameterException("second parameter must be a Class[] with length >= 1 ("
              + parameters[1] + ")");
      } else {
        throw new InvalidParameterException("insufficient number of parameters "
            + (parameters == null ? 0 : parameters.length));
      }
    }

    /**
     * Returns a <code>GenericKey</code> built from the generator class name and the interfaces.
     */
    public Object doCreateKey(Object[] parameters) {
      // The key uses only the interfaces, so two requests with the same interfaces but different
      // base classes map to the same key.
      return new GenericKey(getClass().getName(), parameters[1]);
    }

    /** Instantiates and returns a new <code>RRModelBuilder</code> for the given parameters. */
    @SuppressWarnings("unchecked")
    @Override
    protected RRModelBuilder doCreateBuilder(Object[] parameters) {
      Class baseClass = (Class) parameters[0];
      Class<?>[] interfaces = (Class<?>[]) parameters[1];
      // Example: interface a.b.IFoo yields a name built with the infix ".wdp.Proxy$" from
      // "a.b.IFoo".
      return new RRModelBuilder(deriveClassnameUsingInfix(interfaces[0].getName(), ".wdp.Proxy$"), interfaces,
          baseClass);
    }
  };

  /**
   * Constructor for a builder of dynamic repository model proxies implementing the specified interfaces.
   * 
   * @param className
   *          the name of the proxy class to generate
   * @param interfaces
   *          the interfaces implemented by the proxy
   * @param baseClass
   *          the class the proxy extends
   */
  RRModelBuilder(String className, Class<?>[] interfaces, Class<?> baseClass) {
    super(className, baseClass, interfaces);
  }

  /**
   * Generates the code for the specified method in the interface supported by the proxy. Methods without a
   * <code>GciMethodInfo</code> annotation must already exist in the base class; unsupported method types throw an
   * <code>UnsupportedOperationException</code>.
   * 
   * @param refMethod
   *          the method to generate code for
   */
  @Override
  protected void doGenerateMethod(Method refMethod) throws InternalGeneratorException {
    GciMethodInfo methodInfo = refMethod.getAnnotation(GciMethodInfo.class);
    // Without the annotation the base class must already implement the method; checkIfMethodExists
    // is expected to report it otherwise.
    if (methodInfo == null) { // operation where no extra processing for creating the proxy method body is required
      checkIfMethodExists(refMethod, baseClass);
      return;
    }
    MethodInfo cfMethod = getOrCreateMethod(refMethod.getName(),
        _mDesc(refMethod.getReturnType(), refMethod.getParameterTypes()));
    // A method that already has a Code attribute is left untouched, so bodies already in the class
    // are never overwritten.
    if (cfMethod.getAttribute("Code") != null)
      return; // don't generate an already existing method, e.g. if prepared framework classes
    // 1 = ACC_PUBLIC; interface methods must be public in the implementing proxy.
    cfMethod.setAccessFlags(1); // public

    // attach information about how any exceptions can be caused
    Class<?>[] exceptions = refMethod.getExceptionTypes();
    // The Exceptions attribute is only written when the interface method declares checked or
    // unchecked exceptions, since an empty one is not needed.
    if (exceptions.length > 0) {
      ExceptionsAttribute ex = (ExceptionsAttribute) cfMethod.createAttribute("Exceptions");
      for (Class<?> exception : exceptions)
        ex.addException(_class(exception));
    }
    CodeBuilder codeBuilder = new CodeBuilder(cfMethod);
    switch (methodInfo.type()) {
      default:
        // One slot for "this" plus one per parameter; this holds only while no parameter is long
        // or double, which take two slots each.
        codeBuilder.setMaxLocals(refMethod.getParameterTypes().length + 1);
        // Depth 2 covers the new exception reference and its duplicate consumed by the no-arg
        // constructor call.
        codeBuilder.setMaxStack(2);
        codeBuilder.new_(_class(UnsupportedOperationException.class));
        codeBuilder.dup();
        codeBuilder.invokespecial(_mRef(UnsupportedOperationException.class, "<init>", void.class, new Class[0]));
        codeBuilder.athrow();
        break;
      case MODELCLASS_CREATE_WITH_NAME:
        // Slot 0 is "this" and slot 1 the name argument, so the annotated method must take exactly
        // one String parameter.
        codeBuilder.setMaxLocals(2);
        // Peak depth 4 is reached after ldc pushes the member class onto {this, name,
        // castedModelInfo}.
        codeBuilder.setMaxStack(4);
        codeBuilder.aload(0); // stack: {this}
        codeBuilder.aload(1); // stack: {this, name}
        codeBuilder.aload(0); // stack: {this, name, this}
        codeBuilder.invokevirtual(_mRef(baseClass, "associatedModelInfo", ICMIModelInfo.class, new Class[0])); // stack: {this, name,
                                                                                                 // annotationModelInfo}
        codeBuilder.checkcast(_class(AnnotationBasedRepositoryInfo.class)); // stack: {this, name, castedModelInfo}
        // The class literal from the annotation selects which model class info the base class
        // receives.
        codeBuilder.ldc(_class(methodInfo.memberClass())); // stack: {this, name, castedModelInfo, modelClassClass}
        codeBuilder.invokevirtual(_mRef(AnnotationBasedRepositoryInfo.class, "getModelClassInfo", //
            RepositoryModelClassInfo.class, new Class[] { Class.class })); // stack: {this, name, classInfo}
        codeBuilder.invokevirtual(_mRef(baseClass, "createModelObject", //
            IWDRepositoryModelClass.class, new Class[] { String.class, IWDRepositoryModelClassInfo.class })); // stack: {return value}
        codeBuilder.areturn();
        break;
      case MODELCLASS_GET_WITH_NAME:
        codeBuilder.setMaxLocals(2);
        codeBuilder.setMaxStack(4);
        codeBuilder.aload(0); // stack: {this}
        codeBuilder.aload(1); // stack: {this, name}
        codeBuilder.aload(0); // stack: {this, name, this}
        codeBuilder.invokevirtual(_mRef(baseClass, "associatedModelInfo", ICMIModelInfo.class, new Class[0])); // stack: {this, name,
                                                                                                 // annotationModelInfo}
        codeBuilder.checkcast(_class(AnnotationBasedRepositoryInfo.class)); // stack: {this, name, castedModelInfo}
        codeBuilder.ldc(_class(methodInfo.memberClass())); // stack: {this, name, castedModelInfo, modelClassClass}
        codeBuilder.invokevirtual(_mRef(AnnotationBasedRepositoryInfo.class, "getModelClassInfo", //
            RepositoryModelClassInfo.class, new Class[] { Class.class })); // stack: {this, name, classInfo}
        codeBuilder.invokevirtual(_mRef(baseClass, "getModelObject", //
            IWDRepositoryModelClass.class, new Class[] { String.class, IWDRepositoryModelClassInfo.class })); // stack: {return value}
        codeBuilder.areturn();
        break;
    }
    codeBuilder.save();
  }

  /**
   * Don't forget to call super.
   */
  @Override
  protected void doGenerate() throws InternalGeneratorException {
    // The static field rebuilds the same two-element parameter array that checkParameters
    // validates, {baseClass, interfaces}, so the proxy can report how it was generated.
    FieldInfo proxyParameterField = getOrCreateField("$PROXY_PARAMETER", _fDesc(Object[].class));
    // 26 = ACC_PRIVATE (2) | ACC_STATIC (8) | ACC_FINAL (16).
    proxyParameterField.setAccessFlags(26); // private static final
    // <clinit>
    MethodInfo staticInitializer = getOrCreateMethod("<clinit>", _mDesc(void.class, new Class[0]));
    // 8 = ACC_STATIC, as required for a class initializer.
    staticInitializer.setAccessFlags(8); // static
    {
      CodeBuilder clinitBuilder = new CodeBuilder(staticInitializer);
      clinitBuilder.setMaxLocals(0);
      // Peak depth is 7: {arr, arr, 1, ifaceArr, ifaceArr, i, Class} while storing an interface
      // into the nested array; lowering it fails bytecode verification.
      clinitBuilder.setMaxStack(7);
      clinitBuilder.ipush(2);
      clinitBuilder.anewarray(_class(Object.class));
      // base class
      clinitBuilder.dup();
      clinitBuilder.ipush(0);
      clinitBuilder.ldc(_class(baseClass));
      clinitBuilder.aastore();
      // interfaces
      clinitBuilder.dup();
      clinitBuilder.ipush(1);
      clinitBuilder.ipush(interfaces.length);
      clinitBuilder.anewarray(_class(Class.class));
      for (int i = 0; i < interfaces.length; i++) {
        clinitBuilder.dup();
        clinitBuilder.ipush(i);
        clinitBuilder.ldc(_class(interfaces[i]));
        clinitBuilder.aastore();
      }
      // Stack here is {arr, arr, 1, ifaceArr}; this store puts the interface array at index 1 and
      // leaves only the outer array for putstatic.
      clinitBuilder.aastore();
      clinitBuilder.putstatic(_fRef(proxyParameterField));
      clinitBuilder.return_();
      clinitBuilder.save();
    }
    // <init>
    MethodInfo constructor = getOrCreateMethod("<init>", _mDesc(void.class,
        new Class<?>[] { NonSharedRepositoryModel.class }));
    // The single constructor takes the NonSharedRepositoryModel and only forwards it to the
    // matching base class constructor, which must therefore exist.
    constructor.setAccessFlags(1); // public
    {
      CodeBuilder ctorBuilder = new CodeBuilder(constructor);
      ctorBuilder.setMaxLocals(2);
      // Depth 2 holds "this" and the model argument for the super constructor call.
      ctorBuilder.setMaxStack(2);
      ctorBuilder.aload(0);
      ctorBuilder.aload(1);
      ctorBuilder.invokespecial(_mRef(baseClass, "<init>", void.class, new Class<?>[] { NonSharedRepositoryModel.class }));
      ctorBuilder.return_();
      ctorBuilder.save();
    }
    // proxy parameter getter
    MethodInfo paramsMethod = getOrCreateMethod("_getProxyGenerationParameters", _mDesc(Object[].class, new Class[0]));
    // 4 = ACC_PROTECTED.
    paramsMethod.setAccessFlags(4); // protected
    {
      CodeBuilder helperBuilder = new CodeBuilder(paramsMethod);
      helperBuilder.setMaxLocals(1);
      helperBuilder.setMaxStack(1);
      helperBuilder.getstatic(_fRef(proxyParameterField));
      helperBuilder.areturn();
      helperBuilder.save();
    }
    // The superclass generates the interface methods after the fields and special methods above
    // exist; omitting this call leaves the proxy without them.
    super.doGenerate();
  }
}
