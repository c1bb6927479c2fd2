/*
 * Runs a two-seat five-in-a-row game: players join in seat order, a nonzero cost type starts play,
 * the seats alternate placing stones, and a line of five or more or a give-up sets the winner and
 * ends the game.
 */
package com.sy599.game.qipai.wzq.bean;

import com.sy599.game.common.constant.SharedConstants.table_state;

import java.util.ArrayList;
import java.util.List;

// 五子棋桌: seat 0 moves first; the 15 x 15 board has an empty border.
public class WzqTable {
	private final List<WzqPlayer> players = new ArrayList<>();
	private final int[][] board = new int[17][17];
	/**
	 * moves counts placed stones; its parity picks both the seat to move and the stone value.
	 */
	private int costType, moves;
	private WzqPlayer winner;

	public void join(WzqPlayer player) {
		players.add(player);
		player.setPlayingTable(this);
	}

	public int isCanPlay() {
		// 1 means fewer than two seated, 2 means no cost type chosen yet, 0 means play can start.
		return players.size() < 2 ? 1 : costType == 0 ? 2 : 0;
	}

	public void choseCostType(WzqPlayer player, int costType) {
		this.costType = costType;
	}

	public table_state getState() {
		return winner != null ? table_state.over : costType == 0 ? table_state.ready : table_state.play;
	}

	public void play(WzqPlayer player, List<Integer> xy) {
		if (getState() != table_state.play || xy.size() != 2 || players.get(moves % 2) != player) {
			return;
		}
		// Shifts 0-based input into board coordinates, so each axis accepts 0 to 14.
		int x = xy.get(0) + 1, y = xy.get(1) + 1;
		if (x > 0 && x < 16 && y > 0 && y < 16 && board[x][y] == 0) {
			// Seat 0 stores 1 and seat 1 stores 2, leaving 0 for empty.
			board[x][y] = moves++ % 2 + 1;
			for (int[] d : new int[][] {{1, 0}, {0, 1}, {1, 1}, {1, -1}}) {
				// Both runs count the new stone, so the sum is line length plus one: stones at x 1
				// to 4 plus a new one at x 5 give 1 + 5 = 6 > 5.
				if (run(x, y, d[0], d[1]) + run(x, y, -d[0], -d[1]) > 5) {
					winner = player;
				}
			}
		}
	}

	private int run(int x, int y, int dx, int dy) {
		int n = 1;
		// The border cells hold 0 and the start cell never does, so the loop stops before leaving
		// the array.
		while (board[x + n * dx][y + n * dy] == board[x][y]) {
			n++;
		}
		return n;
	}

	public void giveUp(WzqPlayer player) {
		if (getState() == table_state.play && players.size() == 2) {
			// The other seat wins: index 0 gives 1, index 1 gives 0.
			winner = players.get(1 - players.indexOf(player));
		}
	}

	public WzqPlayer getWinner() {
		return winner;
	}
}
