<?xml version="1.0"?>
<!-- A parsed renderer expression to a Java expression. Fragment parameters are the variables
     p<Name>; a control's property is read through its getter; System is the render manager's system. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:template match="expression"><xsl:apply-templates select="*"/></xsl:template>
  <xsl:template match="group">(<xsl:apply-templates select="*"/>)</xsl:template>
  <xsl:template match="primary[@stype = 'enum']">UR<xsl:value-of select="@type"/>.<xsl:value-of select="@value"/></xsl:template>
  <xsl:template match="primary[@type = 'string']">"<xsl:value-of select="@value"/>"</xsl:template>
  <xsl:template match="primary[@type = 'float']"><xsl:value-of select="@value"/>f</xsl:template>
  <xsl:template match="primary"><xsl:value-of select="@value"/></xsl:template>
  <xsl:template match="variable[@name = 'System']">urManager.getSystem()<xsl:if test="@property">.get<xsl:value-of select="@property"/>()</xsl:if></xsl:template>
  <xsl:template match="variable">p<xsl:value-of select="@name"/><xsl:if test="@property">.get<xsl:value-of select="@property"/>()</xsl:if></xsl:template>
  <xsl:template match="or"><xsl:apply-templates select="*[1]"/> || <xsl:apply-templates select="*[2]"/></xsl:template>
  <xsl:template match="and"><xsl:apply-templates select="*[1]"/> &amp;&amp; <xsl:apply-templates select="*[2]"/></xsl:template>
  <xsl:template match="equality[*[1][@type = 'string']]"><xsl:if test="@operation = 'neq'">!</xsl:if><xsl:apply-templates select="*[1]"/>.equals(<xsl:apply-templates select="*[2]"/>)</xsl:template>
  <xsl:template match="equality"><xsl:apply-templates select="*[1]"/><xsl:choose><xsl:when test="@operation = 'neq'"> != </xsl:when><xsl:otherwise> == </xsl:otherwise></xsl:choose><xsl:apply-templates select="*[2]"/></xsl:template>
  <xsl:template match="relation"><xsl:apply-templates select="*[1]"/><xsl:choose><xsl:when test="@operation = 'lt'"> &lt; </xsl:when><xsl:when test="@operation = 'gt'"> &gt; </xsl:when><xsl:when test="@operation = 'le'"> &lt;= </xsl:when><xsl:otherwise> &gt;= </xsl:otherwise></xsl:choose><xsl:apply-templates select="*[2]"/></xsl:template>
  <xsl:template match="addition"><xsl:apply-templates select="*[1]"/><xsl:choose><xsl:when test="@operation = 'minus'"> - </xsl:when><xsl:otherwise> + </xsl:otherwise></xsl:choose><xsl:apply-templates select="*[2]"/></xsl:template>
  <xsl:template match="multiplication"><xsl:apply-templates select="*[1]"/><xsl:choose><xsl:when test="@operation = 'div'"> / (float) </xsl:when><xsl:when test="@operation = 'mod'"> % </xsl:when><xsl:otherwise> * </xsl:otherwise></xsl:choose><xsl:apply-templates select="*[2]"/></xsl:template>
  <xsl:template match="negative">-<xsl:apply-templates select="*"/></xsl:template>
  <xsl:template match="function[@name = 'if']">(<xsl:apply-templates select="*[1]"/> ? <xsl:apply-templates select="*[2]"/> : <xsl:apply-templates select="*[3]"/>)</xsl:template>
  <xsl:template match="function[@name = 'not']">!(<xsl:apply-templates select="*"/>)</xsl:template>
  <xsl:template match="function[@name = 'isNull']">(<xsl:apply-templates select="*"/> == null)</xsl:template>
  <xsl:template match="function[@name = 'typeOf']">urManager.typeOf(<xsl:apply-templates select="*[1]"/>, I<xsl:value-of select="*[2]/@value"/>.class)</xsl:template>
  <xsl:template match="function">(int) Math.<xsl:value-of select="@name"/>(<xsl:apply-templates select="*"/>)</xsl:template>
</xsl:stylesheet>
