package com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan;

interface ITargetRegion {
}
