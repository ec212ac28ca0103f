package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.cmi.messages.CMIMessageSeverity;
import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.cmi.messages.ICMIMessage02;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;

/**
 * A CMIMessageItem wraps a message item from a service like an enterprise service. Formatting with parameters is applied only
 * when the message supplies a text pattern.
 */
class CMIMessageItem extends SimpleMessageItem {
	private static final long serialVersionUID = 5593348989047528682L;

	private static String getMessageText( ICMIMessage cmiMessage ) {
		IConfiguration cfg = ConfigurationInternal.getSystemConfiguration();
		// The configuration is read on every message, so a change to it affects items created
		// afterwards.
		boolean useLongTexts = cfg.getBooleanEntry( "sap.cmi.useLongTexts", false );
		if( useLongTexts && cmiMessage instanceof ICMIMessage02 ) {
			String longText = ( (ICMIMessage02)cmiMessage ).getLongText();
			if( !StringUtil.isEmpty( longText ) ) {
				return longText;
			}
		}

		// Use the unformatted pattern; formatting is done later.
		String pattern = cmiMessage.getTextPattern();
		// The raw pattern is kept so that it is formatted with the parameters later; without a
		// pattern the already-formatted text is used.
		return StringUtil.isEmpty( pattern ) ? cmiMessage.getText() : pattern;
	}

	/**
	 * Returns the parameters of the cmiMessage if the message text pattern is not empty. Otherwise this method returns null.
	 * 
	 * @param cmiMessage the CMI message
	 * @return the parameters or null
	 */
	private static Object[] getMessageParameters( ICMIMessage cmiMessage ) {
		String pattern = cmiMessage.getTextPattern();
		// Null parameters mean no pattern, and so no formatting (see needsFormatting).
		return StringUtil.isEmpty( pattern ) ? null : cmiMessage.getParameters();
	}

	private static WDMessageType getMessageType( CMIMessageSeverity severity ) {
		if( severity == CMIMessageSeverity.ERROR ) {
			return WDMessageType.ERROR;
		} else if( severity == CMIMessageSeverity.WARNING ) {
			return WDMessageType.WARNING;
		} else if( severity == CMIMessageSeverity.SUCCESS ) {
			return WDMessageType.SUCCESS;
		} else {
			// Any severity other than error, warning or success, including null, is shown as info.
			return WDMessageType.INFO;
		}
	}

	private final String cmiLongText;
	private final String cmiMessageKey;

	CMIMessageItem( IComponent component, ICMIMessage cmiMessage ) {
		super( component, null, getMessageText( cmiMessage ), getMessageType( cmiMessage.getSeverity() ), getMessageParameters( cmiMessage ) );
		cmiMessageKey = cmiMessage.getMessageKey();
		if( cmiMessage instanceof ICMIMessage02 ) {
			ICMIMessage02 cmiMessage02 = (ICMIMessage02)cmiMessage;
			cmiLongText = cmiMessage02.getLongText();
		} else {
			cmiLongText = null;
		}
	}

	@Override
	protected boolean needsFormatting() {
		// Formatting happens only when a text pattern was supplied, which keeps brace characters
		// in plain texts untouched.
		return getParameters() != null;
	}

	@Override
	protected String getMessageLongText() {
		return cmiLongText;
	}

	@Override
	/* package */final String getHelpID() {
		// The CMI message key serves as the help id.
		return cmiMessageKey;
	}
}
