/*
 * Describes one splitter cell: its scrollbar setting and its untyped content object.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ISplitterCell {

	public URSplitterScrollbarType getScrollbars();

	public Object getContent();
}
