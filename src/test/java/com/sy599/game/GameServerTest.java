/*
 * Captures stdout while the server's two scripted games run and compares the printed lines with
 * the expected text.
 */
package com.sy599.game;

import java.io.*;

public class GameServerTest {
	public void testGames() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		GameServer.main(null);
		String e = "A seat is still empty\nChoose the cost type first\n";
		// The check only runs when assertions are enabled with -ea.
		assert out.toString().equals(e + "over, winner seat 0\n" + e + "over, winner seat 1\n") : out;
	}
}
