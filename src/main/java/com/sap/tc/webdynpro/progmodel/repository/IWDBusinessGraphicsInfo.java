/*
 * Describes a UI element info that adds two string properties, customizingXML and demodataXML, to
 * what IWDUIElementInfo provides. The outer interface only reads them. IFramework extends both
 * this interface and IWDUIElementInfo.IFramework, so code holding it gets the inherited framework
 * methods and the two setters declared here.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * superClass names the same parent as the extends clause, which places this class under the UI
 * element info in the annotation metadata as well as in Java typing.
 */
@GciModelClassInfo(model = com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository.class,
        superClass = IWDUIElementInfo.class,
        properties = {@GciPropertyInfo(name = "customizingXML",
                type = "ddic:com.sap.dictionary.string"),
                @GciPropertyInfo(name = "demodataXML",
                        type = "ddic:com.sap.dictionary.string")}
)
public interface IWDBusinessGraphicsInfo extends IWDUIElementInfo {

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "customizingXML")
	public String getCustomizingXML();

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "demodataXML")
	public String getDemodataXML();
	

	// Both parents are needed: extending only IWDBusinessGraphicsInfo would drop the framework
	// methods inherited from the UI element side.
	public interface IFramework extends IWDBusinessGraphicsInfo, 
																		com.sap.tc.webdynpro.progmodel.repository.IWDUIElementInfo.IFramework  {

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "customizingXML")
		public String getCustomizingXML();

		/**
		 * Linked by memberName to getCustomizingXML, so a value written here is read back through
		 * that getter.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "customizingXML")
		public void setCustomizingXMLInternal(String value);

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "demodataXML")
		public String getDemodataXML();

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "demodataXML")
		public void setDemodataXMLInternal(String value);

	}

}
