/*
 * Presents the binary column of a JCO table as one continuous input stream. Reading starts at the
 * first row, and when a row's stream runs out the next row's stream is opened, so bytes flow
 * across rows until the last row ends.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.mw.jco.JCO;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;

public class RpeTransportInputStream extends InputStream implements CCDirectives
{
    // logging & tracing
    private static final String _className = RpeTransportInputStream.class.getName(); 
    static final Location _location = Location.getLocation(_className);

	static final int COLUMN = 0; 
	JCO.Table m_table;
	InputStream m_row;

    static
    {
        Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeTransportInputStream.java#1 $");
    } 
	
	public RpeTransportInputStream(JCO.Table table)
		throws IOException
	{
		// For an empty table both fields stay null, so every read returns -1 and close only clears
		// the table reference.
		if(!table.isEmpty()){
			m_table = table;
			table.firstRow();
			m_row = table.getBinaryStream(COLUMN);
		}
	}

	/**
	 * @see java.io.InputStream#close()
	 */
	public void close() throws IOException
	{
		if (m_row != null)
		{
			m_row.close();
			m_row = null;
		}
		m_table = null; 
	}

	private boolean nextLine() throws IOException{
		// Moves to the next row, closing the exhausted row stream first; past the last row m_row
		// becomes null, so later reads return -1.
		if(m_table.nextRow())
		{
			if(m_row != null)
				m_row.close();
			m_row = m_table.getBinaryStream(COLUMN);
			return (m_row != null);
		}
		else
		{
			m_row = null;
			return false;
		}
	}
	
	/**
	 * @see java.io.InputStream#read()
	 */
	public int read() throws IOException
	{
		// read the char
		int b;
		if (m_row != null){
			while((b = m_row.read()) == -1){
				if(!nextLine()){
					return -1;
				}
			}
			return b;
		}else{		
			return -1;
		}
	}

	/**
	 * @see java.io.InputStream#read(byte[], int, int)
	 */
	public int read(byte[] b, int off, int len) throws IOException
	{
		// read the chars
		int readLen;
		if (m_row != null){
			// The end of one row is not the end of data: the loop opens the next row and retries,
			// and returns -1 only after the last row. A single call never spans two rows, so it
			// can return fewer than len bytes.
			while((readLen = m_row.read(b, off, len)) == -1){
				if(!nextLine()){
					return -1;
				}
			}
			return readLen;
		}else{		
			return -1;
		}
	}

    /**
     * @see java.io.InputStream#read(byte[])
     */
    public int read(byte[] b) throws IOException {
        int readLen;
        if (m_row != null){
            while((readLen = m_row.read(b)) == -1){
                if(!nextLine()){
                    return -1;
                }
            }
            return readLen;
        }else{      
            return -1;
        }
    }
}
