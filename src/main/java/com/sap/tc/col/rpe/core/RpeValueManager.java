/*
 * Registers call parameters under 1-based indexes in two parallel lists, one for values sent to
 * the server and one for values read back. add assigns each new value the next index and stores it
 * on the value itself. writeValues later walks the slots in index order. updateValue refills an
 * output slot from a response stream, and clear resets every index so the values can be registered
 * again.
 */
package com.sap.tc.col.rpe.core;

import com.sap.tc.col.edo.EdoException;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.col.edo.core.EdoAbstractValue;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeIllegalArgumentException;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeValueManager;
import com.sap.tc.logging.Location;

import java.util.ArrayList;

/**
 * Class for managing function parameters. 
 * In addition to the functions of {@link IRpeValueManager} it also provides an {@link #updateValue(int, IEdoReadStream)} 
 * for updating the values. 
 *
 */
public class RpeValueManager implements IRpeValueManager, CCDirectives{
	
	/**
	 * Logger for this class
	 */
	private static final String _className = RpeValueManager.class.getName();
	private static final Location _location = Location.getLocation(_className);
	
	static{
	  Location.getLocation("ID.com.sap.tc.col.rpe.core").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/core/RpeValueManager.java#1 $");
	}
	
	/**
	 * Both lists always grow together in add, so slot i of one list and slot i of the other belong
	 * to the same parameter; a slot is null when the value does not travel in that direction.
	 */
	private ArrayList m_inValues;
	private ArrayList m_outValues;
	
	public RpeValueManager(){		
		m_inValues = new ArrayList();
		m_outValues = new ArrayList();
	}
  
  public int add(IEdoValue value, RpeParameterKind kind) {
    return add((EdoAbstractValue)value, (RpeParameterKindBase)kind);
  }
	
  /**
   * An index of -1 marks a value not yet registered here. Example: on an empty manager, adding an
   * output-only value leaves in = [null] and out = [v], and sets index 1 on v.
   */
  public int add(EdoAbstractValue value, RpeParameterKindBase kind){
		
		int size = m_inValues.size();
		int index =  value.getIndex();
		if(index==-1){
      // RpeObject values always get the in-list slot, so writeValues writes them as they are and
      // never reaches the clear-then-write fallback for them.
      if (    kind.isInput()
           || (value instanceof RpeObject)) {
        m_inValues.add(value);
      }
      else {
        m_inValues.add(null);
      }
			if (kind.isOutput()) {
				m_outValues.add(value);
			}
      else{
        m_outValues.add(null);
      }
			index = ++size;
			value.setIndex(index);
		}
		else{
			// A value that already has an index must sit at that slot in one of the lists;
			// otherwise the index belongs to another manager or is stale, and registration stops
			// with a fatal log.
			if(index > size || (value != m_inValues.get(index-1) && value != m_outValues.get(index-1))){
				  String message = new StringBuffer()
            .append("Internal error: found inconsistant index for value:")
            .append("index = ").append(index)
				    .append("size = ").append(size)
				    .append(".").toString();
          _location.fatalT(message);
				  RpeException ex = new RpeException(message);
				throw (ex);
			}
			// Re-adding an already indexed value only fills the slots its kind asks for; it does
			// not empty a slot set by an earlier add.
			if(kind.isInput()){
				m_inValues.set(index-1,value);
			}
			if(kind.isOutput()){
				m_outValues.set(index-1,value);
			}			
		}
		return index;
	}
	
	public void updateValue(int index,IEdoReadStream stream){
		// Only indexes 1 to the output-list size are accepted, and the slot must hold a value
		// registered as output.
		if(index <1 || index > m_outValues.size()){
      RpeIllegalArgumentException ex = new RpeIllegalArgumentException(
        _className, 
        "updateValue", 
        "index", 
        String.valueOf(index), 
        new StringBuffer().append("Out of range; should be more than 0 and less than ")
        .append(m_outValues.size()).toString());
      _location.throwing("updateValue", ex);
      throw ex;
		}
		EdoAbstractValue value = (EdoAbstractValue)m_outValues.get(index-1);
		if(value == null){
      RpeIllegalArgumentException ex = new RpeIllegalArgumentException(
        _className, 
        "updateValue", 
        "index", 
        String.valueOf(index), 
        "Value at index does not represent an output value.");
      _location.throwing("updateValue", ex);
      throw ex;
    }
		try{
			value.readFrom(stream);
		}
		catch(EdoException ex){
		  _location.catching("updateValue", ex);
		  // Edo read failures are logged and rethrown wrapped in an RpeException, keeping the edo
		  // exception as the cause.
		  RpeException nex = new RpeException("Error while de-serializing", ex);
      _location.throwing("updateValue", nex);
      throw nex;
		}
	}

	public void writeValues(IEdoWriteStream stream){
		int count = m_inValues.size();
		// Each index is written exactly once, in order, so the server sees the same positions that
		// add handed out.
		for(int i=0;i<count;i++){
			EdoAbstractValue value = (EdoAbstractValue)m_inValues.get(i);
			try{
			  if(value != null){
          value.writeTo(stream);
        }
        else{
          // An output-only slot is still written, but as a cleared value, so the request keeps
          // every position filled.
          value = (EdoAbstractValue)m_outValues.get(i);
          value.clear();
          value.writeTo(stream);
        }
			}
			catch(EdoException ex){
        _location.catching("writeValues", ex);
        RpeException nex = new RpeException("Error while serializing", ex);
        _location.throwing("writeValues", nex);
        throw nex;
			}
		}
	}

	public void clear(){
		int count = m_inValues.size();
		// Indexes are reset to -1 before both lists are emptied, so the same values can be added
		// again as new; the in-list value is preferred, with the output value as the fallback.
		for(int i=0;i<count;i++){
			 EdoAbstractValue value = (EdoAbstractValue)m_inValues.get(i);
			 if(value == null){
         value = (EdoAbstractValue)m_outValues.get(i);
       }
       if(value != null){
         value.setIndex(-1);
       }
		}
		m_inValues.clear();
		m_outValues.clear();
	}
  
  public IEdoValue getValue(int index){
    if(index > m_inValues.size() || index < 1){
      RpeIllegalArgumentException ex = new RpeIllegalArgumentException(
        _className, 
        "updateValue", 
        "index", 
        String.valueOf(index), 
        new StringBuffer().append("Out of range; should be more than 0 and less than ")
        .append(m_outValues.size()).toString());
      _location.throwing("updateValue", ex);
      throw ex;
    }
    
    // The in-list entry wins; an output-only slot yields the value that updateValue fills.
    Object value = m_inValues.get(index-1);
    if(value==null){
      value = m_outValues.get(index-1);
    }
    
    return (IEdoValue)value;
  }
  
}
