/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

	 class RadioButtonGroupAdapter$1 {}
