package com.sap.tc.jtools.jlinee.web.model;

import com.sap.engine.lib.converter.ConversionContext;
import com.sap.engine.lib.converter.ConversionException;
import com.sap.engine.lib.converter.ConverterTool;
import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.converter.IJ2EEDescriptorConverter;
import com.sap.engine.lib.converter.util.XercesUtil;
import com.sap.engine.lib.descriptors.webj2eeengine.WebJ2EeEngineType;
import com.sap.engine.lib.descriptors5.javaee.DescriptionType;
import com.sap.engine.lib.descriptors5.javaee.EjbLinkType;
import com.sap.engine.lib.descriptors5.javaee.EjbLocalRefType;
import com.sap.engine.lib.descriptors5.javaee.EjbRefNameType;
import com.sap.engine.lib.descriptors5.javaee.EjbRefType;
import com.sap.engine.lib.descriptors5.javaee.EnvEntryType;
import com.sap.engine.lib.descriptors5.javaee.EnvEntryTypeValuesType;
import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.lib.descriptors5.javaee.HomeType;
import com.sap.engine.lib.descriptors5.javaee.InjectionTargetType;
import com.sap.engine.lib.descriptors5.javaee.JavaIdentifierType;
import com.sap.engine.lib.descriptors5.javaee.JndiNameType;
import com.sap.engine.lib.descriptors5.javaee.LifecycleCallbackType;
import com.sap.engine.lib.descriptors5.javaee.ListenerType;
import com.sap.engine.lib.descriptors5.javaee.LocalHomeType;
import com.sap.engine.lib.descriptors5.javaee.LocalType;
import com.sap.engine.lib.descriptors5.javaee.MessageDestinationRefType;
import com.sap.engine.lib.descriptors5.javaee.MessageDestinationTypeType;
import com.sap.engine.lib.descriptors5.javaee.PersistenceContextRefType;
import com.sap.engine.lib.descriptors5.javaee.PersistenceContextTypeType;
import com.sap.engine.lib.descriptors5.javaee.PersistenceUnitRefType;
import com.sap.engine.lib.descriptors5.javaee.PropertyType;
import com.sap.engine.lib.descriptors5.javaee.RemoteType;
import com.sap.engine.lib.descriptors5.javaee.ResAuthType;
import com.sap.engine.lib.descriptors5.javaee.ResSharingScopeType;
import com.sap.engine.lib.descriptors5.javaee.ResourceEnvRefType;
import com.sap.engine.lib.descriptors5.javaee.ResourceRefType;
import com.sap.engine.lib.descriptors5.javaee.RoleNameType;
import com.sap.engine.lib.descriptors5.javaee.RunAsType;
import com.sap.engine.lib.descriptors5.javaee.SecurityRoleType;
import com.sap.engine.lib.descriptors5.javaee.ServiceRefType;
import com.sap.engine.lib.descriptors5.javaee.XsdAnyURIType;
import com.sap.engine.lib.descriptors5.javaee.XsdStringType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.engine.lib.descriptors5.web.WebAppVersionType;
import com.sap.engine.lib.descriptors5.webfacesconfig.FacesConfigType;
import com.sap.engine.lib.descriptors5.webjsptld.TagType;
import com.sap.engine.lib.descriptors5.webjsptld.TldTaglibType;
import com.sap.engine.lib.processor.SchemaProcessor;
import com.sap.engine.lib.processor.SchemaProcessorFactory;
import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ClassInfo;
import com.sap.lib.javalang.element.ElementInfo;
import com.sap.lib.javalang.element.FieldInfo;
import com.sap.lib.javalang.element.MethodInfo;
import com.sap.lib.javalang.tool.Filter;
import com.sap.lib.javalang.tool.ReadResult;
import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.bytecode.AnnotationUtils;
import com.sap.tc.jtools.jlinee.lib.loader.FileClassLoader;
import com.sap.tc.jtools.jlinee.lib.model.IValidationHandler;
import com.sap.tc.jtools.jlinee.lib.model.ModelBuilderContext;
import com.sap.tc.jtools.jlinee.lib.model.impl.AbstractModelBuilder;
import com.sap.tc.jtools.util.xml.XMLTool;
import com.sap.tc.logging.SimpleLogger;

import java.beans.Introspector;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class WebModelBuilder extends AbstractModelBuilder {

	public static final String ANNOTATION_WEB = "@annotation-generated-web.xml@";

    private static final String LIFECYCLE_PARAMS     = "model.1";
    private static final String LIFECYCLE_RETURNTYPE = "model.2";
    private static final String LIFECYCLE_STATIC     = "model.3";
    private static final String BEAN_CONV_SET        = "model.4";
    private static final String BEAN_CONV_VOID       = "model.5";
    private static final String BEAN_CONV_PARAMS     = "model.6";
    private static final String ANN_MEMBER_MISSING   = "model.7";
    private static final String UNEXPECTED_LEVEL     = "model.8";
    private static final String INCOMPATIBLE_TYPES   = "model.9";
    private static final String FIELD_STATIC         = "model.10";
    private static final String FIELD_FINAL          = "model.11";
    private static final String LIFECYCLE_MULTIPLE   = "model.12";
    private static final String MISSING_TYPE         = "model.13";
    private static final String INVALID_URI          = "model.14";
    private static final String FILE_NOT_FOUND       = "model.15";

    private static final String BEAN_CONV_STATIC     = "model.18";
    private static final String LIFECYCLE_EXCEPTION  = "model.19";
    private static final String METHOD_STATIC        = "model.20";
    private static final String METHOD_NOT_VOID      = "model.21";
    private static final String OLD_APPLICATION_OR_METADATA_COMPLETE_TRUE      = "model.24";
    private static final String DD_VERSIONS_INCOMPATIBLE = "model.25";

    private static final String RUN_AS                    = "javax.annotation.security.RunAs";
    private static final String DECLARE_ROLES             = "javax.annotation.security.DeclareRoles";
    private static final String RESOURCES                 = "javax.annotation.Resources";
    private static final String RESOURCE                  = "javax.annotation.Resource";
    private static final String POST_CONSTRUCT            = "javax.annotation.PostConstruct";
    private static final String PRE_DESTROY               = "javax.annotation.PreDestroy";
    private static final String EJB                       = "javax.ejb.EJB";
    private static final String EJBS                      = "javax.ejb.EJBs";
    private static final String LOCAL                     = "javax.ejb.Local";
    private static final String LOCAL_HOME                = "javax.ejb.LocalHome";
    private static final String REMOTE                    = "javax.ejb.Remote";
    private static final String REMOTE_HOME               = "javax.ejb.RemoteHome";

    private static final String PERSISTENCE_UNIT          = "javax.persistence.PersistenceUnit";
    private static final String PERSISTENCE_UNITS         = "javax.persistence.PersistenceUnits";
    private static final String PERSISTENCE_CONTEXT       = "javax.persistence.PersistenceContext";
    private static final String PERSISTENCE_CONTEXTS      = "javax.persistence.PersistenceContexts";    
    private static final String WS_REF                   = "javax.xml.ws.WebServiceRef";
    private static final String WS_REFS                   = "javax.xml.ws.WebServiceRefs";

    private static final String MAPPED_NAME               = "mappedName";
    private static final String SHAREABLE                 = "shareable";
    private static final String AUTHENTICATION_TYPE       = "authenticationType";
    private static final String BEAN_INTERFACE            = "beanInterface";
    private static final String BEAN_NAME                 = "beanName";
    
    private static final String WSDL_LOCATION             = "wsdlLocation";
    
    private static final String UNIT_NAME                 = "unitName";
    
    private static final String PROPERTIES                 = "properties";

    private static final String EJB_LOCAL_HOME            = "javax.ejb.EJBLocalHome";
    private static final String EJB_HOME                  = "javax.ejb.EJBHome";
    private static final String EJB_LOCAL_OBJECT          = "javax.ejb.EJBLocalObject";
    private static final String EJB_OBJECT                = "javax.ejb.EJBObject";
    private static final String FACES_SERVLET							= "javax.faces.webapp.FacesServlet";

    private static final Filter BEANS_FILTER = new Filter();

    private static Transformer toJavaeeNamespace;

    static {
        InputStream xslStream = null;
        try {
            xslStream = WebModelBuilder.class.getClassLoader()
                .getResourceAsStream("com/sap/engine/lib/converter/xsl/javaee_ns.xsl");
            toJavaeeNamespace = XMLTool.getTransfomerFactory()
                .newTransformer(new StreamSource(xslStream));
        } catch (TransformerConfigurationException e) {
            throw new RuntimeException(e);
        } finally {
            if (xslStream != null) {
                try {
                    xslStream.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        BEANS_FILTER.setAnnotationTypes(new String[] { "javax.ejb.Stateful", "javax.ejb.Stateless",
            "javax.ejb.MessageDriven" });
    }

    private FileClassLoader moduleLoader;

    private SchemaProcessor webProcessor     = SchemaProcessorFactory.getProcessor(23);
    private SchemaProcessor webJ2eeProcessor = SchemaProcessorFactory.getProcessor(5);
    private SchemaProcessor tldProcessor     = SchemaProcessorFactory.getProcessor(22);
    private SchemaProcessor jsfProcessor    = SchemaProcessorFactory.getProcessor(27);

    private IJ2EEDescriptorConverter webConverter =
    	ConverterTool.getInstance().getConverter(1);
    private IJ2EEDescriptorConverter tldConverter =
    	ConverterTool.getInstance().getConverter(5);

    private WebAppType webApp;
    private WebAppMerger webMerger;
    private WebJ2EeEngineType webJ2ee;
    private JEESpecVersion version;

    private final JEESpecVersion applicationVersion;

    public WebModelBuilder(JEESpecVersion applicationVersion) {
    	this.applicationVersion = applicationVersion;
    }

    /**
     * This method will parse web (and web-j2ee) DD,
     * all the TLD files and the JSF configuration files available.
     * The resulting objects are put into the builder context.
     */
    @Override
    public void build(ModelBuilderContext builderCtx, IValidationHandler callback) {
    	super.build(builderCtx, callback);
        try {
            if (!initialize()) {
                return;
            }
            version = getWebVersion();
            if (version == null) {
                return;
            }
            switch (version) {
            case J2EE_1_4_OR_LESS :
                buildWebJ2EE14();
                break;
            case JEE_5_0 :
                buildWebJEE5();
                break;
            default :
                return;
            }
            if (webApp == null) {
                return;
            }
            
            // the WAR is expected to be extracted
            // next to the module file
            String webInfDir = "";
            String root = "";
	    	File[] moduleFiles = builderCtx.getModuleFiles();
            for (File file : moduleFiles) {
	    		String fileName = file.getName();
	    		if (fileName.endsWith(".war")) {
	    			root = file.getParent() + File.separator + 
	    					fileName.substring(0, fileName.length() - ".war".length()) + ".extracted.war";
	    			webInfDir = root + File.separator + "WEB-INF";
	    			break;
	    		}
	    	}

            processJars(webInfDir);
            processTldsInDir(new File(webInfDir));
            
            if( this.webApp != null){
            	WebAppType.Choice1[] choices = this.webApp.getChoiceGroup1();
            	for (int i = 0; i < choices.length; i++) {
					if(choices[i].isSetServlet() &&
							choices[i].getServlet().getChoiceGroup1().getServletClass()!=null &&
								choices[i].getServlet().getChoiceGroup1().getServletClass().get_value().equals(FACES_SERVLET)){
						processJSFInDir(new File(webInfDir, "faces-config.xml"));
						for (int j = 0; j < choices.length; j++) {
							if(choices[j].isSetContextParam() && 
									choices[j].getContextParam().getParamName().get_value().equals("javax.faces.application.CONFIG_FILES")){
								String value = choices[j].getContextParam().getParamValue().get_value();
								Pattern p = Pattern.compile( "," );
								String[] items = p.split( value );
								for (String string : items) {
									processJSFInDir(new File(root + string));									
								}
								break;
							}
						}					
						break;
					}
				}
            }
            
            fillContext();
        } finally {
            if (moduleLoader != null) {
                moduleLoader.close();
            }
        }
    }

    private void fillContext() {
        // trace the merged descriptors
        if (TRACE.beDebug()) {
            traceDescriptors();
        }

        builderCtx.setJeeVersion(version);
        
        // push references to all descriptor objects to the
        // builder context;
        Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
        if (this.webApp != null) {
            modelMap.put("WEB-INF/web.xml", webApp);
        }
        if (this.webMerger != null && this.webMerger.getAnnotationsOnlyWebApp() != null) {
          modelMap.put(ANNOTATION_WEB, webMerger.getAnnotationsOnlyWebApp());
        }
        if (this.webJ2ee != null) {
            modelMap.put("WEB-INF/web-j2ee-engine.xml", webJ2ee);
        }
    }

    private void buildWebJEE5() {

        parseWeb();
        parseWebJ2EE();
        if (this.webApp == null) {
            return;
        }
        
        Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
        modelMap.put("VERSION_WEB-INF/web.xml", "1.5");
        modelMap.put("VERSION_WEB-INF/web-j2ee-engine.xml", "1.5");

        this.webMerger = new WebAppMerger(this.webApp, this.validationHandler);
        if(this.webApp.getMetadataComplete() != null && this.webApp.getMetadataComplete()){
        	Properties p = new Properties();
        	p.setProperty("FILE", "WEB-INF/web.xml");
        	warning("WEB-INF/web.xml", OLD_APPLICATION_OR_METADATA_COMPLETE_TRUE, p);
        	return;
        }
        List<String> classes = getWebAnnotationCandidates();
        processAnnotations(classes);
    }

	/**
     * @param fileName name under which the TLD is registered
     * @param stream content of the TLD
     */
    private void buildTLD5(String fileName, InputStream stream) {
        TldTaglibType taglibType = parseTld(fileName, stream);
        if (taglibType == null) {
            return;
        }
        Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
        modelMap.put("VERSION_" + fileName, "1.5");
        modelMap.put("TLD_" + fileName, taglibType);
        if(this.webApp == null || 
        		(this.webApp.getMetadataComplete() != null && this.webApp.getMetadataComplete() ) ||
        		 this.webApp.getVersion()==null || !this.webApp.getVersion().getValue().equals("2.5")){        		
        	Properties p = new Properties();
        	p.setProperty("FILE", fileName);
        	warning(fileName, OLD_APPLICATION_OR_METADATA_COMPLETE_TRUE, p);
        	return;
        }

        List<String> classes = getTldAnnotationCandidates(taglibType);
        processAnnotations(classes);
    }
    
    private void buildJSF(String fileName, InputStream stream) {
        FacesConfigType facesConfigType = parseJSF(fileName, stream);
        if (facesConfigType == null) {
            return;
        }
        Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
        modelMap.put("JSF_" + fileName, facesConfigType);
        if(this.webApp == null || 
        		(this.webApp.getMetadataComplete() != null && this.webApp.getMetadataComplete() ) ||
        		 this.webApp.getVersion()==null || !this.webApp.getVersion().getValue().equals("2.5")){        		
        	Properties p = new Properties();
        	p.setProperty("FILE", fileName);
        	warning(fileName, OLD_APPLICATION_OR_METADATA_COMPLETE_TRUE, p);
        	return;
        }

        List<String> classes = getJSFAnnotationCandidates(facesConfigType);
        processAnnotations(classes);
    }

    private void buildWebJ2EE14() {
        SimpleLogger.log(400, AbstractJ2EETest.CATEGORY, TRACE, "servlet_jsp",
            "BC-JAS-WEB", "ASJ.webjlin.000064",
            "Web Model Builder: {0}({1}) is not Java EE 5 compatible, because of this annotations will not be processed.",
            new Object[] { "WEB-INF/web.xml", builderCtx.getModuleFiles()[0].getName() });
        ConversionContext convCtx = new ConversionContext(builderCtx.getSubstVarResolver(), true);
        convCtx.setAttribute("conversion.forgiving", Boolean.TRUE);            
        convCtx.setInputStream("WEB-INF/web.xml", getWebXmlStream());
        convCtx.setInputStream("WEB-INF/web-j2ee-engine.xml", moduleLoader.getResourceAsStream("WEB-INF/web-j2ee-engine.xml"));
        try {
            this.webConverter.convert(convCtx);
        } catch (ConversionException e) {
            handleConversionException(e);
            return;
        }
        Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
        Document web24 = convCtx.getConvertedDocument("WEB-INF/web.xml");
        if (web24 != null) {
            modelMap.put("DOCUMENT_WEB-INF/web.xml", web24);
            modelMap.put("DOCUMENT_WEB-INF/web-j2ee-engine.xml_2_2", convCtx.getConvertedDocument("WEB-INF/web-j2ee-engine.xml_2_2"));
            modelMap.put("VERSION_WEB-INF/web.xml", convCtx.getUnconvertedJ2EEVersion());
            try {
                Document web25 = convert24To25(web24);
                if (web25 != null) {
                    this.webApp = (WebAppType)this.webProcessor.parse(web25);
                }
            } catch (UnmarshalException e) {
                error(e, getWebXmlFileName());
            }
        }
        Document webj2ee = convCtx.getConvertedDocument("WEB-INF/web-j2ee-engine.xml");
        if (webj2ee != null) {
            modelMap.put("DOCUMENT_WEB-INF/web-j2ee-engine.xml", webj2ee);
            modelMap.put("VERSION_WEB-INF/web-j2ee-engine.xml", convCtx.getUnconvertedJ2EEVersion());
            try {
                this.webJ2ee = (WebJ2EeEngineType)this.webJ2eeProcessor.parse(webj2ee);
            } catch (UnmarshalException e) {
                warning(e, "WEB-INF/web-j2ee-engine.xml");
            }
        }
    }

    /**
     * @param fileName name under which the TLD is registered
     * @param stream content of the TLD
     */
    private void buildTLD14(String fileName, InputStream stream) {
        SimpleLogger.log(400, AbstractJ2EETest.CATEGORY, TRACE, "servlet_jsp",
            "BC-JAS-WEB", "ASJ.webjlin.000065",
            "Web Model Builder: {0}({1}) is not Java EE 5 compatible, because of this annotations will not be processed.",
            new Object[] { fileName, builderCtx.getModuleFiles()[0].getName() });
        ConversionContext convCtx = new ConversionContext(null, false);
        convCtx.setInputStream(".tld", stream);
        try {
            this.tldConverter.convert(convCtx);
        } catch (ConversionException e) {
            handleConversionException(e);
            return;
        }
        Document tld24 = convCtx.getConvertedDocument(".tld");
        if (tld24 != null) {
            Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
            modelMap.put("DOCUMENT_" + fileName, tld24);
            modelMap.put("VERSION_" + fileName, convCtx.getUnconvertedJ2EEVersion());
            try {
                Document tld25 = convert24To25(tld24);
                if (tld25 != null) {
                    TldTaglibType taglibType = (TldTaglibType)this.tldProcessor.parse(tld25);
                    modelMap.put("TLD_" + fileName, taglibType);
                }
            } catch (UnmarshalException e) {
                warning(e, fileName);
            }
        }
    }

    private Document convert24To25(Document web24) {
        DOMResult result = new DOMResult();
        try {
            synchronized (toJavaeeNamespace) {
                toJavaeeNamespace.transform(new DOMSource(web24), result);
            }
        } catch (TransformerException e) {
            SimpleLogger.trace(500, TRACE, "servlet_jsp",
                "BC-JAS-WEB", "ASJ.webjlin.000066", "web 2.4 -> 2.5 trafo error", e, new Object[0]);
        }
        return (Document)result.getNode();
    }

    private JEESpecVersion getWebVersion() {
        InputStream stream = getWebXmlStream();
        if (stream == null) {
        	// missing web.xml in EAR-forgiving mode is not an error per se
            if (builderCtx.getAltDD() == null) {
            	if (this.applicationVersion.equals(JEESpecVersion.JEE_5_0))
            		return JEESpecVersion.JEE_5_0;
            	else 
            		return null;
            }
            Properties p = new Properties();
            p.setProperty("FILE", getWebXmlFileName());
            validationHandler.error(getWebXmlFileName(), 0, 0, FILE_NOT_FOUND, p);
            return null;
        }
        String version = null;
        try {
            version = this.versionReader.getVersionAttribute(stream);
        } catch (SAXParseException e) {
            validationHandler.error(getWebXmlFileName(), e.getLineNumber(), e.getColumnNumber(), e.getLocalizedMessage(), null);
            return null;
        } catch (SAXException e) {
            error(e, getWebXmlFileName());
            return null;
        } catch (IOException e) {
            error(e, getWebXmlFileName());
            return null;
        }
        return "2.5".equals(version) ? JEESpecVersion.JEE_5_0 : JEESpecVersion.J2EE_1_4_OR_LESS; 
    }

    private JEESpecVersion getTldVersion(String fileName, InputStream stream) {
        String version = null;
        String schemaLocation = null;
        try {
            version = this.versionReader.getVersionAttribute(stream);
            // a 2.1 TLD may also be recognized by its schema location
            schemaLocation = this.versionReader.getSchemaLocation();
        } catch (SAXParseException e) {
            validationHandler.error(fileName, e.getLineNumber(), e.getColumnNumber(), e.getLocalizedMessage(), null);
            return null;
        } catch (SAXException e) {
            error(e, fileName);
            return null;
        } catch (IOException e) {
            error(e, fileName);
            return null;
        }
        if (!"2.1".equals(version) && 
           (schemaLocation == null || !schemaLocation.endsWith("http://java.sun.com/xml/ns/javaee/web-jsptaglibrary_2_1.xsd"))) {
            return JEESpecVersion.J2EE_1_4_OR_LESS;
        }
        return JEESpecVersion.JEE_5_0;
    }

    private JEESpecVersion getJSFVersion(String fileName, InputStream stream) {
        String version = null;
        try {
            version = this.versionReader.getVersionAttribute(stream);
        } catch (SAXParseException e) {
            validationHandler.error(fileName, e.getLineNumber(), e.getColumnNumber(), e.getLocalizedMessage(), null);
            return null;
        } catch (SAXException e) {
            error(e, fileName);
            return null;
        } catch (IOException e) {
            error(e, fileName);
            return null;
        }
        return "1.2".equals(version) ? JEESpecVersion.JEE_5_0 : JEESpecVersion.J2EE_1_4_OR_LESS;
    }

    private boolean initialize() {
        try {
            this.moduleLoader = new FileClassLoader(
            		builderCtx.getModuleFiles(),
            		getClass().getName());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        this.version = null;
        this.webApp = null;
        return true;
    }

    private void processAnnotations(List<String> classes) {
        ReadResult annotations = builderCtx.getAnnotations();
        for (String className : classes) {
            ClassInfo cInfo = annotations.getClass(className);
            if (cInfo == null)
                continue;
            handleTypeAnnotations(cInfo, className);
            List<ElementInfo> annotatedElements = findAnnotatedElements(cInfo, true);
            for (Iterator<ElementInfo> iter = annotatedElements.iterator(); iter.hasNext();) {
                ElementInfo elementInfo = iter.next();
                if (elementInfo instanceof MethodInfo) {
                    handleMethod((MethodInfo)elementInfo, className);
                } else {
                    handleField((FieldInfo)elementInfo, className);
                }
            }
        }
        mergeDescriptors();
    }

    private void mergeDescriptors() {
        webMerger.merge();
    }

	/**
     * @param cInfo ClassInfo object representing the class with annotations
     * @param className 
     */
    private void handleTypeAnnotations(ClassInfo cInfo, String className) {
        // class level annotations
        Map<String, AnnotationRecord> annMap = cInfo.getAnnotations();
        if (annMap.size() == 0) {
            return;
        }
        // handle DeclareRoles
        AnnotationRecord declareRoles = annMap.get(DECLARE_ROLES);
        if (declareRoles != null ) {
            addRoles(declareRoles);
        }
        // handle RunAs
        AnnotationRecord runAs = annMap.get(RUN_AS);
        if (runAs != null) {
            addRunAs(cInfo.getName(), AnnotationUtils.getSingleStringMemberValue(runAs));
        }
        addResource(annMap.get(RESOURCE), className);
        addResources(annMap.get(RESOURCES), className);
        addEJB(annMap.get(EJB), className);
        addEJBs(annMap.get(EJBS), className);
        addPersistenceContext(annMap.get(PERSISTENCE_CONTEXT), className);
        addPersistenceContexts(annMap.get(PERSISTENCE_CONTEXTS), className);
        addPersistenceUnit(annMap.get(PERSISTENCE_UNIT), className);
        addPersistenceUnits(annMap.get(PERSISTENCE_UNITS), className);
        addWSRef(annMap.get(WS_REF), className);
        addWSRefs(annMap.get(WS_REFS), className);
    }

    private void addWSRefs(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        AnnotationRecord.NamedMember[] wsRefValues = (AnnotationRecord.NamedMember[])record.getMember("value").getMemberValue();
        for (AnnotationRecord.NamedMember member : wsRefValues) {
            addWSRef(member.getAnnotationValue(), className);
        }
    }
    
    private FieldInfo getFieldOrPropertyInfo(ElementInfo elementInfo){
    	FieldInfo result = null;
    	if (elementInfo instanceof FieldInfo) {
    		result = (FieldInfo) elementInfo;
    	}
    	return result;
    }

    private void addWSRef(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        JndiNameType jndiName = getJndiName(record);
        
        ElementInfo elementInfo = record.getOwner();
    	FieldInfo fieldInfo = getFieldOrPropertyInfo(elementInfo);  
    	   	
    	// this call will issue an error if the value cannot be determined
    	FullyQualifiedClassType siType =  getServiceInterface(record, fieldInfo, elementInfo);

        if (jndiName == null || siType == null){ 
        	return;
        } 

        ServiceRefType serviceRef = new ServiceRefType();
        serviceRef.setServiceRefName(jndiName);

        String value = "";
        FullyQualifiedClassType fqctValue = new FullyQualifiedClassType();
        
    	AnnotationRecord.NamedMember valueMember = record.getMember("value");
        if (valueMember == null || valueMember.isValueDefaulted() || valueMember.getStringValue().equals("java.lang.Object")) {
        	serviceRef.setServiceInterface(siType);
        } else {
        	value = valueMember.toString();
        	fqctValue.set_value(value);        	
        	serviceRef.setServiceInterface(fqctValue);
        }        
        
        serviceRef.setServiceRefType(siType);

        AnnotationRecord.NamedMember wsdlLocMember = record.getMember(WSDL_LOCATION);
        if (wsdlLocMember != null && !wsdlLocMember.isValueDefaulted()) {
            XsdAnyURIType uri = new XsdAnyURIType();
            try {
                uri.set_value(new URI(wsdlLocMember.getStringValue()));
                serviceRef.setWsdlFile(uri);
            } catch (URISyntaxException e) {
                Properties p = new Properties();
                p.setProperty("TYPE", WSDL_LOCATION);
                p.setProperty("URI", wsdlLocMember.getStringValue());
                p.setProperty("EXC_MESSAGE", e.getMessage());
                error(record.getOwner(), INVALID_URI, p);
            }
        }

        serviceRef.setMappedName(getMappedName(record));
        serviceRef.setInjectionTarget(getInjectionTarget(record, className));
        webMerger.addServiceRef(new AnnotationContainer<ServiceRefType>(
            record, serviceRef, jndiName.get_value()));
    }

    private void addPersistenceUnits(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        AnnotationRecord.NamedMember[] pUnitValues = (AnnotationRecord.NamedMember[])record.getMember("value").getMemberValue();
        for (AnnotationRecord.NamedMember member : pUnitValues) {
            addPersistenceUnit(member.getAnnotationValue(), className);
        }
    }

    private void addPersistenceUnit(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        JndiNameType jndiName = getJndiName(record);
        if (jndiName == null){
        	return;
        }
        PersistenceUnitRefType puRef = new PersistenceUnitRefType();
        puRef.setPersistenceUnitRefName(jndiName);
        puRef.setInjectionTarget(getInjectionTarget(record, className));
        AnnotationRecord.NamedMember unitNameMember = record.getMember(UNIT_NAME);
        if (unitNameMember != null && !unitNameMember.isValueDefaulted()) {
            com.sap.engine.lib.descriptors5.javaee.String name = new com.sap.engine.lib.descriptors5.javaee.String();
            name.set_value(unitNameMember.getStringValue());
            puRef.setPersistenceUnitName(name);
        }
        webMerger.addPURef(new AnnotationContainer<PersistenceUnitRefType>(
            record, puRef, jndiName.get_value()));
    }

    private void addPersistenceContexts(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        AnnotationRecord.NamedMember[] pcValues = (AnnotationRecord.NamedMember[])record.getMember("value").getMemberValue();
        for (AnnotationRecord.NamedMember member : pcValues) {
            addPersistenceContext(member.getAnnotationValue(), className);
        }
    }

    private void addPersistenceContext(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        JndiNameType jndiName = getJndiName(record);
        if (jndiName == null){
        	return;
        }
        PersistenceContextRefType pcRef = new PersistenceContextRefType();
        pcRef.setPersistenceContextRefName(jndiName);
        pcRef.setInjectionTarget(getInjectionTarget(record, className));
        AnnotationRecord.NamedMember unitNameMember = record.getMember(UNIT_NAME);
        if (unitNameMember != null && !unitNameMember.isValueDefaulted()) {
            com.sap.engine.lib.descriptors5.javaee.String unitName = new com.sap.engine.lib.descriptors5.javaee.String();
            unitName.set_value(unitNameMember.getStringValue());
            pcRef.setPersistenceUnitName(unitName);
        }
        AnnotationRecord.NamedMember typeMember = record.getMember("type");
        if (typeMember != null && !typeMember.isValueDefaulted()) {
            PersistenceContextTypeType pcType = new PersistenceContextTypeType();
            String type = "TRANSACTION".equals(typeMember.getEnumConstantValue().getEnumerationLiteral())
                ? "Transaction" : "Extended";
            pcType.set_value(type);
            pcRef.setPersistenceContextType(pcType);
        }
        AnnotationRecord.NamedMember propertiesMember = record.getMember(PROPERTIES);
        if (propertiesMember != null && !propertiesMember.isValueDefaulted()) {
        	AnnotationRecord.Member[] propMembers = propertiesMember.getMemberArrayValue();
        	PropertyType[] props = new PropertyType[propMembers.length];
        	for (int i = 0; i < propMembers.length; i++) {
        		AnnotationRecord currentProp = propMembers[i].getAnnotationValue();
        		PropertyType property = new PropertyType();
        		XsdStringType name = new XsdStringType();
        		name.set_value(currentProp.getMember("name").getStringValue());
        		property.setName(name);
        		XsdStringType value = new XsdStringType();
        		value.set_value(currentProp.getMember("value").getStringValue());
        		property.setValue(value);
        		props[i] = property;
          }
        	pcRef.setPersistenceProperty(props);
        }
        
        webMerger.addPCRef(new AnnotationContainer<PersistenceContextRefType>(
            record, pcRef, jndiName.get_value()));
    }

    private void addEJBs(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        AnnotationRecord.NamedMember[] ejbValues = (AnnotationRecord.NamedMember[])record.getMember("value").getMemberValue();
        for (AnnotationRecord.NamedMember member : ejbValues) {
            addEJB(member.getAnnotationValue(), className);
        }
    }

    private void handleField(FieldInfo field, String className) {
        Map<String, AnnotationRecord> annotations = field.getAnnotations();
        if (annotations.size() == 0) {
            return;
        }
        addResource(annotations.get(RESOURCE), className);
        addEJB(annotations.get(EJB), className);
        addPersistenceContext(annotations.get(PERSISTENCE_CONTEXT), className);
        addPersistenceUnit(annotations.get(PERSISTENCE_UNIT), className);
        addWSRef(annotations.get(WS_REF), className);
    }

    private void handleMethod(MethodInfo method, String className) {
        Map<String, AnnotationRecord> annotations = method.getAnnotations();
        if (annotations.size() == 0) {
            return;
        }
        addResource(annotations.get(RESOURCE), className);
        addPostConstruct(annotations.get(POST_CONSTRUCT), className);
        addPreDestroy(annotations.get(PRE_DESTROY), className);
        addEJB(annotations.get(EJB), className);
        addPersistenceContext(annotations.get(PERSISTENCE_CONTEXT), className);
        addPersistenceUnit(annotations.get(PERSISTENCE_UNIT), className);
        addWSRef(annotations.get(WS_REF), className);
    }

    private void addPostConstruct(AnnotationRecord postConstruct, String className) {
        LifecycleCallbackType callback = getLifeCycle(postConstruct, "@PostConstruct", className);
        if (callback == null) {
            return;
        }
        webMerger.addPostConstruct(
            new AnnotationContainer<LifecycleCallbackType>(postConstruct, callback,
                (callback.getLifecycleCallbackClass().get_value())));
    }

    private void addPreDestroy(AnnotationRecord preDestroy, String className) {
        LifecycleCallbackType callback = getLifeCycle(preDestroy, "@PreDestroy", className);
        if (callback == null) {
            return;
        }
        webMerger.addPreDestroy(
            new AnnotationContainer<LifecycleCallbackType>(preDestroy, callback,
                (callback.getLifecycleCallbackClass().get_value())));
    }

    /**
     * @param lifeCycleAnn the lifecycle annotation of a method
     * @param kind "@PostConstruct" or "@PreDestroy"
     * @param className class declaring the callback
     * @return the LC callback
     */
    private LifecycleCallbackType getLifeCycle(
            AnnotationRecord lifeCycleAnn, String kind, String className) {
        if (lifeCycleAnn == null) {
            return null;
        }
        MethodInfo method = (MethodInfo)lifeCycleAnn.getOwner();
        if (!checkLifeCycleMethod(method, kind)) {
            return null;
        }
        String methodName = method.getName();
        LifecycleCallbackType lcc = new LifecycleCallbackType();
        lcc.setLifecycleCallbackClass(getFQType(className));
        lcc.setLifecycleCallbackMethod(getJavaId(methodName));

        return lcc;
    }

    private boolean checkLifeCycleMethod(MethodInfo method, String kind) {
        boolean isValid = true;
        // check that it has no params
        if (method.getParameters().length != 0) {
            Properties p = new Properties();
            p.setProperty("LC_TYPE", kind);
            error(method, LIFECYCLE_PARAMS, p);
            isValid = false;
        }
        // return type should be void
        if (!"void".equals(method.getReturnType())) {
            Properties p = new Properties();
            p.setProperty("LC_TYPE", kind);
            error(method, LIFECYCLE_RETURNTYPE, p);
            isValid = false;
        }
        // no checked exceptions may be declared
        if ((method.getExceptions() != null )&& (method.getExceptions().length > 0)){
        	Properties p = new Properties();
        	p.setProperty("LC_TYPE", kind);
        	error(method, LIFECYCLE_EXCEPTION, p);
        	isValid = false;
        }
        if (Modifier.isStatic(method.getModifiers())) {
            Properties p = new Properties();
            p.setProperty("LC_TYPE", kind);
            error(method, LIFECYCLE_STATIC, p);
            isValid = false;
        }
        // check the other lifecycle methods - there should be only one of each lifecycle of a type
        // for this class
        MethodInfo[] siblingMethos = method.getOwner().getMethods();
        String annType = "@PostConstruct".equals(kind) ? POST_CONSTRUCT : PRE_DESTROY;
        for (MethodInfo siblingMeth : siblingMethos) {
            if ((!method.equals(siblingMeth)) && (siblingMeth.getAnnotation(annType) != null)) {
                Properties p = new Properties();
                p.setProperty("LC_TYPE", kind);
                error(method, LIFECYCLE_MULTIPLE, p);
                isValid = false;
            }
        }

        return isValid;
    }

    private void traceDescriptors() {
        String webXml = "merged web.xml:\n" + asString(webApp);
        TRACE.debugT(webXml);
        
        if (null != this.webMerger) {
            String annWebXml = "annotations-only generated web.xml:\n" +
            asString(this.webMerger.getAnnotationsOnlyWebApp());
            TRACE.debugT(annWebXml);
        }

        String webj2eeXml = "web-j2ee-engine.xml:\n" + asString(webJ2ee);
        TRACE.debugT(webj2eeXml);
    }

    /**
     * @param webApp 
     * @return serialized content of webApp
     */
    private String asString(WebAppType webApp) {
        if (webApp == null) {
            return "null";
        }
        String contents = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            this.webProcessor.build(webApp, out);
        } catch (RemoteException e) {
            SimpleLogger.trace(500, TRACE, "servlet_jsp", 
                "BC-JAS-WEB", "ASJ.webjlin.000067", "WebModelBuilder.asString", e, new Object[0]);
        }
        try {
            contents = out.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            SimpleLogger.trace(500, TRACE, "servlet_jsp", 
                "BC-JAS-WEB", "ASJ.webjlin.000068", "WebModelBuilder.asString", e, new Object[0]);
        }
        return contents;
    }

    /**
     * @param webJ2ee 
     * @return serialized content of webJ2ee
     */
    private String asString(WebJ2EeEngineType webJ2ee) {
        if (webJ2ee == null) {
            return "null";
        }
        String contents = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            this.webJ2eeProcessor.build(webJ2ee, out);
        } catch (RemoteException e) {
            SimpleLogger.trace(500, TRACE, "servlet_jsp", 
                "BC-JAS-WEB", "ASJ.webjlin.000069", "WebModelBuilder.asString", e, new Object[0]);
        }
        try {
            contents = out.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            SimpleLogger.trace(500, TRACE, "servlet_jsp", 
                "BC-JAS-WEB", "ASJ.webjlin.000070", "WebModelBuilder.asString", e, new Object[0]);
        }
        return contents;
    }
    
    private void parseWebJ2EE() {
        Document webJ2eeEngine = parseSchemaValidating(
            moduleLoader.getResourceAsStream("WEB-INF/web-j2ee-engine.xml"), "WEB-INF/web-j2ee-engine.xml", true, false);
        String webVersion = "";
        if (this.webApp != null && this.webApp.getVersion() != null) {
            webVersion = this.webApp.getVersion().getValue();
        }
        if (webJ2eeEngine != null) {
            if (webJ2eeEngine.getDoctype() != null) {
                String additional = webJ2eeEngine.getDoctype().getSystemId();
                if (!"web-j2ee-engine.xsd".equals(additional) && "2.5".equals(webVersion)) {
                    Properties p = new Properties();
                    p.setProperty("FILE1", "WEB-INF/web.xml");
                    p.setProperty("FILE2", "WEB-INF/web-j2ee-engine.xml");
                    error("WEB-INF/web-j2ee-engine.xml", DD_VERSIONS_INCOMPATIBLE, p);
                    return;
                }
            }
            Map<String, Object> modelMap = builderCtx.getModelObjectsMap();
            modelMap.put("DOCUMENT_WEB-INF/web-j2ee-engine.xml", webJ2eeEngine);
            try {
                this.webJ2ee =
                    (WebJ2EeEngineType)this.webJ2eeProcessor.parse(webJ2eeEngine);
            } catch (UnmarshalException e) {
                warning(e, "WEB-INF/web-j2ee-engine.xml");
                return;
            }
        }
    }

    private void parseWeb() {
        Document web = parseSchemaValidating(getWebXmlStream(), getWebXmlFileName(), true, false);
        if (web != null) {
            try {
                this.webApp = (WebAppType)this.webProcessor.parse(web);
            } catch (UnmarshalException e) {
                error(e, "WEB-INF/web.xml");
                return;
            }
        } else {
        	//the absence of web.xml in EAR-forgiving mode is not an error per se
            this.webApp = new WebAppType();
            this.webApp.setVersion(WebAppVersionType.fromString("2.5"));
            WebAppType.Choice1 choise = new WebAppType.Choice1();
            WebAppType.Choice1.DescriptionGroup group = new WebAppType.Choice1.DescriptionGroup();
            DescriptionType descr = new DescriptionType();
            descr.set_value("Automatic generated web.xml");
            group.setDescription(new DescriptionType[] { descr });
            choise.setDescriptionGroupGroup(group);
            this.webApp.setChoiceGroup1(new WebAppType.Choice1[] { choise } );
        }
    }

	/**
     * @return parsed TLD document
     */
    private TldTaglibType parseTld(String fileName, InputStream stream) {
        Document tld = parseSchemaValidating(stream, fileName, false, true);
        if (tld != null) {
            try {
                return (TldTaglibType)this.tldProcessor.parse(tld);
            } catch (UnmarshalException e) {
                warning(e, fileName);
                return null;
            }
        }
        return null;
    }

    private FacesConfigType parseJSF(String fileName, InputStream stream) {
        Document jsf = parseSchemaValidating(stream, fileName, false, true);
        if (jsf != null) {
            try {
                return (FacesConfigType)this.jsfProcessor.parse(jsf);
            } catch (UnmarshalException e) {
                warning(e, fileName);
                return null;
            }
        }
        return null;
    }

	/**
	 * This method processes the annotation
	 * specified and scans its value for sub-annotations 
     * @param resources 
     * @param className 
	 */
    private void addResources(AnnotationRecord resources, String className) {
        if (resources == null) {
            return;
        }
        AnnotationRecord.NamedMember[] resourceValues = (AnnotationRecord.NamedMember[])resources.getMember("value").getMemberValue();
        for (AnnotationRecord.NamedMember member : resourceValues) {
            addResource(member.getAnnotationValue(), className);
        }
    }

    private void addResource(AnnotationRecord resource, String className) {
        if (resource == null) {
            return;
        }
        String type = getType(resource);
        if (type == null) {
            return;
        }
        if (isEnvEntry(type)) {
            addEnvEntry(resource, className);
        } else
        if (isResourceRef(type)) {
            addResourceRef(resource, className);
        } else
        if (isMsgDstRef(type)) {
            addMsgDstRef(resource, className);
        } else
        if (isServiceRef(type)) {
        	// this is handle in case @Resource
        	// is declared on field or method with type == Service
            addServiceRef(resource, className);
        } else
        if (isResourceEnvRef(type)) {
            addResourceEnvRef(resource, className);
        } else {
            // annotation for a non-standard declared type --
            // assume resource-ref
            addResourceRef(resource, className);
        }
    }
    
    private void addServiceRef(AnnotationRecord record, String className) {
        if (record == null) {
            return;
        }
        JndiNameType jndiName = getJndiName(record);
        if (jndiName == null){
        	return;
        }
        ServiceRefType serviceRef = new ServiceRefType();
        serviceRef.setServiceRefName(jndiName);
        serviceRef.setDescription(getDescription(record));
        serviceRef.setMappedName(getMappedName(record));
        serviceRef.setInjectionTarget(getInjectionTarget(record, className));
        FullyQualifiedClassType fqType = getFQType(record);
        if (fqType == null){
        	return;
        }
        serviceRef.setServiceInterface(fqType);
        webMerger.addServiceRef(new AnnotationContainer<ServiceRefType>(
            record, serviceRef, jndiName.get_value()));
        
    }

    private void addResourceEnvRef(AnnotationRecord resource, String className) {
        ResourceEnvRefType resEnvRef = new ResourceEnvRefType();
        JndiNameType jndiName = getJndiName(resource);
        if (jndiName == null){
        	return;
        }
        resEnvRef.setResourceEnvRefName(jndiName);
        resEnvRef.setDescription(getDescription(resource));
        resEnvRef.setMappedName(getMappedName(resource));
        resEnvRef.setResourceEnvRefType(getFQType(resource));
        resEnvRef.setInjectionTarget(getInjectionTarget(resource, className));
        webMerger.addResEnvRef(new AnnotationContainer<ResourceEnvRefType>(
            resource, resEnvRef, jndiName.get_value()));
    }

    private void addMsgDstRef(AnnotationRecord resource, String className) {
        MessageDestinationRefType mdRef = new MessageDestinationRefType();
        JndiNameType jndiName = getJndiName(resource);
        if (jndiName == null){
        	return;
        }
        mdRef.setMessageDestinationRefName(jndiName);
        mdRef.setInjectionTarget(getInjectionTarget(resource, className));
        mdRef.setDescription(getDescription(resource));
        mdRef.setMessageDestinationType(getMsgDstType(resource));
        mdRef.setMappedName(getMappedName(resource));
        webMerger.addMsgDstRef(new AnnotationContainer<MessageDestinationRefType>(
            resource, mdRef, jndiName.get_value()));
    }

    /**
     * @param resource 
     * @return The mappedName from the resource
     */
    private static XsdStringType getMappedName(AnnotationRecord resource) {
        AnnotationRecord.NamedMember mappedNameMember = resource.getMember(MAPPED_NAME);
        if (mappedNameMember != null && !mappedNameMember.isValueDefaulted()) {
            XsdStringType mappedName = new XsdStringType();
            mappedName.set_value(mappedNameMember.getStringValue());
            return mappedName;
        }
        return null;
    }

    /**
     * @param resource 
     * @return the MessageDestinationTypeType derived from the resource
     */
    private MessageDestinationTypeType getMsgDstType(AnnotationRecord resource) {
        String type = getType(resource);
        if (type == null) {
            return null;
        }
        MessageDestinationTypeType msgDstType = new MessageDestinationTypeType();
        msgDstType.set_value(type);
        return (msgDstType);
    }

    private void addResourceRef(AnnotationRecord resource, String className) {
        ResourceRefType resRef = new ResourceRefType();
        AnnotationRecord.NamedMember resAuthMember = resource.getMember(AUTHENTICATION_TYPE);
        if (resAuthMember != null && !resAuthMember.isValueDefaulted()) {
            ResAuthType resAuth = new ResAuthType();
            String authType = resAuthMember.getEnumConstantValue().getEnumerationLiteral();
            // must be either CONTAINER or APPLICATION -> Container or Application
            resAuth.set_value(authType.charAt(0) + authType.substring(1).toLowerCase(Locale.ENGLISH));
            resRef.setResAuth(resAuth);
        }
        AnnotationRecord.NamedMember shareableMember = resource.getMember(SHAREABLE);
        if (shareableMember != null && !shareableMember.isValueDefaulted()) {
            ResSharingScopeType scope = new ResSharingScopeType();
            scope.set_value(shareableMember.getBooleanValue() ? "Shareable" : "Unshareable");
            resRef.setResSharingScope(scope);
        }
        resRef.setDescription(getDescription(resource));
        JndiNameType jndiName = getJndiName(resource);
        if (jndiName == null){
        	return;
        }
        resRef.setResRefName(jndiName);
        resRef.setResType(getFQType(resource));
        resRef.setInjectionTarget(getInjectionTarget(resource, className));
        resRef.setMappedName(getMappedName(resource));
        webMerger.addResourceRef(new AnnotationContainer<ResourceRefType>(
            resource, resRef, jndiName.get_value()));
    }
    

    private void addEnvEntry(AnnotationRecord resource, String className) {
        EnvEntryType envEntry = new EnvEntryType();
        envEntry.setDescription(getDescription(resource));
        JndiNameType jndiName = getJndiName(resource);
        if (jndiName == null){
        	return;
        }
        envEntry.setEnvEntryName(jndiName);
        envEntry.setEnvEntryType(getEnvEntryType(resource));
        envEntry.setInjectionTarget(getInjectionTarget(resource, className));
        envEntry.setMappedName(getMappedName(resource));
        XsdStringType value = new XsdStringType();
        String type = getType(resource);
        if ("byte".equals(type) || "java.lang.Byte".equals(type)
                || "short".equals(type) || "java.lang.Short".equals(type)
                || "int".equals(type) || "java.lang.Integer".equals(type)
                || "long".equals(type) || "java.lang.Long".equals(type)
                || "float".equals(type) || "java.lang.Float".equals(type)
                || "double".equals(type) || "java.lang.Double".equals(type)) {
            value.set_value("0");
        } else if ("char".equals(type) || "java.lang.Character".equals(type)) {
            value.set_value("\u0000");
        } else if ("boolean".equals(type) || "java.lang.Boolean".equals(type)) {
            value.set_value("false");
        } else if ("java.lang.String".equals(type)) {
            value.set_value("");
        } else {
            value = null;
        }
        envEntry.setEnvEntryValue(value);
        webMerger.addEnvEntry(new AnnotationContainer<EnvEntryType>(
            resource, envEntry, jndiName.get_value()));
    }

    /**
     * @param annotation 
     * @param className 
     * @return injection targets derived from the annotation and the className
     */
    private InjectionTargetType[] getInjectionTarget(
        AnnotationRecord annotation, String className) {
        // we need to verify the owner of the record is either a field or
        // a setter
        ElementInfo origin = annotation.getOwner();
        String fieldName = null;
        if (origin instanceof ClassInfo) {
            // class-level annotations have no injection target
            return null;
        } else if (origin instanceof FieldInfo) {
            FieldInfo field = (FieldInfo)origin;
            // field must not be static or final
            if (!checkModifiers(field, true)) {
                return null;
            }
            fieldName = field.getName();
        } else if (origin instanceof MethodInfo) {
            MethodInfo method = (MethodInfo)origin;
            // method must be a setter
            if (!checkBeanNamingConventions(method, true)) {
                return null;
            }
            fieldName = Introspector.decapitalize(method.getName().substring(3));
        } else {
            return null;
        }
        InjectionTargetType injTarget = new InjectionTargetType();
        FullyQualifiedClassType fqClass = new FullyQualifiedClassType();
        fqClass.set_value(className);
        injTarget.setInjectionTargetClass(fqClass);
        injTarget.setInjectionTargetName(getJavaId(fieldName));
        return new InjectionTargetType[] { injTarget };
    }

    /**
     * @param field 
     * @return true if the field has no static or final modifier
     */
    private boolean checkModifiers(FieldInfo field, boolean reportError) {
        boolean isValid = true;
        int mod = field.getModifiers();
        // field may not be static
        if (Modifier.isStatic(mod)) {
            if (reportError) {
                Properties p = new Properties();
                p.setProperty("FIELD", field.getName());
                error(field, FIELD_STATIC, p);
            }
            isValid = false;
        }
        // field may not be final
        if (Modifier.isFinal(mod)) {
            if (reportError) {
                Properties p = new Properties();
                p.setProperty("FIELD", field.getName());
                error(field, FIELD_FINAL, p);
            }
            isValid = false;
        }
        return isValid;
    }
    
    private boolean checkModifiers(MethodInfo methodInfo, boolean reportError) {
        boolean isValid = true;
        int mod = methodInfo.getModifiers();
        if (Modifier.isStatic(mod)) {
            if (reportError) {
                Properties p = new Properties();
                p.setProperty("METHOD", methodInfo.getName());
                error(methodInfo, METHOD_STATIC, p);
            }
            isValid = false;
        }
        if (!"void".equals(methodInfo.getReturnType())) {
            if (reportError) {
                Properties p = new Properties();
                p.setProperty("METHOD", methodInfo.getName());
                error(methodInfo, METHOD_NOT_VOID, p);
            }
            isValid = false;
        }
        return isValid;
    }


    private boolean checkBeanNamingConventions(MethodInfo method, boolean reportError) {
        boolean isValid = true;
        String methName = method.getName();
        if (!methName.startsWith("set") || methName.length() < 4) {
            if (reportError) {
                error(method, BEAN_CONV_SET, null);
            }
            isValid = false;
        }
        if (!"void".equals(method.getReturnType())) {
            if (reportError) {
                error(method, BEAN_CONV_VOID, null);
            }
            isValid = false;
        }
        if (method.getParameters().length != 1) {
            if (reportError) {
                error(method, BEAN_CONV_PARAMS, null);
            }
            isValid = false;
        }
        if (Modifier.isStatic(method.getModifiers())) {
            if (reportError) {
                error(method, BEAN_CONV_STATIC, null);
            }
            isValid = false;
        }
        return isValid;
    }

    /**
     * @param javaId 
     * @return JavaIdentifierType
     */
    private static JavaIdentifierType getJavaId(String javaId) {
        JavaIdentifierType javaIdType = new JavaIdentifierType();
        javaIdType.set_value(javaId);
        return javaIdType;
    }

    /**
     * @param annotation 
     * @return the JndiNameType object derived from the annotation
     */
    private JndiNameType getJndiName(AnnotationRecord annotation) {
        AnnotationRecord.NamedMember nameMember = annotation.getMember("name");
        if (nameMember != null && !nameMember.isValueDefaulted()) {
            JndiNameType jndiName = new JndiNameType();
            jndiName.set_value(nameMember.getStringValue());
            return jndiName;
        }
        ElementInfo origin = annotation.getOwner();
        String className = null;
        String fieldName = null;
        if (origin instanceof ClassInfo) {
        	// if annotated on the class-level, name is required
            Properties p = new Properties();
            p.setProperty("ANN_TYPE", annotation.getTypeName());
            p.setProperty("MEMBER_NAME", "name");
            error(origin, ANN_MEMBER_MISSING, p);
            return null;
        } else if (origin instanceof FieldInfo) {
            FieldInfo field = (FieldInfo)origin;
            className = field.getOwner().getName();
            fieldName = field.getName();
        } else if (origin instanceof MethodInfo) {
            MethodInfo method = (MethodInfo)origin;
            // method must be a setter
            if (!checkBeanNamingConventions(method, true)) {
                return null;
            }
            fieldName = Introspector.decapitalize(method.getName().substring(3));
            className = method.getOwner().getName();
        } else {
            return null;
        }
        JndiNameType jndiNameType = new JndiNameType();
        jndiNameType.set_value(className + '/' + fieldName);
        return jndiNameType;
    }
    
    private FullyQualifiedClassType getServiceInterface(AnnotationRecord annotationRecord, FieldInfo fieldInfo, ElementInfo origin){
    	FullyQualifiedClassType fqct = new FullyQualifiedClassType();    	
    	AnnotationRecord.NamedMember typeMember = annotationRecord.getMember("type");
    	if (typeMember == null || typeMember.isValueDefaulted() || typeMember.getStringValue() == null ||
    			typeMember.getStringValue().equals("java.lang.Object")) {
    		if (fieldInfo != null){
    			fqct.set_value(fieldInfo.getType());
    		}else if (fieldInfo == null){
    			Properties p = new Properties();
    			p.setProperty("ANN_TYPE", annotationRecord.getTypeName());
    			p.setProperty("MEMBER_NAME", "type");
    			error(origin, ANN_MEMBER_MISSING, p);
    			return null;
    		}
    	}else{
    		fqct.set_value(typeMember.getStringValue());
    	}
    	return fqct;
    }

    /**
     * @param annotation 
     * @return the FullyQualifiedClassType object derived from the annotation
     */
    private FullyQualifiedClassType getFQType(AnnotationRecord annotation) {
        String type = getType(annotation);
        if (type == null) {
            return null;
        }
        return getFQType(type);
    }

    /**
     * @param annotation 
     * @return the EnvEntryType object derived from the annotation
     */
    private EnvEntryTypeValuesType getEnvEntryType(AnnotationRecord annotation) {
        String type = getType(annotation);
        if (type == null) {
            return null;
        }
        EnvEntryTypeValuesType eeType = new EnvEntryTypeValuesType();
        eeType.set_value(type);
        return eeType;
    }

    /**
     * @param annotation 
     * @return the actual type to wrap in an object -
     *  derived from the type annotation member or from the annotated member/parameter
     */
    private String getType (AnnotationRecord annotation) {
        // first parameter -- type member
        AnnotationRecord.NamedMember typeMember = annotation.getMember("type");
        ElementInfo origin = annotation.getOwner();
        if (typeMember != null && !typeMember.isValueDefaulted()) {
            String type = typeMember.getStringValue();
            // check compatibility of annotated element and type
            if (origin instanceof FieldInfo) {
                if (!checkTypeCompatibility((FieldInfo)origin, type)) {
                    return null;
                }
            } else if (origin instanceof MethodInfo) {
                if (!checkTypeCompatibility((MethodInfo)origin, type)) {
                    return null;
                }
            }
            return type;
        }
        String type = null;
        if (origin instanceof ClassInfo) {
            // this is not a valid use case for a resource annotation
            Properties p = new Properties();
            p.setProperty("ANN_TYPE", annotation.getTypeName());
            p.setProperty("MEMBER_NAME", "type");
            error(origin, ANN_MEMBER_MISSING, p);
            return null;
        } else if (origin instanceof FieldInfo) {
            type = ((FieldInfo)origin).getType();
        } else if (origin instanceof MethodInfo) {
            MethodInfo method = ((MethodInfo)origin);
            if (!checkBeanNamingConventions(method, true)) {
                return null;
            }
            type = ((MethodInfo)origin).getParameters()[0];
        } else {
            Properties p = new Properties();
            p.setProperty("LEVEL", origin.getClass().getName() + ": " + origin.getName());
            p.setProperty("ANN_TYPE", annotation.getTypeName());
            this.validationHandler.warning("", 0, 0, UNEXPECTED_LEVEL, p);
            return null;
        }
        return type;
    }

    /**
     * @param field 
     * @param type 
     * @return true if declared type is assignable to the annotation type.
     */
    private boolean checkTypeCompatibility(FieldInfo field, String type) {
        boolean valid = isTypeCompatible(field.getType(), type);
        if (!valid) {
            Properties p = new Properties();
            p.setProperty("KIND", "field");
            p.setProperty("SRC_TYPE", field.getType());
            p.setProperty("ANN_TYPE", type);
            error(field, INCOMPATIBLE_TYPES, p);
        }
        return valid;
    }

    /**
     * @param method 
     * @param type 
     * @return true if declared type is assignable to the annotation type.
     */
    private boolean checkTypeCompatibility(MethodInfo method, String type) {
        if (method.getParameters().length < 1) {
            return false;
        }
        boolean valid = isTypeCompatible(method.getParameters()[0], type);
        if (!valid) {
            Properties p = new Properties();
            p.setProperty("KIND", "method parameter");
            p.setProperty("SRC_TYPE",  method.getParameters()[0]);
            p.setProperty("ANN_TYPE", type);
            error(method, INCOMPATIBLE_TYPES, p);
        }
        return valid;
    }

    /**
     * @param type 
     * @return true if the type is Queue or Topic
     */
    private static boolean isMsgDstRef(String type) {
        return ("javax.jms.Queue".equals(type)) || ("javax.jms.Topic".equals(type));
    }

    /**
     * @param type 
     * @return true if the type is a resource type
     */
    private static boolean isResourceRef(String type) {
        return ("javax.sql.DataSource".equals(type))
        || ("javax.jms.ConnectionFactory".equals(type))
        || ("javax.jms.QueueConnectionFactory".equals(type))
        || ("javax.jms.TopicConnectionFactory".equals(type))
        || ("javax.mail.Session".equals(type))
        || ("java.net.URL".equals(type))
        || ("javax.resource.cci.ConnectionFactory".equals(type))
        || ("org.omg.CORBA_2_3.ORB".equals(type));
    }

    /**
     * @param type 
     * @return true if the type is an env entry type
     */
    private static boolean isEnvEntry(String type) {
        return ("java.lang.String".equals(type))
        || ("java.lang.Character".equals(type))
        || ("char".equals(type))
        || ("java.lang.Integer".equals(type))
        || ("int".equals(type))
        || ("java.lang.Boolean".equals(type))
        || ("boolean".equals(type))
        || ("java.lang.Double".equals(type))
        || ("double".equals(type))
        || ("java.lang.Byte".equals(type))
        || ("byte".equals(type))
        || ("java.lang.Short".equals(type))
        || ("short".equals(type))
        || ("java.lang.Long".equals(type))
        || ("long".equals(type))
        || ("java.lang.Float".equals(type))
        || ("float".equals(type));
    }

    /**
     * @param type 
     * @return true if the type is a service-ref type.
     */
    private static boolean isServiceRef(String type) {
        return "javax.xml.rpc.Service".equals(type) || 
        	   "javax.xml.ws.Service".equals(type) 	|| 			
        	   "javax.jws.WebService".equals(type);
    }

    /**
     * @param type 
     * @return true if the type is a resource-env-ref type.
     */
    private boolean isResourceEnvRef(String type) {
        return ("javax.resource.cci.InteractionSpec".equals(type))
            || ("javax.transaction.UserTransaction".equals(type));
    }

    /**
     * @param servletClassName 
     * @param runAs 
     */
    private void addRunAs(String servletClassName, String runAs) {
        WebAppType.Choice1 servlet = findServletByClassName(servletClassName);
        if (servlet == null) {
            this.validationHandler.warning("WEB-INF/web.xml", 0, 0,
                "servlet " + servletClassName + " declaring @RunAs(\"" + runAs + "\") annotation not found in descriptor.",
                null);
            return;
        }
        RunAsType runAsType = new RunAsType();
        RoleNameType roleName = new RoleNameType();
        roleName.set_value(runAs);
        runAsType.setRoleName(roleName);
        webMerger.addRunAs(servlet, runAsType);
    }
    
    private WebAppType.Choice1 findServletByClassName(String servletClassName) {
        WebAppType.Choice1[] choices = this.webApp.getChoiceGroup1();
        for (int i = 0; i < choices.length; i++) {
            if (choices[i].isSetServlet()) {
                FullyQualifiedClassType classType = choices[i].getServlet().getChoiceGroup1().getServletClass();
                if (classType != null && servletClassName.equals(classType.get_value())) {
                    return choices[i];
                }
            }
        }
        return null;
    }

    /**
     * @param declareRoles 
     */
    private void addRoles(AnnotationRecord declareRoles) {
        String[] roles = AnnotationUtils.getSingleStringArrayMemberValue(declareRoles);
        for (int i = 0; i < roles.length; i++) {
            WebAppType.Choice1 role = new WebAppType.Choice1();
            SecurityRoleType secRole = new SecurityRoleType();
            RoleNameType roleName = new RoleNameType();
            roleName.set_value(roles[i]);
            secRole.setRoleName(roleName);
            role.setSecurityRole(secRole);
            webMerger.addRole(new AnnotationContainer<WebAppType.Choice1>(
                declareRoles, role, roles[i]));
        }
    }

    private void addEJB(AnnotationRecord ejbAnn, String className) {
        if (ejbAnn == null) {
            return;
        }
        JndiNameType jndiName = getJndiName(ejbAnn);
        if (jndiName == null){
        	return;
        }
        String beanInterface = getBeanInterface(ejbAnn);
        if (beanInterface == null) {
            return;
        }
        // is the bean interface annotated as @Local or does it extend
        // EJBLocalObject? is it annotated as @Remote, or does it
        // extend EJBObject?
        // if all fail, is there a bean by @beanName?
        boolean isLocal = false;
        String businessInterface = null;
        String homeInterface = null;
        ReadResult annotations = builderCtx.getAnnotations();
        ClassInfo beanInterfaceInfo = annotations.getClass(beanInterface);
        if (beanInterfaceInfo == null) {
            // issue a warning -- the interface class is not known
            businessInterface = homeInterface = beanInterface;
            Properties p = new Properties();
            p.setProperty("TYPE", beanInterface);
            p.setProperty("KIND", "Bean Interface");
            warning(ejbAnn.getOwner(), MISSING_TYPE, p);
        } else if (AnnotationUtils.implementsInterface(EJB_OBJECT, beanInterfaceInfo)) {
            businessInterface = beanInterface;
        } else if (AnnotationUtils.implementsInterface(EJB_LOCAL_OBJECT, beanInterfaceInfo)) {
            isLocal = true;
            businessInterface = beanInterface;
        } else if (AnnotationUtils.implementsInterface(EJB_HOME, beanInterfaceInfo)) {
            homeInterface = beanInterface;
        } else if (AnnotationUtils.implementsInterface(EJB_LOCAL_HOME, beanInterfaceInfo)) {
            isLocal = true;
            homeInterface = beanInterface;
        } else if (beanInterfaceInfo.getAnnotation(LOCAL) != null) {
            isLocal = true;
            businessInterface = beanInterface;
        } else if (beanInterfaceInfo.getAnnotation(REMOTE) != null) {
            businessInterface = beanInterface;
        } else {
            // check if there is a bean this interface might belong to
            AnnotationRecord.NamedMember beanNameMember = ejbAnn.getMember(BEAN_NAME);
            if (beanNameMember != null && !beanNameMember.isValueDefaulted()) {
                String ejbName = beanNameMember.getStringValue();
                Collection<List<AnnotationRecord>> beanLists =
                    annotations.getClassLevelAnnotations(WebModelBuilder.BEANS_FILTER).values();
                for (List<AnnotationRecord> beanList : beanLists) {
                    for (AnnotationRecord beanRecord : beanList) {
                        AnnotationRecord.NamedMember nameMember = beanRecord.getMember("name");
                        if (nameMember != null && ejbName.equals(nameMember.getStringValue())) {
                            // this is a bean annotation
                            // if any of the local interfaces of the record's class
                            // match beanInterface, then the annotation refers to it
                            ClassInfo beanClass = (ClassInfo)beanRecord.getOwner();

                            AnnotationRecord localAnn = beanClass.getAnnotation(LOCAL);
                            if (localAnn != null) {
                                String[] locals = AnnotationUtils.getSingleStringArrayMemberValue(localAnn);
                                for (String local : locals) {
                                    if (beanInterface.equals(local)) {
                                        isLocal = true;
                                        businessInterface = local;
                                    }
                                }
                            }

                            AnnotationRecord localHomeAnn = beanClass.getAnnotation(LOCAL_HOME);
                            if (localHomeAnn != null) {
                                String localHome = localHomeAnn.getMember("value").getStringValue();
                                if (beanInterface.equals(localHome)) {
                                    isLocal = true;
                                    homeInterface = localHome;
                                }
                            }

                            AnnotationRecord remoteAnn = beanClass.getAnnotation(REMOTE);
                            if (remoteAnn != null) {
                                String[] remotes = AnnotationUtils.getSingleStringArrayMemberValue(remoteAnn);
                                for (String remote : remotes) {
                                    if (beanInterface.equals(remote)) {
                                        businessInterface = remote;
                                    }
                                }
                            }

                            AnnotationRecord remoteHomeAnn = beanClass.getAnnotation(REMOTE_HOME);
                            if (remoteHomeAnn != null) {
                                String remoteHome = remoteHomeAnn.getMember("value").getStringValue();
                                if (beanInterface.equals(remoteHome)) {
                                    homeInterface = remoteHome;
                                }
                            }
                        }
                    }
                }
                if (businessInterface == null && homeInterface == null) {
                    // no business or home interface match
                    businessInterface = beanInterface;
                    homeInterface = beanInterface;
                }
            } else {
                // no bean name + no interfaces defined/known:
                // default to remote
                businessInterface = beanInterface;
                homeInterface = beanInterface;
            }
        }
        // generate the declared reference
        if (isLocal) {
            addEJBLocalRefType(ejbAnn, jndiName.get_value(), businessInterface, homeInterface, className);
        } else {
            addEJBRefType(ejbAnn, jndiName.get_value(), businessInterface, homeInterface, className);
        }
    }

    /**
     * @param ejbAnn 
     * @return the bean interface as specified by the
     *  beanInterface annotation parameter or derived
     *  from the type of the element returned by ejbAnn.getOwner()
     */
    private String getBeanInterface(AnnotationRecord ejbAnn) {
        AnnotationRecord.NamedMember beanInterfaceMember = ejbAnn.getMember(BEAN_INTERFACE);
        if (beanInterfaceMember != null && !beanInterfaceMember.isValueDefaulted()) {
            return beanInterfaceMember.getStringValue();
        }
        ElementInfo origin = ejbAnn.getOwner();
        if (origin instanceof ClassInfo) {
        	// EJB annotation on a class requires the beanInterface
            Properties p = new Properties();
            p.setProperty("ANN_TYPE", ejbAnn.getTypeName());
            p.setProperty("MEMBER_NAME", BEAN_INTERFACE);
            error(origin, ANN_MEMBER_MISSING, p);
            return null;
        } else if (origin instanceof FieldInfo) {
            FieldInfo field = (FieldInfo)origin;
            return field.getType();
        } else if (origin instanceof MethodInfo) {
            MethodInfo method = (MethodInfo)origin;
            // method must be a setter
            if (!checkBeanNamingConventions(method, true)) {
                return null;
            }
            return method.getParameters()[0];
        }
        return null;
    }

    private void addEJBLocalRefType(AnnotationRecord ejbAnn, String jndiName,
        String businessInterface, String homeInterface, String className) {
        EjbLocalRefType ejbLocal = new EjbLocalRefType();
        EjbRefNameType ejbRefName = new EjbRefNameType();
        ejbRefName.set_value(jndiName);
        ejbLocal.setEjbRefName(ejbRefName);
        ejbLocal.setMappedName(getMappedName(ejbAnn));
        ejbLocal.setInjectionTarget(getInjectionTarget(ejbAnn, className));
        ejbLocal.setEjbLink(getEJBLink(ejbAnn));
        if (homeInterface != null) {
            LocalHomeType localHome = new LocalHomeType();
            localHome.set_value(homeInterface);
            ejbLocal.setLocalHome(localHome);
        }
        if (businessInterface != null) {
            LocalType local = new LocalType();
            local.set_value(businessInterface);
            ejbLocal.setLocal(local);
        }
        webMerger.addEJBLocalRef(new AnnotationContainer<EjbLocalRefType>(ejbAnn, ejbLocal, jndiName));
    }

    private void addEJBRefType(AnnotationRecord ejbAnn, String jndiName,
        String businessIntf, String homeIntf, String className) {
        EjbRefType ejbRefType = new EjbRefType();
        EjbRefNameType ejbRefName = new EjbRefNameType();
        ejbRefName.set_value(jndiName);
        ejbRefType.setEjbRefName(ejbRefName);
        ejbRefType.setMappedName(getMappedName(ejbAnn));
        ejbRefType.setInjectionTarget(getInjectionTarget(ejbAnn, className));
        ejbRefType.setEjbLink(getEJBLink(ejbAnn));
        if (homeIntf != null) {
            HomeType home = new HomeType();
            home.set_value(homeIntf);
            ejbRefType.setHome(home);
        }
        if (businessIntf != null) {
            RemoteType remote = new RemoteType();
            remote.set_value(businessIntf);
            ejbRefType.setRemote(remote);
        }
        webMerger.addEJBRef(new AnnotationContainer<EjbRefType>(ejbAnn, ejbRefType, jndiName));
    }

    /**
     * @param ejbAnn 
     * @return EjbLinkType object derived from the annotation
     */
    private static EjbLinkType getEJBLink(AnnotationRecord ejbAnn) {
        AnnotationRecord.NamedMember beanNameMember = ejbAnn.getMember(BEAN_NAME);
        if (beanNameMember != null && !beanNameMember.isValueDefaulted()) {
            EjbLinkType ejbLink = new EjbLinkType();
            ejbLink.set_value(beanNameMember.getStringValue());
            return ejbLink;
        }
        return null;
    }

    /**
     * @return list of class names
     */
    private List<String> getWebAnnotationCandidates() {
        WebAppType.Choice1[] choices = this.webApp.getChoiceGroup1();
        List<String> candidates = new ArrayList<String>();
        for (int i = 0; i < choices.length; i++) {
            FullyQualifiedClassType className = null;
            if (choices[i].isSetServlet()) {
                className = choices[i].getServlet().getChoiceGroup1().getServletClass();
            } else if (choices[i].isSetFilter()) {
                className = choices[i].getFilter().getFilterClass();
            } else if (choices[i].isSetListener()) {
                className = choices[i].getListener().getListenerClass();
            }
            if (className != null) {
                candidates.add(className.get_value());
            }
        }
        return candidates;
    }

    /**
     * 
     * @param taglibType 
     * @return list of class names
     */
    private List<String> getTldAnnotationCandidates(TldTaglibType taglibType) {
        List<String> candidates = new ArrayList<String>();
        TagType[] tags = taglibType.getTag();
        for (int i = 0; tags != null && i < tags.length; i++) {
            String tagClassName = tags[i].getTagClass().get_value();
            ReadResult annotations = builderCtx.getAnnotations();
            ClassInfo tagClassInfo = annotations.getClass(tagClassName);
            if (tagClassInfo == null) {
                Properties p = new Properties();
                p.setProperty("TYPE", tagClassName);
                p.setProperty("KIND", "tag handler");
                warning(tagClassName, MISSING_TYPE, p);
            } else {
                candidates.add(tagClassName);
            }
        }
        ListenerType[] listeners = taglibType.getListener();
        for (int i = 0; listeners != null && i < listeners.length; i++) {
            candidates.add(listeners[i].getListenerClass().get_value());
        }
        return candidates;
    }
    
    private List<String> getJSFAnnotationCandidates(FacesConfigType facesConfigType) {
        FacesConfigType.Choice1[] choices = facesConfigType.getChoiceGroup1();
        List<String> candidates = new ArrayList<String>();
        for (int i = 0; i < choices.length; i++) {
            FullyQualifiedClassType className = null;
            if (choices[i].isSetManagedBean()) {
                String scope = choices[i].getManagedBean().getManagedBeanScope().get_value();
                if(scope.equals("request") || scope.equals("session") ||
                        scope.equals("application")) {
                    className = choices[i].getManagedBean().getManagedBeanClass();
                }
            }
            if (className != null) {
                candidates.add(className.get_value());
            }
        }
        return candidates;
    }

    private String getWebXmlFileName() {
    	return
            builderCtx.getAltDD() == null ?
                "WEB-INF/web.xml" :
                builderCtx.getAltDD();
    }

    private InputStream getWebXmlStream() {
        /* if an alternative DD is set, it is loaded through
         * the application-scope loader.
         * Otherwise the module-scope loader is used
         */
        if (builderCtx.getAltDD()  != null)
            return builderCtx.getApplicationScopeLoader().getResourceAsStream(builderCtx.getAltDD());
        return moduleLoader.getResourceAsStream("WEB-INF/web.xml");
    }
    
    private void processJars(String webInfDir) {
        File libDir = new File(webInfDir + File.separator + "lib");
        if (libDir.exists() && libDir.isDirectory()) {
            File[] list = libDir.listFiles();
            if(list == null)
            	return;
            
	        for (File file : list) {
	            if (!file.getName().toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
	                // check only jars
	                continue;
	            }
	            JarFile jarFile = null;
	            try {
	                jarFile = new JarFile(file);
	                processJar(jarFile);
	            } catch (IOException e) {
	                throw new RuntimeException(e);
	            } finally {
	                if (jarFile != null) {
	                    try {
	                        jarFile.close();
	                    } catch (IOException e) {
	                        throw new RuntimeException(e);
	                    }
	                }
	            }
	        }
        }
    }

    /**
     * @param jarFile 
     */
    private void processJar(JarFile jarFile) {
        for (Enumeration entries = jarFile.entries(); entries.hasMoreElements();) {
            JarEntry entry = (JarEntry)entries.nextElement();
            String name = entry.getName();
            if (name.startsWith("META-INF/") && name.endsWith(".tld")) {
                StringBuffer fileName = new StringBuffer().append(jarFile.getName()).append("#").append(name);
                try {
                    JEESpecVersion tldVersion = getTldVersion(fileName.toString(), jarFile.getInputStream(entry));
                    if (tldVersion == null) {
                        // the parse error has already been reported
                        continue;
                    }
                    switch (tldVersion) {
                        case J2EE_1_4_OR_LESS :
                            buildTLD14(fileName.toString(), jarFile.getInputStream(entry));
                            break;
                        case JEE_5_0 :
                            buildTLD5(fileName.toString(), jarFile.getInputStream(entry));
                            break;
                        default :
                            return;
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else if (name.equals("META-INF/faces-config.xml") && this.webApp != null) {
            	WebAppType.Choice1[] choices = this.webApp.getChoiceGroup1();
                for (int i = 0; i < choices.length; i++) {
                    if(choices[i].isSetServlet() && choices[i].getServlet().getChoiceGroup1().getServletClass()!=null && 
                            choices[i].getServlet().getChoiceGroup1().getServletClass().get_value().equals(FACES_SERVLET)) {
                        StringBuffer fileName = new StringBuffer().append(jarFile.getName()).append("#").append(name);
                        try {
                            JEESpecVersion jsfVersion = getJSFVersion(fileName.toString(), jarFile.getInputStream(entry));
                            if (jsfVersion == null) {
                                // the parse error has already been reported
                                break;
                            }
                            if(jsfVersion.getVersion().equals("5.0")) { 
                                buildJSF(fileName.toString(), jarFile.getInputStream(entry));
                            } else {
                                SimpleLogger.log(400, AbstractJ2EETest.CATEGORY, TRACE, "servlet_jsp", "BC-JAS-WEB", "ASJ.webjlin.000071",
                                        "Web Model Builder: {0}({1}) is not Java EE 5 compatible, because " +
                                        "of this annotations will not be processed.", 
                                        new Object[] {fileName.toString(), builderCtx.getModuleFiles()[0].getName()});
                            }
                        }catch(IOException e) {
                            throw new RuntimeException(e);
                        }
                            
                    }
                }
            }
        }
    }

    /**
     * 
     * @param webInfDir directory scanned recursively for TLD files
     */
    private void processTldsInDir(File webInfDir) {
    	File[] list = webInfDir.listFiles();
    	if(list == null)
    		return;
        
        for (File file : list) {
            if (file.isDirectory()) {
            	processTldsInDir(file);
            } else if (file.getName().toLowerCase(Locale.ENGLISH).endsWith(".tld")) {
                FileInputStream fis = null;
                try {
                   fis = new FileInputStream(file);
                   JEESpecVersion tldVersion = getTldVersion(file.getName(), fis);
                   if (tldVersion == null) {
                       // the parse error has already been reported
                       continue;
                   }
                   fis = new FileInputStream(file);
                   StringBuffer fileName = new StringBuffer(file.getAbsolutePath());
                   fileName.delete(0, fileName.indexOf("WEB-INF"));
                   switch (tldVersion) {
                       case J2EE_1_4_OR_LESS :
                           buildTLD14(fileName.toString().replace("\\", "/"), fis);
                           break;
                       case JEE_5_0 :
                           buildTLD5(fileName.toString().replace("\\", "/"), fis);
                           break;
                       default :
                           return;
                   }
               } catch (IOException e) {
                   throw new RuntimeException(e);
               } finally{
            	   if (fis != null) {
                       try {
                           fis.close();
                       } catch (IOException e) {
                           throw new RuntimeException(e);
                       }
                   }
               }
            }
        }
    }
    
    private void processJSFInDir(File file) {
    	if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                JEESpecVersion jsfVersion = getJSFVersion(file.getName(), fis);
                if (jsfVersion == null) {
                    // the parse error has already been reported
                    return;
                }
                fis = new FileInputStream(file);
                if(jsfVersion.getVersion().equals("5.0")) { 
                    buildJSF(file.getName(), fis);
                } else {
                    SimpleLogger.log(400, AbstractJ2EETest.CATEGORY, TRACE, "servlet_jsp", "BC-JAS-WEB", "ASJ.webjlin.000072",
                            "Web Model Builder: {0}({1}) is not Java EE 5 compatible, because " +
                            "of this annotations will not be processed.", 
                            new Object[] {file.getName(), builderCtx.getModuleFiles()[0].getName()});
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
    	}
    }

	/**
	 * @param inputStream 
	 * @param fileName 
	 * @param substitute 
	 * @param suppressErrors 
	 * @return document
	 */
    private Document parseSchemaValidating(InputStream inputStream, 
    		String fileName, boolean substitute, boolean suppressErrors) {
        if (inputStream == null) {
            return null;
        }
        Document doc = null;
        try {
			synchronized (schemaValidatingParser) {
				if (substitute && this.builderCtx.getSubstVarResolver() != null) {
					inputStream = this.builderCtx.getSubstVarResolver().substituteParamStream(inputStream);
				}
				schemaValidatingParser.setErrorHandler(new ValidationErrorHandler(
				    fileName, this.validationHandler, suppressErrors));
				InputSource src = XercesUtil.toInputSource(inputStream);
				doc = schemaValidatingParser.parse(src);
				if (doc != null) {
					XercesUtil.trimWhiteSpaces(doc.getDocumentElement());
				}
			}
		} catch (DescriptorParseException e) {
            warning(e, fileName);
            return null;
		} catch (SAXException e) {
	        error(e, fileName);
		} catch (IOException e) {
	        error(e, fileName);
		} finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
		}
        return doc;
	}

    /**
     * 
     * @param classInfo
     * @param recursive - a flag indicating if only this class needs to be processed
     * or it's super class should be processed as well.
     * @return the candidate fields and methods, superclass members first
     */
	private List<ElementInfo> findAnnotatedElements(ClassInfo classInfo, boolean recursive) {
		List<ElementInfo> results = new ArrayList<ElementInfo>();
		// Performs a recursive search for members and 
		// methods starting from superclass to subclass.
		
		// names of the fields collected from this class
		Set<String> annotatedFieldNames = new LinkedHashSet<String>();
		
		if (recursive){
			ClassInfo superClassInfo = classInfo.getSuperclass();
			if (superClassInfo != null){
				results.addAll(findAnnotatedElements(superClassInfo, recursive));
			}
		}
		
		{
			FieldInfo[] fieldInfos = classInfo.getFields();
			if (fieldInfos != null){
				for (FieldInfo fieldInfo : fieldInfos) {
					// only filter out static or final fields here
					if (checkModifiers(fieldInfo, false)){
						results.add(fieldInfo);
						annotatedFieldNames.add(fieldInfo.getName());						
					}
				}
			}
		}
		
		{
			MethodInfo[] methodInfos = classInfo.getMethods();
			if (methodInfos != null) {
				for (MethodInfo methodInfo : methodInfos) {
					// only filter out static or non-void methods here
					if (checkModifiers(methodInfo, false)){
						if (checkBeanNamingConventions(methodInfo, false)){
							String fieldName = Introspector.decapitalize(methodInfo.getName().substring(3));
							if (annotatedFieldNames.contains(fieldName)){
								// a setter for an already collected field is still added
							}
						}
						results.add(methodInfo);
					}	
				}
			}
		}		
		
		return results;
	}

}
