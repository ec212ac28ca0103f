/*
 * Declares the service through which clients get SAPControlPortType proxies, by logical port name
 * or the default port, or a generic Remote for a chosen interface class, and can list the
 * configured port names or read one port's configuration.
 */
package com.sap.tc.logviewer.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.rmi.Remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SAPControl extends Service {

	public SAPControlPortType getLogicalPort(String logicalPortName)
			throws ServiceException;

	public SAPControlPortType getLogicalPort() throws ServiceException;

	public Remote getLogicalPort(String logicalPortName, Class SEI)
			throws ServiceException;

	public Remote getLogicalPort(Class SEI) throws ServiceException;

	public String[] getLogicalPortNames();

	public LogicalPortType getLogicalPortConfiguration(String logicalPortName);
}
