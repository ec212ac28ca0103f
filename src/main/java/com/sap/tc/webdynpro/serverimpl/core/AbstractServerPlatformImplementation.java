package com.sap.tc.webdynpro.serverimpl.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;
import com.sap.tc.webdynpro.services.exceptions.WDImplementationNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

/**
 * Base server platform implementation that resolves services from singleton
 * and non singleton implementation lists, falling back to its parents.
 */
public abstract class AbstractServerPlatformImplementation implements IServerPlatformImplementation {

	/** The logger. */
	final private static Location logger = Location.getLocation(AbstractServerPlatformImplementation.class);

	/**************************************************
	 *                       PUBLIC                   *
	 **************************************************/
	/**
	 * @see com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation#<T>getService(Class<T>, Object varArgs...)
	 */
	@SuppressWarnings("unchecked")
	public final <T> T getService(final Class<T> interfaceClass, final Object... parameters) {
		T service = doGetService(interfaceClass, parameters);
		if (service == null) {
			// A null lookup result is never returned, so callers need no null check.
			throw new WDImplementationNotFoundException("Couldn't find service implementation for {0}", new Object[] {interfaceClass.toString()} );
		}
		return service;
	}

	/**
	 * Looks the service up in the singleton cache, the singleton and non
	 * singleton implementations and finally in the parents.
	 * 
	 * @param interfaceClass
	 * @param parameters
	 * @return T, or null if no implementation was found
	 */
	@SuppressWarnings("unchecked")
	private final <T> T doGetService(final Class<T> interfaceClass, final Object... parameters) {
		// Registration lists are keyed by interface, so a class argument fails fast here instead
		// of silently finding nothing.
		if (!interfaceClass.isInterface()) {
			throw new IllegalArgumentException("The parameter interfaceClass has to be an interface");
		}
		T serviceInstance = null;
		final Map<Class, Object> singletonCache = getSingletonCache();
		// The singleton cache is checked first, so each singleton's getInstance() is called only
		// once per cache for an interface. Non-singletons are never cached and are created anew on
		// every call.
		serviceInstance = (T) singletonCache.get(interfaceClass);    // get cached service instance
		if (serviceInstance != null) {
			writeLog(interfaceClass, serviceInstance); 
			return serviceInstance;
		}
		
		serviceInstance = findInSingletons(interfaceClass);
		if (serviceInstance != null) {
			singletonCache.put(interfaceClass, serviceInstance);    // cache singleton service instance for further usage
			writeLog(interfaceClass, serviceInstance);      	
			return serviceInstance;
		}

		// Parameters are used only for non-singletons. A singleton registered for the interface
		// wins, and the parameters are then ignored.
		serviceInstance = findInNonSingletons(interfaceClass, parameters);
		if (serviceInstance != null) {
			writeLog(interfaceClass, serviceInstance);
			return serviceInstance;
		}
		
		// check implementation classes in the implementation list for parents
		final IServerPlatformImplementation[] parents = getParents();
		if (parents != null) {
			for (int i = 0; i < parents.length; i++) {
				// Parents are searched in array order, and the first hit wins. The cast requires
				// every parent to extend this class, otherwise a ClassCastException is thrown. A
				// parent hit is not put into this cache, though the parent may cache it in its
				// own.
				serviceInstance = ((AbstractServerPlatformImplementation)parents[i]).doGetService(interfaceClass, parameters);
				if (serviceInstance != null) {
					return serviceInstance;
				}
			}
		}
		return null;
	}

	/**************************************************
	 *                      PROTECTED                 *
	 **************************************************/
	/**
	 * @param theClass
	 * @return T
	 */
	@SuppressWarnings("unchecked")
	public <T> T getInstance(final Class<T> theClass){
		return WDHelperFactory.getSingleton(theClass, getPlatformName());
	}

	protected abstract String getPlatformName();

	/**
	 * @return pairs of interface and singleton implementation class
	 */
	protected abstract Class[][] getInterfacesAndSingletonImpls();

	/**
	 * @return pairs of interface and non singleton implementation class
	 */
	protected abstract Class[][] getInterfacesAndNonSingletonImpls();

	protected abstract IServerPlatformImplementation[] getParents();

	protected abstract Map<Class, Object> getSingletonCache();

	protected abstract Map<String, Constructor> getConstructorCache();

	/**************************************************
	 *                       PRIVATE                  *
	 **************************************************/
	/**
	 * Creates the singleton implementation of interfaceClass via its static
	 * getInstance() method.
	 * 
	 * @param interfaceClass
	 * @return T, or null if no implementation is registered
	 */
	@SuppressWarnings("unchecked")
	private <T> T findInSingletons(final Class<T> interfaceClass) {
		T serviceInstance = null;
		final Class[][] interfacesAndImpls = getInterfacesAndSingletonImpls();
		if (interfacesAndImpls != null) {
			for (final Class[] interfaceAndImpl : interfacesAndImpls) {
				// Only the first pair whose interface matches is used; later duplicates are
				// ignored. A matching entry whose getInstance() returns null gives null, and the
				// lookup then falls through to the non-singletons.
				if (interfaceAndImpl[0].equals(interfaceClass)) {
					Class serviceClass = null;
					try {
						serviceClass = interfaceAndImpl[1];
						// get the static method getInstance()
						final Method getInstanceMethod = serviceClass.getMethod("getInstance");
						// invoke(null) requires getInstance() to be public, static and
						// parameterless. An instance method fails here with an exception that is
						// wrapped in a WDRuntimeException.
						serviceInstance = interfaceClass.cast(getInstanceMethod.invoke(null));
					}
					catch (final NoSuchMethodException e) {
						throw new WDRuntimeException( "Unable to create singleton service instance. " +
								  "Class {0} must define a parameter less, static getInstance() method.",
								  new Object[] {serviceClass.getName()}, e);
					} 
					catch (final InvocationTargetException e) {
						throw new WDRuntimeException( "Error when delegating via reflection " + 
								  "(InvocationTargetException) to getInstance() method of class {0}!",
								  new Object[] {serviceClass.getName()}, e.getCause() );
					}
					catch (final Exception e) {
						throw new WDRuntimeException("Unable to create service instance.", e);
					}
					break;
				}
			}
			if (serviceInstance != null) {
				return serviceInstance;
			}
			return null;
		}
		return null;
	}

	/**
	 * Creates a new instance of the non singleton implementation of
	 * interfaceClass with a constructor matching the parameters.
	 * 
	 * @param interfaceClass
	 * @param parameters
	 * @return T, or null if no implementation is registered
	 */
	@SuppressWarnings("unchecked")
	private <T> T findInNonSingletons(final Class<T> interfaceClass, final Object... parameters){
		T serviceInstance = null;
		Class[][] interfacesAndImpls = getInterfacesAndNonSingletonImpls();
		if (interfacesAndImpls != null) {
			for (Class[] interfaceAndImpl : interfacesAndImpls) {
				if (interfaceAndImpl[0].equals(interfaceClass)) {
					Class<T> implClass = null;
					implClass = interfaceAndImpl[1];
					try {
						// call the non-default constructor if parameter is specified
						serviceInstance = newInstance(implClass, parameters);
					} catch (InvocationTargetException e) {
						final String signatureString = 
							(parameters == null || parameters.length == 0) ? "" : Arrays.toString(getClassesForObjects(parameters)); 
						throw new WDRuntimeException( "Error when delegating via reflection " + 
								  "(InvocationTargetException) to constructor {0}({1}) with NO varArgs!",
								  new Object[] {implClass.getName(), signatureString}, e.getCause() );
					}   
					catch (Exception e) {
						final String parameterString = 
							(parameters == null || parameters.length == 0) 
								? "no parameters" 
								: ( "parameters " + Arrays.toString(parameters) );
						final String signatureString = (parameters == null || parameters.length == 0) 
							? "" : Arrays.toString(getClassesForObjects(parameters));
						throw new WDRuntimeException( "Unable to create non singleton service instance with {0}. " + 
								  "Class {1} must define the constructor {2}({3}) with NO varArgs!",
								  new Object[] {parameterString, implClass.getName(), 
										  		implClass.getName(), signatureString}, e);
					}
					break;
				}
			}
			if (serviceInstance != null) {
				return serviceInstance;
			}
			return null;
		}
		return null;
	}

	/**
	 * @param interfaceClass
	 * @param serviceInstance
	 */
	private <T> void writeLog(final Class<T> interfaceClass, final T serviceInstance) {
		if (logger.beInfo()) {
			logger.infoT("AbstractServerPlatformImplementation.getService", 
						   "Returned implementing instance of class {0}, for {1}.", 
						   new Object[] {serviceInstance.getClass().getName(), interfaceClass});
		}
	}

	/**
	 * @param objects
	 * @return the classes of the objects, null for null entries
	 */
	private Class[] getClassesForObjects(Object... objects) {
		Class[] objectTypes = null;
		if (objects != null){
			objectTypes = new Class[objects.length];
			for (int i = 0; i < objectTypes.length; i++) {
				objectTypes[i] = (objects[i] == null) ? null : objects[i].getClass();
			}
		}
		return objectTypes;
	}

	/**
	 * Creates an instance of implClass, caching the matching constructor.
	 * 
	 * @param implClass
	 * @param parameters
	 * @return T
	 */
	@SuppressWarnings("unchecked")
	private <T> T newInstance(final Class<T> implClass, final Object... parameters) 
				  throws NoSuchMethodException, IllegalArgumentException,
		              InstantiationException, IllegalAccessException, InvocationTargetException {
		
		// The key is only the hash of the class name plus the parameter runtime classes, so two
		// different keys with the same hash would share one cached constructor.
		final String hashCode = getHashCodeForConstructor(implClass, parameters);
		Constructor<T> constructor = (Constructor<T>) getConstructorCache().get(hashCode);
		if (constructor == null) {
			constructor = getConstructor(implClass, parameters);
			getConstructorCache().put(hashCode, constructor);
		}
		// Calls with the same parameter classes reuse the first matching constructor without
		// checking it again.
		return constructor.newInstance(parameters);
	}

	/**
	 * Builds the constructor cache key from the class name and the classes of
	 * the parameters.
	 * 
	 * @param constructorClass
	 * @param parameters
	 * @return String
	 */
	private static String getHashCodeForConstructor(final Class constructorClass, final Object... parameters) {
		final StringBuffer hashCodeBuffer = new StringBuffer();
		hashCodeBuffer.append(constructorClass.getName());
		if (parameters != null && parameters.length != 0) {
			for (int i = 0; i < parameters.length; i++) {
				if (parameters[i] == null) {
					hashCodeBuffer.append("null");
				}
				else {
					// Each parameter's class name is followed by '/'. For example, Foo with ("x",
					// null) gives "Foojava.lang.String/null/", and the key is that string's
					// hashCode as decimal text. A null parameter matches any reference type, so
					// the constructor cached for it is whichever matched first.
					hashCodeBuffer.append(parameters[i].getClass().getName());
				}
				hashCodeBuffer.append('/');
			}
		}
		return Integer.toString(hashCodeBuffer.toString().hashCode());
	}

	/**
	 * Returns the first public constructor of clazz accepting the parameters.
	 *
	 * @param clazz
	 * @param parameters
	 * @return Constructor<T>
	 * @throws NoSuchMethodException 
	 */
	@SuppressWarnings("unchecked")
	private static <T> Constructor<T> getConstructor(final Class<T> clazz, final Object... parameters) throws NoSuchMethodException {
		// getConstructors returns only public constructors, in no specified order. With overloads
		// that accept the same arguments, the one chosen is not deterministic.
		final Constructor<T>[] constructors = (Constructor<T>[]) clazz.getConstructors();
		for (int i = 0; i < constructors.length; i++) {
			if (areParametersAssignmentCompatible(constructors[i].getParameterTypes(), parameters)){
				return constructors[i];
			}
		}
		throw new NoSuchMethodException();
	}

	/**
	 * @param parameterTypes
	 * @param parameters
	 * @return true if every parameter can be passed for its parameter type
	 */
	private static boolean areParametersAssignmentCompatible(final Class[] parameterTypes, final Object[] parameters) {
		// An empty or null argument list matches only a constructor with no parameters. Varargs
		// constructors get no special handling, which is why the error messages ask for a
		// constructor with no varArgs.
		if (parameterTypes == null || parameterTypes.length == 0) {
			return (parameters == null || parameters.length == 0);
		} else if (parameters == null || parameters.length == 0) {
			return (parameterTypes == null || parameterTypes.length == 0);
		} else {
			if (parameterTypes.length != parameters.length){
				return false;
			}
			for (int i = 0; i < parameterTypes.length; i++) {
				if (!isParameterAssignmentCompatible(parameterTypes[i], parameters[i])) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * A parameter fits if it is null for a reference type, an instance of the
	 * type, or a wrapper whose TYPE field is the primitive type.
	 * 
	 * @param clazz
	 * @param parameter
	 * @return boolean
	 */
	private static boolean isParameterAssignmentCompatible(final Class clazz, final Object parameter) {
		try {
			// A null argument fits any reference parameter but never a primitive. A boxed value
			// fits a primitive only if its wrapper's static TYPE field equals that primitive; for
			// example, Integer fits int but not long, so no widening happens.
			return ((!clazz.isPrimitive() && parameter == null) || clazz.isInstance(parameter))
				||
				(
				clazz.isPrimitive() && parameter.getClass().getDeclaredField("TYPE").get(parameter).equals(clazz)
				);
		}
		catch (final Exception e) {
			// Any reflection failure, such as a class without a TYPE field, counts as not
			// compatible instead of being propagated.
			return false;
		} 
	}
}
