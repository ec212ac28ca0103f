/*
 * Declares only getters for one classic table cell, so an implementing class supplies every value;
 * the content is returned as an untyped Object.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * One classic table cell, carrying semantic color, type, alignment and span.
 */
public interface ITableViewCell {
	public URTableViewCellPosition getPosition();
	public URTableViewCellSemanticColor getSemanticColor();
	public Object getContent();
	public URTableViewCellType getCellType();
	public URCellHAlign getHAlign();
	public URCellVAlign getVAlign();
	public int getRowspan();
	public int getColspan();
	public String getTooltip();
	public String getWidth();
	public boolean getIsClickable();
	/**
	 * Related header cells are given as a single string, not as a collection.
	 */
	public String getHeaderCellIds();
	}
