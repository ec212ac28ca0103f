/*
 * Builds queued word processing calls for the office control. Each public method checks its
 * context pointer, turns the attribute value into a string, fills an InvocationElement.Caller
 * aimed at the "wordprocessing" object and hands it to the OfficeControl through addCaller.
 * setFields sends that string as a URI parameter and returns an IOSResultNo. getContent instead
 * registers the string as return URL together with the pointer itself, and returns an
 * IOSResultBinary over that same pointer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.ValueType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultBinary;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultNo;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSWordProcessing;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSWordProcessingException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;

public class IOSWordProcessing extends IOSApplicationProperties implements IWDIOSWordProcessing
{
	public IOSWordProcessing(OfficeControl officeControl)
	{
		super(officeControl);
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSWordProcessing#setFields(com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer, com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer)
	 */
	public IWDIOSResultNo setFields(IWDAttributePointer fields, IWDAttributePointer errorPointer) throws WDIOSWordProcessingException
	{
		// A null pointer and a null attribute value both give exception code 4.
		if(fields==null)
		{
			throw new WDIOSWordProcessingException(4);
		}
		final Object contextobject=((AttributePointer)fields).getObject();
		if(contextobject==null)
		{
			throw new WDIOSWordProcessingException(4);
		}
		final String url=contextobject.toString();

		InvocationElement.Caller caller=new InvocationElement.Caller();
		caller.setName("setFields");
		caller.setObject("wordprocessing");
		// The attribute value is sent by its string form, typed as ANY_URI.
		caller.addParameter(ValueType.ANY_URI,url);
		caller.setErrorPointer(errorPointer);
		m_officeControl.addCaller(caller);
		return new IOSResultNo(errorPointer);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSWordProcessing#getContent(com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer, boolean, com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer)
	 */
	public IWDIOSResultBinary getContent(IWDAttributePointer contentpointer, boolean saveAsPDF, IWDAttributePointer errorPointer) throws WDIOSWordProcessingException
	{
		if(contentpointer==null)
		{
			throw new WDIOSWordProcessingException(4);
		}
		final Object contextobject=((AttributePointer)contentpointer).getObject();
		if(contextobject==null)
		{
			throw new WDIOSWordProcessingException(4);
		}
		InvocationElement.Caller caller=new InvocationElement.Caller();
		caller.setName("getContent");
		caller.setObject("wordprocessing");
		// Here the attribute value serves as the return URL rather than as a parameter, and the
		// pointer is stored on the call next to it.
		final String contenturl=contextobject.toString();
		caller.setReturnUrl(contenturl);
		caller.setAttributePointer(contentpointer);
		// The flag travels as the text "true" or "false", typed BOOLEAN.
		caller.addParameter(ValueType.BOOLEAN,Boolean.valueOf(saveAsPDF).toString());
		caller.setErrorPointer(errorPointer);
		m_officeControl.addCaller(caller);
		// The result wraps the same content pointer that was registered on the call, so both refer
		// to one attribute.
		return new IOSResultBinary(errorPointer,contentpointer);
	}
}
