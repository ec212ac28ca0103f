// Stand-in for com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

public class SAP_MsgServJCODestination extends SAP_JCODestination {

    public SAP_MsgServJCODestination(String creationClassName, String name, String systemCreationClassName, String systemName) {
    }

    public String getMsgServHost() { return null; }
    public void setMsgServHost(String host) { }
    public String getSAPSystemName() { return null; }
    public void setSAPSystemName(String name) { }
    public String getLogonGroup() { return null; }
    public void setLogonGroup(String group) { }
}
