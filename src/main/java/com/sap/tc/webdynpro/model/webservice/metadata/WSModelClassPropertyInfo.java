package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IDataProvider;
import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Model class property belonging to an available web service operation
 * 
 */
public class WSModelClassPropertyInfo extends BaseModelClassPropertyInfo {

	private static final long serialVersionUID = 5870585286212955007L;

	/**
	 * Name for all properties which are List items
	 */
	public static final String PROPERTY_NAME_ITEM = "Item";

	/**
	 * QName of this model class property
	 */
	private final QName qName; // set in ctor, read-only

	/**
	 * Indicates whether this property is marked as required
	 */
	private final boolean required;

	/**
	 * Indicates whether this property is nillable
	 */
	private final boolean nillable;

	/**
	 * Backend type name used to look up the data type at the data provider
	 */
	private String backendTypeName; // set in ctor

	public WSModelClassPropertyInfo(final QName qName,
			final IDataType dataType, final boolean isReadOnly,
			final WSModelClassInfo modelClassInfo, final boolean required,
			final String backendTypeName, final boolean nillable) {

		// The base name is the QName encoded with the model's namespace mapping; qName keeps the
		// unencoded form.
		super(//name
						WSQNameEncoder.encodeQName(qName, ((WSModelInfo) modelClassInfo.getModelInfo()).getNamespaceMapping(), null), //type
				dataType, // readonly
				isReadOnly, // parent
				modelClassInfo);
		this.qName = qName;
		this.required = required;
		this.backendTypeName = backendTypeName;
		this.nillable = nillable;
	}

	/**
	 * @return the qName
	 */
	public QName getQName() {
		return qName;
	}

	/**
	 * @return the required
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * @return the backendTypeName
	 */
	public String getBackendTypeName() {
		return backendTypeName;
	}

	/**
	 * @return the nillable
	 */
	public boolean isNillable() {
		return nillable;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo#getDataType()
	 */
	@Override
	public IDataType getDataType() {
		WSModelInfo wsModelInfo = (WSModelInfo) getModelClassInfo()
				.getModelInfo();
		IDataProvider provider = wsModelInfo.getDataProvider();
		// Without a provider or backend type name, the WSDL type given at construction is returned
		// unchanged.
		if (provider != null && getBackendTypeName() != null) {
			try {
				// The WSDL type is passed along with the model locale to the provider for the
				// lookup.
				return provider.getDataType(
						getBackendTypeName(), wsModelInfo.getLocale(),
						super.getDataType());
			} catch (DdException e) {
				// A dictionary failure is rethrown unchecked, naming property, class and backend
				// type.
				throw new WSModelRuntimeException(
						"Exception when reading data type information for property ''{0}'' of model class ''{1}'' with backend type name ''{2}''",
						new Object[] { getName(),
								getModelClassInfo().getName(),
								getBackendTypeName() }, e);
			}
		}

		return super.getDataType();
	}

	/**
	 * Always the type from construction, bypassing the backend lookup of getDataType().
	 */
	IDataType getWSDLDataType() {
		return super.getDataType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo#getSpecificAttributes
	 * ()
	 */
	@Override
	protected Map<String, String> getSpecificAttributes() {
		Map<String, String> attrValuesMap = new LinkedHashMap<String, String>(4);
		attrValuesMap.put("qName", getQName().toString());
		attrValuesMap.put("required", String.valueOf(isRequired()));
		// String.valueOf writes "null" when no backend type name is set.
		attrValuesMap.put("backendType", String.valueOf(getBackendTypeName()));
		attrValuesMap.put("nillable", String.valueOf(isNillable()));
		return attrValuesMap;
	}

}
