/*
 * Checked exception, so any method that throws it must declare it; each constructor passes its
 * text and cause straight to Exception.
 */
package com.sap.tc.bpem.wdui.appcontainer;

public class TaskUIException extends Exception {

  private static final long serialVersionUID = 7430606068134019277L;

  public TaskUIException() {
		super();
	}

	public TaskUIException(String infoText) {
		super(infoText);
	}

	public TaskUIException(Throwable throwable) {
		super(throwable);
	}
	
	public TaskUIException(String infoText, Throwable throwable) {
		super(infoText, throwable);
	}
}
