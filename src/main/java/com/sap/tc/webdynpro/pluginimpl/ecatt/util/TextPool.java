/*
 * Holds fixed English error messages for building the recording XML. Renderers such as
 * DcActionsXmlRenderer and GeneralInfoXmlRenderer pass them as the message of an
 * EcattWDInternalException when creating an XML section fails, so the text names the section that
 * could not be written instead of repeating the DOM error.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

public class TextPool {
    
    public static final String ERROR_RENDERING_SCREEN  = "The <screen> information rendered by the Xml Client is incorrect.";
    public static final String NO_SCREEN_XML_CLIENT  = "The Xml Client did not render any <screen> information.";
    public static final String ERROR_RENDERING_URL = "The <url> tag could not be generated.";
    public static final String ERROR_RENDERING_GENERALINFO = "The <generalinfo> information could not be rendered.";
    public static final String ERROR_DOM_TO_BYTE_ARRAY = "Error converting DOM to byte array.";
    public static final String ERROR_RENDERING_DATACHANGES = "The <datachanges> information could not be rendered.";
    /**
     * DcActionsXmlRenderer.renderActionsXml uses this for any exception while building the actions
     * element, not only DOM errors.
     */
    public static final String ERROR_RENDERING_ACTIONS = "The <actions> information could not be rendered.";
    public static final String ERROR_RENDERING_ATTRIBUTES = "The <attributes> information could not be rendered.";
    public static final String ERROR_RENDERING_LEAD_SELECTION = "The <leadselection> information could not be rendered.";
    public static final String ERROR_RENDERING_MULTI_SELECTION = "The <multiselection> information could not be rendered.";
    public static final String ERROR_RENDERING_SINGLE_SELECTION = "The <singleselection> information could not be rendered.";
}
