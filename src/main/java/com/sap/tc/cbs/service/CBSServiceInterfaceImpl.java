/*
 * Remote object for the CBS service interface; ping answers with a fixed readiness message
 * carrying the version that CBSFrame reports.
 */
package com.sap.tc.cbs.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.tc.cbs.comm.ICBSServiceInterface;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

/** 
 * Implementation of the CBS Service interface.
 */
public class CBSServiceInterfaceImpl extends PortableRemoteObject implements ICBSServiceInterface {

   ApplicationServiceContext m_ServiceContext;

   public CBSServiceInterfaceImpl(ApplicationServiceContext ctx) throws RemoteException {
      // The PortableRemoteObject constructor exports this object for remote calls and can throw
      // RemoteException.
      super();
      m_ServiceContext = ctx;
   }
	
	public String ping() {
		return "The CBS Service and its interface is started and ready (reported version: " + CBSFrame.getServiceVersion() + ")";
	}
}
