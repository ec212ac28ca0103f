package com.sap.tc.devconf.internal;

/** task that encapsulate an action that reads or writes the devconfig layout or contents */
interface IExecutableTask
	{
	/**
	 * Short text naming the action, e.g. "import development configuration".
	 */
	String getDescription();
	void execute() throws Exception;
	}
