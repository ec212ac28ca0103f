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
 * JMX Management Object "SAP_ITSAMXICalendar"
 * and provides typed access to the context of Web Dynpro components.
 */
public class SAP_ITSAMXICalendar extends JMXAbstractModelClass {

	/**
	 * Internal constructor of the generated class.
	 * Not to be called by user code: instances are created
	 * through the model class factory only.
	 * @param modelClass the generic model class instance
	 */
	private SAP_ITSAMXICalendar(JMXGenericModelClass modelClass) {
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
				return new SAP_ITSAMXICalendar(modelClass);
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
		// identical to the JMX object name; the factory supplied is the only way instances of this
		// wrapper are built.
		IJMXModelClassInfo mci = modelInfo.createModelClassInfo("SAP_ITSAMXICalendar", _createModelClassFactory());
		// The class type setting is "cdata", and every property below is declared as a String with
		// the flag false, so changing a type here also means changing the matching typed accessor.
		mci.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
		mci.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
		mci.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
	}

	/**
	 * Typed get accessor for the property "Caption".
	 */ 
	public String getCaption() {
		// A missing value comes back as null and is passed on as null; any non-String stored under
		// this key would fail the cast with a ClassCastException.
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
	 * Typed get accessor for the relationship "OpInfo".
	 */ 	
	public SAP_ITSAMXIAdapterChannelOperationInfo getOpInfo() {
		// The cast assumes the runtime holds an SAP_ITSAMXIAdapterChannelOperationInfo under
		// "OpInfo"; another type here would throw a ClassCastException.
		return (SAP_ITSAMXIAdapterChannelOperationInfo)getRelatedModelObject("OpInfo");
	}

	/**
	 * Set accessor for the relationship "OpInfo".
	 */ 	
	public void setOpInfo(SAP_ITSAMXIAdapterChannelOperationInfo value) {
		setRelatedModelObject("OpInfo", value);
	}

	/**
	 * Typed get accessor for the relationship "ChannelCalendar".
	 */ 	
	public List getChannelCalendar() {
		// The raw List from the relationship is returned as is, and its elements are expected to
		// be SAP_ITSAMXIChannelCalendar instances, matching the add and remove accessors.
		return (List)getRelatedModelObjects("ChannelCalendar");
	}

	/**
	 * Set accessor for the relationship "ChannelCalendar".
	 */ 	
	public void setChannelCalendar(Collection value) {
		// This replaces the whole "ChannelCalendar" relationship with the given collection, while
		// add and remove change one element at a time.
		setRelatedModelObjects("ChannelCalendar", value);
	}
	
	/**
	 * Typed add accessor for the relationship "ChannelCalendar".
	 */ 
	public void addChannelCalendar(SAP_ITSAMXIChannelCalendar value) {
		addRelatedModelObject("ChannelCalendar", value);
	}
	
	/**
	 * Typed remove accessor for the relationship "ChannelCalendar".
	 */ 
	public void removeChannelCalendar(SAP_ITSAMXIChannelCalendar value) {
		removeRelatedModelObject("ChannelCalendar", value);
	}
}
