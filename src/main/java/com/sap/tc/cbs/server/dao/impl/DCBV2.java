/*
 * Keeps each DCBV flag in a state machine next to the inherited state and changed fields, and
 * checks the two against each other on every flag read. Both constructors load the inherited
 * fields first, then initState builds the machine. Setters send a message to the machine before
 * updating the inherited field. The flag getters throw IllegalStateException when the machine and
 * the inherited answer disagree.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.state.DCBV_State;
import com.sap.tc.cbs.server.dao.state.DCBV_Transitions;
import com.sap.tc.cbs.server.dao.state.IDCBV_Message;
import com.sap.tc.cbs.server.dao.state.IDCBV_State;
import com.sap.tc.cbs.server.fw.ITransitionMap;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * IDCBV implementation whose state flags are backed by a state machine.
 */
public class DCBV2 extends DCBV {

	DCBV_State _stateContainer;
	public DCBV2(IPersistentDC dc, IBV bv, ResultSet rs) throws SQLException, PersistencyLayerException {
		super(dc, bv, rs);
		initState();
	}

	public DCBV2(IPersistentDC dc, IBV bv) {
		super(dc, bv);
		initState();
	}

	private void initState() {
		ITransitionMap rules = new DCBV_Transitions(DCBV_Transitions.ALL);
		_stateContainer = new DCBV_State(rules); 
		// The inherited isBroken is true whenever the DC is broken, so ERROR is sent here to make
		// the machine agree from the start.
		if (getDC().isBroken())
			_stateContainer.run(IDCBV_Message.ERROR);		
	}

	public boolean isBroken() {
		if (_stateContainer.contains(IDCBV_State.BROKEN) != super.isBroken())
			throw new IllegalStateException("State conflict on 'isBroken' flag!");

		return _stateContainer.contains(IDCBV_State.BROKEN);
	}

	public boolean isChanged() {
		return isApiChanged();
	}

	private boolean isApiChanged() {
		if (_stateContainer.contains(IDCBV_State.API_CHANGED) != super.isChanged())
			throw new IllegalStateException("State conflict on 'isBroken' flag!");

		return _stateContainer.contains(IDCBV_State.API_CHANGED);
	}

	public boolean isDirty() {
		if (_stateContainer.contains(IDCBV_State.DIRTY) != super.isDirty())
			throw new IllegalStateException("State conflict on 'isDirty' flag!");
		return _stateContainer.contains(IDCBV_State.DIRTY);
	}

	public boolean isOk() {
		// The DC check mirrors the inherited isOk, which is false for a broken DC even when the
		// state is 1.
		boolean ok = _stateContainer.contains(IDCBV_State.OK) && !getDC().isBroken();
		if (ok != super.isOk())
			throw new IllegalStateException("State conflict on 'isOk' flag!");
		return ok;
	}

	public void setChanged(boolean changed) {
		setApiChanged(changed);
	}

	private void setApiChanged(boolean changed) {
		if (changed)
			_stateContainer.run(IDCBV_Message.CHANGED);
		else
			_stateContainer.run(IDCBV_Message.UNCHANGED);
		super.setChanged(changed);
	}

	/**
	 * Only 1 and 3 are accepted; any other value, such as 2, throws before the inherited state is
	 * touched, so both sides stay in step.
	 */
	public void setState(short state) {	
		if (state == 1)
			_stateContainer.run(IDCBV_Message.OK);
		else if (state == 3)
			_stateContainer.run(IDCBV_Message.ERROR);
		else
			throw new IllegalArgumentException("Illegal argument: " + state);

		super.setState(state);
	}

}
