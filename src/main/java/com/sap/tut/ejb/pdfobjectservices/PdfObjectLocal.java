/*
 * Offers the same four operations as PdfObject to callers in the same container, declared without
 * RemoteException, so bean failures arrive as unchecked EJBException.
 */
package com.sap.tut.ejb.pdfobjectservices;

import com.sap.tut.ejb.pdfobjectservices.helper.TravelRequestDTO;

public interface PdfObjectLocal extends javax.ejb.EJBLocalObject {
	public boolean createPdf(String template, String pdfDocument, String userName, String locale);
	public String getData(String pdfDocument);
	public TravelRequestDTO extractData(String pdfDocument);
    public String getItemValue(String item);
}
