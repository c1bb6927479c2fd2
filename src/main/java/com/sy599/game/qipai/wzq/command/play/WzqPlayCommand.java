/*
 * Handles a move request. It finds the player's table, rejects the move if isCanPlay reports a
 * blocking code or the table is not in the play state, then decodes the request and passes its
 * number list to table.play.
 */
package com.sy599.game.qipai.wzq.command.play;

import com.sy599.game.common.constant.SharedConstants;
import com.sy599.game.gcommand.BaseCommand;
import com.sy599.game.msg.serverPacket.PlayCardReqMsg;
import com.sy599.game.qipai.wzq.bean.WzqPlayer;
import com.sy599.game.qipai.wzq.bean.WzqTable;
import com.sy599.game.util.LangHelp;
import com.sy599.game.websocket.netty.coder.MessageUnit;

import java.util.List;

/**
 * 玩家出牌
 */
public class WzqPlayCommand extends BaseCommand<WzqPlayer> {

	public void setMsgTypeMap() {

	}

	@Override
	public void execute(WzqPlayer player, MessageUnit message) throws Exception {
        WzqTable table = (WzqTable) player.getPlayingTable(WzqTable.class);
        if (null == table) {
            return;
        }

        // Any nonzero result blocks the move. Codes 1 and 2 send a localized error message, and
        // any other nonzero code rejects the move silently.
        int canPlay = table.isCanPlay();
        if (canPlay != 0) {
            if (canPlay == 1) {
                player.writeErrMsg(LangHelp.getMsg("code_6"));
            } else if (canPlay == 2) {
                player.writeErrMsg(LangHelp.getMsg("code_7"));
            }
            return;
        }

        // Outside the play state the move is dropped without an error message.
        if (table.getState() != SharedConstants.table_state.play) {
            return;
        }

        PlayCardReqMsg.PlayCardReq playCard = (PlayCardReqMsg.PlayCardReq) recognize(PlayCardReqMsg.PlayCardReq.class, message);
        // The card-id list carries the move's coordinates and is passed to play unchanged.
        List<Integer> xy = playCard.getCardIdsList();
        table.play(player, xy);
	}


}
