/*
 * Reports a flexible layout when the index file exists directly in the given root folder; detect()
 * checks the disk again on each call, and isFlexible() returns the last result.
 */
package com.sap.tc.devconf.impl.layout.persist;

import com.sap.tc.devconf.impl.layout.unified.ILayoutDetectionRule;

import java.io.File;

public class IndexFileDetectionRule implements ILayoutDetectionRule {
	private String m_root;
	private boolean m_isFlexible;
	
	public IndexFileDetectionRule(String root) {
		m_root = root;
	}
	
	public void detect() {
		m_isFlexible = new File(m_root,Constants.IDX_FILE_NAME).exists();
	}
	
	public boolean isFlexible() {
		return m_isFlexible;
	}
}
