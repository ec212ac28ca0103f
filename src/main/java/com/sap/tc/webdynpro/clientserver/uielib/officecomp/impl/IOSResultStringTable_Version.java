/*
 * Reads a string table like its parent but rewrites the first column of each row, where the codes
 * "10" and "11" become the names of the STAR_WRITER and STAR_CALC document types.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeDocumentType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.io.IOException;

public class IOSResultStringTable_Version extends IOSResultStringTable
{
	/**
	 * Second reference to the same pointer handed to the parent, used by the overriding methods
	 * here.
	 */
	private IWDAttributePointer m_tablepointer;

	public IOSResultStringTable_Version(IWDAttributePointer errorpointer, IWDAttributePointer tablepointer)
	{
		super(errorpointer,tablepointer);
		m_tablepointer=tablepointer;
	}

	// maps the numeric document type codes "10" and "11" to their document type names
	@Override
	public String[][] getResult() throws WDIOSResultException
	{
		try
		{
			IWDResource res=(IWDResource)((AttributePointer)m_tablepointer).getObject();
			String [][] restable = AbstractActiveComponent.stringTableForStream(res.read(false));
			// A null table from the parser is returned unchanged.
			if( restable == null )
			{
				return restable;
			}
			int lenx = restable.length;
			for( int i = 0; i < lenx; ++i )
			{
				// Each row needs a non-null first cell. For example a row {"10", "x"} becomes
				// {STAR_WRITER's name, "x"}, while "12" stays as it is; the table is changed in
				// place.
				String valuestr = restable[i][0];
				if( valuestr.equals("10") )
				{
					restable[i][0] = WDOfficeDocumentType.STAR_WRITER.toString();
				}
				else if( valuestr.equals("11") )
				{
					restable[i][0] = WDOfficeDocumentType.STAR_CALC.toString();
				}
			}
			return restable;
		}
		catch (IOException e)
		{
			// As in the parent, a read failure becomes result exception code 0.
			throw new WDIOSResultException(0);
		}
	}

	/* (non-Javadoc)
	 * @see com..api.IWDIOSResult#getResultGeneric()
	 */
	@Override
	public IWDAttributePointer getResultGeneric() throws WDIOSResultException
	{
		return m_tablepointer;
	}
}
