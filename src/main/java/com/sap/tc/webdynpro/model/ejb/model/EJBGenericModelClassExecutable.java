package com.sap.tc.webdynpro.model.ejb.model;

import com.sap.ejb3.model.Method;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;
import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cmi.exception.CMIException;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelClassExecutable;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.model.ejb.exception.EJBModelExecuteException;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBCMISettingDefinition;
import com.sap.tc.webdynpro.model.ejb.metadata.EJBModelClassInfo;
import com.sap.tc.webdynpro.model.ejb.model.converter.ConversionException;
import com.sap.tc.webdynpro.model.ejb.model.converter.ParameterConverterUtil;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.naming.InitialContext;

/**
 * 
 * The EJBGenericModelClassExecutable is an executable model class of the EJB
 * model. It defines which EJB method is actually called.
 * 
 * The "execute" method looks up the bean via JNDI (calling "create" first
 * in case of a home interface), builds the method arguments from the
 * properties and related model objects, invokes the method and converts a
 * non-null result into the "Response" model object graph.
 * 
 */
public class EJBGenericModelClassExecutable
	extends 
		EJBGenericModelClass
	implements 
		ICMIModelClassExecutable 
{

	final static String ARGUMENT_PREFIX = "arg";
	
	final static int ARGUMENT_START_INDEX = 0;
	
	private static final Location location = Location.getLocation("com.sap.tc.webdynpro.model.ejb.model");


	private final ParameterConverterUtil converterUtil = new ParameterConverterUtil();
	
	public EJBGenericModelClassExecutable(EJBModel associateModel, String associatedModelClass) {
		this(associateModel, (EJBModelClassInfo) associateModel.associatedModelInfo().getModelClassInfo(associatedModelClass));
	}

	public EJBGenericModelClassExecutable(EJBModel associatedModel, EJBModelClassInfo associateModelClassInfo) {
		super(associatedModel, associateModelClassInfo);
	}

	

	/**
	 * This is the method which is executed. It first of all calculates the input parameters by walking through the
	 * MO graph. In the next step it calls the method on the bean looked up via JNDI. After the call
	 * it transforms the result to the MO graph in case the result is not null. 
	 * 
	 */
	public void execute() throws EJBModelExecuteException {


		try{
			// The converter is initialised on every execute with the current application class
			// loader and model version, before any argument is converted.
			ClassLoader appClassLoader = ((EJBModel)associatedModel()).getClassLoader();
	        converterUtil.init(appClassLoader,((EJBModel)associatedModel()).getModelInfo().getModelVersion());
		}
		catch(ConversionException ce){
			throw new EJBModelExecuteException("Cannot load the conversion classes", ce);
		}
		
		
		EJBModelClassInfo mcInfo = getEjbMCInfo();
		// For a home or local-home interface the JNDI name must contain "interfaceType=home" or
		// "interfaceType=local-home"; that substring alone decides whether create() is called.
		String jndi = mcInfo.getSetting(EJBCMISettingDefinition.JNDI_NAME).getValue();
		
		try {

			InitialContext c = new InitialContext();
			Object obj = c.lookup(jndi);
			
			Class clazz = obj.getClass();

			Method method = mcInfo.getMethod();

			//If it is a local or remote home bean, then we have to call the create method. 
			//Create method will be called with no parameter.
			//It returns the session bean to call the next method on.  
			if(jndi.indexOf("interfaceType=local-home") != -1 || jndi.indexOf("interfaceType=home") != -1){					
				// The home's create() takes no arguments; the object it returns replaces the
				// looked-up one, and its class is used to find the business method.
				java.lang.reflect.Method createMethod = clazz.getMethod("create");
				obj = invoke(obj, createMethod, new Object[]{});
							

				//If this is the create, then update the class object.
				clazz = obj.getClass(); 
				
				
			}
			// getMethod returns null when no public method matches by name and parameter type
			// names; the following invoke then fails and the failure surfaces as
			// EJBModelExecuteException.
			java.lang.reflect.Method javaMethod = getMethod(clazz,method);

			Object[] params = getInputParameters(javaMethod);

			Object result = invoke(obj, javaMethod, params);

			// Without a "Response" role the result is discarded even when it is not null.
			ICMIRelationRoleInfo responseRole = mcInfo.getTargetRoleInfo("Response");

			if (responseRole == null) {
				return;
			}

			if (result != null) {
				EJBModelClassInfo responseMcInfo = (EJBModelClassInfo) responseRole.getModelClassInfo();
				ICMIModelClass responseMO = ((EJBModel) associatedModel()).createModelObject(responseMcInfo.getName());
				// The response model object is attached before it is filled, so the graph is
				// reachable from this object even if filling throws partway.
				setRelatedModelObject("Response",responseMO);
				EJBGenericModelClass responseGeneric = ((EJBModel)associatedModel()).getGenericModelObject(responseMO);

				// One references map is shared across the whole result graph, so a JavaBean seen
				// twice maps to one model object, and cycles in the result end instead of
				// recursing.
				HashMap<Object, EJBGenericModelClass> references = new HashMap<Object, EJBGenericModelClass>();
				fillReturnParameterToMc(responseGeneric, result, responseMcInfo, references);

			} else {
				if(location.beDebug()){
					location.debugT("Result from method {0} is null, therefore the Response model class is also set no null.", new Object[]{javaMethod});
				}
				setRelatedModelObject("Response",null);
			}
		} 
		catch (javax.naming.NamingException e) {
			location.traceThrowableT(500, "execute", e);
			throw new EJBModelExecuteException(e);
		}catch (CMIException e) {
			location.traceThrowableT(500, "execute", e);
			throw new EJBModelExecuteException(e);
		}catch (Exception e) {
			location.traceThrowableT(500, "execute", e);
			throw new EJBModelExecuteException(e);
		}
	}



	/**
	 * Calculates the arguments for the given method from the properties and
	 * related model objects named in the input parameter setting.
	 * 
	 * @param method
	 * @return the argument values
	 */
	Object[] getInputParameters(java.lang.reflect.Method method) throws CMIException {

		HashMap<EJBGenericModelClass, Object> references = new HashMap<EJBGenericModelClass, Object>();

		String inputParameters = 
			getEjbMCInfo().getSetting(EJBCMISettingDefinition.INPUT_METHOD_PARAMS).getValue();

		//inputParameters are comma separated. 
		StringTokenizer st = new StringTokenizer(inputParameters,",");

		// One argument is added per comma-separated token, so the resulting array length equals
		// the token count; an empty setting gives a zero-length array.
		List<Object> ret = new ArrayList<Object>(st.countTokens());

		int paramNumber = -1;

		while (st.hasMoreTokens()) {
			paramNumber++;

			//Next Parameter
			String paramName = st.nextToken();

			//First check whether its is a property (simple type).
			ICMIModelClassPropertyInfo pi = (ICMIModelClassPropertyInfo)getEjbMCInfo().getPropertyInfo(paramName);
			// A name is treated as a simple property first; only if no property info exists is it
			// resolved as a relation role.
			if(pi != null){

				try{
					Object paramValue = getAttributeValue(paramName);

					Class[] paramTypes = method.getParameterTypes();
					
					// paramNumber is the position of this token in the setting, so the setting's
					// order must match the Java method's parameter order; a token count above the
					// parameter count throws ArrayIndexOutOfBoundsException.
					Object newValue = converterUtil.doConvert(
							paramValue, 
							paramTypes[paramNumber].getName());

					ret.add(newValue);
					
					continue;
				}
				catch(ConversionException ce){
					throw new CMIException(ce);
				}

			}

			//It is no porperty, therefore its a relationship. We will have
			//to evaluate also the cardinality, whehter it is many or not.
			ICMIRelationRoleInfo roleInfo = (ICMIRelationRoleInfo)getEjbMCInfo().getTargetRoleInfo(paramName); 
			EJBModelClassInfo targetMCType = (EJBModelClassInfo)roleInfo.getModelClassInfo();

			// For MANY roles, ARRAY and COLLECTION model classes hold single "item" values and are
			// unwrapped directly; other model classes are turned into beans one by one.
			if (roleInfo.getCardinality().equals(CMICardinality.MANY)) {

				//Array or Collection of primitive types is converted directly, without walking along 
				//the model objects.
				if(targetMCType.getEJBModelClassType().equals(EJBModelClassInfo.EJBModelClassType.ARRAY) || targetMCType.getEJBModelClassType().equals(EJBModelClassInfo.EJBModelClassType.COLLECTION) ){
					
					// The parameter slot is taken from ret.size(), which equals paramNumber here
					// because every earlier token added exactly one argument.
					Class paramType = method.getParameterTypes()[ret.size()];
					
					if(paramType.isArray()){
						Object array = PrimitiveTypeConverter.convertModelObjectsToPrimitiveTypeArray(getRelatedModelObjects(paramName),targetMCType, converterUtil);
						ret.add(array);
					}
					else{
						Collection values = PrimitiveTypeConverter.convertModelObjectsToPrimitiveTypeCollection(getRelatedModelObjects(paramName),targetMCType, converterUtil);
						ret.add(values);
					}
					
				}
				else{
					List<Object> objects = new ArrayList<Object>();

					Collection modelObjects = getRelatedModelObjects(paramName);
					for (Object o:modelObjects){
						objects.add(constructBeanFromModelClass((EJBGenericModelClass) o, references));
					}
					
					Class paramType = method.getParameterTypes()[ret.size()];
					
					if(paramType.isArray()){
						
						// A typed array is built from the declared component type so the
						// reflective call accepts it; an Object[] would not match, for instance, a
						// String[] parameter.
						Object typedArray = Array.newInstance(paramType.getComponentType(), objects.size());
						for(int j=0;j<objects.size();j++){
							Array.set(typedArray, j, objects.get(j));
						}
						
						ret.add(typedArray);
												
					}
					else{
						ret.add(objects);
					}
				}

			} else {
				// A single related model object may be null, in which case
				// constructBeanFromModelClass passes null as the argument.
				EJBGenericModelClass emc = 
					(EJBGenericModelClass) getRelatedModelObject(paramName);
				ret.add(constructBeanFromModelClass(emc, references));
			}
		}
		return ret.toArray();
	}

	/**
	 * Transform a ModelClass instance to a JavaBean.
	 * 
	 * @param mc the model class instance
	 * @param references a mapping object for all converted model classes
	 * @return a JavaBean
	 * @throws CMIException
	 */
	Object constructBeanFromModelClass(EJBGenericModelClass mc,
			HashMap<EJBGenericModelClass, Object> references) throws CMIException {

		// Looking up the cache before the null check is harmless: a null model object is never
		// stored as a key, so this returns null and falls through.
		Object val = references.get(mc);

		if (val != null) {
			return val;
		}

		if (mc == null) {
			location.debugT("constructBeanFromModelClass", "Cannot create Object from NULL");
			
			return null;
		}

		EJBModelClassInfo info = mc.getEjbMCInfo();
		String mcType = info.getSetting(
				EJBCMISettingDefinition.MODEL_CLASS_TYPE).getValue();

		// Only complex types map to a JavaBean; for any other model class type null is returned
		// after an error log.
		if (!mcType.equals(EJBModelClassInfo.EJBModelClassType.COMPLEX_TYPE
				.toString())) {
			location.errorT("constructBeanFromModelClass", "Model object is not a complex type");
			return null;
		}

		// Create an instance of the target class
		try {
			String className = info.getSetting(
					EJBCMISettingDefinition.QUALIFIED_JAVA_CLASS_NAME).getValue();

			EJBModel ejbmodel = (EJBModel) associatedModel();
			Class c = null;
			
			if(ejbmodel.isTypedModel()){
				//For a typed model the class is loaded from the EJB application
				//class loader first; if that fails, the model class loader is used.

				try{
					// A failure of any kind from the EJB application class loader falls back to
					// the model class loader; only the second failure is reported, as
					// ClassNotFoundException.
					c = ejbmodel.getModelInfo().getEJBAppClassLoader().loadClass(className);
				}
				catch(Exception e){
					
					c = ejbmodel.getClassLoader().loadClass(className);
				}
				
			}
			else{
				c = Class.forName(className);
			}

			Object instance = null;
			
			// An interface cannot be instantiated, so a dynamic proxy stands in for the bean.
			if(c.isInterface()){
				instance = DynamicBeanProxy.newInstance(c);
			}
			else{
				instance = c.newInstance();
			}
			

			// store the reference for circle checking.
			references.put(mc, instance);

			Hashtable propertyDescriptors = getPropertyDescriptors(c);

			
			for (Object o1:mc.getEjbMCInfo().getPropertyInfos()){
				BaseModelClassPropertyInfo pi = (BaseModelClassPropertyInfo)o1;
				PropertyDescriptor pd = (PropertyDescriptor) propertyDescriptors.get(pi.getName());

				java.lang.reflect.Method writeMethod = pd.getWriteMethod();
				if (writeMethod != null) {
					Object value = mc.getAttributeValue(pi.getName());

					// A null model value cannot be passed to a setter with a primitive parameter,
					// so the bean field keeps its default, e.g. 0 for an int.
					if ((value == null) && pd.getPropertyType().isPrimitive()) {
						continue;
					}

					Object valueForBeanClass = null;
					try{
						// get parameter class of set method
						Class[] parameterTypes = writeMethod.getParameterTypes();
						// A JavaBeans write method normally takes exactly one parameter, so this
						// branch guards an unexpected signature.
						if (parameterTypes == null || parameterTypes.length != 1) { 
							throw new CMIException("Cannot convert model class to JavaBean. The parameters of method "+writeMethod+" of JavaBean do not match the expected structure. One parameter of type "+value.getClass()+" expected.");												
						} else {
							String parameterClassName = parameterTypes[0].getName();
							valueForBeanClass = converterUtil.doConvert(value, parameterClassName);
						}
					} catch (ConversionException ce){
						location.traceThrowableT(500, "Cannot convert model class to JavaBean", ce);
						throw new CMIException("Cannot convert model class to JavaBean", ce);
					}
					Object[] params = new Object[] { valueForBeanClass	};
					writeMethod.invoke(instance, params);
				} else {
					location.logT(100,"Property '"+pd.getName()+"' of model class '"+mc.getEjbMCInfo().getProposedModelClassName()+"' represented from JavaBean '"+className+"' is read-only. Thus no value will be assigned to it.");
				}
			}

			
			for (Iterator it = mc.getEjbMCInfo().iterateSourceRoleInfos(); it.hasNext();) {
				BaseRelationRoleInfo roleInfo = (BaseRelationRoleInfo)it.next();
				BaseRelationRoleInfo targetRole = roleInfo.getOtherRoleInfo();
				String roleName = targetRole.getName();

				Object propertyValue = null;

				//check first the cardinality
				if (targetRole.getCardinality().equals(CMICardinality.MANY)) {
					EJBModelClassInfo targetMCI = (EJBModelClassInfo) targetRole.getModelClassInfo();  
					String targetmcType = targetMCI.getSetting(EJBCMISettingDefinition.MODEL_CLASS_TYPE).getValue();
					
					PropertyDescriptor pd = (PropertyDescriptor) propertyDescriptors.get(roleName);

					//Check whether it is an array
					Class propertyClass = pd.getPropertyType();
					
					if(propertyClass.isArray()){
						
						if(targetmcType.equals(EJBModelClassInfo.EJBModelClassType.ARRAY.toString()) || targetmcType.equals(EJBModelClassInfo.EJBModelClassType.COLLECTION.toString())){					
							Object array = PrimitiveTypeConverter.convertModelObjectsToPrimitiveTypeArray(mc.getRelatedModelObjects(roleName), targetMCI, converterUtil);
							propertyValue = array;
						}
						else{
							//If it is not a primitive type array, then it should be an array of complex type beans.
							List<Object> objects = new ArrayList<Object>();
	
							Collection modelObjects = mc.getRelatedModelObjects(roleName);
							for (Object o1:modelObjects){
								objects.add(constructBeanFromModelClass((EJBGenericModelClass) o1, references));
							}
							
							propertyValue = Array.newInstance(propertyClass.getComponentType(), objects.size());
							
							
							for(int j=0;j<objects.size();j++){
								
								Array.set(propertyValue, j, objects.get(j));
							}
														
						}
					}
					else{
						//If here in the WD MO Layer, a non-array type is requested, then collection have to be used, otherwise it is a many relation.
						if(!targetmcType.equals(EJBModelClassInfo.EJBModelClassType.ARRAY.toString()) && !targetmcType.equals(EJBModelClassInfo.EJBModelClassType.COLLECTION.toString())){
							
							List<Object> objects = new ArrayList<Object>();
	
							Collection modelObjects = mc.getRelatedModelObjects(roleName);
							for (Object o1:modelObjects){
								objects.add(constructBeanFromModelClass((EJBGenericModelClass) o1, references));
							}
							propertyValue = objects;
						}
						else{
							Collection values = PrimitiveTypeConverter.convertModelObjectsToPrimitiveTypeCollection(mc.getRelatedModelObjects(roleName), targetMCI, converterUtil);
							propertyValue = values;
						}
						
					}
				} else {

					EJBGenericModelClass targetMC = (EJBGenericModelClass)mc.getRelatedModelObject(roleName);

					propertyValue = constructBeanFromModelClass(targetMC, references);
				}

				// A null relation value is not written, so the bean keeps whatever its constructor
				// set.
				if (propertyValue != null) {
					PropertyDescriptor pd = (PropertyDescriptor) propertyDescriptors.get(roleName);

					java.lang.reflect.Method writeMethod = pd.getWriteMethod();
					Object[] params = new Object[] { propertyValue };
					if (writeMethod != null) {
						writeMethod.invoke(instance, params);
					} else {
						location.logT(100,"Property '"+pd.getName()+"' of model class '"+mc.getEjbMCInfo().getProposedModelClassName()+"' represented from JavaBean '"+className+"' is read-only. Thus no value will be assigned to it.");
					}
				}
			}			

			return instance;
		} catch (IllegalArgumentException e) {
			location.traceThrowableT(500, "constructBeanFromModelClass", e);
			throw new CMIException(e);
		} catch (ClassNotFoundException e) {
			location.traceThrowableT(500, "constructBeanFromModelClass", e);
			throw new CMIException(e);
		} catch (InstantiationException e) {
			location.traceThrowableT(500, "constructBeanFromModelClass", e);
			throw new CMIException(e);
		} catch (IllegalAccessException e) {
			location.traceThrowableT(500, "constructBeanFromModelClass", e);
			throw new CMIException(e);
		} catch (InvocationTargetException e) {
			location.traceThrowableT(500, "constructBeanFromModelClass", e);
			throw new CMIException(e);
		}
	}

	/**
	 * Method returns a Hashtable of all PropertyDescriptor objects of the
	 * given class. The property name is used as the key.
	 * 
	 * @param c
	 *            The class for which the property descriptors should be
	 *            obtained.
	 * @throws CMIException 
	 */
	Hashtable<String, PropertyDescriptor> getPropertyDescriptors(Class c) throws CMIException {
		Hashtable<String, PropertyDescriptor> propertyDescriptors
			= new Hashtable<String, PropertyDescriptor>();

		try {
			// Get the bean info
			PropertyDescriptor[] descs = Introspector.getBeanInfo(c)
					.getPropertyDescriptors();

			for (PropertyDescriptor desc:descs) {
				String name = desc.getName();
				propertyDescriptors.put(name, desc);
			}

			return propertyDescriptors;
		} catch (IntrospectionException e) {
			location.traceThrowableT(500, "getPropertyDescriptors", e);
			throw new CMIException(e);
		}
	}

	/**
	 * Sets the property values of a model class with the values provided by
	 * the specified JavaBean.
	 * 
	 * @param value
	 *            The JavaBean supplying the data for the MO.
	 * @param modelClass
	 *            The model object to fill.
	 * @param references
	 *            All model objects already created for JavaBeans.
	 * @throws CMIException
	 */
	void setPropertiesForModelClass(Object value, EJBGenericModelClass modelClass, HashMap<Object, EJBGenericModelClass> references)
			throws CMIException {

		
		// Property descriptors are keyed by bean property name and matched against model property
		// and role names, so these names must agree.
		Hashtable propertyDescriptors = getPropertyDescriptors(value.getClass());		

		EJBModelClassInfo mcInfo = (EJBModelClassInfo) modelClass.associatedModelClassInfo();
		
		String mcType = mcInfo.getSetting(EJBCMISettingDefinition.MODEL_CLASS_TYPE).getValue();

		// ARRAY and COLLECTION model classes wrap one value in their "item" attribute, so the
		// whole JavaBean value is converted into it.
		if(mcType.equals(EJBModelClassInfo.EJBModelClassType.ARRAY.toString()) || mcType.equals(EJBModelClassInfo.EJBModelClassType.COLLECTION.toString())){
			
			String toClass = modelClass.associatedModelClassInfo().getPropertyInfo("item").getDataType().getAssociatedClass().getName();
			Object newValue = null;
			try{
				newValue = converterUtil.undoConvert(value, toClass);						
			}
			catch(ConversionException ce){
				location.traceThrowableT(500, "setPropertiesForModelClass", ce);
				throw new CMIException(ce);	
			}
			modelClass.setAttributeValue("item", newValue);
		}
		else{
			for (Object o:modelClass.getEjbMCInfo().getPropertyInfos()){
				BaseModelClassPropertyInfo pi = (BaseModelClassPropertyInfo)o;
				PropertyDescriptor pd = (PropertyDescriptor) propertyDescriptors.get(pi.getName());

				// Model properties without a matching bean property are skipped and keep their
				// current value.
				if (pd == null) {
					continue;
				}

				//get the reader method. If it is a boolean and it optionaly starts with is and not with get.
				java.lang.reflect.Method readMethod = pd.getReadMethod();
				// Introspector may leave the read method empty for a Boolean wrapper property with
				// an "is" getter, so that getter is looked up by name, e.g. "active" gives
				// "isActive".
				if(readMethod == null && pd.getPropertyType().getName().equals(Boolean.class.getName())){

					// Locale.ENGLISH keeps the capitalisation independent of the default locale.
					String isMethod = "is" + pd.getName().substring(0,1).toUpperCase(Locale.ENGLISH) + pd.getName().substring(1);						
					try{
						readMethod = value.getClass().getMethod(isMethod);
					}
					catch(Exception e){
						location.traceThrowableT(500, "setPropertiesForModelClass", e);
						throw new CMIException(e);
					}
				}

				Object[] params = {};	
				try {
					Object result = readMethod.invoke(value, params);

					Object newValue = converterUtil.undoConvert(result, pi
							.getDataType().getAssociatedClass().getName());

					modelClass.setAttributeValue(pi.getName(), newValue);
				} catch (ConversionException ce) {
					location.traceThrowableT(500, "setPropertiesForModelClass", ce);
					throw new CMIException(ce);
				} catch (IllegalArgumentException e) {
					location.traceThrowableT(500, "setPropertiesForModelClass", e);
					throw new CMIException(e);
				} catch (IllegalAccessException e) {
					location.traceThrowableT(500, "setPropertiesForModelClass", e);
					throw new CMIException(e);
				} catch (InvocationTargetException e) {
					location.traceThrowableT(500, "setPropertiesForModelClass", e);
					throw new CMIException(e);
				}
			}

			for (Iterator it = modelClass.getEjbMCInfo().iterateSourceRoleInfos(); it.hasNext();) {
				BaseRelationRoleInfo roleInfo = (BaseRelationRoleInfo) it.next();
				BaseRelationRoleInfo targetRole = roleInfo
						.getOtherRoleInfo();
				
				String roleName = targetRole.getName();
				PropertyDescriptor pd = (PropertyDescriptor) propertyDescriptors
						.get(roleName);

				java.lang.reflect.Method readMethod = pd.getReadMethod();

				Object[] params = {};

				try{
					Object result = readMethod.invoke(value, params);

					EJBModel model = (EJBModel) associatedModel();
					EJBModelClassInfo info = (EJBModelClassInfo)model.associatedModelInfo().getModelClassInfo(targetRole.getModelClassInfo().getName());

					if (targetRole.getCardinality().equals(CMICardinality.MANY)) {

						// A null MANY result leaves the relation unchanged rather than clearing
						// it.
						if (result != null) {

							List<EJBGenericModelClass> mclist = null;

							if(result.getClass().isArray()){
								mclist = buildModelClassListFromArray(result, info, references);	
							}
							else{

								mclist = buildModelClassListFromCollection(result, info, references);								
							}
							modelClass.setRelatedModelObjects(roleName, mclist);	
						}
					} else {
						if(result != null){

							EJBGenericModelClass mc = references.get(result);
							if(mc != null){
								// A bean already mapped to a model object of another model class
								// is not reused; a fresh model object of the expected class
								// replaces the cached one for this relation.
								if(!mc.getEjbMCInfo().getName().equals(info.getName())){
									//The models does not fit. So do not use the cached result.
									mc = null;
								}
							}

							if(mc == null){
								mc = createModelObject(info);
								// The new model object is registered before its properties are
								// filled, so recursion back to the same bean reuses it.
								references.put(result, mc);
								setPropertiesForModelClass(result, mc, references);
							}


							modelClass.setRelatedModelObject(roleName, mc);
						}
					}
				}
				catch (IllegalArgumentException e) {
					location.traceThrowableT(500, "setPropertiesForModelClass", e);
					throw new CMIException(e);
				} catch (IllegalAccessException e) {
					location.traceThrowableT(500, "setPropertiesForModelClass", e);
					throw new CMIException(e);
				} catch (InvocationTargetException e) {
					location.traceThrowableT(500, "setPropertiesForModelClass", e);
					throw new CMIException(e);
				}
			}
		}
	}

	public List<EJBGenericModelClass> buildModelClassListFromArray(Object array, EJBModelClassInfo targetMCI, HashMap<Object, EJBGenericModelClass> references) throws CMIException{

		List<EJBGenericModelClass> returnMCs = new ArrayList<EJBGenericModelClass>();

		EJBGenericModelClass returnMC;

		String mcType = targetMCI.getSetting(EJBCMISettingDefinition.MODEL_CLASS_TYPE).getValue();

		// For ARRAY targets each element becomes its own model object with an "item" value and no
		// cache lookup, since the values need not be distinct objects; a primitive array is boxed
		// first.
		if(mcType.equals(EJBModelClassInfo.EJBModelClassType.ARRAY.toString())){
			
			if(location.beDebug()){
				location.traceThrowableT(100, "EJBGenericModelClassExecutable.buildModelClassListFromArray(), Found target type '"+mcType+"' for "+targetMCI.getName()+"("+targetMCI.getProposedModelClassName()+")", new Exception());
			}

			Object[] myArray = PrimitiveTypeConverter.convertPrimitiveArrayToObjectArray(array);
			
			for(int i=0;i<myArray.length;i++){
				try{
					returnMC = createModelObject(targetMCI);

					String toClassName = targetMCI.getPropertyInfo("item").getDataType().getAssociatedClass().getName();

					Object newValue = converterUtil.undoConvert(myArray[i], toClassName);

					returnMC.setAttributeValue("item", newValue);
					returnMCs.add(returnMC);
				}
				catch(ConversionException ce){
					location.traceThrowableT(500, "EJBGenericModelClassExecutable.buildModelClassListFromArray(), Error: ", ce);
					throw new CMIException("Cannot convert primitive type array "+Arrays.toString(myArray)+" from backend to array of type "+targetMCI.getPropertyInfo("item").getDataType().getAssociatedClass().getName()+" required in WebDynpro layer.",ce);	
				}
			}
			
		}else{
			// Complex-type elements are reused through the references map, so the same bean
			// appearing twice yields the same model object.
			Object[] myArray = (Object[])array;
			for(int i=0;i<myArray.length;i++){
				returnMC = references.get(myArray[i]);
				if(returnMC == null){
					returnMC = createModelObject(targetMCI);
					references.put(myArray[i], returnMC);
					setPropertiesForModelClass(myArray[i], returnMC, references);	
				}
				returnMCs.add(returnMC);
			}
		}

		return returnMCs;


	}

	/**
	 * Builds model objects of the given model class for the elements of a collection.
	 * 
	 * @param collection
	 * @param targetMCI
	 * @param references
	 * @return the created or already referenced model objects
	 * @throws CMIException 
	 */
	public List<EJBGenericModelClass> buildModelClassListFromCollection(Object collection, EJBModelClassInfo targetMCI, HashMap<Object, EJBGenericModelClass> references) throws CMIException {

		List<EJBGenericModelClass> returnMCs = new ArrayList<EJBGenericModelClass>();

		EJBGenericModelClass returnMC;

		// The collection is copied to an array once, so its iteration order determines the order
		// of the model objects.
		Object[] myArray = ((Collection)collection).toArray();

		String mcType = targetMCI.getSetting(EJBCMISettingDefinition.MODEL_CLASS_TYPE).getValue();

		if(mcType.equals(EJBModelClassInfo.EJBModelClassType.ARRAY.toString())){

			if(location.beDebug()){
				location.traceThrowableT(100, "EJBGenericModelClassExecutable.buildModelClassListFromCollection(), Found target type '"+mcType+"' for "+targetMCI.getName()+"("+targetMCI.getProposedModelClassName()+")", new Exception());
			}

			for(int i=0;i<myArray.length;i++){

				String toClassName = targetMCI.getPropertyInfo("item").getDataType().getAssociatedClass().getName();

				Object newValue = null;
				try{
					newValue = converterUtil.undoConvert(myArray[i], toClassName);						
				}
				catch(ConversionException ce){
					location.traceThrowableT(500, "EJBGenericModelClassExecutable.buildModelClassListFromCollection(), Error: ", ce);
					throw new CMIException(ce);	
				}
				returnMC = createModelObject(targetMCI);
				returnMC.setAttributeValue("item", newValue);
				returnMCs.add(returnMC);
			}			
		}
		else{
			for(int i=0;i<myArray.length;i++){
				returnMC = references.get(myArray[i]);
				if(returnMC == null){
					returnMC = createModelObject(targetMCI);
					references.put(myArray[i], returnMC);
					setPropertiesForModelClass(myArray[i], returnMC, references);	
				}
				returnMCs.add(returnMC);
			}
		}

		return returnMCs;
	}


	/**
	 * Fills the "return" relation or property of the response model object with the method result.
	 * 
	 * @param response
	 * @param returnResult
	 * @param responseInfo
	 * @param references
	 * @throws CMIException 
	 */
	void fillReturnParameterToMc(EJBGenericModelClass response, Object returnResult, EJBModelClassInfo responseInfo, HashMap<Object, EJBGenericModelClass> references) throws CMIException {
		//Fill the Response with the result
		EJBModelClassInfo returnMCI = (EJBModelClassInfo)responseInfo.getRelatedModelClassInfo("return"); 

		if(returnMCI != null){

			// When the response has a "return" relation, cardinality decides between a list of
			// model objects and a single one.
			CMICardinality cardinality = responseInfo.getTargetRoleInfo("return").getCardinality();

			if(cardinality.equals(CMICardinality.MANY)){

				if(returnResult != null){
					if (returnResult.getClass().isArray()){
						List<EJBGenericModelClass> returnMCs = buildModelClassListFromArray(returnResult, returnMCI, references);
						response.setRelatedModelObjects("return", returnMCs);

					} else if (returnResult instanceof Collection) {
						List<EJBGenericModelClass> returnMCs = new ArrayList<EJBGenericModelClass>();

						Collection returnList = (Collection)returnResult;

						Object[] returnArray = returnList.toArray();

						for(int i=0;i<returnArray.length;i++){

							EJBGenericModelClass returnMC = references.get(returnArray[i]);
							if(returnMC == null){
								returnMC = createModelObject(returnMCI);
								references.put(returnArray[i], returnMC);
								setPropertiesForModelClass(returnArray[i], returnMC, references);	
							}

							returnMCs.add(returnMC);
						}

						response.setRelatedModelObjects("return", returnMCs);
					} 

				}
			}else{
				EJBGenericModelClass returnMC = null;

				if(returnMCI != null){

					returnMC = references.get(returnResult);
					if(returnMC == null){
						returnMC = createModelObject(returnMCI);
						references.put(returnResult, returnMC);
						setPropertiesForModelClass(returnResult, returnMC, references);	
					}
					response.setRelatedModelObject("return", returnMC);
				}
			}
		}
		else{


			try{
				// Without a "return" relation the result is a simple value converted into the
				// "return" attribute.
				String toClassName = responseInfo.getPropertyInfo("return").getDataType().getAssociatedClass().getName();

				Object newValue = converterUtil.undoConvert(returnResult, toClassName);
				response.setAttributeValue("return", newValue);
			}
			catch(ConversionException ce){

				throw new CMIException(ce);
			}

		}
	}



	/**
	 * Invokes the given method on the object.
	 * 
	 * @param o
	 * @param method
	 * @param params
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	Object invoke(Object o, java.lang.reflect.Method method, Object[] params) throws InvocationTargetException, IllegalAccessException{	
		return method.invoke(o, params);
	}


	/**
	 * Finds the public method of the class matching the EJB method by name and parameter types.
	 * 
	 * @param c
	 * @param ejbMethod
	 * @return the matching method or null
	 */
	java.lang.reflect.Method getMethod(Class c, Method ejbMethod) {

		// getMethods() includes only public methods, inherited ones included, and the first match
		// in array order wins.
		java.lang.reflect.Method[] methods = c.getMethods();

		for(int i=0;i<methods.length;i++){
			if(isSame(ejbMethod, methods[i])){
				return methods[i];
			}
		}

		return null;
	}

	boolean isSame(Method ejbMethod, java.lang.reflect.Method javaMethod){

		// Methods are matched by name and exact parameter type names, so overloads are told apart;
		// return types are not compared.
		return ejbMethod.getMethodName().equals(javaMethod.getName()) &&
		(checkParameterTypes(ejbMethod, javaMethod));
	}

	/**
	 * Compares the parameter type names of the EJB method with those of the Java method.
	 * 
	 * @param ejbMethod
	 * @param javaMethod
	 * @return true if all parameter types match
	 */
	boolean checkParameterTypes(Method ejbMethod, java.lang.reflect.Method javaMethod) {


		List paramTypes = ejbMethod.getMethodParams();

		if(paramTypes.size() != javaMethod.getParameterTypes().length){
			return false;
		}

		for(int i=0;i<paramTypes.size();i++){
			String paramType = (String)paramTypes.get(i);

			// getName() gives binary names such as "[Ljava.lang.String;" for arrays, and the EJB
			// method metadata must use the same form to match.
			String javaType = javaMethod.getParameterTypes()[i].getName();

			if(!paramType.equals(javaType)){
				return false;
			}
		}

		return true;

	}

	protected EJBGenericModelClass createModelObject(EJBModelClassInfo info){

		EJBModel ejbModel = (EJBModel)associatedModel();

		return (EJBGenericModelClass)ejbModel.createModelObject(info.getName());

	}
}
