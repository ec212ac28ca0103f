/*
 * Serializes change data to XML through the inherited xmlWriter. A single change entry becomes one
 * Change element, and a change list becomes a ChangeList element that wraps one Change per entry
 * in iteration order. Each Change holds its type, its optional table and processing info and, only
 * when internal data is included, its transaction id, counter and application as attributes,
 * followed by Row and OldRow children. Each column in a row becomes a Column element whose Value
 * text writeValue renders by the column's data type id. Each method pairs every start element with
 * a writeXmlEndElement, which keeps the nesting balanced.
 */
package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.DataType;
import com.sap.tc.lm.nzdm.crr.lib.transform.AbstractXmlWriter;
import com.sap.tc.lm.nzdm.crr.lib.util.DateTimeUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

/**
 * Class which implements the transformation of change list (entries) to XML.
 */
public final class XmlChangeWriter extends AbstractXmlWriter<IChangeElement> implements IChangeWriter
{
  private static final Logger LOGGER = Logger.getInstance(XmlChangeWriter.class);

  public XmlChangeWriter(final boolean indent)
  {
    super(indent);
    LOGGER.logTrace("Generated method begin tracing for method XmlChangeWriter(Z)V");
    LOGGER.logTrace("Generated method end tracing for method XmlChangeWriter(Z)V");
  }

  @Override
  protected void writeImpl(final IChangeElement element) throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeImpl(QIChangeElement;)V");
    // Precondition: element is either a ChangeEntryImpl or a ChangeList, because any other
    // IChangeElement fails the cast below with ClassCastException.
    if (element instanceof ChangeEntryImpl)
    {
      writeChangeEntry((ChangeEntryImpl) element);
    }
    else
    {
      final ChangeList changeList = (ChangeList) element;
      xmlWriter.writeXmlStartElement("ChangeList");
      for (final Iterator<ChangeEntryImpl> iter = changeList.iterator(); iter.hasNext();)
      {
        final ChangeEntryImpl next = iter.next();
        writeChangeEntry(next);
      }
      xmlWriter.writeXmlEndElement();
    }
    LOGGER.logTrace("Generated method end tracing for method writeImpl(QIChangeElement;)V");
  }

  private void writeChangeEntry(final ChangeEntryImpl entry) throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeChangeEntry(QChangeEntryImpl;)V");
    xmlWriter.writeXmlStartElement("Change");
    // Type is always written, but table name and processing info become attributes only when
    // non-null, so a reader must treat them as optional.
    xmlWriter.writeXmlAttribute("Type", entry.getChangeType().toString(), false);
    final String tableName = entry.getTableName();
    if (null != tableName)
    {
      xmlWriter.writeXmlAttribute("Table", tableName);
    }
    final String processingInfo = entry.getProcessingInfo();
    if (null != processingInfo)
    {
      xmlWriter.writeXmlAttribute("ProcessingInfo", processingInfo);
    }

    if (isIncludeInternalData())
    {
      // A transaction id of -1 means there is no transaction, and then neither TransactionId nor
      // Counter is written.
      final long tid = entry.getTransactionId();
      if (tid != -1)
      {
        xmlWriter.writeXmlAttribute("TransactionId", tid);
      }
      final int counter = entry.getCounter();
      if (tid != -1)
      {
        xmlWriter.writeXmlAttribute("Counter", counter);
      }
      final String application = entry.getApplicationName();
      if (application != null)
      {
        xmlWriter.writeXmlAttribute("Application", application);
      }
    }
    // The current row is written before the old row. writeRow writes nothing for a null row, so an
    // entry may carry Row, OldRow, both or neither.
    writeRow(entry.getRow(), false);
    writeRow(entry.getOldRow(), true);

    xmlWriter.writeXmlEndElement();
    LOGGER.logTrace("Generated method end tracing for method writeChangeEntry(QChangeEntryImpl;)V");
  }

  private void writeRow(final ChangeEntry.Row row, final boolean isOldRow) throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeRow(QRow;Z)V");
    // Special case: The row is not set
    if (null == row)
    {
      LOGGER.logTrace("Generated method return no 1 tracing for method writeRow(QRow;Z)V");
      return;
    }

    xmlWriter.writeXmlStartElement(isOldRow ? "OldRow" : "Row");
    for (final Iterator<ChangeEntry.Column> iter = row.iterateColumns(); iter.hasNext();)
    {
      // The cast to ColumnImpl is what gives access to internalGetValue, so every column the row
      // yields must be of that class.
      final ChangeEntryImpl.ColumnImpl column = (ChangeEntryImpl.ColumnImpl) iter.next();
      final String name = column.getName();
      xmlWriter.writeXmlStartElement("Column");
      xmlWriter.writeXmlAttribute("Name", name);
      xmlWriter.writeXmlAttribute("Type", column.getType().toString());
      if (column.isKey())
      {
        xmlWriter.writeXmlAttribute("Key", true);
      }
      final Object value = column.internalGetValue();
      // A null value leaves out the Value child entirely, so a missing Value element stands for
      // null rather than for an empty string.
      if (null != value)
      {
        xmlWriter.writeXmlStartElement("Value");
        writeValue(column.getType(), value);
        xmlWriter.writeXmlEndElement();
      }
      xmlWriter.writeXmlEndElement();
    }
    xmlWriter.writeXmlEndElement();
    LOGGER.logTrace("Generated method end tracing for method writeRow(QRow;Z)V");
  }

  private void writeValue(final DataType type, final Object value) throws IOException
  {
    LOGGER.logTrace("Generated method begin tracing for method writeValue(QDataType;QObject;)V");
    // The type id decides how the value is cast and rendered: byte arrays are written as is, Date
    // and Timestamp are formatted by DateTimeUtil, strings may be flagged as Base64, and the
    // remaining listed ids use toString. Any unlisted id throws IllegalStateException.
    switch (type.getID())
    {
    case 'B':
      xmlWriter.writeXmlPCData((byte[]) value);
      break;
    case 'D':
    case 'T':
    {
      final String datetime = DateTimeUtil.toDateTime((Date) value, null);
      xmlWriter.writeXmlPCData(datetime);
      break;
    }
    case 'L':
      xmlWriter.writeXmlPCData(value.toString());
      break;
    case 'S':
    {
      String string = (String) value;
      // If the string holds a code point that XML does not allow, the Base64 attribute is set on
      // the still-open Value start tag before any text, and the string's UTF-8 bytes are written
      // in place of the raw text.
      if (findInvalidCodePointForXml(string) != -1)
      {
        xmlWriter.writeXmlAttribute("Base64", true);
        xmlWriter.writeXmlPCData(MiscUtil.toUTF8(string));
      }
      else
      {
        xmlWriter.writeXmlPCData(string);
      }
      break;
    }
    case 'Z':
    {
      final String datetime = DateTimeUtil.toDateTime((Timestamp) value, null);
      xmlWriter.writeXmlPCData(datetime);
      break;
    }
    case 'b':
    case 'd':
    case 'f':
    case 'i':
    case 'l':
    case 's':
      xmlWriter.writeXmlPCData(value.toString());
      break;
    default:
      throw new IllegalStateException("Unsupported change type: " + type);
    }
    LOGGER.logTrace("Generated method end tracing for method writeValue(QDataType;QObject;)V");
  }
}
