package com.sap.tc.webdynpro.portal.pb.impl.wda;

/**
 * Base of the state machine: any event a concrete state does not override is an invalid transition
 * and throws, except close, which always moves to S_Closed.
 */
abstract public class AbstractState {
	public void changeState(ApplicationProxy appProxy,AbstractState newState){
		appProxy.changeState(newState);
	}
	/**
	 * Called upon entering this state. Should change the state to a following
	 * stable state or an error state. If all resources are allocated an 'enter()' method
     * of a non-stable state should immediately throws an (unexpected) Exception. Before allocating
     * some resources an 'enter()' should check all preconditions analogously like a 'receive()' method.
	 * @param appProxy The object holding the state variables and on which the
	 *           state change is applied.
	 */
	public void enter(ApplicationProxy appProxy){
	}
	public void create(ApplicationProxy appProxy){
		throw new RuntimeException("Invalid state transition");
	}
	public void send(ApplicationProxy appProxy){
		throw new RuntimeException("Invalid state transition");
	}
	public void receive(ApplicationProxy appProxy){
		throw new RuntimeException("Invalid state transition");
	}
	/**
	 * Allowed from every state; entering S_Closed sends the abort request to the server.
	 */
	public void close(ApplicationProxy appProxy){
		changeState(appProxy,new S_Closed());
	}
}
