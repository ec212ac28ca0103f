/*
 * Declares rewinding and adding messages per aspect and key structure, and adding system messages
 * without them.
 */
package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoStructure;

public interface IColMessageHandler
{
    void rewindMessages( String aspect, IEdoStructure keyStruct );
    void addMessage( ColMessage msg, String aspect, IEdoStructure keyStruct );
    void addSystemMessage( ColMessage msg);
}
