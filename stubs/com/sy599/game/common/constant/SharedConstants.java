// Stand-in for the game server's constants.
package com.sy599.game.common.constant;

public class SharedConstants {
	public enum table_state { ready, play, over }
}
