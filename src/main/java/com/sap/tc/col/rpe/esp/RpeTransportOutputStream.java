/*
 * Cuts written bytes into fixed 2048-byte rows of a JCO table, which is cleared on construction.
 * Bytes collect in a buffer, and each full buffer is appended as a row in the column the input
 * stream reads. flush writes nothing, so only full rows and close reach the table.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public class RpeTransportOutputStream extends OutputStream
{
	JCO.Table m_table;
	
	static final int max_length = 2048;
	byte[] m_buffer; 
	int m_offset;
	
	/**
	 * Standard constructor that writes lines to the specified JCO table.
	 * 
	 * @param table the receiving table
	 */
	public RpeTransportOutputStream(JCO.Table table)
	{
		table.clear();
		m_table = table;
		m_buffer = new byte[max_length];
		m_offset = 0;
	}

	/**
	 * @see java.io.OutputStream#write(int)
	 */
	public void write(int b) throws IOException
	{
		// Reaching 2048 bytes appends the row and resets the offset to 0, so the buffer is never
		// left full between calls.
		m_buffer[m_offset] = (byte)b;
		m_offset ++;
		
		if(m_offset == max_length){
			addLine();
		}
	}

	/**
	 * @see java.io.OutputStream#write(byte[], int, int)
	 */
	public void write(byte[] buf, int off, int len) throws IOException
	{
		// overFlow is how far this write runs past the current row. Example: offset 1000 and len
		// 5000 give 3952; 1048 bytes complete the row, one full 2048-byte row follows leaving
		// 1904, and those 1904 bytes stay buffered at offset 1904.
		int overFlow = m_offset + len - max_length;
		
		if(overFlow < 0){
			System.arraycopy(buf,off,m_buffer,m_offset,len);
			m_offset += len;
		}else if(overFlow == 0){
			System.arraycopy(buf,off,m_buffer,m_offset,len);
			addLine();
		}else{
			int writeLen = max_length - m_offset;
			System.arraycopy(buf,off,m_buffer,m_offset,writeLen);
			off += writeLen;
			addLine();
			
			writeLen = max_length;
			// full lines are appended right away
			while(writeLen <= overFlow){
				System.arraycopy(buf,off,m_buffer,m_offset,writeLen);
				off += writeLen;
				addLine();
				overFlow -= max_length;
			}
			if(overFlow > 0){	
				writeLen = overFlow;
				System.arraycopy(buf,off,m_buffer,m_offset,writeLen);
				m_offset += writeLen;
			}
		}
	}

	/**
	 * @see java.io.OutputStream#flush()
	 */
	public void flush() throws IOException
	{
	}

	/**
	 * @see java.io.OutputStream#close()
	 */
	public void close() throws IOException
	{
		// A partial last row is padded with spaces up to 2048 bytes before it is appended; an
		// empty buffer appends no row.
		if(m_offset > 0){
			if (m_offset < max_length)
			{
				Arrays.fill(m_buffer,m_offset,max_length,(byte) 0x20);
			}
			addLine();
		}
		m_buffer = null;
	}
	
	void addLine(){
		m_table.appendRow();
		// Every row is filled from the same buffer array, and the offset restarts at 0 for the
		// next row.
		m_table.setValue(m_buffer,RpeTransportInputStream.COLUMN);
		m_offset = 0;
	}
	
	public void dump(String file) {
		m_table.writeHTML(file);
	}

    // logging & tracing
    private static final String _className = RpeTransportOutputStream.class.getName(); 
    static final Location _location = Location.getLocation(_className);

    static
    {
        Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeTransportOutputStream.java#1 $" + _className);
    } 

}
