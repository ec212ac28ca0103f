/*
 * Holds the outcome of one configuration update change: a status and the preconditions the change
 * needs. The String constructor and serialize both go through the default serializer factory,
 * which reads or writes this object's text form. The preconditions sit in a TreeSet, so duplicates
 * collapse and iteration follows the elements' sort order.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.client.update.UpdateResultSerializerFactory;
import com.sap.tc.cbs.common.types.ConfigurationUpdateChangeStatus;
import com.sap.tc.cbs.common.types.ConfigurationUpdatePrecondition;

import java.util.Collection;
import java.util.TreeSet;

public class ConfigurationUpdateChangeResult implements IConfigurationUpdateChangeResult {
    
	/**
	 * A TreeSet needs elements that can be compared with each other. Adding an equal precondition
	 * a second time leaves the set unchanged.
	 */
	private Collection            _preconditions = new TreeSet();
	private ConfigurationUpdateChangeStatus  _status;
	
	public ConfigurationUpdateChangeResult(){
	}
	
	public ConfigurationUpdateChangeResult(final String result){
	    UpdateResultSerializerFactory.getDefaultSerializerFactory().deserialize(
    			this, 
    			result);		  
	}
	
	/**
	 * True if that precondition is required to perform the change.
	 */
	public boolean isRequired(final ConfigurationUpdatePrecondition condition){
		return _preconditions.contains(condition);
	}
	
	public void addPreCondition(final ConfigurationUpdatePrecondition condition){
		_preconditions.add(condition);
	}
	
	public void setStatus(final ConfigurationUpdateChangeStatus status){
		_status = status;
	}
	
	public String serialize(){
		return UpdateResultSerializerFactory.getDefaultSerializerFactory().serialize(this);
	}
	
	/**
	 * This returns the set itself rather than a copy, so changes made through it alter this
	 * result.
	 */
	public Collection getPreConditions() {
		return _preconditions;
	}
	
	public ConfigurationUpdateChangeStatus getStatus() {
		return _status;
	}
	
	/**
	 * The parameter is typed to the interface, so this method is chosen only when the argument's
	 * static type is IConfigurationUpdateChangeResult. It needs this object's status to be set.
	 */
	public boolean equals(final IConfigurationUpdateChangeResult result){
		if(_status.equals(result.getStatus()) &&
		        _preconditions.equals(result.getPreConditions()))
			return true;
		else return false;
	}
}
