/*
 * Exposes a drop target's id, content and enabled flag together with its drag-enter, drag-leave,
 * drag-over and drop events.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

public interface IDropTarget {
    String getId();
    Object getContent();
    boolean getEnabled();
    IUREvent getDRAGENTEREvent();
    IUREvent getDRAGLEAVEEvent();
    IUREvent getDRAGOVEREvent();
    IUREvent getDROPEvent();
}
