/*
 * Lets a caller read a table control's id, size, design, header, title, footer, toolbar and rows,
 * and get one IUREvent per table event kind. Rows come back through an IURIterator and the header
 * as an ITableViewHeaderRow, so reading goes from the table to its rows or header cells via the
 * sibling row and cell interfaces. Each nested AbstractMapi subclass binds one fixed call name
 * with its parameter types and names, and its setters fill those parameters by position.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ITableView {

	/**
	 * This call has two parameters: slot 0 is a STRING named TableId and slot 1 is an INT named
	 * Row. The setters write those slots by index, so the Type array, the name array and the
	 * setParameter indexes must stay in the same order.
	 */
	public final static class Mapi_Table_selectRow extends AbstractMapi {
		public Mapi_Table_selectRow() {
			super("sapUrMapi_Table_selectRow", new Type[] { Type.STRING, Type.INT }, new String[] { "TableId", "Row" });
		}
		public void setTableId(String s) {
			// String.valueOf turns a null id into the text "null" instead of storing null.
			super.setParameter(0, String.valueOf(s));
		}
		public void setRow(int i) {
			// The row number is boxed to match the INT slot at position 1. No range check is made,
			// so a negative row is passed on as given.
			super.setParameter(1, new Integer(i));
		}
	}

	public final static class Mapi_Table_getClickedRowIndex extends AbstractMapi {
		public Mapi_Table_getClickedRowIndex() {
			super("sapUrMapi_Table_getClickedRowIndex", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_Table_getClickedColIndex extends AbstractMapi {
		public Mapi_Table_getClickedColIndex() {
			super("sapUrMapi_Table_getClickedColIndex", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_Table_getClickedCellId extends AbstractMapi {
		public Mapi_Table_getClickedCellId() {
			super("sapUrMapi_Table_getClickedCellId", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	/**
	 * This class binds the same call name and single Id slot as IToolbar.Mapi_skip, but it is a
	 * separate class nested in this interface.
	 */
	public final static class Mapi_skip extends AbstractMapi {
		public Mapi_skip() {
			super("sapUrMapi_skip", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_Table_keydown extends AbstractMapi {
		public Mapi_Table_keydown() {
			super("sapUrMapi_Table_keydown", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_Table_activate extends AbstractMapi {
		public Mapi_Table_activate() {
			super("sapUrMapi_Table_activate", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}


	public String getId();

	public int getColCount();

	public int getRowCount();

	public int getVisibleRowCount();

	public int getVisibleFirstRow();

	public String getHeaderText();

	public String getWidth();

	public URTableViewDesign getDesign();

	public URTableViewNavigationMode getNavigationMode();

	public URTableViewSelectionMode getSelectionMode();

	public boolean getHeaderVisible() ;

	public boolean getHeaderRowVisible() ;

	public boolean getIsTextTitle();

	public boolean getHasTitleCaption();

	public boolean getIsStandardFooter();

	public boolean getFooterVisible() ;

	public boolean getHasToolbar() ;

	public java.lang.String getSummary();

	public java.lang.String getAccessibilityDescription();

	public boolean getInvisibleDataBefore() ;

	public boolean getInvisibleDataAfter() ;

	public URVisibility getVisibility();

	public IURIterator getRows();

	/**
	 * Title content is typed Object, so its concrete form is left to the implementation. The title
	 * caption is read separately through getTitleCaption.
	 */
	public Object getTitleContent();

	public ITableViewHeaderRow getHeader();

	public Object getFooterContent();

	public ICaption getTitleCaption();

	public IToolbar getToolbar();

	/**
	 * Each of these accessors returns the IUREvent that the implementation binds to one event
	 * kind, named after its upper-case event identifier.
	 */
	public IUREvent getSKIPCONTAINEREvent();

	public IUREvent getTABLEACTIVATEEvent();

	public IUREvent getTABLECELLCLICKEvent();

	public IUREvent getTABLECLICKEvent();

	public IUREvent getTABLEHEADERCELLCLICKEvent();

	public IUREvent getTABLEHEADERCELLSORTEvent();

	public IUREvent getTABLEKEYDOWNEvent();

	public IUREvent getTABLENAVIGATIONBOTTOMEvent();

	public IUREvent getTABLENAVIGATIONLINEDOWNEvent();

	public IUREvent getTABLENAVIGATIONLINEUPEvent();

	public IUREvent getTABLENAVIGATIONPAGEDOWNEvent();

	public IUREvent getTABLENAVIGATIONPAGEUPEvent();

	public IUREvent getTABLENAVIGATIONTOPEvent();

	public IUREvent getTABLEOPENSELECTMENUEvent();

	public IUREvent getTABLESELECTROWEvent();

	public IUREvent getTABLESELECTROWCLICKEvent();

}
