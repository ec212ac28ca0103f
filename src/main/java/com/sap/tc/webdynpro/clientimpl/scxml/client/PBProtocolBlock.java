/*
 * One protocol block: an ID, a type code, an optional header and optional data, converted to and
 * from text and rendered as XML. The text starts with ID and type packed as (id << 8) + type.
 * Header and data then each follow as length, space and content, with "-1 " marking an absent
 * part. parseBlock reads what toString writes. render writes the block as an XML element named by
 * PBExchangeData.getBlockName, with an inner Set, Remove or Merge element when the type has one.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PBProtocolBlock implements Comparable
{
	/**
	 * The operation sits in the high four bits of the type; kWITHHEADER is the low bit that marks
	 * a header.
	 */
	public static final int		kTYPE_SET				= 0x10;
	public static final int		kTYPE_REMOVE			= 0x20;
	public static final int		kTYPE_MERGE				= 0x30;
	public static final int		kTYPE_NONE				= 0x40;
	public static final int		kTYPE_MASK				= 0xf0;

	public static final	int		kEMPTY					= 0;
	public static final	int		kWITHHEADER				= 1;

	public static final int		kBLOCK_MASK				= 0xff;
	private static final int	kSHIFTING				= 8;

	private int			blockId = -1;
	private int			blockType = kEMPTY;
	private String 		blockHeader = null;
	private String 		blockData = null;
	

	public PBProtocolBlock ()
	{
	}

	public PBProtocolBlock ( int inBlockType , int inBlockId , String header , String data)
	{
		// A type with no bit in 0xf0 becomes -1, so 0x05 gives -1 while 0x10 stays 0x10. The
		// header flag is added only to a valid type, so 0x10 with a header becomes 0x11.
		blockType =	 ( (inBlockType & kTYPE_MASK) > 0 ? inBlockType : -1 );
				 
		if ( header != null && blockType != -1 )
		{
			blockType |= kWITHHEADER;
		}
		blockId = inBlockId;
		blockHeader = header;
		blockData = data;
	}

	public static final PBProtocolBlock parseBlock ( String str , int version ) throws PBNotCompatibleVersionException
	{
		// A wrong version or null string throws; a string without a space after a leading number
		// returns null.
		if ( version == PBExchangeData.kVERSION && str != null )
		{

			int index = str.indexOf(' ');

			if ( index > 0 )
			{
				int type = -1;
				int blockId = -1;
				String header = null;
				String data = null;

				// let's try to handle first section ....

				try
				{
					type = Integer.parseInt( str.substring(0,index) );
					// Example 2065: 2065 >> 8 = 8 (Views) and 2065 & 0xff = 0x11, a Set type with
					// a header.
					blockId = type >> kSHIFTING;
					type = type & kBLOCK_MASK;

					int len;

					// Trace for "2065 3 a=b4 <x/>": the header length is 3, giving header "a=b".
					// The data length "4" follows the header directly, with no space before it,
					// giving data "<x/>". Only NumberFormatException is converted here; an
					// out-of-range substring throws StringIndexOutOfBoundsException, which
					// PBExchangeData.parseBlock converts.
					int oldIndex = index+1;
					index = str.indexOf(' ', oldIndex);
					len = Integer.parseInt( str.substring(oldIndex,index) );
					oldIndex = index+1;

					if ( len >= 0 )
					{
						header = str.substring(oldIndex,oldIndex + len);
						oldIndex += len;
					}

					index = str.indexOf(' ',oldIndex);
					len = Integer.parseInt(str.substring(oldIndex,index));
					oldIndex = index + 1;

					// A data length of -1 marks absent data.
					if ( len != -1 )
					{
						data = str.substring(oldIndex,oldIndex + len);
					}
				}
				catch (NumberFormatException nfe )
				{
					throw new PBNotCompatibleVersionException();
				}
				return new PBProtocolBlock ( type , blockId , header , data );
			}

		}
		else
			throw new PBNotCompatibleVersionException();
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
        // The packed ID and type are written first, for example ID 8 with type 0x11 gives 2048 +
        // 17 = 2065.
        writer.print( (blockId << kSHIFTING) + blockType);
        writer.print(' ');

        if ( blockHeader != null )
        {
            writer.print(blockHeader.length());
            writer.print(' ');
            writer.print(blockHeader);
        }
        else
        {
            // The trailing space lets the parser find the end of the length with indexOf.
            writer.print("-1 ");
        }

        if ( blockData != null )
        {
            writer.print(blockData.length());
            writer.print(' ');
            writer.print(blockData);
        }
        else
        {
            writer.print("-1 ");
        }
    }

	/**
	 * Compares ID, then type, then header, then data, with the order reversed from natural order.
	 * A larger ID, type or string compares as smaller, so an ascending sort lists ID 9 before ID
	 * 3. A missing header or data compares as smaller than a present one.
	 */
	public int compareTo ( Object o )
	{
		PBProtocolBlock obj = (PBProtocolBlock)o;

		if ( obj.blockId != this.blockId )
		{
			return ( obj.blockId > this.blockId ? 1 : -1 );
		}

		if ( obj.blockType != this.blockType )
		{
			return ( obj.blockType > this.blockType ? 1 : -1 );
		}

		if ( obj.blockHeader == null )
		{
			if ( this.blockHeader != null )
			{
				return 1;
			}
		}
		else if ( this.blockHeader == null )
		{
			return -1;
		}
		else
		{
			int theRes = obj.blockHeader.compareTo(this.blockHeader);

			if ( theRes != 0  )
			{
				return theRes;
			}
		}


		if ( obj.blockData == null )
		{
			if ( this.blockData != null )
			{
				return 1;
			}
		}
		else if ( this.blockData == null )
		{
			return -1;
		}
		else
		{
			int theRes = obj.blockData.compareTo(this.blockData);

			if ( theRes != 0  )
			{
				return theRes;
			}
		}

		return 0;
	}

    public int getBlockId()
    {
        return blockId;
    }

    public String getBlockData()
    {
        return blockData;
    }

    /**
     * IDs without a block name render nothing. The output is the element, then the optional
     * operation element with the header, then this block's data. After that comes the data of the
     * block with the same ID from each exchange in blocks, in array order, followed by the end
     * tags.
     */
    public void render(PrintWriter w,PBExchangeData[] blocks)
    {
        String tag = PBExchangeData.getBlockName(blockId);
        if ( tag != null )
        {
            boolean isBlockDataEmpty = ( blockData == null || blockData.length() == 0 );

            // Compares the full type, so a NONE block carrying the header flag (0x41) takes the
            // element branch instead of the self-closed tag.
            if ( blockType == kTYPE_NONE && isBlockDataEmpty )
            {
                XmlRenderUtility.writeXmlClosedTag(w,tag);
            }
            else
            {
                XmlRenderUtility.writeXmlTag(w,tag);
                String theTagName = getBlockTypeName();
                if ( theTagName != null )
                {
                    // The start tag is left open so the header text can be printed inside it, as
                    // is, before the '>'.
                    XmlRenderUtility.writeXmlOpenStartTag(w,theTagName);
                    if ( blockHeader != null )
                    {
                        w.print(' ');
                        w.print(blockHeader);
                    }
                    w.print('>');
                }

                if ( blockData != null )
                {
                    w.print(blockData);
                }

                if ( blocks != null )
                {
                    for ( int i = 0; i < blocks.length; i++ )
                    {
                        PBExchangeData object = blocks[i];
                        if ( object != null )
                        {
                            PBProtocolBlock pbBlock = object.getBlock(blockId);
                            if ( pbBlock != null )
                            {
                                if ( pbBlock.getBlockData() != null )
                                {
                                    w.print(pbBlock.getBlockData());
                                }
                            }
                        }
                    }
                }

                if ( theTagName != null )
                {
                    XmlRenderUtility.writeXmlEndTag(w,theTagName);
                }

                XmlRenderUtility.writeXmlEndTag(w,tag);
            }
        }
    }

    public final String getBlockTypeName()
    {
        // the header flag is ignored, only the type bits count
        switch ( blockType & kTYPE_MASK )
        {
            case kTYPE_SET :
                return "Set";
            case kTYPE_REMOVE :
                return "Remove";
            case kTYPE_MERGE :
                return "Merge";
            default:
                return null;
        }
    }

}
