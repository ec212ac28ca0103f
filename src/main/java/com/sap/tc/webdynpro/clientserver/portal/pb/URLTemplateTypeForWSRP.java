/*
 * A closed set of three template type constants: the private constructor keeps other code from
 * creating more, and toString returns the label each constant was built with.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

public class URLTemplateTypeForWSRP {


    public static final URLTemplateTypeForWSRP BLOCKING_ACTION = new URLTemplateTypeForWSRP("BLOCKING_ACTION");

    public static final URLTemplateTypeForWSRP RENDER = new URLTemplateTypeForWSRP("RENDER");

    public static final URLTemplateTypeForWSRP RESOURCE = new URLTemplateTypeForWSRP("RESOURCE");


    private String value = null;

    private URLTemplateTypeForWSRP(String value){
        this.value = value;
    }

    public String toString(){
        return value;
    }


}
