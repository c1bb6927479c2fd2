// Stand-in for the game server's texts.
package com.sy599.game.util;

import java.util.ResourceBundle;

public class LangHelp {
	public static String getMsg(String key) {
		return ResourceBundle.getBundle("lang").getString(key);
	}
}
