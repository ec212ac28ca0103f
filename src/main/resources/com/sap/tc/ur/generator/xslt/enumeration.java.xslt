<?xml version="1.0"?>
<!-- An enumeration specification to a Java type-safe enumeration class. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:param name="nameSpaceName"/>
  <xsl:template match="/enumeration">
    <xsl:variable name="class">UR<xsl:value-of select="@name"/></xsl:variable>
package <xsl:value-of select="$nameSpaceName"/>;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class <xsl:value-of select="$class"/>
{
  private static <xsl:value-of select="$class"/>[] valuesByIndex = new <xsl:value-of select="$class"/>[<xsl:value-of select="count(value)"/>];

  public static class Ordinals
  {
<xsl:for-each select="value">    public static final byte <xsl:value-of select="@name"/> = <xsl:value-of select="position() - 1"/>;
</xsl:for-each>  }

<xsl:for-each select="value">  public static final <xsl:value-of select="$class"/><xsl:text> </xsl:text><xsl:value-of select="@name"/> = new <xsl:value-of select="$class"/>("<xsl:value-of select="@name"/>", Ordinals.<xsl:value-of select="@name"/>);
  static { valuesByIndex[Ordinals.<xsl:value-of select="@name"/>] = <xsl:value-of select="@name"/>; }
</xsl:for-each>
  private final String stringValue;
  private final byte ordinalValue;

  private <xsl:value-of select="$class"/>(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return stringValue;
  }

  public byte ordinalValue()
  {
    return ordinalValue;
  }

  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index = -1;
      public boolean hasNext()
      {
        return index &lt; valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }
        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }
}
</xsl:template>
</xsl:stylesheet>
