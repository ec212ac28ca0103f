package com.sap.tc.jtools.jlinee.lib;

import com.sap.engine.lib.converter.CombinedEntityResolver;
import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.converter.util.XercesUtil;
import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ElementInfo;
import com.sap.lib.javalang.element.FieldInfo;
import com.sap.lib.javalang.element.MethodInfo;
import com.sap.lib.javalang.tool.Filter;
import com.sap.lib.javalang.tool.ReadResult;
import com.sap.tc.jtools.jlinee.lib.framework.J2EETestObject;
import com.sap.tc.jtools.jlinee.lib.framework.JLinEETestProcessor;
import com.sap.tc.jtools.jlinee.lib.framework.lookup.LookupEnvironment;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.lib.model.IValidationHandler;
import com.sap.tc.jtools.jlinee.lib.xml.XmlLocator;
import com.sap.tc.jtools.jlint.Requirement;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.processor.AbstractTest;
import com.sap.tc.jtools.jtci.processor.ProcessorInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An abstract baseclass for a rule check handling one element of the JTCI interface. Therefore a lot 
 * of the work needed to have a working test is already done and can be reused. The subclass
 *  will need to implement only {@link AbstractJ2EETest#execute()}
 *
 */
public abstract class AbstractJ2EETest extends AbstractTest implements IValidationHandler {
	public static final String SAP_MANIFEST = "META-INF/SAP_MANIFEST.MF";

	public static final Category CATEGORY = Category.SYS_SERVER;
	public static final Location LOCATION = Location.getLocation("com.sap.tc.jtools.jlinee.lib");

	public static final String ROLE = "Appchecker role";

	protected JLinEETestProcessor processor;
	protected J2EETestObject testObject;
	protected ParameterInterface[] params;

	private List<ResultInterface> errors = new ArrayList<ResultInterface>();
	private boolean continueExecution = true;

	private List<ResultInterface> warnings = new ArrayList<ResultInterface>();

	private static final String EXCEPTION_OCCURED = "exception occured in test: ";

	private Map nameToDescriptor = new HashMap();
	private Object missingDom = new Object();

	protected static DocumentBuilder schemaValidatingParser;
	protected static DocumentBuilder nonValidatingParser;

	private HashMap<String, List<AnnotationRecord>> classLevelAnnotations = null;

	static {
		try {
			schemaValidatingParser = XercesUtil.getDocumentBuilder(1);
			// Only the schema-validating parser gets the combined entity resolver; the
			// non-validating one keeps its default.
			schemaValidatingParser.setEntityResolver(new CombinedEntityResolver());

			nonValidatingParser = XercesUtil.getDocumentBuilder(0);
		} catch (ParserConfigurationException exc) {
			throw new RuntimeException(exc);
		}
	}

	/**
	 * entry point for the test. This method is called directly when executing the test and is responsible
	 * for calling the necessary functions to search for errors and warnings.
	 * all errors need to be added with {@link AbstractJ2EETest#addError(String, Element, String, Properties)} for
	 * errors in xml documents, {@link AbstractJ2EETest#addError(String, String, Properties)} for errors without a xml position 
	 * or {@link AbstractJ2EETest#addError(ElementInfo, String, Properties)} for errors in java code
	 */
	public abstract void execute();

	/**
	 * 
	 * @return true, one more rule can be executed (meaning that this rule check didn't run into fatal errors)
	 * 
	 * false, this rule check ran into fatal errors, next rule check won't executed
	 * 
	 */
	public boolean executeWithStatus() {
		execute();
		return continueExecution;
	}

	public abstract Set<JEESpecVersion> supportedVersions();

	/**
	 * only initializes the appropriate values from the parameter to be used in the functions within
	 * this class.
	 */
	public void setProcessor(ProcessorInterface processor) {
		this.processor = (JLinEETestProcessor) processor;
	}

	/**
	 * only initializes the appropriate values from the parameter to be used in the functions within
	 * this class.
	 */
	public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
		this.params = parameters;

		// Only objects whose type string equals exactly "J2EE test object" are accepted, which
		// guards the cast on the next line. Note that params is already stored before this check
		// can throw.
		if (!testObject.getType().equals("J2EE test object"))
			throw new IllegalArgumentException("wrong testObject type: " + testObject.getType());
		this.testObject = (J2EETestObject) testObject;
	}

	public ResultInterface[] processErrors(ResultInterface[] rw) {
		return null;
	}

	public void setInternalParameters(ParameterInterface[] paramsInObj) {
	}

	public void setMessages(ITestMessageDescription[] messages) {
	}

	public ParameterInterface[] getParameters() {
		return params;
	}

	public RequirementInterface getProcessorDefinition() {
		ParameterInterface[] par = new ParameterInterface[0];
		return new Requirement(JLinEETestProcessor.class.getName(), par) {
			ProcessorInterface processor = null;

			public ProcessorInterface getProcessor() {
				if (processor == null) {
					processor = new JLinEETestProcessor(AbstractJ2EETest.this.testObject);
				}
				return processor;
			}
		};
	}

	public J2EETestObject getTestObject() {
		return testObject;
	}

	public String getRole() {
		return ROLE;
	}

	protected IType getClassForName(String name) {
		return processor.getLookupEnvironment().lookupType(name);
	}

	/**
	* please use lookup functions in {@link LookupEnvironment} like {@link LookupEnvironment#lookupType(String)}
	* to get Java code references,
	* for all xml files use the lookup functions if available and the function {@link AbstractJ2EETest#getXMLdom(String)} 
	* to get the dom representation of the given file
	*/
	protected Document getXMLdom(String relativeName) throws IOException, SAXException {
		return processor.getLookupEnvironment().getXMLdom(relativeName);
	}

	/**
	* please use  {@link LookupEnvironment#getDescriptorObjects getDescriptorObjects()}
	* instead, because this map is unusable in a multithread environment.
	*/
	protected Object getSpecialDom(String fileName, String[] relatedFilesForConversion, int type, boolean includeApplicationSearchScope) throws DescriptorParseException {
		// Both a found descriptor and a known absence are cached per file name, so a file that
		// does not exist is looked up only once. The key is the file name alone, so a second call
		// with different related files, type or scope returns the first cached answer.
		if (nameToDescriptor.containsKey(fileName)) {
			Object specialDom = nameToDescriptor.get(fileName);
			return (isXmlMissing(specialDom))? null : specialDom;
		}
		Object specialDom = processor.getLookupEnvironment().getSpecialDOM(fileName, relatedFilesForConversion, type, includeApplicationSearchScope);
		// The sentinel missingDom stands for "looked up, not found", because a stored null could
		// not be told apart from a missing entry by containsKey in the check above.
		nameToDescriptor.put(fileName, specialDom != null? specialDom : missingDom);
		return specialDom;
	}

	/**
	* please use  {@link LookupEnvironment#getDescriptorObjects getDescriptorObjects()}
	* instead, because this map is unusable in a multithread environment.
	*/
	protected Object getSpecialDom(String fileName, String key, String[] relatedFilesForConversion, String[] relatedKeys, int type, boolean includeApplicationSearchScope) throws DescriptorParseException {
		if (nameToDescriptor.containsKey(fileName)) {
			Object specialDom = nameToDescriptor.get(fileName);
			return (isXmlMissing(specialDom))? null : specialDom;
		}
		Object specialDom = processor.getLookupEnvironment().getSpecialDOM(fileName, key, relatedFilesForConversion, relatedKeys, type, includeApplicationSearchScope);
		nameToDescriptor.put(fileName, specialDom != null? specialDom : missingDom);
		return specialDom;
	}

	protected List getSpecialDoms(String name, int type) throws DescriptorParseException {
		return processor.getLookupEnvironment().getSpecialDOMs(name, type, true);
	}

	protected List getSpecialDoms(String name, String key, int type) throws DescriptorParseException {
		return processor.getLookupEnvironment().getSpecialDOMs(name, key, type, true);
	}

	protected List getSpecialDoms(String name, int type, boolean includeAppScope) throws DescriptorParseException {
		return processor.getLookupEnvironment().getSpecialDOMs(name, type, includeAppScope);
	}

	protected List getSpecialDoms(String name, String key, int type, boolean inclideAppScopeLoader) throws DescriptorParseException {
		return processor.getLookupEnvironment().getSpecialDOMs(name, key, type, inclideAppScopeLoader);
	}

	protected InputStream getResourceAsStream(String name) {
		return processor.getLookupEnvironment().getResourceAsStream(name);
	}

	protected String getAppName() {
		return processor.getLookupEnvironment().getAppName();
	}

	/**
	*   @param xmlName the relative name of the xml file invoking the error eg. "WEB-INF/ejb-jar.xml"
	*   @param node the xml element where the error occured
	*   @param errorMessageKey the name of the message to be added to the outputxml (eg."Missing mapping element. Parameter mapping is always required")
	*   @param msgParams properties with the parameters needed for the errorMessageKey eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	*/
	protected void addError(String xmlName, Element node, String errorMessageKey, Properties msgParams) {
		// XML errors are stored with severity and priority 1, and warnings with 2, through
		// makeResult.
		errors.add(makeResult(xmlName, node, errorMessageKey, 1, 1, msgParams));
	}

	/**
	*   @param xmlName the relative name of the xml file invoking the error eg. "WEB-INF/ejb-jar.xml"
	*   @param errorMessageKey the name of the message to be added to the outputxml (eg."Missing mapping element. Parameter mapping is always required")
	*   @param msgParams properties with the parameters needed for the errorMessageKey eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	*/
	protected void addError(String xmlName, String errorMessageKey, Properties msgParams) {
		errors.add(makeResult(xmlName, null, errorMessageKey, 1, 1, msgParams));
	}

	/**
	 *   @param xmlName the relative name of the xml file invoking the error eg. "WEB-INF/ejb-jar.xml"
	 *   @param line the line in the xml file where the error occured
	 *   @param column the column in the line where the error occured
	 *   @param errorMessageKey the name of the message to be added to the outputxml (eg."Missing mapping element. Parameter mapping is always required")
	 *   @param msgParams properties with the parameters needed for the errorMessageKey eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	 */
	protected void addError(String xmlName, int line, int column, String errorMessageKey, Properties msgParams) {
		// Unlike the other overloads, this one uses the caller's line and column directly and does
		// not look up a position through the XML locator; it also skips the alternate-name
		// replacement on msgParams.
		errors.add(
			new Result(
				this.getName(),
				this.testObject.getType(),
				this.testObject.getID(),
				new FilePosition(this.processor.getLookupEnvironment().getFullyQualifiedPath(xmlName), line, column),
				1,
				1,
				errorMessageKey,
				msgParams));
	}

	/**
	*   @param javaElement the java element which produced the error (the fullyqualified name will be shown in the error)
	*   @param errorMessageKey the key of the message to be added to the outputxml (eg."Missing mapping element. Parameter mapping is always required")
	*   @param msgParams properties with the parameters needed for the errorMessageKey eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	*/
	protected void addError(ElementInfo javaElement, String errorMessageKey, Properties msgParams) {
		// For Java elements, the "file name" holds a readable signature rather than a path, for
		// example "a.B.public static void m(int, java.lang.String)". makeResult still resolves it
		// through getFullyQualifiedPath.
		String fileName = null;
		if (javaElement instanceof MethodInfo) {
			MethodInfo method = (MethodInfo) javaElement;
			StringBuilder nameBuilder = new StringBuilder();
			nameBuilder.append(method.getOwner().getName());
			nameBuilder.append('.');
			nameBuilder.append(Modifier.toString(method.getModifiers()));
			nameBuilder.append(' ');
			nameBuilder.append(method.getReturnType());
			nameBuilder.append(' ');
			nameBuilder.append(javaElement.getName());
			nameBuilder.append('(');
			String[] params = method.getParameters();
			// Parameters are joined with ", " and no separator comes before the first one; a
			// method with no parameters yields "()".
			for (int i = 0; i < params.length; i++) {
				if (i > 0)
					nameBuilder.append(", ");
				nameBuilder.append(params[i]);
			}
			nameBuilder.append(')');
			fileName = nameBuilder.toString();
		} else if (javaElement instanceof FieldInfo) {
			// Fields are named as owner plus field, such as "a.B.count"; any other element falls
			// back to its own name.
			fileName = ((FieldInfo) javaElement).getOwner().getName() + '.' + javaElement.getName();
		} else
			fileName = javaElement.getName();
		errors.add(makeResult(fileName, null, errorMessageKey, 1, 1, msgParams));
	}

	/**
	 *   @param xmlName the relative name of the xml file invoking the warning eg. "WEB-INF/ejb-jar.xml"
	 *   @param node the xml node where the warning occured
	 *   @param errorMessageKey the key of the message to be added to the outputxml (eg."Java class not found: {foo}!")
	 *   @param msgParams properties with the parameters needed for the errorMessageKey, eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	 */
	protected void addWarning(String xmlName, Element node, String errorMessageKey, Properties msgParams) {
		warnings.add(makeResult(xmlName, node, errorMessageKey, 2, 2, msgParams));
	}

	/**
	 *   @param xmlName the relative name of the xml file invoking the warning eg. "WEB-INF/ejb-jar.xml"
	 *   @param line the line in the xml file where the warning occured
	 *   @param column the column in the line where the warning occured
	 *   @param errorMessageKey the key of the message to be added to the outputxml (eg."Java class not found: {foo}!")
	 *   @param msgParams properties with the parameters needed for the errorMessageKey, eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	 */
	protected void addWarning(String xmlName, int line, int column, String errorMessageKey, Properties msgParams) {
		warnings.add(
			new Result(
				this.getName(),
				this.testObject.getType(),
				this.testObject.getID(),
				new FilePosition(this.processor.getLookupEnvironment().getFullyQualifiedPath(xmlName), line, column),
				2,
				2,
				errorMessageKey,
				msgParams));
	}

	/**
	 *   @param xmlName the relative name of the xml file invoking the warning eg. "WEB-INF/ejb-jar.xml"
	 *   @param errorMessageKey the key of the message to be added to the outputxml (eg."Java class not found: {foo}!")
	 *   @param msgParams properties with the parameters needed for the errorMessageKey, eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	 */
	protected void addWarning(String xmlName, String errorMessageKey, Properties msgParams) {
		warnings.add(makeResult(xmlName, null, errorMessageKey, 2, 2, msgParams));
	}

	/**
	 *   @param javaElement the java element which produced the warning (the fullyqualified name will be shown in the warning)
	 *   @param errorMessageKey the key of the message to be added to the outputxml (eg."Java class not found: {foo}!")
	 *   @param msgParams properties with the parameters needed for the errorMessageKey, eg. Properties.setProperty("FOO", "Foo"); LOCATION.debugT("Error in {FOO}!",new Object[]{messageProps.get("FOO")});
	 */
	protected void addWarning(ElementInfo javaElement, String errorMessageKey, Properties msgParams) {
		String fileName = null;
		if (javaElement instanceof MethodInfo) {
			MethodInfo method = (MethodInfo) javaElement;
			StringBuilder nameBuilder = new StringBuilder();
			nameBuilder.append(method.getOwner().getName());
			nameBuilder.append('.');
			nameBuilder.append(Modifier.toString(method.getModifiers()));
			nameBuilder.append(' ');
			nameBuilder.append(method.getReturnType());
			nameBuilder.append(' ');
			nameBuilder.append(javaElement.getName());
			nameBuilder.append('(');
			String[] params = method.getParameters();
			for (int i = 0; i < params.length; i++) {
				if (i > 0)
					nameBuilder.append(", ");
				nameBuilder.append(params[i]);
			}
			nameBuilder.append(')');
			fileName = nameBuilder.toString();
		} else if (javaElement instanceof FieldInfo) {
			fileName = ((FieldInfo) javaElement).getOwner().getName() + '.' + javaElement.getName();
		} else
			fileName = javaElement.getName();
		warnings.add(makeResult(fileName, null, errorMessageKey, 2, 2, msgParams));
	}

	/**
	 * @param exc the exception which should be logged within this test
	 * e.g. IOExceptions while parsing the java or xml
	 **/
	protected void logException(Throwable exc) {
		logException(exc, null);
	}

	/**
	 * returns the lookupEnvironment annotation result
	 * @return a readResult of the annoated classes
	 */
	protected ReadResult getAnnotations() {
		return processor.getLookupEnvironment().getAnnotations();
	}

	protected Map<String, List<AnnotationRecord>> getModuleClassAnnotations(Filter filter) {
		return processor.getLookupEnvironment().getModuleClassAnnotations(filter);
	}

	/**
	 * @param exc the exception which should be logged within this test
	 * e.g. IOExceptions while parsing the java or xml
	 * @param fileName the name of the file where the exception occured
	 **/
	protected void logException(Throwable exc, String fileName) {
		StringBuffer message = new StringBuffer(EXCEPTION_OCCURED); //$NON-NLS-1$
		message.append(exc.toString());
		StackTraceElement[] traceElements = exc.getStackTrace();
		// Only the top stack frame is added to the message, to keep it to a single line.
		if (traceElements != null && traceElements.length > 0) {
			message.append(" at " + traceElements[0].toString());
		}
		FilePosition pos = null;
		if (fileName != null) {
			pos = new FilePosition(processor.getLookupEnvironment().getFullyQualifiedPath(fileName), 0, 0);
		} else {
			// With no file name, the position points to the fully qualified path of ".", the root
			// of the lookup environment.
			pos = new FilePosition(processor.getLookupEnvironment().getFullyQualifiedPath("."), 0, 0); //$NON-NLS-1$
		}
		// Exception reports always go to warnings, never errors, with priority 3 and severity 2,
		// so a logged exception does not by itself count as a test error. The test object ID is
		// empty and the type is written as a literal rather than read from the test object.
		warnings.add(new Result(this.getName(), "J2EE test object", "", pos, 3, 2, message.toString(), new Properties()));
	}

	private Result makeResult(String xmlName, Element node, String errorMessageKey, int severity, int priority, Properties msgParams) {
		String name = getName();
		String testObjectType = testObject.getType();
		String testobjectID = testObject.getID();
		TestObjectPosition position = null;
		LookupEnvironment env = processor.getLookupEnvironment();
		// The relative name is replaced by the fully qualified path before the position lookup, so
		// getPosition always receives the resolved path.
		xmlName = env.getFullyQualifiedPath(xmlName);
		// Alternate descriptor names inside the message parameters are rewritten before the Result
		// is built, so the stored message shows the replaced names.
		env.replaceAltDDNames(msgParams);
		// An empty path after resolution leaves the position null, so the result carries no file
		// position at all. Otherwise a missing locator for the node falls back to line 0, column 0
		// of the file.
		if (!"".equals(xmlName)) {
			XmlLocator descr = processor.getLookupEnvironment().getPosition(xmlName, node);
			if (descr == null)
				position = new FilePosition(xmlName, 0, 0);
			else
				position = new FilePosition(descr.getResourcePath(), descr.getPositition()[0], descr.getPositition()[1]);
		}
		// The Result constructor takes priority before severity, while this method's parameters
		// list severity first; callers pass equal values (1,1 or 2,2), so the order has not
		// mattered so far.
		return new Result(name, testObjectType, testobjectID, position, priority, severity, errorMessageKey, msgParams);
	}

	public List<ResultInterface> getMessages() {
		// The result is a new list with errors before warnings. getErrors and getWarnings, by
		// contrast, return the live internal lists.
		List<ResultInterface> allMessages = new ArrayList<ResultInterface>(errors);
		allMessages.addAll(warnings);
		return allMessages;
	}

	public List<ResultInterface> getErrors() {
		return errors;
	}

	public List<ResultInterface> getWarnings() {
		return warnings;
	}

	protected boolean resourceExists(String resourceName) {
		return resourceExists(resourceName, false);
	}

	protected boolean resourceExists(String resourceName, boolean includeAppScope) {
		return getResource(resourceName, includeAppScope) != null;
	}

	protected URL getResource(String resourceName, boolean includeAppScope) {
		return processor.getLookupEnvironment().getResource(resourceName, includeAppScope);
	}

	private boolean isXmlMissing(Object specialDom) {
		return specialDom == missingDom;
	}

	protected Document parseSchemaValidating(InputStream is, ErrorHandler handler) throws SAXException, IOException {
		// the parser is shared, so the error handler is set while holding its lock
		Document retval;
		synchronized (schemaValidatingParser) {
			schemaValidatingParser.setErrorHandler(handler);
			InputSource src = XercesUtil.toInputSource(is);
			retval = schemaValidatingParser.parse(src);

			// Whitespace is trimmed inside the lock, so no other parse can start until the
			// returned document has been normalised.
			if (retval != null) {
				XercesUtil.trimWhiteSpaces(retval.getDocumentElement());
			}
		}
		return retval;

	}

	/**
	 * The non-validating parser is static and shared as well, so every parse is serialised on it.
	 */
	protected Document parseNonValidating(InputStream is) throws SAXException, IOException {
		Document retval;
		synchronized (nonValidatingParser) {
			retval = nonValidatingParser.parse(is);
		}
		return retval;
	}

	protected void addToCache(String key, Object descriptorObject) {
		processor.getLookupEnvironment().addDescriptorToCache(key, descriptorObject);
	}

	/**
	 * Reads from the lookup environment's shared descriptor map, not from this test's own
	 * nameToDescriptor cache.
	 */
	protected Object getCachedObject(String key) {
		return processor.getLookupEnvironment().getDescriptorObjects().get(key);
	}

	/**
	 * Propagates an error reported by a validator. implementation of
	 * {IValidationHandler}
	 *
	 * @param file the file path, "" if no file references this error
	 * @param line The line number for errors
	 * @param column The column for errors
	 * @param key the key to the message
	 * @param msgParams additional parameters for the message named as used within the msg in brackets {param1}
	 */
	public void error(String file, int line, int column, String key, Properties msgParams) {
		addError(file, line, column, key, msgParams);
	}

	/**
	 * Propagates a warning reported by a validator. implementation of
	 * {IValidationHandler}
	 *
	 * @param file the file path, "" if no file references this warning
	 * @param line The line number for warnings
	 * @param column The column for warnings
	 * @param key the key to the message
	 * @param msgParams additional parameters for the message named as used within the msg in brackets {param1}
	 */
	public void warning(String file, int line, int column, String key, Properties msgParams) {
		addWarning(file, line, column, key, msgParams);
	}

	/********************************************************************************************
	 ***************************************EAR content functions********************************
	 ********************************************************************************************/

	/**
	 * @return the content map of the ear/sda file as provided by the lookup environment
	 */
	protected Map<String, File[]> getEarContentMap() {
		return processor.getLookupEnvironment().getEarContentMap();
	}

	/**
	 * @return the application spec version of the ear
	 * @throws SAXException
	 * @throws IOException
	 */
	public JEESpecVersion getApplicationVersion() throws SAXException, IOException {
		return processor.getLookupEnvironment().getApplicationVersion();
	}

	public boolean isContineuExecution() {
		return continueExecution;
	}

	public void setContineuExecution(boolean contineuExecution) {
		this.continueExecution = contineuExecution;
	}

	/**
	 * Parse SAP_MANIFEST mainfest from the ear/sda file.
	 * @return null if no manifest exist or manifest object.
	 * @throws IOException
	 */
	public Manifest getSapManifestFromSda() throws IOException {
		// Returns null when the ear/sda cannot be opened as a zip or has no SAP_MANIFEST entry; an
		// IOException is thrown only while the manifest itself is being parsed.
		InputStream is = null;
		ZipFile earAsZipFile = null;

		try {
			//search the ear/sda file for the SAP_MANIFEST
			earAsZipFile = new ZipFile(processor.getLookupEnvironment().getEarFile());
			for (Enumeration entries = earAsZipFile.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				// Entry names are compared without regard to case, and the first match wins.
				if (SAP_MANIFEST.equalsIgnoreCase(entry.getName())) {
					is = earAsZipFile.getInputStream(entry);
					break;
				}
			}
		} catch (ZipException e) {
			LOCATION.logT(400, "Cannot open ear/sda file! " + processor.getLookupEnvironment().getEarFile());
			// On an open failure the stream and the zip are closed quietly and null is returned
			// instead of the exception being rethrown.
			safetyCloseZipAndStream(earAsZipFile, is);
			return null;
		} catch (IOException ioe) {
			LOCATION.logT(400, "Cannot open ear/sda file! " + processor.getLookupEnvironment().getEarFile());
			safetyCloseZipAndStream(earAsZipFile, is);
			return null;
		}

		if (is == null) {
			//ear file does not contain the SAP_MANIFEST.MF file
			safetyCloseZipAndStream(earAsZipFile, is);
			return null;
		}

		try {
			return new Manifest(is);
		} catch (IOException ioe) {
			throw ioe;
		} finally {
			if (is != null) {
				is.close();
			}
			if (earAsZipFile != null) {
				earAsZipFile.close();
			}
		}

	}

	/**
	 * Closes the stream before its zip file; close failures are only logged, so error paths still
	 * return normally.
	 */
	private void safetyCloseZipAndStream(ZipFile zip, InputStream is) {
		if (is != null) {
			try {
				is.close();
			} catch (Exception ex) {
				LOCATION.logT(400, "Cannot close input stream from zipFile of ear/sda file! ");
			}
		}
		if (zip != null) {
			try {
				zip.close();
			} catch (Exception ex) {
				LOCATION.logT(400, "Cannot zipFile of ear/sda file! ");
			}
		}
	}

}
