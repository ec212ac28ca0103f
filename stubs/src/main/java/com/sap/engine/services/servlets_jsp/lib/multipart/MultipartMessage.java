// Stand-in for com.sap.engine.services.servlets_jsp.lib.multipart.MultipartMessage (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.servlets_jsp.lib.multipart;

public class MultipartMessage {
}
