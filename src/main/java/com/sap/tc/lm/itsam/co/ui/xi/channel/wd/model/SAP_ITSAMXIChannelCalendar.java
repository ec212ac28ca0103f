package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

/**
 * The Web Dynpro model class that corresponds to the
 * JMX Management Object "SAP_ITSAMXIChannelCalendar"
 * and provides typed access to the context of Web Dynpro components.
 */
public class SAP_ITSAMXIChannelCalendar extends JMXAbstractModelClass {

	/**
	 * Internal constructor of the generated class.
	 * Not to be called by user code: instances are created
	 * through the model class factory only.
	 * @param modelClass the generic model class instance
	 */
	private SAP_ITSAMXIChannelCalendar(JMXGenericModelClass modelClass) {
		super(modelClass);
	}

	/**
	 * Factory creating an model class wrapper for this class.
	 * Note that <b>no other</b> function in the framework
	 * might create instances of this class.
	 * @return a factory for instances of this model class
	 */
	private static IJMXModelClassFactory _createModelClassFactory() {
		return new IJMXModelClassFactory() {
			/**
			 * @see com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory#createModelClass(com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass)
			 */
			public JMXAbstractModelClass createModelClass(JMXGenericModelClass modelClass) {
				return new SAP_ITSAMXIChannelCalendar(modelClass);
			}
		};
	}

	/**
	 * Static function to define the model class, the properties collected
	 * in the mapping and the relationships.
	 * @param modelInfo the model info provider.
	 */ 
	public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
		// The name passed here is the key the metadata layer uses for this class, so it must stay
		// identical to the JMX object name; this wrapper is built only through the factory
		// supplied here.
		IJMXModelClassInfo mci = modelInfo.createModelClassInfo("SAP_ITSAMXIChannelCalendar", _createModelClassFactory());
		// Six String properties are declared, two more than SAP_ITSAMXICalendar has (ChannelID and
		// ChannelName); each name has to match the literal used in its get and set accessor
		// exactly.
		mci.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
		mci.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("ChannelID", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("ChannelName", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
	}

	/**
	 * Typed get accessor for the property "Caption".
	 */ 
	public String getCaption() {
		// A missing value comes back as null and is passed on as null; a non-String stored under
		// the key would throw a ClassCastException at the cast.
		Object val = getAttributeValue("Caption");
		if (val == null)
			return null;

		return (String)val;
	}


	/**
	 * Set accessor for the property "Caption".
	 */ 
	public void setCaption(String value) {
		setAttributeValue("Caption", value);
	}

	/**
	 * Typed get accessor for the property "ChannelID".
	 */ 
	public String getChannelID() {
		// ChannelID and ChannelName follow the same rule: null passes through, and the property
		// name literal must match the one declared in _createModelClassInfo.
		Object val = getAttributeValue("ChannelID");
		if (val == null)
			return null;

		return (String)val;
	}


	/**
	 * Set accessor for the property "ChannelID".
	 */ 
	public void setChannelID(String value) {
		setAttributeValue("ChannelID", value);
	}

	/**
	 * Typed get accessor for the property "ChannelName".
	 */ 
	public String getChannelName() {
		Object val = getAttributeValue("ChannelName");
		if (val == null)
			return null;

		return (String)val;
	}


	/**
	 * Set accessor for the property "ChannelName".
	 */ 
	public void setChannelName(String value) {
		setAttributeValue("ChannelName", value);
	}

	/**
	 * Typed get accessor for the property "Description".
	 */ 
	public String getDescription() {
		Object val = getAttributeValue("Description");
		if (val == null)
			return null;

		return (String)val;
	}


	/**
	 * Set accessor for the property "Description".
	 */ 
	public void setDescription(String value) {
		setAttributeValue("Description", value);
	}

	/**
	 * Typed get accessor for the property "ElementName".
	 */ 
	public String getElementName() {
		Object val = getAttributeValue("ElementName");
		if (val == null)
			return null;

		return (String)val;
	}


	/**
	 * Set accessor for the property "ElementName".
	 */ 
	public void setElementName(String value) {
		setAttributeValue("ElementName", value);
	}

	/**
	 * Typed get accessor for the property "MethodParametersId".
	 */ 
	public String getMethodParametersId() {
		Object val = getAttributeValue("MethodParametersId");
		if (val == null)
			return null;

		return (String)val;
	}


	/**
	 * Set accessor for the property "MethodParametersId".
	 */ 
	public void setMethodParametersId(String value) {
		setAttributeValue("MethodParametersId", value);
	}

	/**
	 * Typed get accessor for the relationship "ChannelOpInfo".
	 */ 	
	public SAP_ITSAMXIAdapterChannelOperationInfo getChannelOpInfo() {
		// The relationship name here is "ChannelOpInfo", not "OpInfo" as in SAP_ITSAMXICalendar;
		// both are cast to SAP_ITSAMXIAdapterChannelOperationInfo.
		return (SAP_ITSAMXIAdapterChannelOperationInfo)getRelatedModelObject("ChannelOpInfo");
	}

	/**
	 * Set accessor for the relationship "ChannelOpInfo".
	 */ 	
	public void setChannelOpInfo(SAP_ITSAMXIAdapterChannelOperationInfo value) {
		setRelatedModelObject("ChannelOpInfo", value);
	}

	/**
	 * Typed get accessor for the relationship "FilterAvailTimes".
	 */ 	
	public List getFilterAvailTimes() {
		// The raw List is expected to hold SAP_ITSAMXIAdapterChannelAvailTime elements, the type
		// that addFilterAvailTimes and removeFilterAvailTimes take.
		return (List)getRelatedModelObjects("FilterAvailTimes");
	}

	/**
	 * Set accessor for the relationship "FilterAvailTimes".
	 */ 	
	public void setFilterAvailTimes(Collection value) {
		// This replaces the whole "FilterAvailTimes" relationship, while add and remove change one
		// element at a time.
		setRelatedModelObjects("FilterAvailTimes", value);
	}
	
	/**
	 * Typed add accessor for the relationship "FilterAvailTimes".
	 */ 
	public void addFilterAvailTimes(SAP_ITSAMXIAdapterChannelAvailTime value) {
		addRelatedModelObject("FilterAvailTimes", value);
	}
	
	/**
	 * Typed remove accessor for the relationship "FilterAvailTimes".
	 */ 
	public void removeFilterAvailTimes(SAP_ITSAMXIAdapterChannelAvailTime value) {
		removeRelatedModelObject("FilterAvailTimes", value);
	}
}
