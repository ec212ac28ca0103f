/*
 * Table row contract: an iterator over its cells and a row index, which is returned as a String
 * here.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableRow {
	public IURIterator getCells(); 
	public String getRowIdx(); 
	}
