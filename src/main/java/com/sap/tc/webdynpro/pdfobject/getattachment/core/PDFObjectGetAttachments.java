/*
 * Collects attachment IDs in an ordered list, plus a flag for requesting every attachment. IDs are
 * appended in call order and duplicates are kept. getIDList returns the stored list itself, so
 * changes made through that reference show up here.
 */
package com.sap.tc.webdynpro.pdfobject.getattachment.core;

import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;

import java.util.ArrayList;
import java.util.List;

public class PDFObjectGetAttachments implements IPDFObjectGetAttachments {

	private List idList = new ArrayList();
    private boolean getAll = false;

	public void addID(String id) {
		idList.add(id);
	}
	
	public void addIDList(List list) {
		// A null list makes addAll throw NullPointerException. The flag and the list are
		// independent, so setting getAll does not clear any IDs.
		idList.addAll(list);
	}

	public List getIDList() {
		return idList;
	}
	
	public boolean isGetAll() {
		return getAll;
	}
	
	public void setGetAll(boolean getAll) {
		this.getAll = getAll;
	}
	
}
