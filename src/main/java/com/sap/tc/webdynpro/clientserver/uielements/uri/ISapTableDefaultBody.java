/*
 * Table body contract: an iterator over rows plus a fixed-column-width flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableDefaultBody {
	public IURIterator getRows();
	public boolean getFixedColWidth();
	}
