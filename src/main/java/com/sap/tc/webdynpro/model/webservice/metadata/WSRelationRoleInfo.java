/*
 * Relation role whose name is its QName encoded through the model's namespace mapping. The
 * unencoded QName is kept for getQName and reported as the only extra attribute.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * {@link BaseRelationRoleInfo} with additional attributes
 *
 */
public class WSRelationRoleInfo extends BaseRelationRoleInfo {
	
	private static final long serialVersionUID = -8805144461099994622L;

	private QName qName;
	
	public static final String ITEM_ROLE_NAME = "Item";
	
	public WSRelationRoleInfo(WSModelClassInfo modelClassInfo, QName qName, CMICardinality cardinality, boolean navigable, boolean readonly, boolean aggregation) {
		super(
			modelClassInfo, 
			WSQNameEncoder.encodeQName(qName, ((WSModelInfo)modelClassInfo.getModelInfo()).getNamespaceMapping(), null), 
			cardinality, 
			navigable, 
			readonly, 
			aggregation
		);
		this.qName = qName;
	}
	
	public QName getQName() {
		return qName;
	}
	
	/**
	 * Reports the raw QName through toString. This gives the "{namespace}localPart" form, or just
	 * the local part when the namespace is empty.
	 */
	protected Map<String, String> getSpecificAttributes() {
		Map<String, String> attrValuesMap = new LinkedHashMap<String, String>(1);
		attrValuesMap.put("qName", getQName().toString());

		return attrValuesMap;		
	}
}
