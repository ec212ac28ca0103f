/*
 * Parses the web descriptor and runs five checks in a fixed order, reporting each finding as an
 * error or warning with a message id and a Properties object of details. The checks cover the
 * descriptor version against the application version, the servlet, filter and listener classes it
 * names, error-page exception types, env-entry values against their declared types, and resource
 * reference types. Class names are resolved with getClassForName, which returns null when a type
 * cannot be found. A servlet class that does not implement javax.servlet.Servlet can still pass as
 * a web service endpoint, found through annotations for 2.5 descriptors or through a
 * webservices.xml file for 2.4 ones. The servlet names of those endpoints are collected and stored
 * in the output cache once all checks have run.
 */
package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors5.javaee.EnvEntryType;
import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.lib.descriptors5.javaee.ResourceEnvRefType;
import com.sap.engine.lib.descriptors5.javaee.ResourceRefType;
import com.sap.engine.lib.descriptors5.web.ErrorPageType;
import com.sap.engine.lib.descriptors5.web.FilterType;
import com.sap.engine.lib.descriptors5.web.ServletType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.engine.lib.descriptors5.webservices.WebservicesType;
import com.sap.engine.lib.processor.SchemaProcessorFactory;
import com.sap.engine.lib.processor.impl.WebServicesProcessor5;
import com.sap.engine.lib.util.WebServicesUtil;
import com.sap.lib.javalang.element.ClassInfo;
import com.sap.lib.javalang.tool.ReadResult;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.javaelements.IMethod;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Properties;

import org.xml.sax.SAXException;

/**
 * This class has the following tests: 
 * – Checks for non-existing/wrongly implemented classes 
 * (-> deployment descriptor/syntax)
 * – Checks types in env entries (-> deployment descriptor)
 * 
 */
public class WebExistenceTest extends AbstractWebTest {

  /**
   * Set at the start of execute and read by every check; the checks must not run before it is set.
   */
  private WebAppType webXML;

  /**
   * Property keys under which details such as class names, values and descriptions are passed with
   * each message.
   */
  private static final String CLASS = "CLASS";

  private static final String INTERFACE = "INTERFACE";

  private static final String TYPE = "TYPE";

  private static final String VALUE = "VALUE";

  private static final String TYPE_DESCR = "TYPE_DESCR";

  private static final String ENV_ENTRY_NAME = "ENV_ENTRY_NAME";

  private static final String DESCRIPTION = "DESCRIPTION";

  /**
   * Message ids for the findings this test reports.
   */
  private static final String INVALID_INTF = "webexist.5"; //$NON-NLS-1$

  private static final String MISSING_INTERFACE = "webexist.6"; //$NON-NLS-1$

  private static final String MISSING_CONSTRUCTOR = "webexist.7"; //$NON-NLS-1$

  private static final String THROWABLE_ERROR = "webexist.8"; //$NON-NLS-1$

  private static final String INVALID_ENV_ENTRY_VALUE = "webexist.10"; //$NON-NLS-1$

  private static final String TYPE_NOT_FOUND = "webexist.13"; //$NON-NLS-1$
    
  private static final String MISSING_METHOD = "webexist.14"; //$NON-NLS-1$
  
  private static final String MISSING_SUPER_TYPES = "webexist.15"; //$NON-NLS-1$
  
  private static final String INCOMPATIBLE_VERSIONS = "webexist.16"; //$NON-NLS-1$

  private static final String SERVLET_INTERFACE = "javax.servlet.Servlet"; //$NON-NLS-1$

  private static final String FILTER_INTF_NAME = "javax.servlet.Filter"; //$NON-NLS-1$

  /**
   * Names are built from the classes themselves so they can be compared with the fully qualified
   * names read from the descriptor.
   */
  private static final String EVENT_LISTENER_INTF = EventListener.class
      .getName();

  private static final String THROWABLE = Throwable.class.getName();

  private static final String CHARACTER = Character.class.getName();

  /**
   * Empty parameter list, used to look up a no-argument constructor ("<init>") or the no-argument
   * connectionClosed method.
   */
  private static final String[] NO_ARGS = new String[0];

  /**
   * Standard servlet listener interfaces.
   */
  private static final String[] LISTENERS = new String[] {
      "javax.servlet.ServletContextListener", //$NON-NLS-1$
      "javax.servlet.ServletContextAttributeListener", //$NON-NLS-1$
      "javax.servlet.http.HttpSessionListener", //$NON-NLS-1$
      "javax.servlet.http.HttpSessionAttributeListener",
      "javax.servlet.http.HttpSessionActivationListener",
      "javax.servlet.http.HttpSessionBindingListener",
      "javax.servlet.ServletRequestListener",
    "javax.servlet.ServletRequestAttributeListener" //$NON-NLS-1$
  };
  
  /**
   * List of webServices endpoints within current application
   */
  private ArrayList<String> wsEndPoints = new ArrayList<String>();
  /**
   * Becomes true only after webservices.xml has been found and parsed. While it is false, every
   * 2.4 servlet that fails the Servlet check calls checkWsDescriptor again.
   */
  private boolean isWsDescriptorChecked = false;
  /**
   * Servlet names listed in webservices.xml; null while no such file has been read.
   */
  private String[] wsEndPointsInWebserviceXml = null;

  /**
   * Key of webServices endpoints entry in output cache
   */
  private static final String SERVLET_WS_END_POINTS_IDENTIFIER = "WsEndPoints"; //$NON-NLS-1$

  /**
   * A class carrying either of these annotations counts as a web service endpoint.
   */
  private static final String WS_ANNOTATION_NAME_1 = "javax.jws.WebService"; //$NON-NLS-1$
  private static final String WS_ANNOTATION_NAME_2 = "javax.xml.ws.WebServiceProvider"; //$NON-NLS-1$

  public WebExistenceTest() {
    super();
  }

  public void execute() {
    try {
      this.webXML = getWeb();
    } catch (DescriptorParseException e) {
      // Logged before returning, because none of the checks can run without a parsed descriptor.
      logException(e);

      // no further processing possible
      return;
    }

    checkVersions();

    // Fills wsEndPoints while checking servlets, so it must run before addToCache below.
    checkDeclaredClasses();

    checkExceptionTypes();

    checkEnvEntries();
    
    checkResources();
    
    // Stores the endpoint names collected during checkDeclaredClasses; if no servlet was
    // recognised as an endpoint, the list stored is empty.
    addToCache(SERVLET_WS_END_POINTS_IDENTIFIER, wsEndPoints);
  }

  private void checkResources() {
    WebAppType.Choice1[] webElements = this.webXML.getChoiceGroup1();
    WebAppType.Choice1 webElement;
    for (int i = 0; i < webElements.length; i++) {
      webElement = webElements[i];
      // Every resource-env-ref-type and res-type in each JNDI reference group must resolve to a
      // known type. An unknown one is only a warning, and TYPE_DESCR names the descriptor element
      // it came from.
      if (webElement.isSetJndiEnvironmentRefsGroupGroup()) {
        WebAppType.Choice1.JndiEnvironmentRefsGroup jndiRefs =
          webElement.getJndiEnvironmentRefsGroupGroup();
        ResourceEnvRefType[] resourceEnvRefTypes = jndiRefs.getResourceEnvRef();
        for (int j = 0; j < resourceEnvRefTypes.length; j++) {
          String typeName = resourceEnvRefTypes[j].getResourceEnvRefType().get_value();
          IType type = getClassForName(typeName);
          if (type == null) {
            Properties p = new Properties();
            p.setProperty(TYPE, typeName);
            p.setProperty(TYPE_DESCR, "resource-env-ref-type");
            addWarning("WEB-INF/web.xml", TYPE_NOT_FOUND, p);
          }
        }
        ResourceRefType[] resourceRefTypes = jndiRefs.getResourceRef();
        for (int j = 0; j < resourceRefTypes.length; j++) {
          String typeName = resourceRefTypes[j].getResType().get_value();
          IType type = getClassForName(typeName);
          if (type == null) {
            Properties p = new Properties();
            p.setProperty(TYPE, typeName);
            p.setProperty(TYPE_DESCR, "res-type");
            addWarning("WEB-INF/web.xml", TYPE_NOT_FOUND, p);
          }
        }
      }
    }    
  }

  private void checkEnvEntries() {
    WebAppType.Choice1[] webElements = this.webXML.getChoiceGroup1();
    WebAppType.Choice1 webElement;
    String resTypeName;
    String value;
    String name;
    
    for (int i = 0; i < webElements.length; i++) {
      webElement = webElements[i];
      if (webElement.isSetJndiEnvironmentRefsGroupGroup()) {
        WebAppType.Choice1.JndiEnvironmentRefsGroup jndiRefs =
          webElement.getJndiEnvironmentRefsGroupGroup();
        EnvEntryType[] envEntryTypes = jndiRefs.getEnvEntry();
        for (int j = 0; j < envEntryTypes.length; j++) {
          // An env-entry without a value has nothing to check; a missing type matches no known
          // type.
          if (envEntryTypes[j].getEnvEntryValue() == null) {
            continue;
          }
          // A missing env-entry-type becomes null, which matches no branch in checkEnvEntryValue,
          // so the value is then accepted as it is.
          resTypeName = envEntryTypes[j].getEnvEntryType() != null
            ? envEntryTypes[j].getEnvEntryType().get_value() : null;
          value = envEntryTypes[j].getEnvEntryValue().get_value();
          if (envEntryTypes[j].getEnvEntryName() != null) {
            name = envEntryTypes[j].getEnvEntryName().get_value();
            checkEnvEntryValue(resTypeName, value, name);
          } else {
            // A literal "null" is passed instead of a null name because Properties rejects null
            // values with a NullPointerException when the name is put into a message.
            checkEnvEntryValue(resTypeName, value, "null");
          }         
        }
      }
    }
  }

  /**
   * @param resTypeName
   * @param value
   * @param name
   */
  private void checkEnvEntryValue(String resTypeName, String value, String name) {
    // Numeric types are checked by building the wrapper object from the string: its constructor
    // throws NumberFormatException on bad input, which is caught below. Example: type
    // java.lang.Byte with value "300" is out of the range -128 to 127, so it throws and an error
    // is reported.
    try {
      if (CHARACTER.equals(resTypeName)) {
        // Only a value longer than one character is reported for Character; this branch throws
        // nothing, so it reports directly.
        if (value.length() > 1) {
          Properties p = new Properties();
          p.setProperty(VALUE, value);
          p.setProperty(TYPE, CHARACTER);
          p.setProperty(ENV_ENTRY_NAME, name);
          addError("WEB-INF/web.xml", INVALID_ENV_ENTRY_VALUE, p);
        }        
      } else if ("java.lang.Boolean".equals(resTypeName)) {
        
      } else if ("java.lang.Byte".equals(resTypeName)) {
        new Byte(value);
      } else if ("java.lang.String".equals(resTypeName)) {
        
      } else if ("java.lang.Short".equals(resTypeName)) {
        new Short(value);
      } else if ("java.lang.Integer".equals(resTypeName)) {
        new Integer(value);
      } else if ("java.lang.Long".equals(resTypeName)) {
        new Long(value);
      } else if ("java.lang.Float".equals(resTypeName)) {
        new Float(value);
      } else if ("java.lang.Double".equals(resTypeName)) {
        new Double(value);
      }
    } catch (NumberFormatException nfe) {
      Properties p = new Properties();
      // resTypeName cannot be null here, because only the branches that matched a numeric type
      // name can throw.
      p.setProperty(TYPE, resTypeName);
      p.setProperty(VALUE, value);
      p.setProperty(ENV_ENTRY_NAME, name);
      addError("WEB-INF/web.xml", INVALID_ENV_ENTRY_VALUE, p);
    }
  }

  /**
   * For each error page, checks in this order: the type must exist; java.lang.Throwable itself
   * gives only a warning; anything else must extend Throwable; it must not extend
   * VirtualMachineError; and it must not be ThreadDeath itself. Example:
   * java.lang.OutOfMemoryError passes the Throwable test but fails the VirtualMachineError test,
   * so it is an error.
   */
  private void checkExceptionTypes() {
    WebAppType.Choice1[] webElements = this.webXML.getChoiceGroup1();
    for (int i = 0; i < webElements.length; i++) {
      if (webElements[i].isSetErrorPage()) {
        ErrorPageType.Choice1 errorElement =
          webElements[i].getErrorPage().getChoiceGroup1();
        if (errorElement.isSetExceptionType()) {
          String exceptionTypeName =
            errorElement.getExceptionType().get_value();
          IType excType = getClassForName(exceptionTypeName);
          if (excType == null) {
            Properties p = new Properties();
            p.setProperty(TYPE, exceptionTypeName);
            p.setProperty(TYPE_DESCR, "exception-type");
            addError("WEB-INF/web.xml", TYPE_NOT_FOUND, p);
          } else if (THROWABLE.equals(exceptionTypeName)) {
            addExceptionWarning(exceptionTypeName,
              "is not a java.lang.Exception or subtype");
          } else if (!excType.extendsClass(THROWABLE)) {
            // If part of the superclass chain cannot be resolved, it is unclear whether the type
            // reaches Throwable, so a missing-types warning is given instead of the error.
            String missingSuperClass = excType.getFirstMissingSuperClass();
            if (missingSuperClass != null) {
              addMissingTypesWarning(missingSuperClass, exceptionTypeName, "exception-type");
            } else {
              addExceptionError(exceptionTypeName,
                "does not extend java.lang.Throwable");  
            }            
          } else if (excType.extendsClass(VirtualMachineError.class.getName())) {
            addExceptionError(exceptionTypeName,
              "cannot extend java.lang.VirtualMachineError");
          } else if (ThreadDeath.class.getName().equals(exceptionTypeName)) {
            addExceptionError(exceptionTypeName,
              "cannot be java.lang.ThreadDeath itself");
          }
        }
      }

    }
  }

  /**
   * Shares its message id with addExceptionWarning; the two differ only in severity.
   */
  private void addExceptionError(String clazz, String descr) {
    Properties p = new Properties();
    p.setProperty(CLASS, clazz);
    p.setProperty(DESCRIPTION, descr);
    addError("WEB-INF/web.xml", THROWABLE_ERROR, p);
  }

  private void addExceptionWarning(String clazz, String descr) {
    Properties p = new Properties();
    p.setProperty(CLASS, clazz);
    p.setProperty(DESCRIPTION, descr);
    addWarning("WEB-INF/web.xml", THROWABLE_ERROR, p);
  }

  private void checkFilter(WebAppType.Choice1 webElement) {
    FilterType filter = webElement.getFilter();
    FullyQualifiedClassType filterClass = filter.getFilterClass();
    IType realFilterClass = getClassForName(filterClass.get_value());
    if (realFilterClass == null) {
      Properties p = new Properties();
      p.setProperty(TYPE, filterClass.get_value());
      p.setProperty(TYPE_DESCR, "filter class");
      addWarning("WEB-INF/web.xml", null, TYPE_NOT_FOUND, p);
    } else {
      // A filter class must implement javax.servlet.Filter. If its supertype hierarchy is
      // incomplete, a missing-types warning is given instead of the error.
      if (!realFilterClass.implementsInterface(FILTER_INTF_NAME)) {
        String missingSuperTypes = realFilterClass.getMissingSuperTypes();
        if (missingSuperTypes != null) {
          addMissingTypesWarning(missingSuperTypes, filterClass.get_value(), "filter");
        } else {
          Properties p = new Properties();
          p.setProperty(CLASS, filterClass.get_value());
          p.setProperty(INTERFACE, FILTER_INTF_NAME);
          addError("WEB-INF/web.xml", null, MISSING_INTERFACE, p);
        }
      }
      // "<init>" is the JVM name of constructors, and NO_ARGS selects the no-argument one. A
      // missing or non-public constructor is an error, checked even when the interface check has
      // already failed.
      IMethod noArgsConstructor =
        realFilterClass.getMethod("<init>", NO_ARGS); //$NON-NLS-1$
      if (noArgsConstructor == null
        || !Modifier.isPublic(noArgsConstructor.getModifiers())) {
        Properties p = new Properties();
        p.setProperty(CLASS, filterClass.get_value());
        addError("WEB-INF/web.xml", null, MISSING_CONSTRUCTOR, p);
      }
    }
  }
  
  /**
   * Finds the first module file ending in ".war" and derives its extracted WEB-INF directory next
   * to it. Example: /apps/shop.war gives /apps/shop.extracted.war/WEB-INF. It then parses
   * webservices.xml from there and returns the servlet names it lists.
   */
  private String[] checkWsDescriptor(){
    
    WebservicesType webServices = null;
    
    try{
      String webInfDir = "";
      
      File[] moduleFiles = processor.getLookupEnvironment().getModuleFiles();
      String fileName;
  
      for(File file : moduleFiles){        
        fileName = file.getName();
        if(fileName.endsWith(".war")){
          webInfDir = file.getParent()
                    + File.separator + fileName.substring(0, fileName.length() - ".war".length())
                    + ".extracted.war" //$NON-NLS-1$
                    + File.separator + "WEB-INF"; //$NON-NLS-1$
          break;
        }

      }      
      
      if(new File(webInfDir + File.separator +"webservices.xml").exists()){ //$NON-NLS-1$
        
        FileInputStream fileIS = new FileInputStream(webInfDir + File.separator + "webservices.xml"); //$NON-NLS-1$
        WebServicesProcessor5 wsProc = (WebServicesProcessor5) SchemaProcessorFactory.getProcessor(28);
        wsProc.switchOffValidation();
        webServices = (WebservicesType)wsProc.parse(fileIS);
        
        // Set only on a successful parse, so a missing or unreadable file leaves the flag false.
        this.isWsDescriptorChecked = true;    
        return WebServicesUtil.getWSServletNames(webServices);  
        
      }else{
        return null;
      }
    }catch(SAXException se){
      return null;
    }catch(IOException ioe){
      return null;
    }catch(Exception e){
      return null;
    }
    
  }
  
  /**
   * Looks the servlet class up in the scanned annotations. It returns true, and records the
   * servlet-name in wsEndPoints, only when one of the two web service annotations is present; a
   * class missing from the scan returns false.
   */
  private boolean checkWSAnnotation(FullyQualifiedClassType clazz, String servletNameInWebXml) {
    ReadResult annotations = getAnnotations();
    ClassInfo cInfo = annotations.getClass(clazz.get_value());
      
    if(cInfo!=null) {
      if(cInfo.getAnnotation(WS_ANNOTATION_NAME_1)!=null ||
         cInfo.getAnnotation(WS_ANNOTATION_NAME_2)!=null) {
        wsEndPoints.add(servletNameInWebXml);
        return true;
      }else{
        return false;
      }
    }else{
      return false;
    }    
  }
    
  /**
   * Chooses how to recognise an endpoint from the descriptor version. 2.5 in a Java EE 5
   * application uses annotations, 2.4 uses webservices.xml, and any other or missing version gives
   * false. An exception from the version lookup is swallowed and also gives false.
   */
  private boolean isWsEndPoint(FullyQualifiedClassType clazz, String servletNameInWebXml){
    boolean isWsEndPoint = false;
    
    try{
      if(JEESpecVersion.JEE_5_0.equals(getApplicationVersion())
         &&
         this.webXML.getVersion()!=null 
         &&
         "2.5".equals(this.webXML.getVersion().getValue())){ //$NON-NLS-1$
        
        isWsEndPoint = checkWSAnnotation(clazz,servletNameInWebXml);
      }else if(this.webXML.getVersion()!=null
               &&
               "2.4".equals(this.webXML.getVersion().getValue())){ //$NON-NLS-1$
        
        if(!this.isWsDescriptorChecked){
          this.wsEndPointsInWebserviceXml = checkWsDescriptor();  
        }
        
        if((this.wsEndPointsInWebserviceXml!=null)
            &&
           (this.wsEndPointsInWebserviceXml.length>0)){
          for(String wsName:this.wsEndPointsInWebserviceXml){
            // Matching is by servlet-name, not by class. Example: a servlet named "OrderWS" in a
            // 2.4 descriptor is an endpoint when webservices.xml lists "OrderWS".
            if(servletNameInWebXml.equals(wsName)){
              this.wsEndPoints.add(wsName);
              isWsEndPoint = true;
              break;
            }
          }      
        }
      }
    }catch(Exception ex){
      
    }
        
    return isWsEndPoint;
  }
  
  private void checkServlet(ServletType.Choice1 element,String servletNameInWebXml) {
    FullyQualifiedClassType clazz = element.getServletClass();
    IType servletClass = getClassForName(clazz.get_value());
    if (servletClass == null) {
      Properties p = new Properties();
      p.setProperty(TYPE, clazz.get_value());
      p.setProperty(TYPE_DESCR, "servlet class");
      addWarning("WEB-INF/web.xml", null, TYPE_NOT_FOUND, p);
    } else {
      // Short-circuit: isWsEndPoint runs, and records the endpoint, only for classes that do not
      // implement javax.servlet.Servlet.
      if (!servletClass.implementsInterface(SERVLET_INTERFACE)
        &&
        !isWsEndPoint(clazz,servletNameInWebXml)) {
        String missingSuperTypes = servletClass.getMissingSuperTypes();
        if (missingSuperTypes != null) {
          addMissingTypesWarning(missingSuperTypes, clazz.get_value(), "servlet");
        } else {
          Properties p = new Properties();
          p.setProperty(CLASS, clazz.get_value());
          p.setProperty(INTERFACE, SERVLET_INTERFACE);
          p.setProperty(TYPE_DESCR, "servlet");
          // For servlets a missing interface is only a warning, whereas filters and listeners get
          // an error.
          addWarning("WEB-INF/web.xml", null, INVALID_INTF, p);
        }
      }
    }
  }

  /**
   * @param missingSuperTypes
   */
  private void addMissingTypesWarning(String missingSuperTypes,
      String className, String typeDescription) {
    Properties p = new Properties();
    p.setProperty("MISSING_TYPES", missingSuperTypes); //$NON-NLS-1$
    p.setProperty(CLASS, className);
    p.setProperty(TYPE_DESCR, typeDescription);
    addWarning("WEB-INF/web.xml", MISSING_SUPER_TYPES, p);
  }

  private void checkListener(WebAppType.Choice1 element) {
    FullyQualifiedClassType clazz =
      element.getListener().getListenerClass();
    String listenerClassName = clazz.get_value();
    IType listenerClass = getClassForName(listenerClassName);
    if (listenerClass == null) {
      Properties p = new Properties();
      p.setProperty(TYPE, listenerClassName);
      p.setProperty(TYPE_DESCR, "listener class");
      addWarning("WEB-INF/web.xml", null, TYPE_NOT_FOUND, p);
    } else {
      // A listener that implements EventListener but none of the standard servlet listener
      // interfaces, and lists EventListener among its direct superinterfaces, must have an
      // inherited no-argument connectionClosed method, or an error is reported.
      if (listenerClass.implementsInterface(EVENT_LISTENER_INTF)) {
        boolean implementsStandardListener = false;
        for (int i = 0; i < LISTENERS.length; i++) {
          if (listenerClass.implementsInterface(LISTENERS[i])) {
            implementsStandardListener = true;
            break;
          }
        }
        
        if (!implementsStandardListener) {
          // Only the class's own superinterface list is searched, so a class that reaches
          // EventListener only through another interface skips the connectionClosed check.
          String[] superInterfaces = listenerClass.getSuperinterfaces();
          for (int i = 0; superInterfaces != null && i < superInterfaces.length; i++) {
            if (EVENT_LISTENER_INTF.equals(superInterfaces[i])) {
              IMethod connectionClosedMethod = listenerClass.getInheritedMethod("connectionClosed", NO_ARGS);  //$NON-NLS-1$
              if (connectionClosedMethod == null) {
                // method not found -> error
                Properties msgProperties = new Properties();
                msgProperties.setProperty(TYPE, listenerClassName);
                addError("WEB-INF/web.xml", null, MISSING_METHOD, msgProperties);
              }
              break;
            }
          }
        }
      } else {
        // A class that does not implement EventListener gets a missing-types warning when its
        // hierarchy is incomplete, and otherwise an error.
        String missingSuperTypes = listenerClass.getMissingSuperTypes();
        if (missingSuperTypes != null) {
          addMissingTypesWarning(missingSuperTypes, listenerClassName, "listener");
        } else {
          Properties p = new Properties();
          p.setProperty(CLASS, listenerClassName);
          p.setProperty(INTERFACE, EVENT_LISTENER_INTF);
          addError("WEB-INF/web.xml", null, MISSING_INTERFACE, p);
        }
      }
      // Like filters, listeners need a public no-argument constructor, and this is checked
      // whatever the interface checks found.
      IMethod noArgsConstructor =
        listenerClass.getMethod("<init>", NO_ARGS); //$NON-NLS-1$
      if (noArgsConstructor == null
        || !Modifier.isPublic(noArgsConstructor.getModifiers())) {
        Properties p = new Properties();
        p.setProperty(CLASS, listenerClassName);
        addError("WEB-INF/web.xml", null, MISSING_CONSTRUCTOR, p);
      }
    }
  }

  /**
   * Searches in the web.xml for Servlet, Filter, Listener declarations and
   * checks whether the should be implemented classes exist.
   */
  private void checkDeclaredClasses() {
    // Each top-level element is one kind of declaration; servlets declared with a jsp-file have no
    // servlet-class and are skipped.
    WebAppType.Choice1[] elements = this.webXML.getChoiceGroup1();
    for (int i = 0; i < elements.length; i++) {
      if (elements[i].isSetServlet()) {
        ServletType servlet = elements[i].getServlet();
        ServletType.Choice1 choice = servlet.getChoiceGroup1();
        // check classname only if servlet-class is set (not a jsp)
        if (choice.isSetServletClass()) {
          checkServlet(choice,servlet.getServletName().get_value());
        }
      } else if (elements[i].isSetFilter()) {
        checkFilter(elements[i]);
      } else if (elements[i].isSetListener()) {
        checkListener(elements[i]);
      }
    }
  }

  private void checkVersions() {
    /*
     * Version 2.5 only valid in EE5
     */
    try {
      // A 2.5 descriptor in an application whose version is not Java EE 5 gives a warning. If
      // reading the application version throws, the exception is ignored and nothing is reported.
      if (this.webXML.getVersion() != null
        && "2.5".equals(this.webXML.getVersion().getValue())
        && !JEESpecVersion.JEE_5_0.equals(getApplicationVersion())) {
        Properties p = new Properties();
        p.setProperty("FILE", "WEB-INF/web.xml");
        super.addWarning("WEB-INF/web.xml", INCOMPATIBLE_VERSIONS, p);
      }
    } catch(SAXException e) {
      // ignore exception
    } catch(IOException e) {
      // ignore exception
    }
  }
}
