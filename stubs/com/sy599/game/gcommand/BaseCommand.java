// Stand-in for the game server's command base.
package com.sy599.game.gcommand;

import com.sy599.game.character.Player;
import com.sy599.game.websocket.netty.coder.MessageUnit;

public abstract class BaseCommand<T extends Player> {
	public abstract void execute(T player, MessageUnit message) throws Exception;

	protected Object recognize(Class<?> type, MessageUnit message) throws Exception {
		return type.getMethod("parseFrom", byte[].class).invoke(null, message.bytes());
	}
}
