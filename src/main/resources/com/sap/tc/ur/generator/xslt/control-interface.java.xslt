<?xml version="1.0"?>
<!-- A control interface specification to the Java interface renderers read the control through. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="types.xslt"/>
  <xsl:output method="text"/>
  <xsl:param name="nameSpaceName"/>
  <xsl:param name="controlBasePackage"/>
  <xsl:template match="/control-interface">
package <xsl:value-of select="$nameSpaceName"/>;

import <xsl:value-of select="$controlBasePackage"/>.IURIterator;
import <xsl:value-of select="$controlBasePackage"/>.IUREvent;

public interface I<xsl:value-of select="@name"/> {
<xsl:for-each select="parameter">
  public <xsl:call-template name="javaType"><xsl:with-param name="type" select="@type"/><xsl:with-param name="stype" select="@stype"/><xsl:with-param name="iterator" select="@iterator"/></xsl:call-template> get<xsl:value-of select="@name"/>();
</xsl:for-each>
<xsl:for-each select="event">
  public IUREvent get<xsl:value-of select="@name"/>Event();
</xsl:for-each>}
</xsl:template>
</xsl:stylesheet>
