// Stand-in for com.sap.lcr.api.sapmodel.SAP_MsgServJCODestinationAccessor (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

public class SAP_MsgServJCODestinationAccessor {
}
