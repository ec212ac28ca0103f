package com.sap.tc.col.rpe.jco;

import com.sap.mw.jco.JCO;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.logging.Location;

/**
 * This class acts as a read stream for all return values. The read stream deserializes
 * according to the IEdo metadata via the XMLHelper from the XSTRING stored in the 
 * RETURN table.  
 */
public class RpeReturnsReadStream implements IEdoReadStream, CCDirectives {

    private static final String _className = RpeReturnsReadStream.class.getName();
    static final Location _location = Location.getLocation(_className);
    static { Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/jco/RpeReturnsReadStream.java#1 $"); }

    /** The RETURNS table holding the serialized values */
    private final JCO.Table m_returns;
    
    /** The index of the field "VALUE" */
    private final int m_valueIndex;
    
    /** The helper deserializing the value of the read operation */
    private XMLHelper m_helper;


    /**
     * @param returns the RETURNS table
     * @param helper the helper used for deserialization
     */
    public RpeReturnsReadStream(JCO.Table returns, XMLHelper helper) {
        m_returns = returns;
        // m_valueIndex is looked up once here, but every read method below reads column 1
        // directly.
        m_valueIndex = returns.indexOf(RpeJCoConstants.RETURNS_VALUE);
        m_helper = helper;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoReadStream#read(com.sap.tc.col.edo.IEdoAtomicValue)
     */
    public void read(IEdoAtomicValue value) {
        // Each read takes the byte array of the table's current row, so the caller must position
        // the RETURNS table on the right row before every read.
        m_helper.setXString(m_returns.getByteArray(1));
        m_helper.read(value);
        // The buffer is cleared after every read so the shared helper holds no bytes from this
        // row; if read throws, this clear is skipped.
        m_helper.clearXString();
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoReadStream#read(com.sap.tc.col.edo.IEdoIndexTable)
     */
    public void read(IEdoIndexTable value) {
        m_helper.setXString(m_returns.getByteArray(1));
        m_helper.read(value);
        m_helper.clearXString();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoReadStream#read(com.sap.tc.col.edo.IEdoStructure)
     */
    public void read(IEdoStructure value) {
        m_helper.setXString(m_returns.getByteArray(1));
        m_helper.read(value);
        m_helper.clearXString();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoReadStream#read(com.sap.tc.col.edo.IEdoTable)
     */
    public void read(IEdoTable value) {
        m_helper.setXString(m_returns.getByteArray(1));
        m_helper.read(value);
        m_helper.clearXString();
    }

}
