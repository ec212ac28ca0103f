<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a JLin response (RESPONSE/SOURCE/TEST/MESSAGE) into a SpreadsheetML workbook with one row per message. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns="urn:schemas-microsoft-com:office:spreadsheet"
    xmlns:ss="urn:schemas-microsoft-com:office:spreadsheet">
  <xsl:output method="xml" encoding="UTF-8" indent="yes"/>
  <xsl:template match="/RESPONSE">
    <xsl:processing-instruction name="mso-application">progid="Excel.Sheet"</xsl:processing-instruction>
    <Workbook>
      <Worksheet ss:Name="JLin results">
        <Table>
          <Row>
            <Cell><Data ss:Type="String">Test</Data></Cell>
            <Cell><Data ss:Type="String">Message key</Data></Cell>
            <Cell><Data ss:Type="String">Message</Data></Cell>
            <Cell><Data ss:Type="String">Package</Data></Cell>
            <Cell><Data ss:Type="String">File</Data></Cell>
            <Cell><Data ss:Type="String">Line</Data></Cell>
            <Cell><Data ss:Type="String">Column</Data></Cell>
            <Cell><Data ss:Type="String">Priority</Data></Cell>
            <Cell><Data ss:Type="String">Severity</Data></Cell>
            <Cell><Data ss:Type="String">Suppressed</Data></Cell>
          </Row>
          <xsl:for-each select="SOURCE/TEST/MESSAGE">
            <Row>
              <Cell><Data ss:Type="String"><xsl:value-of select="../@NAME"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="@__MSG_KEY"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="normalize-space(text())"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="@__PACKAGE"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="FILE/@NAME"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="FILE/FILE_POSITION/@LINE"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="FILE/FILE_POSITION/@COLUMN"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="@PR"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="@SEVERITY"/></Data></Cell>
              <Cell><Data ss:Type="String"><xsl:value-of select="@__SUPPRESSED"/></Data></Cell>
            </Row>
          </xsl:for-each>
        </Table>
      </Worksheet>
    </Workbook>
  </xsl:template>
</xsl:stylesheet>
