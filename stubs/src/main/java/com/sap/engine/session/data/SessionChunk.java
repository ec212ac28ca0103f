// Stand-in for com.sap.engine.session.data.SessionChunk (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.data;

public interface SessionChunk {
}
