<?xml version="1.0"?>
<!-- Java types of the specification's types, shared by the generator's style sheets. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template name="javaType">
    <xsl:param name="type"/>
    <xsl:param name="stype"/>
    <xsl:param name="iterator"/>
    <xsl:choose>
      <xsl:when test="$iterator = 'true' or $stype = 'iterator'">IURIterator</xsl:when>
      <xsl:when test="$type = 'string' or $type = ''">String</xsl:when>
      <xsl:when test="$type = 'bool'">boolean</xsl:when>
      <xsl:when test="$type = 'int'">int</xsl:when>
      <xsl:when test="$type = 'float'">float</xsl:when>
      <xsl:when test="$type = 'control'">Object</xsl:when>
      <xsl:when test="$stype = 'enum'">UR<xsl:value-of select="$type"/></xsl:when>
      <xsl:otherwise>I<xsl:value-of select="$type"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>
  <xsl:template name="defaultValue">
    <xsl:param name="type"/>
    <xsl:param name="stype"/>
    <xsl:param name="default"/>
    <xsl:choose>
      <xsl:when test="$stype = 'enum' and $default != ''">UR<xsl:value-of select="$type"/>.<xsl:value-of select="$default"/></xsl:when>
      <xsl:when test="($type = 'string' or $type = '') and $default != ''">"<xsl:value-of select="$default"/>"</xsl:when>
      <xsl:when test="$type = 'string' or $type = ''">""</xsl:when>
      <xsl:when test="$default != ''"><xsl:value-of select="$default"/></xsl:when>
      <xsl:when test="$type = 'bool'">false</xsl:when>
      <xsl:when test="$type = 'int' or $type = 'float'">0</xsl:when>
      <xsl:otherwise>null</xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
