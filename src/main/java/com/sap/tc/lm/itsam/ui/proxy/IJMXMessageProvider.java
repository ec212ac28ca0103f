/*
 * Every query here returns the JMX message list type, and filtering by severity is added. A
 * start/stop lifecycle is declared, with a flag to check whether it is running.
 */
package com.sap.tc.lm.itsam.ui.proxy;

import com.sap.tc.cmi.messages.CMIMessageSeverity;
import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIModelClass;

public interface IJMXMessageProvider extends ICMIMessageProvider {

	@Override
	IJMXMessageList getMessages();

	@Override
	IJMXMessageList getMessagesRelatedToObject(ICMIModelClass modelObject);

	@Override
	IJMXMessageList getMessagesRelatedToObjectAndProperty(
			ICMIModelClass modelObject, String propertyName);

	@Override
	IJMXMessageList getMessagesRelatedToObjectAndProperty(Object modelObject,
			String propertyName);

	@Override
	IJMXMessageList getMessagesRelatedToObjectAndProperty(
			ICMIModelClass modelObject, ICMIModelClassPropertyInfo propertyInfo);

	IJMXMessageList getMessagesWithSeverity(CMIMessageSeverity severity);

	/**
	 * Pairs with stop, and isRunning reports which of the two was called last.
	 */
	void start();

	void stop();

	boolean isRunning();

}
