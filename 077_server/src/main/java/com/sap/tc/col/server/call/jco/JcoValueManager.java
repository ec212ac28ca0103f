/*
 * Serves parameter values to the engine and collects chosen results. getValue turns a VALUES row
 * into a typed data object the first time its index is asked for, then caches it in dataObjects.
 * setAsResult serializes the cached object at an index and appends it to RETURNS. One XMLHelper
 * acts as the byte buffer for both directions and is cleared after each read or write.
 */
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

public final class JcoValueManager
implements IValueManager, CCDirectives {
    static {
        Location.getLocation("ID.com.sap.tc.col.server.call.jco").infoT(
            "$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/jco/JcoValueManager.java#1 $");
    }
    private static final Location _location = Location.getLocation(JcoValueManager.class);

    private JcoCall.Return m_returns;
    private JcoCall.Value m_values;

    private XMLHelper m_stream = new XMLHelper();
    private EdoAbstractValue[] dataObjects;

    public JcoValueManager(JcoCall.Return returns, JcoCall.Value values) {
	m_values = values;
	m_returns = returns;
	// One extra slot lets 1-based indexes address the array directly, e.g. three values give
	// length 4 with slots 1 to 3 used and slot 0 left empty.
	dataObjects = new EdoAbstractValue[values.size()+1];
    }

    public void setAsResult (int valueIndex)
    {
	// Serializes the object cached for that index by getValue, so the result carries any changes
	// the engine made to it.
	m_returns.addReturn( valueIndex, serialize( dataObjects[valueIndex] ) );
    }

    
    public int size () {
	return m_values.size();
    }

    public IEdoValue getValue (ParameterInstance param)
    {
	int valueIndex = param.getValueIndex();

        // values are deserialized lazily and cached per index
        if (dataObjects[valueIndex] == null) {
            dataObjects[valueIndex] =
                deserialize(param.getType(),
                    param.getMeta(),
                    m_values.getRawValue(valueIndex));
        }

        return dataObjects[valueIndex];
    }

    private EdoAbstractValue deserialize (String sType, String sMeta, byte[] data) {
        EdoAbstractValue value = null;

        // The meta flag must be exactly one character, with S for a structure, T for a table and A
        // for an atomic value; anything else, including null, raises IllegalArgumentException.
        if ( (sMeta != null) && (sMeta.length() == 1) ) {
	    switch (sMeta.charAt(0))
	    {
		case 'S':
		    {
			IStructureDescriptor type = 
			    (IStructureDescriptor)CServices.getDataDictionary()
			    .getStructure(sType);
			value = new EdoStructure(type);
		    }

		    break;
		case 'T':
		    {
			IStructureDescriptor type = 
			    (IStructureDescriptor)CServices.getDataDictionary()
			    .getStructure(sType);

			// Tables of this named relation type become index tables built over INRECORD and
			// OUTRECORD instead of plain tables.
			if ("SCOOL_RELATION_INDEX".equals(type.getName())) {				
				value = new EdoIndexTable(type, "INRECORD", "OUTRECORD");
			} else {
				value = new EdoTable(type);
			}
		    }

		    break;
		case 'A':
		    {
			value = new EdoAtomicValue(sType);
		    }

		    break;
		default:
		    throw new IllegalArgumentException("The meta flag '" +
			sMeta + "' is invalid");
	    }

            // With null or empty bytes the newly built value is returned without reading, so it
            // stays empty.
            if ((data != null) && (data.length > 0)) {
                m_stream.setXString(data);
                value.readFrom(m_stream);
                m_stream.clearXString();
            }

	} else {
	    throw new IllegalArgumentException("The meta flag '" + sMeta + "' is invalid");
	}

        return value;
    }

    private byte[] serialize (EdoAbstractValue value)
    {
      // The shared helper collects the written bytes, which are copied out before it is cleared
      // for the next use.
      value.writeTo(m_stream);

      byte[] data = m_stream.getXString();
      m_stream.clearXString();

      return data;
    }
}
