package com.sap.tc.ls.ucf.event;

/**
 * Do not ever use this class: to remove it will be an API change!
 *
 */
@Deprecated
public interface IEventType {
    /**
     * Never use this method!<br/>
     * @return the control name
     */
    @Deprecated
    String getControl();

    /**
     * Never use this method!<br/>
     * @return the event name
     */
    @Deprecated
    String getEvent();

    /**
     * Never use this method!<br/>
     * @return new {@link UCFEvent}
     */
    @Deprecated
    UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config);

    /**
     * Never use this method!<br/>
     * @return new UCFEvent.Events
     */
    @Deprecated
    UCFEvent.Events newEventMap();

}
