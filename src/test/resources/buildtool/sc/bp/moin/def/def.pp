<?xml version="1.0" encoding="UTF-8"?>
<public-part xmlns="http://xml.sap.com/2002/11/PublicPart" version="1.0.2">
  <name>def</name>
  <purpose>infrastructure</purpose>
</public-part>
