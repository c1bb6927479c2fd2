// Stand-in for the game server's player.
package com.sy599.game.character;

public class Player {
	private Object playingTable;

	public Object getPlayingTable(Class<?> type) {
		return type.isInstance(playingTable) ? playingTable : null;
	}

	public void setPlayingTable(Object playingTable) {
		this.playingTable = playingTable;
	}

	public void writeErrMsg(String msg) {
		System.out.println(msg);
	}
}
