package com.sap.tc.col.server.call.jco;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.EdoAbstractValue;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.server.env.CCDirectives;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.services.IValueManager;
import com.sap.tc.col.server.services.ParameterInstance;
import com.sap.tc.logging.Location;

/**
 * This {@link IValueManager} implementation is used for the RPE JCO call.
 * It reads binary input parameters and writes binary return values.
 *
 * @see IValueManager
 */
public final class JcoValueManager implements IValueManager, CCDirectives {
    private static final String RCSId = "$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/call/jco/JcoValueManager.java#1 $";

		/**
     * the data cache
     */
    private EdoAbstractValue[] dataObjects;
    /**
     * this is the stream used for (de)serialization.
     */
    private XMLHelper m_stream = new XMLHelper();
    /**
     * logging location for <code>JcoValueManager</code>
     */
    private static final Location _location= Location.getLocation(JcoValueManager.class);
    private JcoCall.Value m_values;
    private JcoCall.Return m_returns;

    static {
        Location.getLocation("ID.com.sap.tc.col.server.call.jco").infoT(RCSId);
    }
    /**
     * <p>Create a new <code>JcoValueManager</code>.
     */
    public JcoValueManager(JcoCall.Return returns, JcoCall.Value values) {
        m_values = values;
        m_returns = returns;
        // One slot more than size(), so an index equal to size() still fits. Each slot caches one
        // value after its first deserialization.
        dataObjects = new EdoAbstractValue [values.size()+1];
    }
    
    // Interface Method Implementation
    //===================================================================
    /**
     * Sets the designated value as result
     */
    public void setAsResult (int valueIndex) {
        // The slot must already hold a value from getValue. The cached object is serialized as it
        // stands, including any changes made through it.
        m_returns.addReturn(valueIndex, serialize(dataObjects[valueIndex]));
    }
    /**
     * Returns the count of all registered top level parameters.
     * The value manager will service all index beneath this.
     */
    public int size() { // returns the numer of parameters
        return m_values.size();
    }
    /**
     * Returns the value for a given top level parameter.
     */
    public IEdoValue getValue(ParameterInstance param) {
        int valueIndex = param.getValueIndex();
        // Deserialize only on first access. Later calls return the same object, so changes made by
        // callers are what setAsResult writes back.
        if (dataObjects[valueIndex] == null) {
            dataObjects[valueIndex]= 
            		deserialize (param.getType(),param.getMeta(),m_values.getRawValue(valueIndex));
		    }
        return dataObjects[valueIndex];
    }
    /**
     * Deserialize the value data from the given Byte Array into a value
     * object chosen by the meta flag.
     */
    private EdoAbstractValue deserialize(String sType, String sMeta, byte[] data) {
        // The meta flag must be exactly one character. A null or longer flag is rejected before
        // any dictionary lookup.
        if ((sMeta==null) || (sMeta.length()!=1)) {
        	throw new IllegalArgumentException("The meta flag '"+sMeta+"' is invalid");
        }
        EdoAbstractValue ret;
        switch (sMeta.charAt(0)) {
        case 'S':
            {
            	IStructureDescriptor type 
            		=CServices.getDataDictionary().getStructure(sType);
           		ret=new EdoStructure(type);
                break;
            }
            case 'T' :
			{
				IStructureDescriptor type 
					= CServices.getDataDictionary().getStructure(sType);
				// Only the structure named SCOOL_RELATION_INDEX becomes an EdoIndexTable with
				// INRECORD and OUTRECORD. Every other table type becomes a plain EdoTable.
				if ("SCOOL_RELATION_INDEX".equals(type.getName())) {
					ret = new EdoIndexTable(type, "INRECORD", "OUTRECORD");
				} else {
					ret = new EdoTable(type);
				}
				break;
            }
           	// 'O' and 'A' both become atomic values built from the type name alone, with no
           	// dictionary lookup.
           	case 'O' :
           	case 'A' :
			{
				ret = new EdoAtomicValue(sType);
			}
			break;
			default:
				throw new IllegalArgumentException("The meta flag '"+sMeta+"' is invalid");
        }
        // With null or empty data, nothing is read, and the value keeps the state its constructor
        // gave it.
        if ((data!=null)&&(data.length>0)) {
    		// m_stream is shared by every read and write and is cleared after each, so calls on
    		// one instance must not overlap.
    		m_stream.setXString(data);
        	ret.readFrom(m_stream);
        	m_stream.clearXString();
        }
        return ret;
    }
    /**
     * Serialize the given data object into a byte array
     */
    private byte[] serialize(EdoAbstractValue value) {
    		//XXX make this more efficient
				value.writeTo(m_stream);
        // Take the bytes before clearing the stream, or the result would be read from an emptied
        // buffer.
        byte[] data = m_stream.getXString();
    		m_stream.clearXString();         
        return data;

    }
}
