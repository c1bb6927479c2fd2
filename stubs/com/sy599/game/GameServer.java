// Stand-in for the game server: two games played through the commands.
package com.sy599.game;

import com.sy599.game.msg.serverPacket.*;
import com.sy599.game.qipai.wzq.bean.*;
import com.sy599.game.qipai.wzq.command.com.*;
import com.sy599.game.qipai.wzq.command.play.*;
import com.sy599.game.websocket.netty.coder.*;
import java.util.*;

public class GameServer {
	public static void main(String[] args) throws Exception {
		for (int game = 1; game <= 2; game++) {
			WzqTable table = new WzqTable();
			WzqPlayer a = new WzqPlayer(), b = new WzqPlayer();
			table.join(a);
			play(a, 7, 7);
			table.join(b);
			play(a, 7, 7);
			com(a, 4201);
			for (int x = 0; x < 4; x++) {
				play(a, x, 0);
				play(b, x, 1);
			}
			if (game == 1) {
				play(a, 4, 0);
			} else {
				com(a, 4203);
			}
			System.out.println(table.getState() + ", winner seat " + List.of(a, b).indexOf(table.getWinner()));
		}
	}

	static void play(WzqPlayer player, int x, int y) throws Exception {
		new WzqPlayCommand().execute(player, new MessageUnit(PlayCardReqMsg.PlayCardReq.newBuilder().addCardIds(x).addCardIds(y).build().toByteArray()));
	}

	static void com(WzqPlayer player, int code) throws Exception {
		new WzqComCommand().execute(player, new MessageUnit(ComMsg.ComReq.newBuilder().setCode(code).build().toByteArray()));
	}
}
