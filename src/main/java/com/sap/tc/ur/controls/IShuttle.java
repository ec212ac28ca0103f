/*
 * Declares a shuttle control that links two other controls by id. For each of its add, add-all,
 * remove and remove-all buttons, it pairs a presence flag with a separate enabled flag. It also
 * exposes a paginator navigation mode, visibility, and event objects for paginator clicks, keys
 * and page or item navigation.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IShuttle {

	public String getId();

	public String getConnectedControl1Id();

	public String getConnectedControl2Id();

	public URPaginatorNavigationMode getNavigationMode();

	public boolean getHasAddButton();

	public boolean getAddButtonEnabled();

	public boolean getHasAddAllButton();

	public boolean getAddAllButtonEnabled();

	public boolean getHasRemoveButton();

	public boolean getRemoveButtonEnabled();

	public boolean getHasRemoveAllButton();

	public boolean getRemoveAllButtonEnabled();

	public URVisibility getVisibility();

	public IUREvent getPAGINATORKEYDOWNEvent();

	public IUREvent getPAGINATORCLICKEvent();

	public IUREvent getNAVIGATEPAGETOPEvent();

	public IUREvent getNAVIGATEPAGEPREVIOUSEvent();

	public IUREvent getNAVIGATEITEMPREVIOUSEvent();

	public IUREvent getNAVIGATEITEMNEXTEvent();

	public IUREvent getNAVIGATEPAGENEXTEvent();

	public IUREvent getNAVIGATEPAGEENDEvent();
}
