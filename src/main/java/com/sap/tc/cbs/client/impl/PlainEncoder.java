package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.ICredentialsEncoder;

/**
 * Joins the login name and password into a single string separated by a dash.
 */
public class PlainEncoder implements ICredentialsEncoder
{

	private String _user;
	private String _password;
	private String _userID;

	public PlainEncoder(){
		}
	
 	/**
	* Provides an encoded form of the user and password - it should be in form that is digestible by the
	* build server depending on the implementation used on the build server
 	*/

	public String getEncodedCredentials(String user, String password)
	{
		/**
		* Simple encoding just joining the login name and password together with a "-"
		**/ 
		_user=user;
		_password=password;
		// For example, user "a" and password "b" give "a-b"; a dash inside the user name makes the
		// split ambiguous.
		_userID = user + "-" + password;
		
		return _userID;
	}

	/**
	 * Returns null until getEncodedCredentials has been called.
	 */
	public String getUser(){
		return _user;
		}
	public String getPassword(){
		return _password;
		}
}
