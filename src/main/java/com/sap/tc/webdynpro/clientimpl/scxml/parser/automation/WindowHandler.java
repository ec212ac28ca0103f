/*
 * Handles a window element by capturing its "command" attribute once, when constructed, for later
 * reading.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import org.xml.sax.Attributes;

public class WindowHandler extends AbstractHandler {

    
    private String command;

    public WindowHandler(AutomationComposite parent, Attributes attributes) {
        super(parent, attributes);
        // Stays null when the element has no "command" attribute.
        command = attributes.getValue("command");
    }

    public String getCommand() {
        return command;
    }

}
