// Stand-in for the game server's websocket frame.
package com.sy599.game.websocket.netty.coder;

public record MessageUnit(byte[] bytes) {
}
