/*
 * Local home; create returns a PdfObjectLocal for in-container callers.
 */
package com.sap.tut.ejb.pdfobjectservices;

public interface  PdfObjectLocalHome extends javax.ejb.EJBLocalHome {
	public PdfObjectLocal create() throws javax.ejb.CreateException;
}
