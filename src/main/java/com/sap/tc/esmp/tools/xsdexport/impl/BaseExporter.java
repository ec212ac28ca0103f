package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Annotated;
import com.sap.sdo.api.types.schema.Annotation;
import com.sap.sdo.api.types.schema.Documentation;
import com.sap.sdo.api.types.schema.Schema;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.tools.xsdexport.util.DomHelper;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.impl.HelperProvider;

import java.math.BigInteger;
import java.util.Collection;

import javax.xml.namespace.QName;

/**
 * Base class for all exporters;
 * 
 */
abstract class BaseExporter {
	private static final Location LOG = Location.getLocation(BaseExporter.class);	
		
	private final BaseExporterData data;
	private final ExportContext context;
		
	/**
	 * Both context and component are mandatory here; the referencing namespace may be null, which
	 * skips the schema import.
	 */
	BaseExporter(final XsdConcreteComponent comp, final ExportContext aContext, final String aReferencingTargetNamespace) {
		LOG.entering("BaseExporter(XsdConcreteComponent,ContextImpl,String)");
		if (aContext == null) {
			throw new NullPointerException("aContext must not be null");
		}
		if (comp == null) {
			throw new NullPointerException("comp must not be null");
		}		
		context = aContext;
		data = new BaseExporterData(comp, aReferencingTargetNamespace);	
		LOG.exiting("BaseExporter(XsdConcreteComponent,ContextImpl,String)");
	}

	/**
	 * constructor for schema exporter
	 * @param aContext
	 * @param targetNamespace
	 */
	BaseExporter(final ExportContext aContext, final String targetNamespace) {
		LOG.entering("BaseExporter(ContextImpl,String)");
		context = aContext;
		data = new BaseExporterData(targetNamespace);			
		LOG.exiting("BaseExporter(ContextImpl,String)");
	}
	
	
	/**
	 * template method for the export
	 * @return <code>null</code> if the export is not allowed; otherwise the result;
	 */
	DataObject export() {
		LOG.entering("export");
		DataObject res = null;
		if (this.isTopLevelEntity() && (data.getReferencingTargetNamespace() != null)) {					
			this.getContext().addSchemaImportIfNecessary(data.getReferencingTargetNamespace(), data.getTopLevelNamespace());
		}
		if (this.isExportAllowed()) {
			res = this.getDataObject();
			if (this.isTopLevelEntity()) {
				this.getContext().addTopLevelEntity(res, data.getTopLevelName(), data.getTopLevelNamespace());
			}
			treatAnnotationInternal(res);
			exportSpecifically();
			if (data.getComponent() != null) {
				this.treatExtensionAttributesInternal(res);
			}			
			if (data.getComponent() != null) {
				this.getContext().fireExported(data.getComponent(), res);
			}
		}
		LOG.exiting("export");		
		return res;
	}

	/**
	 * checks if the export is allowed
	 * @return <code>true</code> if export is allowed otherwise <code>false</code>
	 *
	 */	
	private boolean isExportAllowed() {
		LOG.entering("isExportAllowed");
		boolean result = true;
		// don't export the predefined XML Schema and XML namespaces
		if ("http://www.w3.org/2001/XMLSchema".equals(data.getTopLevelNamespace()) 
				|| "http://www.w3.org/XML/1998/namespace".equals(data.getTopLevelNamespace()) 
				|| "http://www.w3.org/2001/XMLSchema".equals(data.getTopLevelNamespace())) {
			LOG.debugT("Predefined content Component " + data.getTopLevelNamespace() + " :" + data.getTopLevelName()
					+ " is not exported");
			result = false; 
		}					
		if (data.getComponent() != null && data.getComponent() instanceof XsdTypeDefinition) {
			final XsdTypeDefinition ct = (XsdTypeDefinition) data.getComponent();
			if (ct.isUrType()) {
				LOG.debugT("The ur-type is not exported");
				result = false; 	  
			}
		}	    
		//ensure that an export happens only once
		if (isTopLevelEntityAlreadyExported()) {
			LOG.debugT("Top level entity " + data.getTopLevelName() + " " + data.getTargetNamespace() + " is already exported");			
			result = false; 			
		}
		// The context is consulted only when every local check passed.
		if (result) {
			result = this.getContext().checkIsExportAllowed(data);
		}
		LOG.exiting("isExportAllowed");
		return result;
	}
	
	
	/**
	 * method to be implemented by the subclasses; do the specific stuff for each exporter
	 */
	abstract void exportSpecifically();
	
	/**
	 * returns the resulting dataobject; 	
	 * @return
	 */
	abstract DataObject getDataObject();

	
	/**
	 * creates a data object for the given class
	 * @param cl 
	 * @return
	 */
	DataObject create(final Class cl) {
		return context.create(cl);
	}

	/**
	 * returns the context
	 * @return
	 */
	ExportContext getContext() {
		return this.context; 
	}
	
	/**
	 * returns if this is a top level entity
	 * @return
	 */
	boolean isTopLevelEntity() {
		return data.isTopLevelEntity();
	}	
	
	/**
	 * returns if a top level entity is already exported
	 * @return
	 */
	private boolean isTopLevelEntityAlreadyExported() {
		LOG.entering("isTopLevelEntityAlreadyExported");
		final boolean res;
		if (this.isTopLevelEntity()) {
			final String concatQName = this.getContext().createConcatenatedQName(data.getTopLevelName(), data.getTopLevelNamespace());
			res= this.context.isTopLevelEntityAlreadyAdded(concatQName, data.getTopLevelSdoEntityClass());
		} else {
			res = false;
		}
		LOG.exiting("isTopLevelEntityAlreadyExported");
		return res;
	}
	
	/**
	 * maps maxOccurs -1 (unbounded) to the string "unbounded"; any other value to a BigInteger
	 * @param maxOccurs
	 * @return
	 */
	Object calculateMaxOccurs(final int maxOccurs) {
		// -1 stands for unbounded; other values pass through unchanged, so 0 gives BigInteger 0.
		Object result;
		if (maxOccurs == -1) {
			result = "unbounded";			
		} else {
			result = BigInteger.valueOf(maxOccurs); 
		}
		return result;
	}
	
	/**
	 * returns the target namespace
	 * @return
	 */
	String getTargetNamespace() {
		return data.getTargetNamespace();
	}
		
	/**
	 * check the extension attributes and fits them in
	 * @param result
	 */
	void treatExtensionAttributesInternal(final DataObject result) {
		LOG.entering("treatExtensionAttributesInternal");				
		BaseExporter.treatExtensionAttributes(data.getComponent().getAttributes(), result, this.getContext());	
		LOG.exiting("treatExtensionAttributesInternal");		
	}

	/**
	 * treats all attributes and adds them to the data object
	 * @param attributes the extension attributes within the xsd
	 * @param result the result
	 * @param expContext
	 */
	static void treatExtensionAttributes(final Collection<DomAttribute> attributes, final DataObject result,
			final ExportContext expContext) {
		LOG.entering("treatExtensionAttributes");
		if (attributes == null) {
			throw new NullPointerException("attributes must not be null;");
		}
		for (DomAttribute attribute : attributes) {
			BaseExporter.treatExtensionAttribute(attribute, result, expContext);			
		}
		LOG.exiting("treatExtensionAttributes");
	}
	
	/**
	 * adds an extension attribute to a SDO object
	 * @param attribute the extension attribute
	 * @param result the xsd data object (like Schema, ComplexType)
	 * @param expContext
	 */
	private static void treatExtensionAttribute(final DomAttribute attribute, final DataObject result, final ExportContext expContext) {
		LOG.entering("treatExtensionAttribute");					
		if (attribute == null) {
			throw new NullPointerException("attribute must not be null");
		}
		if (result == null) {
			throw new NullPointerException("result must not be null");
		}
		if (expContext == null) {
			throw new NullPointerException("expContext must not be null");
		}
		String name = attribute.getName();
		String namespace = attribute.getNamespace();
		// Missing name or namespace is treated as empty so the exclusion lookup and property
		// creation never see null.
		if (name == null) {
			name = "";
		}
		if (namespace == null) {
			namespace = "";
		}
		if (expContext.getExtensionAttributesNotToExport().contains(new QName(namespace, name))) {
			LOG.debugT("extension attribute " + name + " " + namespace + " is excluded from export");
		} else {
			final String content = DomHelper.getDomAttributeContent(attribute);
			// An unqualified id and an xml:lang on supported targets map to dedicated SDO
			// properties; every other attribute becomes a string open-content property.
			if ("id".equals(name) && ("").equals(namespace) 
					&& (result instanceof Annotated || result instanceof Annotation || result instanceof Schema)) {
				if (result instanceof Annotated) {
					((Annotated) result).setId(content);
				} else if (result instanceof Schema) {
					((Schema) result).setId(content);
				} else {
					((Annotation) result).setId(content);
				}
			} else if ("lang".equals(name) && 
					"http://www.w3.org/XML/1998/namespace".equals(namespace) && 
					(result instanceof Schema || result instanceof Documentation)) {
				if (result instanceof Schema) {
					((Schema) result).setLang(content);
				} else {
					((Documentation) result).setLang(content);
				}
			} else {
				// Properties come from the default helper context, not the export context, so
				// defined properties are shared across exports.
				final Property prop = getExtensionProperty(name, namespace);
				result.setString(prop, content);
			}
		}
		LOG.exiting("treatExtensionAttribute");
	}
	
	/**
	 * returns the extension property; creates it if it does not exist yet
	 * @param name
	 * @param namespace
	 * @return
	 */
	private static Property getExtensionProperty(final String  name, final String namespace) {
		// Defines a non-element (attribute-style) String open-content property on first use and
		// reuses it afterwards.
		LOG.entering("getExtensionProperty");
		if (name == null) {
			throw new NullPointerException("name must not be null");
		}
		if (namespace == null) {
			throw new NullPointerException("namespace must not be null");
		}
		final HelperContext helperContext = HelperProvider.getDefaultContext();
		Property sdoNameProp = helperContext.getTypeHelper().getOpenContentProperty(namespace, name);
	
		if (sdoNameProp == null) {
			final DataObject propertyDo = helperContext.getDataFactory().create("commonj.sdo","Property");  
			propertyDo.setString("name", name);
			final Type type = helperContext.getTypeHelper().getType("commonj.sdo", "String");
			propertyDo.set("type", type);
			final Property xmlElementProperty = helperContext.getTypeHelper().getOpenContentProperty("commonj.sdo/xml", "xmlElement");			
			propertyDo.setBoolean(xmlElementProperty, false);
			// An empty namespace is defined with a null URI, whose returned property is used
			// directly; otherwise the property is looked up again after definition.
			if ("".equals(namespace)) {
				sdoNameProp = helperContext.getTypeHelper().defineOpenContentProperty(null, propertyDo);
			} else {
				helperContext.getTypeHelper().defineOpenContentProperty(namespace, propertyDo);
				sdoNameProp = helperContext.getTypeHelper().getOpenContentProperty(namespace, name);
			}
		}
		LOG.exiting("getExtensionProperty");
		return sdoNameProp;
	}
	

	
	/**
	 * treats the annotation of an annotated internal element
	 * @param result
	 */
	void treatAnnotationInternal(final DataObject result) {
		LOG.entering("treatAnnotationInternal");
		if (data.getComponent() instanceof XsdAnnotatedComponent) {
			final XsdAnnotatedComponent annotatedComp = (XsdAnnotatedComponent) data.getComponent();
			final XsdAnnotation annotation = annotatedComp.getAnnotation();	    
			if (result instanceof Annotated) {
				treatAnnotation(annotation, (Annotated) result, this.getContext(), this.getTargetNamespace());
			}
		}
		LOG.exiting("treatAnnotationInternal");	    
	}
	
	/**
	 * handles an annotation of e.g. a named type
	 * @param annotation
	 * @param result
	 */
	static void treatAnnotation(final XsdAnnotation annotation, final Annotated result, final ExportContext exContext, final String referingTargetNamespace) {
		LOG.entering("treatAnnotation");
		if (result == null) {
			throw new NullPointerException("result must not be null");
		}
		if (exContext == null) {
			throw new NullPointerException("exContext must not be null");
		}
		if (referingTargetNamespace == null) {
			throw new NullPointerException("referingTargetNamespace must not be null");
		}
		// A null annotation is allowed and simply leaves the result unannotated.
		if (annotation != null) {
			final Annotation sdoAnnotation = (Annotation) new AnnotationExporter(annotation, exContext, referingTargetNamespace).export();
			// Export returns null when it is refused, and then nothing is set.
			if (sdoAnnotation != null) { // don't add empty results
				result.setAnnotation(sdoAnnotation);
			}
		}
		LOG.exiting("treatAnnotation");
	}	
	
	
	
}
