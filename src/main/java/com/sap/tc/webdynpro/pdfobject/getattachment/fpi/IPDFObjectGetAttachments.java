/*
 * Declares how callers add attachment IDs one at a time or in bulk, read them back, and set or
 * query the all-attachments flag.
 */
package com.sap.tc.webdynpro.pdfobject.getattachment.fpi;

import java.util.List;

public interface IPDFObjectGetAttachments{
	public void setGetAll(boolean getAll);
	public boolean isGetAll();
	public void addID(String id);
	public List getIDList();
	public void addIDList(List list);
}
