/*
 * Mutable phase listener event that holds a phase and named parameters and can be cleared with
 * reset for another use.
 */
package com.sap.tc.webdynpro.progmodel.phases;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ReuseablePhaseEvent implements IPhaseListenerEvent,Serializable {

	private static final long serialVersionUID = 3746100954609201255L;
	private final Map<String,Object> parameters = new HashMap<String,Object>(2);
	private IPhase phase;
	
	public IPhase getPhase() {		
		return phase;
	}

	public Object getParameter(String parameterName) {
		return parameters.get(parameterName);
	}

	/**
	 * A repeated name replaces the earlier value; getParameter returns null for names never added.
	 */
	public void addParameter(String parameterName, Object value) {
		parameters.put(parameterName,value);
	}

	public void setPhase(IPhase phase){
		this.phase = phase;
	}
	
	public void reset(){
		phase = null;
		parameters.clear();
	}
}
