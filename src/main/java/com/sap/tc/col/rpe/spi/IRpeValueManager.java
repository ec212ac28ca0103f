package com.sap.tc.col.rpe.spi;

import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.col.rpe.RpeParameterKind;

/**
 * Responsible for managing instances of <code>IEdoValue</code> used for method param values, 
 * as well as instances of <code>IEdoLine</code> used for line value (for adding a new line object 
 * to a call, after assigning it with a method for already existing values or at each <i>addline</i> 
 * call).
 * The value manager is responsible for adding new values to the edo stream and sending them all 
 * to the connector when needed. It is also responsible for notifying a RpeValue object when 
 * an updated value is added by the remote system. 
 */
public interface IRpeValueManager {
	/**
	 * Adds a new value to the ValueManager. This value can be new or can already be used by 
	 * one ore more Method calls
	 * @returns the number of value that the value manager will be added to the Edo stream.
	 */
	int add(IEdoValue value, RpeParameterKind kind);
	
	/**
	 * Writes the identification value followed by all the values that have not been added to the byte 
	 * stream to the IEdoWriteStream received
	 */
	void writeValues(IEdoWriteStream stream);
	
	/**
	 * Clears all the associated values from memory, but has not disconnected the values added previously to 
	 * available RpeValues created by the client.
	 * This should be performed at each synchronous method call , or each call for which call flushing was initiated by 
	 * the client
	 */
	void clear();
	
	/**
	 * Replaces the stored value for the given id with the data the remote system sent back, so
	 * client objects holding that value see the update.
	 */
	void updateValue(int id, IEdoReadStream value);
	
	/**
	 * Returns the value registered under the id that add returned for it.
	 */
	IEdoValue getValue(int id);
}
