// Stand-in for the embedded table component's interface controller (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.wdp;

import com.sap.ip.bi.alv.common.model.ALVSettings;

public interface IExternalALVInterface {

	public void setInitializeLeadSelectionEnabled(boolean enabled);

	public ALVSettings getALVSettings();

	public void refreshList();

	public void refreshFull();

	public void refreshServices();
}
