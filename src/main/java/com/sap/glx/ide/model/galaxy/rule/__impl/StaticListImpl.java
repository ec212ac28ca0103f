package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.StaticList;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

/**
 * JMI implementation for the MOF meta object "StaticList".
 * 
 * @generated 
 */
public final class StaticListImpl extends RefObjectImpl {

	/**
	 * MOF names of the instance features
	 * @generated
	 */
	public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(3);

	/**
	 * MOF instance features
	 * 
	 * END and COMPOSITE CHILDREN LINK STORAGE
	 * @generated
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1;
	/**
	 * MOF instance features
	 * @generated
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1;

	static {
		FEATURE_IDS.put("xsdFeature", 0);
		FEATURE_IDS.put("elements", 1);
	}

	/**
	 * Default constructor.
	 * @generated
	 */
	public StaticListImpl() {
	}


	/**
	 * Constructor with the repository context.
	 * @generated
	 */
	public StaticListImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * MOF instance feature methods for feature XsdFeature.
	 * @generated
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdFeature() throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
	}
	/**
	 * MOF instance feature methods for feature XsdFeature.
	 * @generated
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdFeature(CoreConnection connection) throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(connection, __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
	}
	/**
	 * MOF instance feature methods for feature XsdFeature.
	 * @generated
	 */
	public void setXsdFeature(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "E0632E016CBA0015E0DB11DFAD04002710A92FE1", "E00DD967984584DEF3A86CE501C996E26316B4AC", newValue, 0);
	}
	/**
	 * MOF instance feature methods for feature XsdFeature.
	 * @generated
	 */
	public void setXsdFeature(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "E0632E016CBA0015E0DB11DFAD04002710A92FE1", "E00DD967984584DEF3A86CE501C996E26316B4AC", newValue, 0);
	}
	/**
	 * MOF instance feature methods for feature Elements.
	 * @generated
	 */
	public java.util.Collection getElements() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("E0632E01E10CAE11E0D911DFC5BC002710A92FE1", 0));
	}
	/**
	 * MOF instance feature methods for feature Elements.
	 * @generated
	 */
	public java.util.Collection getElements(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("E0632E01E10CAE11E0D911DFC5BC002710A92FE1", 0));
	}
	/**
	 * @generated
	 */
	@Override
	public Object refGetValue(CoreConnection connection, String featureName) {
		if(featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if(featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)" );
		} else {
			switch (featureId.intValue()) {
				case 0:
					result = this.getXsdFeature(connection);
					break;
				case 1:
					result = this.getElements(connection);
					break;
				default:
					throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)" );
			}
		}
		return result;
	}
	/**
	 * @generated
	 */
	@Override
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if(featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if(featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)" );
		} else {
			switch (featureId.intValue()) {
				case 0:
					___changeReference(connection, "E0632E016CBA0015E0DB11DFAD04002710A92FE1", "E00DD967984584DEF3A86CE501C996E26316B4AC", value, 0);
					break;
				case 1:
					___changeReference(connection, "E0632E01E10CAE11E0D911DFC5BC002710A92FE1", "E0AC951BD277798A6720A08966D27EA2A9C8B1C2", value, 0);
					break;
				default:
					throw new InvalidCallException(featureName, null, "refSetValue(String)");
			}
		}
	}
	/**
	 * @generated
	 */
	@Override
	public void set___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName)){
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	/**
	 * @generated
	 */
	@Override
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId){
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}
	/**
	 * @generated
	 */
	@Override
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName)){
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}
	/**
	 * @generated
	 */
	@Override
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		if(associationEndMofId == "E0632E015EE23E9DE0EC11DF8FBD002710A92FE1" /*TypedStepHasReturnType.xsdFeature*/) {
			__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 = value;
		} else
			return;
	}

	/**
	 * @generated
	 */
	@Override
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		if(associationEndMofId == "E0632E015EE23E9DE0EC11DF8FBD002710A92FE1" /*TypedStepHasReturnType.xsdFeature*/) {
			return __TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1;
		}
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public java.util.List<EndStorageLink> get___AllStoredLinks() {
		java.util.List<EndStorageLink> result = null;
		if(__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 != null){
			if(result == null) result = new java.util.ArrayList<EndStorageLink>();
			result.add(__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
		}
		if(__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1 != null){
			if(result == null) result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1);
		}
		return result;
	}

	/**
	 * @generated
	 */
	@Override
	public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
		java.util.List<EndStorageLink> result = null;
		if(__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 != null){
			if(result == null) result = new java.util.ArrayList<EndStorageLink>();
			result.add(__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
		}
		if(__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1 != null){
			if(result == null) result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1);
		}
		return result;
	}

	/**
	 * @generated
	 */
	@Override
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		if(associationEndMofId == "E0632E01E10CAE0FE0D911DF8133002710A92FE1" /*StaticListElements.elements*/) {
			return __StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1;
		}
		return null;
	}
	/**
	 * @generated
	 */
	@Override
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		if(associationEndMofId == "E0632E01E10CAE0FE0D911DF8133002710A92FE1" /*StaticListElements.elements*/) {
			__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1 = links;
		} else
			return;
	}
	/**
	 * @generated
	 */
	@Override
	public java.util.List<EndStorageLink> clear___AllLinks() {
		reset___CompositeParentLink();
		java.util.List<EndStorageLink> result = null;
		if(__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 != null){
			if(result == null) result = new java.util.ArrayList<EndStorageLink>();
			result.add(__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1);
			__TypedStepHasReturnType_xsdFeature_E0632E015EE23E9DE0EC11DF8FBD002710A92FE1 = null;
		}
		if(__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1 != null){
			if(result == null) result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1);
			__StaticListElements_elements_E0632E01E10CAE0FE0D911DF8133002710A92FE1 = null;
		}
		return result;
	}
	/**
	 * JMI interface for this instance
	 * @generated
	 */
	public Class<StaticList> get___JmiInterface() {
		return StaticList.class;
	}
	/**
	 * @generated
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<StaticListImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new StaticListWrapper(conn, this, synchronize);
	}

}
