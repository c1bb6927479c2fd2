/*
 * Adds nothing to Player; it types the players seated at a WzqTable.
 */
package com.sy599.game.qipai.wzq.bean;

import com.sy599.game.character.Player;

public class WzqPlayer extends Player {
}
