/*
 * Holds protocol blocks in slots 1 through 10 and converts them to and from text. The format is
 * the version, a space, then for each block its length, a space and the block's own text.
 * parseBlock reads that format, hands each block body to PBProtocolBlock.parseBlock, and files the
 * result under the ID that block carries. toString writes the filled slots in ascending ID order.
 * A null input, version mismatch, bad number or out-of-range length becomes
 * PBNotCompatibleVersionException.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PBExchangeData
{
	public static final	int		kVERSION	= 1;
	public static final int		kUNDEFINED				= -1;
	public static final int     kHEADER                 = 1;
	public static final int     kAUTOMATION             = 2;
	public static final int     kWINDOW                 = 3;
	public static final int     kMESSAGES               = 4;
	public static final int     kDATA                   = 5;
	public static final int     kSIMPLETYPES            = 6;
	public static final int     kCONTAINERTYPES         = 7;
	public static final int     kVIEWS                  = 8;
	public static final int     kACTIONS                = 9;
	public static final int		kPAGES					= 10;
	public static final int     kMAX                    = 11;

	/**
	 * Slot 0 is never filled, so the valid IDs are 1 through kMAX - 1 = 10.
	 */
	private PBProtocolBlock[]	data = new PBProtocolBlock[kMAX];

	public PBExchangeData ()
	{

	}

	public boolean addBlock ( int blockID , PBProtocolBlock block )
	{
		// IDs 0, kUNDEFINED and kMAX or above are rejected with false and nothing is stored; a
		// valid ID replaces any block already in that slot.
		if ( blockID > 0 && blockID < kMAX )
		{
			data[blockID] = block;
			return true;
		}
		return false;
	}

	public PBProtocolBlock getBlock ( int blockID )
	{
		if ( blockID > 0 && blockID < kMAX )
		{
			return data[blockID];
		}
		return null;
	}
	
	/**
	 * Entry 0 is null so that names line up with IDs, for example kVIEWS = 8 gives "Views".
	 */
	private static final String[] kBLOCK_NAMES = { 
		null,
        "Header",
        "Automation",
        "Windows",
        "Messages",
        "Data",
        "SimpleTypes",
        "ContainerTypes",
        "Views",
        "Actions", 
        "Pages" };

	public static final String getBlockName ( int blockID )
	{
		if (blockID > 0 && blockID < kMAX)
		{
			return kBLOCK_NAMES[blockID];
		}
		return null;
	}

	public static final PBExchangeData parseBlock ( String str ) throws PBNotCompatibleVersionException
	{

		if ( str == null )
		{
			throw new PBNotCompatibleVersionException();
		}

		try
		{
			// read the version...
			int index = str.indexOf(' ');

			// A string without a space, or one starting with a space, skips parsing and ends in
			// the final return of null rather than an exception.
			if ( index > 0 )
			{
				int version = Integer.parseInt(str.substring(0,index));

				// version has to match....
				if ( version == kVERSION )
				{
					// let's create the exchange data...

					PBExchangeData theResult = new PBExchangeData();

					index++;
					int len;
					int oldIndex;
					int strlen = str.length();

					// each block is written as "<length> <block data>"
					while ( index < strlen )
					{
						oldIndex = index;
						// Trace for "1 3 abc": the version is 1 and index becomes 2. The space at
						// 3 gives len 3, index becomes 4, blockData is "abc", and index reaches 7,
						// the end. If no space remains, indexOf returns -1 and substring throws
						// StringIndexOutOfBoundsException, which is rethrown below as
						// incompatible.
						index = str.indexOf(' ',oldIndex);
						len = Integer.parseInt(str.substring(oldIndex,index));
						index++;

						// A negative length adds no block and advances one more character.
						if ( len >= 0 )
						{
							String blockData = str.substring(index,index+len);

							PBProtocolBlock block = PBProtocolBlock.parseBlock(blockData,version);

							// A null block is skipped, and a block whose ID is outside 1..10 is
							// dropped by addBlock.
							if ( block != null )
							{
								theResult.addBlock( block.getBlockId() , block );
							}
							index += len;
						}
						else
						{
							index++;
						}
					}
					return theResult;
				}
				else
				{
					throw new PBNotCompatibleVersionException();
				}
			}
		}
		catch ( NumberFormatException e)
		{
			throw new PBNotCompatibleVersionException();
		}
		catch ( StringIndexOutOfBoundsException e)
		{
			throw new PBNotCompatibleVersionException();
		}

		return null;
	}

    public final String toString()
    {
        StringWriter sw = new StringWriter();
        PrintWriter  tempWriter = new PrintWriter(sw);
        toString(tempWriter);
        tempWriter.flush();
        return sw.toString();
    }

    public final void toString(PrintWriter writer)
    {
        // The version is written even when every slot is empty, giving "1 ".
        writer.print(kVERSION);
        writer.print(' ');

        // Ascending order starting at 1, skipping empty slots and blocks whose text is null.
        for ( int i = 1; i < kMAX; i++ )
        {
            if ( data[i] != null )
            {
                String theBlockData = data[i].toString();
                if ( theBlockData != null )
                {
                    writer.print(theBlockData.length());
                    writer.print(' ');
                    writer.print(theBlockData);
                }
            }
        }
    }

}
