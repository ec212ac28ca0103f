/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.sap.tc.webdynpro.clientserver.cal;

class ClientApplication$1
{
	
}
