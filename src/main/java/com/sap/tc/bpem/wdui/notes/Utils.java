package com.sap.tc.bpem.wdui.notes;

import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.bpem.ctx.adapter.action.ParameterDefinition;
import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.security.api.UMException;
import com.sap.tc.bpem.wdui.notes.contextitems.Note;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDFormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.text.DateFormat;
import java.util.List;

/**
 * Static helpers shared by the notes controllers and views for component recreation, toggle
 * buttons, empty checks, error reporting and rendering notes as formatted text.
 */
public class Utils
{
	public static final String HTML_TAG_STRONG = "<strong>";
	public static final String HTML_TAG_STRONG_CLOSED = "</strong>";
	public static final String HTML_TAG_BR = "<br/>";
	
	/**
	 * The only way to set/update properties for usages is to destroy the sub component and recreate it. So here the
	 * active component, if any, is deleted and a new one is created.
	 * 
	 * @param componentUsage
	 */
	public static void recreateComponent(IWDComponentUsage componentUsage)
	{
		if (componentUsage == null)
		{
			throw new IllegalArgumentException("componentUsage = null!");
		}
		
		// Deleting only when a component is active keeps this usable on the first call, when no
		// component exists yet.
		if (componentUsage.hasActiveComponent())
		{
			componentUsage.deleteComponent();
		}
		
		componentUsage.createComponent();
	}

	/**
	 * Helper function that handles the toggle action of an element (e.g. button).
	 * 
	 * @param element
	 */
	public static void toggleAction(IWDNodeElement element, String visibilityAttribute, String textAttribute, String toggleOnText, String toggleOffText)
	{
		if (element == null)
		{
			throw new IllegalArgumentException("element = null!");
		}
		
		if (visibilityAttribute == null)
		{
			throw new IllegalArgumentException("visibilityAttribute = null!");
		}

		// A visibility of null or anything other than VISIBLE counts as hidden, so the first
		// toggle of an unset attribute makes it visible.
		WDVisibility visibility = (WDVisibility)element.getAttributeValue(visibilityAttribute);

		if (visibility == WDVisibility.VISIBLE)
		{
			visibility = WDVisibility.NONE;
			
			// A null text attribute toggles only the visibility and leaves any label untouched.
			if (textAttribute != null)
			{
				element.setAttributeValue(textAttribute, toggleOffText);
			}
		}
		else
		{
			visibility = WDVisibility.VISIBLE;
			
			if (textAttribute != null)
			{
				element.setAttributeValue(textAttribute, toggleOnText);
			}
		}
  
		element.setAttributeValue(visibilityAttribute, visibility);
	}
	
	/**
	 * Helper function that sets the toggle text of an element (e.g. button) according to its current visibility,
	 * without changing the visibility.
	 * 
	 * @param element
	 */
	public static void toggleActionTitle(IWDNodeElement element, String visibilityAttribute, String textAttribute, String toggleOnText, String toggleOffText)
	{
		if (element == null)
		{
			throw new IllegalArgumentException("element = null!");
		}
		
		if (visibilityAttribute == null)
		{
			throw new IllegalArgumentException("visibilityAttribute = null!");
		}

		// Same rule as toggleAction: VISIBLE gets the on text and any other value, null included,
		// gets the off text.
		WDVisibility visibility = (WDVisibility)element.getAttributeValue(visibilityAttribute);

		if (visibility == WDVisibility.VISIBLE)
		{
			if (textAttribute != null)
			{
				element.setAttributeValue(textAttribute, toggleOnText);
			}
		}
		else
		{
			if (textAttribute != null)
			{
				element.setAttributeValue(textAttribute, toggleOffText);
			}
		}
  
	}
	
	/**
	 * Checks if the content of form text is empty.
	 * 
	 * @param formattedText
	 * @return boolean
	 */
	public static boolean isEmpty(IWDFormattedText formattedText)
	{
		// Strips tag pairs that hold nothing but non-breaking space entities, so "<p>&#xA0;</p>"
		// counts as empty; the closing tag pattern matches at most one word character.
		return (formattedText == null || 
		    isEmpty(formattedText.toString().replaceAll("<\\s*\\w*\\s*>(&#xA0;)*<\\s*/\\s*\\w\\s*>", "")));
	}
	
	/**
	 * Checks if the content of the passed string is null or empty.
	 * 
	 * @param str
	 * @return boolean
	 */
	public static boolean isEmpty(String str)
	{
		// Whitespace-only strings count as empty because of the trim.
		return (str == null || str.trim().length() == 0);
	}
	

	/**
	 * Report exception.
	 *
	 * @param ex
	 * @param component
	 * @param message
	 */
	public static void reportException(final Exception ex,final IWDComponent component, final IWDMessage message) 
	{
		reportException(ex, component, message, null);
	}


	/**
	 * Report exception.
	 *
	 * @param ex
	 * @param component
	 * @param message
	 * @param messageParams
	 */
	public static void reportException(final Exception ex, final IWDComponent component, final IWDMessage message, final Object[] messageParams)
	{
		// The message text is read before the exception check, so a null exception still reports
		// the plain message.
		if (component == null)
	   	{
	   		throw new IllegalArgumentException("component = null!");
	   	}
		
		String messageText = null;
		
		if (messageParams != null)
		{
			messageText = component.getTextAccessor().getText(message, messageParams);
		}
		else
		{
			messageText = component.getTextAccessor().getText(message);
		}
		
		if (ex != null)
		{
			String exceptionMessage = ex.getLocalizedMessage ();
			
			// The exception text is appended only when present, giving "message: detail";
			// otherwise the message stands alone.
			if (exceptionMessage != null)
			{
				messageText = messageText + ": " + exceptionMessage;
			}
		}
		
	    component.getMessageManager().reportException(messageText);
	}
	
	
	/**
	 * Converts the passed list of notes to wd formatted text
	 * 
	 * @param notes
	 * @return IWDFormattedText
	 * @throws ContextAdapterException
	 */
	public static IWDFormattedText notesToText(List<Note> notes) throws ContextAdapterException
	{
   		if (notes == null)
   		{
   	  	   throw new IllegalArgumentException("notes = null!");
 	  	}
   		
		StringBuffer result = new StringBuffer();
		
		// Each note becomes a bold "date - creator" header followed straight by its content, with
		// no separator between notes, so note order in the list is display order.
		for (Note note : notes)
		{
			result.append(HTML_TAG_STRONG)
				.append(getDateTimeFormatter().format(note.getContextItem().getCreationDate()))
				.append(" - ")
				.append(WDClientUser.getClientUser(note.getContextItem().getCreator()).getSAPUser().getDisplayName())
				.append(HTML_TAG_STRONG_CLOSED)
				.append((String) note.getNoteContent().getParameterValue(ParameterDefinition.NOTE_NOTE));
		}
		
		return WDFormattedTextFactory.valueOf(result.toString());
	}
	
	
	/**
	 * Returns date and time I18nFormatter for the current logged in user.
	 * 
	 * @return DateFormat
	 */
	public static DateFormat getDateTimeFormatter()
	{
		DateFormat formatter = null;
		
		try
		{
			// Uses the user's own formatter so dates follow that user's settings; if user
			// management fails, the JDK formatter is used.
			I18nFormatterFactory formatterFactory = WDClientUser.getCurrentUser().getSAPUser().getI18nFormatterFactory();
			
			formatter = formatterFactory.getDateTimeFormatter(DateFormat.MEDIUM);
		}
		catch (WDUMException wdume)
	    {
		SimpleLogger.trace(400,
				Location.getLocation(Utils.class),
				"BPM.him_ui.020909",
				"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",
				new Object[] { wdume });
		    	
		    // The fallback uses a short date and medium time in the logged-in user's locale, which
		    // differs from the MEDIUM style of the user formatter.
		    formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, WDClientUser.getLoggedInClientUser().getLocale());
	    }
		catch (UMException umex)
	    {
		SimpleLogger.trace(400,
			Location.getLocation(Utils.class),
			"BPM.him_ui.020909",
			"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used",
			new Object[] { umex });
			    	
			    formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, WDClientUser.getLoggedInClientUser().getLocale());
	    }
		
		return formatter;
	}
}
