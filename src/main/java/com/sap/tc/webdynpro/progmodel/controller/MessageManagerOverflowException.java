package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.NumberFormat;
import java.util.Collection;

/**
 * Exception that is raised when MessageManager items exceed its limit.
 */
class MessageManagerOverflowException extends WDRuntimeException {
  private static final long serialVersionUID = 6328096053808632215L;

  /**
   * Formats an exception message with a collection of MessageItems.
   * 
   * @param messages
   *          message items
   * @return exception text
   */
  private static String createMessage(Collection<MessageItem> messages) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter writer = new PrintWriter(stringWriter);
    writer.print("The MessageManager contains already ");
    // The count goes through the default-locale NumberFormat, so large sizes get grouping
    // separators, e.g. 12345 may print as "12,345".
    writer.print(NumberFormat.getInstance().format(messages.size()));
    writer.println(" messages. Assuming loop.");

    writer.println();
    writer.println("The first messages:");
    int i = 0;
    // Only the first ten messages in the collection's iteration order are listed, so the text
    // stays bounded however large the overflow is; an empty collection yields just the header.
    for (MessageItem message : messages) {
      writer.print("    ");
      writer.println(message.getMessage());
      if (++i >= 10) {
        break;
      }
    }

    return stringWriter.toString();
  }

  /**
   * Constructor.
   * 
   * @param messages
   *          underlying collection of MessageItems
   */
  public MessageManagerOverflowException(Collection<MessageItem> messages) {
    // The finished text is passed as the single argument to a "{0}" pattern, so braces or quotes
    // inside message texts are not parsed as further placeholders.
    super("{0}", new Object[] { createMessage(messages) });
  }

}
