// Stand-in for the visual administrator's tree node of the signed-in user
package com.sap.engine.gui;

public class UserNode {
}
