/*
 * Remote client view of the PDF form session bean: create a form file, read its data back as XML,
 * or map that data into a TravelRequestDTO.
 */
package com.sap.tut.ejb.pdfobjectservices;

import com.sap.tut.ejb.pdfobjectservices.helper.TravelRequestDTO;

public interface PdfObject extends javax.ejb.EJBObject {
	public boolean createPdf(String template, String pdfDocument, String userName, String locale) throws java.rmi.RemoteException;
	public String getData(String pdfDocument) throws java.rmi.RemoteException;
	public TravelRequestDTO extractData(String pdfDocument) throws java.rmi.RemoteException;
    public String getItemValue(String item) throws java.rmi.RemoteException;
}
