package com.torberel.portal.design.generator;

import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;

/**
 * This is a factory to get new DesignGenerator instances.
 */
public class DesignGeneratorFactory {
	/**
	 * Shared by every call; debug text is only built after doLog confirms the level, to avoid
	 * string work when disabled.
	 */
	private static ILogger logger = LogManager.getLogger("generatorLogger");
	private static final String SERVICE_DIR = "META-INF/services/";
	/**
	 * The DesignGenerator class name serves both as the system property key and as the service
	 * file name.
	 */
	private static final String NAME_OF_PROPERTY_OR_RESOURCE_FILE = DesignGenerator.class.getName();

	private DesignGeneratorFactory() {
	}

	/**
	 * Returns a new instance of DesignGenerator.
	 * The fully qualified name of DesignGenerator class is taken from system property
	 * "com.torberel.portal.design.generator.DesignGenerator" or found in the file
	 * "META-INF/services/com.torberel.portal.design.generator.DesignGenerator" within
	 * the classpath. The file contains the fully qualified
	 * name of implementing class.<br>
	 * Example:<br>
	 * content of file is "de.mycompany.generator.MyDesignGenerator".<br>
	 * In this case the instance of class de.mycompany.generator.MyDesignGenerator is returned.
	 * @see    com.torberel.portal.design.generator.DesignGenerator
	 * @return DesignGenerator
	 */
	public static DesignGenerator getNewInstance() {
		// Empty arrays select the public no-argument constructor of the implementing class.
		return getNewInstance(new Class[0], new Object[0]);
	}

	/**
	 * Returns a new instance of DesignGenerator.
	 * The fully qualified name of DesignGenerator class is taken from system property
	 * "com.torberel.portal.design.generator.DesignGenerator" or found in the file
	 * "META-INF/services/com.torberel.portal.design.generator.DesignGenerator" within
	 * the classpath. The file contains the fully qualified
	 * name of implementing class.<br>
	 * Example:<br>
	 * content of file is "de.mycompany.generator.MyDesignGenerator".<br>
	 * In this case the instance of class de.mycompany.generator.MyDesignGenerator is returned.
	 * @see    com.torberel.portal.design.generator.DesignGenerator
	 * @param  parameterTypes Array with classes which define the signature of constructor to be used.
	 * @param  initArgs Array with objects to passed to the constructor.
	 * @return DesignGenerator, The new instance of DesignGenerator.
	 */
	public static DesignGenerator getNewInstance(Class[] parameterTypes,
		Object[] initArgs) {
		
		// Null arrays are rejected up front so reflection does not fail with a less helpful error
		// later.
		if (parameterTypes == null) {
			throw new IllegalArgumentException("The classes array must not be null.");
		}
		
		if (initArgs == null) {
			throw new IllegalArgumentException("The object array must not be null");
		}
		
		// detecting class name
		String className = findClassName();

		if (logger.doLog(LogLevel.DEBUG)) {
			if (parameterTypes.length != 0) {
				StringBuffer sb = new StringBuffer(128).append(
					"Trying to get new instance of class \"").append(
					className).append("\" using constructor with signature: ");
				for (int i = 0; i < parameterTypes.length; i++) {
					if (i > 0) {
						sb.append(", ");	
					}
					sb.append(parameterTypes[i].getName());
				}
				logger.debug(sb);
			} else {
				logger.debug(
					new StringBuffer(128).append(
						"Trying to get new instance of class \"").append(
						className).append("\" using the default contructor."));
			}
		}

		try {

			// The class must be visible to Class.forName from this class's loader, public, and
			// have a public constructor matching parameterTypes exactly.
			DesignGenerator designGenerator = (DesignGenerator) Class.forName(className).getConstructor(parameterTypes).newInstance(initArgs);

			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer(128).append(
						"Returning new instance of \"").append(
						designGenerator.getClass().getName()).append(
						"\". Hashcode is \"").append(
						designGenerator.hashCode()).append(
						"\"."));
			}

			return designGenerator;
		} catch (
			ClassNotFoundException e) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer().append("Unable to get DesignGenerator (1): ").append(e.getMessage())
						.toString());
			}
				throw new PortalDesignException(
					new StringBuffer().append("Unable to get DesignGenerator: ")
						.append(e).toString(), e);
		} catch (
			NoSuchMethodException e) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer().append("Unable to get DesignGenerator (2): ").append(e.getMessage())
						.toString());
			}
				throw new PortalDesignException(
					new StringBuffer().append("Unable to get DesignGenerator: ")
						.append(e).toString(), e);
		} catch (
			InvocationTargetException e) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer().append("Unable to get DesignGenerator (3): ").append(e.getMessage())
						.toString());
			}
				throw new PortalDesignException(
					new StringBuffer().append("Unable to get DesignGenerator: ")
						.append(e).toString(), e);
		} catch (
			IllegalAccessException e) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer().append("Unable to get DesignGenerator (4): ").append(e.getMessage())
						.toString());
			}
					throw new PortalDesignException(
					new StringBuffer().append("Unable to get DesignGenerator: ")
						.append(e).toString(), e);
		} catch (
			InstantiationException e) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer().append("Unable to get DesignGenerator (5): ").append(e.getMessage())
						.toString());
			}
				throw new PortalDesignException(
					new StringBuffer().append("Unable to get DesignGenerator: ")
						.append(e).toString(), e);
		} catch (
			ClassCastException e) {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer().append("Unable to get DesignGenerator (6): ").append(e.getMessage())
						.toString());
			}
				throw new PortalDesignException(
					new StringBuffer().append("Unable to get DesignGenerator: ")
						.append(e).toString(), e);
		}
	}

	/**
	 * A system property takes precedence over the META-INF/services file; only the first line of
	 * that file is read, untrimmed.
	 */
	private static String findClassName() {
		String fullQualifiedClassNameDesignGenerator =
			System.getProperty(NAME_OF_PROPERTY_OR_RESOURCE_FILE);
		BufferedReader br;

		if (fullQualifiedClassNameDesignGenerator == null) {
			try {
				// The resource is looked up through the class loader that loaded this factory, not
				// the thread context loader.
				ClassLoader loader = DesignGeneratorFactory.class.getClassLoader();
				InputStream inputStream =
					loader.getResourceAsStream(SERVICE_DIR + NAME_OF_PROPERTY_OR_RESOURCE_FILE);
				if (inputStream == null) {
					if (logger.doLog(LogLevel.ERROR)) {
						logger.error(
							new StringBuffer(128).append(
								"Unable to get name of DesignGenerator class from file \"").append(
								SERVICE_DIR + NAME_OF_PROPERTY_OR_RESOURCE_FILE).append(
								"\"."));
					}
					// Thrown inside the try, so it is wrapped again by the catch below together
					// with the original message.
					throw new PortalDesignException("Unable to get input stream. May be file \"" + SERVICE_DIR + NAME_OF_PROPERTY_OR_RESOURCE_FILE + "\" doesn't exist within the classpath.");
				}
				br =
					new BufferedReader(
						new InputStreamReader(new BufferedInputStream(inputStream)));
				// An empty file yields null here, which then reaches Class.forName in the caller.
				fullQualifiedClassNameDesignGenerator = br.readLine();

				if (logger.doLog(LogLevel.DEBUG)) {
					logger.debug(
						new StringBuffer(128).append(
							"DesignGenerator class name delivered from file \"").append(
							SERVICE_DIR + NAME_OF_PROPERTY_OR_RESOURCE_FILE).append(
							"\" is: ").append(
							fullQualifiedClassNameDesignGenerator));
				}

				br.close();
				inputStream.close();
			} catch (Exception e) {
				throw new PortalDesignException("Unable to detect implementing class for " +
					"DesignGenerator. (Exception caught: " + e.getMessage() + ").", e);
			}
		} else {
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug(
					new StringBuffer(128).append(
						"Name of DesignGenerator class delivered from system property: \"").append(
						fullQualifiedClassNameDesignGenerator).append(
						"\"."));
			}
		}
		return fullQualifiedClassNameDesignGenerator;
	}
}
