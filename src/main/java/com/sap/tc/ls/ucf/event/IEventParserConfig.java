package com.sap.tc.ls.ucf.event;

/**
 * Interface for all variable stuff of the EventParser.
 * 
 * 
 */
public interface IEventParserConfig {

    /**
     * The SAP specific separators between event parts
     * 
     * @param separator
     * @return the separator character
     */
    public char getSeparator(EventParserSeparator separator);

    /**
     * The name of the default queue.
     */
    public String getDefaultQueueName();

    /**
     * Indicate that event callData is transport-encoded.
     */
    public boolean isTransportEncoded();

    /**
     * Set whether event callData is transport-encoded.
     */
    public void setTransportEncoded(boolean isEnc);

    /**
     * The (objectified/) typed events or all events represented by UCFEvent.
     */
    public boolean isTypedEvents();

}
