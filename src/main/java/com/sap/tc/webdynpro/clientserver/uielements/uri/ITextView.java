/*
 * Getters only for a text display; an implementing class supplies every value.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * Read-only view of a text display with design, semantic color and alignment.
 */
public interface ITextView {
	public String getId();
	public String getText();
	public String getTooltip();
	public boolean getWrapping();
	public boolean getRequired();
	public URTextViewDesign getDesign();
	public URTextViewLayout getLayout();
	public URTextViewSemanticColor getSemanticColor();
	/**
	 * Only a flag; the popup menu itself is not exposed here.
	 */
	public boolean getHasPopupMenu();
	public boolean getIsNested();
	public String getWidth();
	/**
	 * Horizontal alignment uses URHorizontalAlign, not the URCellHAlign used by the table cells.
	 */
	public URHorizontalAlign getAlign();
	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	}
