/*
 * Reports a development component added twice to one import request, and keeps the vendor, name
 * and request ID for callers through its getters.
 */
package com.sap.tc.cbs.api;

public class DuplicateDCInImportException extends Exception {

			private String dcName;
			private String dcVendor;
			private long requestID;
			
			public DuplicateDCInImportException(String dcVendor, String dcName, long reqID) {
				super((dcVendor != null && dcName != null ? 
						"Development component '" + dcName + "' of component vendor '" + dcVendor + "' already added to the import request.!"
									: "Invalid argument: Trying to access development component with null pointer."));
				requestID = reqID;
				this.dcName = dcName;
				this.dcVendor = dcVendor;
			}
			
			public String getDuplicateDCName(){
				return dcName;
			}

			public String getDuplicateDCVendor() {
				return dcVendor;
			}

			public long getImportRequestID(){
				return requestID;
			}
			
			/**
			 * Replaces the text chosen in the constructor, including its null-argument wording; a
			 * null vendor or name prints as "null".
			 */
			public String getMessage(){
				return "The DC:: Vendor: " + dcVendor + " Name: "
					+ dcName + " is already added to the import request " + requestID;
			}			
	}
