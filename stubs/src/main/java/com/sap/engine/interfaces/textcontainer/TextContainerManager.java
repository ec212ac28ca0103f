// Stand-in for com.sap.engine.interfaces.textcontainer.TextContainerManager (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.interfaces.textcontainer;

public class TextContainerManager {
}
