/*
 * Presents a context attribute whose value lives in another attribute, the data attribute, and
 * forwards type, formatting, text, tag, value-help, reference and read-only queries to it.
 * getDataAttribute resolves the target lazily and caches it in dataAttribute. Attribute mapping
 * parses the dotted origin path, finds the target context, possibly in another component, and
 * looks the attribute up there. Node mapping instead looks up the attribute of the origin name in
 * the data node that the parent node is mapped to. The cache is dropped by onContextExit,
 * resetMapping and removeAttributeMapping, and attempts to change the data type or install a
 * calculated accessor throw a ContextException.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IScalarTypeModifiable;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.dictionary.runtime.JavaType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCalculatedAttributeAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;

public class MappedAttributeInfo extends AttributeInfo {

	private static final long serialVersionUID = -8257367794912285209L;

	/**
	 * Returned by getDataType while no data attribute can be resolved, so callers get a usable
	 * type even before the mapping is complete.
	 */
	private static final IDataType DEFAULT_TYPE = new JavaType(Object.class);

	/*
	 * The origin name is kept separately from the attribute name;
	 * one must never assume name == originName.
	 */
	private boolean attributeMapped;
	/**
	 * Lazily resolved target; null means either not yet resolved or not found, and the next
	 * getDataAttribute call tries again.
	 */
	private AttributeInfo dataAttribute;
	private String originName;
	
	/**
	 * Leaves originName null, so the mapping must later come from setMapping or setOriginName;
	 * until then initAttributeMapping returns or throws depending on failIfNotFound.
	 */
	public MappedAttributeInfo(String name, boolean isReadOnly) {
		super(name, isReadOnly);
		attributeMapped = true;
	}

	public MappedAttributeInfo(String name, String originName, boolean isReadOnly) {
		super(name, isReadOnly);
		// create shadow(!) attribute
		this.originName = originName != null ? originName : name;
		// An origin containing a dot, i.e. a path, selects attribute mapping, while a plain name
		// such as "text" selects node mapping against the parent's mapped data node.
		attributeMapped = this.originName.indexOf('.') >= 0;
	}

	// interface IViewAttribute
		
	public AttributeInfo getDataAttribute(boolean failIfNull) {
		// Resolution runs only while the cache is empty; a failed lookup with failIfNull false
		// leaves it null, so every later call repeats the lookup.
		if (dataAttribute == null) {
			if (attributeMapped) {
				initAttributeMapping(failIfNull);
			} else {
				initNodeMapping(getParentInfo().getMapping(), failIfNull);
			}
		}
		return dataAttribute;
	}
	
	//
	// Delegates from AttributeInfo
	//
	
	public IDataType getDataType() {
		// Passing false turns an unresolvable mapping into DEFAULT_TYPE instead of an exception.
		AttributeInfo dataAttributeInfo = getDataAttribute(false);
		if (dataAttributeInfo != null) {
			return dataAttributeInfo.getDataType();
		}
		return DEFAULT_TYPE;
	}
	
	public IUnitService getFormattingService() {
		AttributeInfo dataAttributeInfo = getDataAttribute(false);
		if (dataAttributeInfo != null) {
			return dataAttributeInfo.getFormattingService();
		}
		return null;
	}
		
	/**
	 * Mapped attributes take their type from the data attribute, so each of the three
	 * type-modifying accessors throws.
	 */
	public ISimpleTypeModifiable getModifiableSimpleType() {
		throw new ContextException("{0}: must not modify the datatype of a mapped attribute", this);
	}

	public ISimpleTypeModifiable getModifiableSimpleType(String componentPath) {
		throw new ContextException("{0}: must not modify the datatype of a mapped attribute", this);
	}

	public IScalarTypeModifiable getModifiableScalarType(String componentPath) {
		throw new ContextException("{0}: must not modify the datatype of a mapped attribute", this);
	}
	
	public Object getNullObject() {
		return null;
	}
	
	public AttributeInfo getOrigin() {
		return getDataAttributeInternal().getOrigin();
	}
	
	public String getOriginName() {
		// overridden, cf. comment at class start
		return originName;
	}

	public OvsExtension getOVSExtension() {
		// A value help set on this attribute itself wins; only without one is the data attribute's
		// value help used.
		OvsExtension ovsExtension = super.getOVSExtension();
		if (ovsExtension != null) {
			return ovsExtension;
		}
		AttributeInfo dataAttribute = getDataAttribute(false);
		if (dataAttribute != null) {
			return dataAttribute.getOVSExtension();
		}
		return null;
	}
	
	public AttributeInfo getReferenceAttribute() {
		AttributeInfo dataAttributeInfo = getDataAttribute(false);
		if (dataAttributeInfo != null) {
			// The data attribute's reference attribute belongs to the data node, so it is
			// translated into the sibling in this node that maps to it: first the sibling at the
			// same index is tried, then every attribute of the parent is scanned, and null is
			// returned if none maps to it.
			AttributeInfo dataReferenceAttribute = dataAttributeInfo.getReferenceAttribute();
			if (dataReferenceAttribute != null) {
				AttributeInfo referenceAttribute = getParentInfo().getAttribute(dataReferenceAttribute.getIndex());
				if (referenceAttribute.getDataAttribute(true) == dataReferenceAttribute) {
					return referenceAttribute;					
				}
				AttributeInfo[] attributes = getParentInfo().getAttributeList();
				for (int i = 0; i < attributes.length; ++i) {
					if (attributes[i].getDataAttribute(true) == dataReferenceAttribute) {
						return attributes[i];
					}
				}
			}
		}
		return null;
	}
	
	public IField getStructureField() {
		AttributeInfo dataAttributeInfo = getDataAttribute(false);
		if (dataAttributeInfo != null) {
			return dataAttributeInfo.getStructureField();
		}
		return null;
	}
	
	public boolean isAttributeMapped() {
		return attributeMapped;
	}

	public boolean isCalculated() {
		return false;
	}

	public boolean isModelAttribute() {
		return false;
	}

	public boolean isNodeMapped() {
		return !attributeMapped;
	}

	public boolean isReadOnly() {
		// Declared read-only here wins; otherwise the data attribute decides, and an unresolved
		// data attribute leaves it writable.
		boolean readOnly = super.isReadOnly();
		if (!readOnly) {
			AttributeInfo attributeInfo = getDataAttribute(false);
			if (attributeInfo != null) {
				return attributeInfo.isReadOnly();
			}
		}
		return readOnly;
	}

	public void onContextExit(IContext source) {
		super.onContextExit(source);
		// Dropping the cached target makes the next access resolve the mapping again.
		dataAttribute = null;
	}

	public void setCalculatedAttributeAccessor(IWDCalculatedAttributeAccessor accessor) {
		throw new ContextException("{0}: you cannot set an accessor because the attribute is either mapped or declared", this);
	}

	public void setCalculatedAttributeAccessor(IWDCalculatedAttributeAccessor accessor, WDBufferMode bufferMode) {
		throw new ContextException("{0}: you cannot set an accessor because the attribute is either mapped or declared", this);
	}

	public void setMapping(IWDAttributeInfo iwdOriginAttribute) {
		// A non-null origin name means a mapping already exists, either from the three-argument
		// constructor or an earlier call.
		if (originName != null) {
			throw new ContextConfigurationException("{0}: you must not set the mapping twice", this);
		}
		AttributeInfo originAttribute = (AttributeInfo) iwdOriginAttribute;
		// if the parent node is node mapped, here we try individual mapping
		if (getParentInfo().getMapping() != null && originAttribute.getParentInfo() == getParentInfo().getMapping().getDataNode()) {
			attributeMapped = false;
			originName = originAttribute.getName();
		}
		// Runs after the flag change, so setDataAttribute registers as a listener only when
		// attribute mapping remains.
		setDataAttribute(originAttribute);
	}

	public void setOriginName(String value) {
		originName = value;
	}
	
	public void setR3NormalizingFormattingService(boolean value) {
		// Like getTag and setTag, this delegates with failIfNull true and therefore throws when
		// the mapping cannot be resolved.
		getDataAttribute(true).setR3NormalizingFormattingService(value);		
	}	

    public String getTag() {
        return getDataAttribute(true).getTag();
    }

    public void setTag(String value) {
        getDataAttribute(true).setTag(value);
    }
    

    /**
     * @see com.sap.tc.webdynpro.progmodel.context.AttributeInfo#getDisplayText(CMITextType, String)
     */
    public String getDisplayText(CMITextType textType, String defaultText) {
        AttributeInfo dataAttribute = getDataAttribute(false);
        // Falls back to the caller's default text while the mapping is unresolved.
        return dataAttribute != null ? dataAttribute.getDisplayText(textType, defaultText) : defaultText;
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.context.AttributeInfo#getDisplayText(CMITextType, String, String)
     */
    public String getDisplayText(CMITextType textType, String componentPath, String defaultText) {
        AttributeInfo dataAttribute = getDataAttribute(false);
        return dataAttribute != null ? dataAttribute.getDisplayText(textType, componentPath, defaultText) : defaultText;
    }
        
	// package interface

	void init() {
		// Clearing through setDataAttribute removes the listener on the old target's context
		// before resolving again.
		setDataAttribute(null);
		NodeInfo nodeInfo = getParentInfo();
		MappingInfo mapping = nodeInfo.getMapping();
		// Node mapping is tried first; initNodeMapping returns false for attribute-mapped
		// attributes, and those, like attributes of unmapped parents, resolve by path without
		// failing if not found.
		if (mapping == null || !initNodeMapping(mapping, true)) {
			initAttributeMapping(false);
		}  
	}
	
	void adjustDataTypeToModel(ICMIModelClassInfo modelClassInfo) {
		// the data type is taken from the data attribute, nothing to adjust
	}	

	void initReferenceAttribute() {
		// need to do nothing
	}
	
	void resetMapping() {
		setDataAttribute(null);
	}
	
	boolean isValueAttribute() {
		// there's no value attribute concept available for disjoint-mapped attributes
		return false;
	}
	
	void removeAttributeMapping(AttributeInfo origin) {
		// Only the identical target is cleared, so removing some other origin leaves the cache
		// intact.
		if (dataAttribute == origin) {
			dataAttribute = null;
		}
	}
	
	// private methods

	private void initAttributeMapping(boolean failIfNotFound) {
		// Without an origin path there is nothing to resolve; failIfNotFound decides between
		// throwing and leaving dataAttribute null.
		if (originName == null) {
			if (failIfNotFound) {
				throw new ContextException("{0}: cannot access attribute, no mapping defined yet", this);
			}
			return;
		}
		String[] path = Paths.parseMetaPath(originName);
		// At least component, context and attribute segments are required; fewer is a
		// configuration error regardless of failIfNotFound.
		if (path.length < 3) {
			throw new ContextConfigurationException("{0}: mapped attribute {1} not found", this, originName);
		}
		// 1. component and context
		String componentName = path[0];
		String contextName = path[1];
		// Component and context names are read before the context segment is stripped from the
		// path that getPropertyInfoFor receives.
		Paths.removeContextNameFrom(path);
		IContext context = getParentInfo().getContextInternal();
		// The own context is used only for an empty component name and a matching context name;
		// otherwise the context manager supplies the named context.
		if (!StringUtil.isEmpty(componentName) || !context.getName().equals(contextName)) {
			context = context.getContextManager().getMappableContext(componentName, contextName);
			if (context == null) {
				// A missing context of the own component is always a configuration error, while
				// one of another component fails only when failIfNotFound is set.
				if (StringUtil.isEmpty(componentName)) {
					throw new ContextConfigurationException("{0}: mapped attribute {1} not found", this, originName);
				}
				if (failIfNotFound) {
					throw new ContextException("unknown context {1}", this, componentName + '.' + contextName);
				}
				return;
			}
			if (!StringUtil.isEmpty(componentName)) {
				// listen to the context of the other component
				context.getListenerManager().addContextListener(this);
			}
		}
		// 2. node path
		IPropertyInfo propertyInfo = Paths.getPropertyInfoFor(path, context);
		// A null lookup result also fails this instanceof check and throws here.
		if (!(propertyInfo instanceof AttributeInfo)) {
			throw new ContextException("{0}: cannot map to an attribute component", this);
		}
		// 3. attribute from path
		setDataAttribute((AttributeInfo) propertyInfo);
		if (dataAttribute == null) {
			throw new ContextConfigurationException("{0}: mapped attribute {1} not found", this, originName);
		}
	}
	
	private boolean initNodeMapping(MappingInfo mapping, boolean failIfNotFound) {
		// Defaults the origin name to the attribute's own name, so node mapping looks up the
		// same-named attribute in the data node.
		if (originName == null) {
			originName = this.getName();
		}
		// Returning false tells init to fall back to attribute mapping.
		if (attributeMapped) {
			return false;
		}
		NodeInfo node = mapping.getDataNode(false);
		// A data node that is not available yet counts as handled; dataAttribute stays null and is
		// retried on the next access.
		if (node == null) {
			return true;
		}
		// try fast internal access to data node
		setDataAttribute(node.getAttributeInternal(originName, false));
		if (dataAttribute == null && failIfNotFound) {
			throw new ContextConfigurationException("{0}: mapped attribute {1} not found", this, originName);
		}
		return true;
	}

	private void setDataAttribute(AttributeInfo attributeInfo) {
		// Listener registration is kept only for attribute mapping, so the old target's context is
		// unsubscribed before the reference is replaced and the new one subscribed afterwards.
		if (attributeMapped && dataAttribute != null) {
			dataAttribute.getParentInfo().getContextInternal().getListenerManager().removeContextListener(this);
		}
		dataAttribute = attributeInfo;
		if (attributeMapped && dataAttribute != null) {
			dataAttribute.getParentInfo().getContextInternal().getListenerManager().addContextListener(this);
			Context context = getParentInfo()._getContext();
			if (context.isTracing()) {
				context.trace("{0}: mapping resolved, data attribute is {1}", this, dataAttribute);
			}
		}
	}

}
