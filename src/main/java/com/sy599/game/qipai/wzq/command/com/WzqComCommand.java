/*
 * Handles miscellaneous table requests. It finds the player's current table, decodes a ComReq and,
 * holding the table's lock, sends code 4203 to giveUp and code 4201 to choseCostType; any other
 * code is ignored.
 */
package com.sy599.game.qipai.wzq.command.com;

import com.sy599.game.gcommand.BaseCommand;
import com.sy599.game.msg.serverPacket.ComMsg;
import com.sy599.game.qipai.wzq.bean.WzqPlayer;
import com.sy599.game.qipai.wzq.bean.WzqTable;
import com.sy599.game.websocket.netty.coder.MessageUnit;

public class WzqComCommand extends BaseCommand<WzqPlayer> {
    public void setMsgTypeMap() {
        
    }

    @Override
    public void execute(WzqPlayer player, MessageUnit message) throws Exception {
        // The request is dropped with no reply when the player has no table of this type.
        WzqTable table = (WzqTable) player.getPlayingTable(WzqTable.class);
        if (null == table) {
            return;
        }
        ComMsg.ComReq comReq = (ComMsg.ComReq) recognize(ComMsg.ComReq.class, message);
        // Locking on the table keeps requests from players at the same table from interleaving
        // their changes to it.
        synchronized (table) {
            switch (comReq.getCode()) {
                case 4203://认输
                    table.giveUp(player);
                    break;
                case 4201: // 选择金币或房卡支付方式
                    // Defaults to 1 when no parameter is sent; for example, params [2] pass 2.
                    int costType = comReq.getParamsCount() > 0 ? comReq.getParams(0) : 1;
                    table.choseCostType(player, costType);
                    break;
                default:
                    break;
            }

        }
    }
}
