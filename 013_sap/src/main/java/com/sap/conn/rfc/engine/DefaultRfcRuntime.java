/*
 * Supplies the RFC engine's runtime services by handing most calls to the CPIC driver or the
 * registered-channel class: version, trace levels, maximum conversations, keep-alive and the
 * listener queue. createChannel turns a connection control's numeric type into a driver instance.
 * Codepage and byte order are fixed answers, not read from the platform.
 */
package com.sap.conn.rfc.engine;

import com.sap.conn.rfc.api.RfcAcceptInfo;
import com.sap.conn.rfc.api.RfcRegisterInfo;
import com.sap.conn.rfc.api.RfcRuntime;
import com.sap.conn.rfc.driver.CpicDriver;
import com.sap.conn.rfc.driver.RfcDriver;
import com.sap.conn.rfc.driver.RfcTypeDirectCpic;
import com.sap.conn.rfc.driver.RfcTypePlayback;
import com.sap.conn.rfc.driver.RfcTypeRegisterCpic;
import com.sap.conn.rfc.exceptions.RfcException;

import java.util.Properties;

public class DefaultRfcRuntime implements RfcRuntime {
	
	/**
	 * Ignores the properties and returns a fresh registration info object on each call.
	 */
	public RfcAcceptInfo createAcceptInfo(Properties properties) {		
		return new RfcRegisterInfo();
    }

	public String getVersion() {		
		return CpicDriver.CpicGetVersion();
    }

    /**
     * Types 0 and 4 share the direct CPIC driver, 10 gives playback and 12 a registered CPIC
     * channel. Any other type matches no case and the method returns null, so callers must check
     * the result.
     */
    public RfcDriver createChannel(RfcIoOpenCntl currentControl) {
		RfcDriver driver = null;		
		switch(currentControl.type) {
		case 0:
		case 4:
			driver = new RfcTypeDirectCpic(currentControl);
			break;
		case 10:
			driver = new RfcTypePlayback(currentControl);
			break;
		case 12:
			driver = new RfcTypeRegisterCpic(currentControl);
			break;
		}
		return driver;
	}
	
	public RfcTraceWriter getRfcTraceWriter() {
		return new DefaultRfcTraceWriter();
	}
	
	public void updateClientConnectionProperties(char connectionType, Properties properties) {
		
	}
	
	public void initializeHandle(RfcIoOpenCntl currentControl) {
		
	}

	public void setCpicTrace(int level, String fileName) {
		CpicDriver.setCpicTrace(level, fileName);
	}

	public void setRfcTrace(boolean traceOn) {
		RfcIoOpenCntl.setGeneralTrace(traceOn);		
	}

	public RfcIoOpenCntl getNextListener() {
		return RfcTypeRegisterCpic.getNextListener();
	}

	public int waitForCpicRequest(int timeout) {
		return RfcTypeRegisterCpic.waitForRequest(timeout);		
	}
	
	public int getNumServerConnections(RfcAcceptInfo acceptInfo)
	  throws RfcException
	{
	  return RfcTypeRegisterCpic.getNumServerConnections(acceptInfo);
	}

	public void setCpicMaxConv(int no_elem)
	  throws RfcException
	{
	  CpicDriver.setCpicMaxConv(no_elem);
	}

	/**
	 * Returns the same fixed string on every call. isLittleEndian below likewise always returns
	 * false.
	 */
	public String getOwnCodepage() {		
		return "4102";
	}

	public boolean isLittleEndian() {
		return false;
	}

	public void setupRegKeepAlive(boolean pingActivate, boolean pingReply, int ping_period_in_sec, int ping_write_timeout_in_ms) 
		throws RfcException 
	{
	  CpicDriver.setupRegKeepAlive(pingActivate, pingReply, ping_period_in_sec, ping_write_timeout_in_ms);
	}
}
