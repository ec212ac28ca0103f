<?xml version="1.0"?>
<!-- A control interface specification to a property-holder class implementing the interface. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="types.xslt"/>
  <xsl:output method="text"/>
  <xsl:param name="nameSpaceName"/>
  <xsl:param name="controlBasePackage"/>
  <xsl:param name="controlPackage"/>
  <xsl:template match="/control-interface">
package <xsl:value-of select="$nameSpaceName"/>;

import <xsl:value-of select="$controlBasePackage"/>.IURIterator;
import <xsl:value-of select="$controlBasePackage"/>.IUREvent;
import <xsl:value-of select="$controlPackage"/>.*;

public class <xsl:value-of select="@name"/> implements I<xsl:value-of select="@name"/> {
<xsl:for-each select="parameter">
  <xsl:variable name="javaType"><xsl:call-template name="javaType"><xsl:with-param name="type" select="@type"/><xsl:with-param name="stype" select="@stype"/><xsl:with-param name="iterator" select="@iterator"/></xsl:call-template></xsl:variable>
  private <xsl:value-of select="$javaType"/> p<xsl:value-of select="@name"/> = <xsl:call-template name="defaultValue"><xsl:with-param name="type" select="@type"/><xsl:with-param name="stype" select="@stype"/><xsl:with-param name="default" select="@default"/></xsl:call-template>;
  public void set<xsl:value-of select="@name"/>(<xsl:value-of select="$javaType"/> l<xsl:value-of select="@name"/>) {
    p<xsl:value-of select="@name"/> = l<xsl:value-of select="@name"/>;
  }
  public <xsl:value-of select="$javaType"/> get<xsl:value-of select="@name"/>() {
    return p<xsl:value-of select="@name"/>;
  }
</xsl:for-each>
<xsl:for-each select="event">
  private IUREvent p<xsl:value-of select="@name"/>Event;
  public void set<xsl:value-of select="@name"/>Event(IUREvent l<xsl:value-of select="@name"/>Event) {
    p<xsl:value-of select="@name"/>Event = l<xsl:value-of select="@name"/>Event;
  }
  public IUREvent get<xsl:value-of select="@name"/>Event() {
    return p<xsl:value-of select="@name"/>Event;
  }
</xsl:for-each>
  //@@begin others
  //@@end
}
</xsl:template>
</xsl:stylesheet>
