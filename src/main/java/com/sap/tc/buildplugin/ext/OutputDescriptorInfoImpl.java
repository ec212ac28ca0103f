package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IOutputDescriptorInfo;

/**
 * Plain bean pairing a descriptor class name with a type; both stay null until set.
 */
class OutputDescriptorInfoImpl extends AbstractFrameworkExtensionDataBean implements IOutputDescriptorInfo {

	private String classname;
	private String type;

	public OutputDescriptorInfoImpl() {
	}

	/**
	 * Sets the name of the class to be used as descriptor.
	 * 
	 * @param name	The classname
	 */
	public void setClassName(String name) {
		this.classname = name;
	}
	
	/**
	 * Retrieves the name of the class to be used as descriptor.
	 * 
	 * @return  The classname
	 */
	public String getClassName() {
		return this.classname;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
