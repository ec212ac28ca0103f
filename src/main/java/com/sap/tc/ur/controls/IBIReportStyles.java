/*
 * Hands out the cell styles and the text styles as two separate iterators.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IBIReportStyles {

   IURIterator getCellStyles();

   IURIterator getTextStyles();

}
