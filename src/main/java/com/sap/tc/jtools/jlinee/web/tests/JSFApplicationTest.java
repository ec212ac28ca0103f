/*
 * Finds and checks the JSF configuration files of a web module, but only when web.xml maps a
 * servlet whose class is exactly javax.faces.webapp.FacesServlet. getFacesConfigs gathers
 * faces-config documents from META-INF/faces-config.xml inside each jar in WEB-INF/lib, from the
 * paths in the javax.faces.CONFIG_FILES context parameter, and from WEB-INF/faces-config.xml. It
 * parses each one with schema validation and unmarshals it with jsfProcessor. For each
 * configuration, executeTests sets the shared fields faces and configFile and then runs a
 * VerifyManager built by buildVerifier. The verifiers report through a ResultAdapter that wraps
 * this test, so their messages are filed under configFile.
 */
package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.converter.util.XercesUtil;
import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.lib.descriptors5.javaee.ParamValueType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigApplicationType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigFactoryType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigRenderKitType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigRendererType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigType;
import com.sap.engine.lib.processor.SchemaProcessor;
import com.sap.engine.lib.processor.SchemaProcessorFactory;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.lib.model.IValidationHandler;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ActionListenerVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ApplicationFactoryVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ConverterVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ElResolverVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.FacesContextFactoryVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.LifeCycleFactoryVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.MBeanVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.NavigationHandlerVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.PhaseListenerVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.RenderKitFactoryVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.RenderKitVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.RendererVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ResultAdapter;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.StateManagerVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.UIComponentVerifier;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.VerifyManager;
import com.sap.tc.jtools.jlinee.web.tests.jsf.verifier.ViewHandlerVerifier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.UnmarshalException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Perform all required verifications for a JSF Application.
 * 
 */
public class JSFApplicationTest extends AbstractWebTest implements
		IValidationHandler {
	/** The web.xml for current application. */
	private WebAppType webApp;
	/** Faces config for current application. */
	private FacesConfigType faces;
	/** Name of current faces config. */
	private String configFile = "faces-config.xml";
	/** Parser for JSF whose model has to be validated. */
	private SchemaProcessor jsfProcessor = SchemaProcessorFactory
			.getProcessor(27);
	/** JSF standard name */
	public static final String JSF_FILENAME = "WEB-INF/faces-config.xml";

	/** Set of required specification versions supported for the test. */
	private static final Set<JEESpecVersion> VERSIONS;
	static {
		// The test supports only the Java EE 5 specification.
		Set<JEESpecVersion> result = new HashSet<JEESpecVersion>(Arrays.asList(
				JEESpecVersion.JEE_5_0));
		// The set is static and shared by every instance, so it is wrapped to stop callers of
		// supportedVersions from changing it.
		VERSIONS = Collections.unmodifiableSet(result);
	}

	@Override
	public Set<JEESpecVersion> supportedVersions() {
		return VERSIONS;
	}

	/**
	 * Gets all faces-config.xml files and performs proper verifications over
	 * them.
	 */
	public void execute() {
		try {
			// webApp must be assigned before isJSFApplication runs, because that method reads the
			// field directly.
			webApp = this.getWeb();
			if (isJSFApplication()) {
				executeTests();
			}
		} catch (DescriptorParseException e) {
			// nothing to verify without a readable web.xml
		}

	}

	/**
	 * Initializes JSF verifiers and executes JSF tests for the current
	 * application if {@link #getFacesConfigs()} returns non empty result.
	 * 
	 * @return always <code>false</code>
	 */
	private boolean executeTests() {
		// A null result covers both "nothing found" and "loading aborted"; the reasons were
		// already reported as warnings.
		HashMap<String, FacesConfigType> configs = getFacesConfigs();
		if (configs == null) {
			return false;
		}
		Iterator<String> iterator = configs.keySet().iterator();
		while (iterator.hasNext()) {
			String key = iterator.next();
			// faces must be set before buildVerifier, which reads it. configFile routes every
			// later addWarning/addError to this configuration. HashMap iteration order is
			// unspecified, so the configurations are visited in no fixed order.
			faces = configs.get(key);
			configFile = key;
			// Each configuration gets a fresh adapter and manager, so verifiers from one file
			// never run against another.
			ResultAdapter adapter = new ResultAdapter(this);
			VerifyManager verifier = buildVerifier(adapter);
			verifier.execute();
		}
		// Both exits return false, so the result carries no information.
		return false;
	}

	/**
	 * Gets faces-config.xml parsing all three possible locations requested by
	 * JSF specification.
	 * 
	 * @return parsed configurations keyed by their location, or
	 *         <code>null</code> if none was found or loading failed
	 */
	private HashMap<String, FacesConfigType> getFacesConfigs() {
		// These defaults apply when no .war module is found: root stays empty, so CONFIG_FILES
		// paths and WEB-INF resolve from the file-system root.
		String webInfDir = "" + File.separator + "WEB-INF";
		String webInfLibDir = "";
		String root = "";

		File[] moduleFiles = processor.getLookupEnvironment().getModuleFiles();
		HashMap<String, FacesConfigType> facesConfigs = new HashMap<String, FacesConfigType>();

		/*
		 * gets war
		 */
		for (File file : moduleFiles) {
			String fileName = file.getName();
			// Only the first .war module counts. For example, /deploy/shop.war keeps "shop" (7
			// chars minus 4) and gives root /deploy/shop.extracted.war, with WEB-INF under it.
			if (fileName.endsWith(".war")) {
				root = file.getParent()
						+ File.separator
						+ fileName.substring(0, fileName.length()
								- ".war".length())
						+ ".extracted.war";

				webInfDir = root + File.separator + "WEB-INF";
				break;
			}
		}

		File webInfFile = new File(webInfDir);
		// A missing WEB-INF ends the search with a jsf.7 warning whose CONFIGURATION is just the
		// last path segment, "WEB-INF".
		if (!webInfFile.exists() && !webInfFile.isDirectory()) {
			Properties properties = new Properties();
			properties.put("CONFIGURATION", webInfFile.getName());
			addWarning("jsf.7", properties);
			return null;
		}

		/*
		 * load configuration from jars
		 */
		String[] list = webInfFile.list();
		// The lib directory is matched case-insensitively, and only the first matching entry is
		// used.
		for (String tmp : list) {
			if (tmp.equalsIgnoreCase("lib")) {
				webInfLibDir = webInfDir + File.separator + tmp;
				break;
			}
		}

		// An empty webInfLibDir means no lib entry exists, so the jar scan is skipped.
		if (webInfLibDir.length() > 0) {
			File webInfLibDirFile = new File(webInfLibDir);
			list = null;
			if (webInfLibDirFile.isDirectory()) {
				// Only names ending in "jar" pass the filter, so other files in lib are never
				// opened.
				list = webInfLibDirFile.list(new JarFilenameFilter());

				if (list != null && list.length > 0) {
					for (String tmp : list) {
						JarFile jarFile = null;
						try {
							jarFile = new JarFile(webInfLibDirFile
									+ File.separator + tmp);
							Enumeration<JarEntry> contents = jarFile.entries();
							while (contents.hasMoreElements()) {
								JarEntry entry = contents.nextElement();
								// Every entry of the jar is scanned. The name must equal
								// META-INF/faces-config.xml, ignoring case.
								if (entry.getName().equalsIgnoreCase(
										"META-INF/faces-config.xml")) {
									// The entry name is used as the file name in schema messages.
									// parseSchemaValidating closes the entry stream.
									FacesConfigType facesConfigType = parseJSF(
											entry.getName(), jarFile
													.getInputStream(entry));

									// The jar file name is the map key, so each jar contributes at
									// most one configuration. An invalid document returns null and
									// is left out.
									if (facesConfigType != null) {
										// jar name as key
										facesConfigs.put(tmp, facesConfigType);
									}
								}
							}
						} catch (IOException e) {
							// An I/O failure on any jar aborts the whole collection with a jsf.6
							// warning. Configurations gathered so far are discarded, and the
							// finally block still closes the jar.
							Properties properties = new Properties();
							properties.put("EXCEPTION", e.getMessage());
							addWarning("jsf.6", properties);
							return null;
						} finally {
							if (jarFile != null)
								try {
									jarFile.close();
								} catch (IOException e) {
									// ignored
								}
						}

					}
				}
			}
		}

		/*
		 * load configuration from context param
		 */
		try {
			// web.xml is read again here rather than reusing the webApp field.
			WebAppType web = getWeb();
			WebAppType.Choice1[] choices = web.getChoiceGroup1();
			for (WebAppType.Choice1 ch : choices) {
				if (ch.isSetContextParam()) {
					ParamValueType context = ch.getContextParam();
					if (context.getParamName().get_value().equals(
							"javax.faces.CONFIG_FILES")) {
						// The value is split on commas, and whitespace around each path is
						// dropped.
						String[] files = context.getParamValue().get_value()
								.trim().split("\\s*,\\s*");
						// For example, " /WEB-INF/a.xml , /WEB-INF/b.xml " yields the two paths.
						// An empty value yields one empty string, which the length check below
						// skips.
						if (files != null && files.length > 0) {
							for (String tmp : files) {
								if (tmp != null && tmp.length() > 0) {
									// Each listed path is resolved against the extracted war root.
									// The raw path string becomes the map key.
									File file = new File(root + File.separator
											+ tmp);
									// A listed file that does not exist gets a jsf.7 warning, but
									// the loop goes on with the remaining paths.
									if (file.exists()) {
										try {
											FileInputStream fis = new FileInputStream(
													file);
											FacesConfigType facesConfigType = parseJSF(
													file.getName(), fis);
											if (facesConfigType != null) {
												facesConfigs.put(tmp,
														facesConfigType);
											}

										} catch (FileNotFoundException e) {
											// Unlike a missing file, a failure to open the file
											// aborts the whole collection.
											Properties properties = new Properties();
											properties.put("EXCEPTION", e
													.getMessage());
											addWarning("jsf.6",
													properties);
											return null;
										}
									} else {
										Properties properties = new Properties();
										properties.put("CONFIGURATION", tmp);
										addWarning("jsf.7", properties);
									}
								}
							}
						}
					}
				}
			}
		} catch (DescriptorParseException e) {
			// If web.xml cannot be parsed, no configuration is returned, even those already loaded
			// from jars.
			Properties properties = new Properties();
			properties.put("EXCEPTION", e.getMessage());
			addWarning("jsf.6", properties);
			return null;
		}

		/*
		 * load WEB-INF/faces-config.xml
		 */
		File facesConfig = new File(webInfDir, "faces-config.xml");
		// The default file is stored under the JSF_FILENAME key. If opening it fails, only the
		// stack trace is printed and the configurations already gathered are kept.
		if (facesConfig.exists()) {
			try {
				FileInputStream fis = new FileInputStream(facesConfig);
				FacesConfigType facesConfigType = parseJSF(facesConfig.getName(),
						fis);
				if (facesConfigType != null) {
					facesConfigs.put(JSF_FILENAME, facesConfigType);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}

		// An empty map is turned into null, so the caller has a single "nothing to verify" case.
		if (facesConfigs.size() > 0) {
			return facesConfigs;
		}
		return null;
	}

	/**
	 * Parses input stream as JSF.
	 * 
	 * @return JSF type
	 */
	private FacesConfigType parseJSF(String filename, InputStream stream) {
		FacesConfigType result = null;
		// A null document means parsing failed. Schema problems were already reported through
		// ValidationErrorHandler.
		Document document = parseSchemaValidating(stream, filename);
		if (document != null) {
			try {
				// The processor's result is cast to FacesConfigType. An UnmarshalException yields
				// null, so the configuration is skipped without a message.
				result = (FacesConfigType) jsfProcessor.parse(document);
			} catch (UnmarshalException e) {
				result = null;
			}

		}
		return result;
	}

	/**
	 * Parse schema validating. Will issue error for each schema validation
	 * problem. The stream is closed afterwards.
	 * 
	 * @param inputStream
	 *            to parse
	 * @param filename
	 *            for errors
	 * @return parsed document
	 */
	private Document parseSchemaValidating(InputStream inputStream,
			String filename) {
		// With no stream, nothing is parsed or reported.
		if (inputStream == null) {
			return null;
		}
		Document doc = null;
		try {
			// schemaValidatingParser is inherited and shared. The lock keeps setting this call's
			// error handler and parsing together, so another caller's handler cannot receive these
			// messages.
			synchronized (schemaValidatingParser) {
				// Validation problems are reported under the given file name through this test,
				// which is the IValidationHandler.
				schemaValidatingParser.setErrorHandler(new ValidationErrorHandler(filename, this));
				InputSource src = XercesUtil.toInputSource(inputStream);
				doc = schemaValidatingParser.parse(src);
				if (doc != null) {
					XercesUtil.trimWhiteSpaces(doc.getDocumentElement());
				}
			}
		} catch (SAXException e) {
			// error already reported.
		} catch (IOException e) {
			// ignored, no document is returned
		} finally {
			// The stream is closed on every path, including the streams of jar entries opened by
			// getFacesConfigs.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException t) {
					// ignored
				}
			}
		}
		return doc;
	}

	/**
	 * Adds required verifiers based on the given configuration. The verifiers
	 * will report their errors using the given adapter.
	 * 
	 * @param adapter
	 *            for issuing errors and warnings
	 * @return manager of the verifiers to execute
	 */
	private VerifyManager buildVerifier(ResultAdapter adapter) {
		// Verifiers are added in the order their elements appear in the configuration.
		VerifyManager result = new VerifyManager();

		if (faces.getChoiceGroup1() == null) {
			return result;
		}

		FacesConfigType.Choice1[] groups = faces.getChoiceGroup1();
		if (groups == null || groups.length <= 0) {
			return result;
		}
		// Each top-level choice goes through only one branch. Application comes first, then
		// managed-bean, then converter; anything else falls into the final block.
		for (FacesConfigType.Choice1 ch : groups) {
			FacesConfigApplicationType.Choice1[] appChoices;

			// appChoices is assigned only when an application element exists. An application with
			// no children drops to the later branches.
			if (ch.getApplication() != null
					&& (appChoices = ch.getApplication().getChoiceGroup1()) != null
					&& appChoices.length > 0) {
				// Each application child holds one handler class. The else-if chain takes
				// action-listener, el-resolver, navigation-handler, view-handler and then
				// state-manager; other children add nothing.
				for (FacesConfigApplicationType.Choice1 appChoice : appChoices) {
					if (appChoice.getActionListener() != null
							&& appChoice.getActionListener().get_value() != null) {
						result.addVerifier(new ActionListenerVerifier(appChoice
								.getActionListener().get_value(), adapter));
					} else if (appChoice.getElResolver() != null
							&& appChoice.getElResolver().get_value() != null) {
						result.addVerifier(new ElResolverVerifier(appChoice
								.getElResolver().get_value(), adapter));
					} else if (appChoice.getNavigationHandler() != null
							&& appChoice.getNavigationHandler().get_value() != null) {
						result.addVerifier(new NavigationHandlerVerifier(
								appChoice.getNavigationHandler().get_value(),
								adapter));
					} else if (appChoice.getViewHandler() != null
							&& appChoice.getViewHandler().get_value() != null) {
						result.addVerifier(new ViewHandlerVerifier(appChoice
								.getViewHandler().get_value(), adapter));
					} else if (appChoice.getStateManager() != null
							&& appChoice.getStateManager().get_value() != null) {
						result.addVerifier(new StateManagerVerifier(appChoice
								.getStateManager().get_value(), adapter));
					}
				}
			} else if ((ch.getManagedBean() != null && ch.getManagedBean()
					.getManagedBeanClass() != null
					&& ch.getManagedBean().getManagedBeanClass().get_value() != null)) {
				result.addVerifier(new MBeanVerifier(ch.getManagedBean()
						.getManagedBeanClass().get_value(), adapter));
			} else if (ch.getConverter() != null
					&& ch.getConverter().getConverterClass() != null
					&& ch.getConverter().getConverterClass().get_value() != null) {
				result.addVerifier(new ConverterVerifier(ch.getConverter()
						.getConverterClass().get_value(), adapter));
			} else {
				// an empty element falls through to the next candidate
				if (ch.getFactory() != null) {
					// A factory with children adds one verifier per recognised child. It then
					// skips the lifecycle, render-kit and component checks through continue.
					FacesConfigFactoryType.Choice1[] factoryChoices = ch
							.getFactory().getChoiceGroup1();
					if (factoryChoices != null && factoryChoices.length > 0) {
						for (FacesConfigFactoryType.Choice1 factoryChoice : factoryChoices) {
							if (factoryChoice.getApplicationFactory() != null
									&& factoryChoice.getApplicationFactory()
											.get_value() != null) {
								result.addVerifier(new ApplicationFactoryVerifier(
										factoryChoice.getApplicationFactory()
												.get_value(), adapter));
							} else if (factoryChoice.getFacesContextFactory() != null
									&& factoryChoice.getFacesContextFactory()
											.get_value() != null) {
								result.addVerifier(new FacesContextFactoryVerifier(
										factoryChoice.getFacesContextFactory()
												.get_value(), adapter));
							}

							else if (factoryChoice.getLifecycleFactory() != null
									&& factoryChoice.getLifecycleFactory()
											.get_value() != null) {
								result.addVerifier(new LifeCycleFactoryVerifier(
										factoryChoice.getLifecycleFactory()
												.get_value(), adapter));
							}

							else if (factoryChoice.getRenderKitFactory() != null
									&& factoryChoice.getRenderKitFactory()
											.get_value() != null) {
								result.addVerifier(new RenderKitFactoryVerifier(
										factoryChoice.getRenderKitFactory()
												.get_value(), adapter));
							}
						}
						continue;
					}
				}
				// Only non-null phase-listener values get a PhaseListenerVerifier. A lifecycle
				// with no listeners falls through to the render-kit check.
				if (ch.getLifecycle() != null) {
					FullyQualifiedClassType[] listeners = ch.getLifecycle()
							.getPhaseListener();
					if (listeners != null && listeners.length > 0) {
						for (FullyQualifiedClassType listener : listeners) {
							if (listener != null && listener.get_value() != null) {
								result.addVerifier(new PhaseListenerVerifier(
										listener.get_value(), adapter));
							}
						}
						continue;
					}
				}
				if (ch.getRenderKit() != null) {

					FacesConfigRenderKitType renderKit = ch.getRenderKit();
					// The render-kit class verifier is added even when the kit has no renderers.
					// In that case the loop does not continue and the component check below still
					// runs.
					if (renderKit.getRenderKitClass() != null
							&& renderKit.getRenderKitClass().get_value() != null) {
						result.addVerifier(new RenderKitVerifier(renderKit
								.getRenderKitClass().get_value(), adapter));
					}

					if (renderKit.getRenderer() != null
							&& renderKit.getRenderer().length > 0) {
						FacesConfigRendererType[] renderers = renderKit
								.getRenderer();
						// Renderers without a renderer-class value are skipped.
						for (FacesConfigRendererType renderer : renderers) {
							if (renderer.getRendererClass() != null
									&& renderer.getRendererClass().get_value() != null) {
								result.addVerifier(new RendererVerifier(renderer
										.getRendererClass().get_value(), adapter));
							}
						}
						continue;
					}

				}
				// The component class is the last candidate and is checked only when no earlier
				// branch applied or continued.
				if ((ch.getComponent() != null
						&& ch.getComponent().getComponentClass() != null && ch
						.getComponent().getComponentClass().get_value() != null)) {
					result.addVerifier(new UIComponentVerifier(ch.getComponent()
							.getComponentClass().get_value(), adapter));
				}
			}
		}

		return result;
	}

	/**
	 * Checks whether the web.xml declares the JSF FacesServlet.
	 * 
	 * @return <code>true</code> if the verification tests must be executed,
	 *         <code>false</code> otherwise
	 */
	private boolean isJSFApplication() {

		boolean result = false;
		// The scan accepts only the exact class name javax.faces.webapp.FacesServlet. A subclass
		// or a servlet declared through some other class is not recognised.
		WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
		for (int i = 0; i < webElements.length; i++) {
			if (webElements[i].isSetServlet()) {
				FullyQualifiedClassType servletType = webElements[i]
						.getServlet().getChoiceGroup1().getServletClass();
				// The class is null when the servlet's choice group holds no servlet-class, so
				// such servlets are skipped.
				if (servletType != null) {
					String servletClassName = servletType.get_value();
					if (servletClassName != null
							&& servletClassName
									.equals("javax.faces.webapp.FacesServlet")) {
						result = true;
						// The first matching servlet settles the result, so the scan stops.
						break;
					}
				}
			}
		}

		return result;
	}

	/**
	 * The warning is filed under configFile. While getFacesConfigs runs, that is still the initial
	 * "faces-config.xml" or the key the previous loop last selected.
	 */
	public void addWarning(String messageKey, Properties properties) {
		super.addWarning(configFile, messageKey, properties);
	}

	/**
	 * Errors from the verifiers, through ResultAdapter, are attributed to the configuration
	 * currently chosen by executeTests.
	 */
	public void addError(String messageKey, Properties properties) {
		super.addError(configFile, messageKey, properties);
	}

	/**
	 * Delegates to {@link AbstractWebTest#getClassForName(String)}.
	 * 
	 * @see com.sap.tc.jtools.jlinee.lib.model.IValidationHandler#getClassForName(java.lang.String)
	 */
	@Override
	public IType getClassForName(String name) {
		return super.getClassForName(name);
	}

	/**
	 * Error handler used while validating a faces configuration file.
	 * 
	 */
	protected static class ValidationErrorHandler implements ErrorHandler {

		/** Configuration file currently validated. */
		private String fileName;
		/** Handler for the SAX errors. */
		private IValidationHandler handler;

		/**
		 * Constructor for the error handler. The given parameters are used to
		 * report the validation problems.
		 * 
		 * @param fileName
		 *            to construct error messages
		 * @param handler
		 *            receiving the warnings and errors
		 */
		public ValidationErrorHandler(String fileName, IValidationHandler handler) {
			super();
			this.fileName = fileName;
			this.handler = handler;
		}

		/**
		 * The line and column come from the SAX exception. The last argument passed to the handler
		 * is always null.
		 */
		public void warning(SAXParseException exception) throws SAXException {
			handler.warning(fileName, exception.getLineNumber(),
					exception.getColumnNumber(), exception.getMessage(), null);
		}

		public void error(SAXParseException exception) throws SAXException {
			// Recoverable schema errors are reported as errors and not rethrown, so parsing can
			// continue past them.
			handler.error(fileName, exception.getLineNumber(),
					exception.getColumnNumber(), exception.getMessage(), null);
		}

		public void fatalError(SAXParseException exception) throws SAXException {
			// Fatal errors take the same path as recoverable ones, so the handler cannot tell them
			// apart. Nothing is rethrown here.
			handler.error(fileName, exception.getLineNumber(),
					exception.getColumnNumber(), exception.getMessage(), null);
		}

	}

	/**
	 * Filename filter for jar archive
	 * 
	 */
	private class JarFilenameFilter implements FilenameFilter {

		public boolean accept(File dir, String name) {
			// Only the last three characters are compared, ignoring case. "util.JAR" is accepted,
			// and so is a name such as "nojar" that has no dot.
			if (name.substring(name.length() - 3).equalsIgnoreCase("jar")) {
				return true;
			}

			return false;
		}

	}
}
