package com.sap.tc.webdynpro.serverimpl.defaultimpl.um;

import java.util.Locale;

/**
 * Fixed stereotype data for non-anonymous users; every such user shares these same values,
 * including the unique ID.
 */
class DefaultClientUser {
  /**
   * The dummy user has a stereotype ID.
   */
  String uniqueID = "0815";
  
  /**
   * Fred is user's first name.
   */
  String firstName = "Fred";
  
  /**
   * Flintstone is user's last name
   */
  String lastName = "Flintstone";
  
  /**
   * User's title is Doc
   */
  String title = "Doc";


  /**
   * User's salutation
   */
  String salutation = "Alloah Hey";
  
  /**
   * Locale is default.
   */
  Locale locale = new Locale(Locale.getDefault().getLanguage(), "");
  
}
