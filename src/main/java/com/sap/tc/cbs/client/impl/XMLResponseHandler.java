package com.sap.tc.cbs.client.impl;

class XMLResponseHandler extends StringResultResponseHandler
{

	/**
	 * Returns the text between the first opening and the first closing tag of the
	 * given name in the result string, or null if either tag is not found.
	 */
	protected String getContent(String xmlTag)
	{
		String start = "<" + xmlTag + ">";
		String end = "</" + xmlTag + ">";

		// The first closing tag is searched from the start of the string, so a closing tag before
		// the opening tag makes substring throw.
		int startPos = m_resultString.indexOf(start);
		if (startPos == -1)
		{
			return null;
		}

		int endPos = m_resultString.indexOf(end);
		if (endPos == -1)
		{
			return null;
		}

		return m_resultString.substring(startPos + start.length(), endPos);
	}

}
