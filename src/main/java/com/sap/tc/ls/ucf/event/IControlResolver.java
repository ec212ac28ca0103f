package com.sap.tc.ls.ucf.event;

/**
 * Resolve implementations of {@link IEventListener} by given, (arrived from the client) {@code sapEventInfo}.
 *
 */
public interface IControlResolver<C> {
    /**
     * Return a context for the event processing.
     * @param sapEventInfo
     * @return C
     */
    C getContext(UCFEvent sapEventInfo);

    /**
     * Resolve implementations of {@link IEventListener} by given {@code sapEventInfo}.
     * @param sapEventInfo
     * @return IEventListener
     */
    IEventListener getControl(UCFEvent sapEventInfo);
}
