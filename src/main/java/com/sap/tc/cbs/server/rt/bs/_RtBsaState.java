/*
 * A fixed set of runtime build space states, as five shared instances that each wrap a byte code.
 * Comparison, hashing and printing all use that code, so ordering follows the byte values: ACTIVE
 * (-1), then NOT_EXISTS (0), NOT_ACTIVATED (1), NOT_INITIALIZED (2), NOT_AVAILABLE (4).
 */
package com.sap.tc.cbs.server.rt.bs;

final class _RtBsaState implements Comparable {
    private static final byte 
        _NOT_EXISTS       =  0,
        _NOT_ACTIVATED    =  1,
        _NOT_INITIALIZED  =  2,
        _NOT_AVAILABLE    =  4,
        _ACTIVE           = -1;

    private final byte _state;
    
    private _RtBsaState(final byte state) {
        _state = state;
    }
    
    public int compareTo(final Object obj) {
        final _RtBsaState rts = (_RtBsaState)obj;
        // Byte subtraction cannot overflow an int. Example: ACTIVE compared to NOT_AVAILABLE gives
        // -1-4 = -5, so ACTIVE sorts first.
        return _state-rts._state;
    }
    
    @Override
    public boolean equals(final Object obj) {
        final _RtBsaState rts = (_RtBsaState)obj;
        // The constructor is private, so the only instances are the five constants. Equal codes
        // therefore mean the same constant.
        return _state == rts._state;
    }
    
    @Override
    public int hashCode() {
        return _state;
    }

    public static final _RtBsaState NOT_EXISTS      = new _RtBsaState(_NOT_EXISTS);
    public static final _RtBsaState NOT_ACTIVATED   = new _RtBsaState(_NOT_ACTIVATED);
    public static final _RtBsaState NOT_INITIALIZED = new _RtBsaState(_NOT_INITIALIZED);
    public static final _RtBsaState NOT_AVAILABLE   = new _RtBsaState(_NOT_AVAILABLE);
    public static final _RtBsaState ACTIVE          = new _RtBsaState(_ACTIVE);

    
    @Override
    public String toString() {
        switch( _state ) {
            case _NOT_EXISTS:      return "not exists";
            case _NOT_ACTIVATED:   return "not activated";
            case _NOT_INITIALIZED: return "not initialized";
            case _NOT_AVAILABLE:   return "not available";
            case _ACTIVE:          return "active";
        }
        // Fallback for a code outside the five named ones.
        return "unknown state: "+_state;
    }    
}
