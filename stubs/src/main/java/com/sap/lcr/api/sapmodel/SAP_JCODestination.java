// Stand-in for com.sap.lcr.api.sapmodel.SAP_JCODestination (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

/**
 * Every getter here returns null or zero and every setter drops its value, so nothing set reads
 * back, unlike the library's model class, which holds these properties.
 */
public class SAP_JCODestination extends JavaCIMObject {

    public String getName() { return null; }
    public void setSystemName(String systemName) { }
    public int getMaxPoolSize() { return 0; }
    public void setMaxPoolSize(int maxPoolSize) { }
    public int getMaxConnections() { return 0; }
    public Integer getMaxConnections_WT() { return null; }
    public void setMaxConnections(int maxConnections) { }
    public int getMaxWaitTime() { return 0; }
    public Integer getMaxWaitTime_WT() { return null; }
    public void setMaxWaitTime(int maxWaitTime) { }
    public int getConnectionTimeout() { return 0; }
    public Integer getConnectionTimeout_WT() { return null; }
    public void setConnectionTimeout(int connectionTimeout) { }
    public String getLogonBCClient() { return null; }
    public void setLogonBCClient(String client) { }
    public String getUserHandling() { return null; }
    public void setUserHandling(String userHandling) { }
    public String getLogonLanguage() { return null; }
    public void setLogonLanguage(String language) { }
    public String getLogonUser() { return null; }
    public void setLogonUser(String user) { }
    public void setLogonPwd(String password) { }
    public String getSNCMode() { return null; }
    public void setSNCMode(String sncMode) { }
    public int getSNCQualityOfProtection() { return 0; }
    public void setSNCQualityOfProtection(int level) { }
    public String getSNCPartnerName() { return null; }
    public void setSNCPartnerName(String partnerName) { }
    public String getSNCMyName() { return null; }
    public void setSNCMyName(String name) { }
    public String getSNCLibrary() { return null; }
    public void setSNCLibrary(String library) { }
}
