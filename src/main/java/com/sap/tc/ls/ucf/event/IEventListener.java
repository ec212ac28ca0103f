package com.sap.tc.ls.ucf.event;

import java.util.EventListener;

/**
 * Listener interface to receive {@link UCFEvent}s.
 * 
 */
public interface IEventListener extends EventListener {
}
