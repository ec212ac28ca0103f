package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.progmodel.gci.IGCIText;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDMessageFormatEnumInfo;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;

/**
 * Base for resolving IWDText objects to display strings, either from a literal text or by key
 * lookup in the owning component's text accessor, with optional placeholder formatting.
 */
public abstract class AbstractTextAccessor implements Serializable {

  // ----------------------------------------------------------------------------------------------
  // instance methods
  // ----------------------------------------------------------------------------------------------

  /**
   * Gets the string corresponding to the given text object.
   *
   * @param text {@link com.sap.tc.webdynpro.progmodel.api.IWDText} or {@link
   * com.sap.tc.webdynpro.progmodel.api.IWDText} holding an {@link
   * com.sap.tc.webdynpro.progmodel.api.WDMessage}
   * @return string  corresponding to the given parameter.
   * @throws IllegalArgumentException if the parameter text is null
   */
  public final String getText(IWDText text) {
    return getText(text, null);
  }

  /**
   * Gets the string corresponding to the given text object.
   *
   * @param text   {@link com.sap.tc.webdynpro.progmodel.api.IWDText} or {@link
   * com.sap.tc.webdynpro.progmodel.api.IWDText} holding an {@link
   * com.sap.tc.webdynpro.progmodel.api.WDMessage}
   * @param params any parameters to format the message text with
   * @return string corresponding to the given parameter.
   * @throws IllegalArgumentException if the parameter text is null
   */
  public final String getText(IWDText text, Object[] params) {
    if (text == null) {
      throw new IllegalArgumentException("Parameter text must not be null");
    }

    String str = "";
    boolean toBeFormatted = false;

    // A WDMessage that also implements IGCIText goes down the IGCIText branch. Any text that is
    // neither a plain WDMessage nor an IGCIText fails the cast below with a ClassCastException.
    if ((text instanceof WDMessage) && !(text instanceof IGCIText)) {
      WDMessage msg = (WDMessage)text;
      str = msg.getMessageText();
      // A null message text means the text must be looked up by key in the named component. A
      // literal text only gets quote doubling, so it reads correctly once it passes through the
      // formatter.
      if (str == null) {
        str = getComponentTextAccessor(msg.getCompName()).retrieveText(msg.getMessageKey(), true, false);
      } else {
        str = doubleSingleQuotesIfRequested(str, msg.getMessageFormat(), isForceSingleQuoteDuplication());
      }
      // Message texts are always formatted, even when params is null, so placeholders and doubled
      // quotes are processed in every case.
      toBeFormatted = true;
    } else {
      IGCIText txt = (IGCIText)text;
      if (txt.lookupViaKey()) {
        str = getComponentTextAccessor(txt.getComponentName()).retrieveText(txt.getKey(), true, false);
      } else {
        str = txt.getText();
      }
      // IGCIText decides for itself whether it is a pattern. An unformatted text is returned
      // exactly as stored or retrieved.
      toBeFormatted = txt.isToBeFormatted();
    }

    if (toBeFormatted) {
      str = formatText(str, params);
    }

    return str;
  }

  /**
   * Resolves the component through the application of the current task, so this only works while a
   * task is bound. The cast assumes the returned component is an IComponent.
   */
  private TextAccessor getComponentTextAccessor(String compName) {
    IComponent comp = (IComponent)TaskBinder.getCurrentTask().getApplication().getComponentForName(compName);
    return comp.getTextAccessorInternal();
  }

  /**
   * Replaces possible placeholders in the given messagePattern using the dictionary handler.
   *
   * @param messagePattern The pattern defining the message.
   * @param parameters     The parameters to set in the pattern
   * @returns The formatted message
   */
  protected final String formatText(String messagePattern, Object[] parameters) {
    return getDictionaryHandler().formatMessage(messagePattern, parameters);
  }

  /**
   * A single quote character ("'") has a special meaning in format strings. If messages should
   * be used as format strings single quote characters therefore have to be quoted/duplicated.
   *
   * i.e <tt>don't</tt> is converted to <tt>don''t</tt>
   *
   * @param messageFormat The format of the message which is used to decide whether or not single
   *                      quotes should be duplicated.
   */
  protected String doubleSingleQuotesIfRequested(String sourceStr, WDMessageFormatEnumInfo messageFormat,
                                                 boolean applyAlways) {
    // JAVA_STANDARD messages are already valid patterns and stay untouched. A null format doubles
    // quotes only when applyAlways is set.
    if (WDMessageFormatEnumInfo.JAVA_STANDARD.equals(messageFormat) ||
            (messageFormat == null && !applyAlways)) {
      return sourceStr;
    }
    // When there is no quote, the same instance is returned without building a new string.
    if (sourceStr.indexOf("'") == -1) {
      return sourceStr;
    }
    // The extra 10 chars reserve room for a few doubled quotes, e.g. "don't" (5) becomes "don''t"
    // (6).
    StringBuilder sb = new StringBuilder(sourceStr.length() + 10);
    for (int i = 0; i < sourceStr.length(); i++) {
      char c = sourceStr.charAt(i);
      if (c == '\'') {
        sb.append("''");
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }


  protected abstract DictionaryHandler getDictionaryHandler();
  protected abstract boolean isForceSingleQuoteDuplication();


} // end of class
