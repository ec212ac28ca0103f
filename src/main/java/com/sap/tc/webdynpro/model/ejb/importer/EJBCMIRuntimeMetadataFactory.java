/*
 * Turns descriptions of EJB modules into an EJBModelInfo at runtime. createEJBModelInfo walks the
 * marked session beans, their marked business interfaces and their marked methods. It resolves
 * each method by reflection through the configured class loader and creates a request model class,
 * plus a response model class for non-void methods. Parameter and return types then pass through
 * addReferencesToModelClassInfo into processSingleClass, which splits them into arrays,
 * parameterized collections and single classes; javaBeanAnalyser expands JavaBeans and calls
 * processSingleClass again for each bean property, so the analysis recurses through the type
 * graph. All created classes share one map keyed by model class name, which getAlreadyCreated
 * consults so a bean or item type met again is reused. Per-class settings can rename classes
 * through getUserChosenName, and the model version and byte array conversion level set by the
 * constructors decide how Java types are mapped.
 */
package com.sap.tc.webdynpro.model.ejb.importer;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.JavaType;
import com.sap.ejb3.model.BusinessInterface;
import com.sap.ejb3.model.Method;
import com.sap.ejb3.model.MissingOptionalDataException;
import com.sap.ejb3.model.Module;
import com.sap.ejb3.model.SessionBean;
import com.sap.ejb3.model.builders.annotation.bcaextension.NonLeakingURLClassloader;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;
import com.sap.tc.cm.base.metadata.BaseRelationInfo;
import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBCMISettingDefinition;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBCreationContext;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBInfoFactory;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBMethodFactory;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelInfo;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethod;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethodParameter;
import com.sap.tc.webdynpro.model.ejb.metadata.params.impl.EJBMethodParameterImpl;
import com.sap.tc.webdynpro.model.ejb.metadata.params.impl.RuntimeEJBMethodProvider;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ServiceFactory;
import com.sap.typeservices.impl.IFormattingType;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Creates an EJBModelInfo from the marked session beans, business interfaces and methods of EJB modules.
 * Parameter and return types are introspected and turned into model classes, properties and relations.
 */
public class EJBCMIRuntimeMetadataFactory {
    
    /**
     * Builds a factory with the newest model version and byte array conversion level, and with
     * empty settings maps, so getUserChosenName returns every full name unchanged. A URL class
     * loader is wrapped in a NonLeakingURLClassloader before use; any other loader is kept as
     * given. _appName must not be null, because indexOf is called on it directly.
     */
    public EJBCMIRuntimeMetadataFactory(ClassLoader _classLoader, String _appName, String _projectName) {
        if(_classLoader instanceof URLClassLoader) {
            classLoader = new NonLeakingURLClassloader((URLClassLoader)_classLoader);
        }
        else {
            classLoader = _classLoader;
        }
       
        String newName = _appName;
        // Only a slash after the first character marks a vendor part, and every slash after that
        // first one becomes "~". Example: "vendor/my/app" gives vendorDelimiter 6, vendor "vendor"
        // and rest "my~app", so the name becomes "vendor/my~app". Both "app" and "/app" stay
        // unchanged.
        int vendorDelimiter = _appName.indexOf('/');
        if (vendorDelimiter > 0) {
            String vendorName = _appName.substring(0, vendorDelimiter);
            String appName = _appName.substring(vendorDelimiter + 1).replaceAll("/", "~");
            newName = vendorName + "/" + appName;
        }
        this.applicationName = newName;
        this.projectName = _projectName;
        //for runtime model importer set always the latest model version
        this.modelVersion = LATEST_MODEL_VERSION;
        //for runtime model importer create always byte arrays as binary
        this.byteArrayConversion = LATEST_BYTE_ARRAY_CONVERSION;
    }

    /**
     * Builds a factory from stored model settings. The delegated constructor runs first, so the
     * version and byte array conversion values it sets are overwritten here, and the project name
     * stays null. Both maps must be non-null: modelSettings is read at once, and
     * modelClassSettings is read for every model class created.
     */
    public EJBCMIRuntimeMetadataFactory(ClassLoader _classLoader, String _appName, Map<String, String> _modelSettings, Map<String, Map<String, String>> _modelClassSettings) {
        this(_classLoader, _appName, null);
        this.modelSettings = _modelSettings;
        modelClassSettings = _modelClassSettings;
        // MODEL_VERSION must be present and numeric. A missing value passes null to parseInt,
        // which throws NumberFormatException and ends construction.
        modelVersion = Integer.parseInt(modelSettings.get(EJBCMISettingDefinition.MODEL_VERSION.toString()));
        String bac = modelSettings.get(EJBCMISettingDefinition.BYTE_ARRAY_CONVERSION.toString());
        // Settings without a byte array conversion entry fall back to level 0. At that level
        // byteArrayConversionImplemented is false, so byte[] values become to-many relations to an
        // "_Item" class instead of a single property.
        if(bac == null) {
            this.byteArrayConversion = 0;
        }
        else {
            this.byteArrayConversion = Integer.parseInt(bac);        
        }
    }

    /**
     * Iterates through the marked session beans, their business interfaces and marked methods and creates
     * a request model class for each method and a response model class for each non-void method.
     * Parameter and return types are analysed recursively: simple types become properties, JavaBeans become
     * complex model classes, arrays and collections become "_Item" model classes reached by to-many relations.
     *
     * @param name - name of the model
     * @param ejbModules - list of EJB Modules from which to create ModelInfo
     * @return EJBModelInfo model which contains collected metadata
     * @throws CMIException
     */
    public EJBModelInfo createEJBModelInfo(String name, Collection<Module> ejbModules) throws CMIException {
        // create model to be returned
         
        HashMap<String, EJBModelClassInfo> addedModelClasses = new HashMap<String, EJBModelClassInfo>();
        // Collects "bean_interface_method" names, each followed by a comma, so the stored setting
        // ends with a trailing comma, e.g. "OrderBean_com_x_OrderLocal_find,".
        StringBuilder userSelectedMethods = new StringBuilder(256);

        EJBModelInfo modelInfo = ejbInfoFactory.createModelInfo(name, null);
        modelInfo.setModelVersion(modelVersion);
        // The model keeps the same loader that loadClass uses for every class of this import.
        modelInfo.setEJBAppClassLoader(classLoader);
        
        for (Module ejbModule: ejbModules) {
            Set<SessionBean> beans = ejbModule.getBeans();
            for (SessionBean bean: beans) {
                // Only marked beans, marked interfaces and marked methods produce model classes;
                // the three isMarked checks filter at each level.
                if (!bean.isMarked()) {
                    continue;
                }
                Set<BusinessInterface> localInterfaces = bean.getBusinessLocal();
                Set<BusinessInterface> remoteInterfaces = bean.getBusinessRemote();

                // A set holds the business local and remote interfaces plus the legacy ones, so an
                // interface object returned by several getters is handled once.
                Set<BusinessInterface> interfaces = new HashSet<BusinessInterface>();
                interfaces.addAll(localInterfaces);
                interfaces.addAll(remoteInterfaces);
                try {
                    BusinessInterface local = bean.getLocal();
                    interfaces.add(local);
                } catch (MissingOptionalDataException moe) {
                    //leave empty - bean is not declared as legacy bean with ejb-local interface
                }
                try {
                    BusinessInterface remote = bean.getRemote();
                    interfaces.add(remote);
                } catch (MissingOptionalDataException moe) {
                    // Leave empty, bean not declared as legacy bean with ejb-remote interface
                }                
                for (BusinessInterface businessInterface: interfaces) {
                    if (!businessInterface.isMarked()) {
                        continue;
                    }
                    String businessInterfaceName = businessInterface.getBusinessInterfaceName();
                    // A class that cannot be loaded makes loadClass throw CMIException, which
                    // stops the whole import, not only this interface.
                    Class businessInterfaceClass = loadClass(businessInterfaceName);
                    
                    Set<Method> methods = businessInterface.getBusinessInterfaceMethods();
                    for (Method method: methods) {
                        if (!method.isMarked()) {
                            continue;
                        }
                        // Parameter type names are loaded in the order getMethodParams gives them,
                        // so getMethod below picks the exact overload. Names such as "int" or
                        // "java.lang.String[]" are turned into classes by loadClass.
                        String[] paramNames = method.getMethodParams().toArray(new String[0]);
                        Class[] paramClasses = new Class[paramNames.length]; 
                        for (int i=0; i < paramNames.length; i++) {
                            paramClasses[i] = loadClass(paramNames[i]);
                        }
                        java.lang.reflect.Method reflectMethod = null;
                        try { 
                            // getMethod finds only public methods, inherited ones included. When
                            // no method matches, the failure is traced and rethrown as
                            // CMIException carrying the method name, the interface and the
                            // parameter classes.
                            reflectMethod = businessInterfaceClass.getMethod(method.getMethodName(), paramClasses);
                        }
                        catch ( NoSuchMethodException nsme ) {
                            location.traceThrowableT(Severity.ERROR, "createEJBModelInfo", nsme);
                            throw new CMIException("Cannot get method {0} from business interface {1} via reflection. Parameters are {2}", 
                                    new Object[]{method.getMethodName(), businessInterfaceName, Arrays.toString(paramClasses)}, nsme);
                        }
                        /*
                         *  CREATE REQUEST MODEL CLASS INFO
                         */
                        StringBuilder requestModelClassName = new StringBuilder(256);
                        // The full request name joins bean, interface and method. For example,
                        // bean "OrderBean", interface "com.x.OrderLocal" and method "find" give
                        // "Request_OrderBean_com_x_OrderLocal_find"; this is the key into
                        // modelClassSettings.
                        requestModelClassName.append("Request");
                        requestModelClassName.append("_");
                        requestModelClassName.append(bean.getBeanName());
                        requestModelClassName.append("_");
                        requestModelClassName.append(businessInterfaceName.replace(".", "_"));
                        requestModelClassName.append("_");
                        requestModelClassName.append(method.getMethodName());
                
                        StringBuilder jndiName = new StringBuilder();
                        // The lookup name is assembled as a literal string, e.g.
                        // "ejb:/appName=vendor/my~app, beanName=OrderBean", followed by the
                        // interface part chosen below.
                        jndiName.append("ejb");
                        jndiName.append(":");
                        jndiName.append("/");
                        jndiName.append("appName");
                        jndiName.append("=");
                        jndiName.append(this.applicationName);
                        jndiName.append(", ");
                        jndiName.append("beanName");
                        jndiName.append("=");
                        jndiName.append(bean.getBeanName());

                        BusinessInterface localInterface = null;
                        BusinessInterface remoteInterface = null;
                        try {
                            // The legacy interfaces are fetched again for each method to decide
                            // which lookup form applies. For a bean without them, the variable
                            // stays null after a debug trace.
                            localInterface = bean.getLocal();
                        }
                        catch ( MissingOptionalDataException me ) {
                            location.traceThrowableT(Severity.DEBUG, "", me);
                            //keep null,
                        }
                        try {
                            remoteInterface = bean.getRemote();
                        }
                        catch ( MissingOptionalDataException me ) {
                            location.traceThrowableT(Severity.DEBUG, "", me);
                            //keep null,
                        }                        
                        // Interfaces are matched by name, and the local check runs before the
                        // remote one.
                        if ((localInterface != null) && (businessInterfaceName.equals(localInterface.getBusinessInterfaceName()))) {
                            //legacy (2.1) bean with ejb-local interface: looked up via its local home interface
                            jndiName.append(", ");
                            jndiName.append("interfaceType");
                            jndiName.append("=");
                            jndiName.append("local-home");
                            jndiName.append(", ");
                            jndiName.append("interfaceName");
                            jndiName.append("=");
                            try {
                                // Appends the local home interface name. A legacy local interface
                                // without a local home aborts the import with CMIException.
                                jndiName.append(bean.getLocalHome().getBusinessInterfaceName());
                            } catch (MissingOptionalDataException moe) {
                                throw new CMIException("Old style (2.1) bean interface declared, but no corresponding EJBLocalHome interface found.");
                            }
                        }
                        else if ((remoteInterface != null) && (businessInterfaceName.equals(remoteInterface.getBusinessInterfaceName()))) {
                            //legacy (2.1) bean with ejb-remote interface: looked up via its home interface
                            jndiName.append(", ");
                            jndiName.append("interfaceType");
                            jndiName.append("=");
                            jndiName.append("home");
                            jndiName.append(", ");
                            jndiName.append("interfaceName");
                            jndiName.append("=");
                            try {
                               jndiName.append(bean.getHome().getBusinessInterfaceName());
                            } catch (MissingOptionalDataException moe) {
                                throw new CMIException("Old style (2.1) bean interface declared, but no corresponding EJBHome interface found.");
                            }                        
                        }
                        else {                                            
                            // Interfaces other than the legacy ones are addressed by their own
                            // name, e.g. ", interfaceName=com.x.OrderLocal".
                            jndiName.append(", ");
                            jndiName.append("interfaceName");
                            jndiName.append("=");
                            jndiName.append(businessInterfaceName);
                        }

                        // The request context carries the method, the REQUEST type, the lookup
                        // name and the interface name as real class name. The response context
                        // built below gets neither method nor lookup name.
                        EJBCreationContext creationContext = new EJBCreationContext();
                        creationContext.setMethod(method);
                        creationContext.setModelClassType(EJBModelClassInfo.EJBModelClassType.REQUEST);
                        creationContext.setJndiName(jndiName.toString());
                        creationContext.setRealClassName(businessInterfaceName);
                                                        
                        StringBuilder proposedRequestName = new StringBuilder();
                        proposedRequestName.append("Request");
                        proposedRequestName.append("_");
                        // The proposed name uses only the simple interface name, e.g.
                        // "Request_OrderLocal_find", while the full name keeps bean and package.
                        // For a name without a dot, lastIndexOf gives -1 and the substring starts
                        // at 0.
                        proposedRequestName.append(businessInterfaceName.substring(businessInterfaceName.lastIndexOf(".") + 1));
                        proposedRequestName.append("_");
                        proposedRequestName.append(method.getMethodName());
                        
                        creationContext.setProposedModelClassName(proposedRequestName.toString());
                        
                        // overloaded method in the same interface: append the parameter types to make the name unique
                        StringBuilder overloadedSuffix = new StringBuilder();
                        // Another method in the same interface with the same name but a different
                        // object makes this one overloaded. The suffix is then built from this
                        // method's own parameter types, e.g. find(java.lang.String) gives
                        // "..._find_java_lang_String". The loop stops at the first match, so the
                        // suffix is added once.
                        for(Method m : methods) {
                            if(m != method) {
                                if(m.getMethodName().equals(method.getMethodName())) {
                                    for(String param : paramNames) {                                        
                                        overloadedSuffix.append("_");
                                        overloadedSuffix.append(param.replace(".", "_"));                                        
                                    }
                                    requestModelClassName.append(overloadedSuffix);                                    
                                    break;
                                }
                            }
                        }                                 
                        
                        // Settings stored for the full name may supply a different class name;
                        // otherwise the full name itself is used.
                        String requestName = getUserChosenName(requestModelClassName.toString());                                                   
                        
                        EJBModelClassInfo requestClass = (EJBModelClassInfo) modelInfo.createModelClassInfo(requestName, creationContext);
                        // The map is keyed by getName() of the created class, which
                        // getAlreadyCreated expects to equal the name returned by
                        // getUserChosenName.
                        addedModelClasses.put(requestClass.getName(), requestClass);
                        // The full name is kept as a setting next to the class name, which the
                        // user may have chosen differently.
                        requestClass.setSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME, requestModelClassName.toString());
                        
                        // Drops the eight-character "Request_" prefix, so the selected method
                        // string lists bean, interface, method and any overload suffix.
                        userSelectedMethods.append(requestModelClassName.substring(("Request" + "_").length()));
                        userSelectedMethods.append(',');
                        
                        // Stored settings decide how parameter names are found. A non-empty
                        // INPUT_METHOD_PARAMS string is handed to the RuntimeEJBMethodProvider;
                        // otherwise a provider without names is installed. Without settings, no
                        // init call is made here before getInstance is used.
                        Map<String,String> reqSettings = modelClassSettings.get(requestModelClassName.toString());
                        if (reqSettings != null) {
                            String realParamNames = reqSettings.get(EJBCMISettingDefinition.INPUT_METHOD_PARAMS.toString());
                            if (realParamNames != null && !realParamNames.equals("")) {
                                EJBMethodFactory.init(new RuntimeEJBMethodProvider(realParamNames));
                            }
                            else {
                                EJBMethodFactory.init(new RuntimeEJBMethodProvider());
                            }
                            // The setting is written as found, so it may be null or empty.
                            requestClass.setSetting(EJBCMISettingDefinition.INPUT_METHOD_PARAMS, realParamNames);
                        }
                        EJBMethod ejbMethod = EJBMethodFactory.getInstance().getEJBMethod(method, this.projectName, businessInterfaceName);
                        
                        EJBMethodParameter ejbMethodParams[] = ejbMethod.getEJBMethodParameters();
                        // Without stored settings, the parameter names are taken from ejbMethod
                        // and stored comma-joined, e.g. "id,name". A method without parameters
                        // stores an empty string.
                        if (reqSettings == null) {
                            StringBuilder inputMethodParams = new StringBuilder();
                            for (int i=0; i < ejbMethodParams.length; i++) {
                                inputMethodParams.append(ejbMethodParams[i].getName());
                                if (i < (ejbMethodParams.length -1)) {
                                    inputMethodParams.append(',');
                                }
                            }
                            String inputMethodParamsString = inputMethodParams.toString();
                            requestClass.setSetting(EJBCMISettingDefinition.INPUT_METHOD_PARAMS, inputMethodParamsString);
                        }
                        //create class references starting from parameters
                        addReferencesToModelClassInfo(ejbMethodParams, reflectMethod.getGenericParameterTypes(), requestClass, addedModelClasses, modelInfo);
                        
                        /*
                         * CREATE RESPONSE MODEL CLASS INFO
                         */
                        String returnType = method.getReturnType();
                        // A null or "void" return type produces no response class and no
                        // request-to-response relation.
                        if ((returnType == null) || returnType.equals("void")) {
                        // no Response model class info needed
                        }
                        else {
                            // The response name mirrors the request name with a "Response" prefix,
                            // e.g. "Response_OrderBean_com_x_OrderLocal_find".
                            StringBuilder responseModelClassName = new StringBuilder(256);
                            responseModelClassName.append("Response");
                            responseModelClassName.append("_");
                            responseModelClassName.append(bean.getBeanName());
                            responseModelClassName.append("_");
                            responseModelClassName.append(businessInterfaceName.replace(".", "_"));
                            responseModelClassName.append("_");
                            responseModelClassName.append(method.getMethodName());
                         
                            creationContext = new EJBCreationContext();
                            creationContext.setModelClassType(EJBModelClassInfo.EJBModelClassType.RESPONSE);
                            creationContext.setRealClassName(businessInterfaceName);
                            
                            StringBuilder proposedResponseName = new StringBuilder();
                            proposedResponseName.append("Response");
                            proposedResponseName.append("_");
                            proposedResponseName.append(businessInterfaceName.substring(businessInterfaceName.lastIndexOf(".") + 1));
                            proposedResponseName.append("_");
                            proposedResponseName.append(method.getMethodName());

                            creationContext.setProposedModelClassName(proposedResponseName.toString());
                            
                            // Check overloaded method - response has to have the same name also                            
                            if (overloadedSuffix.length() > 0) {
                                // Reuses the suffix computed for the request, so both classes of
                                // an overloaded method carry the same parameter type suffix.
                                responseModelClassName.append(overloadedSuffix);
                            }
                            
                            String responseName = getUserChosenName(responseModelClassName.toString());
                            
                            EJBModelClassInfo responseClass = (EJBModelClassInfo) modelInfo.createModelClassInfo(responseName, creationContext);
                            addedModelClasses.put(responseClass.getName(), responseClass);
                            // The return value is then analysed like a parameter named "return". A
                            // simple return type becomes a "return" property, and a bean, array or
                            // collection becomes a "return" relation.
                            responseClass.setSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME, responseModelClassName.toString());
                            
                            //create class references below return objects
                            addReferencesToModelClassInfo(new EJBMethodParameter[] {new EJBMethodParameterImpl("return", returnType)}, 
                                    new Type[] {reflectMethod.getGenericReturnType()}, responseClass, addedModelClasses, modelInfo);
                            
                            // Links the request class to its response class under the role name
                            // "Response", passing ONE for one side and ZERO_TO_ONE for the other.
                            requestClass.createRelation(
                                    responseClass, "Response", requestClass.getName(), CMICardinality.ONE, false, false, "Response", CMICardinality.ZERO_TO_ONE, false, false, null);
                        }
                    }
                }
            }
         }
        
        // dump after all model class infos have been created
        dumpCreatedModel(modelInfo);
        // set applicationName for given model
        modelInfo.setSetting(EJBCMISettingDefinition.APPLICATION_NAME, applicationName);
        // set used ejb methods for given model
        modelInfo.setSetting(EJBCMISettingDefinition.USER_SELECTED_EJB_METHODS, userSelectedMethods.toString());
        // set model version
        modelInfo.setSetting(EJBCMISettingDefinition.MODEL_VERSION, String.valueOf(modelVersion));
        // Model-level settings are written only after every class has been created and dumped. The
        // version and byte array conversion values are stored as decimal strings, e.g. "2" and "1"
        // for the first constructor.
        modelInfo.setSetting(EJBCMISettingDefinition.BYTE_ARRAY_CONVERSION, String.valueOf(byteArrayConversion));

        return modelInfo;
    }
    
    //Creates relations to all referenced objects
    private void addReferencesToModelClassInfo(EJBMethodParameter[] params, Type[] genericTypes, EJBModelClassInfo modelClassInfo, HashMap<String, EJBModelClassInfo> addedModelClasses,
            EJBModelInfo modelInfo) throws CMIException {
        // params and genericTypes are read by the same index, so genericTypes needs at least as
        // many entries as params. The class comes from the type name, while the generic type
        // supplies the element type of collections.
        for (int i=0; i < params.length; i++) {
            String paramName = params[i].getName();
            String paramType = params[i].getType();
            
            Class paramClass = loadClass(paramType);                            
            processSingleClass(modelClassInfo, paramClass, paramName,
                    paramType, genericTypes[i], addedModelClasses, modelInfo);
        }
    }
    
    /**
     * Creates a COMPLEX_TYPE model class for a JavaBean and turns each of its properties into a
     * property or relation through processSingleClass. The class goes into addedModelClasses
     * before its properties are analysed. A bean that refers to itself, directly or through other
     * beans, is therefore found by getAlreadyCreated instead of being analysed again without end.
     */
    private EJBModelClassInfo javaBeanAnalyser(Class javaBean, PropertyDescriptor[] propDescriptors, 
            EJBModelInfo modelInfo, HashMap<String, EJBModelClassInfo> addedModelClasses) 
    throws CMIException {
        EJBCreationContext creationContext = new EJBCreationContext();
        creationContext.setMethod(null);
        creationContext.setModelClassType(EJBModelClassInfo.EJBModelClassType.COMPLEX_TYPE);
        creationContext.setJndiName(null);
        // set default name for model class info
        String beanClassName = javaBean.getName();
        creationContext.setRealClassName(beanClassName);
        // Example: "com.x.Order$Line" gives the proposed name "Order_Line" after the "$"
        // replacement and capitalisation, while the full name "com_x_Order$Line" keeps the "$".
        String proposedModelClassName = beanClassName.substring(beanClassName.lastIndexOf('.') + 1);
        // replace "$" in the name (for example if an inner class is referenced)
        if(proposedModelClassName.indexOf("$") != -1) {
            proposedModelClassName = proposedModelClassName.replace("$", "_");
        }
        
        proposedModelClassName = setStringStartsWithUpperCase(proposedModelClassName);
        creationContext.setProposedModelClassName(proposedModelClassName);
                                
        String fullName = javaBean.getName().replace(".", "_");
        String jbName = getUserChosenName(fullName);
        EJBModelClassInfo result = (EJBModelClassInfo) modelInfo.createModelClassInfo(jbName, creationContext);
        // Registering here, before the property loop, is what ends the recursion for cyclic bean
        // references.
        addedModelClasses.put(result.getName(), result);
        result.setSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME, fullName);
        
        for (PropertyDescriptor property: propDescriptors) {
            Class propertyType = property.getPropertyType();
            java.lang.reflect.Method readMethod = property.getReadMethod();
            // The Introspector treats "is" methods as getters only for primitive boolean, so a
            // java.lang.Boolean property with an isX() method arrives without a read method; for
            // property "active", the public method "isActive" is looked up. Any other property
            // without a getter, such as a write-only one, aborts with CMIException.
            if (readMethod == null) {                     
                if (propertyType.getName().equals("java.lang.Boolean")) {                
                    //supporting "is" read methods of Boolean properties
                    String isMethod = "is" + property.getName().substring(0,1).toUpperCase(Locale.ENGLISH) + property.getName().substring(1);
                    try { 
                        readMethod = javaBean.getMethod(isMethod);
                    }
                    catch ( Exception e ) {
                        throw new CMIException("JavaBean {0} does not provide read method for property {1}", 
                                new Object[] {javaBean.getName(), property.getName()});                    
                    }
                } 
                if (readMethod == null) {                     
                    throw new CMIException("JavaBean {0} does not provide read method for property {1}", 
                            new Object[] {javaBean.getName(), property.getName()});                    
                }
            }
            // The generic return type of the getter lets a List<X> property be resolved to its
            // element type X.
            Type genericType = readMethod.getGenericReturnType();
            processSingleClass(result, propertyType, property.getName(), propertyType.getName(), 
                genericType, addedModelClasses, modelInfo);                    
        }
        return result;
    }
    
    /**
     * A class counts as a JavaBean only if it has at least one property descriptor and is not an
     * interface, not an enum and not in a package whose name starts with "java", which also covers
     * "javax". Everything else, including classes whose introspection yields no properties, is
     * treated as a simple type.
     */
    private boolean isJavaBean(Class beanClass, PropertyDescriptor[] propDescriptors) {
        if (beanClass.getName().startsWith("java") || beanClass.isInterface()) {
            return false;      
        }
        else if(beanClass.isEnum()) {
            //created FixedValues in the model
            return false;
        }
        else {
            return (propDescriptors != null && propDescriptors.length > 0);
        }
    }

    /**
     * Decides how one value of a request, response or bean becomes part of modelClassInfo. Arrays
     * are checked before collections, and everything else becomes either a simple property or a
     * relation to a bean class. paramType is the type name as text and is only used to look up
     * bean classes already created.
     */
    private void processSingleClass(EJBModelClassInfo modelClassInfo, Class paramClass, String paramName, 
            String paramType, Type genericType, HashMap<String, EJBModelClassInfo> addedModelClasses, 
            EJBModelInfo modelInfo) throws CMIException {
        
        if (paramClass.isArray()) {
 
            Class componentType = paramClass.getComponentType();
            BeanInfo compBean = getBeanInfo(componentType);
            PropertyDescriptor[] compPropDescriptors = compBean.getPropertyDescriptors();        
            
            //=== class is not JavaBean - Terminal Collection without DataType
            if (!isJavaBean(componentType, compPropDescriptors)) {
                // Only a primitive byte array becomes a single property, and only from conversion
                // level 1 on. byte.class prints as "byte", whereas Byte[] has the component "class
                // java.lang.Byte", so Byte[] still gets an "_Item" class.
                if(byteArrayConversionImplemented(this.byteArrayConversion) && 
                                   componentType.toString().equals("byte")) {
                    IDataType datatype = getDataType(modelInfo, paramClass);
                    modelClassInfo.addPropertyInfo(paramName, datatype, false, null);    
                }
                else {
                    // Non-bean elements such as String or int get a shared item class holding one
                    // "item" property, reached by a ONE to MANY relation named after the
                    // parameter.
                    EJBModelClassInfo refModelClassInfo = getModelClassInfoForToManyRelation(componentType, addedModelClasses, modelInfo, true);
                    modelClassInfo.createRelationToMany(refModelClassInfo, CMICardinality.ONE, paramName, CMICardinality.MANY);
                }
            } 
            //=== class contains properties and methods -- JavaBean
            else {            
                //relation to a class instance
                EJBModelClassInfo refModelClassInfo = getAlreadyCreated(addedModelClasses, componentType.getName().replace(".", "_"));
                // Bean elements reuse a class created earlier under the same full name; otherwise
                // javaBeanAnalyser builds it. The relation is created on every call.
                if (refModelClassInfo == null) {
                    refModelClassInfo = javaBeanAnalyser(componentType, compPropDescriptors, modelInfo, addedModelClasses);
                }
                modelClassInfo.createRelationToMany(refModelClassInfo, CMICardinality.ONE, paramName, CMICardinality.MANY);        
            }
        }
        //========================================
        // Processing java.util.Collection data
        //========================================
        else if (Collection.class.isAssignableFrom(paramClass)) {
            //generics to get what a collection is made from
            if (genericType instanceof ParameterizedType) {
                // Only collections with exactly one type argument are resolved, e.g. List<String>.
                // Raw collections get a to-many relation with a null target class.
                Type[] actualTypes = ((ParameterizedType) genericType).getActualTypeArguments();                                    
                if ( (actualTypes != null) && (actualTypes.length == 1) ) {
                    // Type arguments that are not plain classes, such as wildcards, type variables
                    // or a nested List<List<String>>, make the import fail with CMIException.
                    if ( actualTypes[0] instanceof Class ) {
                        Class componentType = (Class) actualTypes[0];
                        //get bean info about componentType
                        BeanInfo compBean = getBeanInfo(componentType);
                        PropertyDescriptor[] compPropDescriptors = compBean.getPropertyDescriptors();        

                        //=== class is not JavaBean - Terminal Collection without DataType
                        if (!isJavaBean(componentType, compPropDescriptors)) {
                            // Collection elements never take the byte array path, so List<Byte>
                            // always yields an item class of type COLLECTION.
                            EJBModelClassInfo refModelClassInfo = getModelClassInfoForToManyRelation(componentType, addedModelClasses, modelInfo, false);
                            modelClassInfo.createRelationToMany(refModelClassInfo, CMICardinality.ONE, paramName, CMICardinality.MANY);
                        } 
                        //=== class contains properties and methods -- JavaBean
                        else {            
                            //relation to a class instance
                            EJBModelClassInfo refModelClassInfo = getAlreadyCreated(addedModelClasses, componentType.getName().replace(".", "_"));
                            if (refModelClassInfo == null) {
                                refModelClassInfo = javaBeanAnalyser(componentType, compPropDescriptors, modelInfo, addedModelClasses);
                            }
                            modelClassInfo.createRelationToMany(refModelClassInfo, CMICardinality.ONE, paramName, CMICardinality.MANY);        
                        }
                    }
                    else {
                        // illegal something nonclass, maybe TypeVariable, this is not supported in model and EJB importer
                        throw new CMIException("The actual type {0} of the parameterized {1} is not supported by the EJB CMI model importer and cannot be imported.", new Object[] {actualTypes[0].getClass().getName(), genericType.getClass().getName()});
                    }
                }
                else {
                //create relation to many anyway
                modelClassInfo.createRelationToMany(null, CMICardinality.ONE, paramName, CMICardinality.MANY);
                }
            }
            else {
                //create relation to many anyway
                modelClassInfo.createRelationToMany(null, CMICardinality.ONE, paramName, CMICardinality.MANY);                
            }
        }
        //the single class is either a simple data type or a complex class 
        else {
            BeanInfo beanInfo = getBeanInfo(paramClass);
            PropertyDescriptor[] propDescriptors = beanInfo.getPropertyDescriptors();

            // create Property if there are no further descriptors
            if (!isJavaBean(paramClass, propDescriptors)) {
                // Non-bean single classes become a property whose data type comes from
                // getDataType, e.g. int is looked up as Integer in the type broker.
                IDataType datatype = getDataType(modelInfo, paramClass);
                modelClassInfo.addPropertyInfo(paramName, datatype, false, null);
            }
            else {
                // The lookup key is built from the type name text, so it has to match the name
                // javaBeanAnalyser registered; otherwise javaBeanAnalyser runs again for the same
                // bean.
                String createdModelClassName = paramType.replace(".", "_");
                EJBModelClassInfo refModelClassInfo = getAlreadyCreated(addedModelClasses, createdModelClassName);
                if (refModelClassInfo == null) {
                    refModelClassInfo = javaBeanAnalyser(paramClass, propDescriptors, modelInfo, addedModelClasses);
                }
                if ( modelClassInfo.getEJBModelClassType().equals( EJBModelClassInfo.EJBModelClassType.COMPLEX_TYPE ) ) {
                    // nested inside a complex type: optional relation
                    modelClassInfo.createRelation(refModelClassInfo, paramName, modelClassInfo.getName(), CMICardinality.ONE, false, false, paramName, CMICardinality.ZERO_TO_ONE, false, false, null);
                }
                else {
                    // directly below a request or response: mandatory relation
                    modelClassInfo.createRelation(refModelClassInfo, paramName, modelClassInfo.getName(), CMICardinality.ONE, false, false, paramName, CMICardinality.ONE, false, false, null);
                }                
            }
        } 
    }

    /**
     * Introspects up to, but not including, Object, so the "class" property inherited from Object
     * is left out.
     */
    private BeanInfo getBeanInfo(Class beanClass) throws CMIException {
        BeanInfo beanInfo = null;
        try {
            //excluding parents, for example Locale.class is a child of Object - 
            //instrospection finds more bean properties for it than expected!
            beanInfo = Introspector.getBeanInfo(beanClass, Object.class);
        }
        //extracting BeanInfo didn't go well, maybe this clas is String.class or Collection etc...
        catch (IntrospectionException iexc) {
            // The Introspector rejects Object as stop class when it is not a superclass, as for
            // interfaces and primitive types. Full introspection is then tried, and only its
            // failure aborts with CMIException.
            location.traceThrowableT(Severity.DEBUG, "Cannot get BeanInfo for {0} class. Expected behaviour if the given class represents Collection or a simple type.", new Object[] {beanClass}, iexc);
            try {
                beanInfo = Introspector.getBeanInfo(beanClass);
            } catch (IntrospectionException e) {
                location.traceThrowableT(Severity.ERROR, "Cannot get BeanInfo for {0} class", new Object[] {beanClass}, e);            
                throw new CMIException("Cannot get BeanInfo for {0} class", new Object[] {beanClass}, e);                        
            }
        }
        return beanInfo;
    }

    /**
     * Turns a type name as written in source, such as "int", "java.lang.String" or
     * "java.lang.String[]", into a Class through classLoader, without running static initialisers.
     * A name that cannot be loaded is traced and thrown as CMIException.
     */
    private Class loadClass(String name) throws CMIException {
        boolean isArray = false;
        // One trailing "[]" is removed at a time; for "int[][]" the component "int[]" is loaded first
        // and its descriptor is prefixed with "[", giving "[[I".
        if (name.endsWith("[]")) {
            // Strips one "[]" and marks the result as an array, e.g. "java.lang.String[]" becomes
            // "java.lang.String" with isArray true.
            name = name.substring(0, name.lastIndexOf("["));
            isArray = true;
            if (name.endsWith("[]")) {
                return loadClass("[" + loadClass(name).getName());
            }
        }
        Class result = null;
        try {
            // Class.forName cannot load primitive names, so primitives map to their class literals
            // and primitive arrays to JVM descriptors. For example, "int[]" leads to
            // loadClass("[I"), which matches none of the names and falls through to Class.forName.
            if (name.equals("int")) {
                result = isArray ? loadClass("[I") : int.class;
            }
            else if (name.equals("long")) {
                result = isArray ? loadClass("[J") : long.class;
            }
            else if (name.equals("byte")) {
                result = isArray ? loadClass("[B") : byte.class;
            }
            else if (name.equals("short")) {
                result = isArray ? loadClass("[S") : short.class;
            }
            else if (name.equals("char")) {
                result = isArray ? loadClass("[C") : char.class;
            }
            else if (name.equals("boolean")) {
                result = isArray ? loadClass("[Z") : boolean.class;
            }
            else if (name.equals("float")) {
                result = isArray ? loadClass("[F") : float.class;
            }
            else if (name.equals("double")) {
                result = isArray ? loadClass("[D") : double.class;
            }
            else if (name.startsWith("[L")) {
                // Names already in "[L...;" form are loaded as given. This branch is reached from
                // the array case of the final branch, e.g. with "[Ljava.lang.String;".
                result = Class.forName(name, false, classLoader);
            }
            else {            
                // Other names are loaded directly or, for arrays, rebuilt as descriptors, e.g.
                // "com.x.Order" with isArray gives "[Lcom.x.Order;".
                result = isArray ? loadClass("[L" + name + ";") : Class.forName(name, false, classLoader);
            }
        }
        catch ( ClassNotFoundException cnfe ) {
            location.traceThrowableT(Severity.ERROR, "loadClass", cnfe);
            throw new CMIException("Cannot load class {0}.", new Object[] {name}, cnfe);
        }
        // Writes debug output only when the location's debug level is active.
        if (location.beDebug()) {
            location.debugT("loadClass {0}, result {1}", new Object[]{name, result});
        }
        return result;
    }

    /**
     * Returns the item model class used for arrays and collections of non-bean elements, creating
     * it on first use. The name depends only on the element type, so String[] and List<String>
     * share "Java_lang_String_Item", and the first caller fixes whether it is typed ARRAY or
     * COLLECTION. The debug trace records such reuse.
     */
    private EJBModelClassInfo getModelClassInfoForToManyRelation(Class compType,
        HashMap<String, EJBModelClassInfo> addedModelClasses, EJBModelInfo modelInfo, boolean isArray) {
        
        String modelClassInfoName = compType.getName().replace(".", "_");
        // The proposed name keeps only the part after the last underscore. "java.lang.String"
        // gives "String_Item", but a class "com.x.my_Type" gives "Type_Item"; "int" has no
        // underscore, so the index is 0 and the result is "Int_Item".
        int lastIndexPackageSeparator = modelClassInfoName.lastIndexOf("_") + 1;
        String proposedModelClassName = setStringStartsWithUpperCase(modelClassInfoName.substring(lastIndexPackageSeparator)) + "_Item";        
        modelClassInfoName = setStringStartsWithUpperCase(modelClassInfoName) + "_Item";
        
        //=== use already created class info instance to be a child
        EJBModelClassInfo refModelClassInfo = getAlreadyCreated(addedModelClasses, modelClassInfoName);
        if (location.beDebug() && (refModelClassInfo != null)) {
            String requiredType;
            if (isArray) {
                requiredType = EJBModelClassInfo.EJBModelClassType.ARRAY.toString();
            } else {
                requiredType = EJBModelClassInfo.EJBModelClassType.COLLECTION.toString();
            }
            // The trace passes a new Exception only to record the current call stack; it is never
            // thrown.
            String alreadyCreateType = refModelClassInfo.getSetting(EJBCMISettingDefinition.MODEL_CLASS_TYPE).getValue();
            location.traceThrowableT(Severity.DEBUG, "EJBCMIRuntimeMetadataFactory.getModelClassInfoForToManyRelation(), " +
                    "Found already created model class with name '" + modelClassInfoName + "', " + 
                    "Required type is '" + requiredType + "', " + "Already created type is '" + alreadyCreateType + "'", new Exception());
        }
        if (refModelClassInfo == null) {                 
        
            String userChosenName = null;            
            EJBCreationContext creationContext = new EJBCreationContext();            
            if (isArray) {
                creationContext.setModelClassType(EJBModelClassInfo.EJBModelClassType.ARRAY);
            }
            else {
                  creationContext.setModelClassType(EJBModelClassInfo.EJBModelClassType.COLLECTION);          
                
            }
            creationContext.setProposedModelClassName(proposedModelClassName);           
            creationContext.setRealClassName(compType.getName());
            
            //check, if there are custom settings available for the model class
            userChosenName = getUserChosenName(modelClassInfoName);           
            
            // The class is created under the user-chosen name, while FULL_MODEL_CLASS_NAME keeps
            // the computed "_Item" name.
            refModelClassInfo = (EJBModelClassInfo) modelInfo.createModelClassInfo(userChosenName, creationContext);
            refModelClassInfo.setSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME, modelClassInfoName);
            
            //create for each collection/arrray element-attribute
            // up to version 2 chars from array were represented as numerical value (property with datatype char)
            // starting with version 2 chars from array are represented as string with with default length 1 
            if (charFromArrayRepresentedAsDdicString(modelInfo.getModelVersion())) {
               // Each element becomes one "item" property typed by getDataType; for char elements,
               // that method picks String.
               IDataType datatype = getDataType(modelInfo, compType);
               refModelClassInfo.addPropertyInfo("item", datatype, false, null);
            }
            else {
              refModelClassInfo.addPropertyInfo("item", getDataType(modelInfo, compType), false, null);
            }            
            // Registered only after the item property exists, under the same name that
            // getAlreadyCreated checks above.
            addedModelClasses.put(refModelClassInfo.getName(), refModelClassInfo);
        }
        return refModelClassInfo;
    }

    /**
     * Writes the created classes to the debug trace, with their properties and qualified data type
     * names, their source roles, and every relation with its role cardinalities. Nothing is
     * computed when debug is off.
     */
    private void dumpCreatedModel(EJBModelInfo modelInfo) {
        if (location.beDebug()) {
            location.debugT("dumpCreatedModel", "The following model class infos are created for EJB Model {0}", new Object[] {modelInfo.getName()});
            Collection<EJBModelClassInfo> ejbModelClassInfos = modelInfo.getModelClassInfos();
            for (EJBModelClassInfo modelClassInfo: ejbModelClassInfos) {
                location.debugT("dumpCreatedModel", " > {0}  ; unique: {1}", new Object[] {modelClassInfo.getProposedModelClassName(), modelClassInfo.getName()});
                Collection<BaseModelClassPropertyInfo> propertyInfos = modelClassInfo.getPropertyInfos();
                for (BaseModelClassPropertyInfo propertyInfo: propertyInfos) {
                    location.debugT("dumpCreatedModel", "    - {0}, {1}", new Object[] {propertyInfo.getName(), propertyInfo.getDataType().getQualifiedName()});
                }
                Collection<BaseRelationRoleInfo> sourceRoles = modelClassInfo.getSourceRoleInfos();
                for (BaseRelationRoleInfo sourceRole: sourceRoles) {
                    location.debugT("dumpCreatedModel", "    * {0}\n      {1} {2} {3}", new Object[] {sourceRole.getName(), 
                            sourceRole.getOtherRoleInfo().getName(), sourceRole.getOtherRoleInfo().getCardinality(), ((EJBModelClassInfo) sourceRole.getOtherRoleInfo().getModelClassInfo()).getProposedModelClassName()});                            
                }
            }
            location.debugT("dumpCreatedModel", "\n\n >> RELATIONS <<\n\n");
            Collection<BaseRelationInfo> relationInfos = modelInfo.getModelRelationInfos();
            for (BaseRelationInfo relationInfo: relationInfos) {
                location.debugT("dumpCreatedModel", " > {0}", new Object[] {relationInfo.getName()});
                Collection<BaseRelationRoleInfo> roleInfos = relationInfo.getRoleInfos();
                for (BaseRelationRoleInfo relationRole: roleInfos) {
                    location.debugT("dumpCreatedModel", "    {0} - {1}", new Object[] {relationRole.getCardinality(), relationRole.getName()});
                }
            }
        }
    }
 
    //maps a java class to a data type of the model's type broker
    private IDataType getDataType(EJBModelInfo modelInfo, Class javaType) {
 
        // Maps in two steps. First a lookup class is chosen: primitives become their wrappers, and
        // char or Character becomes String. Then the type broker is asked for a predefined simple
        // type of that class.
        Class newType = null; 
        if (javaType.equals(int.class)) {
            newType = Integer.class;
        }
        else if (javaType.equals(long.class)) {
            newType = Long.class;
        }
        else if (javaType.equals(byte.class)) {
            newType = Byte.class;
        }
        else if (javaType.equals(short.class)) {
            newType = Short.class;
        }
        else if (javaType.equals(char.class) || javaType.equals(Character.class)) {
            newType = String.class;
        }
        else if (javaType.equals(float.class)) {
            newType = Float.class;
        }
        else if (javaType.equals(double.class)) {
            newType = Double.class;
        }
        else if (javaType.equals(boolean.class)) {
            newType = Boolean.class;
        }
        else {
            // From model version 1 on, more types are mapped: XMLGregorianCalendar and every
            // Calendar subclass, such as GregorianCalendar, become java.sql.Date, and BigInteger
            // and enums become String. Version 0 looks up the Java class itself.
            if (automaticConversionForSomeCAFTypes(modelInfo.getModelVersion())) {                
              if (javaType.equals(XMLGregorianCalendar.class) ) {
                newType = java.sql.Date.class;
              }
              else if (Calendar.class.isAssignableFrom(javaType)) {
                newType = java.sql.Date.class;
              }
              else if (javaType.equals(BigInteger.class)) {
                newType = String.class;
              }
              else if (javaType.isEnum()) {                   
                  newType = String.class;
              }
              else {
                newType = javaType;
              }
            }
            else {            
              newType = javaType;
            }
        }
        
        // if no predefined simple type can be found, create JAVA type;
        // predefined types are cloned before they are modified
        Object predefinedSimpleType = modelInfo.getTypeBroker().getPredefinedSimpleType(newType);
        if (predefinedSimpleType == null) {
            // Without a predefined type, the original javaType is wrapped rather than the lookup
            // class, e.g. a class com.x.Money with no predefined match becomes
            // JavaType(com.x.Money).
            predefinedSimpleType = new JavaType(javaType);
        }
        else {
            // The adjustments below apply only from model version 1 on, and only when a predefined
            // type was found.
            if (automaticConversionForSomeCAFTypes(modelInfo.getModelVersion())) {
              if (javaType.equals(BigInteger.class)) {                                
                  ISimpleTypeModifiable clonedType = ((ISimpleType) predefinedSimpleType).cloneType();
                  // BigInteger strings are limited to decimal digits with an optional leading minus sign.
                  clonedType.setPattern("-?\\d+");
                  predefinedSimpleType = clonedType;
              }
              else if (javaType.equals(char.class) || javaType.equals(Character.class)) {
                // char is mapped as string with fixed length 1
                ISimpleTypeModifiable clonedType = ((ISimpleType) predefinedSimpleType).cloneType();
                clonedType.setLength(1);
                predefinedSimpleType = clonedType;
              }
              else if (javaType.isEnum()) {
                  ISimpleTypeModifiable clonedType = ((ISimpleType) predefinedSimpleType).cloneType();                  
                  // Enum constants become a fixed value list keyed and valued by name(), in
                  // declaration order; enum Color {RED, GREEN} gives RED=RED and GREEN=GREEN. The
                  // value services built from this list are attached to the cloned String type.
                  Object[] enumObjects = javaType.getEnumConstants();
                  LinkedHashMap<String, String> values = new LinkedHashMap<String, String>(enumObjects.length);
                  for(int i = 0; i < enumObjects.length; i++) {
                      String value = ((Enum) enumObjects[i]).name();
                      values.put(value, value);
                  }
                  ISimpleValueServices<String> valueServices = ServiceFactory.createValueService(clonedType.getName(), (IFormattingType) clonedType, values,null);
                  clonedType.setSVServices(valueServices);
                  predefinedSimpleType = clonedType;
              }              
            }
        }
        
        // Both JavaType and the broker's simple types are returned through this cast to IDataType.
        return (IDataType) predefinedSimpleType;
    }

    
    
   
    //create model class info name from java class type, capital letter at the beginning
    private String setStringStartsWithUpperCase(String name) {
        // Upper-cases only the first character, using the English locale so the result does not
        // depend on the default locale, e.g. "java_lang_String" gives "Java_lang_String". An empty
        // name throws StringIndexOutOfBoundsException.
        return name.substring(0,1).toUpperCase(Locale.ENGLISH) + name.substring(1);        
    }
    
    /**
     * Returns the PROPOSED_MODEL_CLASS_NAME stored for fullName when it is present and non-empty,
     * and fullName itself otherwise. For example, settings that map "com_x_Order" to the proposed
     * name "Order" make "Order" the class name.
     */
    private String getUserChosenName(String fullName) {
        String userChosenName = null;
        Map<String, String> settings = modelClassSettings.get(fullName);        
        if (settings != null && !settings.isEmpty()) {                               
            String proposedName = settings.get(EJBCMISettingDefinition.PROPOSED_MODEL_CLASS_NAME.toString());
            if (proposedName != null && !proposedName.equals("")) {
                userChosenName = proposedName;
            }
            else {
                userChosenName = fullName;
            }
        }
        else {
            userChosenName = fullName;
        }
        return userChosenName;
    }
    
    private EJBModelClassInfo getAlreadyCreated(HashMap<String, EJBModelClassInfo> addedClasses, String fullName) {
        //model classes are registered under their user-chosen name, not under the full model class name
        String proposedName = getUserChosenName(fullName);
        // Two full names whose settings propose the same name therefore resolve to the same entry.
        return addedClasses.get(proposedName);
    }
    
    /**
     * Trace location for all debug and error output of the import.
     */
    private static final Location location = Location.getLocation("com.sap.tc.webdynpro.model.ejb.importer");
    
    /**
     * Used by loadClass for every type lookup and handed to the created model.
     */
    private final ClassLoader classLoader;
    /**
     * Creates the EJBModelInfo that receives all model classes.
     */
    private final EJBInfoFactory ejbInfoFactory = new EJBInfoFactory();
    //name of the application; for names of the form vendor/name, slashes after the vendor part are replaced by "~"
    private final String applicationName;
    /**
     * Passed to EJBMethodFactory when parameter names are resolved; it is null when the factory is
     * built from stored settings.
     */
    private final String projectName;
    /**
     * Compared against the thresholds below: from 1 on, getDataType applies the extra type
     * conversions, and from 2 on, charFromArrayRepresentedAsDdicString is true.
     */
    private int modelVersion = 0;
    /**
     * The empty defaults keep lookups working when the first constructor is used.
     */
    private Map<String,String> modelSettings = Collections.emptyMap();   
    private Map<String, Map<String, String>> modelClassSettings = Collections.emptyMap();    
   
    //changes in model version should always have a value greater then previous version
    private static final int LATEST_MODEL_VERSION = 2; 
    /**
     * Lowest model version that enables the conversions in getDataType.
     */
    private static final int AUTOMATIC_CONVERSION_FOR_SOME_CAF_TYPES = 1;
    
    /**
     * Public test of the version threshold: 0 gives false, while 1 and 2 give true.
     */
    public static boolean automaticConversionForSomeCAFTypes(int modelVersion) {
        return modelVersion >= AUTOMATIC_CONVERSION_FOR_SOME_CAF_TYPES;        
    }
    
    /**
     * Lowest model version at which charFromArrayRepresentedAsDdicString reports true.
     */
    private static final int CHAR_FROM_ARRAY_REPRESENTED_AS_DDIC_STRING = 2;
   
    private static boolean charFromArrayRepresentedAsDdicString(int modelVersion) {
        return modelVersion >= CHAR_FROM_ARRAY_REPRESENTED_AS_DDIC_STRING;
    }
    
    /**
     * Level of byte array handling: 0 maps byte[] to an "_Item" relation, and 1 or more maps it to
     * a single property.
     */
    private int byteArrayConversion = 0;
    /**
     * Level set by the first constructor.
     */
    private static final int LATEST_BYTE_ARRAY_CONVERSION = 1;
    /**
     * Lowest level at which byte[] becomes a single property.
     */
    private static final int BYTE_ARRAY_CONVERSION_IMPLEMENTED = 1;
    
    /**
     * Returns true for level 1 or more, and false for 0 or negative values.
     */
    private static boolean byteArrayConversionImplemented(final int version) {
      return version >= BYTE_ARRAY_CONVERSION_IMPLEMENTED;
    }
    
}
