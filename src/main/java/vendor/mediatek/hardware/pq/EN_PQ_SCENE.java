/*
 * Int codes for scenes, from NORMAL at 0 to SLICED_GAME at 9, with no gaps.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_SCENE {
    /**
     * MAX at 10 is one past SLICED_GAME, so it equals the number of scenes.
     */
    int EN_PQ_SCENE_NORMAL  = 0,
    EN_PQ_SCENE_GAME    = 1,
    EN_PQ_SCENE_GAME_CROP   = 2,
    EN_PQ_SCENE_PC      = 3,
    EN_PQ_SCENE_PHOTO   = 4,
    EN_PQ_SCENE_FORCE_P = 5,
    EN_PQ_SCENE_HFR = 6,
    EN_PQ_SCENE_GAME_WITH_MEMC = 7,
    EN_PQ_SCENE_3D = 8,
    EN_PQ_SCENE_SLICED_GAME = 9,
    EN_PQ_SCENE_MAX = 10;
}
