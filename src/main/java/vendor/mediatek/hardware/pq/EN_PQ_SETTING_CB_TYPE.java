/*
 * Int codes for setting callback kinds, from APP at 0 to TSDOMAIN_GLOBALPQ at 4. MAX equals their
 * count of five.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_SETTING_CB_TYPE
{
    int EN_PQ_SETTING_CB_APP = 0,
    EN_PQ_SETTING_CB_GLOBAL_GRAYOUT = 1,
    EN_PQ_SETTING_CB_FRAMEDOMAIN = 2,
    EN_PQ_SETTING_CB_RENDER_SERVICE = 3,
    EN_PQ_SETTING_CB_TSDOMAIN_GLOBALPQ = 4,
    EN_PQ_SETTING_CB_MAX = 5;
}
