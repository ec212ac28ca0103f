/*
 * Serves as a dictionary data provider that pairs the XSD simple types of a web service with ABAP
 * dictionary types read through an MDI data provider for the same destination. Construction gets
 * that MDI provider, then calls a metadata web service through generic model objects for the given
 * interface and fills two lookup maps from XSD complex-type elements and simple types to ABAP
 * dictionary names. getBackendTypeName reads those maps, and getDataType with an XSD type as
 * provider info wraps the XSD type and the matching MDI type in an AbapWSDataType. Most other
 * IDataProvider methods forward to the MDI provider, and instances come only from
 * createAbapWSDataProvider.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IDataProvider;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IProviderFactory;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.ProviderFactoryController;
import com.sap.exception.BaseRuntimeException;
import com.sap.tc.cm.base.util.StringUtil;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.model.webservice.api.WDWSModelExecuteException;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.model.WSGenericModelClass;
import com.sap.tc.webdynpro.model.webservice.model.WSGenericModelClassExecutable;
import com.sap.tc.webdynpro.model.webservice.model.WSModel;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Instances exist only through createAbapWSDataProvider, because the constructor is private and
 * already runs the remote metadata call.
 */
class AbapWSDataProvider implements 
	com.sap.dictionary.runtime.IDataProvider
{
	/**
	 * Shared by the provider and its inner data type for error, warning, debug and return-message
	 * traces.
	 */
	private static final Location logger = Location.getLocation(AbapWSDataProvider.class.getName());
	
	/**
	 * Created in the constructor from the provider factory for metadataDestination; labels, text
	 * services and currency/unit types all come from it.
	 */
	private com.sap.dictionary.runtime.IDataProvider mdiDataProvider;	
	/**
	 * The same destination names the MDI provider and is the target of the WSModel that runs the
	 * metadata service call.
	 */
	private String metadataDestination;
    /**
     * Its namespace and local part are sent as the PORTTYPE of the metadata request, so the
     * returned mappings describe this interface only.
     */
    private javax.xml.namespace.QName metadataInterface;
    
    /**
     * Checked first by getBackendTypeName; filled only from response items whose ELEMENTNAME is
     * not empty.
     */
    private Map abapTypeByComplexTypeElement; // Map [ComplexTypeElementKey, String];
    /**
     * Fallback lookup; filled from response items with an empty ELEMENTNAME, keyed by the
     * SIMPLETYPE namespace and name.
     */
    private Map abapTypeBySimpleType; // Map [QName, String];
	
	/**
	 * Resolved by ProviderFactoryController with this class's class loader.
	 */
	private static final String MDI_PROVIDER_FACTORY_CLASSNAME =
		"com.sap.dictionary.runtime.ProviderFactory";
	
    /**
     * Built once per class load and passed to getOrCreateModelInfo for the metadata service model.
     */
    private static String NS_MAPPING_ENCODED;
    static {
        Map NS_MAPPING = new HashMap();
        // Both the web service model namespace and the rfc functions namespace are mapped to the
        // empty string before encoding.
        NS_MAPPING.put("http://sap.com/tc/webdynpro/model/webservice", "");
        NS_MAPPING.put("urn:sap-com:document:sap:rfc:functions", "");
        NS_MAPPING_ENCODED = WSQNameEncoder.encodeNamespaceMapping(NS_MAPPING);
    }
    
    /**
     * Encoded mapping from the metadata service's type QNames to fixed model class names, so later
     * lookups such as Request_GetApplDataElemName and the role names find their classes.
     */
    private static String MCNAME_MAPPING_ENCODED;
    static {
        Map MCNAME_MAPPING = new HashMap();
        MCNAME_MAPPING.put(new QName("http://sap.com/tc/webdynpro/model/webservice", "Request_GetApplDataElemName"), "Request_GetApplDataElemName");
        MCNAME_MAPPING.put(new QName("http://sap.com/tc/webdynpro/model/webservice", "Response_GetApplDataElemName"), "Response_GetApplDataElemName");
        // The keys here use an XPath-like local part that points at the complex type of the first
        // and second schema element, and they get the plain names GetApplDataElemName and
        // GetApplDataElemNameResponse.
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "/wsdl:definitions/wsdl:types/xsd:schema/xsd:element[1]/xsd:complexType"), "GetApplDataElemName");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "/wsdl:definitions/wsdl:types/xsd:schema/xsd:element[2]/xsd:complexType"), "GetApplDataElemNameResponse");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "BAPIRET2"), "BAPIRET2");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "BAPIRET2_T"), "BAPIRET2_T");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_QNAME"), "SPWSE_QNAME");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TS_COMPLEXTYPE"), "SPWSE_TS_COMPLEXTYPE");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TS_DIC_NAMES"), "SPWSE_TS_DIC_NAMES");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TS_PORTTYPE"), "SPWSE_TS_PORTTYPE");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TS_SIMPLETYPE"), "SPWSE_TS_SIMPLETYPE");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TS_XPATH"), "SPWSE_TS_XPATH");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TT_COMPLEXTYPE"), "SPWSE_TT_COMPLEXTYPE");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TT_DIC_NAMES"), "SPWSE_TT_DIC_NAMES");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TT_PORTTYPE"), "SPWSE_TT_PORTTYPE");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TT_SIMPLETYPE"), "SPWSE_TT_SIMPLETYPE");
        MCNAME_MAPPING.put(new QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_TT_XPATH"), "SPWSE_TT_XPATH");
        MCNAME_MAPPING_ENCODED = WSQNameEncoder.encodeModelClassNameMapping(MCNAME_MAPPING);
    }
	
    /**
	 * Holder class for the two keys of a complex type element.
	 */
	private static class ComplexTypeElementKey  {
		/**
		 * Both parts must be non-null because hashCode and equals dereference them;
		 * getBackendTypeName builds a key only when both are non-null.
		 */
		private QName complexType;
		private String element;
		
		public ComplexTypeElementKey(QName complexType, String element) {
			this.complexType = complexType;
			this.element = element;
		}
		
		/**
		 * Sum of the two hashes, consistent with equals, which requires both parts to be equal.
		 */
		public int hashCode() {
			return complexType.hashCode() + element.hashCode();
		}
		
		public boolean equals(Object obj) {
			if (obj == null || !(obj instanceof ComplexTypeElementKey)) return false;
			ComplexTypeElementKey key = (ComplexTypeElementKey) obj;
			return complexType.equals(key.complexType) && element.equals(key.element);
		}
		
		public String toString() {
			// Gives text such as "{ns}Order$QTY", which toString writes as the ComplexTypeElement
			// attribute.
			return String.valueOf(complexType)+'$'+element;
		}
	}
	
	/**
	 * Non-static so getProvider can return the enclosing provider; the XSD type goes to the
	 * superclass and the MDI type supplies labels, texts and, when compatible, value services.
	 */
	private class AbapWSDataType extends AbstractWSDataType {
        private ISimpleType mdiType;
		
		AbapWSDataType(ISimpleTypeModifiable xsdType, ISimpleType mdiType) {
			super(xsdType);
            this.mdiType = mdiType;
		}

        /**
         * Gives the clone a copy of the MDI type, localized when newLocale is given and a plain
         * cloneType copy when it is null, so clone and original do not share it.
         */
        void doCloneType(AbstractWSDataType clone, Locale newLocale) {
            ISimpleType mdiTypeClone = newLocale == null ? mdiType.cloneType() : mdiType.cloneType(newLocale);
            ((AbapWSDataType)clone).mdiType = mdiTypeClone;
        }

	    public IDataProvider getProvider() {
	        return AbapWSDataProvider.this;
	    }
		
		/**
		 * Uses the MDI value services only when the XSD and MDI classes are compatible; otherwise
		 * the XSD type's own services answer, so value help never yields values of an unassignable
		 * class.
		 */
		public ISimpleValueServices getSVServices() {
            if (checkXsdMdiTypesCompatibility()) {
                return mdiType.getSVServices();
            }
            return getXSDDataType().getSVServices();
		}

		/**
		 * Texts and the label getters below always come from the MDI type, with no compatibility
		 * check.
		 */
		public com.sap.typeservices.ITextServices getTextServices() {
			return mdiType.getTextServices();
		}

        /**
         * Uses the same compatibility rule as getSVServices so the answer matches the services
         * actually returned.
         */
        public boolean hasSVService() {
            if (checkXsdMdiTypesCompatibility()) {
                return mdiType.hasSVService();
            }
            return getXSDDataType().hasSVService();
        }
        
        
		public String getBackendName() {
			return mdiType.getBackendName();
		}

		public String getColumnLabel() {
			return mdiType.getColumnLabel();
		}

		public String getFieldLabel() {
			return mdiType.getFieldLabel();
		}

		public String getQuickInfo() {
			return mdiType.getQuickInfo();
		}
		
        /**
         * For example, an XSD class String and an MDI class String give true, while XSD Integer
         * and MDI String give false. The warning is logged on every call that finds a mismatch.
         */
        private boolean checkXsdMdiTypesCompatibility() {
            // Check assignment compatibility between XSD data type (from WSDL) and MDI data type (from ABAP)
            if (getXSDDataType().getAssociatedClass().isAssignableFrom(mdiType.getAssociatedClass())) {
                return true;
            }
            // Incompatible types are ignored
            logger.warningT("Ignore MDI data type value help: XSD data type ''{0}'' is not assignment compatible with MDI data type ''{1}''.", new Object[] { getXSDDataType(), mdiType });
            return false;
        }
		
	}
	
	/**
	 * Returns null, after logging, when the MDI provider or the metadata call fails with
	 * DdException or BaseRuntimeException, so callers must handle null.
	 */
	static AbapWSDataProvider createAbapWSDataProvider(String metadataDestination, javax.xml.namespace.QName interfaceName) {
		AbapWSDataProvider provider = null;
		try {
			provider = new AbapWSDataProvider(metadataDestination, interfaceName);
		}
		catch(com.sap.dictionary.runtime.DdException e) {
			Category.SYS_USER_INTERFACE.errorT(logger,
				"MDI data provider for reading type metadata from ABAP WS provider system with name ''{0}'' could not be created; exception message ''{1}''.",
				new Object[] { metadataDestination, e.getMessage() });
			logger.catching(e);
		}
		catch(BaseRuntimeException e) {
			Category.SYS_USER_INTERFACE.errorT(logger,
				"MDI data provider for reading type metadata from ABAP WS provider system with name ''{0}'' could not be created; exception message ''{1}''",
				new Object[] { metadataDestination, e.getMessage() });
			logger.catching(e);
		}
		return provider;
	}

	/**
	 * Both fields are set before initXSDToABAPTypeNameMaps because it reads metadataDestination
	 * and metadataInterface, and the MDI provider is created first so a DdException stops
	 * construction before the remote call.
	 */
	private AbapWSDataProvider(String metadataDestination, javax.xml.namespace.QName interfaceName) throws com.sap.dictionary.runtime.DdException {
		this.metadataDestination = metadataDestination;
	    metadataInterface = interfaceName;
		// determine MDI provider name and create MDI data provider
		ProviderFactoryController providerFactoryContr = ProviderFactoryController.getInstance();
		IProviderFactory providerFactory = providerFactoryContr.getProviderFactory(MDI_PROVIDER_FACTORY_CLASSNAME, this.getClass().getClassLoader());
		mdiDataProvider = providerFactory.getProvider(metadataDestination);
	    initXSDToABAPTypeNameMaps();
	}
	
	
	/**
	 * With both complexType and element given, the element-level mapping wins. If it is missing,
	 * or either key part is null, the simple type map is tried. For example, key ({ns}Order,
	 * "QTY") → "MENGE" returns "MENGE"; otherwise {ns}decimal → "DEC" returns "DEC"; null when
	 * neither matches.
	 */
	String getBackendTypeName(QName wsrComplexType, String element, QName wsrSimpleType) {
	    String backendTypeName = null;
	    if (wsrComplexType != null && element != null) {
	        // First try complex type and element name
	        ComplexTypeElementKey key = new ComplexTypeElementKey(wsrComplexType, element);
            backendTypeName = (String) abapTypeByComplexTypeElement.get(key);
            if (backendTypeName != null) return backendTypeName;
	    }
        // Fallback: use simple type
	    backendTypeName = (String) abapTypeBySimpleType.get(wsrSimpleType);
        return backendTypeName;
	}
	
    
    /**
     * Dumps destination, interface and both maps as XML-like text for tracing.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<WSModelDataProvider");
        StringUtil.appendXMLAttrToStrBuf(buf, "metadataDestination", metadataDestination);
        StringUtil.appendXMLAttrToStrBuf(buf, "metadataInterface", metadataInterface.toString());
        buf.append(">");

        writeMapToStringBuilderAsXML(buf, "SimpleTypeMapping", "simpleType", "abapName", abapTypeBySimpleType);
        writeMapToStringBuilderAsXML(buf, "ComplexTypeElementMapping", "ComplexTypeElement", "abapName", abapTypeByComplexTypeElement);

        buf.append("</WSModelDataProvider>");
        return buf.toString();
    }
    
    /**
     * Writes one self-closing element per entry, using toString of key and value; an empty map
     * writes nothing.
     */
    private void writeMapToStringBuilderAsXML(StringBuilder buf, String xmlElementName, String keyAttrName, String valueAttrName, Map /* Map<Object, String> */ map) {
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            buf.append("<"+xmlElementName);
            StringUtil.appendXMLAttrToStrBuf(buf, keyAttrName, entry.getKey().toString());
            StringUtil.appendXMLAttrToStrBuf(buf, valueAttrName, entry.getValue().toString());
            buf.append("/>");
        }
    }

    /**
     * Thrown when the metadata service call fails or its model lacks an expected class or role;
     * the ''{0}'' placeholders in the templates are filled from the params array.
     */
    public static class ABAPWsMetadataLoadException extends WSModelRuntimeException {
        private static final long serialVersionUID = 2467635095706744397L;
        public static final String INCOMPATIBILITY_MCNOTFOUND_2 = "Incompatibility in Metadata web service: Model class with name ''{0}'' not found for model info ''{1}''"; 
        public static final String INCOMPATIBILITY_TARGETROLENOTFOUND_3 = "Incompatibility in Metadata web service: Target role ''{0}'' for model class ''{1}'' not found for model info ''{2}''";
        
        public ABAPWsMetadataLoadException(String msg) {
            super(msg);
        }

        public ABAPWsMetadataLoadException(String msg, Throwable cause) {
            super(msg, cause);
        }

        public ABAPWsMetadataLoadException(Throwable cause) {
            super(cause);
        }

        public ABAPWsMetadataLoadException(String msg, Object[] params) {
            super(msg, params);
        }

        public ABAPWsMetadataLoadException(String msg, Object[] params, Throwable cause) {
            super(msg, params, cause);
        }
    }

    /**
     * Builds the request tree, runs the metadata service, then turns each returned dictionary-name
     * item into a map entry. Any failure throws out of the constructor, so no provider is created.
     */
    private void initXSDToABAPTypeNameMaps() {
        // Created before the call so both maps exist even when the response has no items.
        abapTypeByComplexTypeElement = new HashMap();
        abapTypeBySimpleType = new HashMap();

        // Model class names
        String MC_REQUEST = "Request_GetApplDataElemName";
        
        // Metadata web service role names
        String ROLE_INPUTDATA = "GetApplDataElemName";
        String ROLE_PORTTYPES = "PORTTYPES";
        String ROLE_ITEM = "Item";
        String ROLE_PORTTYPE = "PORTTYPE";
        String ROLE_RESPONSE = "Response";
        String ROLE_APPLRESPONSE = "GetApplDataElemNameResponse";
        String ROLE_DICTNAMES = "DICTIONARY_NAMES";
        String ROLE_COMPLEXTYPE = "COMPLEXTYPE";
        String ROLE_SIMPLETYPE = "SIMPLETYPE";
        String ROLE_RETURNING = "RETURNING";

        // Metadata web service attribute names
        String ATTR_NAME = "NAME";
        String ATTR_NAMESPACE = "NAMESPACE";
        String ATTR_APPLDICNAME = "APPLDICNAME";
        String ATTR_ELEMENTNAME = "ELEMENTNAME";
        String ATTR_TYPE = "TYPE";
        String ATTR_NUMBER = "NUMBER";
        String ATTR_MESSAGE = "MESSAGE";
        
        // Takes the model info from the metadata cache when present, else creates it for the fixed
        // metadata interface.
        WSModelInfo modelInfo = getOrCreateMappingWSMetadata();
        if (logger.beDebug()) logger.debugT("Metadata for calling ABAP mapping WS: " + modelInfo.toString());
        WSModel model = new WSModel(modelInfo, this.metadataDestination);
        // The cast holds only if Request_GetApplDataElemName resolves to executable class info,
        // because createMOForMCName returns the executable subclass only in that case.
        WSGenericModelClassExecutable requestMO = (WSGenericModelClassExecutable)createMOForMCName(model, MC_REQUEST);
        if (logger.beDebug()) {
            requestMO.wdSetInvocationLogEnabled(true);
        }
        
        // The request path is Request → GetApplDataElemName → PORTTYPES → Item → PORTTYPE. Each
        // step throws if the service metadata lacks the role.
        WSGenericModelClass inputMO = addNewMOToRole(model, requestMO, ROLE_INPUTDATA);
        WSGenericModelClass porttypesMO = addNewMOToRole(model, inputMO, ROLE_PORTTYPES);
        WSGenericModelClass porttypesItemMO = addNewMOToRole(model, porttypesMO, ROLE_ITEM);
        WSGenericModelClass porttypeMO = addNewMOToRole(model, porttypesItemMO, ROLE_PORTTYPE);
        porttypeMO.setAttributeValue(ATTR_NAMESPACE, metadataInterface.getNamespaceURI());
        porttypeMO.setAttributeValue(ATTR_NAME, metadataInterface.getLocalPart());
        
        if (logger.beDebug()) {
            logger.debugT("Before execution: Request Model Object for ABAP mapping WS call " + requestMO.toString());
        }
        
        try {
            // Execution failures are wrapped in the runtime ABAPWsMetadataLoadException, and the
            // debug traces around it show the model object before and after.
            requestMO.execute();
        }
        catch(WDWSModelExecuteException e) {
            throw new ABAPWsMetadataLoadException("Exception on execution of ABAP mapping WS", e);
        }
        
        if (logger.beDebug()) {
            logger.debugT("After execution: Request Model Object for ABAP mapping WS call " + requestMO.toString());
        }
        
        // The response path is Response → GetApplDataElemNameResponse → DICTIONARY_NAMES, whose
        // Item objects carry the mappings.
        WSGenericModelClass responseMO = getTargetMOForRole(requestMO, ROLE_RESPONSE);
        WSGenericModelClass responseApplMO = getTargetMOForRole(responseMO, ROLE_APPLRESPONSE);
        WSGenericModelClass dictionaryNamesMO = getTargetMOForRole(responseApplMO, ROLE_DICTNAMES);
        
        // iterate over Item elements, construct key and put into hash
        Collection /* <WSGenericModelClass> */ dictionaryNameMOColl = dictionaryNamesMO.getRelatedModelObjects(ROLE_ITEM);
        Iterator iter = dictionaryNameMOColl.iterator();
        while (iter.hasNext()) {
            WSGenericModelClass dictionaryNameMO = (WSGenericModelClass) iter.next();
            String applDicName = (String) dictionaryNameMO.getAttributeValue(ATTR_APPLDICNAME);
            String elementName = (String) dictionaryNameMO.getAttributeValue(ATTR_ELEMENTNAME);
            // An empty or null ELEMENTNAME marks a simple type mapping read from SIMPLETYPE;
            // otherwise the COMPLEXTYPE QName plus ELEMENTNAME form the key. A later item with the
            // same key overwrites the earlier one.
            if (isEmpty(elementName)) {
                WSGenericModelClass qNameMO = getTargetMOForRole(dictionaryNameMO, ROLE_SIMPLETYPE);
                String simpleTypeNS = (String) qNameMO.getAttributeValue(ATTR_NAMESPACE);
                String simpleTypeName = (String) qNameMO.getAttributeValue(ATTR_NAME);
                QName simpleTypeQName = new QName(simpleTypeNS, simpleTypeName);
                if (logger.beDebug()) {
                    logger.debugT("Simple type mapping:" + simpleTypeQName + "-->" + applDicName);
                }
                abapTypeBySimpleType.put(simpleTypeQName, applDicName);
            }
            else {
                WSGenericModelClass qNameMO = getTargetMOForRole(dictionaryNameMO, ROLE_COMPLEXTYPE);
                String complexTypeNS = (String) qNameMO.getAttributeValue(ATTR_NAMESPACE);
                String complexTypeName = (String) qNameMO.getAttributeValue(ATTR_NAME);
                QName complexTypeQName = new QName(complexTypeNS, complexTypeName);
                if (logger.beDebug()) {
                    logger.debugT("Complex type element mapping:" + complexTypeQName + "/" +  elementName +  "-->" + applDicName);
                }
                abapTypeByComplexTypeElement.put(new ComplexTypeElementKey(complexTypeQName, elementName), applDicName);
            }
        }
        
        // Trace return table
        WSGenericModelClass returningTableMO = getTargetMOForRole(responseApplMO, ROLE_RETURNING);
        if (returningTableMO != null) {
            Collection /* <WSGenericModelClass> */ returningMOColl = returningTableMO.getRelatedModelObjects(ROLE_ITEM);
            iter = returningMOColl.iterator();
            while (iter.hasNext()) {
                WSGenericModelClass returningMO = (WSGenericModelClass) iter.next();
                logger.logT(computeLogSeverityFromReturnMsgType(returningMO.getAttributeValue(ATTR_TYPE)), "Return message from ABAP mapping WS: Type ''{0}'', number ''{1}'', message ''{2}''", 
                    new Object[] { returningMO.getAttributeValue(ATTR_TYPE), returningMO.getAttributeValue(ATTR_NUMBER), returningMO.getAttributeValue(ATTR_MESSAGE)});
            }
        }
    }
    
    /**
     * Treats null the same as the empty string.
     */
    private boolean isEmpty(String s) {
        return s == null || "".equals(s);
    }
    
    /**
     * Maps an ABAP return message type to a log severity: warning for "W", info for "I", error otherwise.
     */
    private int computeLogSeverityFromReturnMsgType(Object msgTypeAsObject) {
        // Null and non-String values get the error value 500; the match is case-insensitive, so
        // "w" also gives 400.
        if (!(msgTypeAsObject instanceof String)) {
            return 500;
        }
        String msgType = (String) msgTypeAsObject;
        int severity = 500;
        if("W".equalsIgnoreCase(msgType)) severity = 400;
        else if("I".equalsIgnoreCase(msgType)) severity = 300;
        return severity;
    }

    /**
     * Looks up the class info by name in the model's info and creates the executable subclass for
     * executable class info, which the caller relies on for execute.
     */
    private WSGenericModelClass createMOForMCName(WSModel model, String mcName) {
        WSModelInfo modelInfo = (WSModelInfo) model.associatedModelInfo();
        WSModelClassInfo mcInfo = (WSModelClassInfo) modelInfo.getModelClassInfo(mcName);
        if (mcInfo == null) {
            throw new ABAPWsMetadataLoadException(ABAPWsMetadataLoadException.INCOMPATIBILITY_MCNOTFOUND_2, new Object[] { mcName, modelInfo.toString()});
        }
        
        if (mcInfo instanceof WSExecutableModelClassInfo) {
            return new WSGenericModelClassExecutable(model, (WSExecutableModelClassInfo) mcInfo);
        }
        else {
            return new WSGenericModelClass(model, mcInfo);
        }
    }

    /**
     * Creates a model object for the role's target class and attaches it, by add when the role
     * allows many objects and by set otherwise; the new object is returned so callers can fill or
     * extend it.
     */
    private WSGenericModelClass addNewMOToRole(WSModel model, WSGenericModelClass sourceMO, String targetRoleName) {
        ICMIRelationRoleInfo targetRoleInfo = sourceMO.associatedModelClassInfo().getTargetRoleInfo(targetRoleName);
        if (targetRoleInfo == null) {
            throw new ABAPWsMetadataLoadException(ABAPWsMetadataLoadException.INCOMPATIBILITY_TARGETROLENOTFOUND_3, 
                new Object[] { targetRoleName, sourceMO.associatedModelClassInfo().getName(), model.associatedModelInfo().toString()});
        }
        
        WSGenericModelClass mo = new WSGenericModelClass(model, (WSModelClassInfo) targetRoleInfo.getModelClassInfo());
        if (targetRoleInfo.getCardinality().isMultiple()) {
            sourceMO.addRelatedModelObject(targetRoleInfo.getName(), mo);
        }
        else {
            sourceMO.setRelatedModelObject(targetRoleInfo.getName(), mo);
        }
        return mo;
    }

    /**
     * Unlike addNewMOToRole, this only reads: the role must exist in the class info, but the
     * related object itself may be null when the response did not fill it.
     */
    private WSGenericModelClass getTargetMOForRole(WSGenericModelClass sourceMO, String targetRoleName) {
        ICMIRelationRoleInfo targetRoleInfo = sourceMO.associatedModelClassInfo().getTargetRoleInfo(targetRoleName);
        if (targetRoleInfo == null) {
            throw new ABAPWsMetadataLoadException(ABAPWsMetadataLoadException.INCOMPATIBILITY_TARGETROLENOTFOUND_3, 
                new Object[] { targetRoleName, sourceMO.associatedModelClassInfo().toString(), sourceMO.associatedModelClassInfo().getModelInfo().toString()});
        }
        
        return (WSGenericModelClass) sourceMO.getRelatedModelObject(targetRoleName);
    }
	
    /**
     * Model info for the SPWSE_WSD interface in the rfc functions namespace, with the static
     * namespace and class-name mappings, cache mode USE_CACHE and an empty map for the final
     * argument.
     */
    private WSModelInfo getOrCreateMappingWSMetadata() {
        WSModelInfo modelInfo = null;
        Map/*<String, QName>*/ empty = Collections.emptyMap();
        modelInfo = WSModelInfo.getOrCreateModelInfo("", metadataDestination,
            new javax.xml.namespace.QName("urn:sap-com:document:sap:rfc:functions", "SPWSE_WSD"), NS_MAPPING_ENCODED, MCNAME_MAPPING_ENCODED,
            "com.sap.tc.webdynpro.model.webservice.ABAPMetadataRetrieval", "", "", MetadataCache.CacheMode.USE_CACHE, empty);
        return modelInfo; 
    }
    
    /**
     * The MDI type is read by backend name and locale and must be an ISimpleType; a DdException
     * from the MDI provider propagates to the caller.
     */
    private AbapWSDataType getMergedType(String backendName, Locale locale, ISimpleTypeModifiable xsdType) throws DdException {
        ISimpleType mdiType = (ISimpleType)mdiDataProvider.getDataType(backendName, locale);
        return new AbapWSDataType(xsdType, mdiType);
    }
	
    /**
     * Only the three-argument form is supported, because a merged type needs the XSD type.
     */
    public IDataType getDataType(String name, Locale locale) throws DdException {
        throw new UnsupportedOperationException("Data type can only be retrieved with xsd type as additional provider info");
    }

    /**
     * providerInfo must be an ISimpleTypeModifiable, or the cast throws ClassCastException.
     */
    public IDataType getDataType(String name, Locale locale, Object providerInfo) throws DdException {
        return getMergedType(name, locale, (ISimpleTypeModifiable) providerInfo);
    }

    public IDataType getDataTypeFromCache(String name, Locale locale) {
        throw new UnsupportedOperationException("Data type can only be retrieved with xsd type as additional provider info");
    }
    
    /**
     * This method and the currency, unit, text and cache methods below forward to the MDI provider
     * unchanged.
     */
    public com.sap.typeservices.ISimpleValueServices getValueService(ISimpleType simpleType) throws DdException {
    	return mdiDataProvider.getValueService(simpleType);
    }
    
    public com.sap.typeservices.ITextServices getTextService(ISimpleType simpleType) throws DdException {
        return mdiDataProvider.getTextService(simpleType);
    }

    public ISimpleType getCurrencyUnitType(String unitKey, Locale locale) throws DdException {
        return mdiDataProvider.getCurrencyUnitType(unitKey, locale);
    }

    public ISimpleType getUnitOfMeasureType(String unitKey, Locale locale) throws DdException {
        return mdiDataProvider.getUnitOfMeasureType(unitKey, locale);
    }

    /**
     * The class loader of this class, the same one used to resolve the MDI provider factory.
     */
    public ClassLoader getClassLoader() {
        return this.getClass().getClassLoader();
    }

    /**
     * Returns false, so this provider asks for no translator.
     */
    public boolean needsTranslator() {
        return false;
    }

    public ISimpleType getUnitOfQuantityType(String unitKey, Locale locale) throws DdException {
        return mdiDataProvider.getUnitOfQuantityType(unitKey, locale);
    }

    public void invalidateCache(String clientName) {
        mdiDataProvider.invalidateCache(clientName);
    }

}
