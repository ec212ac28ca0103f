package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Extends {@link BaseModelClassInfo} with QName-specific functionality
 * 
 */
public class WSModelClassInfo extends BaseModelClassInfo {

	private static final long serialVersionUID = -8204331832261819425L;

	/**
	 * The model class name prefix for request objects.
	 */
	public static final String MC_NAME_PREFIX_REQUEST = "Request_";

	/**
	 * The model class name prefix for response objects
	 */
	public static final String MC_NAME_PREFIX_RESPONSE = "Response_";
	
	public static final String MC_NAME_SUFFIX_ITEM = "_Item";

	public static final String MC_NAME_SUFFIX_ITEMLIST = "_ItemList";

	/**
	 * QName of the represented data type
	 */
	private QName qName; // set in ctor, read-only

	/**
	 * Model class type
	 */
	private WSModelClassType type; // set in ctor, read-only

	public WSModelClassInfo(final QName qName, final WSModelInfo modelInfo, final WSModelClassType type) {
		this(qName, modelInfo, type, null, null);
	}
	
	public WSModelClassInfo(final QName qName, final WSModelInfo modelInfo, final WSModelClassType type,
			final WSModelClassInfo parentMcInfo, final QName targetRoleQName) {

		// The name comes from the model's QName mapping before qName is set, so the base
		// constructor cannot rely on getQName().
		super(modelInfo.getModelClassNameForQName(qName), modelInfo, null, false);

		this.qName = qName;
		this.type = type;
		// An anonymous type has no global QName of its own, so its path is the parent's path plus
		// the encoded target role, e.g. parentPath + "." + encodedRole.
		if (type.equals(WSModelClassType.ANONYMOUS)) {
			if (parentMcInfo == null || targetRoleQName == null) {
				throw new WSModelRuntimeException("Must not create model class for anonymous type without parent model class and target role");
			}
			relationPath = parentMcInfo.getRelationPath() + RELATION_PATH_SEPARATOR + WSQNameEncoder.encodeQName(targetRoleQName, modelInfo.getNamespaceMapping(), null);
		} else {
			// Non-anonymous classes use the QName string, e.g. "{urn:x}Order", as their path.
			relationPath = getQName().toString();
		}
	}

	public QName getQName() {
		return qName;
	}

	public boolean isArrayItem() {
		return type.equals(WSModelClassType.ARRAY_ITEM);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.cm.base.metadata.BaseModelClassInfo#getSpecificAttributes()
	 */
	@Override
	protected Map<String, String> getSpecificAttributes() {

		Map<String, String> attrValuesMap = new LinkedHashMap<String, String>(3);
		attrValuesMap.put("qName", getQName().toString());
		attrValuesMap.put("type", type.toString());
		// relationPath is written only for anonymous types, where it is not derivable from the
		// QName.
		if (getType() == WSModelClassType.ANONYMOUS) {
			attrValuesMap.put("relationPath", getRelationPath());
		}
		return attrValuesMap;
	}

	public String getRelationPath() {
		return relationPath;
	}

	/**
	 * Helper method creating a navigable relation from this model class to the
	 * target model class. The source role is named "source", or "source_" if
	 * the target role name would clash with it.
	 * 
	 * @param targetModelClassInfo
	 * @param sourceCard
	 * @param targetRoleName
	 * @param targetCard
	 */
	public void createRelation(final BaseModelClassInfo targetModelClassInfo,
			final CMICardinality sourceCard, final String targetRoleName,
			final CMICardinality targetCard) {
		// E.g. class "A", target "B", role "items" gives relation name "A_B.items".
		final String relationName = getName() + "_"
				+ targetModelClassInfo.getName() + "." + targetRoleName;
		// if target role name is "source"
		// use "source_" instead of "source" as source role name
		String sourceRoleName = "source".equalsIgnoreCase(targetRoleName) ? "source_"
				: "source";

		// a namespace-qualified target role named "source" also needs "source_"
		if (targetRoleName != null && targetRoleName.toLowerCase(
						Locale.ENGLISH).endsWith("}source")) {
			// Role names may be QName strings such as "{ns}source"; a case-insensitive suffix
			// match avoids two roles both named source.
			sourceRoleName = "source_";
		}

		createRelation(targetModelClassInfo, relationName, sourceRoleName,
				sourceCard, true, false, targetRoleName, targetCard, false,
				false, null);
	}

	/**
	 * @return the type
	 */
	public WSModelClassType getType() {
		return type;
	}
	
	public enum WSModelClassType {
		REQUEST,
		RESPONSE,
		NAMED_COMPLEX,
		ANONYMOUS,
		ARRAY_ITEM,
		ARRAY_ITEMLIST,
		REQUEST_ASYNCHRONOUS,
		REQUEST_IDEMPOTENT;
		
		public boolean isExecutable() {
			// These three types are created as WSExecutableModelClassInfo by the factory.
			return REQUEST == this || REQUEST_ASYNCHRONOUS == this || REQUEST_IDEMPOTENT == this;
		}
	}

	/**
	 * relation path of this model class; for anonymous types it extends the
	 * parent model class's path
	 */
	private String relationPath = null;
	
	/**
	 * separates part of the hierarchical relation path
	 */
	final static String RELATION_PATH_SEPARATOR = ".";

}
