/*
 * Declares what a section header supplies for rendering: id, text, tooltip, level, text direction
 * and visibility.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ISectionHeader {

	public String getId();

	public String getText();

	public String getTooltip();

	public URSectionHeaderLevel getLevel();

	public URForcedTextDirection getTextDirection();

	public URVisibility getVisibility();
}
