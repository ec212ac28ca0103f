/*
 * Remote home; create returns a new PdfObject remote reference.
 */
package com.sap.tut.ejb.pdfobjectservices;

public interface PdfObjectHome extends javax.ejb.EJBHome {
	public PdfObject create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
