/*
 * Exposes a page layout as nine panels, four outer edges, four inner edges and a center, each
 * returned as an IPageLayoutPanel carrying its own settings.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IPageLayout {

	public String getId();

	public IPageLayoutPanel getTop();

	public IPageLayoutPanel getBottom();

	public IPageLayoutPanel getBegin();

	public IPageLayoutPanel getEnd();

	public IPageLayoutPanel getInnerTop();

	public IPageLayoutPanel getInnerBottom();

	public IPageLayoutPanel getInnerBegin();

	public IPageLayoutPanel getInnerEnd();

	public IPageLayoutPanel getCenter();
}
