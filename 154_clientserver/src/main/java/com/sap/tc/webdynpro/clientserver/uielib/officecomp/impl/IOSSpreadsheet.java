/*
 * Turns a request to activate an XML source in the spreadsheet into a queued client call.
 * activatexmlsource reads the value behind the given context attribute, sends its string form as
 * the URI parameter of an "activatexmlsource" call on the "spreadsheet" object, and registers that
 * call with the OfficeControl held by the parent class. The caller gets back an IOSResultNo that
 * holds only the error pointer, which is also attached to the queued call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSSpreadsheet;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSSpreadsheetException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;

public class IOSSpreadsheet extends IOSApplicationProperties implements IWDIOSSpreadsheet
{
	public IOSSpreadsheet(OfficeControl officeControl)
	{
		super(officeControl);
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSSpreadsheet#activatexmlsource(com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer, com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer)
	 */
	public IWDIOSResultNo activatexmlsource(IWDAttributePointer alvxml, IWDAttributePointer errorPointer) throws WDIOSSpreadsheetException
	{
		// A missing pointer and an empty attribute both raise exception code 4; the cast below
		// needs the pointer to be an AttributePointer.
		if(alvxml==null)
		{
			throw new WDIOSSpreadsheetException(4);
		}
		final Object contextobject=((AttributePointer)alvxml).getObject();
		if(contextobject==null)
		{
			throw new WDIOSSpreadsheetException(4);
		}
		final String url=contextobject.toString();

		InvocationElement.Caller caller=new InvocationElement.Caller();
		caller.setName("activatexmlsource");
		caller.setObject("spreadsheet");
		caller.addParameter(ValueType.ANY_URI,url);
		caller.setErrorPointer(errorPointer);
		m_officeControl.addCaller(caller);
		return new IOSResultNo(errorPointer);
	}
}
