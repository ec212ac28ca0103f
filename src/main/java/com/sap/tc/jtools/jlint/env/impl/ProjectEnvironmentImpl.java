/*
 * Keeps the given Properties by reference and hands out clones, so a caller editing a returned
 * object does not change the stored one.
 */
package com.sap.tc.jtools.jlint.env.impl;

import com.sap.tc.jtools.jlint.env.ProjectEnvironment;

import java.util.Properties;

public class ProjectEnvironmentImpl implements ProjectEnvironment {

	private static final Properties EMPTY_PROPERTIES = new Properties();
	private Properties props;

	public Properties getProjectProperties() {
		// When nothing was set, a fresh empty clone is returned rather than null.
		if (this.props!=null)
			return (Properties)this.props.clone();
		else
			return (Properties)EMPTY_PROPERTIES.clone();
	}

	public void setProjectProperties(Properties props) {
		this.props = props;
	}



}
