/*
 * Table column contract whose only member yields an IURIterator over its cells.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableColumn {
	public IURIterator getCells(); 
	}
