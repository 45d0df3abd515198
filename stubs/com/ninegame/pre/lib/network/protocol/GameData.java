// Stand-in: the pre-install SDK's game data.
package com.ninegame.pre.lib.network.protocol;

public final class GameData {
    private static final GameData INSTANCE = new GameData();
    private int mGameID;

    public static GameData instance() {
        return INSTANCE;
    }

    public void setGameID(int gameID) {
        mGameID = gameID;
    }
}
