/*
 * Thin wrapper that forwards each menu answer, enquiry answer and close request unchanged to the
 * remote IMmiSession obtained from MmiInterface.openSession.
 */
package com.mediatek.dtv.tvinput.client.cam.mmi

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi.IMmiSession

class MmiSession(val service: IMmiSession) {

    fun setMenuListAnswer(response: Int) {
        service.setMenuListAnswer(response)
    }

    fun setEnquiryAnswer(answerId : Int, answer: String?) {
        service.setEnquiryAnswer(answerId, answer)
    }

    fun close() {
        service.close()
    }

    fun closeMmi() {
        service.closeMmi()
    }
}
