package com.ixnolor.bam.application.logbuffer.event;

/**
 * Placeholder interface.
 */
public interface LogBufferModelEvent {

} //-----------------------------------------------------------------------------
