// Stand-in for com.sap.sldserv.SldApplicationServiceInterface (the system landscape directory service); members are added as the web UI runtime's callers need them.
package com.sap.sldserv;

public class SldApplicationServiceInterface {
}
