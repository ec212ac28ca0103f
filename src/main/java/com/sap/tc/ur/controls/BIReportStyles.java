package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Gathers all style definitions for the BIReport
 */

public  class BIReportStyles extends Control implements IBIReportStyles {

	public  static  String description = "Gathers all style definitions for the BIReport";
			/**
			 * Creates a BIReportStyles control with the given logical Id and the client id.
			 * @param	lId			id of the control in the current logical document context
			 * @param	clientId	client id of the root node
			 */
			public BIReportStyles(String lId, String clientId) {
				 super(lId, clientId);
			}
			

			/**
			 * CellStyles attribute of type List
			 */
			private List CellStyles = new Collection();
			/**
			 * Created lazily by getCellStyles and then kept for the life of the control.
			 */
			private IURIterator iteratorCellStyles = null;

			/**
			 * Returns an iterator for the attribute CellStyles.
			 * @return		iterator of the array
			 */
			public IURIterator getCellStyles() {
				// The iterator is built on the first call only. Later calls return the same object
				// to every caller.
				if (iteratorCellStyles == null) {
					iteratorCellStyles = new URIterator(CellStyles);
				}
				return iteratorCellStyles;
			}

			/**
			 * Adds an element to the array CellStyles.
			 * @param		item 		element to be added to the end of the array
			 */
			public void addCellStyles(IBIReportCellStyle item) {
				// Styles are appended in call order. Two styles with the same cell id are both
				// kept.
				this.CellStyles.add(item);
				}
			

			/**
			 * TextStyles attribute of type List
			 */
			private List TextStyles = new Collection();
			/**
			 * Created lazily by getTextStyles and then kept for the life of the control.
			 */
			private IURIterator iteratorTextStyles = null;

			/**
			 * Returns an iterator for the attribute TextStyles.
			 * @return		iterator of the array
			 */
			public IURIterator getTextStyles() {
				// The iterator is built on the first call only. Later calls return the same object
				// to every caller.
				if (iteratorTextStyles == null) {
					iteratorTextStyles = new URIterator(TextStyles);
				}
				return iteratorTextStyles;
			}

			/**
			 * Adds an element to the array TextStyles.
			 * @param		item 		element to be added to the end of the array
			 */
			public void addTextStyles(IBIReportTextStyle item) {
				// Styles are appended in call order, with no check for null or a repeated id.
				this.TextStyles.add(item);
				}
			
}
