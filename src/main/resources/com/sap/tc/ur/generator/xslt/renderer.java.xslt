<?xml version="1.0"?>
<!-- A renderer specification (fragments of tags, attributes, values, conditions and fragment calls,
     whose expressions the generator has already turned into Java) to a renderer class. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="types.xslt"/>
  <xsl:output method="text"/>
  <xsl:param name="nameSpaceName"/>
  <xsl:param name="controlBasePackage"/>
  <xsl:param name="controlPackage"/>
  <xsl:param name="rendererBasePackage"/>
  <xsl:variable name="control" select="/renderer/@control"/>

  <xsl:template match="/renderer">
    <xsl:variable name="main" select="(fragment[@name = $control] | fragment[1])[1]"/>
package <xsl:value-of select="$nameSpaceName"/>;

import java.io.IOException;
import java.io.Writer;

import <xsl:value-of select="$controlBasePackage"/>.IURIterator;
import <xsl:value-of select="$controlPackage"/>.*;
import <xsl:value-of select="$rendererBasePackage"/>.AbstractURRenderer;
import <xsl:value-of select="$rendererBasePackage"/>.IURRenderManager;

public class <xsl:value-of select="$control"/>Renderer extends AbstractURRenderer {

  public String[] getStylesheetNames() {
    return new String[] { <xsl:value-of select="@_stylesheets"/> };
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    I<xsl:value-of select="$control"/> pControl = (I<xsl:value-of select="$control"/>) element;
    render<xsl:value-of select="$main/@name"/>Fragment(pControl, urManager<xsl:for-each select="renderer-interface/fragment[@name = $main/@name]/parameter">, pControl.get<xsl:value-of select="@name"/>()</xsl:for-each>);
  }
<xsl:apply-templates select="fragment"/>}
</xsl:template>

  <xsl:template match="fragment">
    <xsl:variable name="name" select="@name"/>
  static void render<xsl:value-of select="@name"/>Fragment(I<xsl:value-of select="$control"/> pControl, IURRenderManager urManager<xsl:for-each select="/renderer/renderer-interface/fragment[@name = $name]/parameter">, <xsl:call-template name="javaType"><xsl:with-param name="type" select="@type"/><xsl:with-param name="stype" select="@stype"/><xsl:with-param name="iterator" select="@iterator"/></xsl:call-template> p<xsl:value-of select="@name"/></xsl:for-each>) throws IOException {
    Writer out = urManager.getWriter();
<xsl:apply-templates select="*"/>  }
</xsl:template>

  <xsl:template match="tag">    out.write("&lt;");
    out.write(<xsl:value-of select="@tagname"/>);
<xsl:apply-templates select="attribute"/>    out.write("&gt;");
<xsl:apply-templates select="*[not(self::attribute)]"/>    out.write("&lt;/");
    out.write(<xsl:value-of select="@tagname"/>);
    out.write("&gt;");
</xsl:template>

  <xsl:template match="attribute">    writeAttributeEscaped(out, "<xsl:value-of select="@name"/>", String.valueOf(<xsl:value-of select="@value"/>));
</xsl:template>

  <xsl:template match="value">    writeXmlEscaped(out, String.valueOf(<xsl:value-of select="@value"/>));
</xsl:template>

  <xsl:template match="if">    if (<xsl:value-of select="@condition"/>) {
<xsl:apply-templates select="*"/>    }
</xsl:template>

  <xsl:template match="render">    urManager.render(<xsl:value-of select="@content"/>);
</xsl:template>

  <xsl:template match="call-fragment">    render<xsl:value-of select="@name"/>Fragment(pControl, urManager<xsl:for-each select="parameter">, <xsl:value-of select="@value"/></xsl:for-each>);
</xsl:template>

  <xsl:template match="*"/>
</xsl:stylesheet>
